/*
 * Builds static lookup tables for the jalnolix typeinfo library: one namespace, fifteen types and
 * forty-four members, held in arrays and exposed through a shared InfoBinder. They describe a row
 * type whose 42 named members are the same names Text_fileDocument puts in its header. The integer
 * constants are array positions: the _jalnolix_ti_ values index types, and each _jalnolix_mi_
 * class gives a begin and an exclusive end into members. TypeInfo and MemberInfo entries refer to
 * each other only through these positions, so the constants, the array contents and the array
 * sizes must be changed together. Static initializers build everything once, when the class loads.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Here and in the eleven classes that follow, begin and end are both 0, so the range is empty
	 * and these simple types own no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * The range 0 to 1 holds a single member, members[0], named "Rows".
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Columns occupy members 1 to 42, and end 43 is exclusive. Inserting a column shifts every
	 * later constant here, the range of stringType, the range passed to types[13] and types[14],
	 * and the size of the members array.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _ORIGINAL_ID = 1;
		public static final int _STATUS = 2;
		public static final int _DATE_OUT = 3;
		public static final int _HOUR_OUT = 4;
		public static final int _DATE_HOUR_OUT = 5;
		public static final int _DATE_DUE = 6;
		public static final int _HOUR_DUE = 7;
		public static final int _DATE_HOUR_DUE = 8;
		public static final int _LOAN_NOTE = 9;
		public static final int _PROCESS_STATUS = 10;
		public static final int _DESCRIPTION = 11;
		public static final int _PUB_YEAR = 12;
		public static final int _ITEM_ID = 13;
		public static final int _ITEM_BARCODE = 14;
		public static final int _LOCATION_CODE = 15;
		public static final int _USER_ID = 16;
		public static final int _TITLE = 17;
		public static final int _AUTHOR = 18;
		public static final int _CALL_NUM = 19;
		public static final int _RENEW_ORIG_DATE = 20;
		public static final int _RENEW_ORIG_HOUR = 21;
		public static final int _RENEW_ORIG_DH = 22;
		public static final int _RENEW_NEW_DATE = 23;
		public static final int _RENEW_NEW_HOUR = 24;
		public static final int _RENEW_NEW_DH = 25;
		public static final int _RENEW_LAST_DATE = 26;
		public static final int _RENEW_LAST_HOUR = 27;
		public static final int _RENEW_LAST_DH = 28;
		public static final int _RECALL_ORIG_DATE = 29;
		public static final int _RECALL_ORIG_HOUR = 30;
		public static final int _RECALL_ORIG_DH = 31;
		public static final int _RECALL_NEW_DATE = 32;
		public static final int _RECALL_NEW_HOUR = 33;
		public static final int _RECALL_NEW_DH = 34;
		public static final int _RECALL_LAST_DATE = 35;
		public static final int _RECALL_LAST_HOUR = 36;
		public static final int _RECALL_LAST_DH = 37;
		public static final int _CREATE_DATE = 38;
		public static final int _UPDATE_DATE = 39;
		public static final int _CREATE_ID = 40;
		public static final int _UPDATE_ID = 41;
		public static final int _LIBRARY_ID = 42;
		public static final int end = 43;
	}

	/**
	 * Owns only members[43], the entry with an empty name.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 43;
		public static final int _unnamed = 43;
		public static final int end = 44;
	}

	/**
	 * Equals the position of the single entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
	
	/**
	 * _jalnolix_tif and _jalnolix_til bound the type indexes 0 to 14, and each _jalnolix_ti_
	 * constant below is the slot that initTypes0 fills for that type.
	 */
	public static final int _jalnolix_tif = 0;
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
	 * A new type needs a new slot, so it raises this bound, the namespace range and the size in
	 * createTypes.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Each getter returns the static array itself, not a copy, so every caller shares and sees the
	 * same entries.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() { return Text_file_TypeInfo.namespaces; }
		public TypeInfo[] getTypes() { return Text_file_TypeInfo.types; }
		public MemberInfo[] getMembers() { return Text_file_TypeInfo.members; }
	}

	/**
	 * Must stay above namespaces, types and members: static initializers run in textual order and
	 * each of those passes binder in, so moving this line below them would hand them null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The last two numbers, 0 and 15, repeat _jalnolix_tif and _jalnolix_til, so this namespace
	 * spans all fifteen types.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
	new NamespaceInfo(binder, "", "", 0, 15),
	};

	/**
	 * Fills the types array. Each slot matches its _jalnolix_ti_ constant, and the two numbers
	 * just before null give the type's member range.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, final TypeInfo[] types)
		{
			// "any", at index 0, and "anyURI", at index 11, are the only named types built without
			// an Xs formatter. The other named types at indexes 1 to 10 each get one.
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
			// The range 0 to 1 repeats _jalnolix_mi_jalnolix_unnamedType.begin and end, so this
			// type owns only the "Rows" member.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// The unnamed row type covers members 1 up to 43, matching _jalnolix_mi_jalnolix_RowsType.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 43, null, 0);
			// The range 43 to 44 repeats _jalnolix_mi_jalnolix_stringType, and the formatter is
			// the same one used for "string" at index 1.
			types[14] = new TypeInfo(binder, 0, "", 0, 43, 44, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Returns a new array each call. The only call is the static initializer of types, so the
		 * table is built once.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The size 15 must equal _jalnolix_til.
			final TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class MemberInfoCreator
	{
		/**
		 * Each column member sits at the slot given by the _jalnolix_mi_jalnolix_RowsType constant
		 * of the same name. For example, "STATUS" is members[2] and _STATUS is 2. The "Rows"
		 * member carries 12 and 13, the type indexes of unnamedType and RowsType, and every column
		 * carries 13 and 14, the indexes of RowsType and stringType.
		 */
		private void initMembers0(InfoBinderInterface binder, final MemberInfo[] members)
		{
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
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
			// Slot 43 equals _jalnolix_mi_jalnolix_stringType._unnamed, and the 14 here is the
			// index of stringType.
			members[43] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size 44 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member range
			// end.
			final MemberInfo[] members = new MemberInfo[44];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * Built after types, but initMembers0 passes only integer positions and never reads the types
	 * array.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	
}
