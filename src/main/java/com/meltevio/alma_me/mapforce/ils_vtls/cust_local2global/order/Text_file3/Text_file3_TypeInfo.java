/*
 * Builds static type and member tables for the table document: a root unnamed type with one Rows
 * member, a RowsType with one member per column, and a stringType that wraps the built-in string
 * type. Integer constants fix each type's slot in types and each member's slot in members. Each
 * member class's begin equals the previous class's end, so member indices run without gaps from 0
 * to 63. Class initialization sizes both arrays from these constants, then the static block fills
 * types first and members second. InfoBinder hands these same static arrays to every TypeInfo,
 * MemberInfo and NamespaceInfo built here.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.Text_file3;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * The class holds only static members, so all its state is set once, when the class is
 * initialized.
 */
public class Text_file3_TypeInfo {

	/**
	 * This is the first type index of the single namespace and pairs with _jalnolix_til below to
	 * give the namespace's type range.
	 */
	public static final int _jalnolix_tif = 0;

	/**
	 * This value is 0. It stands wherever a type index, a member index or a begin/end bound is
	 * zero.
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * Built-in types own no members, so begin and end are both 0 and the range between them is
	 * empty. The same holds for each built-in type below.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * Type indices are chained, each one more than the one before it. So any is 0, string2 is 1
	 * and so on up to stringType at 14. Inserting a type means re-chaining the constant that
	 * follows it.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	
	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	/**
	 * string2 is type 1. The unnamed member of stringType refers back to this index.
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;
	
	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1;
	
	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1;
	
	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1;
	
	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1;
	
	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1;
	
	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1;
	
	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1;
	
	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1;
	
	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1;
	
	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = _jalnolix_ni;
		public static final int end = _jalnolix_ni;
	}

	public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1;
	
	/**
	 * The root type owns one member, Rows, at member index 0, so its range is [0, 1) and its end
	 * of 1 starts the next range.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_ni;
		public static final int _Rows = _jalnolix_ni;
		public static final int end = _jalnolix_ni + 1;
	}

	/**
	 * unnamedType is type 12, coming after the twelve built-in types 0 to 11.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
	
	/**
	 * Column member indices start at unnamedType.end, so _PO_CREATE_DATE is 1. Each column's index
	 * therefore equals its 1-based position in the header list of Text_file3Document; for example,
	 * the fifteenth column, _POL_CREATE_DATE, is 15.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _PO_CREATE_DATE = begin;
		public static final int _PO_UPDATE_DATE = _PO_CREATE_DATE + 1;
		public static final int _PO_CREATED_BY = _PO_UPDATE_DATE + 1;
		public static final int _PO_UPDATED_BY = _PO_CREATED_BY + 1;
		public static final int _PO_LIBRARY_ID = _PO_UPDATED_BY + 1;
		public static final int _PO_NUMBER = _PO_LIBRARY_ID + 1;
		public static final int _PO_ENTRY_POINT = _PO_NUMBER + 1;
		public static final int _PO_VENDOR = _PO_ENTRY_POINT + 1;
		public static final int _PO_VENDOR_ACCT = _PO_VENDOR + 1;
		public static final int _PO_SEND_DATE = _PO_VENDOR_ACCT + 1;
		public static final int _PO_SHIPPING_METHOD = _PO_SEND_DATE + 1;
		public static final int _PO_APPROVE_DATE = _PO_SHIPPING_METHOD + 1;
		public static final int _PO_APPROVE_BY = _PO_APPROVE_DATE + 1;
		public static final int _PO_NOTE = _PO_APPROVE_BY + 1;
		public static final int _POL_CREATE_DATE = _PO_NOTE + 1;
		public static final int _POL_UPDATE_DATE = _POL_CREATE_DATE + 1;
		public static final int _POL_CREATED_BY = _POL_UPDATE_DATE + 1;
		public static final int _POL_UPDATED_BY = _POL_CREATED_BY + 1;
		public static final int _POL_LIBRARY_ID = _POL_UPDATED_BY + 1;
		public static final int _POL_REFERENCE = _POL_LIBRARY_ID + 1;
		public static final int _POL_ACQ_METHOD = _POL_REFERENCE + 1;
		public static final int _POL_ENTRY_POINT = _POL_ACQ_METHOD + 1;
		public static final int _POL_LINE_TYPE = _POL_ENTRY_POINT + 1;
		public static final int _POL_ADDL_NUM = _POL_LINE_TYPE + 1;
		public static final int _POL_REP_CODE = _POL_ADDL_NUM + 1;
		public static final int _POL_RUSH = _POL_REP_CODE + 1;
		public static final int _POL_VEND_REF_NUM = _POL_RUSH + 1;
		public static final int _POL_VEND_REF_NUM_TYPE = _POL_VEND_REF_NUM + 1;
		public static final int _POL_NOTE_TO_VENDOR = _POL_VEND_REF_NUM_TYPE + 1;
		public static final int _POL_DISCOUNT = _POL_NOTE_TO_VENDOR + 1;
		public static final int _POL_EXP_REC_INT = _POL_DISCOUNT + 1;
		public static final int _POL_EXP_REC_DATE = _POL_EXP_REC_INT + 1;
		public static final int _POL_RECEVED_DATE = _POL_EXP_REC_DATE + 1;
		public static final int _POL_EXP_ACT_INT = _POL_RECEVED_DATE + 1;
		public static final int _POL_EXP_ACT_DATE = _POL_EXP_ACT_INT + 1;
		public static final int _POL_SUB_INTERVAL = _POL_EXP_ACT_DATE + 1;
		public static final int _POL_BIB_ID = _POL_SUB_INTERVAL + 1;
		public static final int _POL_HOL_ID = _POL_BIB_ID + 1;
		public static final int _POL_HOL_LOC = _POL_HOL_ID + 1;
		public static final int _POL_HOL_LIB = _POL_HOL_LOC + 1;
		public static final int _POL_ITEM_ID = _POL_HOL_LIB + 1;
		public static final int _POL_ITEM_LOC = _POL_ITEM_ID + 1;
		public static final int _POL_ITEM_LIB = _POL_ITEM_LOC + 1;
		public static final int _POL_ITEM_QUANTITY = _POL_ITEM_LIB + 1;
		public static final int _POL_SUBS_START = _POL_ITEM_QUANTITY + 1;
		public static final int _POL_SUBS_END = _POL_SUBS_START + 1;
		public static final int _POL_SUBS_RENEW_CYCLE = _POL_SUBS_END + 1;
		public static final int _POL_SUBS_RENEW_DATE = _POL_SUBS_RENEW_CYCLE + 1;
		public static final int _POL_SUBS_REMINDER = _POL_SUBS_RENEW_DATE + 1;
		public static final int _POL_INV_STATUS = _POL_SUBS_REMINDER + 1;
		public static final int _POL_NOTE = _POL_INV_STATUS + 1;
		public static final int _POL_TOTAL_SUM = _POL_NOTE + 1;
		public static final int _POL_TOTAL_VAT = _POL_TOTAL_SUM + 1;
		public static final int _POL_CURRENCY = _POL_TOTAL_VAT + 1;
		public static final int _POL_SUM_LOCAL = _POL_CURRENCY + 1;
		public static final int _POL_VAT_LOCAL = _POL_SUM_LOCAL + 1;
		public static final int _POL_FUND = _POL_VAT_LOCAL + 1;
		public static final int _POL_EXCHANGE_RATE = _POL_FUND + 1;
		public static final int _POL_TX_NOTE = _POL_EXCHANGE_RATE + 1;
		public static final int _POL_SUM_FOREIGN = _POL_TX_NOTE + 1;
		public static final int _POL_VAT_FOREIGN = _POL_SUM_FOREIGN + 1;
		public static final int _POL_RECEIVING_NOTE = _POL_VAT_FOREIGN + 1;
		/**
		 * end is one past the last column: _POL_RECEIVING_NOTE is 62, so end is 63 and the range
		 * holds 62 members. Inserting a column constant in the chain moves end, and through it
		 * stringType's begin and the members array length, without other constant edits.
		 */
		public static final int end = _POL_RECEIVING_NOTE + 1;
	}

	/**
	 * RowsType is type 13, whose members are the 62 columns above.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
	
	/**
	 * stringType's single member follows the columns, so begin is RowsType.end, which is 63.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed = begin;
		/**
		 * With one member, end is 64, and that value sizes the members array.
		 */
		public static final int end = _unnamed + 1;
	}

	/**
	 * stringType is type 14, the last type index.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
	
	/**
	 * This is one past the last type index, giving 15. It sizes types and closes the namespace's
	 * type range.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

	/**
	 * The binder is created before namespaces, types and members are assigned. Its getters read
	 * those static fields at call time, not when the binder is built, so they see the assigned
	 * arrays.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	/**
	 * This is the only namespace. It passes empty strings for both text arguments and covers type
	 * indices from _jalnolix_tif (0) to _jalnolix_til (15).
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder,"","", _jalnolix_tif, _jalnolix_til) };

	/**
	 * The array is sized 15 by _jalnolix_til, and its slots stay null until the static block runs
	 * TypeInfoCreator.
	 */
	public static final TypeInfo[] types = new TypeInfo[_jalnolix_til];
	/**
	 * The array is sized 64 by stringType.end, with one slot per member index from 0 to 63.
	 */
	public static final MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];

	static {

		// Types are created before members. Both arrays already exist at this point, so the binder
		// given to each constructor returns the arrays being filled, and slots not yet reached are
		// still null.
		new TypeInfoCreator().createTypes(binder, types);
		new MemberInfoCreator().createMembers(binder, members);
	}

	/**
	 * Implements the lookup interface by returning the class's static arrays themselves rather
	 * than copies, so every caller shares the same arrays.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}
		
		public TypeInfo[] getTypes() {
			return types;
		}
		
		public MemberInfo[] getMembers() {
			return members;
		}
    }

	/**
	 * Fills the types array slot by slot, each slot at its own type-index constant.
	 */
	private static class TypeInfoCreator {

		/**
		 * Every built-in type gets flag 0, its name, and 0 for its other indices. The constructor
		 * with a trailing formatter is used for every type except any, anyURI, unnamedType and
		 * RowsType.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo types[]) {
	
			// any and anyURI are built with the shorter constructor, so neither gets a formatter.
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni);
			// string and boolean share AnySimpleTypeFormatter, while decimal through hexBinary
			// each get their own Xs formatter.
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni, com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI", _jalnolix_ni, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_ni);
			// For the three generated types, the fifth and sixth arguments are the begin and end
			// constants of the matching member class. unnamedType passes 0 and 1, which covers the
			// Rows member.
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, "", _jalnolix_ni, _jalnolix_ni, _jalnolix_mi_jalnolix_unnamedType.end, null, _jalnolix_ni);
			// RowsType passes 1 and 63, which covers all 62 column members.
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, "", _jalnolix_ni, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, _jalnolix_ni);
			// stringType passes 63 and 64, covering its single member. Like the built-in string
			// type, it uses AnySimpleTypeFormatter.
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, "", _jalnolix_ni, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, _jalnolix_ni, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
		}

		/**
		 * Fills the array it was given and then returns that same array. The static block ignores
		 * the return value.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder, TypeInfo types[]) {
			initTypes0(binder, types);
			return types;
		}

	}
	
	/**
	 * Fills the members array slot by slot. The static block runs this after TypeInfoCreator, so
	 * every type index used here already has its TypeInfo in place.
	 */
	private static class MemberInfoCreator {

		private void initMembers0(InfoBinderInterface binder, MemberInfo members[]) {
	
			// Rows belongs to unnamedType and has RowsType as its type. Its last argument is -1,
			// while every column member below passes 1.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ni, _jalnolix_ni, -1);
			// Each column member has RowsType as its owner and stringType as its type, with a name
			// equal to its constant and its header column. Each slot must use the constant for
			// that same name, or a name would be attached to the wrong column index.
			members[_jalnolix_mi_jalnolix_RowsType._PO_CREATE_DATE] = new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATE_DATE] = new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_CREATED_BY] = new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATED_BY] = new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_LIBRARY_ID] = new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_NUMBER] = new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_ENTRY_POINT] = new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR] = new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR_ACCT] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_SEND_DATE] = new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_SHIPPING_METHOD] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_DATE] = new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_BY] = new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_CREATE_DATE] = new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATE_DATE] = new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_CREATED_BY] = new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATED_BY] = new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_LIBRARY_ID] = new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_REFERENCE] = new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ACQ_METHOD] = new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ENTRY_POINT] = new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_LINE_TYPE] = new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ADDL_NUM] = new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_REP_CODE] = new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_RUSH] = new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM_TYPE] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE_TO_VENDOR] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_DISCOUNT] = new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_INT] = new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_DATE] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_RECEVED_DATE] = new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_INT] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_DATE] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUB_INTERVAL] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_BIB_ID] = new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_ID] = new MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LOC] = new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LIB] = new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_ID] = new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LOC] = new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LIB] = new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_QUANTITY] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_START] = new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_END] = new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_CYCLE] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_DATE] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_REMINDER] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_INV_STATUS] = new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_SUM] = new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_VAT] = new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_CURRENCY] = new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_LOCAL] = new MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_LOCAL] = new MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_FUND] = new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_EXCHANGE_RATE] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_TX_NOTE] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_FOREIGN] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_FOREIGN] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, _jalnolix_ni, 1);
			// The unnamed member of stringType has string2 (type 1) as its type. It is the only
			// member here whose sixth and seventh arguments are not 0; it passes 2 and 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		/**
		 * Fills the array it was given and returns that same array.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder, MemberInfo members[]) {
			initMembers0(binder, members);
			return members;
		}

	}
}
