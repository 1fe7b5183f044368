/*
 * Holds the static type tables for the loan CSV. Integer constants index fifteen types, nested
 * classes give each type a begin/end range in one shared member array, and a single namespace
 * spans all the types. Static fields are built in textual order: binder first, then namespaces,
 * types and members, each created with that binder. During class initialization, an InfoBinder
 * getter called before its field is assigned would return null. Member ranges join end to end (0
 * to 1, 1 to 20, 20 to 21), and that total of 21 sizes the members array.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

	// TypeInfo indices:
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Each constant is the slot its type takes in the types array filled by TypeInfoCreator, so
	 * renumbering one means moving the matching types[...] line too.
	 */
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
	 * Also the length of the types array and the upper bound of the namespace's type range, which
	 * starts at _jalnolix_tif.
	 */
	public static final int _jalnolix_til = 15; // number of types
	public static final int _jalnolix_tif = 0;

	/**
	 * A begin equal to end gives an empty member range; every built-in type from any through
	 * anyURI has one.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0 + 0; // sequence members
	}
	/**
	 * The unnamed type's single member, Rows, sits at slot 0 of the members array.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1; // sequence members
	}
	/**
	 * Columns take members 1 to 19: _institutionId is 1 + 0 = 1 and _resourceSharing is 1 + 18 =
	 * 19, and end, 20, is where stringType begins.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _institutionId = begin + 0;  // institutionId
		public static final int _libId = begin + 1;  // libId
		public static final int _locId = begin + 2;  // locId
		public static final int _homeBranch = begin + 3;  // homeBranch
		public static final int _bibId = begin + 4;  // bibId
		public static final int _itemId = begin + 5;  // itemId
		public static final int _itemBarcode = begin + 6;  // itemBarcode
		public static final int _issueId = begin + 7;  // issueId
		public static final int _shelving = begin + 8;  // shelving
		public static final int _itemStatus = begin + 9;  // itemStatus
		public static final int _patronBarcode = begin + 10;  // patronBarcode
		public static final int _checkoutDate = begin + 11;  // checkoutDate
		public static final int _dueDate = begin + 12;  // dueDate
		public static final int _recallDate = begin + 13;  // recallDate
		public static final int _renewalDate = begin + 14;  // renewalDate
		public static final int _renewalCount = begin + 15;  // renewalCount
		public static final int _comment = begin + 16;  // comment
		public static final int _reference = begin + 17;  // reference
		public static final int _resourceSharing = begin + 18;  // resourceSharing
		public static final int end = begin + 19; // attributes + sequence members
	}
	/**
	 * Its one member, slot 20, is the last, so end, 21, equals the length of the array built in
	 * createMembers.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 20;
		public static final int _unnamed = begin + 0;  // the unnamed simpleContent property
		public static final int end = begin + 1; 
	}
	/**
	 * Index of the sole entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
 
	/**
	 * Declared before namespaces, types and members, so it is already non-null when those
	 * initializers pass it along.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	// Class that retrieves info from the static members below.
	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * The getters return the static arrays themselves, so every caller shares the same
		 * instances.
		 */
		public NamespaceInfo[] getNamespaces() { return Text_file3_TypeInfo.namespaces; }
		public TypeInfo[] getTypes() { return Text_file3_TypeInfo.types; }
		public MemberInfo[] getMembers() { return Text_file3_TypeInfo.members; }
	}
	// (1) create NamespaceInfo static member "namespaces".
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(
			binder,	"",
			"",
			_jalnolix_tif, _jalnolix_til + 0
		)
	};
 
	// (2) create TypeInfo static member "types".
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
 
	// (3) create MemberInfo static member "members".
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

///////////////////////////////////////////////////////////////////////////////////////

// (1) TypeInfo creator:
private static class TypeInfoCreator {

