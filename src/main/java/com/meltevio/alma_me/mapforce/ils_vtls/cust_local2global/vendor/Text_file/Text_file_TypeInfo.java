/*
 * Builds static type tables for the com.jalnolix.typeinfo library that describe a record of
 * seventy-five named text columns held under a Rows member. Type indices and member index ranges
 * are compile-time constants. TypeInfoCreator and MemberInfoCreator fill the types and members
 * arrays at exactly those indices, and InfoBinder gives the namespaces, types and members arrays
 * to the library. Data is reached from the nameless root type through its one Rows member to
 * RowsType; each of its columns has stringType, whose one nameless member has the built-in string
 * type. Java assigns the static fields in textual order, so binder exists before the three arrays
 * that are built with it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file;


/**
 * Every field and nested class here is static, so the tables are built once, during class
 * initialization, and the whole program shares them. Type positions are plain int constants, and
 * member positions are constants inside the _jalnolix_mi classes. TypeInfo and MemberInfo entries
 * refer to each other through these ints rather than through object references.
 */
public class Text_file_TypeInfo {
	
	
	/**
	 * Base value for _jalnolix_tif. Both constants are 0, so the type indices below start at 0.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * Used as the first type index and, in initTypes0, as both member bounds of every built-in
	 * type, which gives those types the empty range 0 to 0.
	 */
	public static final int _jalnolix_tif = _jalnolix_ni + 0;
	
	
	
