/*
 * Static tables that describe the types and members behind the comma-separated table: one
 * namespace, 15 types and 30 members. The int constants name array positions: the _jalnolix_ti_
 * values index types, and each _jalnolix_mi_ class gives a type's half-open member range plus one
 * index per member. TypeInfoCreator and MemberInfoCreator fill the arrays when the class loads,
 * passing binder into every entry. InfoBinder hands the same static arrays back, so all entries
 * share one set of tables. Static fields initialize in textual order, so binder has to be declared
 * before namespaces, types and members.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
  /**
   * Both constants equal 0 and are passed as the second argument of each TypeInfo; 0 is also the
   * position of the single namespaces entry.
   */
  public static final int _jalnolix_ni = 0;
  public static final int _jalnolix_tif = 0;
  /**
   * The values 0 to 14 are the slots in types, and the array positions in initTypes0 must match
   * them one for one.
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
   * The number of types, which is the length of types and the upper bound of the namespace range.
   */
  public static final int _jalnolix_til = 15;
  /**
   * This must stay above namespaces, types and members: Java runs static initializers in order, so
   * if it came after them they would receive null.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * The single namespace covers type indexes 0 up to 15, so every entry in types falls inside it.
   */
  public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15) };
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Each _jalnolix_mi_ class gives a member range from begin up to but not including end. The
   * built-in types below have begin equal to end, so they own no members.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_string2 {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_boolean2 {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_decimal {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_double2 {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_duration {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_time {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_date {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_dateTime {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_integer {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_anyURI {
    public static final int begin = 0;
    public static final int end = 0;
  }

  /**
   * Owns one member, Rows at index 0; the range 0 to 1 is the fourth and fifth TypeInfo argument
   * of types[12].
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  }

  /**
   * Owns the 28 column members at indexes 1 to 28, so end is 1 + 28 = 29. The order follows
   * initHeader in Text_fileDocument.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = 1;
    public static final int _SUPPLIER_ID = 1;
    public static final int _SUPPLIER_CODE = 2;
    public static final int _SUPPLIER_NAME = 3;
    public static final int _SUPPLIER_LEVEL = 4;
    public static final int _DESCRIPTION = 5;
    public static final int _VAT_REG_NO = 6;
    public static final int _NOTE = 7;
    public static final int _CREATE_OP = 8;
    public static final int _CREATE_DATE = 9;
    public static final int _UPDATE_OP = 10;
    public static final int _UPDATE_DATE = 11;
    public static final int _ADDRESS_NAME = 12;
    public static final int _ADDRESS_LINE1 = 13;
    public static final int _ADDRESS_LINE2 = 14;
    public static final int _ADDRESS_LINE3 = 15;
    public static final int _ADDRESS_LINE4 = 16;
    public static final int _ADDRESS_LINE5 = 17;
    public static final int _POSTCODE = 18;
    public static final int _TELEPHONE_NO = 19;
    public static final int _FAX_NO = 20;
    public static final int _SAN = 21;
    public static final int _ACCOUNT_NO = 22;
    public static final int _ORDER_METHOD = 23;
    public static final int _ADDRESS_NOTE = 24;
    public static final int _VENDOR_NOTE = 25;
    public static final int _ADDRESS_NOTE3 = 26;
    public static final int _DETAILS_NOTE = 27;
    public static final int _USER_NOTE = 28;
    public static final int end = 29;
  }

  /**
   * Owns the single member at index 29, the last slot of members.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = 29;
    public static final int _unnamed = 29;
    public static final int end = 30;
  }

  /**
   * Each getter returns the static field as it stands, so during class initialization types or
   * members can still be null until their initializers finish.
   */
  public static class InfoBinder implements InfoBinderInterface {
    public NamespaceInfo[] getNamespaces() {
      return namespaces;
    }

    public TypeInfo[] getTypes() {
      return types;
    }

    public MemberInfo[] getMembers() {
      return members;
    }
  }

  /**
   * Used once, from the types field initializer. Its private constructor leaves the nested class
   * as the only place that can create it.
   */
  private static class TypeInfoCreator {
    private TypeInfoCreator() {}

    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      // Entries 0 to 11 are built-in simple types; each array position must equal its _jalnolix_ti_
      // constant.
      types[0] = new TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
      // Slots 1 to 10 pass an Xs formatter as a ninth argument, while slots 0 and 11 are built
      // without one.
      types[1] = new TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
      // Types 12 to 14 have empty names; their fourth and fifth arguments match the begin and end
      // of their _jalnolix_mi_ classes.
      types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
      types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 29, null, 0);
      types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 29, 30, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // Length must equal _jalnolix_til; a new type needs a new constant, a slot here and a raise of
      // the namespace bound.
      TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }

  }

  /**
   * Used once, from the members field initializer, after types has already been filled.
   */
  private static class MemberInfoCreator {
    private MemberInfoCreator() {}

    /**
     * In every entry the fourth argument is the type whose member range contains the index, for
     * example 13 for indexes 1 to 28. The fifth argument is another type index: 13 for Rows, 14
     * for each column and 1 for the last entry.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // The only entry whose last argument is -1; every other entry passes 1.
      members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
      // The index of each column entry equals its _jalnolix_mi_jalnolix_RowsType constant, for
      // example SUPPLIER_ID at 1 and USER_NOTE at 28, so renaming or moving one means updating
      // both.
      members[1] = new MemberInfo(binder, "", "SUPPLIER_ID", 13, 14, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "SUPPLIER_CODE", 13, 14, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "SUPPLIER_NAME", 13, 14, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "SUPPLIER_LEVEL", 13, 14, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "DESCRIPTION", 13, 14, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "VAT_REG_NO", 13, 14, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "NOTE", 13, 14, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "CREATE_OP", 13, 14, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "CREATE_DATE", 13, 14, 0, 0, 1);
      members[10] = new MemberInfo(binder, "", "UPDATE_OP", 13, 14, 0, 0, 1);
      members[11] = new MemberInfo(binder, "", "UPDATE_DATE", 13, 14, 0, 0, 1);
      members[12] = new MemberInfo(binder, "", "ADDRESS_NAME", 13, 14, 0, 0, 1);
      members[13] = new MemberInfo(binder, "", "ADDRESS_LINE1", 13, 14, 0, 0, 1);
      members[14] = new MemberInfo(binder, "", "ADDRESS_LINE2", 13, 14, 0, 0, 1);
      members[15] = new MemberInfo(binder, "", "ADDRESS_LINE3", 13, 14, 0, 0, 1);
      members[16] = new MemberInfo(binder, "", "ADDRESS_LINE4", 13, 14, 0, 0, 1);
      members[17] = new MemberInfo(binder, "", "ADDRESS_LINE5", 13, 14, 0, 0, 1);
      members[18] = new MemberInfo(binder, "", "POSTCODE", 13, 14, 0, 0, 1);
      members[19] = new MemberInfo(binder, "", "TELEPHONE_NO", 13, 14, 0, 0, 1);
      members[20] = new MemberInfo(binder, "", "FAX_NO", 13, 14, 0, 0, 1);
      members[21] = new MemberInfo(binder, "", "SAN", 13, 14, 0, 0, 1);
      members[22] = new MemberInfo(binder, "", "ACCOUNT_NO", 13, 14, 0, 0, 1);
      members[23] = new MemberInfo(binder, "", "ORDER_METHOD", 13, 14, 0, 0, 1);
      members[24] = new MemberInfo(binder, "", "ADDRESS_NOTE", 13, 14, 0, 0, 1);
      members[25] = new MemberInfo(binder, "", "VENDOR_NOTE", 13, 14, 0, 0, 1);
      members[26] = new MemberInfo(binder, "", "ADDRESS_NOTE3", 13, 14, 0, 0, 1);
      members[27] = new MemberInfo(binder, "", "DETAILS_NOTE", 13, 14, 0, 0, 1);
      members[28] = new MemberInfo(binder, "", "USER_NOTE", 13, 14, 0, 0, 1);
      // The unnamed member of type 14 points at type 1, the built-in string. It is the only entry
      // with 2 and 1 in the sixth and seventh positions.
      members[29] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Length must equal _jalnolix_mi_jalnolix_stringType.end, 30; adding a column shifts every later
      // index and this size.
      MemberInfo[] members = new MemberInfo[30];
      initMembers0(binder, members);
      return members;
    }

  }

}
