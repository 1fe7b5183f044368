/*
 * Holds the static type metadata for the request CSV table: 15 type descriptors and 19 member
 * descriptors in one namespace, handed out through InfoBinder. The structure is a chain.
 * unnamedType (12) owns Rows, whose type is RowsType (13). RowsType owns one member per column,
 * each typed stringType (14), and stringType owns an unnamed member whose type is the built-in
 * string (1). Types point at their members through half-open index ranges, and members point back
 * at types through _jalnolix_ti_ indexes, so the tables, the constants and the array sizes must
 * change together.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the text file's types and members. Each _jalnolix_ti_ constant is the slot of
 * that type in types, and each _jalnolix_mi_ class gives the half-open member range [begin, end)
 * owned by that type in members.
 */
public class Text_file_TypeInfo
{
	/**
	 * Index of the only namespace; every type and members 0 to 17 pass it in the same argument
	 * position.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0x0;

	/**
	 * Slots 0 to 11 are built-in simple types, and slots 12 to 14 describe the table itself.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0x0;
	public static final int _jalnolix_ti_jalnolix_string2 = 0x1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = 0x2;
	public static final int _jalnolix_ti_jalnolix_decimal = 0x3;
	public static final int _jalnolix_ti_jalnolix_double2 = 0x4;
	public static final int _jalnolix_ti_jalnolix_duration = 0x5;
	public static final int _jalnolix_ti_jalnolix_time = 0x6;
	public static final int _jalnolix_ti_jalnolix_date = 0x7;
	public static final int _jalnolix_ti_jalnolix_dateTime = 0x8;
	public static final int _jalnolix_ti_jalnolix_integer = 0x9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = 0xa;
	public static final int _jalnolix_ti_jalnolix_anyURI = 0xb;
	public static final int _jalnolix_ti_jalnolix_unnamedType = 0xc;
	public static final int _jalnolix_ti_jalnolix_RowsType = 0xd;
	public static final int _jalnolix_ti_jalnolix_stringType = 0xe;
	/**
	 * One past the last type index, so it is both the type count (15) and the exclusive upper
	 * bound of the namespace's type range.
	 */
	public static final int _jalnolix_til = 0xf;

	/**
	 * Built-in types own no members, so begin equals end and the range [0, 0) is empty; the same
	 * holds for every class through _jalnolix_mi_jalnolix_anyURI.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0x0;
		public static final int end = 0x0;
	}

	/**
	 * The table root owns exactly one member, Rows at index 0, so its range ends at 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0x0;

		public static final int _Rows = 0x0;

		public static final int end = 0x1;
	}

	/**
	 * Column members take indexes 1 to 0x11, 17 entries in the CSV header order of
	 * Text_fileDocument.initHeader. This begin equals the previous class's end, and this end
	 * (0x12) is where stringType begins, so the ranges tile the members array with no gaps.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 0x1;

		public static final int _BIB_IDENTIFIER = 0x1;

		public static final int _ITEM_IDENTIFIER = 0x2;

		public static final int _ITEM_TITLE = 0x3;

		public static final int _ITEM_MATERIAL_TYPE = 0x4;

		public static final int _ITEM_CALL_NUMBER = 0x5;

		public static final int _USER_IDENTIFIER = 0x6;

		public static final int _NOTE = 0x7;

		public static final int _DEST_LIB_CODE = 0x8;

		public static final int _REQUEST_DATE = 0x9;

		public static final int _EXPIRATION_DATE = 0xa;

		public static final int _HOLD_DATE = 0xb;

		public static final int _PRIORITY = 0xc;

		public static final int _CREATE_DATE = 0xd;

		public static final int _UPDATE_DATE = 0xe;

		public static final int _CREATE_ID = 0xf;

		public static final int _UPDATE_ID = 0x10;

		/**
		 * Last column index; a column added after it would take 0x12 and push stringType's range
		 * up by one.
		 */
		public static final int _LIBRARY_ID = 0x11;

