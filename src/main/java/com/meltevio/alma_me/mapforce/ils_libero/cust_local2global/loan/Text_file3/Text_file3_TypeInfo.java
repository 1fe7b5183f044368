/*
 * Builds the static type and member tables for the loan CSV. A root type holds one Rows member,
 * whose row type holds ten columns, each typed by a string wrapper type whose single member points
 * to the built-in string. Member indexes are laid out back to back, since each nested class's
 * begin is the previous class's end, so array sizes follow from the last end value. The three
 * static arrays are filled in textual order after binder is set, and InfoBinder hands out those
 * same arrays.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
	/**
	 * Set before namespaces, types and members, which each pass it into their constructors; Java
	 * runs these static initializers in textual order, so moving this line below them would hand
	 * them null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	public static final int
		_jalnolix_ni = 0
	;

	// Member Indexes

	// any
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * Built-in simple types own no members, so begin and end are both 0 and their member range
		 * is empty.
		 */
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// string
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// boolean
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// decimal
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// double
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// duration
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// time
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// date
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// dateTime
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// integer
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// hexBinary
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// anyURI
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin                    = 0;
		public static final int end                      = begin;
	}

	// anonymous complex
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin                    = 0;
		/**
		 * The root type's single member sits at index 0, which makes end 1, the first free member
		 * index.
		 */
		public static final int _Rows               = begin + 0;
		public static final int end                      = _Rows + 1;
	}

	// RowsType
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Chained to the root type's end, so the ten columns take indexes 1 through 10 and end
		 * comes to 11.
		 */
		public static final int begin                    = _jalnolix_mi_jalnolix_unnamedType.end;
			public static final int _User_ID             = begin + 0;
			public static final int _Item_barcode             = begin + 1;
			public static final int _Loan_date             = begin + 2;
			public static final int _Due_date             = begin + 3;
			public static final int _Loan_status             = begin + 4;
			public static final int _No_of_renewals             = begin + 5;
			public static final int _Call_number             = begin + 6;
			public static final int _Title             = begin + 7;
			public static final int _Libero_ID__Title__             = begin + 8;
			public static final int _LOAN_NOTE             = begin + 9;
			/**
			 * Adding a column means one more constant here and a new offset for end;
			 * stringType.begin and the members array size then shift with it.
			 */
			public static final int end                    = _LOAN_NOTE + 1;
	}

	// stringType
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Starts at 11, right after the row columns, so _unnamed is 11 and end is 12, the length
		 * of the members array.
		 */
		public static final int begin                    = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed             = begin + 0;
		public static final int end                      = _unnamed + 1;
	}

	// Type Indexes
	public static final int
		_jalnolix_tif = 0
		,
		// any
		_jalnolix_ti_jalnolix_any                       = _jalnolix_tif + 0,
		// string
		_jalnolix_ti_jalnolix_string2                   = _jalnolix_tif + 1,
		// boolean
		_jalnolix_ti_jalnolix_boolean2                  = _jalnolix_tif + 2,
		// decimal
		_jalnolix_ti_jalnolix_decimal                 = _jalnolix_tif + 3,
		// double
		_jalnolix_ti_jalnolix_double2                   = _jalnolix_tif + 4,
		// duration
		_jalnolix_ti_jalnolix_duration                  = _jalnolix_tif + 5,
		// time
		_jalnolix_ti_jalnolix_time                    = _jalnolix_tif + 6,
		// date
		_jalnolix_ti_jalnolix_date                    = _jalnolix_tif + 7,
		// dateTime
		_jalnolix_ti_jalnolix_dateTime                 = _jalnolix_tif + 8,
		// integer
		_jalnolix_ti_jalnolix_integer                 = _jalnolix_tif + 9,
		// hexBinary
		_jalnolix_ti_jalnolix_hexBinary                 = _jalnolix_tif + 10,
		// anyURI
		_jalnolix_ti_jalnolix_anyURI                  = _jalnolix_tif + 11,
		// anonymous complex
		_jalnolix_ti_jalnolix_unnamedType                  = _jalnolix_tif + 12,
		// RowsType
		_jalnolix_ti_jalnolix_RowsType                 = _jalnolix_tif + 13,
		// stringType
		_jalnolix_ti_jalnolix_stringType                  = _jalnolix_tif + 14,
		_jalnolix_til = 15
	;

	/**
	 * Gives the typeinfo framework access to the three static tables by returning the arrays
	 * themselves, so every caller shares them.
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
	 * The namespace spans type indexes from _jalnolix_tif to _jalnolix_til, which is every type in
	 * this file.
	 */
	public final static NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
	};

	/**
	 * Built after namespaces and before members, in textual order; each slot's position comes from
	 * the type index constants.
	 */
	public final static TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);

	public final static MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);


	private static class TypeInfoCreator
	{
		/**
		 * Each entry passes its member range as begin and end. Entries for any, anyURI, the root
		 * type and RowsType use the constructor without a formatter, and the others attach the
		 * matching Xs formatter.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// The root, row and wrapper types carry empty names and are told apart by their index.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);

		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Sized by _jalnolix_til so each of the 15 type index constants, 0 through 14, has a
			// slot; initTypes0 fills all of them.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}

	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The Rows member links the root type to RowsType, making RowsType the element type of
			// the table.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Column names here are the same strings as the headers in Text_file3Document, in the
			// same order, and each column is typed by the string wrapper type rather than the
			// built-in string directly.
			members[_jalnolix_mi_jalnolix_RowsType.begin] = new MemberInfo(binder, "", "User ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+1] = new MemberInfo(binder, "", "Item barcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+2] = new MemberInfo(binder, "", "Loan date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+3] = new MemberInfo(binder, "", "Due date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+4] = new MemberInfo(binder, "", "Loan status", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+5] = new MemberInfo(binder, "", "No of renewals", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+6] = new MemberInfo(binder, "", "Call number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+7] = new MemberInfo(binder, "", "Title", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The trailing space belongs to the name and matches the header text exactly.
			members[_jalnolix_mi_jalnolix_RowsType.begin+8] = new MemberInfo(binder, "", "Libero ID (Title) ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+9] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The wrapper type's one member, at index 11, links it to the built-in string type at
			// type index 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Sized by stringType.end, 12, so the slots 0 to 11 match the indexes that
			// initMembers0 sets: 0 for Rows, 1 to 10 for the columns, 11 for the wrapper.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}

	}

}
