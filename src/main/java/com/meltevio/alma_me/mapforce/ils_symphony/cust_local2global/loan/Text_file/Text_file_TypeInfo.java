/*
 * Builds a fixed, index-based description of a row record with 42 string columns: fifteen types,
 * one namespace and forty-four members, held in public static arrays that are filled once during
 * class initialization. The int constants give each type's slot in the types array and each type's
 * half-open member range in the members array, so other code can reach an entry through a constant
 * instead of a name lookup. TypeInfoCreator and MemberInfoCreator fill the arrays, and every entry
 * receives the shared binder, whose getters return these same static arrays. Static fields
 * initialize in textual order: binder first, then namespaces, types and members.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	/**
	 * Both values are 0 because there is exactly one namespace and it starts at type index 0.
	 */
	public static final int		_jalnolix_ni							=  0;
	public static final int		_jalnolix_tif							=  0;
	/**
	 * Each constant here is the slot that initTypes0 fills for that type. For example, dateTime is
	 * 8, and types[8] is built with the name "dateTime" and Xs.DateTimeFormatter. Reordering these
	 * constants without also reordering that method makes the constants point at the wrong
	 * entries.
	 */
	public static final int		_jalnolix_ti_jalnolix_any				=  0;
	public static final int		_jalnolix_ti_jalnolix_string2			=  1;
	public static final int		_jalnolix_ti_jalnolix_boolean2			=  2;
	public static final int		_jalnolix_ti_jalnolix_decimal			=  3;
	public static final int		_jalnolix_ti_jalnolix_double2			=  4;
	public static final int		_jalnolix_ti_jalnolix_duration			=  5;
	public static final int		_jalnolix_ti_jalnolix_time				=  6;
	public static final int		_jalnolix_ti_jalnolix_date				=  7;
	public static final int		_jalnolix_ti_jalnolix_dateTime			=  8;
	public static final int		_jalnolix_ti_jalnolix_integer			=  9;
	public static final int		_jalnolix_ti_jalnolix_hexBinary			= 10;
	public static final int		_jalnolix_ti_jalnolix_anyURI			= 11;
	public static final int		_jalnolix_ti_jalnolix_unnamedType		= 12;
	public static final int		_jalnolix_ti_jalnolix_RowsType			= 13;
	public static final int		_jalnolix_ti_jalnolix_stringType		= 14;
	public static final int		_jalnolix_til							= 15;
	
	/**
	 * Each of these nested classes gives a half-open range into members, from begin up to but not
	 * including end. When begin equals end, as it does for every built-in type, the range is empty
	 * and the type has no members.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_time {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_date {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int	begin							=  0;
		public static final int	end								=  0;
	}
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int	begin							=  0;
		/**
		 * Names the single member of this type, members[0] ("Rows"), so the range 0 to 1 holds
		 * exactly that entry.
		 */
		public static final int	_Rows							=  0;
		public static final int	end								=  1;
	}
	/**
	 * Members 1 to 42 are the row columns; end of 43 is the first index not in this type, and it
	 * is also where _jalnolix_mi_jalnolix_stringType begins. Adding a column shifts every later begin
	 * and end and the members array size.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		 * The range runs from 1 up to 43, which gives 43 − 1 = 42 columns. Each constant below is
		 * both the column's position in the members array and the position of its name in
		 * initMembers0.
		 */
		public static final int	begin							=  1;
		public static final int	_ORIGINAL_ID					=  1;
		public static final int	_STATUS							=  2;
		public static final int	_DATE_OUT						=  3;
		public static final int	_HOUR_OUT						=  4;
		public static final int	_DATE_HOUR_OUT					=  5;
		public static final int	_DATE_DUE						=  6;
		public static final int	_HOUR_DUE						=  7;
		public static final int	_DATE_HOUR_DUE					=  8;
		public static final int	_LOAN_NOTE						=  9;
		public static final int	_PROCESS_STATUS					= 10;
		public static final int	_DESCRIPTION					= 11;
		public static final int	_PUB_YEAR						= 12;
		public static final int	_ITEM_ID						= 13;
		public static final int	_ITEM_BARCODE					= 14;
		public static final int	_LOCATION_CODE					= 15;
		public static final int	_USER_ID						= 16;
		public static final int	_TITLE							= 17;
		public static final int	_AUTHOR							= 18;
		public static final int	_CALL_NUM						= 19;
		public static final int	_RENEW_ORIG_DATE				= 20;
		public static final int	_RENEW_ORIG_HOUR				= 21;
		public static final int	_RENEW_ORIG_DH					= 22;
		public static final int	_RENEW_NEW_DATE					= 23;
		public static final int	_RENEW_NEW_HOUR					= 24;
		public static final int	_RENEW_NEW_DH					= 25;
		public static final int	_RENEW_LAST_DATE				= 26;
		public static final int	_RENEW_LAST_HOUR				= 27;
		public static final int	_RENEW_LAST_DH					= 28;
		public static final int	_RECALL_ORIG_DATE				= 29;
		public static final int	_RECALL_ORIG_HOUR				= 30;
		public static final int	_RECALL_ORIG_DH					= 31;
		public static final int	_RECALL_NEW_DATE				= 32;
		public static final int	_RECALL_NEW_HOUR				= 33;
		public static final int	_RECALL_NEW_DH					= 34;
		public static final int	_RECALL_LAST_DATE				= 35;
		public static final int	_RECALL_LAST_HOUR				= 36;
		public static final int	_RECALL_LAST_DH					= 37;
		public static final int	_CREATE_DATE					= 38;
		public static final int	_UPDATE_DATE					= 39;
		public static final int	_CREATE_ID						= 40;
		public static final int	_UPDATE_ID						= 41;
		public static final int	_LIBRARY_ID						= 42;
		public static final int	end								= 43;
	}
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int	begin							= 43;
		/**
		 * Names members[43], the only member of this type, which is the last slot of the members
		 * array.
		 */
		public static final int	_unnamed						= 43;
		public static final int	end								= 44;
	}
	
	private static class TypeInfoCreator {
		/**
		 * The types 0, 11, 12 and 13 are created with the shorter constructor that takes no
		 * formatter. All the other types pass an Xs formatter chosen to match the type name.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// Each slot index must equal the matching _jalnolix_ti_ constant. The fifth and sixth
			// arguments are this type's member range, so empty built-in types pass 0, 0.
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
			// Member range 0 to 1 matches _jalnolix_mi_jalnolix_unnamedType.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// Member range 1 to 43 matches _jalnolix_mi_jalnolix_RowsType.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 43, null, 0);
			// Member range 43 to 44 matches _jalnolix_mi_jalnolix_stringType.
			types[14] = new TypeInfo(binder, 0, "", 0, 43, 44, null, 0, Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// The size 15 must equal _jalnolix_til. A type added without growing the array throws
			// ArrayIndexOutOfBoundsException during class initialization.
			TypeInfo[] types = new TypeInfo[15];
			// The array is fully filled before it is returned, so the static field receives no
			// partly built array.
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * This field is declared first so that it is already set when the namespaces, types and
	 * members initializers below pass it to their constructors. If it were moved further down,
	 * those constructors would receive null, because an unassigned static field reads as null
	 * during class initialization.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace spans type indexes 0 up to 15, which equals _jalnolix_til and the length
	 * of the types array.
	 */
	public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", 0, 15)};
	/**
	 * Must come after binder and before any use of the type constants as indexes into this array.
	 * The InfoBinder getters read the static field when they are called, so a call made before
	 * this line has run sees null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	
	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Unlike the column entries, this member is owned by type 12 (unnamedType), refers to
			// type 13 (RowsType), and has −1 as its last argument where the columns have 1.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			// Every column is owned by type 13 and points to 14, the stringType entry. The
			// position of each entry in this array must equal its _jalnolix_mi_jalnolix_RowsType
			// constant, for example ORIGINAL_ID at 1.
			members[1] = new MemberInfo(binder, "", "ORIGINAL_ID", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "STATUS", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "DATE_OUT", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "HOUR_OUT", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "DATE_HOUR_OUT", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "DATE_DUE", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "HOUR_DUE", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "DATE_HOUR_DUE", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "LOAN_NOTE", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "PROCESS_STATUS", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "DESCRIPTION", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PUB_YEAR", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "ITEM_ID", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "ITEM_BARCODE", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "LOCATION_CODE", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "USER_ID", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "TITLE", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "AUTHOR", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "CALL_NUM", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "RENEW_ORIG_DATE", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "RENEW_ORIG_HOUR", 13, 14, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "RENEW_ORIG_DH", 13, 14, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "RENEW_NEW_DATE", 13, 14, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "RENEW_NEW_HOUR", 13, 14, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "RENEW_NEW_DH", 13, 14, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "RENEW_LAST_DATE", 13, 14, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "RENEW_LAST_HOUR", 13, 14, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "RENEW_LAST_DH", 13, 14, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "RECALL_ORIG_DATE", 13, 14, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "RECALL_ORIG_HOUR", 13, 14, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "RECALL_ORIG_DH", 13, 14, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "RECALL_NEW_DATE", 13, 14, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "RECALL_NEW_HOUR", 13, 14, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "RECALL_NEW_DH", 13, 14, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "RECALL_LAST_DATE", 13, 14, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "RECALL_LAST_HOUR", 13, 14, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "RECALL_LAST_DH", 13, 14, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "CREATE_DATE", 13, 14, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "UPDATE_DATE", 13, 14, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "CREATE_ID", 13, 14, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "UPDATE_ID", 13, 14, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "LIBRARY_ID", 13, 14, 0, 0, 1);
			// This entry is owned by type 14 (stringType) and refers to type 1, the built-in
			// string type, so every column resolves to string through it. Its arguments differ
			// from the column entries, with 2, 1, 1 in place of 0, 0, 1.
			members[43] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The size 44 must equal _jalnolix_mi_jalnolix_stringType.end.
			MemberInfo[] members = new MemberInfo[44];
			// initMembers0 writes indexes 0 through 43 in turn. Growing the array without adding
			// entries would leave null slots past 43.
			initMembers0(binder, members);
			return members;
		}
	}
	
	/**
	 * This is assigned last, so members is still null if any getMembers call happens during the
	 * initialization of namespaces or types.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * The getters return the static arrays themselves rather than copies. Replacing an element
	 * through any getter therefore changes it for every holder of the binder and for the public
	 * fields.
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
}
