/*
 * Holds the static type metadata for the CSV table: one namespace, fifteen types and eighteen
 * members, all wired to a single InfoBinder. Members point at types through the _jalnolix_ti_
 * constants, and each type names its member range, so RowsType spans members 1 to 17 and the
 * member named Rows links the unnamed root type to it. The static fields initialize in declaration
 * order: binder first, then namespaces, types and members. InfoBinder hands those same arrays back
 * to the library, so array slots, index constants and range bounds must all agree.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file3;

import com.jalnolix.typeinfo.InfoBinderInterface;

@SuppressWarnings("all")
public class Text_file3_TypeInfo {

  /**
   * One binder is passed to every namespace, type and member built here, which gives each object a
   * route back to the shared arrays through the InfoBinder getters.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * The single namespace has empty names and receives the type indexes 0 and 15, which are the
   * first type slot and one past the last slot of the types array.
   */
  public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = { new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", Text_file3_TypeInfo._jalnolix_ti_jalnolix_any, Text_file3_TypeInfo._jalnolix_til) };
  /**
   * The types array is assigned before members in declaration order; both creators read only
   * compile-time int constants, not these arrays.
   */
  public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
  private static class MemberInfoCreator {
    public com.jalnolix.typeinfo.MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Eighteen slots: Rows at 0, the sixteen RowsType columns at 1 to 16 and the unnamed string
      // member at 17, which is why _jalnolix_mi_jalnolix_stringType.end is 18.
      com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[18];
      initMembers0(binder, members);
      return members;
    }
    /**
     * Each slot must equal the matching _jalnolix_mi_ constant, which records where that member
     * sits.
     */
    private void initMembers0(InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
      // Member 0, _jalnolix_mi_jalnolix_unnamedType._Rows, belongs to the unnamed root type (slot
      // 12) and has RowsType (slot 13) as its value type, which gives the table its row structure.
      members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // Indexes 1 to 16 are the RowsType columns, range begin 1 to end 17; moving a line shifts
      // every _jalnolix_mi_jalnolix_RowsType constant.
      members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_TITLE_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BASE_CALLNUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CLASS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[6] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SISAC_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[7] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VEND_TITL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[8] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_CAT1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[9] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[10] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "HOLDING_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[11] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERDIST_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[12] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_XINFO_BEGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[13] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[14] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "SERC_XINFO_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[15] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[16] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "NON_PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // Member 17 is owned by stringType (slot 14) and has the built-in string type (slot 1) as
      // its type; its index is _jalnolix_mi_jalnolix_stringType._unnamed.
      members[17] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }
  }
  /**
   * Type indexes below are offsets from _jalnolix_tif and must equal their slot in the types array
   * built by TypeInfoCreator.
   */
  public final static int _jalnolix_ni = 0;
  /**
   * With _jalnolix_tif at 0, each type constant equals its array slot, so
   * _jalnolix_ti_jalnolix_RowsType is 0 + 13 and picks types[13].
   */
  public final static int _jalnolix_tif = 0;
  public final static int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
  /**
   * Each member range runs from begin inclusive to end exclusive; begin and end both 0 means the
   * type has no members, as for all twelve built-in types from any to anyURI.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
  public static class _jalnolix_mi_jalnolix_string2 {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
  public static class _jalnolix_mi_jalnolix_boolean2 {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
  public static class _jalnolix_mi_jalnolix_decimal {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
  public static class _jalnolix_mi_jalnolix_double2 {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
  public static class _jalnolix_mi_jalnolix_duration {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
  public static class _jalnolix_mi_jalnolix_time {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
  public static class _jalnolix_mi_jalnolix_date {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
  public static class _jalnolix_mi_jalnolix_dateTime {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
  public static class _jalnolix_mi_jalnolix_integer {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
  public static class _jalnolix_mi_jalnolix_hexBinary {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
  public static class _jalnolix_mi_jalnolix_anyURI {
    public final static int begin = 0;
    public final static int end = 0;
  }
  public final static int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
  /**
   * The unnamed root type owns one member, Rows at index 0, so its range is 0 to 1.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public final static int begin = 0;
    public final static int _Rows = begin + 0;
    public final static int end = begin + 1;
  }
  public final static int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
  public static class _jalnolix_mi_jalnolix_RowsType {
    /**
     * Begins at 1 because member 0 is Rows; sixteen columns follow, so end is 17, the exclusive
     * bound also passed to types[13].
     */
    public final static int begin = 1;
    public final static int _SERC_ID = begin + 0;
    public final static int _SERC_LIB = begin + 1;
    public final static int _SERC_TITLE_KEY = begin + 2;
    public final static int _BASE_CALLNUM = begin + 3;
    /**
     * The constant is _CLASS2 although the column is named CLASS; it still resolves to 1 + 4 = 5,
     * which is members[5].
     */
    public final static int _CLASS2 = begin + 4;
    public final static int _SISAC_ID = begin + 5;
    public final static int _VEND_TITL_NUM = begin + 6;
    public final static int _SERC_CAT1 = begin + 7;
    public final static int _SERC_STATUS = begin + 8;
    public final static int _HOLDING_CODE = begin + 9;
    public final static int _SERDIST_END = begin + 10;
    public final static int _SERC_XINFO_BEGIN = begin + 11;
    public final static int _NOTE = begin + 12;
    public final static int _SERC_XINFO_END = begin + 13;
    public final static int _PUBLIC_NOTE = begin + 14;
    public final static int _NON_PUBLIC_NOTE = begin + 15;
    public final static int end = begin + 16;
  }
  public final static int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
  public static class _jalnolix_mi_jalnolix_stringType {
    /**
     * Starts where RowsType ends, at 17, and holds only the unnamed member, ending at 18, which
     * equals the members array length.
     */
    public final static int begin = 17;
    public final static int _unnamed = begin + 0;
    public final static int end = begin + 1;
  }
  /**
   * One past the last type slot, 15, which must equal the size of the types array.
   */
  public final static int _jalnolix_til = _jalnolix_tif + 15;
  private static class TypeInfoCreator {
    public com.jalnolix.typeinfo.TypeInfo[] createTypes(InfoBinderInterface binder) {
      // Fifteen slots, matching _jalnolix_til; a new type needs this size, its constant and
      // _jalnolix_til updated together.
      com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }
    private void initTypes0(InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
      // Slots 0 to 11 are the built-in named types; slots 1 to 10 carry a formatter from Xs, while
      // any and anyURI are built without one.
      types[0] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "any", 0, 0, 0, null, 0);
      types[1] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[2] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[3] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
      types[4] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
      types[5] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
      types[6] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
      types[7] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
      types[8] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
      types[9] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
      types[10] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
      types[11] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "anyURI", 0, 0, 0, null, 0);
      // The unnamed root type, with member range 0 to 1 covering only Rows.
      types[12] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "", 0, 0, 1, null, 0);
      // The two numbers after the name are the member range, 1 to 17, matching
      // _jalnolix_mi_jalnolix_RowsType.
      types[13] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "", 0, 1, 17, null, 0);
      // stringType, the type of each column member, covers member range 17 to 18 and uses the same
      // formatter as the built-in string.
      types[14] = new com.jalnolix.typeinfo.TypeInfo(binder,  0, "", 0, 17, 18, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
    }
  }
  /**
   * Answers the library's lookups with the static arrays themselves, so every call returns the
   * same array instances built during class initialization.
   */
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
    public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
      return Text_file3_TypeInfo.namespaces;
    }
    public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
      return Text_file3_TypeInfo.types;
    }
    public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
      return Text_file3_TypeInfo.members;
    }
  }

}
