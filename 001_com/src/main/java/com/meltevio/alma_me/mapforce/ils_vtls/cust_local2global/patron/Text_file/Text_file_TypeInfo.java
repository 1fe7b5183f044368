/*
 * Builds the type and member tables that describe the patron CSV layout to the typeinfo runtime.
 * Integer constants give each type's slot in types and each type's half-open range of slots in
 * members, and the nested classes chain these ranges so they sit end to end. A shared InfoBinder
 * hands out the static namespaces, types and members arrays. Each TypeInfo and MemberInfo is built
 * with that binder and refers to other entries only by these index numbers, so the constants, the
 * array sizes and the array contents must stay in step.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Index of the only entry in namespaces; every TypeInfo is built with it.
	 */
	public final static int _jalnolix_ni = 0;
	/**
	 * Together with _jalnolix_til, this bounds the namespace's span of type slots: 0 up to but not
	 * including 15, which covers every entry of types.
	 */
	public final static int _jalnolix_tif = 0;
	/**
	 * These are slot numbers into types, and each must equal the index that initTypes0 writes the
	 * type to; for example, RowsType is 13, and types[13] is built with the RowsType member range.
	 */
	public final static int _jalnolix_ti_jalnolix_any = 0;
	public final static int _jalnolix_ti_jalnolix_string2 = 1;
	public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
	public final static int _jalnolix_ti_jalnolix_decimal = 3;
	public final static int _jalnolix_ti_jalnolix_double2 = 4;
	public final static int _jalnolix_ti_jalnolix_duration = 5;
	public final static int _jalnolix_ti_jalnolix_time = 6;
	public final static int _jalnolix_ti_jalnolix_date = 7;
	public final static int _jalnolix_ti_jalnolix_dateTime = 8;
	public final static int _jalnolix_ti_jalnolix_integer = 9;
	public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
	public final static int _jalnolix_ti_jalnolix_anyURI = 11;
	/**
	 * Slots 12 to 14 hold the three structured types: the unnamed root, the rows record, and a
	 * type whose single member holds a string2 value.
	 */
	public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
	public final static int _jalnolix_ti_jalnolix_RowsType = 13;
	public final static int _jalnolix_ti_jalnolix_stringType = 14;
	public final static int _jalnolix_til = 15;

	/**
	 * Each built-in type has begin equal to end, an empty range, so no member slot belongs to it.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_string2
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_decimal
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_double2
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_duration
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_time
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_date
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_integer
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public final static int begin = 0;
		public final static int end = 0;
	};

	/**
	 * Member ranges chain, with each type's begin set to the previous type's end. The root owns
	 * one member, Rows, at slot 0, so its end is 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public final static int begin = 0;
		public final static int _Rows = begin + 0;
		public final static int end = begin + 1;
	};

	/**
	 * The rows record starts at slot 1. Its 39 columns run from _PATRON_ID = 1 to
	 * _SECONDARY_E_MAIL = 39, which gives end = 40, and they line up one to one with members[1]
	 * through members[39].
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public final static int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public final static int _PATRON_ID = begin + 0;
		public final static int _PATRON_TYPE_CODE = begin + 1;
		public final static int _PATRON_TYPE = begin + 2;
		public final static int _LAST_NAME = begin + 3;
		public final static int _PRIMARY_ADDRESS = begin + 4;
		public final static int _POSTAL_CODE = begin + 5;
		public final static int _CITY = begin + 6;
		public final static int _PRIMARY_TELEPHONE = begin + 7;
		public final static int _SECONDARY_TELEPHONE = begin + 8;
		public final static int _PRIMARY_E_MAIL = begin + 9;
		public final static int _PREFERERED_LANGUAGE = begin + 10;
		public final static int _SECONDARY_ADDRESS = begin + 11;
		public final static int _BARCODE = begin + 12;
		public final static int _BIRTH_DATE = begin + 13;
		public final static int _COUNTY = begin + 14;
		public final static int _NOTICE_DELIVERY_PREF = begin + 15;
		public final static int _LAST_USE_DATE = begin + 16;
		public final static int _PRIVILEGES_EXPIRE = begin + 17;
		public final static int _PRIVILEGES_BEGAN = begin + 18;
		public final static int _PREFIX = begin + 19;
		public final static int _COUNTRY = begin + 20;
		public final static int _DISABILITY_INFORMATION = begin + 21;
		public final static int _FE = begin + 22;
		public final static int _HE = begin + 23;
		public final static int _ID_INFORMATION = begin + 24;
		public final static int _ISSUED_BY = begin + 25;
		public final static int _PROMOTIONAL_MATERIAL = begin + 26;
		public final static int _WAIVER = begin + 27;
		public final static int _OTHER_NOTES = begin + 28;
		public final static int _LIBRARY_NOTE = begin + 29;
		public final static int _BARCODE_NOTE = begin + 30;
		public final static int _ADDRESS_NOTE = begin + 31;
		public final static int _OTHER_NOTE = begin + 32;
		public final static int _ADDL_ID_1 = begin + 33;
		public final static int _ADDL_ID_2 = begin + 34;
		public final static int _ADDL_ID_3 = begin + 35;
		public final static int _ADDL_ID_4 = begin + 36;
		public final static int _PASSWORD = begin + 37;
		public final static int _SECONDARY_E_MAIL = begin + 38;
		public final static int end = begin + 39;
	};

	/**
	 * Starts at 40 and owns the single unnamed member at slot 40. Its end, 41, is therefore the
	 * total member count and the size of the members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public final static int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public final static int _unnamed = begin + 0;
		public final static int end = begin + 1;
	};

	/**
	 * Gives the runtime access to the three static arrays. Each getter returns the field itself,
	 * so callers see the same array instances every time.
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

	/**
	 * Declared before namespaces, types and members because Java runs static initializers in
	 * textual order; placed later, it would still be null when those initializers pass it in.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The single namespace entry, covering type slots 0 up to 15 exclusive.
	 */
	public static final NamespaceInfo[] namespaces = 
	{
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};

	/**
	 * Filled once during class initialization; the helper writes every slot before the array is
	 * stored in this field.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class TypeInfoCreator
	{
		/**
		 * Each TypeInfo gets the shared binder, namespace 0 and a name. Structured types also get
		 * the begin and end pair from their member-index class, while built-ins get 0 and 0.
		 */
		private static void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// "any" and "anyURI" use the constructor without a formatter argument, and every other
			// built-in passes an Xs formatter.
			types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
			// These ranges tie types to members: type 12 owns members[0], type 13 owns members[1]
			// to members[39], and type 14 owns members[40].
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The size 15 must match _jalnolix_til, and every slot from 0 to 14 is filled in
			// initTypes0.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Built the same way as types: filled once during class initialization and tied to the shared
	 * binder.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	private static class MemberInfoCreator
	{
		/**
		 * Each MemberInfo names its owning type and its value type by slot number in types, so the
		 * owner of members[i] must be the type whose range contains i.
		 */
		private static void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The root's one member, Rows, is owned by type 12 and typed as the rows record, type
			// 13.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column member is owned by type 13 and typed as stringType, type 14, so each
			// CSV cell reaches its value through stringType's one member at slot 40.
			members[1] = new MemberInfo(binder, "", "PATRON_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "PATRON_TYPE_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "PATRON_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "PRIMARY_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "POSTAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "PRIMARY_TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "SECONDARY_TELEPHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "PRIMARY_E_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "PREFERERED_LANGUAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "SECONDARY_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "COUNTY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "NOTICE_DELIVERY_PREF", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "LAST_USE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "PRIVILEGES_EXPIRE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "PRIVILEGES_BEGAN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "PREFIX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "DISABILITY_INFORMATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "FE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "HE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "ID_INFORMATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "ISSUED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "PROMOTIONAL_MATERIAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "WAIVER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "OTHER_NOTES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "LIBRARY_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "OTHER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "ADDL_ID_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "ADDL_ID_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "ADDL_ID_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "ADDL_ID_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "SECONDARY_E_MAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The only member of stringType, typed string2; slot 40 matches
			// _jalnolix_mi_jalnolix_stringType._unnamed.
			members[40] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// 41 must equal _jalnolix_mi_jalnolix_stringType.end, and initMembers0 fills every
			// slot from 0 to 40. A mismatch leaves a null entry or throws
			// ArrayIndexOutOfBoundsException.
			MemberInfo[] members = new MemberInfo[41];
			initMembers0(binder, members);
			return members;
		}
	}

}
