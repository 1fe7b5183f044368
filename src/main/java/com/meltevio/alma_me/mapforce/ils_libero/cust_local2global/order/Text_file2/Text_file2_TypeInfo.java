package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Internal class holding the structures and type definitions
 * of the Text_file2 schema
 */
public class Text_file2_TypeInfo
{
	/**
	 * The schema-internal namespace identifiers
	 */
	public final static int
		_jalnolix_ni = 0;
	
	/**
	 * The schema-internal type indentifiers
	 */
	public final static int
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
		_jalnolix_ti_jalnolix_unnamedType = 12,
		_jalnolix_ti_jalnolix_RowsType = 13,
		_jalnolix_ti_jalnolix_stringType = 14,
		_jalnolix_til = 15,
		_jalnolix_tif = 0;
	
	/**
	 * Simple types own no members, so begin and end are both 0, giving an empty range.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_string2 {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_boolean2 {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_decimal {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_double2 {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_duration {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_time {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_date {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_dateTime {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_integer {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_hexBinary {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	public static class _jalnolix_mi_jalnolix_anyURI {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			end = 0;
	};
	
	/**
	 * The root type has one member, Rows, at index 0.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 0,
			_Rows = 0,
			end = 1;
	};
	
	/**
	 * Row columns occupy member indices 1 to 21; end = 22 is exclusive and is where stringType's
	 * range begins, so the ranges of all member classes tile 0..23 without gaps.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 1,
			_Libero_title_ID = 1,
			_Order_no_ = 2,
			_Order_line_no_ = 3,
			_Vendor_code = 4,
			_Fund_code = 5,
			_Library__code__that_owns_the_material = 6,
			_Item_note__internal_ = 7,
			_Vendor_note = 8,
			_Person_who_initiated_the_order__looks_like_a_note_ = 9,
			_Order_type = 10,
			_Order_status = 11,
			_Order_type_ACQUISITION_METHOD = 12,
			_Item_price__local_currency_ = 13,
			_Collection__code_ = 14,
			_Order_sent_date = 15,
			_Payment_date = 16,
			_Payment_status = 17,
			_Invoice_date = 18,
			_Invoice_number = 19,
			_PO_NOTE = 20,
			_POL_NOTE = 21,
			end = 22;
	};
	
	/**
	 * Single member at index 22 holding the text value of a column; end = 23 equals the size of
	 * the members array.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		/**
		* The schema-internal element indentifiers
		*/	
		public final static int
			begin = 22,
			_unnamed = 22,
			end = 23;
	};
	
	
	/**
	 * Binding to annotations containing the schema and validation information
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * Information about the schema's namespaces
	 */
	public final static NamespaceInfo namespaces[] = {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til), 
	};
	
	/**
	 * Information about the schema's structures
	 */
	public final static TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
	
	/**
	 * Information about the schema's elements and attributes
	 */
	public final static MemberInfo members[] = new MemberInfoCreator().createMembers(binder);
	
	/**
	 * TypeInfo Binding interface implementation to supply 
	 * the tables with the required information
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * Returns the information about the schema's namespaces
		 */
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		
		/**
		 * Returns the information about the schema's types
		 */
		public TypeInfo[] getTypes()
		{
			return types;
		}
		
		/**
		 * Returns the information about the schema's elements
		 * and attributes
		 */
		public MemberInfo[] getMembers()
		{
			return members;
		}
	};
	
	/**
	 * Inner class containing only the code to initialize the
	 * infoset's type info
	 */
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface info0, TypeInfo[] types)
		{
			// Each array slot must equal the matching _jalnolix_ti_ constant, since members refer to
			// types by those numbers.
			types[0] = new TypeInfo(info0, 0, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(info0, 0, "string", 0, 0, 0, null, 0 , Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(info0, 0, "boolean", 0, 0, 0, null, 0 , Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(info0, 0, "decimal", 0, 0, 0, null, 0 , Xs.DecimalFormatter);
			types[4] = new TypeInfo(info0, 0, "double", 0, 0, 0, null, 0 , Xs.DoubleFormatter);
			types[5] = new TypeInfo(info0, 0, "duration", 0, 0, 0, null, 0 , Xs.DurationFormatter);
			types[6] = new TypeInfo(info0, 0, "time", 0, 0, 0, null, 0 , Xs.TimeFormatter);
			types[7] = new TypeInfo(info0, 0, "date", 0, 0, 0, null, 0 , Xs.DateFormatter);
			types[8] = new TypeInfo(info0, 0, "dateTime", 0, 0, 0, null, 0 , Xs.DateTimeFormatter);
			types[9] = new TypeInfo(info0, 0, "integer", 0, 0, 0, null, 0 , Xs.IntegerFormatter);
			types[10] = new TypeInfo(info0, 0, "hexBinary", 0, 0, 0, null, 0 , Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(info0, 0, "anyURI", 0, 0, 0, null, 0);
			// Root type with members [0, 1), the Rows element.
			types[12] = new TypeInfo(info0, 0, "", 0, 0, 1, null, 0);
			// Row type with members [1, 22), the 21 CSV columns.
			types[13] = new TypeInfo(info0, 0, "", 0, 1, 22, null, 0);
			// Column value type with members [22, 23), formatted as a plain string.
			types[14] = new TypeInfo(info0, 0, "", 0, 22, 23, null, 0 , Xs.AnySimpleTypeFormatter);
		}
		
		/**
		 * Creates the infoset's types
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Size 15 matches _jalnolix_til, the count of type identifiers.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}
	
	/**
	 * Inner class containing only the code to initialize the
	 * infoset's member info
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface info0, MemberInfo[] members)
		{
			// Rows has type 12 as its container and 13 (RowsType) as its own type.
			members[0] = new MemberInfo(info0, "", "Rows", 12, 13, 0, 0, -1);
			// Each column member sits in type 13 and holds a type 14 value; the array index must
			// match the constant in _jalnolix_mi_jalnolix_RowsType.
			members[1] = new MemberInfo(info0, "", "Libero title ID", 13, 14, 0, 0, 1);
			members[2] = new MemberInfo(info0, "", "Order no.", 13, 14, 0, 0, 1);
			members[3] = new MemberInfo(info0, "", "Order line no.", 13, 14, 0, 0, 1);
			members[4] = new MemberInfo(info0, "", "Vendor code", 13, 14, 0, 0, 1);
			members[5] = new MemberInfo(info0, "", "Fund code", 13, 14, 0, 0, 1);
			members[6] = new MemberInfo(info0, "", "Library (code) that owns the material", 13, 14, 0, 0, 1);
			members[7] = new MemberInfo(info0, "", "Item note (internal)", 13, 14, 0, 0, 1);
			members[8] = new MemberInfo(info0, "", "Vendor note", 13, 14, 0, 0, 1);
			members[9] = new MemberInfo(info0, "", "Person who initiated the order (looks like a note)", 13, 14, 0, 0, 1);
			members[10] = new MemberInfo(info0, "", "Order type", 13, 14, 0, 0, 1);
			members[11] = new MemberInfo(info0, "", "Order status", 13, 14, 0, 0, 1);
			members[12] = new MemberInfo(info0, "", "Order type ACQUISITION_METHOD", 13, 14, 0, 0, 1);
			members[13] = new MemberInfo(info0, "", "Item price (local currency)", 13, 14, 0, 0, 1);
			members[14] = new MemberInfo(info0, "", "Collection (code)", 13, 14, 0, 0, 1);
			members[15] = new MemberInfo(info0, "", "Order sent date", 13, 14, 0, 0, 1);
			members[16] = new MemberInfo(info0, "", "Payment date", 13, 14, 0, 0, 1);
			members[17] = new MemberInfo(info0, "", "Payment status", 13, 14, 0, 0, 1);
			members[18] = new MemberInfo(info0, "", "Invoice date", 13, 14, 0, 0, 1);
			members[19] = new MemberInfo(info0, "", "Invoice number", 13, 14, 0, 0, 1);
			members[20] = new MemberInfo(info0, "", "PO_NOTE", 13, 14, 0, 0, 1);
			members[21] = new MemberInfo(info0, "", "POL_NOTE", 13, 14, 0, 0, 1);
			// The unnamed text member of stringType, whose value uses type 1 (string).
			members[22] = new MemberInfo(info0, "", "", 14, 1, 2, 1, 1);
		}
		
		/**
		 * Creates the infoset's member descriptions
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Size 23 matches the end of the last member range, stringType's end = 23.
			MemberInfo[] members = new MemberInfo[23];
			initMembers0(binder, members);
			return members;
		}
	}
}
