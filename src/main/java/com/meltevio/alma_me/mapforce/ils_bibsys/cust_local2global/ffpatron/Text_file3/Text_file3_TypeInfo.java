/*
 * Builds fixed metadata for the CSV layout at class load: one namespace, 15 type descriptors and
 * 30 member descriptors, all reachable through InfoBinder. Slots 0 to 11 hold built-in simple
 * types. Slots 12 to 14 describe the document shape: the unnamed root type holds member 0, Rows,
 * of RowsType. RowsType holds members 1 to 28, one per column, each of stringType. stringType
 * holds member 29, of the built-in string type. The integer constants and the nested range classes
 * let other code address these array slots by name. Any new type or member means changing the
 * constants, the init methods and the array sizes together.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
	
	// Namespace and type indexes.
	public static final int _jalnolix_ni = 0;
	/**
	 * First type index of the only namespace. Together with _jalnolix_til it gives the namespace's
	 * type range 0 to 15, end exclusive.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Each constant equals the slot its type is stored in by initTypes; for example,
	 * _jalnolix_ti_jalnolix_RowsType is 13 and types[13] is the row type. Renumbering one side
	 * alone sends lookups to the wrong descriptor.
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
	 * The last three indexes belong to the types with empty names: root, row and cell value.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	
	public static final int _jalnolix_til = 15;
	
		
	// Type and member bindings.
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace spans type indexes from _jalnolix_tif up to, but not including,
	 * _jalnolix_til, which covers every slot of types.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "","",_jalnolix_tif, _jalnolix_til)
	};

	/**
	 * Used once, to fill the types array during static initialization.
	 */
	private static class TypeInfoCreator {
		private void initTypes(InfoBinderInterface binder, TypeInfo[] types) {
			// "any" here and "anyURI" at slot 11 are built without a formatter argument. Every
			// other built-in gets the Xs formatter matching its name.
			types[0] = new TypeInfo(binder,_jalnolix_ni,"any",0,0,0,null,0);
			types[1] = new TypeInfo(binder,_jalnolix_ni,"string",0,0,0,null,0,Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder,_jalnolix_ni,"boolean",0,0,0,null,0,Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder,_jalnolix_ni,"decimal",0,0,0,null,0,Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder,_jalnolix_ni,"double",0,0,0,null,0,Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder,_jalnolix_ni,"duration",0,0,0,null,0,Xs.DurationFormatter);
			types[6] = new TypeInfo(binder,_jalnolix_ni,"time",0,0,0,null,0,Xs.TimeFormatter);
			types[7] = new TypeInfo(binder,_jalnolix_ni,"date",0,0,0,null,0,Xs.DateFormatter);
			types[8] = new TypeInfo(binder,_jalnolix_ni,"dateTime",0,0,0,null,0,Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder,_jalnolix_ni,"integer",0,0,0,null,0,Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder,_jalnolix_ni,"hexBinary",0,0,0,null,0,Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder,_jalnolix_ni,"anyURI",0,0,0,null,0);
			// The two numbers before null match the member ranges of the range classes below. Here
			// it is 0 to 1, so the root owns only members[0]. Types 13 and 14 use 1 to 29 and 29
			// to 30, the same values as _jalnolix_mi_jalnolix_RowsType and
			// _jalnolix_mi_jalnolix_stringType.
			types[12] = new TypeInfo(binder,_jalnolix_ni,"",0,0,1,null,0);
			types[13] = new TypeInfo(binder,_jalnolix_ni,"",0,1,29,null,0);
			types[14] = new TypeInfo(binder,_jalnolix_ni,"",0,29,30,null,0,Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The array length comes from _jalnolix_til. A type index at or above it would throw
			// when stored.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes(binder, types);
			return types;
		}
	}

	/**
	 * Static fields initialize in textual order. binder already exists here, but InfoBinder reads
	 * types and members only when its getters are called.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Used once, to fill the members array; each entry names its declaring type index and its
	 * value type index.
	 */
	private static class MemberInfoCreator {
		private void initMembers(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows is declared on the root type (12) and has value type RowsType (13), linking the
			// root to the row layout.
			members[0] = new MemberInfo(binder,"","Rows",_jalnolix_ti_jalnolix_unnamedType,_jalnolix_ti_jalnolix_RowsType,0,0,-1);
			// Members 1 to 28 share a declaring type (RowsType) and value type (stringType) and
			// differ only in name. Their order follows the header order in Text_file3Document.
			members[1] = new MemberInfo(binder,"","FF_PATRON_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[2] = new MemberInfo(binder,"","FF_CREATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[3] = new MemberInfo(binder,"","FF_UPDATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[4] = new MemberInfo(binder,"","FF_CREATE_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[5] = new MemberInfo(binder,"","FF_UPDATE_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[6] = new MemberInfo(binder,"","FF_LIBRARY_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[7] = new MemberInfo(binder,"","FF_TYPE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[8] = new MemberInfo(binder,"","FF_STATUS",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[9] = new MemberInfo(binder,"","FF_COMMENT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[10] = new MemberInfo(binder,"","FF_SUM",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[11] = new MemberInfo(binder,"","FF_VAT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[12] = new MemberInfo(binder,"","FF_CURRENCY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[13] = new MemberInfo(binder,"","FF_LOAN_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[14] = new MemberInfo(binder,"","FF_ITEM_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[15] = new MemberInfo(binder,"","FF_ITEM_TITLE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[16] = new MemberInfo(binder,"","FFT_CREATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[17] = new MemberInfo(binder,"","FFT_UPDATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[18] = new MemberInfo(binder,"","FFT_CREATE_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[19] = new MemberInfo(binder,"","FFT_UPDATE_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[20] = new MemberInfo(binder,"","FFT_LIBRARY_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[21] = new MemberInfo(binder,"","FFT_TYPE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[22] = new MemberInfo(binder,"","FFT_TYPE_REASON",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[23] = new MemberInfo(binder,"","FFT_TRANSACTION_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[24] = new MemberInfo(binder,"","FFT_SUM",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[25] = new MemberInfo(binder,"","FFT_VAT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[26] = new MemberInfo(binder,"","FFT_CURRENCY",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[27] = new MemberInfo(binder,"","FFT_RELATED_NUMBER",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			members[28] = new MemberInfo(binder,"","FFT_COMMENT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
			// The one member of stringType has an empty name and value type string2 (slot 1),
			// holding the text of each cell.
			members[29] = new MemberInfo(binder,"","",_jalnolix_ti_jalnolix_stringType,_jalnolix_ti_jalnolix_string2,2,1,1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// 30 is the end of the stringType range (29 + 1). Any entry written at index 30 or
			// above throws when stored, so this length must grow with the member list.
			MemberInfo[] members = new MemberInfo[30];
			initMembers(binder, members);
			return members;
		}
	}

	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	
	/**
	 * Holds no data of its own. Each getter returns the current static array, which is why binder
	 * can be created before the arrays exist.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}

	/**
	 * For built-in types begin equals end, an empty range: they own no members. The same holds for
	 * every range class down to anyURI.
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
	 * Range 0 to 1 (end exclusive), so _Rows is 0 and points at members[0].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}
	
	/**
	 * Indexes are offsets from begin = 1. For example, _FF_PATRON_ID is 1 + 0 = 1, which is
	 * members[1]. _FFT_COMMENT is 1 + 27 = 28, which is members[28]. end is 1 + 28 = 29, the same
	 * end stored in types[13].
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _FF_PATRON_ID = begin + 0;
		public static final int _FF_CREATE_DATE = begin + 1;
		public static final int _FF_UPDATE_DATE = begin + 2;
		public static final int _FF_CREATE_ID = begin + 3;
		public static final int _FF_UPDATE_ID = begin + 4;
		public static final int _FF_LIBRARY_ID = begin + 5;
		public static final int _FF_TYPE = begin + 6;
		public static final int _FF_STATUS = begin + 7;
		public static final int _FF_COMMENT = begin + 8;
		public static final int _FF_SUM = begin + 9;
		public static final int _FF_VAT = begin + 10;
		public static final int _FF_CURRENCY = begin + 11;
		public static final int _FF_LOAN_ID = begin + 12;
		public static final int _FF_ITEM_ID = begin + 13;
		public static final int _FF_ITEM_TITLE = begin + 14;
		public static final int _FFT_CREATE_DATE = begin + 15;
		public static final int _FFT_UPDATE_DATE = begin + 16;
		public static final int _FFT_CREATE_ID = begin + 17;
		public static final int _FFT_UPDATE_ID = begin + 18;
		public static final int _FFT_LIBRARY_ID = begin + 19;
		public static final int _FFT_TYPE = begin + 20;
		public static final int _FFT_TYPE_REASON = begin + 21;
		public static final int _FFT_TRANSACTION_DATE = begin + 22;
		public static final int _FFT_SUM = begin + 23;
		public static final int _FFT_VAT = begin + 24;
		public static final int _FFT_CURRENCY = begin + 25;
		public static final int _FFT_RELATED_NUMBER = begin + 26;
		public static final int _FFT_COMMENT = begin + 27;
		public static final int end = begin + 28;
	}
	
	/**
	 * begin 29 places _unnamed at members[29]. end 30 equals the length of members, so this is the
	 * last range.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 29;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	}
	
}
