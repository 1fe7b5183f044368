/*
 * Holds a static, index-based description of the table's types and members. Numbered constants
 * name slots in the types and members arrays, and each nested _mi class gives the member range a
 * type owns. Static initialisation builds the binder, one namespace, then the types array and the
 * members array, and InfoBinder hands these arrays back. The unnamed root type 12 owns the single
 * Rows member, whose data type is the row type 13. The row type owns the ten column members 1 to
 * 10, each pointing to the string type 14.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * Number of types, 15, used as the namespace's upper bound; it must equal the array size in
   * createTypes.
   */
  public static final int _jalnolix_til = 15;
  public static final int _jalnolix_tif = 0;
  public static final int _jalnolix_ni = 0;

  /**
   * Each _ti constant is a type's index in the types array. The _mi class after it holds that
   * type's half-open member range [begin, end) in the members array, so begin equal to end, as
   * here, means the type owns no members.
   */
  public static final int _jalnolix_ti_jalnolix_any = 0;

  public static class _jalnolix_mi_jalnolix_any
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_string2 = 1;

  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_boolean2 = 2;

  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_decimal = 3;

  public static class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_double2 = 4;

  public static class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_duration = 5;

  public static class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_time = 6;

  public static class _jalnolix_mi_jalnolix_time
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_date = 7;

  public static class _jalnolix_mi_jalnolix_date
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_dateTime = 8;

  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_integer = 9;

  public static class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_hexBinary = 10;

  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_anyURI = 11;

  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

  /**
   * Range 0 to 1 holds exactly one member, Rows at index 0.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  }

  public static final int _jalnolix_ti_jalnolix_RowsType = 13;

  /**
   * Runs from 1 up to but not including 11, giving the ten columns 1 to 10 in the header's order;
   * end 11 is where the string type's range begins.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;
    public static final int _LedgerCode = 1;
    public static final int _LedgerName = 2;
    public static final int _SummaryFundCode = 3;
    public static final int _SummaryFundName = 4;
    public static final int _FundCode = 5;
    public static final int _FundName = 6;
    public static final int _Library = 7;
    public static final int _ExtId = 8;
    public static final int _Allocation = 9;
    public static final int _FundNote = 10;
    public static final int end = 11;
  }

  public static final int _jalnolix_ti_jalnolix_stringType = 14;

  public static class _jalnolix_mi_jalnolix_stringType
  {
    /**
     * The string type owns only member 11, so the members array needs 12 slots.
     */
    public static final int begin = 11;
    public static final int _unnamed = 11;
    public static final int end = 12;
  }

  /**
   * Static fields initialise in source order: binder first, then namespaces, types and members.
   * The InfoBinder getters read those fields, so they return null for any array not yet assigned.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * A single namespace with empty strings whose last two numbers span type indexes 0 up to
   * _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces = {
    new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
  };

  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Gives the library the three static arrays through one object; each getter returns the shared
   * array itself, not a copy.
   */
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
  {

    public NamespaceInfo[] getNamespaces()
    {
      return namespaces;
    }

    public TypeInfo[] getTypes()
    {
      return types;
    }

    public MemberInfo[] getMembers()
    {
      return members;
    }

  }

  private static class TypeInfoCreator
  {

    /**
     * The fifth and sixth numbers of each TypeInfo equal the begin and end of that type's _mi
     * class, for example 1 and 11 for the row type. String through hexBinary and the string type
     * 14 get an Xs formatter; any, anyURI and types 12 and 13 get none.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      // 0 = jalnolix_any
      types[0] = new TypeInfo(binder,
          0, "any",
          0, 0,
          0, null, 0);

      // 1 = jalnolix_string2
      types[1] = new TypeInfo(binder,
          0, "string",
          0, 0,
          0, null, 0,
          Xs.AnySimpleTypeFormatter);

      // 2 = jalnolix_boolean2
      types[2] = new TypeInfo(binder,
          0, "boolean",
          0, 0,
          0, null, 0,
          Xs.AnySimpleTypeFormatter);

      // 3 = jalnolix_decimal
      types[3] = new TypeInfo(binder,
          0, "decimal",
          0, 0,
          0, null, 0,
          Xs.DecimalFormatter);

      // 4 = jalnolix_double2
      types[4] = new TypeInfo(binder,
          0, "double",
          0, 0,
          0, null, 0,
          Xs.DoubleFormatter);

      // 5 = jalnolix_duration
      types[5] = new TypeInfo(binder,
          0, "duration",
          0, 0,
          0, null, 0,
          Xs.DurationFormatter);

      // 6 = jalnolix_time
      types[6] = new TypeInfo(binder,
          0, "time",
          0, 0,
          0, null, 0,
          Xs.TimeFormatter);

      // 7 = jalnolix_date
      types[7] = new TypeInfo(binder,
          0, "date",
          0, 0,
          0, null, 0,
          Xs.DateFormatter);

      // 8 = jalnolix_dateTime
      types[8] = new TypeInfo(binder,
          0, "dateTime",
          0, 0,
          0, null, 0,
          Xs.DateTimeFormatter);

      // 9 = jalnolix_integer
      types[9] = new TypeInfo(binder,
          0, "integer",
          0, 0,
          0, null, 0,
          Xs.IntegerFormatter);

      // 10 = jalnolix_hexBinary
      types[10] = new TypeInfo(binder,
          0, "hexBinary",
          0, 0,
          0, null, 0,
          Xs.HexBinaryFormatter);

      // 11 = jalnolix_anyURI
      types[11] = new TypeInfo(binder,
          0, "anyURI",
          0, 0,
          0, null, 0);

      // 12 = jalnolix_unnamedType
      types[12] = new TypeInfo(binder,
          0, "",
          0, 0,
          1, null, 0);

      // 13 = jalnolix_RowsType
      types[13] = new TypeInfo(binder,
          0, "",
          0, 1,
          11, null, 0);

      // 14 = jalnolix_stringType
      types[14] = new TypeInfo(binder,
          0, "",
          0, 11,
          12, null, 0,
          Xs.AnySimpleTypeFormatter);

    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // The size 15 must stay equal to _jalnolix_til, since every index from 0 to 14 is assigned in
      // initTypes0.
      TypeInfo[] types = new TypeInfo[15];

      initTypes0(binder, types);

      return types;
    }
  }

  private static class MemberInfoCreator
  {
    /**
     * The fourth number of each member is the type whose range contains it: 12 for Rows, 13 for
     * the columns, 14 for member 11. The fifth points to another type index: Rows to the row type
     * 13, columns to the string type 14, and member 11 to the built-in string 1.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // 0 = _Rows
      members[0] = new MemberInfo(binder,
          "", "Rows",
          12, 13,
          0, 0, -1);

      // 1 = _LedgerCode
      members[1] = new MemberInfo(binder,
          "", "LedgerCode",
          13, 14,
          0, 0, 1);

      // 2 = _LedgerName
      members[2] = new MemberInfo(binder,
          "", "LedgerName",
          13, 14,
          0, 0, 1);

      // 3 = _SummaryFundCode
      members[3] = new MemberInfo(binder,
          "", "SummaryFundCode",
          13, 14,
          0, 0, 1);

      // 4 = _SummaryFundName
      members[4] = new MemberInfo(binder,
          "", "SummaryFundName",
          13, 14,
          0, 0, 1);

      // 5 = _FundCode
      members[5] = new MemberInfo(binder,
          "", "FundCode",
          13, 14,
          0, 0, 1);

      // 6 = _FundName
      members[6] = new MemberInfo(binder,
          "", "FundName",
          13, 14,
          0, 0, 1);

      // 7 = _Library
      members[7] = new MemberInfo(binder,
          "", "Library",
          13, 14,
          0, 0, 1);

      // 8 = _ExtId
      members[8] = new MemberInfo(binder,
          "", "ExtId",
          13, 14,
          0, 0, 1);

      // 9 = _Allocation
      members[9] = new MemberInfo(binder,
          "", "Allocation",
          13, 14,
          0, 0, 1);

      // 10 = _FundNote
      members[10] = new MemberInfo(binder,
          "", "FundNote",
          13, 14,
          0, 0, 1);

      // 11 = _unnamed
      members[11] = new MemberInfo(binder,
          "", "",
          14, 1,
          2, 1, 1);

    }

    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // Size 12 equals the string type's end; indexes 0 to 11 are all assigned in initMembers0. An
      // added member needs a larger size, a new slot and updated ranges.
      MemberInfo[] members = new MemberInfo[12];

      initMembers0(binder, members);

      return members;
    }
  }

}
