/*
 * Builds static tables for the ten-column CSV row: fifteen TypeInfo, twelve MemberInfo and one
 * NamespaceInfo, all reachable through the InfoBinder held in binder. Types reference their
 * members by a begin..end range of member slots, and each member names its containing type and its
 * own type by type slot, so both arrays are wired by these integer constants. Type 12 holds the
 * Rows member of type 13, type 13 holds the ten column members of type 14, and type 14 holds one
 * unnamed member of the string type at slot 1. Java runs static initializers in textual order, so
 * binder exists before the arrays are built.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.fund.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{	
	/****** schema definition ******/
	public static InfoBinderInterface binder = new InfoBinder() ;
	/**
	 * Every TypeInfo is given this 0, and namespaces has a single entry, at slot 0.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * Start of the type slots: the namespace covers types from _jalnolix_tif up to _jalnolix_til
	 * minus one, 0 to 14, and the member numbering also starts from this value.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Each member-slot class begins at the previous class's end, so the ranges are contiguous;
	 * these twelve types add no members, so begin and end stay 0 up to the anyURI class.
	 */
	public static class _jalnolix_mi_jalnolix_any 
	{ 
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0; 	
	}
	/**
	 * Type slot constants are written out by hand rather than chained, so each must equal the
	 * position its TypeInfo is stored at in the creator.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	public static class _jalnolix_mi_jalnolix_string2 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_any.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_string2 = 1;
	public static class _jalnolix_mi_jalnolix_boolean2 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_string2.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
	public static class _jalnolix_mi_jalnolix_decimal 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_decimal = 3;
	public static class _jalnolix_mi_jalnolix_double2 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_double2 = 4;
	public static class _jalnolix_mi_jalnolix_duration 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_double2.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_duration = 5;
	public static class _jalnolix_mi_jalnolix_time 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_duration.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_time = 6;
	public static class _jalnolix_mi_jalnolix_date 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_time.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_date = 7;
	public static class _jalnolix_mi_jalnolix_dateTime 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_date.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_dateTime = 8;
	public static class _jalnolix_mi_jalnolix_integer 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_integer = 9;
	public static class _jalnolix_mi_jalnolix_hexBinary 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_integer.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
	public static class _jalnolix_mi_jalnolix_anyURI 
	{ 
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end + 0;
		public static final int end = begin + 0; 	
	}
	public static final int _jalnolix_ti_jalnolix_anyURI = 11;
	public static class _jalnolix_mi_jalnolix_unnamedType 
	{ 
		/**
		 * First class that owns a member: _Rows is slot 0 and end is 1, the range given to type
		 * 12.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end + 0;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;  
	}
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static class _jalnolix_mi_jalnolix_RowsType 
	{ 
		/**
		 * begin is 1, so the ten columns take slots 1 to 10 in the same order as the CSV header,
		 * and end is 11; adding a column here shifts every stringType slot up by one.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end + 0;
		public static final int _LedgerCode = begin + 0;
		public static final int _LedgerName = begin + 1;
		public static final int _SummaryFundCode = begin + 2;
		public static final int _SummaryFundName = begin + 3;
		public static final int _FundCode = begin + 4;
		public static final int _FundName = begin + 5;
		public static final int _Library = begin + 6;
		public static final int _ExtId = begin + 7;
		public static final int _Allocation = begin + 8;
		public static final int _FundNote = begin + 9;
		public static final int end = begin + 10;  
	}
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static class _jalnolix_mi_jalnolix_stringType 
	{ 
		/**
		 * begin is 11, _unnamed is 11 and end is 12, which is also the length of the members
		 * array.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end + 0;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;  
	}
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * 15, one past type 14, and the exclusive end of the namespace's type range.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

	/****** Namespace information ******/
	public static final NamespaceInfo[] namespaces = 
	{
		/* Namespace #0 */
		new NamespaceInfo(binder, "", "", 
							/* typeinfos[begin .. end - 1] */
							_jalnolix_tif, _jalnolix_til
		)
	};

	/****** TypeInfo definition ******/
	public static final TypeInfo types[] = (new TypeInfoCreator()).createTypes(binder);

	/****** MemberInfo definition ******/
	public static final MemberInfo members[] = (new MemberInfoCreator()).createMembers(binder);


	/**
	 * Each getter returns the same array object the static field holds, not a copy; a getter
	 * called before that array's initializer has run returns null.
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

	/****** TypeInfo Creator Class ******/
	private static class TypeInfoCreator {

		// Initialize type 0 .. 10
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) 
		{
			// Array position must equal the matching _jalnolix_ti constant, because members refer to
			// types by these numbers.
			types[ 0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0,  0, null, 0);
			// Slots 1 to 10 each carry a formatter from Xs; slot 0, slot 11 and types 12 and 13
			// are built without one.
			types[ 1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0,  0, null, 0, Xs.AnySimpleTypeFormatter);
			types[ 2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0,  0, null, 0, Xs.AnySimpleTypeFormatter);
			types[ 3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0,  0, null, 0, Xs.DecimalFormatter);
			types[ 4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0,  0, null, 0, Xs.DoubleFormatter);
			types[ 5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0,  0, null, 0, Xs.DurationFormatter);
			types[ 6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0,  0, null, 0, Xs.TimeFormatter);
			types[ 7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0,  0, null, 0, Xs.DateFormatter);
			types[ 8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0,  0, null, 0, Xs.DateTimeFormatter);
			types[ 9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0,  0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0,  0, null, 0, Xs.HexBinaryFormatter);
		}

		// Initialize type 11 .. 14
		private void initTypes1(InfoBinderInterface binder, TypeInfo[] types) 
		{
			types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0,  0, null, 0);
			// Types 12 to 14 have empty names and pass their member-slot begin and end: 12 gets
			// 0..1, 13 gets 1..11 and 14 gets 11..12.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin,  _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin,  _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Among the member-owning types only 14 takes a formatter, the same one given to the
			// string type at slot 1.
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin,  _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Sized by _jalnolix_til, so a new type needs that count raised too or its slot is out
			// of bounds.
			TypeInfo allTypes[] = new TypeInfo[_jalnolix_til];
			// The two init methods fill disjoint slots, 0 to 10 and 11 to 14, so their order is
			// free, but skipping either leaves those slots null.
			initTypes0(binder, allTypes);
			initTypes1(binder, allTypes);
			return allTypes;
		}
	}

	/****** MemberInfo Creator Class ******/
	private static class MemberInfoCreator {

		// Initialize members
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) 
		{
			// Each member is stored at its member-slot constant and names the type whose range
			// contains it, then its own type: Rows sits in 12 and has type 13.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// All ten columns sit in type 13 and share type 14 as their own type.
			members[_jalnolix_mi_jalnolix_RowsType._LedgerCode] = new MemberInfo(binder, "", "LedgerCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LedgerName] = new MemberInfo(binder, "", "LedgerName", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SummaryFundCode] = new MemberInfo(binder, "", "SummaryFundCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SummaryFundName] = new MemberInfo(binder, "", "SummaryFundName", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FundCode] = new MemberInfo(binder, "", "FundCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FundName] = new MemberInfo(binder, "", "FundName", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Library] = new MemberInfo(binder, "", "Library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ExtId] = new MemberInfo(binder, "", "ExtId", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._Allocation] = new MemberInfo(binder, "", "Allocation", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FundNote] = new MemberInfo(binder, "", "FundNote", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 11, the only member of type 14, whose own type is the string type at slot 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) 
		{	
			// Length 12 from stringType.end; a member class added after stringType would need its
			// end used here, or its slots fall outside the array.
			MemberInfo allMembers[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, allMembers);
			return allMembers;
		}
	}
}
