/*
 * Builds the fixed tables that describe the Text_file3 table: fifteen types and twelve members,
 * each indexed from zero. Static initialisation creates the binder, then the namespace, type and
 * member arrays, and each of these is handed that binder; InfoBinder returns those arrays
 * unchanged. The nested begin/end classes record the half-open member range each type owns, and
 * initTypes passes the same ranges into each TypeInfo. Members 1 to 10 are the string-typed
 * columns of the row type, in the same order as the document's header.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
  /**
   * Namespace index shared by every type, 0, because there is only one namespace.
   */
  public static final int _jalnolix_ni = 0;
  /**
   * Type offset 0, so each index constant below is also the array position;
   * _jalnolix_ti_jalnolix_stringType is 14.
   */
  public static final int _jalnolix_tif = 0;

  public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
  public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
  public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
  public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
  public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
  public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
  public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
  public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
  public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
  public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
  public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
  public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
  public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
  public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
  public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;

  /**
   * Type count, one past index 14. It sizes the types array and equals the namespace's end bound,
   * tif + 15.
   */
  public static final int _jalnolix_til = 15;

  /**
   * Placed before the arrays because static initialisers run top to bottom and each later one
   * passes this binder on.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * The single namespace spans type indices 0 up to but not including 15.
   */
  public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
    {
      new NamespaceInfo(Text_file3_TypeInfo.binder, "", "", _jalnolix_tif, _jalnolix_tif + 15)
    };
  /**
   * Type and member entries refer to each other only by integer index, so building types first
   * needs nothing from members.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Simple types own no members, so their range 0 to 0 is empty.
   */
  public static class _jalnolix_mi_jalnolix_any
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_time
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_date
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin = 0;
    public static final int end = 0;
  };


  /**
   * The root type owns only Rows at index 0, giving range 0 to 1.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  };

  /**
   * The row type owns members 1 to 10. Exclusive end 11 is where the string type's single member
   * begins.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;
    public static final int _institution_id = 1;
    public static final int _item_id = 2;
    public static final int _item_barcode = 3;
    public static final int _library = 4;
    public static final int _patron_id = 5;
    public static final int _status = 6;
    public static final int _last_day_on_hold_shelf = 7;
    public static final int _reference_number = 8;
    public static final int _date_placed_on_shelf = 9;
    public static final int _date_of_request = 10;
    public static final int end = 11;
  };

  /**
   * The string type owns the single member 11, the last slot in the members array.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = 11;
    public static final int _unnamed = 11;
    public static final int end = 12;
  };

  /**
   * The getters return the shared static arrays built during class initialisation.
   */
  public static class InfoBinder implements InfoBinderInterface
  {
    @Override
    public NamespaceInfo[] getNamespaces()
    {
      return namespaces;
    }

    @Override
    public TypeInfo[] getTypes()
    {
      return types;
    }

    @Override
    public MemberInfo[] getMembers()
    {
      return members;
    }
  }

  private static class TypeInfoCreator
  {
    private void initTypes(InfoBinderInterface binder, TypeInfo[] types)
    {
      // Types 0 to 11 are built-in simple types with empty member ranges. All of them except any
      // and anyURI get an Xs formatter.
      types[_jalnolix_tif + 0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
      types[_jalnolix_tif + 1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_tif + 2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_tif + 3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[_jalnolix_tif + 4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[_jalnolix_tif + 5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[_jalnolix_tif + 6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[_jalnolix_tif + 7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[_jalnolix_tif + 8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[_jalnolix_tif + 9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[_jalnolix_tif + 10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      types[_jalnolix_tif + 11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
      types[_jalnolix_tif + 12] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
      // Row type with member range 1 to 11, matching _jalnolix_mi_jalnolix_RowsType.
      types[_jalnolix_tif + 13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 11, null, 0);
      // The range 11..12 matches _jalnolix_mi_jalnolix_stringType.
      types[_jalnolix_tif + 14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 11, 12, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // Sized by _jalnolix_til (15), so indices 0 to 14 fit.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator
  {
    private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Member 0, Rows, is owned by type 12 and has type 13, which connects the root type to the
      // row type.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_tif + 12, _jalnolix_tif + 13, 0, 0, -1);

      // Every column member is owned by type 13 and has type 14, so each column holds a string.
      // The array index must equal its constant in _jalnolix_mi_jalnolix_RowsType.
      members[1] = new MemberInfo(binder, "", "institution id", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[2] = new MemberInfo(binder, "", "item id", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[3] = new MemberInfo(binder, "", "item barcode", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[4] = new MemberInfo(binder, "", "library", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[5] = new MemberInfo(binder, "", "patron id", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[6] = new MemberInfo(binder, "", "status", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[7] = new MemberInfo(binder, "", "last day on hold shelf", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[8] = new MemberInfo(binder, "", "reference number", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[9] = new MemberInfo(binder, "", "date placed on shelf", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[10] = new MemberInfo(binder, "", "date of request", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      // Member 11 is owned by the string type and points at type 1, string.
      members[11] = new MemberInfo(binder, "", "", (_jalnolix_ti_jalnolix_stringType), _jalnolix_tif + 1, 2, 1, 1);
    }
    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // Length is RowsType.end + 1 = 11 + 1 = 12, covering indices 0 to 11, which equals
      // _jalnolix_mi_jalnolix_stringType.end. Adding a column moves the string member up one
      // index, so the ranges and this size change together.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_RowsType.end + 1];
      initMembers(binder, members);
      return members;
    }
  }

}
