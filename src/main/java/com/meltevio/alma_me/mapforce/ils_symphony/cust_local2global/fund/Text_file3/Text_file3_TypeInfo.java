package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

	// type definitions

	public static final int _jalnolix_tif = 0;
	/**
	 * Fifteen type slots, matching the array size in createTypes and the index range 0 to 14
	 * below.
	 */
	public static final int _jalnolix_til = 15;

	public static final int _jalnolix_ni = 0;
	/**
	 * Type indexes are slots in the types array; each must be unique and below _jalnolix_til.
	 */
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

	// Member Info for type "anyType"
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_any

	// Member Info for type "stringType"
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_string2

	// Member Info for type "booleanType"
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_boolean2

	// Member Info for type "decimalType"
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_decimal

	// Member Info for type "doubleType"
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_double2

	// Member Info for type "durationType"
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_duration

	// Member Info for type "timeType"
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_time

	// Member Info for type "dateType"
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_date

	// Member Info for type "dateTimeType"
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_dateTime

	// Member Info for type "integerType"
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_integer

	// Member Info for type "hexBinaryType"
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_hexBinary

	// Member Info for type "anyURIType"
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0;
	} // end of _jalnolix_mi_jalnolix_anyURI

	// Member Info for type ""
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_tif + 0;
		/**
		 * The single member, Rows, sits at member index 0.
		 */
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	} // end of _jalnolix_mi_jalnolix_unnamedType

	// Member Info for type ""
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * Member indexes continue from the previous type's end: unnamedType uses 0, so RowsType
		 * uses 1 to 10.
		 */
		public static final int begin = _jalnolix_tif + 1;
		/**
		 * These ten offsets follow the CSV column order, LEDGER CODE first at index 1 and
		 * FISCAL_PERIOD last at index 10.
		 */
		public static final int _LEDGER_CODE = begin + 0;
		public static final int _LEDGER_NAME = begin + 1;
		public static final int _SUMMARY_FUND_CODE = begin + 2;
		public static final int _SUMMARY_FUND_NAME = begin + 3;
		public static final int _FUND_CODE = begin + 4;
		public static final int _FUND_NAME = begin + 5;
		public static final int _LIBRARY = begin + 6;
		public static final int _EXT_ID = begin + 7;
		public static final int _ALLOCATION = begin + 8;
		public static final int _FISCAL_PERIOD = begin + 9;
		public static final int end = begin + 10;
	} // end of _jalnolix_mi_jalnolix_RowsType

	// Member Info for type "stringType"
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Starts at 11, after RowsType's ten members, making 12 members in all, the size used in
		 * createMembers.
		 */
		public static final int begin = _jalnolix_tif + 11;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	} // end of _jalnolix_mi_jalnolix_stringType

	// binding
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * One namespace with an empty URI covers every type from index 0 up to _jalnolix_til.
	 */
	public static final NamespaceInfo[] namespaces = {
		  new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til)
	};
	/**
	 * The declaration order matters: binder must exist before types and members are built, since
	 * each TypeInfo and MemberInfo keeps a reference to it. namespaces, types and members are
	 * assigned only after binder, so a getter called during that construction would still return
	 * null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	// type binder

	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * These getters return the shared static arrays, so a change made through one of them is
		 * seen by every user of the binder.
		 */
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}

	private static class TypeInfoCreator {
		
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
		types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, 
			"any", 
			0, 0, 0, null, 0
		); // end of _jalnolix_ti_jalnolix_any
		types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, 
			"string", 
			0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter
		); // end of _jalnolix_ti_jalnolix_string2
		types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, 
			"boolean", 
			0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter
		); // end of _jalnolix_ti_jalnolix_boolean2
		types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, 
			"decimal", 
			0, 0, 0, null, 0, Xs.DecimalFormatter
		); // end of _jalnolix_ti_jalnolix_decimal
		types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, 
			"double", 
			0, 0, 0, null, 0, Xs.DoubleFormatter
		); // end of _jalnolix_ti_jalnolix_double2
		types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, 
			"duration", 
			0, 0, 0, null, 0, Xs.DurationFormatter
		); // end of _jalnolix_ti_jalnolix_duration
		types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, 
			"time", 
			0, 0, 0, null, 0, Xs.TimeFormatter
		); // end of _jalnolix_ti_jalnolix_time
		types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, 
			"date", 
			0, 0, 0, null, 0, Xs.DateFormatter
		); // end of _jalnolix_ti_jalnolix_date
		types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, 
			"dateTime", 
			0, 0, 0, null, 0, Xs.DateTimeFormatter
		); // end of _jalnolix_ti_jalnolix_dateTime
		types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, 
			"integer", 
			0, 0, 0, null, 0, Xs.IntegerFormatter
		); // end of _jalnolix_ti_jalnolix_integer
		types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, 
			"hexBinary", 
			0, 0, 0, null, 0, Xs.HexBinaryFormatter
		); // end of _jalnolix_ti_jalnolix_hexBinary
		types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, 
			"anyURI", 
			0, 0, 0, null, 0
		); // end of _jalnolix_ti_jalnolix_anyURI
		// Type entries that own members give their begin and end range; a type whose begin equals
		// its end has no members.
		types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, 
			"", 
			0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0
		); // end of _jalnolix_ti_jalnolix_unnamedType
		types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, 
			"", 
			0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0
		); // end of _jalnolix_ti_jalnolix_RowsType
		types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, 
			"", 
			0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter
		); // end of _jalnolix_ti_jalnolix_stringType
		} // end of initTypes0
		

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The size must equal _jalnolix_til; adding a type means raising both.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	} // end of TypeInfoCreator

	private static class MemberInfoCreator {
		
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
		// Rows links the unnamed root type to RowsType and is the only member declared with -1 in
		// its last argument, while each column below uses 1.
		members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", 
			"Rows", 
			_jalnolix_ti_jalnolix_unnamedType, 
			_jalnolix_ti_jalnolix_RowsType,  
			0, 0, -1
		); // end of _jalnolix_mi_jalnolix_unnamedType._Rows
		// Every column is typed as stringType, so all values, ALLOCATION included, are handled as
		// text.
		members[_jalnolix_mi_jalnolix_RowsType._LEDGER_CODE] = new MemberInfo(binder, "", 
			"LEDGER CODE", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._LEDGER_CODE
		members[_jalnolix_mi_jalnolix_RowsType._LEDGER_NAME] = new MemberInfo(binder, "", 
			"LEDGER NAME", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._LEDGER_NAME
		members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_CODE] = new MemberInfo(binder, "", 
			"SUMMARY FUND CODE", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_CODE
		members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_NAME] = new MemberInfo(binder, "", 
			"SUMMARY FUND NAME", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_NAME
		members[_jalnolix_mi_jalnolix_RowsType._FUND_CODE] = new MemberInfo(binder, "", 
			"FUND CODE", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._FUND_CODE
		members[_jalnolix_mi_jalnolix_RowsType._FUND_NAME] = new MemberInfo(binder, "", 
			"FUND NAME", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._FUND_NAME
		members[_jalnolix_mi_jalnolix_RowsType._LIBRARY] = new MemberInfo(binder, "", 
			"LIBRARY", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._LIBRARY
		members[_jalnolix_mi_jalnolix_RowsType._EXT_ID] = new MemberInfo(binder, "", 
			"EXT ID", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._EXT_ID
		members[_jalnolix_mi_jalnolix_RowsType._ALLOCATION] = new MemberInfo(binder, "", 
			"ALLOCATION", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._ALLOCATION
		members[_jalnolix_mi_jalnolix_RowsType._FISCAL_PERIOD] = new MemberInfo(binder, "", 
			"FISCAL_PERIOD", 
			_jalnolix_ti_jalnolix_RowsType, 
			_jalnolix_ti_jalnolix_stringType,  
			0, 0, 1
		); // end of _jalnolix_mi_jalnolix_RowsType._FISCAL_PERIOD
		// Links stringType to the built-in string type, and this entry is the only one using 2 and
		// 1 as its first two flags.
		members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", 
			"", 
			_jalnolix_ti_jalnolix_stringType, 
			_jalnolix_ti_jalnolix_string2,  
			2, 1, 1
		); // end of _jalnolix_mi_jalnolix_stringType._unnamed
		} // end of initMembers0
		

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The size must equal _jalnolix_mi_jalnolix_stringType.end, which is 12; adding a member
			// means extending the indexes above.
			MemberInfo[] members = new MemberInfo[12];
			initMembers0(binder, members);
			return members;
		}
	} // end of MemberInfoCreator

} // end of type info
