/*
 * Holds the type and member tables that describe the request file as arrays linked by index. A
 * nameless root type owns one Rows member, Rows is a record of seventeen named columns, and each
 * column has a string-based type whose single member points at the built-in string type. Each
 * TypeInfo's begin and end pick a slice of the members array, and each MemberInfo names its owner
 * and its own type by index constant. The static fields build binder first, then the namespace,
 * type and member arrays that InfoBinder's getters return.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.request.Text_file;

public class Text_file_TypeInfo
{
  public Text_file_TypeInfo()
  {
  }

  /**
   * Passed as the second argument to every TypeInfo built below.
   */
  public static final int _jalnolix_tif = 0;


  private static class TypeInfoCreator
  {
    /**
     * Fills all fifteen type slots, indices 0 to 14. Built-in types get an empty member range of 0
     * to 0, and any, anyURI, the root type and RowsType are built without a formatter argument.
     */
    private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
    {
      types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
      types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
      types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
      // The root type's member range 0 to 1 takes in only the Rows member at index 0.
      types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      // RowsType's range 1 to 18 takes in the seventeen column members, since end is one past the
      // last index.
      types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      // stringType's range 18 to 19 holds its one member, which links it to the built-in string
      // type at index 1.
      types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
    }
  
    public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
    {
      // Sized by _jalnolix_til, which is 15, so every type index constant must stay below 15.
      com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }
  }

  /**
   * Type indices into the types array. The full set runs from 0 to 14 with no gaps, spread over
   * several groups of constants in this class.
   */
  public static final int _jalnolix_ti_jalnolix_any = 0;
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;

  //
  // MemberInfos
  //
  private static class MemberInfoCreator
  {
    /**
     * Each entry names its owning type and its own type by index. Every column member is owned by
     * RowsType and typed as stringType.
     */
    private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
    {
      // Rows is owned by the root type and typed as RowsType, which links the root to the column
      // record.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      members[_jalnolix_mi_jalnolix_RowsType._BIB_IDENTIFIER] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "BIB_IDENTIFIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ITEM_IDENTIFIER] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_IDENTIFIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ITEM_TITLE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ITEM_MATERIAL_TYPE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_MATERIAL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ITEM_CALL_NUMBER] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_CALL_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._USER_IDENTIFIER] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "USER_IDENTIFIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DEST_LIB_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "DEST_LIB_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._REQUEST_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "REQUEST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._EXPIRATION_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EXPIRATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._HOLD_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "HOLD_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._PRIORITY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "PRIORITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._CREATE_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._UPDATE_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // The only member of stringType, typed as the built-in string at index 1.
      members[_jalnolix_mi_jalnolix_stringType.begin] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }
  
    public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
    {
      // The literal 19 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end.
      // Example: adding an eighteenth column makes RowsType end 19, stringType begin 19 and end
      // 20, and this size 20.
      com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[19];
      initMembers0(binder, members);
      return members;
    }
  }

  /**
   * stringType takes the last type slot, 14, one below _jalnolix_til.
   */
  public static final int _jalnolix_ti_jalnolix_stringType = 14;
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

  //
  // Namespace Binder
  //
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
  {
    /**
     * The getters return the outer class's static arrays, so they hand back those arrays only once
     * the static fields further down have been assigned.
     */
    public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces(){return namespaces;}
    public com.jalnolix.typeinfo.TypeInfo[] getTypes(){return types;}
    public com.jalnolix.typeinfo.MemberInfo[] getMembers(){return members;}
  }
  
  /**
   * Count of type slots; it sizes the types array in createTypes.
   */
  public static final int _jalnolix_til = 15;
  public static final int _jalnolix_ni = 0;
  public static final int _jalnolix_ti_jalnolix_decimal = 3;
  public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
  public static final int _jalnolix_ti_jalnolix_double2 = 4;
  public static final int _jalnolix_ti_jalnolix_string2 = 1;

  /**
   * Static fields are initialized in the order written, so binder exists before the namespace,
   * types and members that are given it.
   */
  public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
  /**
   * The numbers 0 and 15 match the first type index and _jalnolix_til, covering every type slot.
   */
  public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = new com.jalnolix.typeinfo.NamespaceInfo[] {new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, 15)};
  /**
   * Neither creator reads the other's array, only the index constants, so types and members could
   * be built in either order.
   */
  public static final com.jalnolix.typeinfo.TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
  public static final com.jalnolix.typeinfo.MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);

  /**
   * Indices of the remaining built-in types, filling slots 5 to 11 between double2 and the root
   * type.
   */
  public static final int _jalnolix_ti_jalnolix_dateTime = 8;
  public static final int _jalnolix_ti_jalnolix_date = 7;
  public static final int _jalnolix_ti_jalnolix_duration = 5;
  public static final int _jalnolix_ti_jalnolix_time = 6;
  public static final int _jalnolix_ti_jalnolix_anyURI = 11;
  public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
  public static final int _jalnolix_ti_jalnolix_integer = 9;

  /**
   * A begin equal to end gives an empty member range; each built-in type's class here has begin
   * and end both 0.
   */
  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  /**
   * _unnamed and begin are both 18 because the one member is the first and only entry in the
   * range.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = 18;
    public static final int _unnamed = 18;
    public static final int end = 19;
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

  /**
   * _Rows equals begin, 0, as Rows is the root type's only member.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;
    public static final int end = 1;
    public static final int _Rows = 0;
  }

  /**
   * Column indices run 1 to 17 with no gaps, in the same order as the header columns in
   * Text_fileDocument; end 18 is one past the last.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;
    public static final int end = 18;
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
  }

  public static class _jalnolix_mi_jalnolix_any
  {
    public static final int begin = 0;
    public static final int end = 0;
  }
}
