package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.CONSORTIUM;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Contains some TypeInfo objects for the namespace ''.
 * 
 */
public class CONSORTIUM_TypeInfo
{
	public static final int _jalnolix_ni = 0;

	public static final int _jalnolix_tif = 0;

	// Indices of the entries in the types array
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
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = _jalnolix_ni;
		public static final int _Rows = _jalnolix_ni;
		/**
		 * end is exclusive; this type owns one member, index 0.
		 */
		public static final int end = _jalnolix_ni + 1;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = _jalnolix_ni + 1;
		/**
		 * Member indices run on from the end of unnamedType, so each type's begin equals the
		 * previous end.
		 */
		public static final int _key = _jalnolix_ni + 1;
		public static final int _value2 = _jalnolix_ni + 2;
		public static final int end = _jalnolix_ni + 3;
	}

	/**
	 * Contains constants for entries of struct-typeids.
	 * 
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = _jalnolix_ni + 3;
		public static final int _unnamed = _jalnolix_ni + 3;
		public static final int end = _jalnolix_ni + 4;
	}

	/**
	 * Contains information about the InfoBinders for the types and members in this file.
	 * 
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * {@inheritDoc}
		 */
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return CONSORTIUM_TypeInfo.namespaces;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public TypeInfo[] getTypes()
		{
			return CONSORTIUM_TypeInfo.types;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public MemberInfo[] getMembers()
		{
			return CONSORTIUM_TypeInfo.members;
		}
	}

	/**
	 * Size of the types array; it must equal the highest type index plus one (14 + 1 = 15).
	 */
	public static final int _jalnolix_til = 15;

	public static InfoBinderInterface binder = new InfoBinder ();

	/**
	 * The one namespace covers type indices from 0 up to, but not including, _jalnolix_til.
	 */
	static public final NamespaceInfo [] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
	};

	/**
	 * Static fields are set up in order of declaration, so binder already exists here, while types
	 * is still null until this line finishes.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator ().createTypes(binder);

	private static class TypeInfoCreator
	{
		private void initTypes(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Each slot must match its index constant above, or lookups by _jalnolix_ti_* would find
			// the wrong type.
			types[0] /*_jalnolix_ti_jalnolix_any*/ = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[1] /*_jalnolix_ti_jalnolix_string2*/ = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] /*_jalnolix_ti_jalnolix_boolean2*/ = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] /*_jalnolix_ti_jalnolix_decimal*/ = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] /*_jalnolix_ti_jalnolix_double2*/ = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] /*_jalnolix_ti_jalnolix_duration*/ = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] /*_jalnolix_ti_jalnolix_time*/ = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] /*_jalnolix_ti_jalnolix_date*/ = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] /*_jalnolix_ti_jalnolix_dateTime*/ = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] /*_jalnolix_ti_jalnolix_integer*/ = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] /*_jalnolix_ti_jalnolix_hexBinary*/ = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] /*_jalnolix_ti_jalnolix_anyURI*/ = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// Member range [0, 1) holds the single member Rows.
			types[12] /*_jalnolix_ti_jalnolix_unnamedType*/ = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// Member range [1, 3) holds key and value.
			types[13] /*_jalnolix_ti_jalnolix_RowsType*/ = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Member range [3, 4) holds the unnamed content member.
			types[14] /*_jalnolix_ti_jalnolix_stringType*/ = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Initialises the types variable with all types that will be needed.
		 * 
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes(binder, types);

			return types;
		}
	}

	/**
	 * Set up after types, and the binder getters return these arrays, so nothing should read them
	 * until class initialisation has finished.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator ().createMembers(binder);

	private static class MemberInfoCreator
	{
		private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The last argument is -1 here and 1 for key and value, which sets Rows apart from the
			// single-valued columns.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Both columns use stringType, so every field is read as text.
			members[_jalnolix_mi_jalnolix_RowsType._key] = new MemberInfo(binder, "", "key", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._value2] = new MemberInfo(binder, "", "value", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * Initialises the members variable with all members that will be needed.
		 * 
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Length 4 comes from the last member range end, covering indices 0 to 3; a new member
			// needs this end raised, or storing it goes out of bounds.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers(binder, members);

			return members;
		}
	}
}
