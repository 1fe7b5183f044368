/*
 * Builds static metadata tables describing a text-file record layout: 15 types, 89 members and one
 * namespace, held in three static arrays that an InfoBinder instance hands out. The int constants
 * and the nested index classes give each type its slot in the types array and a half-open range of
 * slots in one flat members array. TypeInfoCreator and MemberInfoCreator fill those arrays slot by
 * slot using the same constants, so a constant, its range bounds and the matching constructor call
 * must all agree. Java runs the static initializers in textual order, so binder exists before the
 * namespace, type and member arrays are built, and members are built last.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * The annotation stands before the Javadoc but still applies to the class declaration below it, so
 * compiler warnings are suppressed for the whole class, nested classes included.
 */
@SuppressWarnings("all")
/**
 * Class Text_file_TypeInfo field and method indices
 */
public class Text_file_TypeInfo {
	// generated type information static fields and methods
	public static final int _jalnolix_ni = 0;
	/**
	 * Every TypeInfo built in initTypes0 receives this same value, 0, as its second constructor
	 * argument.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Each _jalnolix_ti_ constant is both the slot in the types array and the number other entries
	 * use to refer to that type. The constants run 0 through 14 with no gaps, which is why
	 * initTypes0 can fill every slot.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Slots 1 to 10 hold built-in simple types that initTypes0 gives an Xs formatter. Slot 11,
	 * anyURI, gets none.
	 */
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
	 * Anonymous complex type, built with the empty name "", whose only member is Rows.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * Owner of all 87 column members, slots 1 to 87 of the members array.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * Anonymous simple type that every column member uses as its value type. Its own single member
	 * points on to string, slot 1.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Type count, one past the highest index (14); createTypes uses it as the length of the types
	 * array. A new type needs this value raised, or its slot falls outside the array.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * It must stay above namespaces, types and members, because each of their initializers passes
	 * binder along. A simple-name reference to it from an earlier static initializer would not
	 * compile.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The namespace with the empty name and URI spans types 0 up to 15, which is every type. If
	 * the type count changes, the 15 here has to follow _jalnolix_til, or the added types fall
	 * outside every namespace.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15),
	};
	/**
	 * Built after namespaces and before members. Until this assignment completes, the types field,
	 * and so binder.getTypes(), is still null. Any lookup through binder made while a TypeInfo is
	 * being constructed would see null.
	 */
	public static final TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	/**
	 * Built last. The array has _jalnolix_mi_jalnolix_stringType.end (89) slots, and initMembers0
	 * assigns all of them.
	 */
	public static final MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
	
	/**
	 * Member indices for Class anyType
	 */
	public static class _jalnolix_mi_jalnolix_any {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * Ranges are begin-inclusive, end-exclusive, as unnamedType's 0..1 holding exactly _Rows =
		 * 0 shows. begin equal to end, as here, is an empty range, so anyType owns no members.
		 */
		public static final int end = 0;
	}

	/**
	 * Member indices for Class string
	 */
	public static class _jalnolix_mi_jalnolix_string2 {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * Empty range, so string declares no members of its own. stringType's only member names
		 * string as its value type.
		 */
		public static final int end = 0;
	}

	/**
	 * Member indices for Class boolean
	 */
	public static class _jalnolix_mi_jalnolix_boolean2 {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * Empty range. boolean is still formatted, through the Xs.AnySimpleTypeFormatter it
		 * receives in initTypes0, not through members.
		 */
		public static final int end = 0;
	}

	/**
	 * Member indices for Class decimal
	 */
	public static class _jalnolix_mi_jalnolix_decimal {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * Empty range. Decimal values are handled by the Xs.DecimalFormatter passed in initTypes0.
		 */
		public static final int end = 0;
	}

	/**
	 * Member indices for Class double
	 */
	public static class _jalnolix_mi_jalnolix_double2 {
		// generated member information static field indixes
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Member indices for Class duration
	 */
	public static class _jalnolix_mi_jalnolix_duration {
		// generated member information static field indixes
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Member indices for Class time
	 */
	public static class _jalnolix_mi_jalnolix_time {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * Every member-less type uses 0 for both bounds. Only the length of the range matters, not
		 * where it starts, since begin equal to end selects no slots.
		 */
		public static final int end = 0;
	}

	/**
	 * Member indices for Class date
	 */
	public static class _jalnolix_mi_jalnolix_date {
		// generated member information static field indixes
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Member indices for Class dateTime
	 */
	public static class _jalnolix_mi_jalnolix_dateTime {
		// generated member information static field indixes
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Member indices for Class integer
	 */
	public static class _jalnolix_mi_jalnolix_integer {
		// generated member information static field indixes
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Member indices for Class hexBinary
	 */
	public static class _jalnolix_mi_jalnolix_hexBinary {
		// generated member information static field indixes
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * Member indices for Class anyURI
	 */
	public static class _jalnolix_mi_jalnolix_anyURI {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * Empty range, like the other built-in types. anyURI also gets no formatter argument in
		 * initTypes0.
		 */
		public static final int end = 0;
	}

	/**
	 * Member indices for Anonymous Complex Type
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		// generated member information static field indixes
		public static final int begin = 0;
		/**
		 * The one member of unnamedType. initMembers0 gives it RowsType (13) as its value type and
		 * -1 as its last argument, the only member with that last value.
		 */
		public static final int _Rows = 0;
		/**
		 * It must equal _jalnolix_mi_jalnolix_RowsType.begin, because the ranges lie end to end in
		 * the single members array with no gaps or overlaps.
		 */
		public static final int end = 1;
	}

	/**
	 * Member indices for Anonymous Complex Type
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		// generated member information static field indixes
		public static final int begin = 1;
		/**
		 * Column constants run 1 to 87 in the same order as the name strings in initMembers0.
		 * Inserting a column means renumbering every constant after it, plus end and all
		 * stringType indices.
		 */
		public static final int _BRCH_CODE = 1;
		public static final int _ACQ_ID = 2;
		public static final int _ACQ_TYPE = 3;
		public static final int _REQ_DATE = 4;
		public static final int _REQ_TYPE = 5;
		public static final int _BOOK_TYPE = 6;
		public static final int _ENT_DATE = 7;
		public static final int _IPID = 8;
		public static final int _REQ_NAME = 9;
		public static final int _REQ_DEPT = 10;
		public static final int _BOOK_FLAG = 11;
		public static final int _RECEIPT_TYPE = 12;
		public static final int _USE_TYPE = 13;
		public static final int _LANG_TYPE = 14;
		public static final int _MATERIAL_TYPE = 15;
		/**
		 * The identifier uses an underscore, but the member name string in initMembers0 is
		 * "ACQ_MST.CUST_NO" with a dot, which a Java identifier cannot contain.
		 */
		public static final int _ACQ_MST_CUST_NO = 16;
		public static final int _FREQ = 17;
		public static final int _ING_STAT = 18;
		public static final int _EMAIL_YN = 19;
		public static final int _REMARKS = 20;
		public static final int _APPEND_YN = 21;
		public static final int _CANCEL_TYPE = 22;
		public static final int _WORKER = 23;
		public static final int _DONA_NO = 24;
		public static final int _NOTE_NO = 25;
		public static final int _Q_ID = 26;
		public static final int _BOOK_CLASS = 27;
		public static final int _REQ_PSTN = 28;
		public static final int _USER_MESSAGE = 29;
		public static final int _UPLOADMARC_YN = 30;
		public static final int _ORDER_MESSAGE = 31;
		public static final int _SUPPL_TEXT = 32;
		public static final int _VOL_INFO = 33;
		public static final int _SOURCE_INFO = 34;
		public static final int _VOL_CNT = 35;
		public static final int _COPY_CNT = 36;
		public static final int _CURR_CODE = 37;
		public static final int _UNIT_PRICE = 38;
		public static final int _ADD_COST = 39;
		public static final int _EXCH_RATE = 40;
		public static final int _EXCH_APLY_DATE = 41;
		public static final int _LOCAL_SUM_PRICE = 42;
		public static final int _PURCHASE_RATE = 43;
		public static final int _LOCAL_PAY_PRICE = 44;
		public static final int _UPDATE_DATE = 45;
		public static final int _PAY_DATE = 46;
		/**
		 * As with ACQ_MST_CUST_NO, the member name string keeps the dot: "ORDL_MST.CUST_NO".
		 */
		public static final int _ORDL_MST_CUST_NO = 47;
		public static final int _ORD_NO = 48;
		public static final int _ORD_SEQNO = 49;
		public static final int _INV_NO = 50;
		public static final int _INV_SEQNO = 51;
		public static final int _ORD_DATE = 52;
		public static final int _INV_ACPT_DATE = 53;
		public static final int _MISS_CNT = 54;
		public static final int _DELIVER_TYPE = 55;
		public static final int _GRADE_TYPE = 56;
		public static final int _CLAIM_YN = 57;
		public static final int _CLAIM_DATE = 58;
		public static final int _PURCHASE_NO = 59;
		public static final int _COUNT_DATE = 60;
		public static final int _AIMS_ORDLDT = 61;
		public static final int _AIMS_ORDLSEQ = 62;
		public static final int _AIMS_ORDLNO = 63;
		public static final int _DONA_DATE = 64;
		public static final int _DONA_TYPE = 65;
		public static final int _SEND_TYPE = 66;
		public static final int _SEND_GRP_NO = 67;
		public static final int _NOTE_DESC = 68;
		public static final int _IDID = 69;
		public static final int _REG_MST_NO = 70;
		public static final int _DATE_CREATE = 71;
		public static final int _CALL_NO_VOL = 72;
		public static final int _REC_COPY_SEQNO = 73;
		public static final int _LOC_CODE = 74;
		public static final int _SUPPL_FLAG = 75;
		public static final int _NET_PRICE = 76;
		public static final int _LOCAL_RECEIPT_PRICE = 77;
		public static final int _MODIFY_DATE = 78;
		public static final int _STAT_FLAG = 79;
		public static final int _CUST_NAME = 80;
		public static final int _CAT_IPID = 81;
		public static final int _CAT_DATE = 82;
		public static final int _PUBL_YEAR = 83;
		public static final int _CALL_NO_NORM = 84;
		public static final int _PO_NOTE = 85;
		public static final int _POL_NOTE = 86;
		public static final int _POL_RECEIVING_NOTE = 87;
		/**
		 * Exclusive bound. 88 - 1 = 87 columns, slots 1 to 87. It must equal
		 * _jalnolix_mi_jalnolix_stringType.begin.
		 */
		public static final int end = 88;
	}

	/**
	 * Member indices for Anonymous Simple Type
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		// generated member information static field indixes
		public static final int begin = 88;
		/**
		 * The only member of stringType, in the last slot of the members array.
		 */
		public static final int _unnamed = 88;
		/**
		 * Highest end of any range, so createMembers uses it as the members array length: 89
		 * slots, indices 0 to 88.
		 */
		public static final int end = 89;
	}

	/**
	 * Static {@link InfoBinderInterface} implementation
	 */
	public static class InfoBinder implements InfoBinderInterface {
		// generated type information static methods
		public NamespaceInfo[] getNamespaces() {
			// Returns the static field as it stands at call time, so it returns null if called
			// before the namespaces initializer has run.
			return namespaces;
		}
		public TypeInfo[] getTypes() {
			// Hands back the shared array itself, with no copy, so a caller writing into it
			// changes what every other caller sees.
			return types;
		}
		public MemberInfo[] getMembers() {
			// Same shared array as the members field. It is null until the initializer for members
			// has finished.
			return members;
		}
	}
	
	/**
	 * Type creation class
	 */
	private static class TypeInfoCreator {
		// generated type information types construction methods
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// anyType uses the constructor form without a formatter argument. All 15 entries pass
			// _jalnolix_ti_jalnolix_any (0) as the fourth argument, including this one.
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0 );
			// string, like stringType at slot 14, takes Xs.AnySimpleTypeFormatter. Types 2 to 10
			// each take their own Xs formatter.
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			// Unlike slots 1 to 10, anyURI is built with no formatter argument.
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0 );
			// Empty name and no formatter. Its member range 0..1 is the Rows member.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0 );
			// Empty name and no formatter. Its member range 1..88 covers the 87 columns.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0 );
			// The only anonymous type given a formatter. It shares Xs.AnySimpleTypeFormatter with
			// string, whose slot its single member names as value type.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
			
			
			}
		/**
		 * A fresh array is built on each call, though the static types field calls it only once.
		 * An index at or beyond _jalnolix_til in initTypes0 throws ArrayIndexOutOfBoundsException
		 * during class initialization, which Java reports as ExceptionInInitializerError.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// All 15 slots start null. initTypes0 assigns each one once, so the array handed back
			// has no null entries.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * MemberInfo[] creation class
	 */
	private static class MemberInfoCreator {
		// generated member information member infos construction methods
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Slot 0, the top-level Rows member, owned by unnamedType with RowsType as value type.
			// The first string argument is empty for every member built here.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column from here to POL_RECEIVING_NOTE is typed as stringType. Fields whose
			// names suggest prices, counts or dates are still carried as text, with no decimal or
			// date formatter applied. The slot each column is written to comes from the matching
			// _jalnolix_mi_jalnolix_RowsType constant, so the constant and the name on the same line
			// must agree.
			members[_jalnolix_mi_jalnolix_RowsType._BRCH_CODE] = new MemberInfo(binder, "", "BRCH_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACQ_ID] = new MemberInfo(binder, "", "ACQ_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ACQ_TYPE] = new MemberInfo(binder, "", "ACQ_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REQ_DATE] = new MemberInfo(binder, "", "REQ_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REQ_TYPE] = new MemberInfo(binder, "", "REQ_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._BOOK_TYPE] = new MemberInfo(binder, "", "BOOK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ENT_DATE] = new MemberInfo(binder, "", "ENT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._IPID] = new MemberInfo(binder, "", "IPID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REQ_NAME] = new MemberInfo(binder, "", "REQ_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REQ_DEPT] = new MemberInfo(binder, "", "REQ_DEPT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._BOOK_FLAG] = new MemberInfo(binder, "", "BOOK_FLAG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._RECEIPT_TYPE] = new MemberInfo(binder, "", "RECEIPT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._USE_TYPE] = new MemberInfo(binder, "", "USE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LANG_TYPE] = new MemberInfo(binder, "", "LANG_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MATERIAL_TYPE] = new MemberInfo(binder, "", "MATERIAL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The member name keeps the dot even though the index constant uses an underscore.
			members[_jalnolix_mi_jalnolix_RowsType._ACQ_MST_CUST_NO] = new MemberInfo(binder, "", "ACQ_MST.CUST_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FREQ] = new MemberInfo(binder, "", "FREQ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ING_STAT] = new MemberInfo(binder, "", "ING_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EMAIL_YN] = new MemberInfo(binder, "", "EMAIL_YN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REMARKS] = new MemberInfo(binder, "", "REMARKS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._APPEND_YN] = new MemberInfo(binder, "", "APPEND_YN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CANCEL_TYPE] = new MemberInfo(binder, "", "CANCEL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._WORKER] = new MemberInfo(binder, "", "WORKER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DONA_NO] = new MemberInfo(binder, "", "DONA_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NOTE_NO] = new MemberInfo(binder, "", "NOTE_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Q_ID] = new MemberInfo(binder, "", "Q_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._BOOK_CLASS] = new MemberInfo(binder, "", "BOOK_CLASS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REQ_PSTN] = new MemberInfo(binder, "", "REQ_PSTN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._USER_MESSAGE] = new MemberInfo(binder, "", "USER_MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPLOADMARC_YN] = new MemberInfo(binder, "", "UPLOADMARC_YN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORDER_MESSAGE] = new MemberInfo(binder, "", "ORDER_MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUPPL_TEXT] = new MemberInfo(binder, "", "SUPPL_TEXT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VOL_INFO] = new MemberInfo(binder, "", "VOL_INFO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SOURCE_INFO] = new MemberInfo(binder, "", "SOURCE_INFO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._VOL_CNT] = new MemberInfo(binder, "", "VOL_CNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._COPY_CNT] = new MemberInfo(binder, "", "COPY_CNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CURR_CODE] = new MemberInfo(binder, "", "CURR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UNIT_PRICE] = new MemberInfo(binder, "", "UNIT_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ADD_COST] = new MemberInfo(binder, "", "ADD_COST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXCH_RATE] = new MemberInfo(binder, "", "EXCH_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXCH_APLY_DATE] = new MemberInfo(binder, "", "EXCH_APLY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LOCAL_SUM_PRICE] = new MemberInfo(binder, "", "LOCAL_SUM_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PURCHASE_RATE] = new MemberInfo(binder, "", "PURCHASE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LOCAL_PAY_PRICE] = new MemberInfo(binder, "", "LOCAL_PAY_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PAY_DATE] = new MemberInfo(binder, "", "PAY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Second dotted name, again paired with an underscore constant.
			members[_jalnolix_mi_jalnolix_RowsType._ORDL_MST_CUST_NO] = new MemberInfo(binder, "", "ORDL_MST.CUST_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORD_NO] = new MemberInfo(binder, "", "ORD_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORD_SEQNO] = new MemberInfo(binder, "", "ORD_SEQNO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_NO] = new MemberInfo(binder, "", "INV_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_SEQNO] = new MemberInfo(binder, "", "INV_SEQNO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ORD_DATE] = new MemberInfo(binder, "", "ORD_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_ACPT_DATE] = new MemberInfo(binder, "", "INV_ACPT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MISS_CNT] = new MemberInfo(binder, "", "MISS_CNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DELIVER_TYPE] = new MemberInfo(binder, "", "DELIVER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._GRADE_TYPE] = new MemberInfo(binder, "", "GRADE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CLAIM_YN] = new MemberInfo(binder, "", "CLAIM_YN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CLAIM_DATE] = new MemberInfo(binder, "", "CLAIM_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PURCHASE_NO] = new MemberInfo(binder, "", "PURCHASE_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._COUNT_DATE] = new MemberInfo(binder, "", "COUNT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._AIMS_ORDLDT] = new MemberInfo(binder, "", "AIMS_ORDLDT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._AIMS_ORDLSEQ] = new MemberInfo(binder, "", "AIMS_ORDLSEQ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._AIMS_ORDLNO] = new MemberInfo(binder, "", "AIMS_ORDLNO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DONA_DATE] = new MemberInfo(binder, "", "DONA_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DONA_TYPE] = new MemberInfo(binder, "", "DONA_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SEND_TYPE] = new MemberInfo(binder, "", "SEND_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SEND_GRP_NO] = new MemberInfo(binder, "", "SEND_GRP_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NOTE_DESC] = new MemberInfo(binder, "", "NOTE_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._IDID] = new MemberInfo(binder, "", "IDID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REG_MST_NO] = new MemberInfo(binder, "", "REG_MST_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._DATE_CREATE] = new MemberInfo(binder, "", "DATE_CREATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CALL_NO_VOL] = new MemberInfo(binder, "", "CALL_NO_VOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._REC_COPY_SEQNO] = new MemberInfo(binder, "", "REC_COPY_SEQNO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LOC_CODE] = new MemberInfo(binder, "", "LOC_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUPPL_FLAG] = new MemberInfo(binder, "", "SUPPL_FLAG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._NET_PRICE] = new MemberInfo(binder, "", "NET_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LOCAL_RECEIPT_PRICE] = new MemberInfo(binder, "", "LOCAL_RECEIPT_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._MODIFY_DATE] = new MemberInfo(binder, "", "MODIFY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._STAT_FLAG] = new MemberInfo(binder, "", "STAT_FLAG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CUST_NAME] = new MemberInfo(binder, "", "CUST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CAT_IPID] = new MemberInfo(binder, "", "CAT_IPID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CAT_DATE] = new MemberInfo(binder, "", "CAT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PUBL_YEAR] = new MemberInfo(binder, "", "PUBL_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._CALL_NO_NORM] = new MemberInfo(binder, "", "CALL_NO_NORM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 87, the last column, one below _jalnolix_mi_jalnolix_RowsType.end.
			members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 88, the only member with an empty name. It is owned by stringType and has
			// string (slot 1) as value type. Its three trailing numbers, 2, 1, 1, differ from
			// every column's 0, 0, 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
			}
		/**
		 * The length comes from stringType.end, the last range. A type added after stringType
		 * would need this bound moved to its own end.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// 89 slots. initMembers0 assigns 0, then 1 to 87, then 88, so none stays null.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}

}
