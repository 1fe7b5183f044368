/*
 * Builds fixed, index-linked lookup tables that describe a flat text record: a root type whose
 * single member "Rows" has RowsType, whose 75 columns each hold a stringType value. Types 0 to 11
 * are built-in simple types, ten of which carry an Xs formatter. The tables are one namespace, 15
 * types and 77 members, and they refer to each other only by int index. Each type owns a
 * contiguous slice [begin, end) of the members array, and the nested constant classes name those
 * slots. Java runs the static initialisers in text order: binder first, then namespaces, types and
 * members. InfoBinder hands the three arrays to whatever code receives the binder.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

// Type Information class for Text_file
public class Text_file_TypeInfo
{
	
	///////////////////////////////////////////////////////////////////////////
	// Static Variable: _jalnolix_ni
	// Member Information index of the namespace 
	
	public static final int  _jalnolix_ni = 0;
	
	///////////////////////////////////////////////////////////////////////////
	// Index constants for Type Information
	
	public static final int
		_jalnolix_tif                                        =    0,
	
		_jalnolix_ti_jalnolix_any                              =    0,  // any
		_jalnolix_ti_jalnolix_string2                          =    1,  // string
		_jalnolix_ti_jalnolix_boolean2                         =    2,  // boolean
		_jalnolix_ti_jalnolix_decimal                          =    3,  // decimal
		_jalnolix_ti_jalnolix_double2                          =    4,  // double
		_jalnolix_ti_jalnolix_duration                         =    5,  // duration
		_jalnolix_ti_jalnolix_time                             =    6,  // time
		_jalnolix_ti_jalnolix_date                             =    7,  // date
		_jalnolix_ti_jalnolix_dateTime                         =    8,  // dateTime
		_jalnolix_ti_jalnolix_integer                          =    9,  // integer
		_jalnolix_ti_jalnolix_hexBinary                        =   10,  // hexBinary
		_jalnolix_ti_jalnolix_anyURI                           =   11,  // anyURI
		_jalnolix_ti_jalnolix_unnamedType                      =   12,  // Unnamed Type
		_jalnolix_ti_jalnolix_RowsType                         =   13,  // Unnamed Type
		_jalnolix_ti_jalnolix_stringType                       =   14,  // Unnamed Type

		_jalnolix_til = 15;
	
	///////////////////////////////////////////////////////////////////////////
	// Index constants for members


	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * Built-in types own no members, so begin equals end and the slice [0, 0) is empty. The 0
		 * here does not point at members[0].
		 */
		public final static int begin = 0, end = 0;
	}

	/**
	 * This type sits at slot 1 of types. The last entry of members (slot 76) uses it as the value
	 * type of stringType's single unnamed member.
	 */
	public static class _jalnolix_mi_jalnolix_string2
	{
		/**
		 * The slice is empty, like every other built-in type's, so a lookup of this type's members
		 * yields nothing.
		 */
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public final static int begin = 0, end = 0;
	}

	/**
	 * The slice is empty, and no member in this file uses the decimal type.
	 */
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public final static int begin = 0, end = 0;
	}

	/**
	 * The slice is empty. No column uses dateTime or date, not even the columns whose names end in
	 * DATE.
	 */
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public final static int begin = 0, end = 0;
	}

	/**
	 * The slice is empty. Columns whose names end in INT still use stringType rather than this
	 * type.
	 */
	public static class _jalnolix_mi_jalnolix_integer
	{
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public final static int begin = 0, end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public final static int begin = 0, end = 0;
	}

	/**
	 * This is the root type at slot 12. Its slice [0, 1) holds exactly one member, Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * _Rows is a members index, not a types index. end is exclusive, so the single slot is 0
		 * and the next type's slice must start at 1.
		 */
		public final static int
			begin = 0,
			_Rows =  0, 
			end   = 1;
	}

	/**
	 * This is the type at slot 13, which is the value type of Rows. Its slice holds one member per
	 * text column.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * begin equals unnamedType.end, so the slices abut with no gap or overlap. Worked example:
		 * end 76 minus begin 1 gives 75 columns. Each constant equals the members slot that
		 * initMembers0 fills for that column; for example, _VENDOR_CODE = 6 matches members[6].
		 */
		public final static int
			begin                                              =    1,

			_VEN_CREATE_DATE                                   =    1,  // VEN_CREATE_DATE
			_VEN_UPDATE_DATE                                   =    2,  // VEN_UPDATE_DATE
			_VEN_CREATED_BY                                    =    3,  // VEN_CREATED_BY
			_VEN_UPDATED_BY                                    =    4,  // VEN_UPDATED_BY
			_VEN_LIB_ID                                        =    5,  // VEN_LIB_ID
			_VENDOR_CODE                                       =    6,  // VENDOR_CODE
			_VENDOR_NAME                                       =    7,  // VENDOR_NAME
			_VENDOR_STATUS                                     =    8,  // VENDOR_STATUS
			_ADDITIONAL_CODE                                   =    9,  // ADDITIONAL_CODE
			_ALERT_NOTE                                        =   10,  // ALERT_NOTE
			_NATL_TAX_ID                                       =   11,  // NATL_TAX_ID
			_ERP_CODE                                          =   12,  // ERP_CODE
			_DETAILS_NOTE                                      =   13,  // DETAILS_NOTE
			_MATERIAL_SUPPLIER                                 =   14,  // MATERIAL_SUPPLIER
			_LIBRARY_CODE                                      =   15,  // LIBRARY_CODE
			_EDI_CODE                                          =   16,  // EDI_CODE
			_EDI_TYPE                                          =   17,  // EDI_TYPE
			_EDI_SERVER                                        =   18,  // EDI_SERVER
			_EDI_PORT                                          =   19,  // EDI_PORT
			_EDI_USERNAME                                      =   20,  // EDI_USERNAME
			_EDI_PASSWORD                                      =   21,  // EDI_PASSWORD
			_VENDOR_NOTE                                       =   22,  // VENDOR_NOTE
			_VENDOR_LANG                                       =   23,  // VENDOR_LANG
			_VENDOR_EXTERNAL_ID                                =   24,  // VENDOR_EXTERNAL_ID
			_VENDOR_ORIGINAL_ID                                =   25,  // VENDOR_ORIGINAL_ID
			_VENDOR_USER_NOTE                                  =   26,  // VENDOR_USER_NOTE
			_VENDOR_ADDRESS_NAME                               =   27,  // VENDOR_ADDRESS_NAME
			_VENDOR_ADDRESS_LINE1                              =   28,  // VENDOR_ADDRESS_LINE1
			_VENDOR_ADDRESS_LINE2                              =   29,  // VENDOR_ADDRESS_LINE2
			_VENDOR_ADDRESS_LINE3                              =   30,  // VENDOR_ADDRESS_LINE3
			_VENDOR_ADDRESS_LINE4                              =   31,  // VENDOR_ADDRESS_LINE4
			_VENDOR_ADDRESS_LINE5                              =   32,  // VENDOR_ADDRESS_LINE5
			_VENDOR_ADDRESS_CITY                               =   33,  // VENDOR_ADDRESS_CITY
			_VENDOR_ADDRESS_STATE_PROV                         =   34,  // VENDOR_ADDRESS_STATE_PROV
			_VENDOR_ADDRESS_POSTALCODE                         =   35,  // VENDOR_ADDRESS_POSTALCODE
			_VENDOR_ADDRESS_COUNTRY                            =   36,  // VENDOR_ADDRESS_COUNTRY
			_VENDOR_ADDRESS_NOTE                               =   37,  // VENDOR_ADDRESS_NOTE
			_VENDOR_PHONE                                      =   38,  // VENDOR_PHONE
			_VENDOR_FAX                                        =   39,  // VENDOR_FAX
			_VENDOR_EMAIL                                      =   40,  // VENDOR_EMAIL
			_VENDOR_URL                                        =   41,  // VENDOR_URL
			_VENDOR_URL_DESC                                   =   42,  // VENDOR_URL_DESC
			_ACCOUNT_CODE                                      =   43,  // ACCOUNT_CODE
			_ACCOUNT_DESC                                      =   44,  // ACCOUNT_DESC
			_ACCOUNT_DISCOUNT                                  =   45,  // ACCOUNT_DISCOUNT
			_ACCOUNT_STATUS                                    =   46,  // ACCOUNT_STATUS
			_ACCOUNT_ERP                                       =   47,  // ACCOUNT_ERP
			_ACCOUNT_NOTE                                      =   48,  // ACCOUNT_NOTE
			_ACCOUNT_EXP_REC_INT                               =   49,  // ACCOUNT_EXP_REC_INT
			_ACCOUNT_CLAIM_INT                                 =   50,  // ACCOUNT_CLAIM_INT
			_ACCOUNT_EXP_INV_INT                               =   51,  // ACCOUNT_EXP_INV_INT
			_ACCOUNT_EXP_ACT_INT                               =   52,  // ACCOUNT_EXP_ACT_INT
			_ACCOUNT_REN_VAL_INT                               =   53,  // ACCOUNT_REN_VAL_INT
			_CONTACT_STATUS                                    =   54,  // CONTACT_STATUS
			_CONTACT_EXP_DATE                                  =   55,  // CONTACT_EXP_DATE
			_CONTACT_LANG                                      =   56,  // CONTACT_LANG
			_CONTACT_FIRST_NAME                                =   57,  // CONTACT_FIRST_NAME
			_CONTACT_LAST_NAME                                 =   58,  // CONTACT_LAST_NAME
			_CONTACT_MIDDLE_NAME                               =   59,  // CONTACT_MIDDLE_NAME
			_CONTACT_JOB_TITLE                                 =   60,  // CONTACT_JOB_TITLE
			_CONTACT_EXT_ID                                    =   61,  // CONTACT_EXT_ID
			_CONTACT_ADD_LINE1                                 =   62,  // CONTACT_ADD_LINE1
			_CONTACT_ADD_LINE2                                 =   63,  // CONTACT_ADD_LINE2
			_CONTACT_ADD_LINE3                                 =   64,  // CONTACT_ADD_LINE3
			_CONTACT_ADD_LINE4                                 =   65,  // CONTACT_ADD_LINE4
			_CONTACT_ADD_LINE5                                 =   66,  // CONTACT_ADD_LINE5
			_CONTACT_ADD_CITY                                  =   67,  // CONTACT_ADD_CITY
			_CONTACT_ADD_STATE_PROV                            =   68,  // CONTACT_ADD_STATE_PROV
			_CONTACT_ADD_POSTALCODE                            =   69,  // CONTACT_ADD_POSTALCODE
			_CONTACT_ADD_COUNTRY                               =   70,  // CONTACT_ADD_COUNTRY
			_CONTACT_ADD_NOTE                                  =   71,  // CONTACT_ADD_NOTE
			_CONTACT_PHONE                                     =   72,  // CONTACT_PHONE
			_CONTACT_EMAIL                                     =   73,  // CONTACT_EMAIL
			_CONTACT_URL                                       =   74,  // CONTACT_URL
			_VENDOR_CURRENCY                                   =   75,  // VENDOR_CURRENCY

			end = 76;
	}

	/**
	 * This is the type at slot 14, which every column uses as its value type. It owns one member
	 * that links it to the built-in string type.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * begin 76 equals RowsType.end, so the slices stay contiguous. end 77 is the total member
		 * count, so member 76 is the last slot in the members array.
		 */
		public final static int begin = 76, _unnamed = 76, end = 77;
	}

	///////////////////////////////////////////////////////////////////////////
	// Class: InfoBinder 
	
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * This reads the static field at call time and returns the shared array itself. Any change
		 * a caller makes to an element is therefore seen by every other user of the binder.
		 */
		public NamespaceInfo[] getNamespaces() { return Text_file_TypeInfo.namespaces; }
		/**
		 * Called while the class is still initialising and before types is assigned, this returns
		 * null, because the field is still unset at that point.
		 */
		public TypeInfo[] getTypes() { return Text_file_TypeInfo.types; }
		/**
		 * Likewise, this is null until the static initialiser for members has run, which happens
		 * last in this class.
		 */
		public MemberInfo[] getMembers() { return Text_file_TypeInfo.members; }
	}
	
	/**
	 * This must be declared above namespaces, types and members. Their initialisers pass binder
	 * in, and Java assigns static fields in text order, so a binder declared later would still be
	 * null when they ran.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The namespace covers type indices 0 to 15, which is the same span as _jalnolix_til. This upper
	 * bound has to change whenever a type is added.
	 */
	public static final NamespaceInfo [] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15)
	};
	/**
	 * This is a holder used once, during static initialisation, to fill the types array.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * The slot order must match the _jalnolix_ti_ constants, because member entries refer to
		 * types by those indices.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo [] types)
		{
			// There is no formatter argument, so this uses the eight-argument TypeInfo overload;
			// anyURI at slot 11 does the same.
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// string and boolean share one generic formatter. The remaining simple types get a
			// formatter that matches their names.
			types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			// Each built-in passes namespace 0 and an empty member range (0, 0), which matches the
			// begin and end constants of its nested class.
			types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			// This formatter is attached to the type at slot 9 only, and no column refers to slot
			// 9.
			types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			// Like any at slot 0, anyURI gets no formatter.
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// Generated types 12 to 14 have an empty name. They take their namespace from
			// _jalnolix_ni and their member range from the nested class constants instead of
			// literals. Here the range is [0, 1), which covers Rows.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// The range is [1, 76), so the member lookup for this type covers all 75 column
			// entries.
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType gets the same formatter as the built-in string type at slot 1, and its
			// member range is [76, 77).
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
		/**
		 * This returns a newly filled array that the static field types then holds. It has no
		 * other caller in the shown code.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Sized by _jalnolix_til, which is 15. Every types[n] assignment below must stay under
			// it, and every slot must be filled, or a reader gets null.
			TypeInfo [] types = new TypeInfo[_jalnolix_til];
			// All 15 slots are filled in this one call. A new type would need either another
			// assignment here or a further init method called after this one.
			initTypes0(binder, types);
			// The array is returned fully populated, so nothing later in class initialisation
			// writes to it again.
			return types;
		}
	}
	/**
	 * This is assigned after namespaces and before members. No code in this class reads members
	 * while building types, so that order holds.
	 */
	public static final TypeInfo [] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * This is a holder used once, during static initialisation, to fill the members array.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Slots must be filled so that each member's owner argument is the type whose [begin, end)
		 * slice contains that slot. Slot 0 belongs to type 12, slots 1 to 75 to type 13, and slot
		 * 76 to type 14.
		 */
		private void initMembers0(InfoBinderInterface binder,  MemberInfo [] members)
		{
			// The owner is the root type (12) and the value type is RowsType (13). The last
			// argument is -1, whereas every column passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Each column belongs to RowsType (owner 13) and holds a stringType (14) value. The
			// array slot must equal the matching constant in _jalnolix_mi_jalnolix_RowsType, so that
			// constant can be used to index members directly.
			members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slots 1 to 4 are the VEN_ columns. Despite the date-like names, they are typed as
			// stringType and not as the date type at slot 7.
			members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "VEN_LIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slots 6 to 14 follow the VEN_ columns in the same order as the constants in
			// _jalnolix_mi_jalnolix_RowsType.
			members[6] = new MemberInfo(binder, "", "VENDOR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "VENDOR_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "VENDOR_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "ALERT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "NATL_TAX_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "ERP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "DETAILS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "LIBRARY_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The EDI_ columns occupy slots 16 to 21. EDI_PORT is still declared as stringType,
			// not as the integer type.
			members[16] = new MemberInfo(binder, "", "EDI_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "EDI_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "EDI_SERVER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "EDI_PORT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "EDI_USERNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "EDI_PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "VENDOR_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "VENDOR_ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "VENDOR_USER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slots 27 to 37 are the VENDOR_ADDRESS_ columns in line order, LINE1 through LINE5
			// and then the remaining address fields.
			members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "VENDOR_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "VENDOR_FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "VENDOR_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "VENDOR_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "VENDOR_URL_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The ACCOUNT_ columns occupy slots 43 to 53. ACCOUNT_DISCOUNT and the names ending in
			// _INT are all stringType, so no decimal or integer formatter is tied to them here.
			members[43] = new MemberInfo(binder, "", "ACCOUNT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "ACCOUNT_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "ACCOUNT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "ACCOUNT_ERP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "ACCOUNT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The CONTACT_ columns occupy slots 54 to 74. CONTACT_EXP_DATE is a string, like the
			// VEN_ date columns.
			members[54] = new MemberInfo(binder, "", "CONTACT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "CONTACT_EXP_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "CONTACT_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "CONTACT_LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "CONTACT_EXT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "CONTACT_ADD_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "CONTACT_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[73] = new MemberInfo(binder, "", "CONTACT_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[74] = new MemberInfo(binder, "", "CONTACT_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This is the last column, at slot 75, which equals RowsType.end minus 1. A column
			// added after it must also shift stringType's begin and end and the array size.
			members[75] = new MemberInfo(binder, "", "VENDOR_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This is the only member owned by stringType. It has an empty name and the built-in
			// string type (1) as its value type. Its three trailing ints, 2, 1, 1, differ from the
			// columns' 0, 0, 1.
			members[76] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		/**
		 * This returns a newly filled array that the static field members then holds.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// This size must equal _jalnolix_mi_jalnolix_stringType.end, which is 77. A new column
			// added without raising it throws ArrayIndexOutOfBoundsException during class
			// initialisation, and the class then fails to load.
			MemberInfo [] members = new MemberInfo[77];
			// The call fills all 77 slots, from 0 through 76. A slot left unassigned would stay
			// null, and any reader indexing it would get null.
			initMembers0(binder, members);
			// The array is returned complete, and it becomes the last of the three tables to be
			// assigned.
			return members;
		}	
	}
	
	/**
	 * This runs last. Once class initialisation finishes, namespaces, types and members are all
	 * non-null, so getters called after that point never return null.
	 */
	public static final MemberInfo [] members   = new MemberInfoCreator().createMembers(binder);
}