	/**
	 * The type indices must match the slots filled in initTypes0. _jalnolix_ti_jalnolix_any is 0,
	 * _jalnolix_ti_jalnolix_stringType is 14, and each entry in between is one higher than the last.
	 */
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
	/**
	 * Index 1. initMembers0 gives the nameless member of stringType this built-in string type as
	 * its member type, so this is where the column values finally resolve.
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1;
	/**
	 * Index 3. The chain continues upward by one from here: double2 is 4, duration 5, time 6, date
	 * 7, dateTime 8, integer 9, hexBinary 10 and anyURI 11.
	 */
	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1;
	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1;
	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1;
	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1;
	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1;
	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1;
	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1;
	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1;
	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1;
	/**
	 * Index 12. This is the nameless root type whose only member is Rows, set in initMembers0 with
	 * this value as its owner.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
	/**
	 * Index 13. This is the owner type of all seventy-five column members, from VEN_CREATE_DATE to
	 * VENDOR_CURRENCY.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
	/**
	 * Index 14. This is the member type of every column, and the owner of the single nameless
	 * member that points back to string2.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
	/**
	 * Index 15, one past the last type index. It is the length of the types array in createTypes
	 * and the end bound of the only namespace, so a new type constant must come before it to be
	 * counted.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;
	/**
	 * Assigned before namespaces, types and members in textual order, so it is already non-null
	 * when it is passed to their constructors. The field is not final: assigning a new value later
	 * would change what this field holds, but not the value those constructor calls already
	 * received.
	 */
	public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * Exposes the three static tables to the library through the InfoBinderInterface methods. Each
	 * getter returns the outer class's array field itself, so a caller that writes into a returned
	 * array changes the table for every other user.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		/**
		 * Each getter reads the static field when it is called. A call made during class
		 * initialization, before that field's initializer has run, would see null; once
		 * initialization has finished, all three fields are set.
		 */
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() { return namespaces; }
		public com.jalnolix.typeinfo.TypeInfo[] getTypes() { return types; }
		public com.jalnolix.typeinfo.MemberInfo[] getMembers() { return members; }
	}
	
	
	
	/**
	 * Each _jalnolix_mi class marks a half-open range [begin, end) in the members array. Its begin
	 * is the previous class's end. Simple types own no members, so their ranges are empty and
	 * every end before unnamedType stays 0.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * The first range starts at member slot 0. Because every end from here through anyURI is
		 * begin plus 0, each of those ends, and the next begin, stays 0.
		 */
		public static final int begin = 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_string2
	{
		/**
		 * Chained to the previous end. For example, any.end is 0, so this begin is 0 and this end
		 * is 0. Reordering these classes changes only where each empty range sits.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_any.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_mi_jalnolix_string2.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_mi_jalnolix_double2.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_mi_jalnolix_duration.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_mi_jalnolix_time.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_mi_jalnolix_date.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		/**
		 * Still 0 to 0. hexBinary owns no members, so its range stays empty.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_integer.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end + 0;
		public static final int end = begin + 0;
	}
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * Begins at anyURI.end, which is 0, so the first real member slot is 0.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end + 0;
		/**
		 * Slot 0 holds the Rows member. unnamedType owns exactly this one slot, so end is 1.
		 */
		public static final int _Rows = begin + 0;
		public static final int end = _Rows + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Begins at unnamedType.end, which is 1. The column slots therefore follow directly after
		 * Rows.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end + 0;
		/**
		 * Slot 1. Each later column is one higher, so the constant's position in this list sets
		 * its slot. For example, VENDOR_CODE is 6, EDI_PASSWORD is 21 and CONTACT_STATUS is 54. A
		 * constant inserted here shifts every later column and the whole stringType range by one.
		 */
		public static final int _VEN_CREATE_DATE = begin + 0;
		public static final int _VEN_UPDATE_DATE = _VEN_CREATE_DATE + 1;
		public static final int _VEN_CREATED_BY = _VEN_UPDATE_DATE + 1;
		public static final int _VEN_UPDATED_BY = _VEN_CREATED_BY + 1;
		public static final int _VEN_LIB_ID = _VEN_UPDATED_BY + 1;
		/**
		 * Slot 6. This is the sixth column, counting VEN_CREATE_DATE as the first.
		 */
		public static final int _VENDOR_CODE = _VEN_LIB_ID + 1;
		public static final int _VENDOR_NAME = _VENDOR_CODE + 1;
		public static final int _VENDOR_STATUS = _VENDOR_NAME + 1;
		public static final int _ADDITIONAL_CODE = _VENDOR_STATUS + 1;
		public static final int _ALERT_NOTE = _ADDITIONAL_CODE + 1;
		public static final int _NATL_TAX_ID = _ALERT_NOTE + 1;
		public static final int _ERP_CODE = _NATL_TAX_ID + 1;
		public static final int _DETAILS_NOTE = _ERP_CODE + 1;
		public static final int _MATERIAL_SUPPLIER = _DETAILS_NOTE + 1;
		public static final int _LIBRARY_CODE = _MATERIAL_SUPPLIER + 1;
		public static final int _EDI_CODE = _LIBRARY_CODE + 1;
		public static final int _EDI_TYPE = _EDI_CODE + 1;
		public static final int _EDI_SERVER = _EDI_TYPE + 1;
		public static final int _EDI_PORT = _EDI_SERVER + 1;
		public static final int _EDI_USERNAME = _EDI_PORT + 1;
		/**
		 * Slot 21. initMembers0 registers it like every other column, with owner RowsType and
		 * member type stringType.
		 */
		public static final int _EDI_PASSWORD = _EDI_USERNAME + 1;
		public static final int _VENDOR_NOTE = _EDI_PASSWORD + 1;
		public static final int _VENDOR_LANG = _VENDOR_NOTE + 1;
		public static final int _VENDOR_EXTERNAL_ID = _VENDOR_LANG + 1;
		public static final int _VENDOR_ORIGINAL_ID = _VENDOR_EXTERNAL_ID + 1;
		public static final int _VENDOR_USER_NOTE = _VENDOR_ORIGINAL_ID + 1;
		public static final int _VENDOR_ADDRESS_NAME = _VENDOR_USER_NOTE + 1;
		public static final int _VENDOR_ADDRESS_LINE1 = _VENDOR_ADDRESS_NAME + 1;
		public static final int _VENDOR_ADDRESS_LINE2 = _VENDOR_ADDRESS_LINE1 + 1;
		public static final int _VENDOR_ADDRESS_LINE3 = _VENDOR_ADDRESS_LINE2 + 1;
		public static final int _VENDOR_ADDRESS_LINE4 = _VENDOR_ADDRESS_LINE3 + 1;
		public static final int _VENDOR_ADDRESS_LINE5 = _VENDOR_ADDRESS_LINE4 + 1;
		public static final int _VENDOR_ADDRESS_CITY = _VENDOR_ADDRESS_LINE5 + 1;
		public static final int _VENDOR_ADDRESS_STATE_PROV = _VENDOR_ADDRESS_CITY + 1;
		public static final int _VENDOR_ADDRESS_POSTALCODE = _VENDOR_ADDRESS_STATE_PROV + 1;
		public static final int _VENDOR_ADDRESS_COUNTRY = _VENDOR_ADDRESS_POSTALCODE + 1;
		public static final int _VENDOR_ADDRESS_NOTE = _VENDOR_ADDRESS_COUNTRY + 1;
		public static final int _VENDOR_PHONE = _VENDOR_ADDRESS_NOTE + 1;
		public static final int _VENDOR_FAX = _VENDOR_PHONE + 1;
		public static final int _VENDOR_EMAIL = _VENDOR_FAX + 1;
		public static final int _VENDOR_URL = _VENDOR_EMAIL + 1;
		public static final int _VENDOR_URL_DESC = _VENDOR_URL + 1;
		/**
		 * Slot 43. The account columns run from here through ACCOUNT_REN_VAL_INT at slot 53.
		 */
		public static final int _ACCOUNT_CODE = _VENDOR_URL_DESC + 1;
		public static final int _ACCOUNT_DESC = _ACCOUNT_CODE + 1;
		public static final int _ACCOUNT_DISCOUNT = _ACCOUNT_DESC + 1;
		public static final int _ACCOUNT_STATUS = _ACCOUNT_DISCOUNT + 1;
		public static final int _ACCOUNT_ERP = _ACCOUNT_STATUS + 1;
		public static final int _ACCOUNT_NOTE = _ACCOUNT_ERP + 1;
		public static final int _ACCOUNT_EXP_REC_INT = _ACCOUNT_NOTE + 1;
		public static final int _ACCOUNT_CLAIM_INT = _ACCOUNT_EXP_REC_INT + 1;
		public static final int _ACCOUNT_EXP_INV_INT = _ACCOUNT_CLAIM_INT + 1;
		public static final int _ACCOUNT_EXP_ACT_INT = _ACCOUNT_EXP_INV_INT + 1;
		public static final int _ACCOUNT_REN_VAL_INT = _ACCOUNT_EXP_ACT_INT + 1;
		/**
		 * Slot 54. The contact columns run from here through CONTACT_URL at slot 74.
		 */
		public static final int _CONTACT_STATUS = _ACCOUNT_REN_VAL_INT + 1;
		public static final int _CONTACT_EXP_DATE = _CONTACT_STATUS + 1;
		public static final int _CONTACT_LANG = _CONTACT_EXP_DATE + 1;
		public static final int _CONTACT_FIRST_NAME = _CONTACT_LANG + 1;
		public static final int _CONTACT_LAST_NAME = _CONTACT_FIRST_NAME + 1;
		public static final int _CONTACT_MIDDLE_NAME = _CONTACT_LAST_NAME + 1;
		public static final int _CONTACT_JOB_TITLE = _CONTACT_MIDDLE_NAME + 1;
		public static final int _CONTACT_EXT_ID = _CONTACT_JOB_TITLE + 1;
		public static final int _CONTACT_ADD_LINE1 = _CONTACT_EXT_ID + 1;
		public static final int _CONTACT_ADD_LINE2 = _CONTACT_ADD_LINE1 + 1;
		public static final int _CONTACT_ADD_LINE3 = _CONTACT_ADD_LINE2 + 1;
		public static final int _CONTACT_ADD_LINE4 = _CONTACT_ADD_LINE3 + 1;
		public static final int _CONTACT_ADD_LINE5 = _CONTACT_ADD_LINE4 + 1;
		public static final int _CONTACT_ADD_CITY = _CONTACT_ADD_LINE5 + 1;
		public static final int _CONTACT_ADD_STATE_PROV = _CONTACT_ADD_CITY + 1;
		public static final int _CONTACT_ADD_POSTALCODE = _CONTACT_ADD_STATE_PROV + 1;
		public static final int _CONTACT_ADD_COUNTRY = _CONTACT_ADD_POSTALCODE + 1;
		public static final int _CONTACT_ADD_NOTE = _CONTACT_ADD_COUNTRY + 1;
		public static final int _CONTACT_PHONE = _CONTACT_ADD_NOTE + 1;
		public static final int _CONTACT_EMAIL = _CONTACT_PHONE + 1;
		public static final int _CONTACT_URL = _CONTACT_EMAIL + 1;
		/**
		 * Slot 75, the last column. The seventy-five columns therefore fill slots 1 to 75.
		 */
		public static final int _VENDOR_CURRENCY = _CONTACT_URL + 1;
		/**
		 * Equal to 76, one past VENDOR_CURRENCY. It is both RowsType's exclusive bound in
		 * initTypes0 and the begin of stringType's range.
		 */
		public static final int end = _VENDOR_CURRENCY + 1;
	}
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Begins at RowsType.end, which is 76.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end + 0;
		/**
		 * Slot 76 holds the single nameless member of stringType.
		 */
		public static final int _unnamed = begin + 0;
		/**
		 * Equal to 77. createMembers uses it as the array length, so slots 0 to 76 are all in
		 * range.
		 */
		public static final int end = _unnamed + 1;
	}
	
	/**
	 * A single namespace with an empty URI and prefix, covering type indices 0 up to _jalnolix_til,
	 * which is 15.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
		new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, _jalnolix_til)
	};
	/**
	 * Runs after binder and namespaces have been assigned. The constructor calls in initTypes0
	 * therefore receive the live binder, though members is still unassigned at that point.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	/**
	 * Builds the types array in a single call. It keeps no state, and a new instance is created
	 * for that one call.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Fills slots 0 through 14, one assignment per type index constant, so every slot below
		 * _jalnolix_til is set. A new type needs both a constant before _jalnolix_til and an
		 * assignment here, or its slot stays null.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			// The twelve built-in types share one pattern: no own members, because both member
			// bounds are _jalnolix_tif, which is 0. Most are given a formatter; any and anyURI are
			// given none.
			types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, _jalnolix_tif, _jalnolix_tif, null, 0);
			// string and boolean share AnySimpleTypeFormatter. The types after them each get the
			// Xs formatter that matches their name.
			types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			// decimal gets its own DecimalFormatter, and the types that follow likewise each get
			// their own matching formatter.
			types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			// hexBinary is the last built-in type with a formatter. anyURI, next, has none.
			types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_tif, _jalnolix_tif, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, _jalnolix_tif, _jalnolix_tif, null, 0);
			// The member range here is _jalnolix_tif to _jalnolix_mi_jalnolix_unnamedType.end, which is
			// 0 to 1. That is the same range as begin to end of that class, because both begins
			// are 0.
			types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_tif, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// Its member range is 1 to 76, the seventy-five column slots. Like the root type, it
			// has an empty name and no formatter.
			types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Its member range is 76 to 77, its one nameless member. It is the only one of the
			// three types with an empty name that receives a formatter, AnySimpleTypeFormatter,
			// the same one string uses.
			types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		
		
		/**
		 * The array length is exactly _jalnolix_til, which is 15, so a type index added without
		 * raising _jalnolix_til would overflow the array.
		 */
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// Every slot starts as null and stays null until initTypes0 assigns it.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			// Fills the array in place, so no slot is read before this call returns.
			initTypes0(binder, types);
			// The same array becomes the static types field that InfoBinder.getTypes returns.
			return types;
		}
	}
	/**
	 * Declared last of the three tables, so it is assigned after types. The MemberInfo
	 * constructors below run while this field is still null.
	 */
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * Builds the members array in a single call. Like TypeInfoCreator, it keeps no state.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Assigns each of the seventy-seven slots exactly once, each by its _jalnolix_mi constant.
		 * The fourth argument is the owning type index and the fifth is the member's own type
		 * index, so each entry links two slots of the types table.
		 */
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// Slot 0 links the root type to RowsType under the name Rows. Its last argument is -1,
			// while every column entry below ends in 1.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Slot 1 is the first column, owned by RowsType and typed as stringType. The following
			// entries repeat this pattern and differ only in the slot and the name string.
			members[_jalnolix_mi_jalnolix_RowsType._VEN_CREATE_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VEN_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VEN_UPDATE_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VEN_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VEN_CREATED_BY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VEN_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VEN_UPDATED_BY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VEN_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VEN_LIB_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VEN_LIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 6. The name string matches the constant's name without the leading underscore,
			// as it does for every column.
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_NAME] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_STATUS] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ADDITIONAL_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ADDITIONAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ALERT_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ALERT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NATL_TAX_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "NATL_TAX_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ERP_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ERP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DETAILS_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "DETAILS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MATERIAL_SUPPLIER] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "MATERIAL_SUPPLIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "LIBRARY_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EDI_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EDI_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EDI_TYPE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EDI_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EDI_SERVER] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EDI_SERVER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EDI_PORT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EDI_PORT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EDI_USERNAME] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EDI_USERNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 21. Like the other columns, it is a stringType member of RowsType.
			members[_jalnolix_mi_jalnolix_RowsType._EDI_PASSWORD] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "EDI_PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_LANG] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_EXTERNAL_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ORIGINAL_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_USER_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_USER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_NAME] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_LINE1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_LINE2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_LINE3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_LINE4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_LINE5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_CITY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_STATE_PROV] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_POSTALCODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_COUNTRY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ADDRESS_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_PHONE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_FAX] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_EMAIL] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_URL] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_URL_DESC] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_URL_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 43, the first account column. It follows VENDOR_URL_DESC at slot 42.
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_CODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_DESC] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_DISCOUNT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_STATUS] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_ERP] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_ERP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_EXP_REC_INT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_CLAIM_INT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_EXP_INV_INT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_EXP_ACT_INT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACCOUNT_REN_VAL_INT] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 54, the first contact column. It follows ACCOUNT_REN_VAL_INT at slot 53.
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_STATUS] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_EXP_DATE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_EXP_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_LANG] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_FIRST_NAME] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_LAST_NAME] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_MIDDLE_NAME] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_JOB_TITLE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_EXT_ID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_EXT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_LINE1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_LINE2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_LINE3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_LINE4] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_LINE5] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_CITY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_STATE_PROV] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_POSTALCODE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_COUNTRY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_ADD_NOTE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_ADD_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_PHONE] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_EMAIL] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CONTACT_URL] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "CONTACT_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 75, the last column and the last RowsType slot. A column added after it must
			// also be added to _jalnolix_mi_jalnolix_RowsType before end so that its slot exists.
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_CURRENCY] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "VENDOR_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 76 is the nameless member of stringType, and its type is string2, index 1. This
			// is the step that connects every column to the built-in string type. Its trailing
			// arguments 2, 1, 1 differ from the column entries' 0, 0, 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		
		/**
		 * The array length comes from _jalnolix_mi_jalnolix_stringType.end, which is 77, so that class
		 * must remain the last range. Otherwise later member indices would fall outside the array.
		 */
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// Sized to 77, so the slots run from 0 through 76. They are null until initMembers0
			// fills them.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			// Fills the array in place before it is returned, so the static field is never
			// assigned a partly filled array.
			initMembers0(binder, members);
			// The same array becomes the static members field that InfoBinder.getMembers returns.
			return members;
		}
	}
}
