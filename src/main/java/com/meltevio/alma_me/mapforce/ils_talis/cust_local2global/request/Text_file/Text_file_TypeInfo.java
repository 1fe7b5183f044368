/*
 * Builds static, index-based type and member tables for the ten columns listed by
 * Text_fileDocument. Types sit in one array of fifteen entries and members in one array of twelve.
 * Each structured type owns a half-open range [begin, end) of member indices, and each member
 * records its owning type and its own type. The nested _mi_ classes and _ti_ constants publish
 * those indices by name. InfoBinder hands the three arrays out, and the static fields initialize
 * in their written order, so binder exists before the arrays that receive it.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Assigned before namespaces, types and members because Java runs static initializers top to
	 * bottom and all three pass this binder on; moving it below them would hand them null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Member range of a simple type: begin equals end, so it owns no members, and the same holds
	 * for every type from any through anyURI.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_any = 0;
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_string2 = 1;
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_decimal = 3;
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_double2 = 4;
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_duration = 5;
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_time = 6;
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_date = 7;
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_dateTime = 8;
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_integer = 9;
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		public static final int end = 0;
	};
	public static final int _jalnolix_ti_jalnolix_anyURI = 11;
	/**
	 * Root type, index 12, owning only member 0, Rows; the range [0, 1) matches the arguments
	 * given to types[12].
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
	public static final int _Rows = 0;
		public static final int end = 1;
	};
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * Row type, index 13, owning members 1 through 10, one per column, in the header order of
	 * Text_fileDocument: _Barcode = 3 names members[3], the third column added there.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
	public static final int _Status_of_reservation = 1;
	public static final int _Site_for_collection = 2;
	public static final int _Barcode = 3;
	public static final int _Borrower_name = 4;
	public static final int _Registration_number = 5;
	public static final int _Item_barcode = 6;
	public static final int _Control_number = 7;
	public static final int _Bibliographic_description = 8;
	public static final int _BORROWER_ID = 9;
	public static final int _NON_PUBLIC_NOTE = 10;
		public static final int end = 11;
	};
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * Cell type, index 14, with one unnamed member at index 11 whose type is index 1, the string
	 * entry; each column member has this cell type.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 11;
	public static final int _unnamed = 11;
		public static final int end = 12;
	};
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Count of types, one past the highest _ti_ index: 14 + 1 = 15; it sizes the types array and
	 * bounds the namespace.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * The single namespace spans all types, [0, _jalnolix_til).
	 */
	public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)};
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	/**
	 * Returns the static arrays themselves, not copies; a getter called before those fields are
	 * assigned during class initialization returns null.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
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
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Positions 0 to 11 are the built-in simple types with empty member ranges, most with
			// an Xs formatter; types[12] to types[14] carry the ranges [0,1), [1,11) and [11,12)
			// from the _mi_ classes.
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
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 11, null, 0);
			types[14] = new TypeInfo(binder, 0, "", 0, 11, 12, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// After the name come the owning type and the member's type: Rows belongs to 12 and
			// has type 13, each column belongs to 13 and has type 14.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
			members[1] = new MemberInfo(binder, "", "Status of reservation", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "Site for collection", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "Barcode", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "Borrower name", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "Registration number", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "Item barcode", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "Control number", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "Bibliographic description", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "BORROWER_ID", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Length 12 is written out and must equal _jalnolix_mi_jalnolix_stringType.end; adding
			// a column moves that end, so this number must be raised with it.
			MemberInfo[] members = new MemberInfo[12];
			initMembers0(binder, members);
			return members;
		}
	}
}
