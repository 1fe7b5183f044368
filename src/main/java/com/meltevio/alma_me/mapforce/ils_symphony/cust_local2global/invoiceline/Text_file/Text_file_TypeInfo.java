/*
 * Builds the static type and member tables that describe the invoice-line CSV: one namespace, 15
 * types and 32 members, each reached through an int index constant declared here. Twelve types are
 * named simple types, ten of them with a formatter. The three unnamed types form the structure: an
 * outer type with an unbounded Rows member, a row type with 30 optional string columns, and a
 * string type holding one text member. Each type owns a half-open slice [begin, end) of the shared
 * members array, set by the nested begin/end classes. InfoBinder hands the three static arrays to
 * the typeinfo classes, and static initializers fill them once, in declaration order.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * This class contains the type information
 *
 */
public class Text_file_TypeInfo
{
	/**
	 * Namespace index and the first type index; types run from _jalnolix_tif up to, but not
	 * including, _jalnolix_til.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;

	/**
	 * Each type index is a slot in the types array. The indexes must run without gaps from
	 * _jalnolix_tif to one below _jalnolix_til, because createTypes sizes the array from those
	 * bounds.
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
	/**
	 * These three types have empty names. unnamedType owns the Rows member, RowsType owns the
	 * columns, and stringType is the value type of every column.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;

	/**
	 * One past the last type index, so 15 - 0 gives a types array of 15 slots; adding a type means
	 * raising this bound.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * Assigned before namespaces, types and members, which all receive it. Static fields
	 * initialize in textual order, so moving this line below them would pass them null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace takes two empty strings and the full type range _jalnolix_tif to
	 * _jalnolix_til.
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = 
	{
		new com.jalnolix.typeinfo.NamespaceInfo(Text_file_TypeInfo.binder, "", "", Text_file_TypeInfo._jalnolix_tif, Text_file_TypeInfo._jalnolix_til)
	};

	/**
	 * getTypes returns this very array, filled once during class initialization.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(Text_file_TypeInfo.binder);
	/**
	 * MemberInfoCreator reads only the binder and the int constants, so running it after the types
	 * array changes none of the values it stores.
	 */
	public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(Text_file_TypeInfo.binder);

