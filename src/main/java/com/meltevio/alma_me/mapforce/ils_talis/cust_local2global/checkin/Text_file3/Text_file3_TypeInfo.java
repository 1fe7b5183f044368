/*
 * Builds static metadata for one CSV data shape, made of one namespace, 15 types and 69 members
 * that refer to each other only by integer index. The _jalnolix_ti_ constants give each type's
 * slot in types. Each _jalnolix_mi_ class gives the half-open range of member slots owned by one
 * type, plus one index per named member. InfoBinder exposes the three static arrays, and every
 * info object is built with that binder. The static fields therefore rely on their written order:
 * binder first, then namespaces, types and members.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

  /**
   * Index into namespaces of the only namespace; every TypeInfo in initTypes0 is built with it.
   */
  public final static int _jalnolix_ni = 0;

  public final static int _jalnolix_tif = 0;

  /**
   * The _jalnolix_ti_ constants run from 0 to 14. initTypes0 writes types[n] at exactly these
   * slots, and the MemberInfo entries use them to name the type a member belongs to and the type
   * it holds.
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
   * Types 12 to 14 are the only ones with empty names and non-empty member ranges; types 0 to 11
   * are named simple types that own no members.
   */
  public final static int _jalnolix_ti_jalnolix_unnamedType = 12;

  /**
   * Passed as the type of member Rows, and as the owning type of all 67 column members.
   */
  public final static int _jalnolix_ti_jalnolix_RowsType = 13;

  public final static int _jalnolix_ti_jalnolix_stringType = 14;

  /**
   * One past the last type index, so it equals the number of types. createTypes sizes its array
   * with the same 15, and the namespace is built with 15 as well.
   */
  public final static int _jalnolix_til = 15;

  /**
   * Each _jalnolix_mi_ class holds a half-open range [begin, end) of slots in members owned by one
   * type. When begin equals end, as here and in the other simple types, the type has no members.
   */
  public static class _jalnolix_mi_jalnolix_any {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_string2 {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_boolean2 {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_decimal {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_double2 {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_duration {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_time {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_date {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_dateTime {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_integer {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_hexBinary {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_anyURI {

    public final static int begin = 0;

    public final static int end = 0;

  }

  public static class _jalnolix_mi_jalnolix_unnamedType {

    public final static int begin = 0;

    /**
     * With begin 0 and end 1, this type owns exactly member 0, the Rows entry that initMembers0
     * writes first.
     */
    public final static int _Rows = 0;

    public final static int end = 1;

  }

  /**
   * Worked range: end 68 minus begin 1 gives 67 members. That is one for each column that
   * Text_file3Document.initHeader adds, and the member names equal the header names in the same
   * order.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {

    /**
     * Starts at 1 because slot 0 belongs to unnamedType.
     */
    public final static int begin = 1;

    /**
     * Each column constant is also the slot in members: members[_BIB_KEY] is the MemberInfo named
     * BIB_KEY, and so on up to 67.
     */
    public final static int _BIB_KEY = 1;

    public final static int _ITEM_KEY = 2;

    public final static int _HOL_KEY = 3;

    public final static int _LOCATION = 4;

    public final static int _LIBRARY = 5;

    public final static int _ITEM_CALL_NO = 6;

    public final static int _SHELVING_SCHEME = 7;

    public final static int _ACCESSION_NO = 8;

    public final static int _TEMP_LOCATION = 9;

    public final static int _TEMP_LIBRARY = 10;

    public final static int _TEMP_ITEM_TYPE = 11;

    public final static int _TEMP_CALL_NUMBER = 12;

    public final static int _TEMP_CALL_NO_TYPE = 13;

    public final static int _ALT_CALL_NO = 14;

    public final static int _ALT_CALL_NO_TYPE = 15;

    public final static int _BARCODE = 16;

    public final static int _MAT_TYPE = 17;

    public final static int _COPY_NO = 18;

    public final static int _ITEM_TYPE = 19;

    public final static int _ITEM_SEQ_NUMBER = 20;

    public final static int _DESCRIPTION = 21;

    public final static int _PUBLIC_NOTE = 22;

    public final static int _FULFILMENT_NOTE = 23;

    public final static int _NOTE_1 = 24;

    public final static int _NOTE_2 = 25;

    public final static int _NOTE_3 = 26;

    public final static int _STAT_NOTE_1 = 27;

    public final static int _STAT_NOTE_2 = 28;

    public final static int _STAT_NOTE_3 = 29;

    public final static int _INVENTORY_NUMBER = 30;

    public final static int _INVENTORY_DATE = 31;

    public final static int _SHELF_REP_NUMBER = 32;

    public final static int _ON_SHELF_DATE = 33;

    public final static int _ON_SHELF_SEQ = 34;

    public final static int _LAST_SHELF_REP_DATE = 35;

    public final static int _EXP_ARRIVAL_DATE = 36;

    public final static int _EXP_RET_FROM_TEMP_LOC = 37;

    public final static int _PROVENANCE_CODE = 38;

    public final static int _IS_MAGNETIC = 39;

    public final static int _STORAGE_LOCATION_ID = 40;

    public final static int _REPLACEMENT_COST = 41;

    public final static int _PIECES = 42;

    public final static int _PAGES = 43;

    public final static int _ENUM_A = 44;

    public final static int _ENUM_B = 45;

    public final static int _ENUM_C = 46;

    public final static int _ENUM_D = 47;

    public final static int _ENUM_E = 48;

    public final static int _ENUM_F = 49;

    public final static int _ENUM_G = 50;

    public final static int _ENUM_H = 51;

    public final static int _CHRON_I = 52;

    public final static int _CHRON_J = 53;

    public final static int _CHRON_K = 54;

    public final static int _CHRON_L = 55;

    public final static int _CHRON_M = 56;

    public final static int _STATUS = 57;

    public final static int _CREATE_DATE = 58;

    public final static int _CREATE_OPER = 59;

    public final static int _UPDATE_DATE = 60;

    public final static int _UPDATE_OPER = 61;

    public final static int _ARRIVAL_DATE = 62;

    public final static int _POL_NUMBER = 63;

    public final static int _DATE_LAST_RETURN = 64;

    public final static int _NO_LOANS = 65;

    public final static int _DATE_LAST_INHOUSE_USE = 66;

    /**
     * Last column, so end is one more. A column added after it means raising end here, raising
     * begin, _unnamed and end in stringType, the array size in createMembers, the ranges passed to
     * types[13] and types[14], and adding the matching entry in initMembers0.
     */
    public final static int _NO_INHOUSE_USE = 67;

    public final static int end = 68;

  }

  /**
   * Starts where RowsType ends, at 68, so the member ranges never overlap; its only member is the
   * last entry in members.
   */
  public static class _jalnolix_mi_jalnolix_stringType {

    public final static int begin = 68;

    public final static int _unnamed = 68;

    public final static int end = 69;

  }

  /**
   * Must stay above namespaces, types and members. Static fields initialise in written order, and
   * those three pass binder into their constructors, so moving binder below them would hand them
   * null.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * The getters return the shared static arrays themselves, not copies, so a caller that writes
   * into one changes it for every other user of this type info.
   */
  public static class InfoBinder implements InfoBinderInterface {

    @Override
    public NamespaceInfo[] getNamespaces() {
      return namespaces;
    }

    @Override
    public TypeInfo[] getTypes() {
      return types;
    }

    @Override
    public MemberInfo[] getMembers() {
      return members;
    }

  }

  /**
   * A single namespace with empty strings; its 0 and 15 equal the first type index and
   * _jalnolix_til, the type count.
   */
  public final static NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", 0, 15)};

  /**
   * Runs once, during class initialisation, after binder and namespaces are set. initTypes0 does
   * not read the members array, so building types before members adds no dependency between the
   * two.
   */
  public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  /**
   * Built last. Its 69 entries cover every slot named by the _jalnolix_mi_ ranges, 0 to 68.
   */
  public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Fills the types array in one pass. Entries 1 to 10 and 14 get a formatter argument; 0, 11, 12
   * and 13 are built without one.
   */
  private static class TypeInfoCreator {

    /**
     * Each entry sits at the index named by the matching _jalnolix_ti_ constant. In each call the
     * two numbers after the namespace argument are the member begin/end range, mirroring the
     * _jalnolix_mi_ classes.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
      // string and boolean share AnySimpleTypeFormatter, as does stringType at slot 14, while
      // types 3 to 10 each get their own Xs formatter.
      types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
      types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
      // For RowsType, 1 and 68 equal _jalnolix_mi_jalnolix_RowsType.begin and end, so this type
      // owns members 1 to 67, the columns.
      types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 68, null, 0);
      // stringType's range 68 to 69 covers only members[68]. Since it uses the same
      // AnySimpleTypeFormatter as the string type at slot 1, its values are formatted the same
      // way.
      types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 68, 69, null, 0, Xs.AnySimpleTypeFormatter);
    }

    /**
     * Returns a new array on each call. The static types field calls it once, and each TypeInfo is
     * bound to the binder passed in.
     */
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // Size 15 matches _jalnolix_til. A smaller array would throw ArrayIndexOutOfBoundsException in
      // initTypes0.
      TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }

  }

  /**
   * Fills members so that each slot falls inside exactly one type's _jalnolix_mi_ range: 0 for
   * unnamedType, 1 to 67 for RowsType and 68 for stringType.
   */
  private static class MemberInfoCreator {

    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Rows is owned by unnamedType (12) and holds a RowsType (13), which links the top-level
      // type to the row layout. Its last argument differs from that of every other entry.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, 0xFFFFFFFF);
      // Every column entry from here to 67 is owned by RowsType and typed as stringType. Date- and
      // number-like columns such as INVENTORY_DATE and NO_LOANS therefore use stringType's
      // formatter, not the date or integer ones.
      members[1] = new MemberInfo(binder, "", "BIB_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[2] = new MemberInfo(binder, "", "ITEM_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[3] = new MemberInfo(binder, "", "HOL_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[4] = new MemberInfo(binder, "", "LOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[5] = new MemberInfo(binder, "", "LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[6] = new MemberInfo(binder, "", "ITEM_CALL_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[7] = new MemberInfo(binder, "", "SHELVING_SCHEME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[8] = new MemberInfo(binder, "", "ACCESSION_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[9] = new MemberInfo(binder, "", "TEMP_LOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[10] = new MemberInfo(binder, "", "TEMP_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[11] = new MemberInfo(binder, "", "TEMP_ITEM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[12] = new MemberInfo(binder, "", "TEMP_CALL_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[13] = new MemberInfo(binder, "", "TEMP_CALL_NO_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[14] = new MemberInfo(binder, "", "ALT_CALL_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[15] = new MemberInfo(binder, "", "ALT_CALL_NO_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[16] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[17] = new MemberInfo(binder, "", "MAT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[18] = new MemberInfo(binder, "", "COPY_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[19] = new MemberInfo(binder, "", "ITEM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[20] = new MemberInfo(binder, "", "ITEM_SEQ_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[21] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[22] = new MemberInfo(binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[23] = new MemberInfo(binder, "", "FULFILMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[24] = new MemberInfo(binder, "", "NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[25] = new MemberInfo(binder, "", "NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[26] = new MemberInfo(binder, "", "NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[27] = new MemberInfo(binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[28] = new MemberInfo(binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[29] = new MemberInfo(binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[30] = new MemberInfo(binder, "", "INVENTORY_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[31] = new MemberInfo(binder, "", "INVENTORY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[32] = new MemberInfo(binder, "", "SHELF_REP_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[33] = new MemberInfo(binder, "", "ON_SHELF_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[34] = new MemberInfo(binder, "", "ON_SHELF_SEQ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[35] = new MemberInfo(binder, "", "LAST_SHELF_REP_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[36] = new MemberInfo(binder, "", "EXP_ARRIVAL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[37] = new MemberInfo(binder, "", "EXP_RET_FROM_TEMP_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[38] = new MemberInfo(binder, "", "PROVENANCE_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[39] = new MemberInfo(binder, "", "IS_MAGNETIC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[40] = new MemberInfo(binder, "", "STORAGE_LOCATION_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[41] = new MemberInfo(binder, "", "REPLACEMENT_COST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[42] = new MemberInfo(binder, "", "PIECES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[43] = new MemberInfo(binder, "", "PAGES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[44] = new MemberInfo(binder, "", "ENUM_A", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[45] = new MemberInfo(binder, "", "ENUM_B", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[46] = new MemberInfo(binder, "", "ENUM_C", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[47] = new MemberInfo(binder, "", "ENUM_D", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[48] = new MemberInfo(binder, "", "ENUM_E", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[49] = new MemberInfo(binder, "", "ENUM_F", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[50] = new MemberInfo(binder, "", "ENUM_G", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[51] = new MemberInfo(binder, "", "ENUM_H", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[52] = new MemberInfo(binder, "", "CHRON_I", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[53] = new MemberInfo(binder, "", "CHRON_J", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[54] = new MemberInfo(binder, "", "CHRON_K", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[55] = new MemberInfo(binder, "", "CHRON_L", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[56] = new MemberInfo(binder, "", "CHRON_M", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[57] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[58] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[59] = new MemberInfo(binder, "", "CREATE_OPER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[60] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[61] = new MemberInfo(binder, "", "UPDATE_OPER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[62] = new MemberInfo(binder, "", "ARRIVAL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[63] = new MemberInfo(binder, "", "POL_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[64] = new MemberInfo(binder, "", "DATE_LAST_RETURN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[65] = new MemberInfo(binder, "", "NO_LOANS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      members[66] = new MemberInfo(binder, "", "DATE_LAST_INHOUSE_USE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      // Last column, at slot 67, which equals _NO_INHOUSE_USE and is one below RowsType.end.
      members[67] = new MemberInfo(binder, "", "NO_INHOUSE_USE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 0x00000001);
      // The single unnamed member of stringType, at the index given by
      // _jalnolix_mi_jalnolix_stringType._unnamed.
      members[68] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 0x00000001);
    }

    /**
     * Called once, for the static members field; each call builds new MemberInfo objects bound to
     * the binder it is given.
     */
    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Size 69 matches _jalnolix_mi_jalnolix_stringType.end. Every index from 0 to 68 is filled by
      // initMembers0.
      MemberInfo[] members = new MemberInfo[69];
      initMembers0(binder, members);
      return members;
    }

  }

}
