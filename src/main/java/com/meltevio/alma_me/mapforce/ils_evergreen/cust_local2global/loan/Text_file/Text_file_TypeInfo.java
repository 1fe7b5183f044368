package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Static type and member tables for the loan text file. Types and members are referred to by array
 * index, so the index constants below, the begin/end ranges and the contents of the arrays must
 * all agree.
 */
public class Text_file_TypeInfo
{
	/**
	 * The only namespace. Every TypeInfo and MemberInfo below points at namespace 0 with an empty
	 * URI.
	 */
	public static final int _jalnolix_ni =   0; //namespace index

	/**
	 * Type indices start at 0. Together with _jalnolix_til, this gives the range covered by the
	 * single namespace entry.
	 */
	public static final int _jalnolix_tif =   0; //first type index

	/**
	 * Indices 0 to 11 are the built-in simple types, in the same order as the types array entries
	 * created below.
	 */
	public static final int _jalnolix_ti_jalnolix_any =   0;
	public static final int _jalnolix_ti_jalnolix_string2 =   1;
	public static final int _jalnolix_ti_jalnolix_boolean2 =   2;
	public static final int _jalnolix_ti_jalnolix_decimal =   3;
	public static final int _jalnolix_ti_jalnolix_double2 =   4;
	public static final int _jalnolix_ti_jalnolix_duration =   5;
	public static final int _jalnolix_ti_jalnolix_time =   6;
	public static final int _jalnolix_ti_jalnolix_date =   7;
	public static final int _jalnolix_ti_jalnolix_dateTime =   8;
	public static final int _jalnolix_ti_jalnolix_integer =   9;
	public static final int _jalnolix_ti_jalnolix_hexBinary =  10;
	public static final int _jalnolix_ti_jalnolix_anyURI =  11;
	/**
	 * Indices 12 to 14 are the file's own structure. The unnamed root holds Rows, Rows holds the
	 * 42 columns, and each column uses stringType.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType =  12;
	public static final int _jalnolix_ti_jalnolix_RowsType =  13;
	public static final int _jalnolix_ti_jalnolix_stringType =  14;

	/**
	 * This must equal the length of the types array (15) and the end of the namespace range. A new
	 * type means raising all three together.
	 */
	public static final int _jalnolix_til =  15; //total number of types
	
	
	/**
	 * Declared before the arrays below because static fields initialize in textual order. Each
	 * TypeInfo and MemberInfo is built with this binder, so it has to exist first.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * The single namespace covers type indices 0 up to, but not including, 15, which is every
	 * entry in types.
	 */
	public static final NamespaceInfo[] namespaces = { 
		new NamespaceInfo (binder, "", "", 0, 15),
	};

