/*
 * Builds static type and member tables that describe the nine-column Text_file2 table to the
 * jalnolix type library. There are fifteen type indexes: twelve named types and three nameless
 * ones for the Rows holder, the row and a string wrapper. Member ranges follow one another so that
 * each begins where the one before ends. Class initialization assigns binder, then namespaces,
 * types and members, each built with that binder, and InfoBinder returns these same arrays.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.fund.Text_file2;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Utility class (type information) to work with the Text_file2 mapping.
 */
@SuppressWarnings("all")
public class Text_file2_TypeInfo {
	/**
	 * Namespace index.
	 */
	public static final int _jalnolix_ni = 0;
	
	/**
	 * Type index.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Each constant is the position that initTypes0 writes in types, so an offset here and an
	 * assignment there must change together; for example integer is 9 and types[9] is integer.
	 */
	public static final int _jalnolix_ti_jalnolix_any = (_jalnolix_tif + 0);
	public static final int _jalnolix_ti_jalnolix_string2 = (_jalnolix_tif + 1);
	public static final int _jalnolix_ti_jalnolix_boolean2 = (_jalnolix_tif + 2);
	public static final int _jalnolix_ti_jalnolix_decimal = (_jalnolix_tif + 3);
	public static final int _jalnolix_ti_jalnolix_double2 = (_jalnolix_tif + 4);
	public static final int _jalnolix_ti_jalnolix_duration = (_jalnolix_tif + 5);
	public static final int _jalnolix_ti_jalnolix_time = (_jalnolix_tif + 6);
	public static final int _jalnolix_ti_jalnolix_date = (_jalnolix_tif + 7);
	public static final int _jalnolix_ti_jalnolix_dateTime = (_jalnolix_tif + 8);
	public static final int _jalnolix_ti_jalnolix_integer = (_jalnolix_tif + 9);
	public static final int _jalnolix_ti_jalnolix_hexBinary = (_jalnolix_tif + 10);
	public static final int _jalnolix_ti_jalnolix_anyURI = (_jalnolix_tif + 11);
	/**
	 * The three nameless types link the members: Rows is owned by 12, the columns are owned by 13,
	 * and each column's value type is 14.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = (_jalnolix_tif + 12);
	public static final int _jalnolix_ti_jalnolix_RowsType = (_jalnolix_tif + 13);
	public static final int _jalnolix_ti_jalnolix_stringType = (_jalnolix_tif + 14);
	/**
	 * Total number of types.
	 */
	public static final int _jalnolix_til = (_jalnolix_tif + 15);
	
	/**
	 * Must stay above namespaces, types and members, which are initialized after it in textual
	 * order and receive it as an argument; any of them placed earlier would get null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * One namespace covering type indexes 0 up to _jalnolix_til, which is 15.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
	};
	
	/**
	 * Created once when the class initializes, with 15 entries addressed by the _jalnolix_ti_
	 * constants.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Has 11 entries, the end of the last member range below.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * Ranges are half-open, [begin, end), positions in members. All twelve named types from any to
	 * anyURI have no members, so their begin and end both stay at 0.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = _jalnolix_mi_jalnolix_any.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = _jalnolix_mi_jalnolix_time.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = _jalnolix_mi_jalnolix_date.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		public static final int end = (begin + 0);
	}
	
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		public static final int end = (begin + 0);
	}
	
	/**
	 * With anyURI ending at 0, _Rows is member 0 and this range ends at 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		public static final int _Rows = (begin + 0);
		public static final int end = (begin + 1);
	}
	
	/**
	 * Begins at 1, so the nine columns take indexes 1 to 9 and end is 10. Each index must match
	 * the column's slot in initMembers0; for example _ALLOCATION is 9 and members[9] is
	 * ALLOCATION.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _LEDGER_CODE = (begin + 0);
		public static final int _LEDGER_NAME = (begin + 1);
		public static final int _SUMMARY_FUND_CODE = (begin + 2);
		public static final int _SUMMARY_FUND_NAME = (begin + 3);
		public static final int _FUND_CODE = (begin + 4);
		public static final int _FUND_NAME = (begin + 5);
		public static final int _LIBRARY = (begin + 6);
		public static final int _EXT_ID = (begin + 7);
		public static final int _ALLOCATION = (begin + 8);
		public static final int end = (begin + 9);
	}
	
	/**
	 * Begins at 10 with a single member, giving end 11, the size of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = (begin + 0);
		public static final int end = (begin + 1);
	}
	
	/**
	 * Returns information about namespace, types and type members.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * These getters hand out the static arrays themselves rather than copies, so every binder
		 * user sees the same objects.
		 */
		@Override
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}
		
		@Override
		public TypeInfo[] getTypes() {
			return types;
		}
		
		@Override
		public MemberInfo[] getMembers() {
			return members;
		}
	}
	
	private static class TypeInfoCreator {
		/**
		 * All types use namespace 0 and take their member range from the range classes. Formatters
		 * from Xs go to most types, but any, anyURI and nameless types 12 and 13 have none.
		 */
		private void initTypes0(final InfoBinderInterface binder, final TypeInfo[] types) {
			types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Shares string's formatter, and its single member at 10 refers back to string at
			// index 1.
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * Creates the array and lets initTypes0 fill it; a slot left unset would remain null.
		 */
		public TypeInfo[] createTypes(final InfoBinderInterface binder) {
			// Sized by _jalnolix_til, which is 15, one slot per type index.
			final TypeInfo[] types = new TypeInfo[_jalnolix_til];
			
			initTypes0(binder, types);
			
			return types;
		}
	}
	
	private static class MemberInfoCreator {
		/**
		 * Entries must sit at the positions the range constants give. Member 0 links type 12 to
		 * 13, members 1 to 9 are columns owned by 13 with value type 14, and member 10 links 14 to
		 * string.
		 */
		private void initMembers0(final InfoBinderInterface binder, final MemberInfo[] members) {
			// Only Rows passes -1 as its last argument; every other entry passes 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Member names carry the same spaces as the headers in Text_file2Document.initHeader,
			// in the same order.
			members[1] = new MemberInfo(binder, "", "LEDGER CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "LEDGER NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "SUMMARY FUND CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "SUMMARY FUND NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "FUND CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "FUND NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "EXT ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "ALLOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This entry passes 2 and 1 where the column entries pass 0 and 0.
			members[10] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(final InfoBinderInterface binder) {
			// Taking the size from the last range's end means adding a column requires changing
			// RowsType, stringType and initMembers0 together.
			final MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			
			initMembers0(binder, members);
			
			return members;
		}
	}
}
