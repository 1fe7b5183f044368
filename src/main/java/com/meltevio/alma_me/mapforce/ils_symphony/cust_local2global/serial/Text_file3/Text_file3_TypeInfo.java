/*
 * Builds static lookup tables that describe the CSV row layout as indexed namespace, type and
 * member descriptors. There are 15 types: 12 simple built-in ones, then an unnamed root type, the
 * row type and a string value type. There are 37 members, and each type owns a contiguous slice of
 * them given by the begin/end constants of its _jalnolix_mi class. The static initializer creates
 * the binder first and then fills the namespace, type and member arrays, passing that binder to
 * every descriptor. The binder's getters return those same static arrays, so the descriptors and
 * the integer constants resolve against shared tables whose index layout must stay consistent
 * across the constants, initTypes0 and initMembers0.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
	// init type identification constants
	public static final int _jalnolix_ni = 0;
	
	/**
	 * This field is not final. It is assigned at the start of the static block so that every
	 * descriptor built afterwards can receive it.
	 */
	public static InfoBinderInterface binder;
	
	/**
	 * Every simple type has begin equal to end, so its member range is empty. For example, [0,0)
	 * here owns no members.
	 */
	static public class _jalnolix_mi_jalnolix_any {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_string2 {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_boolean2 {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_decimal {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_double2 {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_duration {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_time {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_date {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_dateTime {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_integer {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_hexBinary {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	static public class _jalnolix_mi_jalnolix_anyURI {
		static public final int begin = 0; // inclusive
		static public final int end = 0; // exclusive
	}
	
	/**
	 * The root type owns exactly one member, index 0 (Rows), so its range is [0,1).
	 */
	static public class _jalnolix_mi_jalnolix_unnamedType {
		static public final int begin = 0; // inclusive
		static public final int _Rows = 0;
		static public final int end = 1; // exclusive
	}
	
	/**
	 * The row type owns members 1 through 35, one for each CSV column, in the same order as the
	 * header in Text_file3Document. A new column extends this range and shifts the range of every
	 * class after it.
	 */
	static public class _jalnolix_mi_jalnolix_RowsType {
		static public final int begin = 1; // inclusive
		static public final int _SERC_ID = 1;
		static public final int _SERC_LIB = 2;
		static public final int _BASE_CALLNUM = 3;
		static public final int _CLASS2 = 4;
		static public final int _HOLDING_CODE = 5;
		static public final int _PUBLIC_NOTE = 6;
		static public final int _NON_PUBLIC_NOTE = 7;
		static public final int _SERC_CAT1 = 8;
		static public final int _SERC_STATUS = 9;
		static public final int _SERC_DATE_CREATED = 10;
		static public final int _SERC_USE1 = 11;
		static public final int _SERC_LBL1 = 12;
		static public final int _SERC_FRM1 = 13;
		static public final int _SERC_NXT1 = 14;
		static public final int _SERC_USE2 = 15;
		static public final int _SERC_LBL2 = 16;
		static public final int _SERC_FRM2 = 17;
		static public final int _SERC_NXT2 = 18;
		static public final int _SERC_CNT2 = 19;
		static public final int _SERC_LMT2 = 20;
		static public final int _NAM_TYPE = 21;
		static public final int _CLM_PD = 22;
		static public final int _SUBSEQ_CLM_PD = 23;
		static public final int _CAT_NAM = 24;
		static public final int _DATE_PUBLISHED = 25;
		static public final int _SERC_REC_COP = 26;
		static public final int _FISC_CYC = 27;
		static public final int _VENDOR_ID = 28;
		static public final int _VEND_LIBR = 29;
		static public final int _PUBCYCLE_DEF = 30;
		static public final int _REC_CYC = 31;
		static public final int _SERC_CYC = 32;
		static public final int _POS_NCKIN = 33;
		static public final int _REC_DATE = 34;
		static public final int _SERC_NAM = 35;
		/**
		 * An exclusive end of 36 with a begin of 1 gives 36 - 1 = 35 columns.
		 */
		static public final int end = 36; // exclusive
	}
	
	/**
	 * The string value type owns only member 36, which has no name.
	 */
	static public class _jalnolix_mi_jalnolix_stringType {
		static public final int begin = 36; // inclusive
		static public final int _unnamed = 36;
		static public final int end = 37; // exclusive
	}
	
	/**
	 * The base offset for type indices. Each _jalnolix_ti constant is a position plus this offset,
	 * and the types array is indexed by constant minus offset, which equals the position because
	 * the offset is 0.
	 */
	static public final int _jalnolix_tif = 0;
	static public final int _jalnolix_ti_jalnolix_any = 0 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_string2 = 1 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_boolean2 = 2 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_decimal = 3 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_double2 = 4 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_duration = 5 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_time = 6 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_date = 7 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_dateTime = 8 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_integer = 9 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_hexBinary = 10 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_anyURI = 11 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_unnamedType = 12 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_RowsType = 13 + _jalnolix_tif;
	static public final int _jalnolix_ti_jalnolix_stringType = 14 + _jalnolix_tif;
	/**
	 * One past the last type index. createTypes uses 15 - 0 = 15 as the array size.
	 */
	static public final int _jalnolix_til = 15 + _jalnolix_tif;
	
	static public final NamespaceInfo[] namespaces;
	static public final TypeInfo[] types;
	static public final MemberInfo[] members;
	
	static {
		// Assigned before the arrays because every descriptor constructor below receives it. The
		// InfoBinder getters read the static fields, which are still null until each assignment
		// below completes.
		binder = new InfoBinder();
	
		// The last two arguments, 0 and 15, equal _jalnolix_tif and _jalnolix_til, so they span
		// every type index.
		namespaces = new NamespaceInfo[] {
			new NamespaceInfo(binder, "", "", 0, 15),
		};
	
		// Each descriptor refers to other types and members by integer index, not by object, so
		// the entries only need to be in their slots once these calls return.
		types = (new TypeInfoCreator()).createTypes(binder);
	
		members = (new MemberInfoCreator()).createMembers(binder);
	}
	
	/**
	 * This class gives descriptors access to the three shared arrays. Each getter returns the
	 * current static field, not a copy made at construction.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}
	
	static private class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface b, TypeInfo[] types) {
			// The slot is the type constant minus _jalnolix_tif. For "any" that is 0 - 0 = 0, and
			// so on up to stringType at 14.
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_any - _jalnolix_tif] = new TypeInfo(b, 0, "any", 0, 0, 0, null /* nested */, 0);
			// Each simple type except "any" and "anyURI" is given an Xs formatter suited to its
			// value kind. Those two are built without one.
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_string2 - _jalnolix_tif] = new TypeInfo(b, 0, "string", 0, 0, 0, null /* nested */, 0, Xs.AnySimpleTypeFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_boolean2 - _jalnolix_tif] = new TypeInfo(b, 0, "boolean", 0, 0, 0, null /* nested */, 0, Xs.AnySimpleTypeFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_decimal - _jalnolix_tif] = new TypeInfo(b, 0, "decimal", 0, 0, 0, null /* nested */, 0, Xs.DecimalFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_double2 - _jalnolix_tif] = new TypeInfo(b, 0, "double", 0, 0, 0, null /* nested */, 0, Xs.DoubleFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_duration - _jalnolix_tif] = new TypeInfo(b, 0, "duration", 0, 0, 0, null /* nested */, 0, Xs.DurationFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_time - _jalnolix_tif] = new TypeInfo(b, 0, "time", 0, 0, 0, null /* nested */, 0, Xs.TimeFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_date - _jalnolix_tif] = new TypeInfo(b, 0, "date", 0, 0, 0, null /* nested */, 0, Xs.DateFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_dateTime - _jalnolix_tif] = new TypeInfo(b, 0, "dateTime", 0, 0, 0, null /* nested */, 0, Xs.DateTimeFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_integer - _jalnolix_tif] = new TypeInfo(b, 0, "integer", 0, 0, 0, null /* nested */, 0, Xs.IntegerFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_hexBinary - _jalnolix_tif] = new TypeInfo(b, 0, "hexBinary", 0, 0, 0, null /* nested */, 0, Xs.HexBinaryFormatter);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_anyURI - _jalnolix_tif] = new TypeInfo(b, 0, "anyURI", 0, 0, 0, null /* nested */, 0);
			// Member range [0,1) here and [1,36) on the next line must match the begin/end
			// constants of the _jalnolix_mi classes above.
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_unnamedType - _jalnolix_tif] = new TypeInfo(b, 0, "", 0, 0, 1, null /* nested */, 0);
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType - _jalnolix_tif] = new TypeInfo(b, 0, "", 0, 1, 36, null /* nested */, 0);
			// The string value type owns the range [36,37), matching
			// _jalnolix_mi_jalnolix_stringType. Like the built-in string type, it formats with
			// AnySimpleTypeFormatter.
			types[Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType - _jalnolix_tif] = new TypeInfo(b, 0, "", 0, 36, 37, null /* nested */, 0, Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * Returns a fully populated array. initTypes0 writes to every slot from 0 to 14, so no
		 * entry is left null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface b) {
			// Size is _jalnolix_til - _jalnolix_tif = 15, one slot per type index.
			TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_tif];
			initTypes0(b, types);
			return types;
		}
	}
	
	static private class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface b, MemberInfo[] mems) {
			// Member 0 (Rows) is owned by the unnamed root type, and its value type is the row
			// type. This links the root to the per-row structure. Unlike the column members, it
			// passes -1 as its last argument.
			mems[0] = new MemberInfo(b, "", "Rows", Text_file3_TypeInfo._jalnolix_ti_jalnolix_unnamedType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column member from 1 to 35 has the row type as owner and the string value type
			// as value type, so every CSV field is held as text. Each array slot equals that
			// member's _jalnolix_mi_jalnolix_RowsType constant.
			mems[1] = new MemberInfo(b, "", "SERC_ID", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[2] = new MemberInfo(b, "", "SERC_LIB", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[3] = new MemberInfo(b, "", "BASE_CALLNUM", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The stored name here is "CLASS", while the matching index constant is _CLASS2.
			// Lookups by index use slot 4.
			mems[4] = new MemberInfo(b, "", "CLASS", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[5] = new MemberInfo(b, "", "HOLDING_CODE", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[6] = new MemberInfo(b, "", "PUBLIC_NOTE", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[7] = new MemberInfo(b, "", "NON_PUBLIC_NOTE", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[8] = new MemberInfo(b, "", "SERC_CAT1", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[9] = new MemberInfo(b, "", "SERC_STATUS", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[10] = new MemberInfo(b, "", "SERC_DATE_CREATED", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[11] = new MemberInfo(b, "", "SERC_USE1", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[12] = new MemberInfo(b, "", "SERC_LBL1", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[13] = new MemberInfo(b, "", "SERC_FRM1", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[14] = new MemberInfo(b, "", "SERC_NXT1", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[15] = new MemberInfo(b, "", "SERC_USE2", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[16] = new MemberInfo(b, "", "SERC_LBL2", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[17] = new MemberInfo(b, "", "SERC_FRM2", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[18] = new MemberInfo(b, "", "SERC_NXT2", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[19] = new MemberInfo(b, "", "SERC_CNT2", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[20] = new MemberInfo(b, "", "SERC_LMT2", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[21] = new MemberInfo(b, "", "NAM_TYPE", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[22] = new MemberInfo(b, "", "CLM_PD", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[23] = new MemberInfo(b, "", "SUBSEQ_CLM_PD", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[24] = new MemberInfo(b, "", "CAT_NAM", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[25] = new MemberInfo(b, "", "DATE_PUBLISHED", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[26] = new MemberInfo(b, "", "SERC_REC_COP", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[27] = new MemberInfo(b, "", "FISC_CYC", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[28] = new MemberInfo(b, "", "VENDOR_ID", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[29] = new MemberInfo(b, "", "VEND_LIBR", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[30] = new MemberInfo(b, "", "PUBCYCLE_DEF", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[31] = new MemberInfo(b, "", "REC_CYC", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[32] = new MemberInfo(b, "", "SERC_CYC", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[33] = new MemberInfo(b, "", "POS_NCKIN", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[34] = new MemberInfo(b, "", "REC_DATE", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			mems[35] = new MemberInfo(b, "", "SERC_NAM", Text_file3_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Member 36 has no name and belongs to the string value type, with the built-in string
			// type as its value type. It is the last slot, index 36, of the 37-entry array.
			mems[36] = new MemberInfo(b, "", "", Text_file3_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file3_TypeInfo._jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface b) {
			// The size comes from the highest exclusive end, 37. If initMembers0 writes past slot
			// 36 without this end being raised, it throws ArrayIndexOutOfBoundsException while the
			// class initializes.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(b, members);
			return members;
		}
	}
}
