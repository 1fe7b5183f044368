/*
 * Builds static tables that describe the schema of a CSV file: one namespace, fifteen type entries
 * and eleven member entries, all linked to each other by array index. Types 0 to 11 are simple
 * types, most with a value formatter. Type 12 is the unnamed root, whose one member Rows has type
 * 13. Type 13 is the row type: its nine column members all have type 14, a string type whose one
 * member refers back to type 1. The shared InfoBinder returns the three arrays, and every entry
 * receives that binder; the binder field must be assigned before the arrays are built.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Represents the information for the schema
 */
public class Text_file_TypeInfo {
  /**
   * Index into namespaces; the single namespace entry covers type indices 0 to 15, so its range
   * ends where _jalnolix_til does.
   */
  public final static int _jalnolix_ni = 0;
  /**
   * First type index of the single namespace, matching the start of the namespace's type range.
   */
  public final static int _jalnolix_tif = 0;
  /**
   * Each _jalnolix_ti constant is the position of its TypeInfo in types, and the entries in
   * initTypes0 are written at the same numbers.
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
  public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
  public final static int _jalnolix_ti_jalnolix_RowsType = 13;
  public final static int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * One past the last type index, equal to the length of types.
   */
  public final static int _jalnolix_til = 15;

  /**
   * For simple types begin equals end, so the half-open member slice is empty.
   */
  public static class _jalnolix_mi_jalnolix_any  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_string2  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_boolean2  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_decimal  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_double2  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_duration  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_time  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_date  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_dateTime  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_integer  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_hexBinary  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_anyURI  {
    public final static int begin = 0, end = 0;
  }
  public static class _jalnolix_mi_jalnolix_unnamedType  {
    /**
     * Each _jalnolix_mi class gives a half-open [begin, end) slice of members; unnamedType owns only
     * member 0, the Rows member.
     */
    public final static int begin = 0, _Rows = 0, end = 1;
  }
  /**
   * Column members take indices 1 to 9 in header order, and end 10 is exclusive; these same bounds
   * appear as the fifth and sixth arguments of types[13].
   */
  public static class _jalnolix_mi_jalnolix_RowsType  {
    public final static int begin = 1, _User_ID = 1, _Transaction_date = 2, _Transaction_time = 3, _Fine_fee_transaction_type__code_ = 4, _Fee_amount = 5, _Item_barcode = 6, _Title = 7, _Fee_description_incl__date = 8, _FINE_FEE_COMMENT = 9, end = 10;
  }
  /**
   * The string type owns one member, index 10, which is members[10].
   */
  public static class _jalnolix_mi_jalnolix_stringType  {
    public final static int begin = 10, _unnamed = 10, end = 11;
  }
  /**
   * Static fields are set up in textual order, so binder must come before namespaces, types and
   * members; if it came after them, each entry would receive null.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{
      new NamespaceInfo(binder, "", "", 0, 15)
  };
  /**
   * The 15 TypeInfo entries must sit at the indices named by the _jalnolix_ti constants, since
   * members refer to types by number.
   */
  public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * Built after types, because the member entries name type indices such as 12, 13 and 14.
   */
  public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);;

  /**
   * Returns the shared static arrays; getTypes and getMembers give null until the static
   * initializer has assigned those fields, which includes the time while the creators are running.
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

  private static class TypeInfoCreator {
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      // Types 0 and 11 are built without a formatter argument, while the other simple types pass
      // an Xs formatter that matches their name.
      types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
      types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
      // For the root, row and string types, the fifth and sixth arguments are the member slices
      // [0,1), [1,10) and [10,11) from the _jalnolix_mi classes.
      types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
      types[13] = new TypeInfo(binder, 0, "", 0, 1, 10, null, 0);
      types[14] = new TypeInfo(binder, 0, "", 0, 10, 11, null, 0, Xs.AnySimpleTypeFormatter);
    }
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
        // Fifteen slots, one for each index from 0 to 14; initTypes0 fills every slot.
        TypeInfo[] types = new TypeInfo[15];
        initTypes0(binder, types);
        return types;
    }
  }
  private static class MemberInfoCreator {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // The fourth and fifth arguments follow the pattern owner type then member type: Rows
      // belongs to the root type 12 and holds values of the row type 13.
      members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
      // Every column member belongs to row type 13 and has string type 14.
      members[1] = new MemberInfo(binder, "", "User ID", 13, 14, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "Transaction date", 13, 14, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "Transaction time", 13, 14, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "Fine_fee transaction type (code)", 13, 14, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "Fee amount", 13, 14, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "Item barcode", 13, 14, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "Title", 13, 14, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "Fee description incl. date", 13, 14, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "FINE_FEE_COMMENT", 13, 14, 0, 0, 1);
      // The single member of type 14 has type 1, the simple string type.
      members[10] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
    }
    public MemberInfo[] createMembers(InfoBinderInterface binder) {
        // Eleven slots, matching end = 11 of the string type's member slice.
        MemberInfo[] members = new MemberInfo[11];
        initMembers0(binder, members);
        return members;
    }
  }
}
