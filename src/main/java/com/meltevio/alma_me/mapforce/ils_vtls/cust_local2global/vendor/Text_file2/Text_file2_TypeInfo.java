package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

//////////////////////////////////////////////////////////////////
// TypeInfo class holding all information necessary for conversion
//////////////////////////////////////////////////////////////////
public class Text_file2_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = (int) 0;
	
	// type indices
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
	 * Count of type indices 0 to 14; createTypes sizes the types array with it, so a new type
	 * needs a new index below this value, and this value must rise by one.
	 */
	public static final int _jalnolix_til = 15;
	
	public static class _jalnolix_mi_jalnolix_any {
	  	/**
	  	 * Built-in types have no members; begin equal to end marks an empty range.
	  	 */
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
	public static class _jalnolix_mi_jalnolix_unnamedType {
	  	public static final int begin = 0;
			    /**
			     * The root type has one member, Rows, in slot 0, so its range is [0, 1).
			     */
			    public static final int _Rows = (int) 0;
			    public static final int end = (int) 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {
	  	/**
	  	 * Row members start at 1 because slot 0 belongs to _Rows of the unnamed type; the ranges
	  	 * must stay back to back.
	  	 */
	  	public static final int begin = 1;
			    /**
			     * Each constant is the slot in the members array for one CSV column, and the order
			     * matches the header order in Text_file2Document: VENDOR_ID is 1, DETAILS_NOTE is
			     * 38, giving 38 columns.
			     */
			    public static final int _VENDOR_ID = (int) 1;
			    public static final int _NAME = (int) 2;
			    public static final int _ADDRESS_1 = (int) 3;
			    public static final int _ADDRESS_2 = (int) 4;
			    public static final int _ADDRESS_3 = (int) 5;
			    public static final int _CITY = (int) 6;
			    public static final int _ADDRESS_TYPE = (int) 7;
			    public static final int _COUNTY_OR_PARISH = (int) 8;
			    public static final int _STATE_OR_PROVINCE = (int) 9;
			    public static final int _POSTAL_CODE = (int) 10;
			    public static final int _COUNTRY_CODE = (int) 11;
			    public static final int _TELEPHONE_NUMBER = (int) 12;
			    public static final int _FAX_NUMBER = (int) 13;
			    public static final int _CONTACT = (int) 14;
			    public static final int _EMAIL_ADDRESS = (int) 15;
			    public static final int _CLAIM_INTERVAL = (int) 16;
			    public static final int _CANCELLATION_PERIOD = (int) 17;
			    public static final int _ORDER_LEAD_TIME = (int) 18;
			    public static final int _PREFERRED_LANGUAGE = (int) 19;
			    public static final int _URL = (int) 20;
			    public static final int _NOTE_TEXT = (int) 21;
			    public static final int _NOTE_TYPE = (int) 22;
			    public static final int _NOTE2_TEXT = (int) 23;
			    public static final int _NOTE2_TYPE = (int) 24;
			    public static final int _NOTE3_TEXT = (int) 25;
			    public static final int _NOTE3_TYPE = (int) 26;
			    public static final int _NOTE4_TEXT = (int) 27;
			    public static final int _NOTE4_TYPE = (int) 28;
			    public static final int _NOTE5_TEXT = (int) 29;
			    public static final int _NOTE5_TYPE = (int) 30;
			    public static final int _NOTE6_TEXT = (int) 31;
			    public static final int _NOTE6_TYPE = (int) 32;
			    public static final int _NOTE7_TEXT = (int) 33;
			    public static final int _NOTE7_TYPE = (int) 34;
			    public static final int _VENDOR_NOTE = (int) 35;
			    public static final int _USER_NOTE = (int) 36;
			    public static final int _ADDRESS_NOTE = (int) 37;
			    public static final int _DETAILS_NOTE = (int) 38;
			    /**
			     * end is exclusive: 39 - 1 = 38 members, one per header column.
			     */
			    public static final int end = (int) 39;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
	  	/**
	  	 * The single member of stringType takes slot 39, right after the last row column, so end
	  	 * is 40.
	  	 */
	  	public static final int begin = 39;
			    public static final int _unnamed = (int) 39;
			    public static final int end = (int) 40;
	}

  public static InfoBinderInterface binder = new InfoBinder(); // Binder Object
  /**
   * One namespace spans every type index, from _jalnolix_tif (0) up to _jalnolix_til (15) exclusive.
   */
  public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder,"","",_jalnolix_tif,_jalnolix_til) }; // Namespace address ranges
  /**
   * Static initializers run in textual order, so binder is already set when types and members are
   * built; moving binder below these lines would pass null into every TypeInfo and MemberInfo.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder); // Type objects
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder); // Member objects
  /**
   * Gives the TypeInfo and MemberInfo objects access back to the static tables through the binder.
   */
  public static class InfoBinder implements InfoBinderInterface
  {
    public NamespaceInfo[] getNamespaces() { return namespaces; }
    public TypeInfo[] getTypes() { return types; }
    public MemberInfo[] getMembers() { return members; }
  }

  private static class TypeInfoCreator
  {
    private void initTypes0( InfoBinderInterface binder, TypeInfo[] types )
    {
		// Each entry goes into the slot named by its type-index constant, so the order of
		// statements does not matter, but every index below _jalnolix_til must be filled or its slot
		// stays null.
		types[_jalnolix_ti_jalnolix_any] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"any",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_any.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_any.end,
			null /*baseRef*/, 0 );
		// This and the other simple types take an Xs formatter for text conversion; any, anyURI
		// and the structured types are built without one.
		types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"string",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_string2.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_string2.end,
			null /*baseRef*/, 0 , Xs.AnySimpleTypeFormatter);
		types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"boolean",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_boolean2.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_boolean2.end,
			null /*baseRef*/, 0 , Xs.AnySimpleTypeFormatter);
		types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"decimal",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_decimal.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_decimal.end,
			null /*baseRef*/, 0 , Xs.DecimalFormatter);
		types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"double",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_double2.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_double2.end,
			null /*baseRef*/, 0 , Xs.DoubleFormatter);
		types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"duration",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_duration.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_duration.end,
			null /*baseRef*/, 0 , Xs.DurationFormatter);
		types[_jalnolix_ti_jalnolix_time] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"time",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_time.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_time.end,
			null /*baseRef*/, 0 , Xs.TimeFormatter);
		types[_jalnolix_ti_jalnolix_date] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"date",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_date.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_date.end,
			null /*baseRef*/, 0 , Xs.DateFormatter);
		types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"dateTime",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_dateTime.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_dateTime.end,
			null /*baseRef*/, 0 , Xs.DateTimeFormatter);
		types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"integer",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_integer.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_integer.end,
			null /*baseRef*/, 0 , Xs.IntegerFormatter);
		types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"hexBinary",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_hexBinary.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_hexBinary.end,
			null /*baseRef*/, 0 , Xs.HexBinaryFormatter);
		types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"anyURI",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_anyURI.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_anyURI.end,
			null /*baseRef*/, 0 );
		// The unnamed, row and string-wrapper types have empty names; they are reached through
		// member indices, not by name.
		types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_unnamedType.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_unnamedType.end,
			null /*baseRef*/, 0 );
		types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_RowsType.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_RowsType.end,
			null /*baseRef*/, 0 );
		types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(/*binder*/ binder, /*kind*/ 0,"",
			/*nsbegin = nsend*/ _jalnolix_ni, /*members: begin=*/_jalnolix_mi_jalnolix_stringType.begin, // members
			/*members: end=*/_jalnolix_mi_jalnolix_stringType.end,
			null /*baseRef*/, 0 , Xs.AnySimpleTypeFormatter);
    }
    public TypeInfo[] createTypes( InfoBinderInterface binder )
    {
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0( binder, types );
      return types;
    }
  }

  private static class MemberInfoCreator
  {
    /**
     * Every slot from 0 to 39 is set once; a slot with no entry would stay null.
     */
    private void initMembers0( InfoBinderInterface binder, MemberInfo[] members )
    {
		// Rows has mindex -1, while every column member below has 1; it links the root type to the
		// row type.
		members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"Rows", /*index*/_jalnolix_ti_jalnolix_unnamedType, /*stype*/_jalnolix_ti_jalnolix_RowsType, /*kind*/0, /*occurs*/0, /*mindex*/-1);
		// Every column is typed as stringType, so fields are read and written as text with no
		// numeric or date conversion.
		members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ID] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"VENDOR_ID", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NAME] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NAME", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_1] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"ADDRESS_1", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_2] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"ADDRESS_2", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_3] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"ADDRESS_3", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._CITY] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"CITY", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"ADDRESS_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._COUNTY_OR_PARISH] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"COUNTY_OR_PARISH", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._STATE_OR_PROVINCE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"STATE_OR_PROVINCE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._POSTAL_CODE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"POSTAL_CODE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._COUNTRY_CODE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"COUNTRY_CODE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._TELEPHONE_NUMBER] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"TELEPHONE_NUMBER", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._FAX_NUMBER] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"FAX_NUMBER", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._CONTACT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"CONTACT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._EMAIL_ADDRESS] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"EMAIL_ADDRESS", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._CLAIM_INTERVAL] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"CLAIM_INTERVAL", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._CANCELLATION_PERIOD] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"CANCELLATION_PERIOD", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._ORDER_LEAD_TIME] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"ORDER_LEAD_TIME", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._PREFERRED_LANGUAGE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"PREFERRED_LANGUAGE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._URL] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"URL", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE2_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE2_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE2_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE2_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE3_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE3_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE3_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE3_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE4_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE4_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE4_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE4_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE5_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE5_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE5_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE5_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE6_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE6_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE6_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE6_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE7_TEXT] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE7_TEXT", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._NOTE7_TYPE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"NOTE7_TYPE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._VENDOR_NOTE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"VENDOR_NOTE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._USER_NOTE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"USER_NOTE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._ADDRESS_NOTE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"ADDRESS_NOTE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		members[_jalnolix_mi_jalnolix_RowsType._DETAILS_NOTE] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"DETAILS_NOTE", /*index*/_jalnolix_ti_jalnolix_RowsType, /*stype*/_jalnolix_ti_jalnolix_stringType, /*kind*/0, /*occurs*/0, /*mindex*/1);
		// The only member with kind 2 and occurs 1: it holds the text of stringType and is typed
		// as the built-in string.
		members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(/*binder*/binder, /*ns*/"", /*name*/"", /*index*/_jalnolix_ti_jalnolix_stringType, /*stype*/_jalnolix_ti_jalnolix_string2, /*kind*/2, /*occurs*/1, /*mindex*/1);
   }
    public MemberInfo[] createMembers( InfoBinderInterface binder )
    {
      // Fixed at 40 because the highest member index is _jalnolix_mi_jalnolix_stringType.end; adding a
      // column means raising both that end value and this size, or the array store throws.
      MemberInfo[] members = new MemberInfo[40];
      initMembers0( binder, members );
      return members;
    }
  }

}
