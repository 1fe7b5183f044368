/*
 * Describes the structure of one CSV document as three tables built once when the class loads: 15
 * type descriptors, 46 member descriptors and one namespace. Integer constants name each slot: the
 * _jalnolix_ti_ values index the types array, and each _jalnolix_mi_ class gives the begin and end
 * of one type's member range in the members array. Descriptors link to each other only through
 * these integers: a root type owns the Rows member, Rows points to the row type, the row type owns
 * 44 string columns, and the string type owns one unnamed member of type string. Every descriptor
 * is built with the same binder, whose getters return the three arrays.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
  /**
   * Index of the single namespace in namespaces; every TypeInfo here is built with this 0 as its
   * second argument.
   */
  public static final int _jalnolix_ni = 0;
  public static final int _jalnolix_tif = 0;
  /**
   * Type indices: each value is the slot of that type in types, filled in the same order in
   * initTypes0, e.g. _jalnolix_ti_jalnolix_RowsType = 13 is typeInfos[13].
   */
  public static final int _jalnolix_ti_jalnolix_any = 0;
  public static final int _jalnolix_ti_jalnolix_string2 = 1;
  public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
  public static final int _jalnolix_ti_jalnolix_decimal = 3;
  public static final int _jalnolix_ti_jalnolix_double2 = 4;
  public static final int _jalnolix_ti_jalnolix_duration = 5;
  public static final int _jalnolix_ti_jalnolix_time = 6;
  public static final int _jalnolix_ti_jalnolix_date = 7;
  public static final int _jalnolix_ti_jalnolix_dateTime = 8;
  public static final int _jalnolix_ti_jalnolix_integer = 9;
  public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
  public static final int _jalnolix_ti_jalnolix_anyURI = 11;
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;
  public static final int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * Type count, one past the last index 14; it sizes the types array and is the upper bound 15
   * given to the namespace.
   */
  public static final int _jalnolix_til = 15;
  
  /**
   * For the twelve simple types from any to anyURI, begin and end are both 0, an empty member
   * range, matching the 0, 0 range that typeInfos[0] to [11] are built with.
   */
  static public class _jalnolix_mi_jalnolix_any
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_time
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_date
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  static public class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin    = 0;
    public static final int end      = begin + 0;
  }
  
  /**
   * The root type owns one member, Rows, at members[0]; end 1 is one past it and equals
   * RowsType.begin.
   */
  static public class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin    = 0;
    public static final int _Rows    = begin + 0;
    public static final int end      = begin + 1;
  }
  
  /**
   * Row columns take members[1] to [44], starting directly after the root's range.
   */
  static public class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;
    /**
     * In the constant names each space, '#' and parenthesis becomes an underscore: RECORD
     * #(VENDOR) gives _RECORD___VENDOR_, which is 1 + 0 = 1, the slot of that name in
     * initMembers0.
     */
    public static final int _RECORD___VENDOR_ = begin + 0;
    public static final int _CLAIMCYCLE = begin + 1;
    public static final int _VCODE1 = begin + 2;
    public static final int _VCODE2 = begin + 3;
    public static final int _VCODE3 = begin + 4;
    public static final int _ORDERS = begin + 5;
    public static final int _CLAIMS = begin + 6;
    public static final int _CANCELS = begin + 7;
    public static final int _RECEIPTS = begin + 8;
    public static final int _INVOICES = begin + 9;
    public static final int _ORD_CLMD = begin + 10;
    public static final int _CPY_RCVD = begin + 11;
    public static final int _ORD_TOT = begin + 12;
    public static final int _INV_TOT = begin + 13;
    public static final int _EPRICE_RCVD = begin + 14;
    public static final int _EPRICE_CNCL = begin + 15;
    public static final int _AVG_WEEKS = begin + 16;
    public static final int _DISCOUNT = begin + 17;
    public static final int _VENDOR_MSG = begin + 18;
    public static final int _LANGUAGE = begin + 19;
    public static final int _CREATED_VENDOR_ = begin + 20;
    public static final int _VENCODE = begin + 21;
    public static final int _VENNAME = begin + 22;
    public static final int _ACCTNUM = begin + 23;
    public static final int _CONTACT = begin + 24;
    public static final int _ADDRESS_PREFERRED = begin + 25;
    public static final int _ADDR_PREF_TYPE = begin + 26;
    public static final int _ADDRESS_SECONDARY = begin + 27;
    public static final int _ADDR_SEC_TYPE = begin + 28;
    public static final int _ALTCODE = begin + 29;
    public static final int _PHONE_A = begin + 30;
    public static final int _PHONE_A_TYPE = begin + 31;
    public static final int _PHONE_B = begin + 32;
    public static final int _PHONE_B_TYPE = begin + 33;
    public static final int _EMAIL = begin + 34;
    public static final int _EMAIL_TYPE = begin + 35;
    public static final int _NOTE1 = begin + 36;
    public static final int _NOTE2 = begin + 37;
    public static final int _NOTE3 = begin + 38;
    public static final int _FTP_INFO = begin + 39;
    public static final int _VENDOR_NOTE = begin + 40;
    public static final int _ADDRESS_NOTE = begin + 41;
    public static final int _DETAILS_NOTE = begin + 42;
    /**
     * Last column: 1 + 43 = 44, the slot of USER NOTE.
     */
    public static final int _USER_NOTE = begin + 43;
    /**
     * Written as a literal, not as begin + 44; it must stay one past _USER_NOTE and equal
     * stringType.begin, or the ranges overlap or leave a gap.
     */
    public static final int end = 45;
  }
  
  static public class _jalnolix_mi_jalnolix_stringType
  {
    /**
     * Starts at 45, the RowsType end, so the one member of the string type sits in the last slot,
     * members[45].
     */
    public static final int begin = 45;
    public static final int _unnamed = begin + 0;
    /**
     * 46 is the total member count and the length that createMembers allocates.
     */
    public static final int end = 46;
  }
  
  /**
   * Each getter returns the static array itself, not a copy, so a caller that writes into it
   * changes the table for every user of binder.
   */
  static public class InfoBinder implements InfoBinderInterface
  {
    public NamespaceInfo[] getNamespaces() { return namespaces; }
    public TypeInfo[] getTypes() { return types; }
    public MemberInfo[] getMembers() { return members; }
  }
  
  /**
   * Builds the type array in the same order as the _jalnolix_ti_ constants.
   */
  static private class TypeInfoCreator
  {
    TypeInfoCreator() { }
    /**
     * Fills each slot from 0 to 14 once; the slot numbers repeat the _jalnolix_ti_ constants as
     * literals, so the two lists must be reordered together.
     */
    private void initTypes0(InfoBinderInterface typeInfoBinder, TypeInfo[] typeInfos)
    {
      // The types any and anyURI and the two structure types in slots 12 and 13 are built without
      // a formatter argument, unlike slots 1 to 10 and 14; every simple type gets 0, 0, 0 after
      // its name.
      typeInfos[0] = new TypeInfo(typeInfoBinder, 0, "any", 0, 0, 0, null, 0);
      typeInfos[1] = new TypeInfo(typeInfoBinder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      typeInfos[2] = new TypeInfo(typeInfoBinder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      typeInfos[3] = new TypeInfo(typeInfoBinder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      typeInfos[4] = new TypeInfo(typeInfoBinder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      typeInfos[5] = new TypeInfo(typeInfoBinder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      typeInfos[6] = new TypeInfo(typeInfoBinder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      typeInfos[7] = new TypeInfo(typeInfoBinder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      typeInfos[8] = new TypeInfo(typeInfoBinder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      typeInfos[9] = new TypeInfo(typeInfoBinder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      typeInfos[10] = new TypeInfo(typeInfoBinder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      typeInfos[11] = new TypeInfo(typeInfoBinder, 0, "anyURI", 0, 0, 0, null, 0);
      // For the three unnamed types, the last two of the three values after the name repeat the
      // member ranges: 0 to 1 for the root, 1 to 45 for rows and 45 to 46 for the string type.
      typeInfos[12] = new TypeInfo(typeInfoBinder, 0, "", 0, 0, 1, null, 0);
      typeInfos[13] = new TypeInfo(typeInfoBinder, 0, "", 0, 1, 45, null, 0);
      // The column value type uses Xs.AnySimpleTypeFormatter, the same formatter as string in slot
      // 1.
      typeInfos[14] = new TypeInfo(typeInfoBinder, 0, "", 0, 45, 46, null, 0, Xs.AnySimpleTypeFormatter);
    }
    
    public TypeInfo[] createTypes(InfoBinderInterface typeInfoBinder)
    {
      // Sized by _jalnolix_til, which is 15, so adding a type without raising _til makes
      // initTypes0 throw ArrayIndexOutOfBoundsException while the class loads.
      TypeInfo[] typeInfos = new TypeInfo[_jalnolix_til];
      
      initTypes0(typeInfoBinder, typeInfos);
    
      return typeInfos;
    }
  }
   
  /**
   * Builds the member array; each slot index must equal the matching _jalnolix_mi_ constant, and
   * each column name must equal the header name used in Text_file2Document.
   */
  static private class MemberInfoCreator
  {
    MemberInfoCreator() { }
    
    /**
     * Each MemberInfo gives the type that owns it and the type of its value, both as _jalnolix_ti_
     * indices; the chain from root to rows to string type to string is built only from these
     * links.
     */
    private void initMembers0(InfoBinderInterface memberInfoBinder, MemberInfo[] memberInfos)
    {
      // Rows is owned by the root type (12) and holds values of the row type (13).
      memberInfos[0] = new MemberInfo(memberInfoBinder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // Columns 1 to 44 are all owned by RowsType and typed stringType, with the same names and
      // order as the headers added in Text_file2Document.initHeader.
      memberInfos[1] = new MemberInfo(memberInfoBinder, "", "RECORD #(VENDOR)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[2] = new MemberInfo(memberInfoBinder, "", "CLAIMCYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[3] = new MemberInfo(memberInfoBinder, "", "VCODE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[4] = new MemberInfo(memberInfoBinder, "", "VCODE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[5] = new MemberInfo(memberInfoBinder, "", "VCODE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[6] = new MemberInfo(memberInfoBinder, "", "ORDERS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[7] = new MemberInfo(memberInfoBinder, "", "CLAIMS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[8] = new MemberInfo(memberInfoBinder, "", "CANCELS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[9] = new MemberInfo(memberInfoBinder, "", "RECEIPTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[10] = new MemberInfo(memberInfoBinder, "", "INVOICES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[11] = new MemberInfo(memberInfoBinder, "", "ORD CLMD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[12] = new MemberInfo(memberInfoBinder, "", "CPY RCVD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[13] = new MemberInfo(memberInfoBinder, "", "ORD TOT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[14] = new MemberInfo(memberInfoBinder, "", "INV TOT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[15] = new MemberInfo(memberInfoBinder, "", "EPRICE RCVD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[16] = new MemberInfo(memberInfoBinder, "", "EPRICE CNCL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[17] = new MemberInfo(memberInfoBinder, "", "AVG WEEKS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[18] = new MemberInfo(memberInfoBinder, "", "DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[19] = new MemberInfo(memberInfoBinder, "", "VENDOR MSG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[20] = new MemberInfo(memberInfoBinder, "", "LANGUAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[21] = new MemberInfo(memberInfoBinder, "", "CREATED(VENDOR)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[22] = new MemberInfo(memberInfoBinder, "", "VENCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[23] = new MemberInfo(memberInfoBinder, "", "VENNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[24] = new MemberInfo(memberInfoBinder, "", "ACCTNUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[25] = new MemberInfo(memberInfoBinder, "", "CONTACT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[26] = new MemberInfo(memberInfoBinder, "", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[27] = new MemberInfo(memberInfoBinder, "", "ADDR_PREF_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[28] = new MemberInfo(memberInfoBinder, "", "ADDRESS_SECONDARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[29] = new MemberInfo(memberInfoBinder, "", "ADDR_SEC_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[30] = new MemberInfo(memberInfoBinder, "", "ALTCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[31] = new MemberInfo(memberInfoBinder, "", "PHONE_A", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[32] = new MemberInfo(memberInfoBinder, "", "PHONE_A_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[33] = new MemberInfo(memberInfoBinder, "", "PHONE_B", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[34] = new MemberInfo(memberInfoBinder, "", "PHONE_B_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[35] = new MemberInfo(memberInfoBinder, "", "EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[36] = new MemberInfo(memberInfoBinder, "", "EMAIL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[37] = new MemberInfo(memberInfoBinder, "", "NOTE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[38] = new MemberInfo(memberInfoBinder, "", "NOTE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[39] = new MemberInfo(memberInfoBinder, "", "NOTE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[40] = new MemberInfo(memberInfoBinder, "", "FTP INFO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[41] = new MemberInfo(memberInfoBinder, "", "VENDOR NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[42] = new MemberInfo(memberInfoBinder, "", "ADDRESS NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[43] = new MemberInfo(memberInfoBinder, "", "DETAILS NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      memberInfos[44] = new MemberInfo(memberInfoBinder, "", "USER NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

      // The unnamed member of the string type, with value type string, fills the whole stringType
      // range from 45 to 46.
      memberInfos[45] = new MemberInfo(memberInfoBinder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }
  
    /**
     * The array length 46 must equal _jalnolix_mi_jalnolix_stringType.end; a new column needs this
     * length, both end values and the type ranges raised together.
     */
    public MemberInfo[] createMembers(InfoBinderInterface memberInfoBinder)
    {
      // If a column is added without raising this literal, initMembers0 throws
      // ArrayIndexOutOfBoundsException while the class loads.
      MemberInfo[] memberInfos = new MemberInfo[46];
      
      initMembers0(memberInfoBinder, memberInfos);
      
      return memberInfos;
    }
  }
  
  /**
   * Must be declared before the three arrays: static fields initialize in textual order, so a
   * binder declared later would still be null when the descriptors below are built with it.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * One namespace whose last two values, 0 and 15, span the whole types array.
   */
  public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15)};
  /**
   * Built once when the class loads; callers read this same array through binder or through this
   * field.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * Built after types, also when the class loads, from the same binder.
   */
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
