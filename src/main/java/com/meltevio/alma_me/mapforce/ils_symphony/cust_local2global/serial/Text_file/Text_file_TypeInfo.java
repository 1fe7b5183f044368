/*
 * Builds the static metadata for the text table: one namespace, fifteen type entries and eleven
 * member entries, each stored in an array addressed by the int constants declared here. The nested
 * _mi_ classes give each type's half-open member range [begin, end), and the same two numbers
 * reappear as range arguments of that type's TypeInfo, so the two must change together. Static
 * fields initialize in textual order: binder first, then namespaces, types and members, each built
 * against that binder. Rows (member 0) links the unnamed root type to RowsType, whose nine string
 * columns sit at members 1 to 9.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	/* MemberInfo indices */
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * Simple types own no members: begin equals end, an empty range.
		 */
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
	
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * RowsType covers members 1 through 9, one per CSV column; end is exclusive, so 10 is the
		 * first index past it.
		 */
		public static final int begin = 1;
		
		public static final int _BIB_KEY = 1;
		
		public static final int _SERIAL_KEY = 2;
		
		public static final int _LOCATION = 3;
		
		public static final int _LIBRARY = 4;
		
		public static final int _SUMMARY_STATEMENT = 5;
		
		public static final int _PUBLIC_NOTE = 6;
		
		public static final int _NON_PUBLIC_NOTE = 7;
		
		public static final int _CALL_NUMBER = 8;
		
		public static final int _SHELVING_SCHEME = 9;
		
		public static final int end = 10;
		
	}
	
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		
		/**
		 * Index of the Rows member that links the root type to RowsType.
		 */
		public static final int _Rows = 0;
		
		public static final int end = 1;
		
	}
	
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Starts where RowsType ends; stringType's only member, index 10, is typed as the built-in
		 * string.
		 */
		public static final int begin = 10;
		
		public static final int _unnamed = 10;
		
		public static final int end = 11;
		
	}
	
	/* NamespaceInfo and TypeInfo indices */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Type indices are chained by +1, giving any=0 through stringType=14; reordering these lines
	 * changes every slot in types.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1;
	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1;
	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1;
	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1;
	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1;
	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1;
	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1;
	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1;
	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1;
	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1;
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
	/**
	 * One past the last type index, 15; it sizes the types array and closes the namespace's type
	 * range.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;
	/**
	 * Management of all binder info for InfoBinderInterface
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Management of all namespace info for InfoBinder
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
	}; 
	/**
	 * Management of all type info for InfoBinder
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	/**
	 * Management of all member info for InfoBinder
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);


	/**
	 * Returns the static fields themselves, not copies, so every caller shares the same three
	 * arrays.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * Returns all namespaceinfos for type info retrieval.
		 * @return array containing all namespaces
		 */
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}

		/**
		 * Returns all typeinfos for type info retrieval.
		 * @return array containing all types
		 */
		public TypeInfo[] getTypes()
		{
			return types;
		}

		/**
		 * Returns all memberinfos for type info retrieval.
		 * @return array containing all members
		 */
		public MemberInfo[] getMembers()
		{
			return members;
		}
	}
	
	private static class TypeInfoCreator {
		/**
		 * Fills every slot below _jalnolix_til; the second and third numbers after each name are
		 * the member range from the matching _mi_ class, e.g. 1 and 10 for RowsType.
		 */
		private void initTypes(InfoBinderInterface binder, TypeInfo[] types) {
			// any and anyURI get no formatter argument, while the other built-in simple types pass
			// the Xs formatter for their kind of value.
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any",
				0,
				0, 0, null, 0); 
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string",
				0,
				0, 0, null, 0, Xs.AnySimpleTypeFormatter); 
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean",
				0,
				0, 0, null, 0, Xs.AnySimpleTypeFormatter); 
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal",
				0,
				0, 0, null, 0, Xs.DecimalFormatter); 
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double",
				0,
				0, 0, null, 0, Xs.DoubleFormatter); 
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration",
				0,
				0, 0, null, 0, Xs.DurationFormatter); 
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time",
				0,
				0, 0, null, 0, Xs.TimeFormatter); 
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date",
				0,
				0, 0, null, 0, Xs.DateFormatter); 
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime",
				0,
				0, 0, null, 0, Xs.DateTimeFormatter); 
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer",
				0,
				0, 0, null, 0, Xs.IntegerFormatter); 
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary",
				0,
				0, 0, null, 0, Xs.HexBinaryFormatter); 
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI",
				0,
				0, 0, null, 0); 
			// The three table types are anonymous, hence the empty names; this one is the root and
			// owns member 0 (Rows).
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "",
				0, 0, 1, null, 0); 
			// Row type: members 1 to 9, matching _jalnolix_mi_jalnolix_RowsType.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "",
				0, 1, 10, null, 0); 
			// Column value type: member 10 only, using the same formatter as the built-in string.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "",
				0,
				10, 11, null, 0, Xs.AnySimpleTypeFormatter); 
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Sized by _jalnolix_til so each type index constant has a slot.
			final TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes(binder, types);
			return types;
		}
	}
	private static class MemberInfoCreator
	{
		/**
		 * Each MemberInfo names its owning type and then its value type; e.g. BIB_KEY belongs to
		 * RowsType and holds a stringType.
		 */
		private void initMembers(InfoBinderInterface binder, MemberInfo[] members) {
			// Slot order must equal the _mi_ indices: Rows sits at 0, as
			// _jalnolix_mi_jalnolix_unnamedType._Rows states.
			members[0] = new MemberInfo(binder, "", "Rows",
				_jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, 
				-1);
			members[1] = new MemberInfo(binder, "", "BIB_KEY",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[2] = new MemberInfo(binder, "", "SERIAL_KEY",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[3] = new MemberInfo(binder, "", "LOCATION",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[4] = new MemberInfo(binder, "", "LIBRARY",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[5] = new MemberInfo(binder, "", "SUMMARY_STATEMENT",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[6] = new MemberInfo(binder, "", "PUBLIC_NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[7] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[8] = new MemberInfo(binder, "", "CALL_NUMBER",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			members[9] = new MemberInfo(binder, "", "SHELVING_SCHEME",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 
				1);
			// Member 10 is the unnamed content of stringType, typed as the built-in string2; it
			// alone passes 2 and 1 in the middle arguments.
			members[10] = new MemberInfo(binder, "", "",
				_jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 
				1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// 11 equals _jalnolix_mi_jalnolix_stringType.end; adding a column shifts that range
			// and this size, along with the header list in Text_fileDocument.
			final MemberInfo[] members = new MemberInfo[11];
			initMembers(binder, members);
			return members;
		}
	}
}
