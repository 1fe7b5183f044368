/*
 * Builds the static type and member tables that describe the order CSV to the Jalnolix runtime.
 * Integer constants name slots: the _jalnolix_ti_ values index the types array, and each
 * _jalnolix_mi_ class gives a half-open begin/end range into the members array for one type.
 * Static fields are initialised in textual order: binder first, then namespaces, types and
 * members, each built with that binder. Types 0 to 11 are simple types with empty member ranges;
 * type 12 holds the single Rows member, type 13 the 62 order columns, and type 14 one unnamed
 * member.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Each value is the slot that initTypes0 fills, e.g. _jalnolix_ti_jalnolix_RowsType = 13 is
	 * types[13], whose member range runs from 1 to 63.
	 */
	static public final int _jalnolix_ti_jalnolix_any = 0;
	static public final int _jalnolix_ti_jalnolix_string2 = 1;
	static public final int _jalnolix_ti_jalnolix_boolean2 = 2;
	static public final int _jalnolix_ti_jalnolix_decimal = 3;
	static public final int _jalnolix_ti_jalnolix_double2 = 4;
	static public final int _jalnolix_ti_jalnolix_duration = 5;
	static public final int _jalnolix_ti_jalnolix_time = 6;
	static public final int _jalnolix_ti_jalnolix_date = 7;
	static public final int _jalnolix_ti_jalnolix_dateTime = 8;
	static public final int _jalnolix_ti_jalnolix_integer = 9;
	static public final int _jalnolix_ti_jalnolix_hexBinary = 10;
	static public final int _jalnolix_ti_jalnolix_anyURI = 11;
	/**
	 * Indices 12 to 14 are the structural types; their TypeInfo entries carry an empty name and
	 * non-empty member ranges.
	 */
	static public final int _jalnolix_ti_jalnolix_unnamedType = 12;
	static public final int _jalnolix_ti_jalnolix_RowsType = 13;
	static public final int _jalnolix_ti_jalnolix_stringType = 14;
	
	// End types
	
	static public class _jalnolix_mi_jalnolix_any
	{
		/**
		 * For the simple types from any to anyURI, begin equals end, an empty range, so a walk
		 * over members from begin up to end visits nothing.
		 */
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_string2
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_boolean2
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_decimal
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_double2
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_duration
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_time
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_date
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_dateTime
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_integer
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_hexBinary
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_anyURI
	{
		static public final int begin = 0;
		static public final int end = 0;
	}
	
	static public class _jalnolix_mi_jalnolix_unnamedType
	{
		static public final int begin = 0;
		/**
		 * Rows is member 0, the only member of the unnamed type; end = 1 is exclusive.
		 */
		static public final int _Rows = 0;
		static public final int end = 1;
	}
	
	static public class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * begin and end bound the column members as a half-open range: indices 1 through 62
		 * inclusive, which is 62 columns, with end = 63 one past the last.
		 */
		static public final int begin = 1;
		static public final int _PO_CREATE_DATE = 1;
		static public final int _PO_UPDATE_DATE = 2;
		static public final int _PO_CREATED_BY = 3;
		static public final int _PO_UPDATED_BY = 4;
		static public final int _PO_LIBRARY_ID = 5;
		static public final int _PO_NUMBER = 6;
		static public final int _PO_ENTRY_POINT = 7;
		static public final int _PO_VENDOR = 8;
		static public final int _PO_VENDOR_ACCT = 9;
		static public final int _PO_SEND_DATE = 10;
		static public final int _PO_SHIPPING_METHOD = 11;
		static public final int _PO_APPROVE_DATE = 12;
		static public final int _PO_APPROVE_BY = 13;
		static public final int _PO_NOTE = 14;
		static public final int _POL_CREATE_DATE = 15;
		static public final int _POL_UPDATE_DATE = 16;
		static public final int _POL_CREATED_BY = 17;
		static public final int _POL_UPDATED_BY = 18;
		static public final int _POL_LIBRARY_ID = 19;
		static public final int _POL_REFERENCE = 20;
		static public final int _POL_ACQ_METHOD = 21;
		static public final int _POL_ENTRY_POINT = 22;
		static public final int _POL_LINE_TYPE = 23;
		static public final int _POL_ADDL_NUM = 24;
		static public final int _POL_REP_CODE = 25;
		static public final int _POL_RUSH = 26;
		static public final int _POL_VEND_REF_NUM = 27;
		static public final int _POL_VEND_REF_NUM_TYPE = 28;
		static public final int _POL_NOTE_TO_VENDOR = 29;
		static public final int _POL_DISCOUNT = 30;
		static public final int _POL_EXP_REC_INT = 31;
		static public final int _POL_EXP_REC_DATE = 32;
		static public final int _POL_RECEVED_DATE = 33;
		static public final int _POL_EXP_ACT_INT = 34;
		static public final int _POL_EXP_ACT_DATE = 35;
		static public final int _POL_SUB_INTERVAL = 36;
		static public final int _POL_BIB_ID = 37;
		static public final int _POL_HOL_ID = 38;
		static public final int _POL_HOL_LOC = 39;
		static public final int _POL_HOL_LIB = 40;
		static public final int _POL_ITEM_ID = 41;
		static public final int _POL_ITEM_LOC = 42;
		static public final int _POL_ITEM_LIB = 43;
		static public final int _POL_ITEM_QUANTITY = 44;
		static public final int _POL_SUBS_START = 45;
		static public final int _POL_SUBS_END = 46;
		static public final int _POL_SUBS_RENEW_CYCLE = 47;
		static public final int _POL_SUBS_RENEW_DATE = 48;
		static public final int _POL_SUBS_REMINDER = 49;
		static public final int _POL_INV_STATUS = 50;
		static public final int _POL_NOTE = 51;
		static public final int _POL_TOTAL_SUM = 52;
		static public final int _POL_TOTAL_VAT = 53;
		static public final int _POL_CURRENCY = 54;
		static public final int _POL_SUM_LOCAL = 55;
		static public final int _POL_VAT_LOCAL = 56;
		static public final int _POL_FUND = 57;
		static public final int _POL_EXCHANGE_RATE = 58;
		static public final int _POL_TX_NOTE = 59;
		static public final int _POL_SUM_FOREIGN = 60;
		static public final int _POL_VAT_FOREIGN = 61;
		static public final int _POL_RECEIVING_NOTE = 62;
		/**
		 * end must equal _jalnolix_mi_jalnolix_stringType.begin because the ranges sit back to
		 * back; a column added at index 63 would push end to 64, stringType to 64..65 and the
		 * members array to 65 entries.
		 */
		static public final int end = 63;
	}
	
	static public class _jalnolix_mi_jalnolix_stringType
	{
		static public final int begin = 63;
		/**
		 * The one member of stringType sits at index 63 and is built as members[63] with an empty
		 * name.
		 */
		static public final int _unnamed = 63;
		static public final int end = 64;
	}
	
	// End members
	
	static public final int _jalnolix_ni = 0;
	/**
	 * The namespace spans types 0 up to 15, which is all 15 entries of the types array.
	 * _jalnolix_til must stay equal to that array length.
	 */
	static public final int _jalnolix_tif = 0;
	static public final int _jalnolix_til = 15;
	
	/**
	 * Gives the Jalnolix runtime access to the static arrays below. The getters return null if they
	 * are called before class initialisation reaches those fields.
	 */
	static public class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			// Each getter returns the static array itself rather than a copy, so a caller that
			// writes into it changes the shared table for every user of this class.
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
	 * Declared before namespaces, types and members because Java runs static initialisers in
	 * textual order; placed below them, this field would still be null when they pass it to their
	 * constructors.
	 */
	static public InfoBinderInterface binder = new InfoBinder();
	
	static public final NamespaceInfo[] namespaces =
	{
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
	};
	
	/**
	 * types is built before members, but TypeInfo and MemberInfo entries refer to each other only
	 * by integer index, so neither array needs the other to exist when it is created.
	 */
	static public final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	static public final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	static private class TypeInfoCreator
	{
		/**
		 * Fills all 15 slots; for every entry the second and third numbers after the name are the
		 * member begin and end, which match the _jalnolix_mi_ constants (0 and 0 for the simple
		 * types).
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// The argument after binder is 0 for all 15 types, the same value as _jalnolix_ni, the
			// single namespace index.
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// Types that get an Xs formatter use the nine-argument constructor; any, anyURI and
			// types 12 and 13 use the eight-argument form without one.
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
			// Type 12 has member range 0 to 1 (Rows), and type 13 has range 1 to 63 (the columns).
			// These ranges must match the begin and end values in the _jalnolix_mi_ classes.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// Type 13's range from 1 to 63 covers the 62 column members, so a change in the column
			// count must update this end value together with RowsType.end.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 63, null, 0);
			// Type 14 uses member range 63 to 64 and the same AnySimpleTypeFormatter as string at
			// index 1.
			types[14] = new TypeInfo(binder, 0, "", 0, 63, 64, null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The size 15 must equal _jalnolix_til, and each slot must be filled by initTypes0.
			TypeInfo[] types = new TypeInfo[15];
			// Filling a local array and returning it means the static types field is assigned only
			// after initTypes0 has finished.
			initTypes0(binder, types);
			return types;
		}
	}
	
	static private class MemberInfoCreator
	{
		// A function that instantiates and initializes the MemberInfo descriptors.
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Class
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			
			// Fields
			members[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", 13, 14, 0, 0, 1);
			// Every column member has the same numbers (13, 14, 0, 0, 1): 13 is the RowsType index
			// whose range 1 to 63 contains it, and 14 is the stringType index, so the columns
			// differ only by name, and each name must match the header text in Text_fileDocument.
			members[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "PO_CREATED_BY", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "PO_NUMBER", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "PO_VENDOR", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "PO_SEND_DATE", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "PO_NOTE", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "POL_CREATED_BY", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "POL_REFERENCE", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", 13, 14, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", 13, 14, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", 13, 14, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", 13, 14, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "POL_REP_CODE", 13, 14, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "POL_RUSH", 13, 14, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", 13, 14, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", 13, 14, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", 13, 14, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "POL_DISCOUNT", 13, 14, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", 13, 14, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", 13, 14, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", 13, 14, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", 13, 14, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", 13, 14, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", 13, 14, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "POL_BIB_ID", 13, 14, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "POL_HOL_ID", 13, 14, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "POL_HOL_LOC", 13, 14, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "POL_HOL_LIB", 13, 14, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "POL_ITEM_ID", 13, 14, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", 13, 14, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", 13, 14, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", 13, 14, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "POL_SUBS_START", 13, 14, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "POL_SUBS_END", 13, 14, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", 13, 14, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", 13, 14, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", 13, 14, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "POL_INV_STATUS", 13, 14, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "POL_NOTE", 13, 14, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", 13, 14, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", 13, 14, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "POL_CURRENCY", 13, 14, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "POL_SUM_LOCAL", 13, 14, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "POL_VAT_LOCAL", 13, 14, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "POL_FUND", 13, 14, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", 13, 14, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "POL_TX_NOTE", 13, 14, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", 13, 14, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", 13, 14, 0, 0, 1);
			// POL_RECEIVING_NOTE is the last column, at index 62, which is why RowsType.end is 63.
			members[62] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", 13, 14, 0, 0, 1);
			
			// Attributes
			members[63] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}
		
		/**
		 * Size 64 holds members 0 to 63: one Rows member, 62 columns and the unnamed member at 63;
		 * initMembers0 writes each index exactly once, so no slot stays null.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size 64 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end.
			MemberInfo[] members = new MemberInfo[64];
			// The static members field calls createMembers once, during class initialisation, so
			// initMembers0 runs once per class load.
			initMembers0(binder, members);
			return members;
		}
	}
}
