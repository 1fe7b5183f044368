package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Contains the type infos of schema <br>
 * 
 */
@SuppressWarnings("unused")
public class Text_file_TypeInfo
{
	/**
	 * The type info global index of types <br>
	 * 
	 * @exclude
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * The type info namespace index of types <br>
	 * 
	 * @exclude
	 */
	public static final int _jalnolix_tif = 0;

	//
	// Types
	//
	/**
	 * The type info global index of type _jalnolix_any <br>
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * The type info global index of type string <br>
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = 1;
	/**
	 * The type info global index of type boolean <br>
	 */
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
	/**
	 * The type info global index of type decimal <br>
	 */
	public static final int _jalnolix_ti_jalnolix_decimal = 3;
	/**
	 * The type info global index of type double <br>
	 */
	public static final int _jalnolix_ti_jalnolix_double2 = 4;
	/**
	 * The type info global index of type duration <br>
	 */
	public static final int _jalnolix_ti_jalnolix_duration = 5;
	/**
	 * The type info global index of type time <br>
	 */
	public static final int _jalnolix_ti_jalnolix_time = 6;
	/**
	 * The type info global index of type date <br>
	 */
	public static final int _jalnolix_ti_jalnolix_date = 7;
	/**
	 * The type info global index of type dateTime <br>
	 */
	public static final int _jalnolix_ti_jalnolix_dateTime = 8;
	/**
	 * The type info global index of type integer <br>
	 */
	public static final int _jalnolix_ti_jalnolix_integer = 9;
	/**
	 * The type info global index of type hexBinary <br>
	 */
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
	/**
	 * The type info global index of type anyURI <br>
	 */
	public static final int _jalnolix_ti_jalnolix_anyURI = 11;
	/**
	 * The type info global index of type _jalnolix_unnamedType <br>
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * The type info global index of type RowsType <br>
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * The type info global index of type stringType <br>
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;

	/**
	 * The member index range of type stringType <br>
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * The index ranges chain, each type beginning where the previous one ends. With every
		 * simple type empty, _jalnolix_any through anyURI cover 0..0, unnamedType covers 0..1 and
		 * RowsType covers 1..43. That puts stringType at 43..44, so _unnamed is 43.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		/**
		 * This end, 44, is the size of the members array. A member added to any range before this
		 * one must also raise the sizes of the ranges after it.
		 */
		public static final int end = begin + 1;

