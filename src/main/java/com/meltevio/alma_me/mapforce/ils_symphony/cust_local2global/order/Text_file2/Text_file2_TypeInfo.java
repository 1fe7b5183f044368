/*
 * Builds the static type and member tables for the order CSV document: an unnamed root type holds
 * a Rows member of RowsType, RowsType holds 44 column members each of stringType, and stringType
 * holds one unnamed member of the string type. Types and members sit in two flat arrays, and each
 * type owns a begin-to-end slice of the members array given by the nested begin and end constants.
 * InfoBinder hands all three static arrays to any code that holds the binder. Static fields
 * initialise top to bottom, so binder is set before the creators receive it.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo {
	/** The one and only information binder for this DOM structure */
	public static InfoBinderInterface binder = new InfoBinder();

	/** Namespace information */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15) };

	/** Type information */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/** Element and Attribute information */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * _jalnolix_tif and _jalnolix_til (0 and 15) equal the last two numbers passed to the single
	 * NamespaceInfo above, but those are written as literals, so a change to the type count has to
	 * be made in both places.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each value is the slot initTypes0 writes that type into, running 0 to 14 with no gaps. As
	 * compile-time constants they are inlined, so the creators can use them even though these
	 * fields come later in the class.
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
	/**
	 * Differs from _jalnolix_ti_jalnolix_string2 (slot 1, named "string"): this is the unnamed
	 * type every column uses, and its single member has string2 as its value type.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * One past the last type slot, and the count of the fifteen type constants above.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * For every simple type from any through anyURI, begin and end are both 0, an empty member
	 * slice, matching the 0, 0 member range passed for those types in initTypes0.
	 */
	public static class _jalnolix_mi_jalnolix_any {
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
		/**
		 * The root type's only member; its slice 0 to 1 matches the 0, 1 range given to the
		 * unnamedType TypeInfo.
		 */
		public static final int begin = 0;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * RowsType starts at 1, right after the Rows member, so every column offset shifts by one:
		 * _ORDR_ID = 1 + 0 = 1 and _POL_RECEIVING_NOTE = 1 + 43 = 44.
		 */
		public static final int begin = 1;
		public static final int _ORDR_ID = begin + 0;
		public static final int _ORDR_LIBR = begin + 1;
		public static final int _FISCAL_CYCLE = begin + 2;
		public static final int _VEND_ID = begin + 3;
		public static final int _ORDR_TYPE = begin + 4;
		public static final int _ORDR_DATE_READY = begin + 5;
		public static final int _ORDR_DATE_MAILED = begin + 6;
		public static final int _ORDR_DATE_CLAIM = begin + 7;
		public static final int _ORDR_DATE_CANCEL = begin + 8;
		public static final int _LINE_ITEM_BEGIN = begin + 9;
		public static final int _LINE_ITEM_ID = begin + 10;
		public static final int _LINE_UNIT_PRICE = begin + 11;
		public static final int _LINE_VEND_CURR = begin + 12;
		public static final int _LINE_EXCHANGE = begin + 13;
		public static final int _LINE_COPIES = begin + 14;
		public static final int _LINE_DISCOUNT = begin + 15;
		public static final int _LINE_EXTEND_PRICE = begin + 16;
		public static final int _LINE_MULTI_PARTS = begin + 17;
		public static final int _LINE_PARTS = begin + 18;
		public static final int _LINE_TITLEID = begin + 19;
		public static final int _LINE_RENEWAL_DATE = begin + 20;
		public static final int _LINE_DATE_MAILED = begin + 21;
		public static final int _LINE_XINFO_BEGIN = begin + 22;
		/**
		 * A Java identifier cannot contain '#', so this constant uses an underscore, while the
		 * MemberInfo written at this slot keeps the name CATALOG#.
		 */
		public static final int _CATALOG_ = begin + 23;
		public static final int _NOTE = begin + 24;
		public static final int _LINE_XINFO_END = begin + 25;
		public static final int _FUND_SEGMENT_BEGIN = begin + 26;
		public static final int _LINE_FUND_ID = begin + 27;
		public static final int _LINE_FUND_COPIES = begin + 28;
		public static final int _FUND_DATE_PAID = begin + 29;
		public static final int _FUND_AMT_PAID = begin + 30;
		public static final int _FUND_SEGMENT_END = begin + 31;
		public static final int _DIST_SEGMENT_BEGIN = begin + 32;
		public static final int _HOLDING_CODE = begin + 33;
		public static final int _LINE_DIST_COPIES = begin + 34;
		public static final int _DIST_DATE_RECEIVED = begin + 35;
		public static final int _DIST_DATE_DELIVERED = begin + 36;
		public static final int _DIST_PACKING_LIST = begin + 37;
		public static final int _DIST_SEGMENT_END = begin + 38;
		public static final int _LINE_ITEM_END = begin + 39;
		public static final int _ORDERLINE_KEY = begin + 40;
		public static final int _PO_NOTE = begin + 41;
		public static final int _POL_NOTE = begin + 42;
		public static final int _POL_RECEIVING_NOTE = begin + 43;
		/**
		 * end = 45 is one past _POL_RECEIVING_NOTE and is also where stringType's slice begins, so
		 * the three non-empty slices 0 to 1, 1 to 45 and 45 to 46 cover the members array with no
		 * gap or overlap.
		 */
		public static final int end = begin + 44;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		 * Written as a literal 45 rather than taken from RowsType.end, so adding a column means
		 * raising this begin, the 45 and 46 in the stringType TypeInfo, and the members array
		 * length 46 together.
		 */
		public static final int begin = 45;
		public static final int _unnamed = begin + 0;
		/**
		 * 46 is the total member count and equals the length of the array built in createMembers.
		 */
		public static final int end = begin + 1;
	}

	/**
	 * Returns the static arrays themselves, not copies, so every holder of the binder sees one
	 * shared set of namespace, type and member entries. A getter called before its field is
	 * assigned during class initialisation, such as getTypes while TypeInfoCreator is still
	 * running, would return null.
	 */
	public static class InfoBinder implements InfoBinderInterface {

		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}

		public TypeInfo[] getTypes() {
			return types;
		}

		public MemberInfo[] getMembers() {
			return members;
		}
	}

	/**
	 * Fills the types array in the slots named by the _jalnolix_ti_ constants.
	 */
	private static class TypeInfoCreator {

		/**
		 * The third and fourth numeric arguments give each type's member range; for RowsType that
		 * is 1 to 45, matching _jalnolix_mi_jalnolix_RowsType.begin and end.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			/* 0: xs:any */
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			/* 1: xs:string, AnySimpleTypeFormatter */
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string",
					0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			/* 2: xs:boolean, AnySimpleTypeFormatter */
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean",
					0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			/* 3: xs:decimal, DecimalFormatter */
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal",
					0, 0, 0, null, 0, Xs.DecimalFormatter);
			/* 4: xs:double, DoubleFormatter */
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double",
					0, 0, 0, null, 0, Xs.DoubleFormatter);
			/* 5: xs:duration, DurationFormatter */
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration",
					0, 0, 0, null, 0, Xs.DurationFormatter);
			/* 6: xs:time, TimeFormatter */
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time",
					0, 0, 0, null, 0, Xs.TimeFormatter);
			/* 7: xs:date, DateFormatter */
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date",
					0, 0, 0, null, 0, Xs.DateFormatter);
			/* 8: xs:dateTime, DateTimeFormatter */
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime",
					0, 0, 0, null, 0, Xs.DateTimeFormatter);
			/* 9: xs:integer, IntegerFormatter */
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer",
					0, 0, 0, null, 0, Xs.IntegerFormatter);
			/* 10: xs:hexBinary, HexBinaryFormatter */
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary",
					0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			/* 11: xs:anyURI */
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI",
					0, 0, 0, null, 0);
			/* 12: (unnamed type) */
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, "",
					0, 0, 1, null, 0);
			/* 13: (unnamed type) */
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, "",
					0, 1, 45, null, 0);
			/* 14: (unnamed type) */
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, "",
					0, 45, 46, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * The length 15 must equal _jalnolix_til, or later lookups by type index run off the end.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo types[] = new TypeInfo[15];
			// initTypes0 writes all 15 slots, 0 through 14, so no entry of the returned array is
			// left null.
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Fills the members array in the slots named by the _jalnolix_mi_ constants.
	 */
	private static class MemberInfoCreator {

		/**
		 * Each MemberInfo is given its owning type index and then the type index of its value: the
		 * root's Rows entry points to RowsType, each column points to stringType, and stringType's
		 * unnamed entry points to string2. Slot 0, slots 1 to 44 and slot 45 are each written
		 * once, so all 46 entries are filled.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Slot 0, owned by unnamedType and typed RowsType, is the single link from the root
			// type to the row columns.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Column entries follow the same names and order as Text_file2Document.initHeader,
			// each owned by RowsType and valued as stringType.
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_ID] = new MemberInfo(binder, "", "ORDR_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_LIBR] = new MemberInfo(binder, "", "ORDR_LIBR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FISCAL_CYCLE] = new MemberInfo(binder, "", "FISCAL_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VEND_ID] = new MemberInfo(binder, "", "VEND_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_TYPE] = new MemberInfo(binder, "", "ORDR_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_DATE_READY] = new MemberInfo(binder, "", "ORDR_DATE_READY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_DATE_MAILED] = new MemberInfo(binder, "", "ORDR_DATE_MAILED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_DATE_CLAIM] = new MemberInfo(binder, "", "ORDR_DATE_CLAIM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDR_DATE_CANCEL] = new MemberInfo(binder, "", "ORDR_DATE_CANCEL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_ITEM_BEGIN] = new MemberInfo(binder, "", "LINE_ITEM_BEGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_ITEM_ID] = new MemberInfo(binder, "", "LINE_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_UNIT_PRICE] = new MemberInfo(binder, "", "LINE_UNIT_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_VEND_CURR] = new MemberInfo(binder, "", "LINE_VEND_CURR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_EXCHANGE] = new MemberInfo(binder, "", "LINE_EXCHANGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_COPIES] = new MemberInfo(binder, "", "LINE_COPIES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_DISCOUNT] = new MemberInfo(binder, "", "LINE_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_EXTEND_PRICE] = new MemberInfo(binder, "", "LINE_EXTEND_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_MULTI_PARTS] = new MemberInfo(binder, "", "LINE_MULTI_PARTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_PARTS] = new MemberInfo(binder, "", "LINE_PARTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_TITLEID] = new MemberInfo(binder, "", "LINE_TITLEID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_RENEWAL_DATE] = new MemberInfo(binder, "", "LINE_RENEWAL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_DATE_MAILED] = new MemberInfo(binder, "", "LINE_DATE_MAILED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_XINFO_BEGIN] = new MemberInfo(binder, "", "LINE_XINFO_BEGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CATALOG_] = new MemberInfo(binder, "", "CATALOG#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NOTE] = new MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_XINFO_END] = new MemberInfo(binder, "", "LINE_XINFO_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_SEGMENT_BEGIN] = new MemberInfo(binder, "", "FUND_SEGMENT_BEGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_FUND_ID] = new MemberInfo(binder, "", "LINE_FUND_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_FUND_COPIES] = new MemberInfo(binder, "", "LINE_FUND_COPIES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_DATE_PAID] = new MemberInfo(binder, "", "FUND_DATE_PAID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_AMT_PAID] = new MemberInfo(binder, "", "FUND_AMT_PAID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_SEGMENT_END] = new MemberInfo(binder, "", "FUND_SEGMENT_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DIST_SEGMENT_BEGIN] = new MemberInfo(binder, "", "DIST_SEGMENT_BEGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._HOLDING_CODE] = new MemberInfo(binder, "", "HOLDING_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_DIST_COPIES] = new MemberInfo(binder, "", "LINE_DIST_COPIES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DIST_DATE_RECEIVED] = new MemberInfo(binder, "", "DIST_DATE_RECEIVED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DIST_DATE_DELIVERED] = new MemberInfo(binder, "", "DIST_DATE_DELIVERED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DIST_PACKING_LIST] = new MemberInfo(binder, "", "DIST_PACKING_LIST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DIST_SEGMENT_END] = new MemberInfo(binder, "", "DIST_SEGMENT_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LINE_ITEM_END] = new MemberInfo(binder, "", "LINE_ITEM_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDERLINE_KEY] = new MemberInfo(binder, "", "ORDERLINE_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 45, the last one: stringType's only member, with an empty name and string2 as
			// its value type; it belongs to stringType rather than RowsType, which is why it sits
			// outside the 1 to 45 column slice.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * Builds a new array on each call; the members field keeps the one built during class
		 * initialisation.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length 46 must equal _jalnolix_mi_jalnolix_stringType.end; any smaller length
			// would make the final store in initMembers0 throw ArrayIndexOutOfBoundsException, and
			// the class would fail to initialise.
			MemberInfo members[] = new MemberInfo[46];
			initMembers0(binder, members);
			return members;
		}
	}

}