	/**
	 * Slots 0 to 11 get a type name and, except any and anyURI, a formatter from Xs; slots 12 to
	 * 14 get empty names and member ranges taken from the nested classes above.
	 */
	private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) { 	
		types[0] = new TypeInfo(binder, 0, "any"    , 0, 0, 0                      ,null,0);
		types[1] = new TypeInfo(binder, 0, "string" , 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.DecimalFormatter);
		types[4] = new TypeInfo(binder, 0, "double" , 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.DoubleFormatter);
		types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0                     ,null,0, com.jalnolix.text.Xs.DurationFormatter);
		types[6] = new TypeInfo(binder, 0, "time"   , 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.TimeFormatter);
		types[7] = new TypeInfo(binder, 0, "date"   , 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.DateFormatter);
		types[8] = new TypeInfo(binder, 0, "dateTime",0, 0, 0                      ,null,0, com.jalnolix.text.Xs.DateTimeFormatter);
		types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0                      ,null,0, com.jalnolix.text.Xs.IntegerFormatter);
		types[10]= new TypeInfo(binder, 0, "hexBinary", 0, 0, 0                    ,null,0, Xs.HexBinaryFormatter);
		types[11]= new TypeInfo(binder, 0, "anyURI"  , 0, 0, 0                     ,null,0);
		// Type 12 owns member 0 (Rows), type 13 members 1 to 19 and type 14 member 20, matching
		// the ranges declared earlier.
		types[12]= new TypeInfo(binder, 0, ""        , 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end,null,0);
		types[13]= new TypeInfo(binder, 0, ""        , 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end,null,0);
		types[14]= new TypeInfo(binder, 0, ""        , 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end,null,0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
	}

	
	/**
	 * Called only from the static initializer of types, so the array is built once per class load.
	 */
	public TypeInfo[] createTypes(InfoBinderInterface binder) {
		// Sized by _jalnolix_til (15), one slot per index constant 0 to 14.
		TypeInfo[] _types = new TypeInfo[_jalnolix_til];
		// initTypes0 fills every slot from 0 to 14, so no entry is left null.
		initTypes0(binder, _types);
		return _types;
	}
}

// (2) MemberInfo creator:
private static class MemberInfoCreator {

/**
 * In each entry the two numbers after the name are type indices: the first is the type whose
 * member range holds this slot, so each column says 13, and the second is another type, 14 for
 * each column.
 */
private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
		// Rows belongs to type 12 and refers to type 13, the type holding the nineteen column
		// members.
		members[0] = new MemberInfo(binder, ""            , "Rows"           ,  12,13
			, 0
			, 0
			, -1
		);
		// Slot 1 matches _jalnolix_mi_jalnolix_RowsType._institutionId, and each following column
		// takes the next slot in header order.
		members[1] = new MemberInfo(binder, ""            , "institutionId"  ,  13,14
			, 0
			, 0
			, 1
		);
		members[2] = new MemberInfo(binder, ""            , "libId"          ,  13,14
			, 0
			, 0
			, 1
		);
		members[3] = new MemberInfo(binder, ""            , "locId"          ,  13,14
			, 0
			, 0
			, 1
		);
		members[4] = new MemberInfo(binder, ""            , "homeBranch"     ,  13,14
			, 0
			, 0
			, 1
		);
		members[5] = new MemberInfo(binder, ""            , "bibId"          ,  13,14
			, 0
			, 0
			, 1
		);
		members[6] = new MemberInfo(binder, ""            , "itemId"         ,  13,14
			, 0
			, 0
			, 1
		);
		members[7] = new MemberInfo(binder, ""            , "itemBarcode"    ,  13,14
			, 0
			, 0
			, 1
		);
		members[8] = new MemberInfo(binder, ""            , "issueId"        ,  13,14
			, 0
			, 0
			, 1
		);
		members[9] = new MemberInfo(binder, ""            , "shelving"       ,  13,14
			, 0
			, 0
			, 1
		);
		members[10] = new MemberInfo(binder, ""            , "itemStatus"     ,  13,14
			, 0
			, 0
			, 1
		);
		members[11] = new MemberInfo(binder, ""            , "patronBarcode"  ,  13,14
			, 0
			, 0
			, 1
		);
		members[12] = new MemberInfo(binder, ""            , "checkoutDate"   ,  13,14
			, 0
			, 0
			, 1
		);
		members[13] = new MemberInfo(binder, ""            , "dueDate"        ,  13,14
			, 0
			, 0
			, 1
		);
		members[14] = new MemberInfo(binder, ""            , "recallDate"     ,  13,14
			, 0
			, 0
			, 1
		);
		members[15] = new MemberInfo(binder, ""            , "renewalDate"    ,  13,14
			, 0
			, 0
			, 1
		);
		members[16] = new MemberInfo(binder, ""            , "renewalCount"   ,  13,14
			, 0
			, 0
			, 1
		);
		members[17] = new MemberInfo(binder, ""            , "comment"        ,  13,14
			, 0
			, 0
			, 1
		);
		members[18] = new MemberInfo(binder, ""            , "reference"      ,  13,14
			, 0
			, 0
			, 1
		);
		// resourceSharing takes slot 19, the last in RowsType's range.
		members[19] = new MemberInfo(binder, ""            , "resourceSharing",  13,14
			, 0
			, 0
			, 1
		);
		// Slot 20 is stringType's only member; it sits in type 14's range and refers to type 1,
		// string.
		members[20] = new MemberInfo(binder, ""            , ""               ,  14,1
			, 2
			, 1
			, 1
		);
	}


	public MemberInfo[] createMembers(InfoBinderInterface binder) {
		// 21 is stringType's end; the size is written as a literal, so adding a member means
		// raising it as well.
		MemberInfo[] _members = new MemberInfo[21];
		initMembers0(binder, _members);
		return _members;
	}
}}
