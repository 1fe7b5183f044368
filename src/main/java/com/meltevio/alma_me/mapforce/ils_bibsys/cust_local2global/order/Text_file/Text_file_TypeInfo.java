/*
 * Builds the static type and member tables that describe the CSV order document: twelve built-in
 * simple types, a root type, a row type and a string type. The nested `_mi_` classes compute
 * contiguous member index ranges by chaining each type's begin to the previous type's end. The
 * `_ti_` constants give fixed type slots. `TypeInfoCreator` and `MemberInfoCreator` fill arrays
 * whose sizes come from those constants, using the ranges to link types to their members.
 * `InfoBinder` hands the one shared `namespaces`, `types` and `members` arrays to the library, and
 * all entries are built once when the class initializes.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Each built-in simple type has an empty member range, begin 0 and end 0. The same holds for
	 * every class down to `anyURI`, so these types own no entries in `members`.
	 */
	static public class _jalnolix_mi_jalnolix_any
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_string2
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_boolean2
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_decimal
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_double2
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_duration
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_time
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_date
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_dateTime
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_integer
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_hexBinary
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	static public class _jalnolix_mi_jalnolix_anyURI
	{
		static public final int begin = 0;
		static public final int end = begin + 0;
	}
	/**
	 * The root type owns exactly one member, `_Rows` at index 0, so its range is 0 to 1. That
	 * range is what `types[12]` passes as its begin and end.
	 */
	static public class _jalnolix_mi_jalnolix_unnamedType
	{
		static public final int begin = 0;
		static public final int _Rows = begin + 0;
		static public final int end = _Rows + 1;
	}
	static public class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Starting at the root type's end keeps the ranges contiguous: `begin` is 1, the 49 column
		 * constants run from 1 to 49, and `end` is 50. For example, `_external_order_number` = 1 +
		 * 48 = 49, which is the slot `initMembers` fills with "external order number".
		 */
		static public final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		static public final int _institution_id = begin + 0;
		static public final int _order_number = begin + 1;
		static public final int _item_id = begin + 2;
		static public final int _no__of_items_ordered = begin + 3;
		static public final int _remaining_items_in_this_order = begin + 4;
		static public final int _pol_line_type = begin + 5;
		static public final int _status = begin + 6;
		static public final int _status_date = begin + 7;
		static public final int _send_order = begin + 8;
		static public final int _library = begin + 9;
		static public final int _locid = begin + 10;
		static public final int _call_number = begin + 11;
		static public final int _deposit = begin + 12;
		static public final int _note = begin + 13;
		static public final int _holding = begin + 14;
		static public final int _orders_on_hold_until_this_date = begin + 15;
		static public final int _next_claim_scheduled = begin + 16;
		static public final int _objektid = begin +17;
		static public final int _purchase_type = begin +18;
		static public final int _acqusition_method = begin +19;
		static public final int _order_date = begin +20;
		static public final int _last_executed_claim = begin +21;
		static public final int _second_last_executed_claim = begin +22;
		static public final int _no__of_claims = begin +23;
		static public final int _ledger = begin +24;
		static public final int _fund_1_ = begin +25;
		static public final int _percent_1_ = begin +26;
		static public final int _prepaid = begin +27;
		static public final int _invoice_number = begin +28;
		static public final int _invoice_date = begin +29;
		static public final int _currency = begin +30;
		static public final int _price = begin +31;
		static public final int _calculated_price_in_NOK = begin +32;
		static public final int _vendor_code__if_vendor_not_in_registry_ = begin +33;
		static public final int _vendor_name__if_vendor_not_in_registry_ = begin +34;
		static public final int _vendor_street_adress = begin +35;
		static public final int _vendor_postcode_city = begin +36;
		static public final int _vendor_country = begin +37;
		static public final int _average_price = begin +38;
		static public final int _order_type = begin +39;
		static public final int _type_of_cancellation = begin +40;
		static public final int _type_of_claim = begin +41;
		static public final int _order_respons_1_ = begin +42;
		static public final int _order_respons__2_ = begin +43;
		static public final int _order_status = begin +44;
		static public final int _vendor_id = begin +45;
		static public final int _date_of_vendor_response = begin +46;
		static public final int _order_code = begin +47;
		static public final int _external_order_number = begin +48;
		/**
		 * `end` must stay one past the last column offset. Adding a column means raising it, and
		 * that shifts `stringType.begin` and the total member count. The literal indices in
		 * `initMembers` must then be renumbered to match.
		 */
		static public final int end = begin + 49;
	}
	static public class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Follows straight after the row members, so `begin` is 50, its single member is at 50,
		 * and `end` is 51. Because it is the last range, its `end` also sets the length of the
		 * `members` array.
		 */
		static public final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		static public final int _unnamed = begin + 0;
		static public final int end = _unnamed + 1;
	}
	/**
	 * Each getter returns the class's static array itself rather than a copy, so every caller of
	 * this binder sees the same array objects.
	 */
	static public class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			return Text_file_TypeInfo.namespaces;
		}

		public TypeInfo[] getTypes()
		{
			return Text_file_TypeInfo.types;
		}
	
		public MemberInfo[] getMembers()
		{
			return Text_file_TypeInfo.members;
		}
	}

	/**
	 * Fills the type array in slot order; the index of each entry must equal its `_jalnolix_ti_`
	 * constant, because members refer to types by those constants.
	 */
	static private class TypeInfoCreator
	{
		private void initTypes( InfoBinderInterface binder, TypeInfo[] types )
		{
			// Slots 0 to 11 are the built-in simple types in the same order as `_jalnolix_ti_any`
			// through `_jalnolix_ti_anyURI`. All of them use namespace index 0 and an empty member
			// range. Slots 0 and 11 are built without a formatter argument, while the others each
			// get the matching formatter from Xs.
			types[ 0] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"any",0,0,0,null,0);
			types[ 1] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"string",0,0,0,null,0, Xs.AnySimpleTypeFormatter);
			types[ 2] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"boolean",0,0,0,null,0, Xs.AnySimpleTypeFormatter);
			types[ 3] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"decimal",0,0,0,null,0, Xs.DecimalFormatter);
			types[ 4] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"double",0,0,0,null,0, Xs.DoubleFormatter);
			types[ 5] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"duration",0,0,0,null,0, Xs.DurationFormatter);
			types[ 6] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"time",0,0,0,null,0, Xs.TimeFormatter);
			types[ 7] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"date",0,0,0,null,0, Xs.DateFormatter);
			types[ 8] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"dateTime",0,0,0,null,0, Xs.DateTimeFormatter);
			types[ 9] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"integer",0,0,0,null,0, Xs.IntegerFormatter);
			types[ 10] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"hexBinary",0,0,0,null,0, Xs.HexBinaryFormatter);
			types[ 11] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"anyURI",0,0,0,null,0);
			// The type slots follow the _jalnolix_ti constants; slots 12 to 14 carry the member
			// ranges of the root, row and string types.
			types[ 12] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"",0,Text_file_TypeInfo._jalnolix_mi_jalnolix_unnamedType.begin,Text_file_TypeInfo._jalnolix_mi_jalnolix_unnamedType.end,null,0);
			types[ 13] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"",0,Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType.begin,Text_file_TypeInfo._jalnolix_mi_jalnolix_RowsType.end,null,0);
			types[ 14] = new TypeInfo(binder,Text_file_TypeInfo._jalnolix_ni,"",0,Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType.begin,Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType.end,null,0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes( InfoBinderInterface binder )
		{
			// The length is `_jalnolix_til - _jalnolix_tif` = 15 - 0 = 15, exactly the slots 0 to
			// 14 that `initTypes` writes.
			TypeInfo[] result = new TypeInfo[ Text_file_TypeInfo._jalnolix_til - Text_file_TypeInfo._jalnolix_tif ];
			initTypes(binder, result );
			return result;
		}
	} // class TypeInfoCreator

	/**
	 * Fills the member array. Each entry names the owning type and the value type by their
	 * `_jalnolix_ti_` constants, and each entry's index must fall inside its owner's `_mi_` range.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers( InfoBinderInterface binder, MemberInfo[] members )
		{
			// Index 0 is the root's only member: owner slot 12, value type slot 13. Its last
			// argument is -1, where every row column uses 1.
			members[ 0] = new MemberInfo(binder,"","Rows",Text_file_TypeInfo._jalnolix_ti_jalnolix_unnamedType,Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,0,0,-1);
			// Indices 1 to 49 are the row columns. Each one is owned by slot 13 and valued by slot
			// 14, and the literal index equals the matching `RowsType` constant. The names repeat
			// the header columns of `Text_fileDocument` in the same order.
			members[ 1] = new MemberInfo(binder,"","institution id",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 2] = new MemberInfo(binder,"","order number",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 3] = new MemberInfo(binder,"","item id",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 4] = new MemberInfo(binder,"","no. of items ordered",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 5] = new MemberInfo(binder,"","remaining items in this order",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 6] = new MemberInfo(binder,"","pol_line_type",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 7] = new MemberInfo(binder,"","status",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 8] = new MemberInfo(binder,"","status date",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 9] = new MemberInfo(binder,"","send order",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 10] = new MemberInfo(binder,"","library",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 11] = new MemberInfo(binder,"","locid",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 12] = new MemberInfo(binder,"","call number",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 13] = new MemberInfo(binder,"","deposit",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 14] = new MemberInfo(binder,"","note",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 15] = new MemberInfo(binder,"","holding",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 16] = new MemberInfo(binder,"","orders on hold until this date",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 17] = new MemberInfo(binder,"","next claim scheduled",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 18] = new MemberInfo(binder,"","objektid",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 19] = new MemberInfo(binder,"","purchase type",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 20] = new MemberInfo(binder,"","acqusition method",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 21] = new MemberInfo(binder,"","order date",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 22] = new MemberInfo(binder,"","last executed claim",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 23] = new MemberInfo(binder,"","second last executed claim",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 24] = new MemberInfo(binder,"","no. of claims",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 25] = new MemberInfo(binder,"","ledger",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 26] = new MemberInfo(binder,"","fund(1)",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 27] = new MemberInfo(binder,"","percent(1)",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 28] = new MemberInfo(binder,"","prepaid",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 29] = new MemberInfo(binder,"","invoice number",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 30] = new MemberInfo(binder,"","invoice date",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 31] = new MemberInfo(binder,"","currency",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 32] = new MemberInfo(binder,"","price",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 33] = new MemberInfo(binder,"","calculated price in NOK",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 34] = new MemberInfo(binder,"","vendor code (if vendor not in registry)",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 35] = new MemberInfo(binder,"","vendor name (if vendor not in registry)",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 36] = new MemberInfo(binder,"","vendor street adress",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 37] = new MemberInfo(binder,"","vendor postcode_city",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 38] = new MemberInfo(binder,"","vendor country",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 39] = new MemberInfo(binder,"","average price",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 40] = new MemberInfo(binder,"","order type",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 41] = new MemberInfo(binder,"","type of cancellation",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 42] = new MemberInfo(binder,"","type of claim",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 43] = new MemberInfo(binder,"","order respons(1)",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 44] = new MemberInfo(binder,"","order respons (2)",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 45] = new MemberInfo(binder,"","order status",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 46] = new MemberInfo(binder,"","vendor id",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 47] = new MemberInfo(binder,"","date of vendor response",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 48] = new MemberInfo(binder,"","order code",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			members[ 49] = new MemberInfo(binder,"","external order number",Text_file_TypeInfo._jalnolix_ti_jalnolix_RowsType,Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,0,0,1);
			// Index 50 equals `stringType._unnamed`. It is owned by slot 14 and valued by the
			// built-in string slot 1, and it is the one entry built with the argument triple 2, 1,
			// 1.
			members[ 50] = new MemberInfo(binder,"","",Text_file_TypeInfo._jalnolix_ti_jalnolix_stringType,Text_file_TypeInfo._jalnolix_ti_jalnolix_string2,2,1,1);
		}

		public MemberInfo[] createMembers( InfoBinderInterface binder )
		{
			// The length is `stringType.end - any.begin` = 51 - 0 = 51, covering indices 0 to 50.
			// A type range that ends past 51 would overflow this array when `initMembers` writes
			// its last entry.
			MemberInfo[] result = new MemberInfo[ Text_file_TypeInfo._jalnolix_mi_jalnolix_stringType.end - Text_file_TypeInfo._jalnolix_mi_jalnolix_any.begin ];
			initMembers(binder, result);
			return result;
		}
	} // class MemberInfoCreator

	/**
	 * Every type above is created with namespace index 0, which is the position of the single
	 * entry in `namespaces`.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * The type slots are offsets from `_jalnolix_tif`, which is 0, so they run from 0 to 14.
	 * `_jalnolix_til` = 15 is the exclusive upper bound used both for the array length and for the
	 * namespace's type span.
	 */
	public static final int _jalnolix_tif = 0;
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
	public static final int _jalnolix_til = _jalnolix_tif + 15;
	/**
	 * Static fields initialize in textual order, and the three arrays below read
	 * `Text_file_TypeInfo.binder` while they are built. It must therefore stay declared above
	 * them; moving it lower would hand them null. The int constants are compile-time values, so
	 * their position does not matter.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace spans type slots `_jalnolix_tif` to `_jalnolix_til`, which is 0 to 15,
	 * so it covers all fifteen types.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
	new NamespaceInfo(Text_file_TypeInfo.binder,"","",Text_file_TypeInfo._jalnolix_tif,Text_file_TypeInfo._jalnolix_til),
};
	/**
	 * Both arrays are built exactly once, during class initialization; the creator objects are
	 * used once and then discarded.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(Text_file_TypeInfo.binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(Text_file_TypeInfo.binder);
}
