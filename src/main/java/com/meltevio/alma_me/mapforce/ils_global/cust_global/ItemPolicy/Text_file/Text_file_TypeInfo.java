/*
 * Builds fixed metadata tables for the text file: 15 TypeInfo entries, 3 MemberInfo entries and
 * one namespace, all reachable through a shared InfoBinder. The _jalnolix_ti constants are
 * positions in types, and each nested _jalnolix_mi class gives a begin/end slice of members owned
 * by the type of the same name. Java runs the static initializers in textual order, so binder
 * exists before namespaces, types and members are assigned. Its getters read the static fields on
 * every call, so they return null for any array not yet assigned.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * Equals 0, the index of the only entry in namespaces.
   */
  public static final int _jalnolix_ni = 0;

  // TypeInfo index constants
  public static final int _jalnolix_tif = 0;
  /**
   * Each value below is the slot that initTypes0 fills in types, so a constant and its slot must
   * change together.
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
  /**
   * Indices 12 to 14 are the only types with a non-empty member range; 0 to 11 are built-in simple
   * types.
   */
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;
  public static final int _jalnolix_ti_jalnolix_stringType = 14;

  // count of top-level type declarations
  public static final int _jalnolix_til = 15;

  // InfoBinder implementation
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * One namespace with empty URI and prefix that spans type indices 0 up to _jalnolix_til, that is,
   * all 15 types.
   */
  public static final NamespaceInfo[] namespaces =
                    { new NamespaceInfo(binder, "", "", 0, _jalnolix_til), };
  /**
   * Built after binder, so each TypeInfo receives the binder instance, while getTypes() returns
   * null until this assignment finishes.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * Assigned after types; while createMembers runs, getMembers() still returns null.
   */
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  // ComplexTypeInfo indexing constants ---------------------------------------
  // _begin and _end delimit members of certain ComplexTypes

  public static class _jalnolix_mi_jalnolix_any
  {
    /**
     * begin equal to end gives an empty range, so this simple type owns no members; the same holds
     * for every class up to anyURI.
     */
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_time
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_date
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    /**
     * The range [0, 1) holds one member, index 0, which is "Rows"; _Rows equals begin because it
     * is the first and only member.
     */
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  }

  public static class _jalnolix_mi_jalnolix_RowsType
  {
    /**
     * The range [1, 2) holds member 1, the "III Item Type" column of a row.
     */
    public static final int begin = 1;
    public static final int _III_Item_Type = 1;
    public static final int end = 2;
  }

  public static class _jalnolix_mi_jalnolix_stringType
  {
    /**
     * The range [2, 3) holds member 2, the unnamed member that carries the text value.
     */
    public static final int begin = 2;
    public static final int _unnamed = 2;
    public static final int end = 3;
  }

  // ------------------------------------------------------------------------

  public static class InfoBinder implements InfoBinderInterface
  {

    /**
     * All three getters return the static arrays directly, so every holder of binder shares the
     * same tables.
     */
    public NamespaceInfo[] getNamespaces()
    {
      return Text_file_TypeInfo.namespaces;
    }

    public TypeInfo[] getTypes()
    {
      return Text_file_TypeInfo.types;
    }

    public MemberInfo[] getMembers()
    {
      return Text_file_TypeInfo.members;
    }
  }

  private static class TypeInfoCreator
  {
    /**
     * Fills all 15 slots; the fourth to sixth constructor arguments carry the member begin/end,
     * which stay 0, 0 for the simple types.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      // Unlike most of the simple types that follow, "any" is built without a formatter argument;
      // "anyURI" is the only other one.
      types[0] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "any",
        0, 0, 0,
        null,
        0
      );
      types[1] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "string",
        0, 0, 0,
        null,
        0,
        Xs.AnySimpleTypeFormatter
      );
      types[2] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "boolean",
        0, 0, 0,
        null,
        0,
        Xs.AnySimpleTypeFormatter
      );
      types[3] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "decimal",
        0, 0, 0,
        null,
        0,
        Xs.DecimalFormatter
      );
      types[4] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "double",
        0, 0, 0,
        null,
        0,
        Xs.DoubleFormatter
      );
      types[5] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "duration",
        0, 0, 0,
        null,
        0,
        Xs.DurationFormatter
      );
      types[6] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "time",
        0, 0, 0,
        null,
        0,
        Xs.TimeFormatter
      );
      types[7] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "date",
        0, 0, 0,
        null,
        0,
        Xs.DateFormatter
      );
      types[8] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "dateTime",
        0, 0, 0,
        null,
        0,
        Xs.DateTimeFormatter
      );
      types[9] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "integer",
        0, 0, 0,
        null,
        0,
        Xs.IntegerFormatter
      );
      types[10] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "hexBinary",
        0, 0, 0,
        null,
        0,
        Xs.HexBinaryFormatter
      );
      types[11] = new TypeInfo
      (
        binder,
        0, // = tiSimpleTypeAtomic
        "anyURI",
        0, 0, 0,
        null,
        0
      );
      // The last three types carry the member ranges given in the _jalnolix_mi classes above;
      // changing one side without the other misaligns the lookups.
      types[12] = new TypeInfo
      (
        binder,
        0,
        "",
        0, 0, 1,  // members begin/end
        null,
        0
      );
      types[13] = new TypeInfo
      (
        binder,
        0,
        "",
        0, 1, 2,  // members begin/end
        null,
        0
      );
      // The only type with members that also gets a formatter, because its single member holds a
      // plain string value.
      types[14] = new TypeInfo
      (
        binder,
        0,
        "",
        0, 2, 3,  // members begin/end
        null,
        0,
        Xs.AnySimpleTypeFormatter
      );
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // The size has to equal _jalnolix_til (15), or initTypes0 writes past the end of the array.
      TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator
  {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Member 0, "Rows", belongs to type 12 and has type 13; maxOccurs -1 lets the root hold any
      // number of rows, including none.
      members[0] = new MemberInfo
      (
        binder,
        "",
        "Rows",
        12, // = TypeInfoConstants::_jalnolix_ti_jalnolix_unnamedType
        13, // = TypeInfoConstants::_jalnolix_ti_jalnolix_RowsType
        0,
        0, // minOccurs
        -1 // maxOccurs unbounded
      );
      // Member 1 belongs to a row (13) and has type 14; minOccurs 0 makes the column optional
      // within a row, at most once.
      members[1] = new MemberInfo
      (
        binder,
        "",
        "III Item Type",
        13, // = TypeInfoConstants::_jalnolix_ti_jalnolix_RowsType
        14, // = TypeInfoConstants::_jalnolix_ti_jalnolix_stringType
        0,
        0, // minOccurs
        1 // maxOccurs
      );
      // Member 2 has an empty name and links type 14 to the plain string type 1; minOccurs and
      // maxOccurs of 1 require exactly one value.
      members[2] = new MemberInfo
      (
        binder,
        "",
        "",
        14, // = TypeInfoConstants::_jalnolix_ti_jalnolix_stringType
        1, // = TypeInfoConstants::_jalnolix_ti_jalnolix_string2
        2,
        1, // minOccurs
        1 // maxOccurs
      );
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // One slot for each member index 0 to 2 used in the _jalnolix_mi classes.
      MemberInfo[] members = new MemberInfo[3];
      initMembers0(binder, members);
      return members;
    }
  }
}