	/**
	 * The simple types own an empty slice, with begin equal to end, so they have no members; the 0
	 * only serves as a bound.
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
	 * One member, Rows, at index 0, giving the slice [0, 1).
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int end = 1;
		public static final int _Rows = 0;
	}

	/**
	 * The slice [1, 31) holds 31 - 1 = 30 members, one per CSV column, in the same order as
	 * Text_fileDocument.initHeader. Where a column name has a space, its constant uses an
	 * underscore.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int end = 31;
		public static final int _invoiceID = 1;
		public static final int _vendorID = 2;
		public static final int _dateInvoiced = 3;
		public static final int _invoiceLine_lineType = 4;
		public static final int _lineNumber = 5;
		public static final int _amountInvoiced_vendorAmount = 6;
		public static final int _amountInvoiced_vendorAmount_currency = 7;
		public static final int _amountInvoiced_vendorAmountPaid = 8;
		public static final int _amountInvoiced_vendorAmountPaid_currency = 9;
		public static final int _datePaid = 10;
		public static final int _checkNumber = 11;
		public static final int _extendedInfo_Note = 12;
		public static final int _orderID = 13;
		public static final int _fiscalCycle = 14;
		public static final int _orderLineNumber = 15;
		public static final int _fundId = 16;
		public static final int _orderlineKey = 17;
		public static final int _numberOfCopies = 18;
		public static final int _vendorFinalPrice = 19;
		public static final int _vendorFinalPrice_currency = 20;
		public static final int _dateCreated = 21;
		public static final int _dateModified = 22;
		public static final int _createdBy = 23;
		public static final int _modifiedBy = 24;
		public static final int _fundSummary_fund_accountNumber = 25;
		public static final int _fund_fiscalCycle = 26;
		public static final int _INVL_NOTE = 27;
		public static final int _invoiceLine_currency = 28;
		public static final int _amountInvoiced_NativeAmountPaid = 29;
		public static final int _invl_exchange_rate = 30;
	}

	/**
	 * Starts where RowsType ends. A column added to RowsType means shifting begin, end and
	 * _unnamed here by one, and the members array grows with this end.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 31;
		public static final int end = 32;
		public static final int _unnamed = 31;
	}

	/**
	 * Exposes the three static arrays through the binder that every NamespaceInfo, TypeInfo and
	 * MemberInfo here is given.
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

	private static class TypeInfoCreator
	{
		/**
		 * Each TypeInfo gets the binder, a name and a member slice. The named types pass 0 to 0;
		 * the three unnamed types take begin and end from the nested classes. A trailing formatter
		 * is passed for every type except any, anyURI and the two structural unnamed types.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.AnySimpleTypeFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.AnySimpleTypeFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.DecimalFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.DoubleFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.DurationFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.TimeFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.DateFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.DateTimeFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.IntegerFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0,
				com.jalnolix.text.Xs.HexBinaryFormatter);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);

			// The outer type, whose only member is Rows.
			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, "", 0, Text_file_TypeInfo._jalnolix_mi_jalnolix_unnamedType.begin, Text_file_TypeInfo._jalnolix_mi_jalnolix_unnamedType.end, null, 0);

			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, "", 0, Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType.begin, Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType.end, null, 0);

			// The only unnamed type that has both a member slice and a formatter, since it wraps a
			// single string value.
			types[Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, "", 0, Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType.begin, Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType.end, null, 0,
				com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The length is _jalnolix_til - _jalnolix_tif = 15, and initTypes0 fills all 15 slots.
			TypeInfo[] types = new TypeInfo[Text_file_TypeInfo._jalnolix_til - Text_file_TypeInfo._jalnolix_tif];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		/**
		 * Each assignment writes at its member's index constant, so the order of statements does
		 * not matter. If two constants shared a value, one member would be overwritten and another
		 * slot left null.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows belongs to the outer type, holds RowsType values, and has an upper count of -1,
			// marked unbounded, so any number of rows is allowed.
			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_unnamedType, Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, 
				0, 0,
				-1 // unbounded
			);

			// Each column member from here to _invl_exchange_rate belongs to RowsType, holds
			// stringType values and has an upper count of 1. A row therefore holds each column at
			// most once and may lack it.
			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._invoiceID] = new MemberInfo(binder, "", "invoiceID",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._vendorID] = new MemberInfo(binder, "", "vendorID",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._dateInvoiced] = new MemberInfo(binder, "", "dateInvoiced",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._invoiceLine_lineType] = new MemberInfo(binder, "", "invoiceLine_lineType",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._lineNumber] = new MemberInfo(binder, "", "lineNumber",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._amountInvoiced_vendorAmount] = new MemberInfo(binder, "", "amountInvoiced_vendorAmount",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			// The member name keeps the space from the CSV header; only the index constant uses an
			// underscore.
			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._amountInvoiced_vendorAmount_currency] = new MemberInfo(binder, "", "amountInvoiced_vendorAmount currency",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._amountInvoiced_vendorAmountPaid] = new MemberInfo(binder, "", "amountInvoiced_vendorAmountPaid",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._amountInvoiced_vendorAmountPaid_currency] = new MemberInfo(binder, "", "amountInvoiced_vendorAmountPaid currency",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._datePaid] = new MemberInfo(binder, "", "datePaid",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._checkNumber] = new MemberInfo(binder, "", "checkNumber",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._extendedInfo_Note] = new MemberInfo(binder, "", "extendedInfo Note",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._orderID] = new MemberInfo(binder, "", "orderID",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._fiscalCycle] = new MemberInfo(binder, "", "fiscalCycle",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._orderLineNumber] = new MemberInfo(binder, "", "orderLineNumber",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._fundId] = new MemberInfo(binder, "", "fundId",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._orderlineKey] = new MemberInfo(binder, "", "orderlineKey",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._numberOfCopies] = new MemberInfo(binder, "", "numberOfCopies",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._vendorFinalPrice] = new MemberInfo(binder, "", "vendorFinalPrice",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._vendorFinalPrice_currency] = new MemberInfo(binder, "", "vendorFinalPrice currency",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._dateCreated] = new MemberInfo(binder, "", "dateCreated",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._dateModified] = new MemberInfo(binder, "", "dateModified",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._createdBy] = new MemberInfo(binder, "", "createdBy",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._modifiedBy] = new MemberInfo(binder, "", "modifiedBy",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._fundSummary_fund_accountNumber] = new MemberInfo(binder, "", "fundSummary_fund_accountNumber",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._fund_fiscalCycle] = new MemberInfo(binder, "", "fund_fiscalCycle",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._INVL_NOTE] = new MemberInfo(binder, "", "INVL_NOTE",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._invoiceLine_currency] = new MemberInfo(binder, "", "invoiceLine_currency",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._amountInvoiced_NativeAmountPaid] = new MemberInfo(binder, "", "amountInvoiced_NativeAmountPaid",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			// The last RowsType member, index 30, just below RowsType.end of 31.
			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType._invl_exchange_rate] = new MemberInfo(binder, "", "invl_exchange_rate",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, 
				0, 0,
				1 // 0 or 1
			);

			// The text content of a stringType value, typed as the built-in string. It is the only
			// member with 2 and 1 in the two integer positions where the columns pass 0 and 0.
			members[Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "",  
				Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file_TypeInfo._jalnolix_ti_jalnolix_string2, 
				2, 1,
				1 // 0 or 1
			);

		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size is stringType.end - any.begin = 32 - 0 = 32, covering indexes 0 to 31. Any
			// index that initMembers0 leaves unfilled stays null.
			MemberInfo[] members = new MemberInfo[Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType.end - Text_file_TypeInfo._jalnolix_mi_jalnolix_any.begin];
			initMembers0(binder, members);
			return members;
		}
	}
}