	/**
	 * The types array is filled before members, and both are filled after namespaces. Until each
	 * line has run, the matching binder getter returns null.
	 */
	public static final TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	public static final MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);
	
	/**
	 * Each _jalnolix_mi_ class gives a type's member range as begin (inclusive) to end (exclusive).
	 * For these built-in types the range is empty (0 to 0).
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_string2
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_boolean2
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_decimal
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_double2
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_duration
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_time
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_date
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_dateTime
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_integer
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
			public static final int begin =   0, end =   0;	};
	public static class _jalnolix_mi_jalnolix_anyURI
	{
			public static final int begin =   0, end =   0;	};
	/**
	 * The root type has one member, Rows, at index 0, so the range is 0 to 1.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
			public static final int begin =   0, _Rows =   0, end =   1;	};
	/**
	 * Column constants run from 1 to 42, in the same order as the CSV header. end = 43 gives 42
	 * members (43 - 1). A column added here must also be added to the header and to the members
	 * array, and every later index moves.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
			public static final int begin =   1, _ORIGINAL_ID =   1, _STATUS =   2, _DATE_OUT =   3, _HOUR_OUT =   4, _DATE_HOUR_OUT =   5, _DATE_DUE =   6, _HOUR_DUE =   7, _DATE_HOUR_DUE =   8, _LOAN_NOTE =   9, _PROCESS_STATUS =  10, _DESCRIPTION =  11, _PUB_YEAR =  12, _ITEM_ID =  13, _ITEM_BARCODE =  14, _LOCATION_CODE =  15, _USER_ID =  16, _TITLE =  17, _AUTHOR =  18, _CALL_NUM =  19, _RENEW_ORIG_DATE =  20, _RENEW_ORIG_HOUR =  21, _RENEW_ORIG_DH =  22, _RENEW_NEW_DATE =  23, _RENEW_NEW_HOUR =  24, _RENEW_NEW_DH =  25, _RENEW_LAST_DATE =  26, _RENEW_LAST_HOUR =  27, _RENEW_LAST_DH =  28, _RECALL_ORIG_DATE =  29, _RECALL_ORIG_HOUR =  30, _RECALL_ORIG_DH =  31, _RECALL_NEW_DATE =  32, _RECALL_NEW_HOUR =  33, _RECALL_NEW_DH =  34, _RECALL_LAST_DATE =  35, _RECALL_LAST_HOUR =  36, _RECALL_LAST_DH =  37, _CREATE_DATE =  38, _UPDATE_DATE =  39, _CREATE_ID =  40, _UPDATE_ID =  41, _LIBRARY_ID =  42, end =  43;	};
	/**
	 * Index 43 is the single member of stringType, which holds the text value. That is why the
	 * members array length is 44.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
			public static final int begin =  43, _unnamed =  43, end =  44;	};

	/**
	 * Hands out the shared static arrays. Callers get the same array instances, not copies.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		@Override
		public TypeInfo[]      getTypes()
		{
			return types;
		}
		@Override
		public MemberInfo[]    getMembers()
		{
			return members;
		}
	};

	/**
	 * Builds the types array. Each entry's member begin/end must match the _jalnolix_mi_ ranges
	 * above.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
// Entry 0 (any) has no formatter argument and an empty member range.
types[                                      0] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                         "any",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0);
// The built-in simple types pass a formatter from Xs as the last argument. It is used for their
// text values.
types[                                      1] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                      "string",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.AnySimpleTypeFormatter);
types[                                      2] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                     "boolean",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.AnySimpleTypeFormatter);
types[                                      3] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                     "decimal",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.DecimalFormatter);
types[                                      4] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                      "double",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.DoubleFormatter);
types[                                      5] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                    "duration",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.DurationFormatter);
types[                                      6] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                        "time",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.TimeFormatter);
types[                                      7] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                        "date",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.DateFormatter);
types[                                      8] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                    "dateTime",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.DateTimeFormatter);
types[                                      9] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                     "integer",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.IntegerFormatter);
types[                                     10] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                   "hexBinary",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.HexBinaryFormatter);
// anyURI is built without a formatter, like any.
types[                                     11] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                      "anyURI",//name
                                           0,
                                           0,//member begin
                                           0,//member end
                                        null,
                                           0);
// The unnamed root type: members 0 to 1, which is only Rows.
types[                                     12] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                          "",//name
                                           0,
                                           0,//member begin
                                           1,//member end
                                        null,
                                           0);
// The Rows type: members 1 to 43, which are the 42 loan columns. The end value must track
// _jalnolix_mi_jalnolix_RowsType.end.
types[                                     13] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                          "",//name
                                           0,
                                           1,//member begin
                                          43,//member end
                                        null,
                                           0);
// stringType: member 43 only. It takes the same formatter as the built-in string type at index 1.
types[                                     14] =
new TypeInfo              
(                                   binder,
                                           0,//namespace id
                                          "",//name
                                           0,
                                          43,//member begin
                                          44,//member end
                                        null,
                                           0,
                                           com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}
		/**
		 * The array size must equal _jalnolix_til. An index outside 0 to 14 in initTypes0 would
		 * throw ArrayIndexOutOfBoundsException.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Builds the members array. Each entry names the type that contains it and the type it holds,
	 * both as indices into types.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Every entry's containing-type id must agree with the begin/end range of that type. For
		 * example, members 1 to 42 all give 13, which is the RowsType range 1 to 43.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
// Rows sits in the root type (12) and holds the row type (13). The last argument is -1 here, while
// the column entries give 1.
members[                                      0] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                     "Rows", //name
                                          12,// type id of the containing type
                                          13,// type id of the member
                                           0,
                                           0,
                                          -1);
// Each column is a member of type 13 and holds type 14. The order from here to index 42 must match
// the header order in Text_fileDocument.
members[                                      1] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                             "ORIGINAL_ID", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      2] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                   "STATUS", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      3] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                "DATE_OUT", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      4] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                "HOUR_OUT", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      5] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                         "DATE_HOUR_OUT", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      6] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                 "DATE_DUE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      7] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                 "HOUR_DUE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      8] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                          "DATE_HOUR_DUE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                      9] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                               "LOAN_NOTE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     10] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                         "PROCESS_STATUS", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     11] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                            "DESCRIPTION", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     12] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                              "PUB_YEAR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     13] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                               "ITEM_ID", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     14] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                          "ITEM_BARCODE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     15] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                        "LOCATION_CODE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     16] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                               "USER_ID", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     17] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                  "TITLE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     18] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                 "AUTHOR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     19] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                               "CALL_NUM", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     20] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                    "RENEW_ORIG_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     21] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                    "RENEW_ORIG_HOUR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     22] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                       "RENEW_ORIG_DH", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     23] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                    "RENEW_NEW_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     24] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                    "RENEW_NEW_HOUR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     25] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                       "RENEW_NEW_DH", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     26] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                   "RENEW_LAST_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     27] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                   "RENEW_LAST_HOUR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     28] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                      "RENEW_LAST_DH", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     29] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                   "RECALL_ORIG_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     30] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                   "RECALL_ORIG_HOUR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     31] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                      "RECALL_ORIG_DH", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     32] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                   "RECALL_NEW_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     33] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                   "RECALL_NEW_HOUR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     34] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                      "RECALL_NEW_DH", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     35] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                  "RECALL_LAST_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     36] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                  "RECALL_LAST_HOUR", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     37] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                     "RECALL_LAST_DH", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     38] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                            "CREATE_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     39] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                            "UPDATE_DATE", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     40] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                              "CREATE_ID", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     41] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                              "UPDATE_ID", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
members[                                     42] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                            "LIBRARY_ID", //name
                                          13,// type id of the containing type
                                          14,// type id of the member
                                           0,
                                           0,
                                           1);
// The value member of stringType (14). Its member type is 1 (string), and its three trailing
// arguments (2, 1, 1) differ from those of the column entries.
members[                                     43] = new MemberInfo
(                                     binder,
                                          "", //namespace uri
                                          "", //name
                                          14,// type id of the containing type
                                           1,// type id of the member
                                           2,
                                           1,
                                           1);
		}

		/**
		 * The array size must be the highest member index plus one (43 + 1 = 44), which matches
		 * _jalnolix_mi_jalnolix_stringType.end.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members = new MemberInfo[44];
			initMembers0(binder, members);
			return members;
		}
	}
}
