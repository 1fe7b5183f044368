/*
 * Holds static lookup tables for the Text_file schema: one namespace, 15 types and 26 members,
 * each referred to by integer index. The types and members arrays are filled by private creator
 * classes during class initialisation. Each type records a begin and end range into the members
 * array, and each member records its owning type and its value type as type indices. InfoBinder
 * hands out these shared static arrays. Static fields initialise in textual order, so binder is
 * built before the namespace, type and member tables that receive it.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	// Type Indices
	public static final int _jalnolix_ni = 0;
	/**
	 * Equal to 0, the index of the single namespace entry.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Each type index equals the slot that initTypes0 fills; for example types[1] is "string" and
	 * types[13] is RowsType.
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
	 * Indices 12 to 14 are unnamed types: 12 owns the Rows member, 13 owns the 24 column members,
	 * and 14 owns one member of type string.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;	
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;	
	public static final int _jalnolix_ti_jalnolix_stringType = 14;	
	/**
	 * _jalnolix_til is one past the last type index (15) and gives the size of the types array and
	 * the namespace range end.
	 */
	public static final int _jalnolix_til = 15;	
	
	// Member Indices
	public static class _jalnolix_mi_jalnolix_any {	
		/**
		 * Each begin and end pair is a half-open range into members; begin equal to end, as in
		 * types 0 to 11, means the type has no members.
		 */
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
		public static final int begin = 0;
			/**
			 * Index into members: members[0] is "Rows", owned by unnamedType and typed as
			 * RowsType.
			 */
			public static final int _Rows = 0;
		public static final int end = 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType {	
		/**
		 * The range 1 to 25 covers 25 − 1 = 24 column members, one for each header column in
		 * Text_fileDocument.
		 */
		public static final int begin = 1;
			/**
			 * Each constant equals the members slot holding that column; for example members[1] is
			 * SIDID.
			 */
			public static final int _SIDID = 1;
			public static final int _BRCH_CODE = 2;
			public static final int _IDID = 3;
			public static final int _IDID_SEQ = 4;
			public static final int _SUPPL_ID = 5;
			public static final int _CIRC_STAT = 6;
			public static final int _CALL_NO_PREFIX = 7;
			public static final int _CLASS_CODE = 8;
			public static final int _CALL_NO_ITEM = 9;
			public static final int _CALL_NO_SUFFIX = 10;
			public static final int _CALL_NO_VOL = 11;
			public static final int _CALL_NO_COPY = 12;
			public static final int _CALL_NO = 13;
			public static final int _LOC_CODE = 14;
			public static final int _NOTE = 15;
			public static final int _TYPE_ID = 16;
			/**
			 * The member behind this index is named "PUBLIC NOTE", with a space.
			 */
			public static final int _PUBLIC_NOTE = 17;
			public static final int _FULFILMENT_NOTE = 18;
			public static final int _NON_PUBLIC_NOTE_1 = 19;
			public static final int _NON_PUBLIC_NOTE_2 = 20;
			public static final int _NON_PUBLIC_NOTE_3 = 21;
			public static final int _STAT_NOTE_1 = 22;
			public static final int _STAT_NOTE_2 = 23;
			public static final int _STAT_NOTE_3 = 24;
		public static final int end = 25;
	}
	public static class _jalnolix_mi_jalnolix_stringType {	
		/**
		 * The range 25 to 26 holds the single unnamed member at members[25].
		 */
		public static final int begin = 25;
			public static final int _unnamed = 25;
		public static final int end = 26;
	}

	/**
	 * Each getter returns the shared static array itself, so anything holding the binder reads the
	 * same tables.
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
	 * Must stay above namespaces, types and members; moved below them, it would still be null when
	 * their constructors receive it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	// Namespace Infos
	public static final NamespaceInfo namespaces[] = {
		new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til),
	};

	/**
	 * Builds the types array once, during static initialisation of the outer class.
	 */
	private static class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface binder, TypeInfo types[]) {	
			// The fifth and sixth arguments are the member range taken from the matching
			// _jalnolix_mi class; simple types get an Xs formatter, while "any" and "anyURI" are
			// built without one.
			types[ 0] = new TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);	
			types[ 1] = new TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);	
			types[ 2] = new TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);	
			types[ 3] = new TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);	
			types[ 4] = new TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);	
			types[ 5] = new TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);	
			types[ 6] = new TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);	
			types[ 7] = new TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);	
			types[ 8] = new TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);	
			types[ 9] = new TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);	
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);	
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);	
			// The three schema-specific types have empty names and are told apart only by index.
			types[12] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);	
			types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);	
			types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);	
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The size 15 must equal _jalnolix_til; adding a type without raising it throws
			// ArrayIndexOutOfBoundsException during class initialisation.
			TypeInfo types[] = new TypeInfo[15];
			
			initTypes0(binder, types);
			
			return types;
		}
	}
	
	/**
	 * Initialised after binder and before members, so it is already filled when members are built.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	/**
	 * Builds the members array once, during static initialisation of the outer class.
	 */
	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo members[]) {	
			// The arguments are the member name, the owning type index and the value type index;
			// the owning type's begin and end range must include this slot.
			members[ 0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);	
			members[ 1] = new MemberInfo(binder, "", "SIDID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 2] = new MemberInfo(binder, "", "BRCH_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 3] = new MemberInfo(binder, "", "IDID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 4] = new MemberInfo(binder, "", "IDID_SEQ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 5] = new MemberInfo(binder, "", "SUPPL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 6] = new MemberInfo(binder, "", "CIRC_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 7] = new MemberInfo(binder, "", "CALL_NO_PREFIX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 8] = new MemberInfo(binder, "", "CLASS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[ 9] = new MemberInfo(binder, "", "CALL_NO_ITEM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[10] = new MemberInfo(binder, "", "CALL_NO_SUFFIX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[11] = new MemberInfo(binder, "", "CALL_NO_VOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[12] = new MemberInfo(binder, "", "CALL_NO_COPY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[13] = new MemberInfo(binder, "", "CALL_NO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[14] = new MemberInfo(binder, "", "LOC_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[15] = new MemberInfo(binder, "", "NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[16] = new MemberInfo(binder, "", "TYPE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[17] = new MemberInfo(binder, "", "PUBLIC NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[18] = new MemberInfo(binder, "", "FULFILMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[19] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[20] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[21] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[22] = new MemberInfo(binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[23] = new MemberInfo(binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			members[24] = new MemberInfo(binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);	
			// The unnamed text member of stringType, whose value type is the "string" type at
			// index 1.
			members[25] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);	
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The size 26 must equal _jalnolix_mi_jalnolix_stringType.end, the last exclusive member
			// index.
			MemberInfo members[] = new MemberInfo[26];
			
			initMembers0(binder, members);
			
			return members;
		}
	}
	
	/**
	 * Assigned last during class initialisation; until then InfoBinder.getMembers would return
	 * null.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
