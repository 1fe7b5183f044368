/*
 * Builds static metadata tables for a text-file row layout: fifteen TypeInfo entries, seventy-nine
 * MemberInfo entries and one namespace spanning type indexes 0 to 15. The tables are created once,
 * in field order, when the class is initialised: first the binder, then namespaces, then types
 * through TypeInfoCreator, then members through MemberInfoCreator, each given the same binder.
 * InfoBinder hands the three static arrays back to whoever holds the binder, so its getters see
 * them only after initialisation has finished. The int constants and nested classes name array
 * positions, and those positions are tied to the literal arguments written in initTypes0 and
 * initMembers0.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file;

/**
 * Holds only static state, so nothing here needs an instance; the tables are reached through the
 * public fields or through the binder.
 */
public class Text_file_TypeInfo
{
  /**
   * The _jalnolix_ti_ constants are positions in the types array. Each must match the slot that
   * initTypes0 fills, or a lookup by constant lands on the wrong TypeInfo.
   */
  public final static int _jalnolix_ni = 0;
  public final static int _jalnolix_tif = 0;
  /**
   * Slots 0 to 11 hold named built-in simple types, each with an empty member range; slots 12 to
   * 14 hold the three unnamed types that describe the file layout.
   */
  public final static int _jalnolix_ti_jalnolix_any = 0;
  public final static int _jalnolix_ti_jalnolix_string2 = 1;
  public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
  public final static int _jalnolix_ti_jalnolix_decimal = 3;
  public final static int _jalnolix_ti_jalnolix_double2 = 4;
  public final static int _jalnolix_ti_jalnolix_duration = 5;
  public final static int _jalnolix_ti_jalnolix_time = 6;
  public final static int _jalnolix_ti_jalnolix_date = 7;
  public final static int _jalnolix_ti_jalnolix_dateTime = 8;
  public final static int _jalnolix_ti_jalnolix_integer = 9;
  public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
  public final static int _jalnolix_ti_jalnolix_anyURI = 11;
  /**
   * unnamedType is the outermost layout type, and its single member Rows refers to RowsType.
   */
  public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
  /**
   * RowsType owns the 77 column members, found at members indexes 1 through 77.
   */
  public final static int _jalnolix_ti_jalnolix_RowsType = 13;
  /**
   * stringType is the type every column member refers to; its own single member refers back to the
   * built-in string type at index 1.
   */
  public final static int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * _jalnolix_til is one past the last type index. It must equal both the length of the types array
   * (15) and the upper bound of the namespace range below.
   */
  public final static int _jalnolix_til = 15;
  /**
   * Declared first because Java runs static initialisers in textual order; the NamespaceInfo,
   * TypeInfo and MemberInfo constructors below all receive this binder, and moving it beneath them
   * would pass null.
   */
  public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
  /**
   * One namespace with empty strings for both name arguments; its range 0 to 15 covers every slot
   * of types, so no type lies outside a namespace.
   */
  public final static com.jalnolix.typeinfo.NamespaceInfo[] namespaces = new com.jalnolix.typeinfo.NamespaceInfo[]
  {
    new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0,15),
  };
  /**
   * While this initialiser runs, binder.getTypes() and binder.getMembers() still return null,
   * because neither field has been assigned yet; the getters return the filled arrays only after
   * this line and the next complete.
   */
  public final static com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * Runs after types, so by now getTypes returns the finished array, but getMembers still returns
   * null until this assignment completes.
   */
  public final static com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Lets library code reach the three tables through InfoBinderInterface. Each getter reads the
   * outer static field at call time rather than keeping its own reference, so it returns whatever
   * that field holds when called.
   */
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
  {
    public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
    {
      // Returns the shared array itself, so a caller that writes into it changes it for every
      // other reader.
      return namespaces;
    }

    public com.jalnolix.typeinfo.TypeInfo[] getTypes()
    {
      // Same shared instance as the public types field; null only if called before class
      // initialisation has assigned it.
      return types;
    }

    public com.jalnolix.typeinfo.MemberInfo[] getMembers()
    {
      // Same shared instance as the public members field; null only if called before class
      // initialisation has assigned it.
      return members;
    }
  }

  /**
   * Keeps type construction in its own class; the types initialiser makes one instance, calls
   * createTypes once and keeps only the returned array.
   */
  private static class TypeInfoCreator
  {
    /**
     * Fills every slot from 0 to 14 by literal index. Member ranges are half-open and contiguous:
     * begin equals end for an empty type, and for RowsType begin 1 and end 78 cover members 1
     * through 77, with the next type starting where that one ends.
     */
    private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo types[])
    {
      // any has no member range and no formatter; anyURI at slot 11 is the only other named type
      // built with this shorter argument list.
      types[0x00000000] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,     "any",   0, 0x00000000, 0x00000000,  null, 0);
      // string and boolean share the generic simple-type formatter rather than having a dedicated
      // one.
      types[0x00000001] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,     "string",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[0x00000002] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,    "boolean",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      // decimal through hexBinary each get the Xs formatter whose name matches the type name given
      // as the third argument.
      types[0x00000003] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,    "decimal",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.DecimalFormatter);
      types[0x00000004] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,     "double",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.DoubleFormatter);
      types[0x00000005] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,   "duration",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.DurationFormatter);
      types[0x00000006] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,       "time",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.TimeFormatter);
      types[0x00000007] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,       "date",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.DateFormatter);
      types[0x00000008] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,   "dateTime",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
      types[0x00000009] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,    "integer",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.IntegerFormatter);
      types[0x0000000a] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,   "hexBinary",   0, 0x00000000, 0x00000000,  null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
      types[0x0000000b] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,     "anyURI",   0, 0x00000000, 0x00000000,  null, 0);
      // unnamedType has an empty name and member range [0,1), so its only member is members[0],
      // Rows.
      types[0x0000000c] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,           "",   0, 0x00000000, 0x00000001,  null, 0);
      // RowsType has range [1,78), written as 0x01 to 0x4e, which holds the 77 column members.
      types[0x0000000d] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,           "",   0, 0x00000001, 0x0000004e,  null, 0);
      // stringType has range [78,79) holding the last member, and, like string, it uses the
      // generic simple-type formatter; its end of 79 equals the length of the members array.
      types[0x0000000e] = new com.jalnolix.typeinfo.TypeInfo(binder,0x00000000,           "",   0, 0x0000004e, 0x0000004f,  null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
    }
    /**
     * Allocates, fills and returns a fresh array; the only call shown is from the types field
     * initialiser.
     */
    public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
    {
      // The length 15 must stay equal to _jalnolix_til, or initTypes0 will either throw
      // ArrayIndexOutOfBoundsException or leave null slots.
      com.jalnolix.typeinfo.TypeInfo types[] = new com.jalnolix.typeinfo.TypeInfo[15];
      // Must finish before the return, because the returned array is published as types and any
      // slot left unfilled would stay null.
      initTypes0(binder, types);
      return types;
    }
  }
  /**
   * Each _jalnolix_mi_ class mirrors one type's member range from initTypes0. begin and end must
   * equal that type's fifth and sixth TypeInfo arguments, and each named constant is the member's
   * position in the members array.
   */
  public static class _jalnolix_mi_jalnolix_any
  {
    /**
     * An empty range where begin equals end, as for every built-in type class down to the anyURI
     * one, matching the zeros in initTypes0.
     */
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_string2
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_decimal
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_double2
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_duration
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_time
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_date
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_integer
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public final static int begin = 0x00000000;
    public final static int end = 0x00000000;
  }
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public final static int begin = 0x00000000;
    /**
     * Position of the Rows entry in members, which is also the first and only index in this range.
     */
    public final static int _Rows = 0x00000000;
    /**
     * end 1 equals RowsType's begin, so the two ranges meet without overlapping.
     */
    public final static int end = 0x00000001;
  }
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    /**
     * Picks up where unnamedType's range ends.
     */
    public final static int begin = 0x00000001;
    /**
     * Column constants run consecutively from 1 to 77 in the same order as the name strings in
     * initMembers0. Inserting a column shifts every later constant, this class's end, stringType's
     * range, the literal ranges in initTypes0 and the length allocated in createMembers.
     */
    public final static int _ORIGINAL_ID = 0x00000001;
    public final static int _STATUS = 0x00000002;
    public final static int _USER_TYPE = 0x00000003;
    public final static int _EXPIRY_DATE = 0x00000004;
    public final static int _LANG = 0x00000005;
    public final static int _FIRST_NAME = 0x00000006;
    public final static int _LAST_NAME = 0x00000007;
    public final static int _MIDDLE_NAME = 0x00000008;
    public final static int _JOB_TITLE = 0x00000009;
    public final static int _USER_GROUP = 0x0000000a;
    public final static int _EXTERNAL_ID = 0x0000000b;
    public final static int _WEB_SITE_URL = 0x0000000c;
    public final static int _PASSWORD = 0x0000000d;
    public final static int _PIN_NUMBER = 0x0000000e;
    public final static int _BIRTH_DATE = 0x0000000f;
    public final static int _PURGE_DATE = 0x00000010;
    public final static int _GENDER = 0x00000011;
    public final static int _CAMPUS_CODE = 0x00000012;
    public final static int _CREATE_DATE = 0x00000013;
    public final static int _MODIFICATION_DATE = 0x00000014;
    public final static int _CREATED_BY = 0x00000015;
    public final static int _MODIFIED_BY = 0x00000016;
    public final static int _USER_NOTE_LIBRARY = 0x00000017;
    public final static int _USER_NOTE_BARCODE = 0x00000018;
    public final static int _USER_NOTE_ADDRESS = 0x00000019;
    public final static int _USER_NOTE_OTHER = 0x0000001a;
    public final static int _FINE_FEE_NOTE = 0x0000001b;
    public final static int _FINE_FEE_SUM = 0x0000001c;
    public final static int _BLOCK_NOTE = 0x0000001d;
    public final static int _BLOCK_TYPE = 0x0000001e;
    public final static int _ID_UNIV = 0x0000001f;
    public final static int _ID_BARCODE = 0x00000020;
    public final static int _ID_OTHER_1 = 0x00000021;
    public final static int _ID_OTHER_2 = 0x00000022;
    public final static int _ID_OTHER_3 = 0x00000023;
    public final static int _ID_OTHER_4 = 0x00000024;
    public final static int _USER_STAT = 0x00000025;
    public final static int _PERM_ADDRESS_1 = 0x00000026;
    public final static int _PERM_ADDRESS_2 = 0x00000027;
    public final static int _PERM_ADDRESS_3 = 0x00000028;
    public final static int _PERM_ADDRESS_4 = 0x00000029;
    public final static int _PERM_ADDRESS_5 = 0x0000002a;
    public final static int _PERM_ADDRESS_CITY = 0x0000002b;
    public final static int _PERM_ADDRESS_STATE = 0x0000002c;
    public final static int _PERM_ADDRESS_CODE = 0x0000002d;
    public final static int _PERM_ADDRESS_COUNTRY = 0x0000002e;
    public final static int _PERM_ADDRESS_NOTE = 0x0000002f;
    public final static int _PERM_ADDRESS_START = 0x00000030;
    public final static int _PERM_ADDRESS_END = 0x00000031;
    public final static int _TEMP_ADDRESS_1 = 0x00000032;
    public final static int _TEMP_ADDRESS_2 = 0x00000033;
    public final static int _TEMP_ADDRESS_3 = 0x00000034;
    public final static int _TEMP_ADDRESS_4 = 0x00000035;
    public final static int _TEMP_ADDRESS_5 = 0x00000036;
    public final static int _TEMP_ADDRESS_CITY = 0x00000037;
    public final static int _TEMP_ADDRESS_STATE = 0x00000038;
    public final static int _TEMP_ADDRESS_CODE = 0x00000039;
    public final static int _TEMP_ADDRESS_COUNTRY = 0x0000003a;
    public final static int _TEMP_ADDRESS_NOTE = 0x0000003b;
    public final static int _TEMP_ADDRESS_START = 0x0000003c;
    public final static int _TEMP_ADDRESS_END = 0x0000003d;
    public final static int _ADDRESS_PREFERRED = 0x0000003e;
    public final static int _OFFICE_PHONE = 0x0000003f;
    public final static int _HOME_PHONE = 0x00000040;
    public final static int _MOBILE_PHONE = 0x00000041;
    public final static int _PHONE_PREFERRED = 0x00000042;
    public final static int _PHONE_MOBILE_USE_FOR_SMS = 0x00000043;
    public final static int _EMAIL_SCHOOL = 0x00000044;
    public final static int _EMAIL_PERSONAL = 0x00000045;
    public final static int _EMAIL_WORK = 0x00000046;
    public final static int _EMAIL_PREFERRED = 0x00000047;
    public final static int _FAX_PHONE = 0x00000048;
    public final static int _FINE_FEE_TYPE = 0x00000049;
    public final static int _LINKED_ACCOUNT = 0x0000004a;
    public final static int _LINKING_ID = 0x0000004b;
    public final static int _SOURCE_LINK_ID = 0x0000004c;
    public final static int _SOURCE_INST_ID = 0x0000004d;
    /**
     * 0x4e is 78, one past _SOURCE_INST_ID, and it is also stringType's begin.
     */
    public final static int end = 0x0000004e;
  }
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public final static int begin = 0x0000004e;
    /**
     * Names members[78], the only entry in the table with an empty name.
     */
    public final static int _unnamed = 0x0000004e;
    /**
     * 79 must equal the length allocated in createMembers, since no members slot exists past it.
     */
    public final static int end = 0x0000004f;
  }
  /**
   * Works like TypeInfoCreator but for the member table; it runs after types is assigned because
   * the members field is declared after types.
   */
  private static class MemberInfoCreator
  {
    /**
     * Each MemberInfo's third argument is the index of the type whose range contains it, and the
     * fourth names another type index: Rows refers to RowsType (13), every column refers to
     * stringType (14), and the final entry refers to string (1), so the types chain 12, 13, 14, 1.
     * Slots are filled by literal index, so the order of the statements does not affect the
     * result.
     */
    private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo members[])
    {
      // Owned by unnamedType (12) and referring to RowsType (13); its last argument is 0xffffffff,
      // while every column entry uses 1.
      members[0x00000000] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",     "Rows", 0x0000000c, 0x0000000d,  0, 0x00000000, 0xffffffff);
      // The name strings are the column names matched in the text file. A typo here makes the
      // column go unrecognised even though the constant in _jalnolix_mi_jalnolix_RowsType still
      // compiles.
      members[0x00000001] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "ORIGINAL_ID", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000002] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "STATUS", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000003] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "USER_TYPE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000004] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "EXPIRY_DATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000005] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",     "LANG", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000006] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "FIRST_NAME", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000007] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "LAST_NAME", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000008] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "MIDDLE_NAME", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000009] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "JOB_TITLE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000000a] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "USER_GROUP", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000000b] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "EXTERNAL_ID", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000000c] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "WEB_SITE_URL", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000000d] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PASSWORD", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000000e] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "PIN_NUMBER", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      // Like every other column, this date-named one refers to stringType rather than the date
      // type at slot 7, so its values are described as text at this layer.
      members[0x0000000f] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "BIRTH_DATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000010] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "PURGE_DATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000011] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",     "GENDER", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000012] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "CAMPUS_CODE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000013] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "CREATE_DATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000014] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "MODIFICATION_DATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000015] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "CREATED_BY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000016] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "MODIFIED_BY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000017] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "USER_NOTE_LIBRARY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000018] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "USER_NOTE_BARCODE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000019] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "USER_NOTE_ADDRESS", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000001a] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "USER_NOTE_OTHER", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000001b] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "FINE_FEE_NOTE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      // A sum-named column that still refers to stringType instead of decimal or integer, so its
      // values are likewise described as text.
      members[0x0000001c] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "FINE_FEE_SUM", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000001d] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "BLOCK_NOTE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000001e] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "BLOCK_TYPE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000001f] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "ID_UNIV", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000020] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "ID_BARCODE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000021] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "ID_OTHER_1", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000022] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "ID_OTHER_2", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000023] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "ID_OTHER_3", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000024] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "ID_OTHER_4", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000025] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "USER_STAT", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000026] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_1", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000027] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_2", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000028] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_3", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000029] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_4", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000002a] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_5", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000002b] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "PERM_ADDRESS_CITY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000002c] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_STATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000002d] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "PERM_ADDRESS_CODE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000002e] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_COUNTRY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000002f] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "PERM_ADDRESS_NOTE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      // The start and end columns for each address block refer to stringType as well; the date and
      // dateTime types in initTypes0 are not referred to by any member.
      members[0x00000030] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "PERM_ADDRESS_START", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000031] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",     "PERM_ADDRESS_END", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000032] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_1", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000033] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_2", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000034] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_3", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000035] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_4", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000036] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_5", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000037] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "TEMP_ADDRESS_CITY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000038] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_STATE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000039] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "TEMP_ADDRESS_CODE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000003a] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_COUNTRY", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000003b] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "TEMP_ADDRESS_NOTE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000003c] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "TEMP_ADDRESS_START", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000003d] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",     "TEMP_ADDRESS_END", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000003e] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",   "ADDRESS_PREFERRED", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000003f] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",     "OFFICE_PHONE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000040] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",      "HOME_PHONE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000041] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "MOBILE_PHONE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000042] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "PHONE_PREFERRED", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      // Name strings must match the column text exactly, including every underscore, as in this
      // longest name.
      members[0x00000043] = new com.jalnolix.typeinfo.MemberInfo(binder,    "", "PHONE_MOBILE_USE_FOR_SMS", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000044] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "EMAIL_SCHOOL", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000045] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "EMAIL_PERSONAL", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000046] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "EMAIL_WORK", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000047] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "EMAIL_PREFERRED", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000048] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",       "FAX_PHONE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x00000049] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "FINE_FEE_TYPE", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000004a] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",  "LINKED_ACCOUNT", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000004b] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "LINKING_ID", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      members[0x0000004c] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "SOURCE_LINK_ID", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      // Last column entry, index 77; the next index, 78, belongs to stringType rather than
      // RowsType.
      members[0x0000004d] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",    "SOURCE_INST_ID", 0x0000000d, 0x0000000e,  0, 0x00000000, 0x00000001);
      // Owned by stringType (14) and referring to the built-in string (1). It is the only entry
      // with 2 and 1 in the sixth and seventh arguments, where all the others have 0 and 0.
      members[0x0000004e] = new com.jalnolix.typeinfo.MemberInfo(binder,    "",           "", 0x0000000e, 0x00000001,  2, 0x00000001, 0x00000001);
    }
    /**
     * Allocates 79 slots, one for each member index 0 to 78, a count that matches stringType's
     * end.
     */
    public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
    {
      com.jalnolix.typeinfo.MemberInfo members[] = new com.jalnolix.typeinfo.MemberInfo[79];
      // Must complete before the return, because the array is published as members and an unfilled
      // slot would remain null.
      initMembers0(binder, members);
      return members;
    }
  }
}
