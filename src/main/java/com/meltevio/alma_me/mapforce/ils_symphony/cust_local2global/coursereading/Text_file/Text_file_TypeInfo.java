/*
 * Builds the static tables that describe the CSV layout: fifteen TypeInfo entries (the simple
 * types plus an unnamed root, the row type and a string wrapper) and fourteen MemberInfo entries.
 * Each _jalnolix_mi_ nested class gives the half-open member index range [begin, end) owned by one
 * type. initTypes copies those bounds into each TypeInfo, so a type's members form a contiguous
 * slice of the members array. One InfoBinder returns all three arrays, and each namespace, type
 * and member is constructed with that binder.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * All types share the single namespace at index 0, which spans type indexes from _jalnolix_tif to
   * _jalnolix_til.
   */
  public static final int _jalnolix_ni = 0;
  /**
   * First type index of the namespace; together with _jalnolix_til it bounds the range 0 to 14.
   */
  public static final int _jalnolix_tif = 0;


  /**
   * These type indexes are positions in the types array; they must run 0 to 14 without gaps
   * because _jalnolix_til sizes the array.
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
   * One past the last type index (14); it is both the length of the types array and the
   * namespace's upper bound.
   */
  public static final int _jalnolix_til = 15;
  
  /**
   * binder must stay declared above the three arrays, because Java runs static initialisers in
   * textual order and each array is built with binder; moved lower, they would receive null.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  public static final NamespaceInfo namespaces[] =
  {
    new NamespaceInfo(binder,
		      "",
		      "",
		      _jalnolix_tif, _jalnolix_til),
  };
  
  /**
   * The types are built before the members, and each TypeInfo stores member ranges by number only,
   * so this order needs no members yet.
   */
  public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
  
  public static final MemberInfo members [] = new MemberInfoCreator().createMembers(binder);
  
  /**
   * Each simple type has begin equal to end, an empty range, so it owns no members.
   */
  public static class _jalnolix_mi_jalnolix_any
  {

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
  /**
   * The root type owns only index 0, the Rows member that links it to the row type.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {

    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  }
  /**
   * The twelve column members take indexes 1 to 12, so end is 13. Any column added here shifts
   * stringType's indexes and the array size in createMembers.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {

    public static final int begin = 1;
    public static final int _Reserve_Desk = 1;
    public static final int _Course_Start = 2;
    public static final int _Date_Expired = 3;
    public static final int _reskey = 4;
    public static final int _reskey2 = 5;
    public static final int _Course_ID = 6;
    public static final int _Course_Name = 7;
    public static final int _Term = 8;
    public static final int _Date_Created = 9;
    public static final int _Status = 10;
    public static final int _Item_ID = 11;
    public static final int _COURSE_NOTE= 12;
    
    public static final int end = 13;
  }
  /**
   * The string wrapper owns index 13, its unnamed text value, which is the last slot of the
   * members array.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {

    public static final int begin = 13;
    public static final int _unnamed = 13;
    public static final int end = 14;
  }


  /**
   * Returns the shared static arrays themselves, so every holder of the binder sees the same
   * tables.
   */
  public static class InfoBinder implements InfoBinderInterface
  {

    public NamespaceInfo [] getNamespaces()
    {
      return namespaces;
    }

    public TypeInfo [] getTypes()
    {
      return types;
    }

    public MemberInfo [] getMembers()
    {
      return members;
    }
  }//InfoBinder class
  
  private static class TypeInfoCreator
  {
	/**
	 * Fills each slot by its _jalnolix_ti_ constant; the fifth and sixth constructor arguments are
	 * the member range, 0 and 0 for the simple types.
	 */
	private void initTypes(InfoBinderInterface objInfoBinder, TypeInfo[] typeinfos)
    {
	typeinfos[_jalnolix_ti_jalnolix_any] = new TypeInfo(objInfoBinder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
    typeinfos[_jalnolix_ti_jalnolix_string2] = new TypeInfo(objInfoBinder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
    typeinfos[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(objInfoBinder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
    typeinfos[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(objInfoBinder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
    typeinfos[_jalnolix_ti_jalnolix_double2] = new TypeInfo(objInfoBinder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
    typeinfos[_jalnolix_ti_jalnolix_duration] = new TypeInfo(objInfoBinder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
    typeinfos[_jalnolix_ti_jalnolix_time] = new TypeInfo(objInfoBinder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
    typeinfos[_jalnolix_ti_jalnolix_date] = new TypeInfo(objInfoBinder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
    typeinfos[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(objInfoBinder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
    typeinfos[_jalnolix_ti_jalnolix_integer] = new TypeInfo(objInfoBinder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
    typeinfos[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(objInfoBinder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
    typeinfos[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(objInfoBinder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
    // The three structural types have empty names and take their member ranges from the matching
    // _jalnolix_mi_ classes, which is how a type is tied to its members.
    typeinfos[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(objInfoBinder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
    typeinfos[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(objInfoBinder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
    typeinfos[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(objInfoBinder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);


    }//initTypes method
	
    public TypeInfo[] createTypes(InfoBinderInterface objInfoBinder)
    {
      // Every type index below _jalnolix_til must be filled in initTypes, or its slot stays null.
      TypeInfo[] typeinfos = new TypeInfo[_jalnolix_til];
       initTypes(objInfoBinder, typeinfos);
      
       return typeinfos;
    }//createTypes method
  }//TypeInfoCreator class
  
  private static class MemberInfoCreator
  {
	private void initMembers(InfoBinderInterface objInfoBinder, MemberInfo[] memberinfos)
    {
    
    // Rows belongs to the root type and has RowsType as its type, which nests the row type under
    // the root.
    memberinfos[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(objInfoBinder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
    //Rows
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Reserve_Desk] = new MemberInfo(objInfoBinder, "", "Reserve Desk", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Reserve Desk
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Course_Start] = new MemberInfo(objInfoBinder, "", "Course Start", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Course Start
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Date_Expired] = new MemberInfo(objInfoBinder, "", "Date Expired", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Date Expired
    memberinfos[_jalnolix_mi_jalnolix_RowsType._reskey] = new MemberInfo(objInfoBinder, "", "reskey", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//reskey
    memberinfos[_jalnolix_mi_jalnolix_RowsType._reskey2] = new MemberInfo(objInfoBinder, "", "reskey2", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//reskey2
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Course_ID] = new MemberInfo(objInfoBinder, "", "Course ID", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Course ID
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Course_Name] = new MemberInfo(objInfoBinder, "", "Course Name", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Course Name
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Term] = new MemberInfo(objInfoBinder, "", "Term", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Term
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Date_Created] = new MemberInfo(objInfoBinder, "", "Date Created", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Date Created
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Status] = new MemberInfo(objInfoBinder, "", "Status", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Status
    memberinfos[_jalnolix_mi_jalnolix_RowsType._Item_ID] = new MemberInfo(objInfoBinder, "", "Item ID", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//Item ID
    memberinfos[_jalnolix_mi_jalnolix_RowsType._COURSE_NOTE] = new MemberInfo(objInfoBinder, "", "COURSE_NOTE", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType, 0, 0, 1);//COURSE NOTE
    
    // The only member typed as the plain string type; it sits inside stringType and holds the
    // column's text.
    memberinfos[_jalnolix_mi_jalnolix_stringType._unnamed] =  new MemberInfo(objInfoBinder, "", "", _jalnolix_ti_jalnolix_stringType ,_jalnolix_ti_jalnolix_string2, 2, 1, 1);
    
  }//initMembers method
	
	public MemberInfo[] createMembers(InfoBinderInterface objInfoBinder)
    {
      // The size is 13 + 14 - 13 = 14, covering indexes 0 to 13. This works only while
      // stringType's range comes directly after RowsType's.
      MemberInfo[] memberinfos = new MemberInfo[_jalnolix_mi_jalnolix_RowsType.end + _jalnolix_mi_jalnolix_stringType.end - _jalnolix_mi_jalnolix_stringType.begin];
      initMembers(objInfoBinder, memberinfos);
      
      return memberinfos;
    }//createMembers method
  }//MemberInfoCreator class
  
  }//Text_file_TypeInfo