		public static final int end = 0x12;
	}

	/**
	 * The type shared by every column owns one unnamed member at 0x12, and its end, 0x13, equals
	 * the size of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 0x12;

		public static final int _unnamed = 0x12;

		public static final int end = 0x13;
	}

	/**
	 * Gives the framework the three static tables; each getter reads its static field at call time
	 * rather than keeping a copy.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}

		public com.jalnolix.typeinfo.TypeInfo[] getTypes()
		{
			return types;
		}

		public com.jalnolix.typeinfo.MemberInfo[] getMembers()
		{
			return members;
		}
	}

	/**
	 * binder must come first in declaration order because namespaces, types and members all pass
	 * it to their constructors; declared later, it would still be null at that point. A getter
	 * called before the arrays are assigned would return null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * One namespace with an empty URI, covering the types from index 0 up to _jalnolix_til
	 * (exclusive).
	 */
	public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", Text_file_TypeInfo._jalnolix_ni, Text_file_TypeInfo._jalnolix_til)};

	/**
	 * Builds the types table; it is called only once, from the initializer of types.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Each array slot must match its _jalnolix_ti_ constant. Built-in entries have empty
			// member ranges (0, 0), while the table types give their ranges explicitly: 12 uses
			// [0, 1), 13 uses [1, 0x12) and 14 uses [0x12, 0x13).
			types[0] = new TypeInfo(binder, 0x0, "any", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0);
			// Entries 1 to 10 attach an Xs formatter for their simple type, while entries 0 and 11
			// pass none.
			types[1] = new TypeInfo(binder, 0x0, "string", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0x0, "boolean", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0x0, "decimal", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0x0, "double", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0x0, "duration", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0x0, "time", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0x0, "date", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0x0, "dateTime", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0x0, "integer", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0x0, "hexBinary", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0x0, "anyURI", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x0, null, 0x0);
			// The table root is unnamed and owns members [0, 1), which is just Rows.
			types[12] = new TypeInfo(binder, 0x0, "", Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1, null, 0x0);
			// The row type owns members [1, 0x12), the 17 columns.
			types[13] = new TypeInfo(binder, 0x0, "", Text_file_TypeInfo._jalnolix_ni, 0x1, 0x12, null, 0x0);
			// The column value type owns member 0x12 and, like string, uses
			// AnySimpleTypeFormatter.
			types[14] = new TypeInfo(binder, 0x0, "", Text_file_TypeInfo._jalnolix_ni, 0x12, 0x13, null, 0x0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);

		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The size 15 equals _jalnolix_til. Adding a type means raising both.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Builds the members table; it is called only once, from the initializer of members.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The container type and the value type of each member are given as _jalnolix_ti_
			// indexes. Rows points from unnamedType to RowsType.
			members[0] = new MemberInfo(binder, "", "Rows", Text_file_TypeInfo._jalnolix_ti_jalnolix_unnamedType, Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ni, 0x0, -1);
			// Each column is owned by RowsType (13) and typed stringType (14), so a cell value
			// resolves through member 18 to the built-in string type (1).
			members[1] = new MemberInfo(binder, "", "BIB_IDENTIFIER", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[2] = new MemberInfo(binder, "", "ITEM_IDENTIFIER", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[3] = new MemberInfo(binder, "", "ITEM_TITLE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[4] = new MemberInfo(binder, "", "ITEM_MATERIAL_TYPE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[5] = new MemberInfo(binder, "", "ITEM_CALL_NUMBER", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[6] = new MemberInfo(binder, "", "USER_IDENTIFIER", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[7] = new MemberInfo(binder, "", "NOTE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[8] = new MemberInfo(binder, "", "DEST_LIB_CODE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[9] = new MemberInfo(binder, "", "REQUEST_DATE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[10] = new MemberInfo(binder, "", "EXPIRATION_DATE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[11] = new MemberInfo(binder, "", "HOLD_DATE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[12] = new MemberInfo(binder, "", "PRIORITY", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[13] = new MemberInfo(binder, "", "CREATE_DATE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[14] = new MemberInfo(binder, "", "UPDATE_DATE", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[15] = new MemberInfo(binder, "", "CREATE_ID", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[16] = new MemberInfo(binder, "", "UPDATE_ID", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			members[17] = new MemberInfo(binder, "", "LIBRARY_ID", Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ni, 0x0, 0x1);
			// This is the single member of stringType, with stringType as owner and string as
			// value type. Unlike members 0 to 17, its sixth argument is 0x2 where they pass
			// _jalnolix_ni.
			members[18] = new MemberInfo(binder, "", "", Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ti_jalnolix_string2, 0x2, 0x1, 0x1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size 19 equals the largest end value, _jalnolix_mi_jalnolix_stringType.end. A new
			// member has to extend both the array and that range.
			MemberInfo[] members = new MemberInfo[19];
			initMembers0(binder, members);
			return members;
		}
	}

	/**
	 * This runs after binder and namespaces, following declaration order, so the creator receives
	 * an already assigned binder.
	 */
	public static final TypeInfo[] types = (new TypeInfoCreator().createTypes(binder));

	/**
	 * This is assigned after types, so when members is built, getTypes already returns the filled
	 * types array.
	 */
	public static final MemberInfo[] members = (new MemberInfoCreator().createMembers(binder));
}
