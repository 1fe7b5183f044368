/*
 * Describes the loan table's structure as three static arrays: one namespace, 15 types and 44
 * members, all built with the same binder, whose three getters hand those arrays back. Types and
 * members refer to each other only by int index. Each type names a begin/end range in members, and
 * each member names two positions in types. Tracing one column, type 12 leads through member Rows
 * to RowsType (13). From there one of 42 column members leads to stringType (14), whose single
 * member leads to the plain string type in slot 1.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo{
    public Text_file3_TypeInfo(){}
	/**
	 * _jalnolix_tif and _jalnolix_til bound the slice of types that belongs to namespace 0, so
	 * _jalnolix_til has to grow with every type added to that array.
	 */
	public static final int _jalnolix_tif = 0;
	public static final int _jalnolix_til = 15;
	/**
	 * Index of the only entry in namespaces, passed as the namespace of every type built in
	 * initTypes0.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * Each _jalnolix_ti constant equals the slot that initTypes0 fills for that type:
	 * _jalnolix_ti_jalnolix_RowsType is 13 and ti[13] is the Rows type. Member entries use these
	 * constants rather than bare numbers, so they stay tied to the slots.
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
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * This line sits before namespaces, types and members because Java runs static initializers in
	 * text order. Each of those arrays is built with binder, which would still be null if this
	 * line came after them.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The getters only return the static arrays. A getter called during class initialisation,
	 * before its array is assigned, returns null.
	 */
	public static class InfoBinder implements InfoBinderInterface{
		public NamespaceInfo[] getNamespaces(){
			return namespaces;
		}
		public TypeInfo[] getTypes(){
			return types;
		}
		public MemberInfo[] getMembers(){
			return members;
		}
	}

	/**
	 * A single namespace spanning type indexes _jalnolix_tif to _jalnolix_til, that is 0 up to 15,
	 * which covers all 15 entries of types.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
	};
	/**
	 * Built once at class load. Positions in this array are what the _jalnolix_ti constants and
	 * the type arguments of every MemberInfo point to.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

	private static class TypeInfoCreator{
		/**
		 * Fills the 15 slots in the order of the _jalnolix_ti constants. Slots 0 to 11 are named
		 * built-in types, and slots 12 to 14 are unnamed types defined for this table.
		 */
		private void initTypes0(InfoBinderInterface b, TypeInfo[] ti)
		{
	 		// Slots 0 to 11 take their member range from _jalnolix_mi classes whose begin and end
	 		// are both 0, so they own no members. Most of them carry a formatter from Xs for their
	 		// text form, but any (slot 0) and anyURI (slot 11) pass none.
	 		ti[0] = new TypeInfo(b,_jalnolix_ni,"any",0,0,_jalnolix_mi_jalnolix_any.begin,null,_jalnolix_mi_jalnolix_any.end);
	 		ti[1] = new TypeInfo(b,_jalnolix_ni,"string",0,0,_jalnolix_mi_jalnolix_string2.begin,null,_jalnolix_mi_jalnolix_string2.end,Xs.AnySimpleTypeFormatter);
	 		ti[2] = new TypeInfo(b,_jalnolix_ni,"boolean",0,0,_jalnolix_mi_jalnolix_boolean2.begin,null,_jalnolix_mi_jalnolix_boolean2.end,Xs.AnySimpleTypeFormatter);
	 		ti[3] = new TypeInfo(b,_jalnolix_ni,"decimal",0,0,_jalnolix_mi_jalnolix_decimal.begin,null,_jalnolix_mi_jalnolix_decimal.end,Xs.DecimalFormatter);
	 		ti[4] = new TypeInfo(b,_jalnolix_ni,"double",0,0,_jalnolix_mi_jalnolix_double2.begin,null,_jalnolix_mi_jalnolix_double2.end,Xs.DoubleFormatter);
	 		ti[5] = new TypeInfo(b,_jalnolix_ni,"duration",0,0,_jalnolix_mi_jalnolix_duration.begin,null,_jalnolix_mi_jalnolix_duration.end,Xs.DurationFormatter);
	 		ti[6] = new TypeInfo(b,_jalnolix_ni,"time",0,0,_jalnolix_mi_jalnolix_time.begin,null,_jalnolix_mi_jalnolix_time.end,Xs.TimeFormatter);
	 		ti[7] = new TypeInfo(b,_jalnolix_ni,"date",0,0,_jalnolix_mi_jalnolix_date.begin,null,_jalnolix_mi_jalnolix_date.end,Xs.DateFormatter);
	 		ti[8] = new TypeInfo(b,_jalnolix_ni,"dateTime",0,0,_jalnolix_mi_jalnolix_dateTime.begin,null,_jalnolix_mi_jalnolix_dateTime.end,Xs.DateTimeFormatter);
	 		ti[9] = new TypeInfo(b,_jalnolix_ni,"integer",0,0,_jalnolix_mi_jalnolix_integer.begin,null,_jalnolix_mi_jalnolix_integer.end,Xs.IntegerFormatter);
	 		ti[10] = new TypeInfo(b,_jalnolix_ni,"hexBinary",0,0,_jalnolix_mi_jalnolix_hexBinary.begin,null,_jalnolix_mi_jalnolix_hexBinary.end,Xs.HexBinaryFormatter);
	 		ti[11] = new TypeInfo(b,_jalnolix_ni,"anyURI",0,0,_jalnolix_mi_jalnolix_anyURI.begin,null,_jalnolix_mi_jalnolix_anyURI.end);
	 		// Type 12 owns the member range 0 up to 1, so Rows is its only member.
	 		ti[12] = new TypeInfo(b,_jalnolix_ni,"",0,_jalnolix_mi_jalnolix_unnamedType.begin,_jalnolix_mi_jalnolix_unnamedType.end,null,0);
	 		// Type 13 owns members 1 up to 43, which are the 42 column members from ORIGINAL_ID to
	 		// LIBRARY_ID.
	 		ti[13] = new TypeInfo(b,_jalnolix_ni,"",0,_jalnolix_mi_jalnolix_RowsType.begin,_jalnolix_mi_jalnolix_RowsType.end,null,0);
	 		// Type 14 owns member 43 alone. It is the only unnamed type given a formatter, the
	 		// same AnySimpleTypeFormatter that string uses in slot 1.
	 		ti[14] = new TypeInfo(b,_jalnolix_ni,"",0,_jalnolix_mi_jalnolix_stringType.begin,_jalnolix_mi_jalnolix_stringType.end,null,0,Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface b)
        {
            // The length 15 must equal _jalnolix_til and the count of _jalnolix_ti constants; a larger
            // array leaves null slots, a smaller one throws ArrayIndexOutOfBoundsException.
            TypeInfo[] tis = new TypeInfo[15];
    		initTypes0(b,tis);
            return tis;
        }
	}
	/**
	 * Each begin/end pair is a range into members, running from begin up to but not including end.
	 * Here begin equals end, so the range is empty, as it is for every built-in type from any to
	 * anyURI.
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
	 * _Rows is 0, the slot of the Rows member, which lies inside this type's range of 0 up to 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int end = 1;
		public static final int _Rows = 0;
	}
	/**
	 * The range 1 up to 43 holds 42 columns. Each _NAME constant is that column's slot in members
	 * and is one more than its position in the Text_file3Document header: _LIBRARY_ID is 42, and
	 * LIBRARY_ID is header column 41 counting from 0.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int end = 43;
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
	}
	/**
	 * Starts at 43, right after RowsType's end. So the ranges of types 12, 13 and 14 sit back to
	 * back and cover members 0 to 43 with no gap or overlap.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 43;
		public static final int end = 44;
		public static final int _unnamed = 43;
	}
	/**
	 * Slot numbers in this array are the ones the _jalnolix_mi constants name. Reordering entries
	 * without changing those constants would make a type's range cover the wrong members.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	private static class MemberInfoCreator{
		/**
		 * The first type index of each entry is the type whose range holds that member, and the
		 * second is the type it leads to. For example, ITEM_BARCODE in mi[14] falls inside
		 * RowsType's range 1 to 43 and leads to type 14.
		 */
		private void initMembers0(InfoBinderInterface b, MemberInfo[] mi)
		{
	 		// Rows links type 12 to type 13 and is the only entry whose last argument is -1 rather
	 		// than 1.
	 		mi[0] = new MemberInfo(b,"","Rows",_jalnolix_ti_jalnolix_unnamedType,_jalnolix_ti_jalnolix_RowsType,0,0,-1);
	 		// Entries 1 to 42 differ only in name. Each leads to stringType (14) rather than
	 		// straight to string (1), so every column passes through the same extra type.
	 		mi[1] = new MemberInfo(b,"","ORIGINAL_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[2] = new MemberInfo(b,"","STATUS",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[3] = new MemberInfo(b,"","DATE_OUT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[4] = new MemberInfo(b,"","HOUR_OUT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[5] = new MemberInfo(b,"","DATE_HOUR_OUT",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[6] = new MemberInfo(b,"","DATE_DUE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[7] = new MemberInfo(b,"","HOUR_DUE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[8] = new MemberInfo(b,"","DATE_HOUR_DUE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[9] = new MemberInfo(b,"","LOAN_NOTE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[10] = new MemberInfo(b,"","PROCESS_STATUS",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[11] = new MemberInfo(b,"","DESCRIPTION",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[12] = new MemberInfo(b,"","PUB_YEAR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[13] = new MemberInfo(b,"","ITEM_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[14] = new MemberInfo(b,"","ITEM_BARCODE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[15] = new MemberInfo(b,"","LOCATION_CODE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[16] = new MemberInfo(b,"","USER_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[17] = new MemberInfo(b,"","TITLE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[18] = new MemberInfo(b,"","AUTHOR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[19] = new MemberInfo(b,"","CALL_NUM",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[20] = new MemberInfo(b,"","RENEW_ORIG_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[21] = new MemberInfo(b,"","RENEW_ORIG_HOUR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[22] = new MemberInfo(b,"","RENEW_ORIG_DH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[23] = new MemberInfo(b,"","RENEW_NEW_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[24] = new MemberInfo(b,"","RENEW_NEW_HOUR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[25] = new MemberInfo(b,"","RENEW_NEW_DH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[26] = new MemberInfo(b,"","RENEW_LAST_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[27] = new MemberInfo(b,"","RENEW_LAST_HOUR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[28] = new MemberInfo(b,"","RENEW_LAST_DH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[29] = new MemberInfo(b,"","RECALL_ORIG_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[30] = new MemberInfo(b,"","RECALL_ORIG_HOUR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[31] = new MemberInfo(b,"","RECALL_ORIG_DH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[32] = new MemberInfo(b,"","RECALL_NEW_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[33] = new MemberInfo(b,"","RECALL_NEW_HOUR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[34] = new MemberInfo(b,"","RECALL_NEW_DH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[35] = new MemberInfo(b,"","RECALL_LAST_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[36] = new MemberInfo(b,"","RECALL_LAST_HOUR",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[37] = new MemberInfo(b,"","RECALL_LAST_DH",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[38] = new MemberInfo(b,"","CREATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[39] = new MemberInfo(b,"","UPDATE_DATE",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[40] = new MemberInfo(b,"","CREATE_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[41] = new MemberInfo(b,"","UPDATE_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		mi[42] = new MemberInfo(b,"","LIBRARY_ID",_jalnolix_ti_jalnolix_RowsType,_jalnolix_ti_jalnolix_stringType,0,0,1);
	 		// The nameless member of stringType ends the chain at string in slot 1. It is the only
	 		// entry whose two middle numeric arguments are 2 and 1 rather than 0 and 0.
	 		mi[43] = new MemberInfo(b,"","",_jalnolix_ti_jalnolix_stringType,_jalnolix_ti_jalnolix_string2,2,1,1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface b)
        {
            // The length 44 must equal _jalnolix_mi_jalnolix_stringType.end; a new column needs a new
            // index here and every later begin, end and member index must shift by one.
            MemberInfo[] mis = new MemberInfo[44];
    		initMembers0(b,mis);
            return mis;
        }
	}
}
