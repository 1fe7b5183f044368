/*
 * Builds the static type tables for the ledger text file: one namespace, fifteen types and
 * nineteen members, held in arrays that InfoBinder hands to the library. Integer constants name
 * each slot: the _jalnolix_ti_ constants index the types array, and each _jalnolix_mi_ nested
 * class gives a begin and end bound into the members array. The arrays are filled once, during
 * class initialization, in the order the static fields are declared. Type slots, member slots and
 * these constants all depend on one another, so none of them can change alone.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * The _jalnolix_ti_ constants run from 0 to 14 and match the array slots that initTypes0
	 * fills, for example _jalnolix_ti_jalnolix_RowsType = 13 refers to types[13].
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
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Equals the length of the types array and the last number given to the single NamespaceInfo.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * The arrays below are built with this binder, so it has to stay declared above them: static
	 * fields initialize in the order they are written, and if it came later the creators would
	 * receive null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * Each begin/end pair is a half-open range in members, with the end excluded; these built-in
	 * types have begin equal to end, so they own no members.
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
	 * Owns member 0 only, the Rows member: the range [0, 1).
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Owns members 1 to 17, one for each ledger column; end 18 is excluded and is also where
	 * stringType begins.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _LEDGER_CODE = 1;
		public static final int _LEDGER_NAME = 2;
		public static final int _LEDGER_STATUS = 3;
		public static final int _LEDGER_DESCRIPTION = 4;
		public static final int _LEDGER_EXT_ID = 5;
		public static final int _LEDGER_FP_ID = 6;
		public static final int _LEDGER_CURRENCY = 7;
		public static final int _LEDGER_LIBRARIES = 8;
		public static final int _LEDGER_NOTES = 9;
		public static final int _LEDGER_CREATION_DATE = 10;
		public static final int _LEDGER_CREATED_BY = 11;
		public static final int _LEDGER_MODIFICATION_DATE = 12;
		public static final int _LEDGER_MODIFIED_BY = 13;
		public static final int _LEDGER_CUST_ID = 14;
		public static final int _LEDGER_INST_ID = 15;
		public static final int _LEDGER_LIBRARY_ID = 16;
		public static final int _LEDGER_NOTE = 17;
		public static final int end = 18;
	}

	/**
	 * Owns only member 18, the range [18, 19).
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 18;
		public static final int _unnamed = 18;
		public static final int end = 19;
	}

	/**
	 * Each getter returns the shared static array itself, so the results are complete only after
	 * Text_file3_TypeInfo has finished initializing.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		@Override
		public NamespaceInfo[] getNamespaces() {
			return Text_file3_TypeInfo.namespaces;
		}

		@Override
		public TypeInfo[] getTypes() {
			return Text_file3_TypeInfo.types;
		}

		@Override
		public MemberInfo[] getMembers() {
			return Text_file3_TypeInfo.members;
		}
	}
	
	/**
	 * Builds the types array indexed by the _jalnolix_ti_ constants; slot order must not change.
	 */
	private static class TypeInfoCreator {
		/**
		 * The two integers just before the null are 0 and 0 for the built-in types. For the three
		 * unnamed types they are 0/1, 1/18 and 18/19, the same begin/end bounds as the matching
		 * _jalnolix_mi_ classes.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// Slots 12 to 14 carry empty names; 12 and 13 are the unnamedType and RowsType that
			// the Rows and column members point to.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 18, null, 0);
			types[14] = new TypeInfo(binder, 0, "", 0, 18, 19, null, 0, Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size 15 equals _jalnolix_til.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * The numbers 0 and 15 match _jalnolix_ni and _jalnolix_til, so this one namespace spans the
	 * whole types array.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, 15)
	};
	
	/**
	 * Runs after namespaces and before members, in declaration order.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// The numbers 12 and 13 equal the unnamedType and RowsType indices. Its last argument,
			// -1, differs from the 1 that every other member has.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Each column member carries 13 and 14, the RowsType and stringType indices. Its slot
			// must equal the matching _LEDGER_ constant.
			members[1] = new MemberInfo(binder, "", "LEDGER_CODE", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "LEDGER_NAME", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "LEDGER_STATUS", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "LEDGER_DESCRIPTION", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "LEDGER_EXT_ID", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "LEDGER_FP_ID", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LEDGER_CURRENCY", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "LEDGER_LIBRARIES", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "LEDGER_NOTES", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "LEDGER_CREATION_DATE", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "LEDGER_CREATED_BY", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "LEDGER_MODIFICATION_DATE", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "LEDGER_MODIFIED_BY", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "LEDGER_CUST_ID", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "LEDGER_INST_ID", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "LEDGER_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "LEDGER_NOTE", 13, 14, 0, 0, 1);
			// Value member of stringType; its slot must stay 18 to match
			// _jalnolix_mi_jalnolix_stringType._unnamed.
			members[18] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size 19 equals the last end bound, _jalnolix_mi_jalnolix_stringType.end.
			MemberInfo[] members = new MemberInfo[19];
			initMembers0(binder, members);
			return members;
		}		
	}

	/**
	 * Built last; by this point binder, namespaces and types already hold their values.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
