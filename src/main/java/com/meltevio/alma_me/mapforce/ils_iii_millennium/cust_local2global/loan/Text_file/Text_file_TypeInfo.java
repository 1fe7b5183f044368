package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * These indices are positions in the types array built by TypeInfoCreator, and _jalnolix_til is
	 * its length; adding a type means updating both.
	 */
	public static final int 
		// Index for createTypes()
		_jalnolix_ti_jalnolix_any = 0, // global any
		_jalnolix_ti_jalnolix_string2 = 1, // global string2
		_jalnolix_ti_jalnolix_boolean2 = 2, // global boolean2
		_jalnolix_ti_jalnolix_decimal = 3, // global decimal
		_jalnolix_ti_jalnolix_double2 = 4, // global double2
		_jalnolix_ti_jalnolix_duration = 5, // global duration
		_jalnolix_ti_jalnolix_time = 6, // global time
		_jalnolix_ti_jalnolix_date = 7, // global date
		_jalnolix_ti_jalnolix_dateTime = 8, // global dateTime
		_jalnolix_ti_jalnolix_integer = 9, // global integer
		_jalnolix_ti_jalnolix_hexBinary = 10, // global hexBinary
		_jalnolix_ti_jalnolix_anyURI = 11, // global anyURI
		_jalnolix_ti_jalnolix_unnamedType = 12, // <in>
		_jalnolix_ti_jalnolix_RowsType = 13, // <in>/RowsType
		_jalnolix_ti_jalnolix_stringType = 14, // <in>/RowsType column values
		_jalnolix_til = 15 // TypeInfo length
	;
	public static final int
		// Namespace indices
		_jalnolix_ni = 0,  // <in>
		_jalnolix_tif = 0 
	;

	/**
	 * The binder is assigned before namespaces, types and members, and its getters read those
	 * static fields lazily, so initialization order is safe as long as no getter runs during class
	 * init.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The single namespace spans type indices 0 up to _jalnolix_til (exclusive).
	 */
	public static final NamespaceInfo namespaces[] = 
	{
		
		new NamespaceInfo(binder, "", "", 
			0, 
			_jalnolix_til 
		) // <in>
	};

	public static final TypeInfo types[] = (new TypeInfoCreator()).createTypes(binder);

	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int
			begin = 0,
			end = 0
		;
	}
	/**
	 * Member ranges are half-open: begin is inclusive and end exclusive, so unnamedType owns
	 * member 0 only.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType // <in>
	{
		public static final int
			begin = 0,
			_Rows = 0, // MemberInfo index: <in>/Rows, position of type info: _jalnolix_ti_jalnolix_RowsType
			end = 1
		;
	}
	
	/**
	 * Members 1 to 42 are the CSV columns in header order; end 43 is where stringType's range
	 * starts.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType // <in>/RowsType
	{
		public static final int
			begin = 1,
			_ORIGINAL_ID = 1, // MemberInfo index: <in>/RowsType/ORIGINAL_ID, position of type info: _jalnolix_ti_jalnolix_stringType
			_STATUS = 2, // MemberInfo index: <in>/RowsType/STATUS, position of type info: _jalnolix_ti_jalnolix_stringType
			_DATE_OUT = 3, // MemberInfo index: <in>/RowsType/DATE_OUT, position of type info: _jalnolix_ti_jalnolix_stringType
			_HOUR_OUT = 4, // MemberInfo index: <in>/RowsType/HOUR_OUT, position of type info: _jalnolix_ti_jalnolix_stringType
			_DATE_HOUR_OUT = 5, // MemberInfo index: <in>/RowsType/DATE_HOUR_OUT, position of type info: _jalnolix_ti_jalnolix_stringType
			_DATE_DUE = 6, // MemberInfo index: <in>/RowsType/DATE_DUE, position of type info: _jalnolix_ti_jalnolix_stringType
			_HOUR_DUE = 7, // MemberInfo index: <in>/RowsType/HOUR_DUE, position of type info: _jalnolix_ti_jalnolix_stringType
			_DATE_HOUR_DUE = 8, // MemberInfo index: <in>/RowsType/DATE_HOUR_DUE, position of type info: _jalnolix_ti_jalnolix_stringType
			_LOAN_NOTE = 9, // MemberInfo index: <in>/RowsType/LOAN_NOTE, position of type info: _jalnolix_ti_jalnolix_stringType
			_PROCESS_STATUS = 10, // MemberInfo index: <in>/RowsType/PROCESS_STATUS, position of type info: _jalnolix_ti_jalnolix_stringType
			_DESCRIPTION = 11, // MemberInfo index: <in>/RowsType/DESCRIPTION, position of type info: _jalnolix_ti_jalnolix_stringType
			_PUB_YEAR = 12, // MemberInfo index: <in>/RowsType/PUB_YEAR, position of type info: _jalnolix_ti_jalnolix_stringType
			_ITEM_ID = 13, // MemberInfo index: <in>/RowsType/ITEM_ID, position of type info: _jalnolix_ti_jalnolix_stringType
			_ITEM_BARCODE = 14, // MemberInfo index: <in>/RowsType/ITEM_BARCODE, position of type info: _jalnolix_ti_jalnolix_stringType
			_LOCATION_CODE = 15, // MemberInfo index: <in>/RowsType/LOCATION_CODE, position of type info: _jalnolix_ti_jalnolix_stringType
			_USER_ID = 16, // MemberInfo index: <in>/RowsType/USER_ID, position of type info: _jalnolix_ti_jalnolix_stringType
			_TITLE = 17, // MemberInfo index: <in>/RowsType/TITLE, position of type info: _jalnolix_ti_jalnolix_stringType
			_AUTHOR = 18, // MemberInfo index: <in>/RowsType/AUTHOR, position of type info: _jalnolix_ti_jalnolix_stringType
			_CALL_NUM = 19, // MemberInfo index: <in>/RowsType/CALL_NUM, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_ORIG_DATE = 20, // MemberInfo index: <in>/RowsType/RENEW_ORIG_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_ORIG_HOUR = 21, // MemberInfo index: <in>/RowsType/RENEW_ORIG_HOUR, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_ORIG_DH = 22, // MemberInfo index: <in>/RowsType/RENEW_ORIG_DH, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_NEW_DATE = 23, // MemberInfo index: <in>/RowsType/RENEW_NEW_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_NEW_HOUR = 24, // MemberInfo index: <in>/RowsType/RENEW_NEW_HOUR, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_NEW_DH = 25, // MemberInfo index: <in>/RowsType/RENEW_NEW_DH, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_LAST_DATE = 26, // MemberInfo index: <in>/RowsType/RENEW_LAST_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_LAST_HOUR = 27, // MemberInfo index: <in>/RowsType/RENEW_LAST_HOUR, position of type info: _jalnolix_ti_jalnolix_stringType
			_RENEW_LAST_DH = 28, // MemberInfo index: <in>/RowsType/RENEW_LAST_DH, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_ORIG_DATE = 29, // MemberInfo index: <in>/RowsType/RECALL_ORIG_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_ORIG_HOUR = 30, // MemberInfo index: <in>/RowsType/RECALL_ORIG_HOUR, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_ORIG_DH = 31, // MemberInfo index: <in>/RowsType/RECALL_ORIG_DH, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_NEW_DATE = 32, // MemberInfo index: <in>/RowsType/RECALL_NEW_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_NEW_HOUR = 33, // MemberInfo index: <in>/RowsType/RECALL_NEW_HOUR, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_NEW_DH = 34, // MemberInfo index: <in>/RowsType/RECALL_NEW_DH, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_LAST_DATE = 35, // MemberInfo index: <in>/RowsType/RECALL_LAST_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_LAST_HOUR = 36, // MemberInfo index: <in>/RowsType/RECALL_LAST_HOUR, position of type info: _jalnolix_ti_jalnolix_stringType
			_RECALL_LAST_DH = 37, // MemberInfo index: <in>/RowsType/RECALL_LAST_DH, position of type info: _jalnolix_ti_jalnolix_stringType
			_CREATE_DATE = 38, // MemberInfo index: <in>/RowsType/CREATE_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_UPDATE_DATE = 39, // MemberInfo index: <in>/RowsType/UPDATE_DATE, position of type info: _jalnolix_ti_jalnolix_stringType
			_CREATE_ID = 40, // MemberInfo index: <in>/RowsType/CREATE_ID, position of type info: _jalnolix_ti_jalnolix_stringType
			_UPDATE_ID = 41, // MemberInfo index: <in>/RowsType/UPDATE_ID, position of type info: _jalnolix_ti_jalnolix_stringType
			_LIBRARY_ID = 42, // MemberInfo index: <in>/RowsType/LIBRARY_ID, position of type info: _jalnolix_ti_jalnolix_stringType
			end = 43
		;
	}
	
	/**
	 * Member 43 is the text content of each column value.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int
			begin = 43,
			_unnamed = 43, // <rtext/>
			end = 44
		;
	}
		
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface ifb, TypeInfo[] types)
		{
			types[0] = new TypeInfo(ifb, 0, "any", 0, 0, 0, null, 0x0); // 0
			types[1] = new TypeInfo(ifb, 0, "string", 0, 0, 0, null, 0x0, Xs.AnySimpleTypeFormatter); // 1
			types[2] = new TypeInfo(ifb, 0, "boolean", 0, 0, 0, null, 0x0, Xs.AnySimpleTypeFormatter); // 2
			types[3] = new TypeInfo(ifb, 0, "decimal", 0, 0, 0, null, 0x0, Xs.DecimalFormatter); // 3
			types[4] = new TypeInfo(ifb, 0, "double", 0, 0, 0, null, 0x0, Xs.DoubleFormatter); // 4
			types[5] = new TypeInfo(ifb, 0, "duration", 0, 0, 0, null, 0x0, Xs.DurationFormatter); // 5
			types[6] = new TypeInfo(ifb, 0, "time", 0, 0, 0, null, 0x0, Xs.TimeFormatter); // 6
			types[7] = new TypeInfo(ifb, 0, "date", 0, 0, 0, null, 0x0, Xs.DateFormatter); // 7
			types[8] = new TypeInfo(ifb, 0, "dateTime", 0, 0, 0, null, 0x0, Xs.DateTimeFormatter); // 8
			types[9] = new TypeInfo(ifb, 0, "integer", 0, 0, 0, null, 0x0, Xs.IntegerFormatter); // 9
			types[10] = new TypeInfo(ifb, 0, "hexBinary", 0, 0, 0, null, 0x0, Xs.HexBinaryFormatter); // 10
			types[11] = new TypeInfo(ifb, 0, "anyURI", 0, 0, 0, null, 0x0); // 11
			// The last two numeric arguments are the member range, matching the begin/end
			// constants: 0..1 for the root type.
			types[12] = new TypeInfo(ifb, 0, "", 0, 0, 1, null, 0x0); // 12
			// Member range 1..43 covers the 42 column members.
			types[13] = new TypeInfo(ifb, 0, "", 0, 1, 43, null, 0x0); // 13
			// Member range 43..44 is the single text member.
			types[14] = new TypeInfo(ifb, 0, "", 0, 43, 44, null, 0x0, Xs.AnySimpleTypeFormatter); // 14
		}

		public TypeInfo[] createTypes(InfoBinderInterface ifb)
		{
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(ifb, types);
			return types;
		}
	}
	
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface ifb, MemberInfo[] members) {
			// The fifth argument is the type index of the member value: 13 is RowsType, and 14
			// (stringType) is used for every column below.
			members[0] = new MemberInfo(ifb, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, 13, 0, 0, -1); // <in>/Rows -> <in>/RowsType 
			members[1] = new MemberInfo(ifb, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/ORIGINAL_ID 
			members[2] = new MemberInfo(ifb, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/STATUS 
			members[3] = new MemberInfo(ifb, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/DATE_OUT
			members[4] = new MemberInfo(ifb, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/HOUR_OUT 
			members[5] = new MemberInfo(ifb, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/DATE_HOUR_OUT 
			members[6] = new MemberInfo(ifb, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/DATE_DUE  
			members[7] = new MemberInfo(ifb, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/HOUR_DUE  
			members[8] = new MemberInfo(ifb, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/DATE_HOUR_DUE  
			members[9] = new MemberInfo(ifb, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/LOAN_NOTE 
			members[10] = new MemberInfo(ifb, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/PROCESS_STATUS 
			members[11] = new MemberInfo(ifb, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/DESCRIPTION 
			members[12] = new MemberInfo(ifb, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/PUB_YEAR 
			members[13] = new MemberInfo(ifb, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/ITEM_ID 
			members[14] = new MemberInfo(ifb, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/ITEM_BARCODE 
			members[15] = new MemberInfo(ifb, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/LOCATION_CODE 
			members[16] = new MemberInfo(ifb, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/USER_ID 
			members[17] = new MemberInfo(ifb, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/TITLE 
			members[18] = new MemberInfo(ifb, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/AUTHOR 
			members[19] = new MemberInfo(ifb, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/CALL_NUM 
			members[20] = new MemberInfo(ifb, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_ORIG_DATE 
			members[21] = new MemberInfo(ifb, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_ORIG_HOUR 
			members[22] = new MemberInfo(ifb, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_ORIG_DH 
			members[23] = new MemberInfo(ifb, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_NEW_DATE 
			members[24] = new MemberInfo(ifb, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_NEW_HOUR 
			members[25] = new MemberInfo(ifb, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_NEW_DH 
			members[26] = new MemberInfo(ifb, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_LAST_DATE 
			members[27] = new MemberInfo(ifb, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_LAST_HOUR 
			members[28] = new MemberInfo(ifb, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RENEW_LAST_DH 
			members[29] = new MemberInfo(ifb, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_ORIG_DATE 
			members[30] = new MemberInfo(ifb, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_ORIG_HOUR 
			members[31] = new MemberInfo(ifb, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_ORIG_DH 
			members[32] = new MemberInfo(ifb, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_NEW_DATE 
			members[33] = new MemberInfo(ifb, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_NEW_HOUR 
			members[34] = new MemberInfo(ifb, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_NEW_DH 
			members[35] = new MemberInfo(ifb, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_LAST_DATE 
			members[36] = new MemberInfo(ifb, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_LAST_HOUR 
			members[37] = new MemberInfo(ifb, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/RECALL_LAST_DH 
			members[38] = new MemberInfo(ifb, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/CREATE_DATE 
			members[39] = new MemberInfo(ifb, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/UPDATE_DATE 
			members[40] = new MemberInfo(ifb, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/CREATE_ID 
			members[41] = new MemberInfo(ifb, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/UPDATE_ID 
			members[42] = new MemberInfo(ifb, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, 14, 0, 0, 1); // <in>/RowsType/LIBRARY_ID

			// Its parent is stringType and its value type is 1 (string).
			members[43] = new MemberInfo(ifb, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1); // <rtext/>
		}

		public MemberInfo[] createMembers(InfoBinderInterface ifb)
		{
			// Must equal the last member index plus one; adding a column means raising this and
			// shifting stringType's indices.
			MemberInfo[] members = new MemberInfo[44];
			initMembers0(ifb, members);
			return members;
		}
	}
	
	public static class InfoBinder implements InfoBinderInterface  {
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}
	
	/**
	 * Declared after the binder and types so it is set when createMembers runs; getMembers returns
	 * null if called before this line executes.
	 */
	public static final MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
}
