package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Type and member tables for the comma-separated invoice file. Members point at types by array
 * index, so any change to the order must update every index that refers to it.
 */
public class Text_file_TypeInfo { // This constant defines the namespace index in the binder's array of namespaces.
	public static final int _jalnolix_ni = 0;

	// Set of constants for Type Index.
	public static final int _jalnolix_tif = 0;

	/**
	 * Indexes 0 to 11 are the built-in simple types, and 12 to 14 are the types of this file.
	 */
	public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
	/**
	 * The value 15 is one past the last type index and must equal the length of the types array.
	 */
	public static final int _jalnolix_til = _jalnolix_tif + 15;

	public static InfoBinderInterface binder = new InfoBinder();



	/**
	 * A single namespace with an empty URI, covering type indexes 0 through 15.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { new NamespaceInfo(
		binder,
		"",
		"",
		0,
		15) };

	private static class TypeInfoCreator {
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[0] = new TypeInfo(binder, // binder
				0, // basicType
				"any", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0); // level
			types[1] = new TypeInfo(binder, // binder
				0, // basicType
				"string", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.AnySimpleTypeFormatter); // simpleTypeFormatter
			types[2] = new TypeInfo(binder, // binder
				0, // basicType
				"boolean", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.AnySimpleTypeFormatter); // simpleTypeFormatter
			types[3] = new TypeInfo(binder, // binder
				0, // basicType
				"decimal", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.DecimalFormatter); // simpleTypeFormatter
			types[4] = new TypeInfo(binder, // binder
				0, // basicType
				"double", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.DoubleFormatter); // simpleTypeFormatter
			types[5] = new TypeInfo(binder, // binder
				0, // basicType
				"duration", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.DurationFormatter); // simpleTypeFormatter
			types[6] = new TypeInfo(binder, // binder
				0, // basicType
				"time", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.TimeFormatter); // simpleTypeFormatter
			types[7] = new TypeInfo(binder, // binder
				0, // basicType
				"date", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.DateFormatter); // simpleTypeFormatter
			types[8] = new TypeInfo(binder, // binder
				0, // basicType
				"dateTime", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.DateTimeFormatter); // simpleTypeFormatter
			types[9] = new TypeInfo(binder, // binder
				0, // basicType
				"integer", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.IntegerFormatter); // simpleTypeFormatter
			types[10] = new TypeInfo(binder, // binder
				0, // basicType
				"hexBinary", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0, // level
				Xs.HexBinaryFormatter); // simpleTypeFormatter
			types[11] = new TypeInfo(binder, // binder
				0, // basicType
				"anyURI", // name
				0, // category
				0, // memberInfo begin
				0, // members end
				null, // parentType
				0); // level
			// Root type. It owns only member 0, which is Rows, giving the member range 0 to 1.
			types[12] = new TypeInfo(binder, // binder
				0, // basicType
				"", // name
				0, // category
				0, // memberInfo begin
				1, // members end
				null, // parentType
				0); // level
			// Row type. It owns members 1 to 51, one for each CSV column, so members end is 52.
			types[13] = new TypeInfo(binder, // binder
				0, // basicType
				"", // name
				0, // category
				1, // memberInfo begin
				52, // members end
				null, // parentType
				0); // level
			// Text value type. It owns only member 52, the unnamed content member.
			types[14] = new TypeInfo(binder, // binder
				0, // basicType
				"", // name
				0, // category
				52, // memberInfo begin
				53, // members end
				null, // parentType
				0, // level
				Xs.AnySimpleTypeFormatter); // simpleTypeFormatter
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);

			return types;
		}
	}

	private static class MemberInfoCreator {
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// This is the Rows member. Its typeIndex of 12 places it under the root type, and its
			// startIndex of 13 points at the row type.
			members[0] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"Rows", // name
				12, // typeIndex
				13, // startIndex
				0, // namespaceIndex
				0, // type
				-1); // position
			// Each column member from here to index 51 has typeIndex 13 and startIndex 14, so it
			// belongs to the row type and holds a string value. These names must match the headers
			// in Text_fileDocument.
			members[1] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_CREATE_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[2] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_UPDATE_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[3] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_CREATED_BY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[4] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_UPDATED_BY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[5] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_CUST_ID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[6] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_INST_ID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[7] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_LIBRARY_ID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[8] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_NUMBER", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[9] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_ENTRY_POINT", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[10] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"VENDOR_CODE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[11] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"VENDOR_ACCT_CODE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[12] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PAYMENT_VOUCHER_NUM", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[13] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PAYMENT_VOUCHER_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[14] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"APPROVE_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[15] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"APPROVE_BY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[16] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVOICE_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[17] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"TOTAL_PRICE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[18] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"CURRENCY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[19] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PAYMENT_STATUS", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[20] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PAID_AMOUNT", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[21] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PAYMENT_METHOD", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[22] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PRE_PAID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[23] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_REF_NUM", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[24] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INV_NOTE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[25] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"PRO_RATA", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[26] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"SHIP_AMT", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[27] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"OVERHEAD_AMT", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[28] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INSURANCE_AMT", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[29] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"DISCOUNT_AMT", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[30] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_CREATE_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[31] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_UPDATE_DATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[32] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_CREATED_BY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[33] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_UPDATED_BY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[34] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_CUST_ID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[35] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_INST_ID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[36] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_LIBRARY_ID", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[37] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_NUM", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[38] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_TYPE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[39] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_PO_LINE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[40] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_QUANTITY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[41] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_TOTAL_LINE_FOREIGN", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[42] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_LINE_PRICE_FOREIGN", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[43] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_VAT_FOREIGN", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[44] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_REPORTING_CODE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[45] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_NOTE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[46] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_CURRENCY", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[47] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_LINE_PRICE_LOCAL", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[48] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_VAT_LOCAL", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[49] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_FUND", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[50] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_EXCHANGE_RATE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			members[51] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"INVL_TX_NOTE", // name
				13, // typeIndex
				14, // startIndex
				0, // namespaceIndex
				0, // type
				1); // position
			// This unnamed member holds the text content of a column value, and it is the only
			// member with type 1.
			members[52] = new MemberInfo(binder, // binder
				"", // namespaceURI
				"", // name
				14, // typeIndex
				1, // startIndex
				2, // namespaceIndex
				1, // type
				1); // position
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The size of 53 covers the Rows member, the 51 columns and the content member, and
			// must equal the end of the last member range.
			MemberInfo[] members = new MemberInfo[53];
			initMembers0(binder, members);

			return members;
		}
	}

	/**
	 * Types must be created before members, and both after binder. Static fields initialise in
	 * textual order, so moving these lines above binder would pass null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	// the binder class provides a way to access classes information at runtime

	public static class InfoBinder implements InfoBinderInterface {
		// Collection accessors
		public NamespaceInfo[] getNamespaces() {
			return Text_file_TypeInfo.namespaces;
		}
		public TypeInfo[] getTypes() {
			return Text_file_TypeInfo.types;
		}
		public MemberInfo[] getMembers() {
			return Text_file_TypeInfo.members;
		}
	}

	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * These constants must agree with the member array. Here begin equals the first column index
	 * of 1, and end is one past the last column, which gives 52 - 1 = 51 columns.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _INV_CREATE_DATE = 1;
		public static final int _INV_UPDATE_DATE = 2;
		public static final int _INV_CREATED_BY = 3;
		public static final int _INV_UPDATED_BY = 4;
		public static final int _INV_CUST_ID = 5;
		public static final int _INV_INST_ID = 6;
		public static final int _INV_LIBRARY_ID = 7;
		public static final int _INV_NUMBER = 8;
		public static final int _INV_ENTRY_POINT = 9;
		public static final int _VENDOR_CODE = 10;
		public static final int _VENDOR_ACCT_CODE = 11;
		public static final int _PAYMENT_VOUCHER_NUM = 12;
		public static final int _PAYMENT_VOUCHER_DATE = 13;
		public static final int _APPROVE_DATE = 14;
		public static final int _APPROVE_BY = 15;
		public static final int _INVOICE_DATE = 16;
		public static final int _TOTAL_PRICE = 17;
		public static final int _CURRENCY = 18;
		public static final int _PAYMENT_STATUS = 19;
		public static final int _PAID_AMOUNT = 20;
		public static final int _PAYMENT_METHOD = 21;
		public static final int _PRE_PAID = 22;
		public static final int _INV_REF_NUM = 23;
		public static final int _INV_NOTE = 24;
		public static final int _PRO_RATA = 25;
		public static final int _SHIP_AMT = 26;
		public static final int _OVERHEAD_AMT = 27;
		public static final int _INSURANCE_AMT = 28;
		public static final int _DISCOUNT_AMT = 29;
		public static final int _INVL_CREATE_DATE = 30;
		public static final int _INVL_UPDATE_DATE = 31;
		public static final int _INVL_CREATED_BY = 32;
		public static final int _INVL_UPDATED_BY = 33;
		public static final int _INVL_CUST_ID = 34;
		public static final int _INVL_INST_ID = 35;
		public static final int _INVL_LIBRARY_ID = 36;
		public static final int _INVL_NUM = 37;
		public static final int _INVL_TYPE = 38;
		public static final int _INVL_PO_LINE = 39;
		public static final int _INVL_QUANTITY = 40;
		public static final int _INVL_TOTAL_LINE_FOREIGN = 41;
		public static final int _INVL_LINE_PRICE_FOREIGN = 42;
		public static final int _INVL_VAT_FOREIGN = 43;
		public static final int _INVL_REPORTING_CODE = 44;
		public static final int _INVL_NOTE = 45;
		public static final int _INVL_CURRENCY = 46;
		public static final int _INVL_LINE_PRICE_LOCAL = 47;
		public static final int _INVL_VAT_LOCAL = 48;
		public static final int _INVL_FUND = 49;
		public static final int _INVL_EXCHANGE_RATE = 50;
		public static final int _INVL_TX_NOTE = 51;
		public static final int end = 52;
	}

	/**
	 * Member range 52 to 53, holding the single unnamed content member.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 52;
		public static final int _unnamed = 52;
		public static final int end = 53;
	}


}