		//
		// Members
		//
		public static final int _unnamed = begin;
	}

	/**
	 * The member index range of type RowsType <br>
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * RowsType starts at 1, after the single Rows member of the unnamed type. Its 42 slots are
		 * therefore 1 to 42.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		/**
		 * 42 must equal the number of offsets listed below, and the number of header columns in
		 * Text_fileDocument.
		 */
		public static final int end = begin + 42;

		//
		// Members
		//
		public static final int _ORIGINAL_ID = begin + 0; // local: ORIGINAL_ID
		public static final int _STATUS = begin + 1; // local: STATUS
		public static final int _DATE_OUT = begin + 2; // local: DATE_OUT
		public static final int _HOUR_OUT = begin + 3; // local: HOUR_OUT
		public static final int _DATE_HOUR_OUT = begin + 4; // local: DATE_HOUR_OUT
		public static final int _DATE_DUE = begin + 5; // local: DATE_DUE
		public static final int _HOUR_DUE = begin + 6; // local: HOUR_DUE
		public static final int _DATE_HOUR_DUE = begin + 7; // local: DATE_HOUR_DUE
		public static final int _LOAN_NOTE = begin + 8; // local: LOAN_NOTE
		public static final int _PROCESS_STATUS = begin + 9; // local: PROCESS_STATUS
		public static final int _DESCRIPTION = begin + 10; // local: DESCRIPTION
		public static final int _PUB_YEAR = begin + 11; // local: PUB_YEAR
		public static final int _ITEM_ID = begin + 12; // local: ITEM_ID
		public static final int _ITEM_BARCODE = begin + 13; // local: ITEM_BARCODE
		public static final int _LOCATION_CODE = begin + 14; // local: LOCATION_CODE
		public static final int _USER_ID = begin + 15; // local: USER_ID
		public static final int _TITLE = begin + 16; // local: TITLE
		public static final int _AUTHOR = begin + 17; // local: AUTHOR
		public static final int _CALL_NUM = begin + 18; // local: CALL_NUM
		public static final int _RENEW_ORIG_DATE = begin + 19; // local: RENEW_ORIG_DATE
		public static final int _RENEW_ORIG_HOUR = begin + 20; // local: RENEW_ORIG_HOUR
		public static final int _RENEW_ORIG_DH = begin + 21; // local: RENEW_ORIG_DH
		public static final int _RENEW_NEW_DATE = begin + 22; // local: RENEW_NEW_DATE
		public static final int _RENEW_NEW_HOUR = begin + 23; // local: RENEW_NEW_HOUR
		public static final int _RENEW_NEW_DH = begin + 24; // local: RENEW_NEW_DH
		public static final int _RENEW_LAST_DATE = begin + 25; // local: RENEW_LAST_DATE
		public static final int _RENEW_LAST_HOUR = begin + 26; // local: RENEW_LAST_HOUR
		public static final int _RENEW_LAST_DH = begin + 27; // local: RENEW_LAST_DH
		public static final int _RECALL_ORIG_DATE = begin + 28; // local: RECALL_ORIG_DATE
		public static final int _RECALL_ORIG_HOUR = begin + 29; // local: RECALL_ORIG_HOUR
		public static final int _RECALL_ORIG_DH = begin + 30; // local: RECALL_ORIG_DH
		public static final int _RECALL_NEW_DATE = begin + 31; // local: RECALL_NEW_DATE
		public static final int _RECALL_NEW_HOUR = begin + 32; // local: RECALL_NEW_HOUR
		public static final int _RECALL_NEW_DH = begin + 33; // local: RECALL_NEW_DH
		public static final int _RECALL_LAST_DATE = begin + 34; // local: RECALL_LAST_DATE
		public static final int _RECALL_LAST_HOUR = begin + 35; // local: RECALL_LAST_HOUR
		public static final int _RECALL_LAST_DH = begin + 36; // local: RECALL_LAST_DH
		public static final int _CREATE_DATE = begin + 37; // local: CREATE_DATE
		public static final int _UPDATE_DATE = begin + 38; // local: UPDATE_DATE
		public static final int _CREATE_ID = begin + 39; // local: CREATE_ID
		public static final int _UPDATE_ID = begin + 40; // local: UPDATE_ID
		public static final int _LIBRARY_ID = begin + 41; // local: LIBRARY_ID
	}

	/**
	 * The member index range of type _jalnolix_unnamedType <br>
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * anyURI ends at 0, so the unnamed type and its Rows member take index 0.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public static final int end = begin + 1;

		//
		// Members
		//
		public static final int _Rows = begin + 0; // local: Rows
	}

	/**
	 * The member index range of type anyURI <br>
	 */
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		/**
		 * The built-in simple types have no members, so each contributes 0 and leaves the chain's
		 * start at 0.
		 */
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type hexBinary <br>
	 */
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type integer <br>
	 */
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type dateTime <br>
	 */
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_mi_jalnolix_date.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type date <br>
	 */
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_mi_jalnolix_time.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type time <br>
	 */
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type duration <br>
	 */
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type double <br>
	 */
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type decimal <br>
	 */
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type boolean <br>
	 */
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type string <br>
	 */
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = _jalnolix_mi_jalnolix_any.end;
		public static final int end = begin + 0;
	}

	/**
	 * The member index range of type _jalnolix_any <br>
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * This is the root of the chain. Every other begin is derived from it through the end of
		 * the previous range.
		 */
		public static final int begin = 0;
		public static final int end = begin + 0;
	}

	/**
	 * The type info namespace index of no type <br>
	 * 
	 * @exclude
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * This is declared before namespaces, types and members, because those initializers pass the
	 * binder along. Moving it below them would hand them a null binder.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	//
	// NAMESPACES
	//
	/**
	 * @exclude
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
		    new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til)
	};
	//
	// TYPES
	//

	/**
	 * @exclude
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	//
	// MEMBERS
	//
	/**
	 * @exclude
	 */
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * @exclude
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}

		public TypeInfo[] getTypes()
		{
			return types;
		}

		public MemberInfo[] getMembers()
		{
			return members;
		}
	}

	/**
	 * @exclude
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			// Each type is given its own member range [begin, end). The empty ranges of the simple
			// types mean they have no child members.
			types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// The unnamed type, RowsType and stringType have empty names. They are looked up by
			// index, not by name.
			types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType is the only unnamed type with a formatter, because it holds the text
			// value of each column.
			types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The array size _jalnolix_til must stay one more than the highest type index, 14. A new
			// type needs both a new index and a larger _jalnolix_til, or the assignment below throws
			// ArrayIndexOutOfBoundsException.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * @exclude
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// Rows links the unnamed type to RowsType. Its last argument, -1, differs from the 1
			// that every column member gets.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column is declared as RowsType owning a stringType value, so each field is
			// read as text.
			members[_jalnolix_mi_jalnolix_RowsType._ORIGINAL_ID] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STATUS] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DATE_OUT] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._HOUR_OUT] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DATE_HOUR_OUT] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._DATE_DUE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._HOUR_DUE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DATE_HOUR_DUE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._LOAN_NOTE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PROCESS_STATUS] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._DESCRIPTION] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._PUB_YEAR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ITEM_ID] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ITEM_BARCODE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._LOCATION_CODE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._USER_ID] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._TITLE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._AUTHOR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CALL_NUM] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_HOUR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_DH] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_HOUR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_DH] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_HOUR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_DH] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_HOUR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_DH] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_HOUR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_DH] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_HOUR] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_DH] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0,
			        1);
			members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CREATE_ID] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_ID] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This is the text content of stringType, typed as the built-in string type. Its flag
			// values differ from those of the column members.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] =
			    new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size comes from the end of the last range in the chain, 44, so every index from
			// 0 to 43 has a slot. If a new range is added after stringType, this size must then
			// use that range's end.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}
}
