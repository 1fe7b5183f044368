/*
 * Builds static lookup tables for a table of 50 string columns whose names match the header in
 * Text_file3Document: one namespace, 15 types and 52 members. Each nested _jalnolix_mi_ class
 * fixes a contiguous member index range whose begin is the previous class's end. The _jalnolix_ti_
 * constants fix each type's slot in the types array. During class initialization binder is created
 * first, then namespaces, types and members are filled in declaration order by TypeInfoCreator and
 * MemberInfoCreator. Entries refer to each other only by these integer indices.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/*
 * Provides Type, Member and Namespace information
 */
public class Text_file3_TypeInfo
{

	/*  
	 * Member index ranges of each type
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * The simple types own no members, so every range from here through
		 * _jalnolix_mi_jalnolix_anyURI is empty. Their begin and end are all 0, and the chain
		 * passes 0 on to the first complex type.
		 */
		public static final int begin = 0, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = _jalnolix_mi_jalnolix_any.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin = _jalnolix_mi_jalnolix_string2.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin = _jalnolix_mi_jalnolix_double2.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = _jalnolix_mi_jalnolix_duration.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin = _jalnolix_mi_jalnolix_time.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin = _jalnolix_mi_jalnolix_date.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = _jalnolix_mi_jalnolix_integer.end, end = begin + 0;
	}
	
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end, end = begin + 0;
	}
	
	/**
	 * The root type has a single member, Rows, at index 0, so its range is 0 to 1. The end value 1
	 * becomes the begin of RowsType.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end,
			_Rows = begin + 0,
			end = begin + 1;
	}
	
	/**
	 * The row type owns one member per CSV column. With begin 1, _INV_CREATE_DATE is 1,
	 * _INVL_TX_NOTE is 1 + 49 = 50, and end is 51. Inserting a column here shifts every later
	 * index, the range of stringType and the size of the members array.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end,
			_INV_CREATE_DATE = begin + 0,
			_INV_UPDATE_DATE = begin + 1,
			_INV_CREATED_BY = begin + 2,
			_INV_UPDATED_BY = begin + 3,
			_INV_CUST_ID = begin + 4,
			_INV_INST_ID = begin + 5,
			_INV_LIBRARY_ID = begin + 6,
			_INV_NUMBER = begin + 7,
			_INV_ENTRY_POINT = begin + 8,
			_VENDOR_CODE = begin + 9,
			_VENDOR_ACCT_CODE = begin + 10,
			_PAYMENT_VOUCHER_NUM = begin + 11,
			_PAYMENT_VOUCHER_DATE = begin + 12,
			_APPROVE_DATE = begin + 13,
			_APPROVE_BY = begin + 14,
			_INVOICE_DATE = begin + 15,
			_TOTAL_PRICE = begin + 16,
			_CURRENCY = begin + 17,
			_PAYMENT_STATUS = begin + 18,
			_PAID_AMOUNT = begin + 19,
			_PAYMENT_METHOD = begin + 20,
			_PRE_PAID = begin + 21,
			_INV_REF_NUM = begin + 22,
			_INV_NOTE = begin + 23,
			_PRO_RATA = begin + 24,
			_SHIP_AMT = begin + 25,
			_OVERHEAD_AMT = begin + 26,
			_INSURANCE_AMT = begin + 27,
			_DISCOUNT_AMT = begin + 28,
			_INVL_CREATE_DATE = begin + 29,
			_INVL_UPDATE_DATE = begin + 30,
			_INVL_CREATED_BY = begin + 31,
			_INVL_UPDATED_BY = begin + 32,
			_INVL_CUST_ID = begin + 33,
			_INVL_INST_ID = begin + 34,
			_INVL_LIBRARY_ID = begin + 35,
			_INVL_NUM = begin + 36,
			_INVL_TYPE = begin + 37,
			_INVL_PO_LINE = begin + 38,
			_INVL_QUANTITY = begin + 39,
			_INVL_LINE_PRICE_FOREIGN = begin + 40,
			_INVL_VAT_FOREIGN = begin + 41,
			_INVL_REPORTING_CODE = begin + 42,
			_INVL_NOTE = begin + 43,
			_INVL_CURRENCY = begin + 44,
			_INVL_LINE_PRICE_LOCAL = begin + 45,
			_INVL_VAT_LOCAL = begin + 46,
			_INVL_FUND = begin + 47,
			_INVL_EXCHANGE_RATE = begin + 48,
			_INVL_TX_NOTE = begin + 49,
			end = begin + 50;
	}
	
	/**
	 * Holds one unnamed member at index 51, which makes end 52, the length createMembers gives the
	 * members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end,
			_unnamed = begin + 0,
			end = begin + 1;
	}
	
	/*
	 * Indices for Namespace, Type and Member information tables
	 * _jalnolix_ni  : Namespace index
	 * _jalnolix_mi_ : Member indices
	 * _jalnolix_ti_ : Type indices
	 * _jalnolix_tif : Start of the type table
	 * _jalnolix_til : Size of the type table
	 */
	
	public static final int _jalnolix_ni = 0; // namespaces table
	/**
	 * _jalnolix_til is 15, the count of type indices 0 through 14 below. It sizes the types array
	 * and gives the namespace's type range.
	 */
	public static final int _jalnolix_tif = 0, _jalnolix_til = 15; // types table
	/**
	 * Each constant is the slot of one TypeInfo in types and is also the value MemberInfo entries
	 * pass as containing type and member type. Indices 0 to 11 are simple types and 12 to 14
	 * complex types. The highest, 14, must stay below _jalnolix_til.
	 */
	public static final int //table of simple types
						_jalnolix_ti_jalnolix_any = 0,
						_jalnolix_ti_jalnolix_string2 = 1,
						_jalnolix_ti_jalnolix_boolean2 = 2,
						_jalnolix_ti_jalnolix_decimal = 3,
						_jalnolix_ti_jalnolix_double2 = 4,
						_jalnolix_ti_jalnolix_duration = 5,
						_jalnolix_ti_jalnolix_time = 6,
						_jalnolix_ti_jalnolix_date = 7,
						_jalnolix_ti_jalnolix_dateTime = 8,
						_jalnolix_ti_jalnolix_integer = 9,
						_jalnolix_ti_jalnolix_hexBinary = 10,
						_jalnolix_ti_jalnolix_anyURI = 11,
						//table of complex types
						_jalnolix_ti_jalnolix_unnamedType = 12,
						_jalnolix_ti_jalnolix_RowsType = 13,
						_jalnolix_ti_jalnolix_stringType = 14;		

	//InfoBinder
	public static InfoBinderInterface binder = new InfoBinder();
	//Namespace table
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };
	//Type table
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	//Member table
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder); 
	
	/**
	 * The getters return the static arrays themselves, not copies, so every caller shares the same
	 * tables. Static fields are set in declaration order during class initialization, so a getter
	 * called before members is assigned returns null.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()	{ return namespaces; }
		public TypeInfo[] getTypes()			{ return types; }
		public MemberInfo[] getMembers()		{ return members; }
	}
	
	/**
	 * Creates the 15 TypeInfo entries, each given the shared binder, a name and its member index
	 * range taken from the _jalnolix_mi_ classes.
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// All simple types pass the empty member range 0, 0, matching their empty
			// _jalnolix_mi_ ranges. This entry and anyURI are the only simple types built without
			// an Xs formatter argument.
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder,
				0,
				"any",
				0,
				0, 0, // member begin/end
				null,
				0);
			// string and boolean both use Xs.AnySimpleTypeFormatter rather than a formatter of
			// their own.
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder,
				0,
				"string",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder,
				0,
				"boolean",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.AnySimpleTypeFormatter);
			// decimal through hexBinary each pass the Xs formatter named after the type.
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder,
				0,
				"decimal",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder,
				0,
				"double",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder,
				0,
				"duration",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder,
				0,
				"time",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder,
				0,
				"date",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder,
				0,
				"dateTime",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder,
				0,
				"integer",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder,
				0,
				"hexBinary",
				0,
				0, 0, // member begin/end
				null,
				0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder,
				0,
				"anyURI",
				0,
				0, 0, // member begin/end
				null,
				0);
			// The three complex types have empty names and take their ranges from the
			// _jalnolix_mi_ classes: 0 to 1 here, 1 to 51 for RowsType and 51 to 52 for
			// stringType.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder,
				0,
				"",
				0,
				_jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, // member begin/end
				null,
				0);
			// Neither this entry nor the root type passes a formatter.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder,
				0,
				"",
				0,
				_jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, // member begin/end
				null,
				0);
			// stringType is the type of every column member. It is the only complex type given a
			// formatter, Xs.AnySimpleTypeFormatter, and its one member wraps the simple string
			// type.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder,
				0,
				"",
				0,
				_jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, // member begin/end
				null,
				0, Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * Every slot from 0 to _jalnolix_til - 1 is assigned in initTypes0. A new type index would
		 * need both a larger _jalnolix_til and an assignment there, or its slot stays null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Builds a fresh array on each call. The class keeps the one made while initializing
			// types.
			TypeInfo types[] = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}

	}

	/**
	 * Builds the member table. Each entry is written at the index constant that names it, so the
	 * order of statements does not matter, but every index below _jalnolix_mi_jalnolix_stringType.end
	 * must be assigned.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Links the members into a tree. The root type's Rows member points at RowsType, each
		 * column member points at stringType, and stringType's unnamed member points at the simple
		 * string type at index 1.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows is the root type's only member, and its type is RowsType, which links the
			// document level to the row level.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder,
				"",
				"Rows",
				_jalnolix_ti_jalnolix_unnamedType,// containing type
				_jalnolix_ti_jalnolix_RowsType,// type
				0,
				0,
				-1);
			// All 50 column members share the same arguments apart from name and index: an empty
			// first string, RowsType as container, stringType as type and the values 0, 0, 1. A
			// new column needs an index constant in _jalnolix_mi_jalnolix_RowsType, an entry here
			// and a header column in Text_file3Document.
			members[_jalnolix_mi_jalnolix_RowsType._INV_CREATE_DATE] = new MemberInfo(binder,
				"",
				"INV_CREATE_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_UPDATE_DATE] = new MemberInfo(binder,
				"",
				"INV_UPDATE_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_CREATED_BY] = new MemberInfo(binder,
				"",
				"INV_CREATED_BY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_UPDATED_BY] = new MemberInfo(binder,
				"",
				"INV_UPDATED_BY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_CUST_ID] = new MemberInfo(binder,
				"",
				"INV_CUST_ID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_INST_ID] = new MemberInfo(binder,
				"",
				"INV_INST_ID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_LIBRARY_ID] = new MemberInfo(binder,
				"",
				"INV_LIBRARY_ID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_NUMBER] = new MemberInfo(binder,
				"",
				"INV_NUMBER",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_ENTRY_POINT] = new MemberInfo(binder,
				"",
				"INV_ENTRY_POINT",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_CODE] = new MemberInfo(binder,
				"",
				"VENDOR_CODE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_ACCT_CODE] = new MemberInfo(binder,
				"",
				"VENDOR_ACCT_CODE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PAYMENT_VOUCHER_NUM] = new MemberInfo(binder,
				"",
				"PAYMENT_VOUCHER_NUM",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PAYMENT_VOUCHER_DATE] = new MemberInfo(binder,
				"",
				"PAYMENT_VOUCHER_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._APPROVE_DATE] = new MemberInfo(binder,
				"",
				"APPROVE_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._APPROVE_BY] = new MemberInfo(binder,
				"",
				"APPROVE_BY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVOICE_DATE] = new MemberInfo(binder,
				"",
				"INVOICE_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			// Amount and date columns such as TOTAL_PRICE are typed stringType like all the
			// others, not decimal or date.
			members[_jalnolix_mi_jalnolix_RowsType._TOTAL_PRICE] = new MemberInfo(binder,
				"",
				"TOTAL_PRICE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._CURRENCY] = new MemberInfo(binder,
				"",
				"CURRENCY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PAYMENT_STATUS] = new MemberInfo(binder,
				"",
				"PAYMENT_STATUS",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PAID_AMOUNT] = new MemberInfo(binder,
				"",
				"PAID_AMOUNT",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PAYMENT_METHOD] = new MemberInfo(binder,
				"",
				"PAYMENT_METHOD",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PRE_PAID] = new MemberInfo(binder,
				"",
				"PRE_PAID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_REF_NUM] = new MemberInfo(binder,
				"",
				"INV_REF_NUM",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INV_NOTE] = new MemberInfo(binder,
				"",
				"INV_NOTE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._PRO_RATA] = new MemberInfo(binder,
				"",
				"PRO_RATA",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._SHIP_AMT] = new MemberInfo(binder,
				"",
				"SHIP_AMT",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._OVERHEAD_AMT] = new MemberInfo(binder,
				"",
				"OVERHEAD_AMT",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INSURANCE_AMT] = new MemberInfo(binder,
				"",
				"INSURANCE_AMT",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._DISCOUNT_AMT] = new MemberInfo(binder,
				"",
				"DISCOUNT_AMT",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			// Entries from here on carry the INVL_ prefix and occupy indices 30 to 50.
			// _INVL_CREATE_DATE is begin 1 plus 29.
			members[_jalnolix_mi_jalnolix_RowsType._INVL_CREATE_DATE] = new MemberInfo(binder,
				"",
				"INVL_CREATE_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_UPDATE_DATE] = new MemberInfo(binder,
				"",
				"INVL_UPDATE_DATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_CREATED_BY] = new MemberInfo(binder,
				"",
				"INVL_CREATED_BY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_UPDATED_BY] = new MemberInfo(binder,
				"",
				"INVL_UPDATED_BY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_CUST_ID] = new MemberInfo(binder,
				"",
				"INVL_CUST_ID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_INST_ID] = new MemberInfo(binder,
				"",
				"INVL_INST_ID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_LIBRARY_ID] = new MemberInfo(binder,
				"",
				"INVL_LIBRARY_ID",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_NUM] = new MemberInfo(binder,
				"",
				"INVL_NUM",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_TYPE] = new MemberInfo(binder,
				"",
				"INVL_TYPE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_PO_LINE] = new MemberInfo(binder,
				"",
				"INVL_PO_LINE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_QUANTITY] = new MemberInfo(binder,
				"",
				"INVL_QUANTITY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_LINE_PRICE_FOREIGN] = new MemberInfo(binder,
				"",
				"INVL_LINE_PRICE_FOREIGN",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_VAT_FOREIGN] = new MemberInfo(binder,
				"",
				"INVL_VAT_FOREIGN",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_REPORTING_CODE] = new MemberInfo(binder,
				"",
				"INVL_REPORTING_CODE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_NOTE] = new MemberInfo(binder,
				"",
				"INVL_NOTE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_CURRENCY] = new MemberInfo(binder,
				"",
				"INVL_CURRENCY",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_LINE_PRICE_LOCAL] = new MemberInfo(binder,
				"",
				"INVL_LINE_PRICE_LOCAL",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_VAT_LOCAL] = new MemberInfo(binder,
				"",
				"INVL_VAT_LOCAL",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_FUND] = new MemberInfo(binder,
				"",
				"INVL_FUND",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			members[_jalnolix_mi_jalnolix_RowsType._INVL_EXCHANGE_RATE] = new MemberInfo(binder,
				"",
				"INVL_EXCHANGE_RATE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			// _INVL_TX_NOTE sits at index 50, the last slot of RowsType's range. That range's end,
			// 51, is where stringType's member starts.
			members[_jalnolix_mi_jalnolix_RowsType._INVL_TX_NOTE] = new MemberInfo(binder,
				"",
				"INVL_TX_NOTE",
				_jalnolix_ti_jalnolix_RowsType,// containing type
				_jalnolix_ti_jalnolix_stringType,// type
				0,
				0,
				1);
			// The unnamed member is stored at index 51. It is contained in stringType and typed as
			// the simple string type, and its numeric arguments 2, 1, 1 differ from those of the
			// column entries.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder,
				"",
				"",
				_jalnolix_ti_jalnolix_stringType,// containing type
				_jalnolix_ti_jalnolix_string2,// type
				2,
				1,
				1);
		}
		
		/**
		 * The array length is _jalnolix_mi_jalnolix_stringType.end, 52, the end of the last range
		 * in the chain. A range added after stringType would need this length to become that new
		 * range's end, or its entries would fall outside the array.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			// Every index from 0 to 51 is assigned once in initMembers0, so no slot of the
			// returned array is left null.
			initMembers0(binder, members);
			return members;
		}
	}
}
