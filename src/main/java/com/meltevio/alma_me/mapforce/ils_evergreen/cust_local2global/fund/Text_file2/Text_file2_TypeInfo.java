/*
 * Builds static tables for the nine-column CSV row: fifteen TypeInfo, eleven MemberInfo and one
 * NamespaceInfo, all returned by the InfoBinder held in binder. A type owns the member slots from
 * its begin to its end, and each member names its containing type and its own type by type slot,
 * so the two arrays are joined only through these integer constants. Type 12 owns Rows, of type
 * 13; type 13 owns the nine column members, each of type 14; type 14 owns one unnamed member of
 * the string type at slot 1. Because static fields initialize in textual order, binder is created
 * before namespaces, types and members.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.fund.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{	
	/****** schema definition ******/
	public static InfoBinderInterface binder = new InfoBinder() ;
	/**
	 * The value 0 passed to every TypeInfo; namespaces has one entry, at slot 0.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * First type slot and lower bound of the namespace's type range, which runs to _jalnolix_til
	 * minus one, 0 to 14; member numbering is also seeded from it.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Member-slot classes chain begin from the previous end; the twelve member-less types from any
	 * to anyURI keep both at 0.
	 */
	public static class _jalnolix_mi_jalnolix_any 
	{ 
		public static final int begin = _jalnolix_tif + 0;
		public static final int end = begin + 0; 	
	}
	/**
	 * The type slot constants are fixed numbers, not chained, so each has to agree with where the
	 * creator stores that TypeInfo.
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
		 * _Rows takes member slot 0 and end becomes 1; this is the range type 12 gets.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end + 0;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;  
	}
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static class _jalnolix_mi_jalnolix_RowsType 
	{ 
		/**
		 * begin is 1, the nine columns take slots 1 to 9 in header order and end is 10; the
		 * constants use underscores where the stored member names have spaces.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end + 0;
		public static final int _LEDGER_CODE = begin + 0;
		public static final int _LEDGER_NAME = begin + 1;
		public static final int _SUMMARY_FUND_CODE = begin + 2;
		public static final int _SUMMARY_FUND_NAME = begin + 3;
		public static final int _FUND_CODE = begin + 4;
		public static final int _FUND_NAME = begin + 5;
		public static final int _LIBRARY = begin + 6;
		public static final int _EXTERNAL_ID = begin + 7;
		public static final int _ALLOCATION = begin + 8;
		public static final int end = begin + 9;  
	}
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static class _jalnolix_mi_jalnolix_stringType 
	{ 
		/**
		 * begin is 10, _unnamed is 10 and end is 11, the length of the members array.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end + 0;
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;  
	}
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * 15, one past type 14, closing the namespace's type range.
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
	 * The getters return the static arrays directly; if one is called before that array's
	 * initializer has run, it returns null.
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
			// Slot numbers must match the _jalnolix_ti constants.
			types[ 0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0,  0, null, 0);
			// Slots 1 to 10 each get a formatter from Xs, while slot 0, slot 11 and types 12 and
			// 13 get none.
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
			// Types 12 to 14 are unnamed and receive member ranges 0..1, 1..10 and 10..11 from
			// their member-slot classes.
			types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin,  _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin,  _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// Only type 14 of the three takes a formatter, matching the string type at slot 1.
			types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin,  _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Fifteen slots; adding a type means raising _jalnolix_til.
			TypeInfo allTypes[] = new TypeInfo[_jalnolix_til];
			// initTypes0 and initTypes1 write disjoint slots, so either may run first, but both
			// are needed to leave no slot null.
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
			// Stored at its member-slot constant; the first type argument is the type whose range
			// holds the member, the second is its own type, so Rows lives in 12 with type 13.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// The stored name keeps the space, LEDGER CODE, the spelling initHeader in
			// Text_file2Document uses; each column sits in 13 with type 14.
			members[_jalnolix_mi_jalnolix_RowsType._LEDGER_CODE] = new MemberInfo(binder, "", "LEDGER CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LEDGER_NAME] = new MemberInfo(binder, "", "LEDGER NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_CODE] = new MemberInfo(binder, "", "SUMMARY FUND CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._SUMMARY_FUND_NAME] = new MemberInfo(binder, "", "SUMMARY FUND NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_CODE] = new MemberInfo(binder, "", "FUND CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._FUND_NAME] = new MemberInfo(binder, "", "FUND NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._LIBRARY] = new MemberInfo(binder, "", "LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID] = new MemberInfo(binder, "", "EXTERNAL ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._ALLOCATION] = new MemberInfo(binder, "", "ALLOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 10, the single member of type 14, whose own type is the string type at slot 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) 
		{	
			// Length 11 from stringType.end; a member class placed after stringType would need its
			// end here instead, or its slots fall outside the array.
			MemberInfo allMembers[] = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, allMembers);
			return allMembers;
		}
	}
}
