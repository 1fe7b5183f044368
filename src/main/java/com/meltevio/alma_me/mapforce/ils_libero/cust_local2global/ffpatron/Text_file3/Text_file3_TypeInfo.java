package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo { 

	public static final int _jalnolix_ni = 0; 

	public static final int _jalnolix_tif = 0; 

	public static final int _jalnolix_ti_jalnolix_any                                      = 0; 

	public static final int _jalnolix_ti_jalnolix_string2                                  = 1; 

	public static final int _jalnolix_ti_jalnolix_boolean2                                  = 2; 

	public static final int _jalnolix_ti_jalnolix_decimal                                  = 3; 

	public static final int _jalnolix_ti_jalnolix_double2                                  = 4; 

	public static final int _jalnolix_ti_jalnolix_duration                                 = 5; 

	public static final int _jalnolix_ti_jalnolix_time                                     = 6; 

	public static final int _jalnolix_ti_jalnolix_date                                     = 7; 

	public static final int _jalnolix_ti_jalnolix_dateTime                                 = 8; 

	public static final int _jalnolix_ti_jalnolix_integer                                  = 9; 

	public static final int _jalnolix_ti_jalnolix_hexBinary                                = 10; 

	public static final int _jalnolix_ti_jalnolix_anyURI                                   = 11; 

	public static final int _jalnolix_ti_jalnolix_unnamedType                              = 12; 

	public static final int _jalnolix_ti_jalnolix_RowsType                                 = 13; 

	public static final int _jalnolix_ti_jalnolix_stringType                               = 14; 

	/**
	 * Count of type entries, 15 here. It sizes the types array and closes the namespace's type
	 * range, so it must follow the last _jalnolix_ti_ constant.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1; 

	public static InfoBinderInterface binder = new InfoBinder(); 

	/**
	 * The single namespace has an empty URI and spans every type index from 0 up to _jalnolix_til
	 * (exclusive).
	 */
	public static final NamespaceInfo namespaces[] = { 
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til) 
	}; 

	/**
	 * The array indices must equal the _jalnolix_ti_ constants above, because MemberInfo entries
	 * refer to types by these numbers.
	 */
	public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder); 

	public static class _jalnolix_mi_jalnolix_any { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_string2 { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_boolean2 { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_decimal { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_double2 { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_duration { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_time { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_date { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_dateTime { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_integer { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_hexBinary { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	public static class _jalnolix_mi_jalnolix_anyURI { 
		public static final int begin   = 0; 
		public static final int end     = 0; 
	} 

	/**
	 * Index 0 holds the lone Rows member, so end is 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType { 
		public static final int begin   = 0; 
		public static final int _Rows   = 0; 
		public static final int end = _Rows + 1; 
	} 

	public static class _jalnolix_mi_jalnolix_RowsType { 
		public static final int begin   = 1; 
		/**
		 * Each offset must match the slot in initMembers0 that holds that column, e.g. _FF_SUM = 1
		 * + 9 = 10 = members[10] "FF_SUM". The ordering of these constants is what ties a name to
		 * its MemberInfo.
		 */
		public static final int _FF_PATRON_ID   = begin + 0; 
		public static final int _FF_CREATE_DATE = begin + 1; 
		public static final int _FF_UPDATE_DATE = begin + 2; 
		public static final int _FF_CREATE_ID   = begin + 3; 
		public static final int _FF_UPDATE_ID   = begin + 4; 
		public static final int _FF_LIBRARY_ID  = begin + 5; 
		public static final int _FF_TYPE        = begin + 6; 
		public static final int _FF_STATUS      = begin + 7; 
		public static final int _FF_COMMENT     = begin + 8; 
		public static final int _FF_SUM         = begin + 9; 
		public static final int _FF_VAT         = begin + 10; 
		public static final int _FF_CURRENCY    = begin + 11; 
		public static final int _FF_LOAN_ID     = begin + 12; 
		public static final int _FF_ITEM_ID     = begin + 13; 
		public static final int _FF_ITEM_TITLE  = begin + 14; 
		public static final int _FFT_CREATE_DATE = begin + 15; 
		public static final int _FFT_UPDATE_DATE = begin + 16; 
		public static final int _FFT_CREATE_ID = begin + 17; 
		public static final int _FFT_UPDATE_ID = begin + 18; 
		public static final int _FFT_LIBRARY_ID = begin + 19; 
		public static final int _FFT_TYPE = begin + 20; 
		public static final int _FFT_TYPE_REASON = begin + 21; 
		public static final int _FFT_TRANSACTION_DATE = begin + 22; 
		public static final int _FFT_SUM = begin + 23; 
		public static final int _FFT_VAT = begin + 24; 
		public static final int _FFT_CURRENCY = begin + 25; 
		public static final int _FFT_RELATED_NUMBER = begin + 26; 
		public static final int _FFT_COMMENT = begin + 27; 
		/**
		 * end is 29 (1 + 28), the same index where stringType begins, and must equal the
		 * endMemberInfoIdx of types[13]. Adding a column means shifting every later begin and end,
		 * the range in types[13] and types[14], and the array size in createMembers.
		 */
		public static final int end = begin + 28; 
	} 

	/**
	 * begins at 29, right after the last RowsType column.
	 */
	public static class _jalnolix_mi_jalnolix_stringType { 
		public static final int begin   = 29; 
		public static final int _unnamed   = begin + 0; 
		public static final int end = _unnamed + 1; 
	} 


	/**
	 * Hands the three static tables to TypeInfo, MemberInfo and NamespaceInfo objects, which
	 * receive this binder instead of the arrays directly.
	 */
	public static class InfoBinder implements InfoBinderInterface { 
		public NamespaceInfo[] getNamespaces() { return namespaces; } 
		public TypeInfo[] getTypes() { return types; } 
		public MemberInfo[] getMembers() { return members; } 
	} 

	/**
	 * Declared after the InfoBinder class but assigned last among the static fields: Java runs
	 * static initializers in text order, so binder, namespaces and types already exist here, while
	 * binder.getMembers() still returns null during createTypes.
	 */
	public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder); 

	private static class TypeInfoCreator { 
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) { 
			// The built-in types 0 to 11 own no members, so begin and end are both 0. Types 0, 11,
			// 12 and 13 are built without a formatter argument.
			types[0] = new TypeInfo(binder, 
				0, //id 
				"any", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0 //parseFlags 
			); 

			types[1] = new TypeInfo(binder, 
				0, //id 
				"string", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.AnySimpleTypeFormatter 
			); 

			types[2] = new TypeInfo(binder, 
				0, //id 
				"boolean", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.AnySimpleTypeFormatter 
			); 

			types[3] = new TypeInfo(binder, 
				0, //id 
				"decimal", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.DecimalFormatter 
			); 

			types[4] = new TypeInfo(binder, 
				0, //id 
				"double", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.DoubleFormatter 
			); 

			types[5] = new TypeInfo(binder, 
				0, //id 
				"duration", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.DurationFormatter 
			); 

			types[6] = new TypeInfo(binder, 
				0, //id 
				"time", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.TimeFormatter 
			); 

			types[7] = new TypeInfo(binder, 
				0, //id 
				"date", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.DateFormatter 
			); 

			types[8] = new TypeInfo(binder, 
				0, //id 
				"dateTime", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.DateTimeFormatter 
			); 

			types[9] = new TypeInfo(binder, 
				0, //id 
				"integer", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.IntegerFormatter 
			); 

			types[10] = new TypeInfo(binder, 
				0, //id 
				"hexBinary", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.HexBinaryFormatter 
			); 

			types[11] = new TypeInfo(binder, 
				0, //id 
				"anyURI", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				0, //endMemberInfoIdx 
				null, //documentTypes 
				0 //parseFlags 
			); 

			types[12] = new TypeInfo(binder, 
				0, //id 
				"", //name 
				0, //simpleType 
				0, //beginMemberInfoIdx 
				1, //endMemberInfoIdx 
				null, //documentTypes 
				0 //parseFlags 
			); 

			types[13] = new TypeInfo(binder, 
				0, //id 
				"", //name 
				0, //simpleType 
				1, //beginMemberInfoIdx 
				29, //endMemberInfoIdx 
				null, //documentTypes 
				0 //parseFlags 
			); 

			types[14] = new TypeInfo(binder, 
				0, //id 
				"", //name 
				0, //simpleType 
				29, //beginMemberInfoIdx 
				30, //endMemberInfoIdx 
				null, //documentTypes 
				0, //parseFlags 
				Xs.AnySimpleTypeFormatter 
			); 

		} 

		public TypeInfo[] createTypes(InfoBinderInterface binder) { 
			// Every slot 0 to _jalnolix_til - 1 is filled by initTypes0. A new type constant needs a
			// matching assignment there, or its slot stays null.
			TypeInfo[] types = new TypeInfo[_jalnolix_til]; 
			initTypes0(binder, types); 
			return types; 
		} 
	} 

	private static class MemberInfoCreator { 
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) { 
			// The only member with itemFlags -1, and the only one whose data type is RowsType. It
			// links the unnamed root type to the row structure.
			members[0] = new MemberInfo(binder, 
				"", //namespace 
				"Rows", //name 
				_jalnolix_ti_jalnolix_unnamedType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_RowsType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				-1 //itemFlags 
			); 

			// Every column from here to members[28] has stringType as its data type. Sums, VAT and
			// dates are all carried as text and are not typed as decimal or date.
			members[1] = new MemberInfo(binder, 
				"", //namespace 
				"FF_PATRON_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[2] = new MemberInfo(binder, 
				"", //namespace 
				"FF_CREATE_DATE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[3] = new MemberInfo(binder, 
				"", //namespace 
				"FF_UPDATE_DATE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[4] = new MemberInfo(binder, 
				"", //namespace 
				"FF_CREATE_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[5] = new MemberInfo(binder, 
				"", //namespace 
				"FF_UPDATE_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[6] = new MemberInfo(binder, 
				"", //namespace 
				"FF_LIBRARY_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[7] = new MemberInfo(binder, 
				"", //namespace 
				"FF_TYPE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[8] = new MemberInfo(binder, 
				"", //namespace 
				"FF_STATUS", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[9] = new MemberInfo(binder, 
				"", //namespace 
				"FF_COMMENT", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[10] = new MemberInfo(binder, 
				"", //namespace 
				"FF_SUM", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[11] = new MemberInfo(binder, 
				"", //namespace 
				"FF_VAT", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[12] = new MemberInfo(binder, 
				"", //namespace 
				"FF_CURRENCY", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[13] = new MemberInfo(binder, 
				"", //namespace 
				"FF_LOAN_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[14] = new MemberInfo(binder, 
				"", //namespace 
				"FF_ITEM_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[15] = new MemberInfo(binder, 
				"", //namespace 
				"FF_ITEM_TITLE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[16] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_CREATE_DATE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[17] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_UPDATE_DATE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[18] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_CREATE_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[19] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_UPDATE_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[20] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_LIBRARY_ID", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[21] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_TYPE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[22] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_TYPE_REASON", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[23] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_TRANSACTION_DATE", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[24] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_SUM", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[25] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_VAT", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[26] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_CURRENCY", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[27] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_RELATED_NUMBER", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			members[28] = new MemberInfo(binder, 
				"", //namespace 
				"FFT_COMMENT", //name 
				_jalnolix_ti_jalnolix_RowsType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_stringType, //dataTypeId 
				0, //memberInfoType 
				0, //contentTypeForDT 
				1 //itemFlags 
			); 

			// Unlike the column members, this one has an empty name, memberInfoType 2 and
			// contentTypeForDT 1, and it points at the built-in string type (index 1). Every
			// column's value therefore resolves to a plain string.
			members[29] = new MemberInfo(binder, 
				"", //namespace 
				"", //name 
				_jalnolix_ti_jalnolix_stringType, //belongToTypeForContentTypeId 
				_jalnolix_ti_jalnolix_string2, //dataTypeId 
				2, //memberInfoType 
				1, //contentTypeForDT 
				1 //itemFlags 
			); 

		} 

		public MemberInfo[] createMembers(InfoBinderInterface binder) { 
			// The size 30 must equal the last end value (_jalnolix_mi_jalnolix_stringType.end = 29 +
			// 1). A smaller array throws ArrayIndexOutOfBoundsException in initMembers0, and a
			// larger one leaves null slots.
			MemberInfo[] members = new MemberInfo[30]; 
			initMembers0(binder, members); 
			return members; 
		} 
	} 
}
