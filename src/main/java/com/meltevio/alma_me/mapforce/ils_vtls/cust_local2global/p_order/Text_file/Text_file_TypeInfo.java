/*
 * Builds fixed lookup tables for a nested record layout. A root type holds a Rows member, the row
 * type has 47 text fields, and each field wraps a plain string value. Three arrays (namespaces,
 * types and members) are built once, during class initialization, and the InfoBinder hands out
 * those same arrays. Types are addressed through the _jalnolix_ti_ index constants. Members are
 * addressed through the _jalnolix_mi_ nested classes, whose begin and end values slice the members
 * array by owning type.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds only static state, so every caller sees one shared set of tables, built the first time the
 * class is initialized.
 */
public class Text_file_TypeInfo {
	public final static int _jalnolix_til	=	15;
	/**
	 * Static fields initialize in textual order, so binder must stay above namespaces, types and
	 * members. If it were declared after them, each of those initializers would pass null as the
	 * binder.
	 */
	public static InfoBinderInterface binder = new Text_file_TypeInfo.InfoBinder();
	/**
	 * The namespace spans type indices 0 up to _jalnolix_til, so it covers all 15 entries of the
	 * types array. If a type is added, _jalnolix_til, the array size in createTypes and the index
	 * constants must all grow together.
	 */
	public final static NamespaceInfo[] namespaces = new NamespaceInfo[] {new NamespaceInfo (binder, "", "", 0, _jalnolix_til)};
	/**
	 * Built after namespaces and before members, in declaration order. Every TypeInfo receives the
	 * binder created above, not a new one.
	 */
	public final static TypeInfo[] types = new Text_file_TypeInfo.TypeInfoCreator().createTypes (binder);
	/**
	 * Runs last among the tables. By the time it is assigned, the types array is already
	 * populated, and the member entries refer to types only by integer index.
	 */
	public final static MemberInfo[] members = new Text_file_TypeInfo.MemberInfoCreator().createMembers (binder);
	public static final int _jalnolix_tif = 0;
	
	/**
	 * Each constant is both a slot in the types array and the value stored in a MemberInfo to name
	 * an owner or a target type. Renumbering one without the other would silently point members at
	 * the wrong type.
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
	/**
	 * Indices 12 to 14 are the three record-level types. They are registered with empty names in
	 * initTypes0, so code must reach them by these indices rather than by name.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12; 
	public static final int _jalnolix_ti_jalnolix_RowsType = 13; 
	public static final int _jalnolix_ti_jalnolix_stringType = 14; 
	public static final int _jalnolix_ni = 0;
	
	/**
	 * Each _jalnolix_mi_ class marks a half-open range [begin, end) in the members array for one
	 * type. Begin equal to end means the type has no members. For example, every built-in simple
	 * type here has the empty range 0..0.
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
	
	/**
	 * Range [0,1) holds exactly one member, Rows, at index 0. The root type therefore owns the
	 * first slot of the members array.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	
	/**
	 * Range [1,48) gives 48 − 1 = 47 members, one per field constant from _PURCHASE_ORDER_ID at 1
	 * to _POL_NOTE at 47. The ranges must stay contiguous: this begin equals the previous end (1),
	 * and this end equals the next begin (48).
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _PURCHASE_ORDER_ID = 1;
		public static final int _INTERNAL_PURCHASE_ORDER_ID = 2;
		public static final int _PURCHASE_ORDER_LINE_NO = 3;
		public static final int _BIBLIOGRAPHIC_ID = 4;
		public static final int _SUBJECT_CODE_ID = 5;
		public static final int _SUBJECT = 6;
		public static final int _ISBNISSN = 7;
		public static final int _TITLE = 8;
		public static final int _AUTHOR = 9;
		public static final int _PUBLISHER = 10;
		public static final int _PLACE_OF_PUBLICATION = 11;
		public static final int _PUBLICATION_DATE = 12;
		public static final int _MUSIC_NUMBER = 13;
		public static final int _PRICE = 14;
		public static final int _DATE_DUE = 15;
		public static final int _STATUS = 16;
		public static final int _QTY_ORDERD = 17;
		public static final int _CURRENCY = 18;
		public static final int _PRIORITY = 19;
		public static final int _QTY_INVOICED = 20;
		public static final int _QTY_PAID = 21;
		public static final int _SUBSCRIPTION_BEGINS = 22;
		public static final int _SUBSCRIPTION_ENDS = 23;
		public static final int _COVERAGE = 24;
		public static final int _CANCEL_DATE = 25;
		public static final int _VENDOR_TITLE_ID = 26;
		public static final int _HOLDINGS_ID = 27;
		public static final int _FUND_CODE = 28;
		public static final int _LOCATION_ID = 29;
		public static final int _REQUESTOR_ID = 30;
		public static final int _REQUESTOR = 31;
		public static final int _INTERNAL_LINE_ID = 32;
		public static final int _MATERIAL = 33;
		public static final int _SOURCE_ID = 34;
		public static final int _SOURCE_OF_SELECTION = 35;
		public static final int _FEE_AMOUNT = 36;
		public static final int _DISCOUNT_AMOUNT = 37;
		public static final int _ORDER_STATE = 38;
		public static final int _APPROVED_BY = 39;
		public static final int _PURCHASE_REQUEST_ID = 40;
		public static final int _PURCHASE_REQUEST_STATUS = 41;
		public static final int _VENDOR_ID = 42;
		public static final int _VENDOR = 43;
		public static final int _ORDER_TYPE = 44;
		public static final int _POL_NOTES_TO_VENDOR = 45;
		public static final int _PO_NOTE = 46;
		public static final int _POL_NOTE = 47;
		public static final int end = 48;
	}
	
	/**
	 * The last range, [48,49), holds a single unnamed member. Its end value, 49, must match the
	 * size of the array allocated in createMembers.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 48;
		public static final int _unnamed = 48;
		public static final int end = 49;
	}
	/**
	 * Each getter returns the same static array object on every call. Any caller that writes into
	 * an array changes what every other holder of the binder sees.
	 */
	static public class InfoBinder implements InfoBinderInterface {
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
	
