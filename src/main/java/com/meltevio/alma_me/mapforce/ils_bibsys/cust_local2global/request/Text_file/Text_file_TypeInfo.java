/*
 * Builds the fixed tables that describe the Text_file table: fifteen types and nineteen members,
 * each indexed from zero. Static initialisation creates the binder first, then the namespace, type
 * and member arrays, and each of these receives that binder; InfoBinder simply hands back those
 * arrays. The nested begin/end classes give the half-open range of member indices that each type
 * owns, and the creators pass the same ranges into each TypeInfo. Members 1 to 17 are the
 * string-typed columns of the row type, in the same order as the document's header.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * Namespace index used by every type; there is a single namespace, so it is 0.
   */
  public static final int _jalnolix_ni = 0;
  /**
   * Offset of the first type in the types array. Because it is 0, each type index below equals its
   * array position; for example, _jalnolix_ti_jalnolix_RowsType is 13.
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
   * Type count, one past the last index 14. It is the types array length and matches the
   * namespace's end bound, tif + 15.
   */
  public static final int _jalnolix_til = 15;

  /**
   * Declared before namespaces, types and members because static initialisers run in textual order
   * and each of those passes this binder on.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * The one namespace covers type indices 0 up to but not including 15, which is all fifteen
   * types.
   */
  public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
    {
      new NamespaceInfo(Text_file_TypeInfo.binder, "", "", _jalnolix_tif, _jalnolix_tif + 15)
    };
  /**
   * Types are built before members, but member entries refer to types only by integer index, so
   * neither array needs the other during construction.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Built-in simple types own no members, so begin and end are both 0 and the range is empty.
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
   * The root type owns exactly one member, Rows at index 0, so its range is 0 to 1.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  };

  /**
   * The row type owns members 1 to 17, one per column. End 18 is exclusive and is also where the
   * string type's range starts.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;
    public static final int _BIB_IDENTIFIER = 1;
    public static final int _ITEM_IDENTIFIER = 2;
    public static final int _ITEM_TITLE = 3;
    public static final int _ITEM_MATERIAL_TYPE = 4;
    public static final int _ITEM_CALL_NUMBER = 5;
    public static final int _USER_IDENTIFIER = 6;
    public static final int _NOTE = 7;
    public static final int _DEST_LIB_CODE = 8;
    public static final int _REQUEST_DATE = 9;
    public static final int _EXPIRATION_DATE = 10;
    public static final int _HOLD_DATE = 11;
    public static final int _PRIORITY = 12;
    public static final int _CREATE_DATE = 13;
    public static final int _UPDATE_DATE = 14;
    public static final int _CREATE_ID = 15;
    public static final int _UPDATE_ID = 16;
    public static final int _LIBRARY_ID = 17;
    public static final int end = 18;
  };

  /**
   * Owns the single member at 18, which is the last slot of the members array.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = 18;
    public static final int _unnamed = 18;
    public static final int end = 19;
  };

  /**
   * Each getter returns the static array itself, so every caller sees the same arrays built during
   * class initialisation.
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
      // Types 0 to 11 are built-in simple types with empty member ranges. All except any and
      // anyURI are given an Xs formatter.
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
      // The last three arguments before null are the member range. 0..1 here matches
      // _jalnolix_mi_jalnolix_unnamedType.
      types[_jalnolix_tif + 12] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
      // Row type with member range 1 to 18, matching _jalnolix_mi_jalnolix_RowsType, and no
      // formatter.
      types[_jalnolix_tif + 13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 18, null, 0);
      // The string type used by every column. Its range 18 to 19 holds only member 18, and it
      // carries the simple-type formatter.
      types[_jalnolix_tif + 14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 18, 19, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // Sized by _jalnolix_til (15), so the indices 0 to 14 written by initTypes all fit.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator
  {
    private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Member 0 is Rows. It is owned by type 12 and has type 13, which links the root type to the
      // row type.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_tif + 12, _jalnolix_tif + 13, 0, 0, -1);

      // Each column member is owned by type 13 and has type 14, so every column holds a string.
      // The array index must equal the matching constant in _jalnolix_mi_jalnolix_RowsType.
      members[1] = new MemberInfo(binder, "", "BIB_IDENTIFIER", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[2] = new MemberInfo(binder, "", "ITEM_IDENTIFIER", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[3] = new MemberInfo(binder, "", "ITEM_TITLE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[4] = new MemberInfo(binder, "", "ITEM_MATERIAL_TYPE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[5] = new MemberInfo(binder, "", "ITEM_CALL_NUMBER", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[6] = new MemberInfo(binder, "", "USER_IDENTIFIER", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[7] = new MemberInfo(binder, "", "NOTE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[8] = new MemberInfo(binder, "", "DEST_LIB_CODE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[9] = new MemberInfo(binder, "", "REQUEST_DATE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[10] = new MemberInfo(binder, "", "EXPIRATION_DATE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[11] = new MemberInfo(binder, "", "HOLD_DATE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[12] = new MemberInfo(binder, "", "PRIORITY", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[13] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[14] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[15] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[16] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      members[17] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_tif + 13, _jalnolix_tif + 14, 0, 0, 1);

      // Member 18 is owned by the string type and points at type 1, string. Its arguments after
      // the type indices differ from those of the column entries.
      members[18] = new MemberInfo(binder, "", "", (_jalnolix_ti_jalnolix_stringType), _jalnolix_tif + 1, 2, 1, 1);
    }
    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // Length is RowsType.end + 1 = 18 + 1 = 19, one slot for each index 0 to 18, which equals
      // _jalnolix_mi_jalnolix_stringType.end. Adding a column pushes the string member up one
      // index, so these ranges and the loop of assignments must grow together.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_RowsType.end + 1];
      initMembers(binder, members);
      return members;
    }
  }

}
