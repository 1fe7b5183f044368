package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo 
{
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * Empty range: begin and end are both 0, so this type has no members.
		 */
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int end = 0; // index in the type/member array
	}

	/**
	 * Holds one member, Rows at index 0; end is one past the last member.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0; // index in the type/member array
	  	public static final int _Rows = 0; // index in the type/member array
	  	public static final int end = 1; // index in the type/member array
	}

	/**
	 * Members 1 to 42 are the row columns in the same order as the headers; end 43 is exclusive,
	 * giving 42 columns.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1; // index in the type/member array
	  	public static final int _ORIGINAL_ID = 1; // index in the type/member array
	  	public static final int _STATUS = 2; // index in the type/member array
	  	public static final int _DATE_OUT = 3; // index in the type/member array
	  	public static final int _HOUR_OUT = 4; // index in the type/member array
	  	public static final int _DATE_HOUR_OUT = 5; // index in the type/member array
	  	public static final int _DATE_DUE = 6; // index in the type/member array
	  	public static final int _HOUR_DUE = 7; // index in the type/member array
	  	public static final int _DATE_HOUR_DUE = 8; // index in the type/member array
	  	public static final int _LOAN_NOTE = 9; // index in the type/member array
	  	public static final int _PROCESS_STATUS = 10; // index in the type/member array
	  	public static final int _DESCRIPTION = 11; // index in the type/member array
	  	public static final int _PUB_YEAR = 12; // index in the type/member array
	  	public static final int _ITEM_ID = 13; // index in the type/member array
	  	public static final int _ITEM_BARCODE = 14; // index in the type/member array
	  	public static final int _LOCATION_CODE = 15; // index in the type/member array
	  	public static final int _USER_ID = 16; // index in the type/member array
	  	public static final int _TITLE = 17; // index in the type/member array
	  	public static final int _AUTHOR = 18; // index in the type/member array
	  	public static final int _CALL_NUM = 19; // index in the type/member array
	  	public static final int _RENEW_ORIG_DATE = 20; // index in the type/member array
	  	public static final int _RENEW_ORIG_HOUR = 21; // index in the type/member array
	  	public static final int _RENEW_ORIG_DH = 22; // index in the type/member array
	  	public static final int _RENEW_NEW_DATE = 23; // index in the type/member array
	  	public static final int _RENEW_NEW_HOUR = 24; // index in the type/member array
	  	public static final int _RENEW_NEW_DH = 25; // index in the type/member array
	  	public static final int _RENEW_LAST_DATE = 26; // index in the type/member array
	  	public static final int _RENEW_LAST_HOUR = 27; // index in the type/member array
	  	public static final int _RENEW_LAST_DH = 28; // index in the type/member array
	  	public static final int _RECALL_ORIG_DATE = 29; // index in the type/member array
	  	public static final int _RECALL_ORIG_HOUR = 30; // index in the type/member array
	  	public static final int _RECALL_ORIG_DH = 31; // index in the type/member array
	  	public static final int _RECALL_NEW_DATE = 32; // index in the type/member array
	  	public static final int _RECALL_NEW_HOUR = 33; // index in the type/member array
	  	public static final int _RECALL_NEW_DH = 34; // index in the type/member array
	  	public static final int _RECALL_LAST_DATE = 35; // index in the type/member array
	  	public static final int _RECALL_LAST_HOUR = 36; // index in the type/member array
	  	public static final int _RECALL_LAST_DH = 37; // index in the type/member array
	  	public static final int _CREATE_DATE = 38; // index in the type/member array
	  	public static final int _UPDATE_DATE = 39; // index in the type/member array
	  	public static final int _CREATE_ID = 40; // index in the type/member array
	  	public static final int _UPDATE_ID = 41; // index in the type/member array
	  	public static final int _LIBRARY_ID = 42; // index in the type/member array
	  	public static final int end = 43; // index in the type/member array
	}

	/**
	 * Holds one unnamed member at 43, the text value of a column; the member array therefore has
	 * 44 entries.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 43; // index in the type/member array
	  	public static final int _unnamed = 43; // index in the type/member array
	  	public static final int end = 44; // index in the type/member array
	}

	public static class InfoBinder implements InfoBinderInterface 
	{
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

	/**
	 * Each constant is a position in the types array, so types[n] must be built with the matching
	 * constant n.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_string2 = 1; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_decimal = 3; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_double2 = 4; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_duration = 5; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_time = 6; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_date = 7; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_dateTime = 8; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_integer = 9; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_anyURI = 11; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_RowsType = 13; // the URI and the name index of the type
	public static final int _jalnolix_ti_jalnolix_stringType = 14; // the URI and the name index of the type
	/**
	 * Total number of types, passed as the type count of the single namespace.
	 */
	public static final int _jalnolix_til = 15; // number of types
	public static final int _jalnolix_ni = 0; // namespace index
	public static final int _jalnolix_tif = 0; // the type facets index

	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * One namespace with empty URI and name covers types 0 up to 15, exclusive.
	 */
	public static final NamespaceInfo[] namespaces = {
			new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
	    };

	/**
	 * Built while the class is loading, after binder; moving these above binder would pass a null
	 * binder.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	private static class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface binder, TypeInfo []types) {
			types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, _jalnolix_tif);
			types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, _jalnolix_tif, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, _jalnolix_tif, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, _jalnolix_tif, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, _jalnolix_tif, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, _jalnolix_tif, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, _jalnolix_tif, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, _jalnolix_tif, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, _jalnolix_tif, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, _jalnolix_tif, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, _jalnolix_tif, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, _jalnolix_tif);
			// Types 12 to 14 have empty names and take their member ranges from the matching
			// member-index classes.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, _jalnolix_tif);
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, _jalnolix_tif);
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, _jalnolix_tif, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 must equal _jalnolix_til.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo []members) {
			// Rows links the unnamed root type to the row type; -1 in the last argument differs
			// from the 1 used for each column.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column has the row type as owner and the string type as value type.
			members[1] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The unnamed member connects the string type to the built-in string type at index 1.
			members[43] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 44 must equal the end index of the last member range, 44.
			MemberInfo []members = new MemberInfo[44];
			initMembers0(binder, members);
			return members;
		}
	}
}