	private static class TypeInfoCreator {
		
		/**
		 * Each slot is written once, at the index given by its _jalnolix_ti_ constant. Any index
		 * left unassigned would stay null in the returned array.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// Uses the eight-argument constructor, so no formatter is attached. Only any, anyURI,
			// unnamedType and RowsType are built this way; the other eleven types receive an Xs
			// formatter.
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 
				0,
				"any",
				0, 
				_jalnolix_mi_jalnolix_any.begin, 
				_jalnolix_mi_jalnolix_any.end,
				null,
				0);
			// Passes the ninth argument, a formatter from Xs. Each simple type pairs its name with
			// a matching formatter, for example decimal with DecimalFormatter and date with
			// DateFormatter.
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 
				0,
				"string",
				0, 
				_jalnolix_mi_jalnolix_string2.begin, 
				_jalnolix_mi_jalnolix_string2.end,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 
				0,
				"boolean",
				0, 
				_jalnolix_mi_jalnolix_boolean2.begin, 
				_jalnolix_mi_jalnolix_boolean2.end,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 
				0,
				"decimal",
				0, 
				_jalnolix_mi_jalnolix_decimal.begin, 
				_jalnolix_mi_jalnolix_decimal.end,
				null,
				0,
				Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 
				0,
				"double",
				0, 
				_jalnolix_mi_jalnolix_double2.begin, 
				_jalnolix_mi_jalnolix_double2.end,
				null,
				0,
				Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 
				0,
				"duration",
				0, 
				_jalnolix_mi_jalnolix_duration.begin, 
				_jalnolix_mi_jalnolix_duration.end,
				null,
				0,
				Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 
				0,
				"time",
				0, 
				_jalnolix_mi_jalnolix_time.begin, 
				_jalnolix_mi_jalnolix_time.end,
				null,
				0,
				Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 
				0,
				"date",
				0, 
				_jalnolix_mi_jalnolix_date.begin, 
				_jalnolix_mi_jalnolix_date.end,
				null,
				0,
				Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 
				0,
				"dateTime",
				0, 
				_jalnolix_mi_jalnolix_dateTime.begin, 
				_jalnolix_mi_jalnolix_dateTime.end,
				null,
				0,
				Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 
				0,
				"integer",
				0, 
				_jalnolix_mi_jalnolix_integer.begin, 
				_jalnolix_mi_jalnolix_integer.end,
				null,
				0,
				Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 
				0,
				"hexBinary",
				0, 
				_jalnolix_mi_jalnolix_hexBinary.begin, 
				_jalnolix_mi_jalnolix_hexBinary.end,
				null,
				0,
				Xs.HexBinaryFormatter);
			// Like any, anyURI is built without a formatter, even though the neighbouring simple
			// types around it each get one.
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 
				0,
				"anyURI",
				0, 
				_jalnolix_mi_jalnolix_anyURI.begin, 
				_jalnolix_mi_jalnolix_anyURI.end,
				null,
				0);
			// The root record type has an empty name and no formatter. Its only link to the rest
			// of the layout is the Rows member in range 0..1.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 
				0,
				"",
				0, 
				_jalnolix_mi_jalnolix_unnamedType.begin, 
				_jalnolix_mi_jalnolix_unnamedType.end,
				null,
				0);
			// The row type also has an empty name and no formatter. All 47 of its members come
			// from the RowsType range.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 
				0,
				"",
				0, 
				_jalnolix_mi_jalnolix_RowsType.begin, 
				_jalnolix_mi_jalnolix_RowsType.end,
				null,
				0);
			// Unlike the other two record types, stringType gets AnySimpleTypeFormatter, the same
			// formatter as the plain string type at index 1.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 
				0,
				"",
				0, 
				_jalnolix_mi_jalnolix_stringType.begin, 
				_jalnolix_mi_jalnolix_stringType.end,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * The length 15 must equal _jalnolix_til and the count of _jalnolix_ti_ constants. A smaller
		 * array throws ArrayIndexOutOfBoundsException in initTypes0, and a larger one leaves null
		 * entries.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[15];
			initTypes0 (binder, types);
			return types;
		}
	}
	
	private static class MemberInfoCreator {
		
		/**
		 * Fills all 49 slots, 1 for the root, 47 for the row and 1 for stringType, at the indices
		 * given by the _jalnolix_mi_ constants. Each entry takes the binder, a name, the owning
		 * type index, the target type index, and three integers.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Links the root type to RowsType under the name Rows. Its final argument is −1, while
			// every row field and the unnamed string member pass 1 there.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo (
				binder,
				"",
				"Rows",
				_jalnolix_ti_jalnolix_unnamedType,
				_jalnolix_ti_jalnolix_RowsType,
				0,
				0,
				-1
				);
			// Every one of the 47 row fields, from here to POL_NOTE, has the same shape: owner
			// RowsType, target stringType, and the integer arguments 0, 0, 1. Only the name and
			// the slot differ.
			members[_jalnolix_mi_jalnolix_RowsType._PURCHASE_ORDER_ID] = new MemberInfo (
				binder,
				"",
				"PURCHASE_ORDER_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._INTERNAL_PURCHASE_ORDER_ID] = new MemberInfo (
				binder,
				"",
				"INTERNAL_PURCHASE_ORDER_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PURCHASE_ORDER_LINE_NO] = new MemberInfo (
				binder,
				"",
				"PURCHASE_ORDER_LINE_NO",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._BIBLIOGRAPHIC_ID] = new MemberInfo (
				binder,
				"",
				"BIBLIOGRAPHIC_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._SUBJECT_CODE_ID] = new MemberInfo (
				binder,
				"",
				"SUBJECT_CODE_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._SUBJECT] = new MemberInfo (
				binder,
				"",
				"SUBJECT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._ISBNISSN] = new MemberInfo (
				binder,
				"",
				"ISBNISSN",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._TITLE] = new MemberInfo (
				binder,
				"",
				"TITLE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._AUTHOR] = new MemberInfo (
				binder,
				"",
				"AUTHOR",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PUBLISHER] = new MemberInfo (
				binder,
				"",
				"PUBLISHER",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PLACE_OF_PUBLICATION] = new MemberInfo (
				binder,
				"",
				"PLACE_OF_PUBLICATION",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PUBLICATION_DATE] = new MemberInfo (
				binder,
				"",
				"PUBLICATION_DATE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._MUSIC_NUMBER] = new MemberInfo (
				binder,
				"",
				"MUSIC_NUMBER",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PRICE] = new MemberInfo (
				binder,
				"",
				"PRICE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._DATE_DUE] = new MemberInfo (
				binder,
				"",
				"DATE_DUE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo (
				binder,
				"",
				"STATUS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			// The name string QTY_ORDERD matches its index constant exactly. Lookups by name must
			// use this spelling.
			members[_jalnolix_mi_jalnolix_RowsType._QTY_ORDERD] = new MemberInfo (
				binder,
				"",
				"QTY_ORDERD",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._CURRENCY] = new MemberInfo (
				binder,
				"",
				"CURRENCY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PRIORITY] = new MemberInfo (
				binder,
				"",
				"PRIORITY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._QTY_INVOICED] = new MemberInfo (
				binder,
				"",
				"QTY_INVOICED",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._QTY_PAID] = new MemberInfo (
				binder,
				"",
				"QTY_PAID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._SUBSCRIPTION_BEGINS] = new MemberInfo (
				binder,
				"",
				"SUBSCRIPTION_BEGINS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._SUBSCRIPTION_ENDS] = new MemberInfo (
				binder,
				"",
				"SUBSCRIPTION_ENDS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._COVERAGE] = new MemberInfo (
				binder,
				"",
				"COVERAGE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._CANCEL_DATE] = new MemberInfo (
				binder,
				"",
				"CANCEL_DATE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_TITLE_ID] = new MemberInfo (
				binder,
				"",
				"VENDOR_TITLE_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._HOLDINGS_ID] = new MemberInfo (
				binder,
				"",
				"HOLDINGS_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			// The name string here is "FUND CODE" with a space, while the index constant is
			// _FUND_CODE with an underscore. Anything that matches members by name must use the
			// spaced form.
			members[_jalnolix_mi_jalnolix_RowsType._FUND_CODE] = new MemberInfo (
				binder,
				"",
				"FUND CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._LOCATION_ID] = new MemberInfo (
				binder,
				"",
				"LOCATION_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._REQUESTOR_ID] = new MemberInfo (
				binder,
				"",
				"REQUESTOR_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._REQUESTOR] = new MemberInfo (
				binder,
				"",
				"REQUESTOR",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._INTERNAL_LINE_ID] = new MemberInfo (
				binder,
				"",
				"INTERNAL_LINE_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._MATERIAL] = new MemberInfo (
				binder,
				"",
				"MATERIAL",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._SOURCE_ID] = new MemberInfo (
				binder,
				"",
				"SOURCE_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._SOURCE_OF_SELECTION] = new MemberInfo (
				binder,
				"",
				"SOURCE_OF_SELECTION",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._FEE_AMOUNT] = new MemberInfo (
				binder,
				"",
				"FEE_AMOUNT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._DISCOUNT_AMOUNT] = new MemberInfo (
				binder,
				"",
				"DISCOUNT_AMOUNT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._ORDER_STATE] = new MemberInfo (
				binder,
				"",
				"ORDER_STATE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._APPROVED_BY] = new MemberInfo (
				binder,
				"",
				"APPROVED_BY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PURCHASE_REQUEST_ID] = new MemberInfo (
				binder,
				"",
				"PURCHASE_REQUEST_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PURCHASE_REQUEST_STATUS] = new MemberInfo (
				binder,
				"",
				"PURCHASE_REQUEST_STATUS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ID] = new MemberInfo (
				binder,
				"",
				"VENDOR_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR] = new MemberInfo (
				binder,
				"",
				"VENDOR",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._ORDER_TYPE] = new MemberInfo (
				binder,
				"",
				"ORDER_TYPE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTES_TO_VENDOR] = new MemberInfo (
				binder,
				"",
				"POL_NOTES_TO_VENDOR",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo (
				binder,
				"",
				"PO_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			// Writes slot 47, the last index in the RowsType range. The next range begins at 48.
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo (
				binder,
				"",
				"POL_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0,
				0,
				1
				);
			// Connects stringType to the built-in string type at index 1 through a member with an
			// empty name. Its integer arguments are 2, 1 and 1, whereas every row field passes 0,
			// 0 and 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo (
				binder,
				"",
				"",
				_jalnolix_ti_jalnolix_stringType,
				_jalnolix_ti_jalnolix_string2,
				2,
				1,
				1
				);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length 49 must equal _jalnolix_mi_jalnolix_stringType.end. A shorter array
			// throws ArrayIndexOutOfBoundsException in initMembers0, and a longer one leaves
			// trailing null entries.
			MemberInfo[] members = new MemberInfo[49];
			initMembers0 (binder, members);
			return members;
		}
	}
 }
