/*
 * Builds static type metadata for the CSV text file: one namespace, fifteen type descriptors and
 * three member descriptors, all built with the shared InfoBinder. Type indices are fixed
 * constants. Member indices are chained ranges: each nested class starts at the previous class's
 * end, so types without members get empty ranges and the three members land at slots 0, 1 and 2.
 * The static initializer creates the binder first, then the namespaces, types and members. The
 * member links run from the unnamed type to Rows, from a row to its Alma Location Code column, and
 * from that column's type to a string value.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map.Text_file;

public class Text_file_TypeInfo 
{
	// namespace indices
	public static final int _jalnolix_ni = 0;
	// namespaces
	public static com.jalnolix.typeinfo.InfoBinderInterface binder;
	/**
	 * Assigned only in the static initializer. The InfoBinder getters return these same static
	 * arrays, so every caller reads shared tables.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces;
	
	// type indices
	public static final int _jalnolix_tif = 0;
		/**
		 * Each index is both the slot that initTypes0 fills in types and the value a MemberInfo
		 * uses to name its owner or target type. The indices must stay distinct and below
		 * _jalnolix_til.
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
	// unnamed and special types
		public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
		public static final int _jalnolix_ti_jalnolix_RowsType = 13;
		public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * One past the last type index (14 + 1 = 15); the NamespaceInfo receives it as its upper
	 * bound.
	 */
	public static final int _jalnolix_til = 15;

	// types
	public static final com.jalnolix.typeinfo.TypeInfo[] types;
	
	// member indices
	public static class _jalnolix_mi_jalnolix_any {
	/**
	 * The member-index chain starts at 0. The twelve built-in types up to anyURI each add 0
	 * members, so all of them have begin = end = 0.
	 */
	public static final int begin = 0;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_string2 {
	public static final int begin = _jalnolix_mi_jalnolix_any.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
	public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_decimal {
	public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_double2 {
	public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_duration {
	public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_time {
	public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_date {
	public static final int begin = _jalnolix_mi_jalnolix_time.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
	public static final int begin = _jalnolix_mi_jalnolix_date.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_integer {
	public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
	public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
	public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		public static final int end = begin + 0; // actual item count
	}

	public static class _jalnolix_mi_jalnolix_unnamedType {
	public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		/**
		 * Since begin is 0, Rows sits in slot 0 and end becomes 1, so this type owns the member
		 * range [0, 1).
		 */
		public static final int _Rows = begin + 0;
	public static final int end = _Rows + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
	public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		/**
		 * The range continues from 1: Alma Location Code takes slot 1, and end is 2.
		 */
		public static final int _Alma_Location_Code = begin + 0;
	public static final int end = _Alma_Location_Code + 1;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
	public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		/**
		 * The unnamed member takes slot 2, and end is 3, which matches the length of the members
		 * array built in createMembers.
		 */
		public static final int _unnamed = begin + 0;
	public static final int end = _unnamed + 1;
	}

	// members
	public static final com.jalnolix.typeinfo.MemberInfo[] members;

	/**
	 * Exposes the three static tables through InfoBinderInterface. Every namespace, type and
	 * member descriptor is constructed with the single instance created in the static block.
	 */
	public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
	{
		public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
		{
			return Text_file_TypeInfo.namespaces;
		}
		
		public com.jalnolix.typeinfo.TypeInfo[] getTypes()
		{
			return Text_file_TypeInfo.types;
		}
		
		public com.jalnolix.typeinfo.MemberInfo[] getMembers()
		{
			return Text_file_TypeInfo.members;
		}
	}

	private static class TypeInfoCreator {
		/**
		 * Each TypeInfo receives its member range from the matching begin and end constants.
		 * Formatters from Xs are attached to most built-ins and to stringType, but not to any,
		 * anyURI, the unnamed type or RowsType.
		 */
		private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
		{
			// named non-element types
			types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// unnamed and special types
			types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// The unnamed, Rows and string types are registered with an empty name, so they are
			// told apart by index rather than by name.
			types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		
		public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// The size 15 matches _jalnolix_til; adding a type index without raising it overflows
			// the array.
			com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	
	private static class MemberInfoCreator {
		private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
		{
			// Each MemberInfo records its owner type index, then its target type index. Rows
			// points from the unnamed type to RowsType, the column points from RowsType to
			// stringType, and the unnamed member points from stringType to the built-in string
			// type.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			members[_jalnolix_mi_jalnolix_RowsType._Alma_Location_Code] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Alma Location Code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
		{
			// A size of 3 equals _jalnolix_mi_jalnolix_stringType.end. Adding a member needs both
			// a chained index and a larger array, or the store in initMembers0 overflows.
			com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[3];
			initMembers0(binder, members);
			return members;
		}
	}
	
	static
	{
		// The binder has to exist before the namespaces, types and members below, because each of
		// their constructors takes it.
		binder = new InfoBinder();
		
		// The single namespace covers type indices from _jalnolix_tif up to _jalnolix_til, so it must
		// span all types.
		namespaces = new com.jalnolix.typeinfo.NamespaceInfo[]
		{
			new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
		};
		types = new TypeInfoCreator().createTypes(binder);
		members = new MemberInfoCreator().createMembers(binder);
	}
}
