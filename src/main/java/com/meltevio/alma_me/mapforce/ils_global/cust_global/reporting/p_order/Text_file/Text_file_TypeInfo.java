/*
 * Builds static type-registration tables for a text-file record layout when the class is first
 * initialised: one namespace, fifteen type descriptors and sixty-one member descriptors. Every
 * descriptor is given the same InfoBinder, and its getters return these very arrays, so whatever
 * holds the binder can reach the full tables. Nested classes of int constants give each type's
 * member range and each member's slot, and the two creator classes fill the arrays at those slots.
 * The layout has an unnamed root type with a single Rows member, a RowsType holding fifty-nine
 * string-typed fields, and a stringType with one member of its own.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Static registration information
 *
 */
public class Text_file_TypeInfo
{
	/**
	 * Type indices double as slots in the types array, so each value must stay unique and below
	 * _jalnolix_til (15), and the TypeInfo for index N must be stored at types[N].
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
	/**
	 * Together with index 0 above, the indices up to 11 are registered with the empty member range
	 * 0 to 0, so none of them owns members in the members array.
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
	/**
	 * Indices 12 to 14 are the only types with non-empty member ranges; initTypes0 reads their
	 * begin and end from the matching _jalnolix_mi_ classes below.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	/**
	 * RowsType is the declared type of the unnamed type's Rows member and the owner of every row
	 * field descriptor in slots 1 to 59.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * stringType is the declared type of all fifty-nine row fields, and each field refers to it
	 * through this constant, so renumbering it re-types them all together.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * The single namespace is stored at position 0 of the one-element namespaces array, which is
	 * the value given here.
	 */
	public static final int _jalnolix_ni = 0;		// Namespace index
	/**
	 * The range tif to til, 0 to 15, spans the whole types array, so every type declared above
	 * belongs to this one namespace.
	 */
	public static final int _jalnolix_tif = 0;		// First item of this namespace in the typeinfo instance (types array)
	public static final int _jalnolix_til = 15;		// End of this namespace's items in the typeinfo instance (types array, exclusive)
  
	/**
	 * The one binder passed to every namespace, type and member descriptor. Static fields
	 * initialise in textual order, so it is non-null before namespaces, types and members are
	 * built with it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * One NamespaceInfo whose type range is tif to til; its index in this array matches
	 * _jalnolix_ni.
	 */
	public static final NamespaceInfo[] namespaces = {
		new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
	};
	/**
	 * Built before members, so while createTypes runs, the binder's getTypes() and getMembers()
	 * still return null because neither field has been assigned yet; a descriptor constructor that
	 * read the tables through the binder at that point would find nothing.
	 */
	public static final TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
	/**
	 * Assigned last; only after this line do all three binder getters return non-null arrays.
	 */
	public static final MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);

	// Member index ranges per type (begin inclusive, end exclusive)
	public static class _jalnolix_mi_jalnolix_any
	{
		/**
		 * A type with no members uses begin equal to end, which is an empty half-open range. Every
		 * memberless type uses 0 for both, so begin alone does not identify such a type.
		 */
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
	 * The ranges of the three member-owning types are laid end to end in members with no gaps or
	 * overlaps: 0 to 1, 1 to 60 and 60 to 61.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		/**
		 * _Rows is slot 0, which the first statement of initMembers0 fills.
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * RowsType starts where the unnamed type's range ends, at 1.
		 */
		public static final int begin = 1;
		/**
		 * Each field constant equals begin plus that field's offset in initMembers0. For example,
		 * _PO_NOTE is 1 + 13 = 14.
		 */
		public static final int _PO_CREATE_DATE = 1;
		public static final int _PO_UPDATE_DATE = 2;
		public static final int _PO_CREATED_BY = 3;
		public static final int _PO_UPDATED_BY = 4;
		public static final int _PO_LIBRARY_ID = 5;
		public static final int _PO_NUMBER = 6;
		public static final int _PO_ENTRY_POINT = 7;
		public static final int _PO_VENDOR = 8;
		public static final int _PO_VENDOR_ACCT = 9;
		public static final int _PO_SEND_DATE = 10;
		public static final int _PO_SHIPPING_METHOD = 11;
		public static final int _PO_APPROVE_DATE = 12;
		public static final int _PO_APPROVE_BY = 13;
		public static final int _PO_NOTE = 14;
		public static final int _POL_CREATE_DATE = 15;
		public static final int _POL_UPDATE_DATE = 16;
		public static final int _POL_CREATED_BY = 17;
		public static final int _POL_UPDATED_BY = 18;
		public static final int _POL_LIBRARY_ID = 19;
		public static final int _POL_REFERENCE = 20;
		public static final int _POL_ACQ_METHOD = 21;
		public static final int _POL_ENTRY_POINT = 22;
		public static final int _POL_LINE_TYPE = 23;
		public static final int _POL_ADDL_NUM = 24;
		public static final int _POL_REP_CODE = 25;
		public static final int _POL_RUSH = 26;
		public static final int _POL_VEND_REF_NUM = 27;
		public static final int _POL_VEND_REF_NUM_TYPE = 28;
		public static final int _POL_NOTE_TO_VENDOR = 29;
		public static final int _POL_DISCOUNT = 30;
		public static final int _POL_EXP_REC_INT = 31;
		public static final int _POL_EXP_REC_DATE = 32;
		public static final int _POL_RECEVED_DATE = 33;
		public static final int _POL_EXP_ACT_INT = 34;
		public static final int _POL_EXP_ACT_DATE = 35;
		public static final int _POL_SUB_INTERVAL = 36;
		public static final int _POL_BIB_ID = 37;
		public static final int _POL_HOL_ID_ = 38;
		public static final int _POL_HOL_LOC = 39;
		public static final int _POL_HOL_LIB = 40;
		public static final int _POL_ITEM_ID = 41;
		public static final int _POL_ITEM_LOC = 42;
		public static final int _POL_ITEM_LIB = 43;
		public static final int _POL_ITEM_QUANTITY = 44;
		public static final int _POL_SUBS_START = 45;
		public static final int _POL_SUBS_END = 46;
		public static final int _POL_SUBS_RENEW_CYCLE = 47;
		public static final int _POL_SUBS_RENEW_DATE = 48;
		public static final int _POL_SUBS_REMINDER = 49;
		public static final int _POL_INV_STATUS = 50;
		public static final int _POL_NOTE = 51;
		public static final int _POL_TOTAL_SUM = 52;
		public static final int _POL_TOTAL_VAT = 53;
		public static final int _POL_CURRENCY = 54;
		public static final int _POL_SUM = 55;
		public static final int _POL_SUM_VAT = 56;
		public static final int _POL_FUND = 57;
		public static final int _POL_EXCHANGE_RATE = 58;
		public static final int _POL_TX_NOTE = 59;
		/**
		 * end is 60 because 59 fields take slots 1 through 59, and 1 + 59 = 60.
		 */
		public static final int end = 60;
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Starts at RowsType.end, 60, and takes the last slot of members.
		 */
		public static final int begin = 60;
		public static final int _unnamed = 60;
		/**
		 * Adding a member after this one needs a new end here and a longer array in createMembers
		 * together, or the extra write falls outside the array.
		 */
		public static final int end = 61;
	}
  
	/**
	 * Gives descriptor records access to this class's static tables. Each getter returns the
	 * shared array itself rather than a copy, so a change to an element is seen by every holder of
	 * the binder.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * Returns the one-element namespaces array, which is non-null once class initialisation
		 * has passed its declaration.
		 */
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		/**
		 * Returns null if called before the types field is assigned during class initialisation,
		 * for example from inside createTypes.
		 */
		public TypeInfo[] getTypes()
		{
			return types;
		}
		/**
		 * Returns null until the members field is assigned, which happens only after types has
		 * been built.
		 */
		public MemberInfo[] getMembers()
		{
			return members;
		}
	}

	/**
	 * Used once, from the types field initializer, so the fill logic runs exactly once per class
	 * initialisation.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Writes each descriptor at the slot named by its index constant, so array position and
		 * type index always agree. Simple types pass 0 for both member bounds, and types 12 to 14
		 * take their bounds from the _jalnolix_mi_ classes. any, anyURI, unnamedType and RowsType
		 * are built without a formatter argument; each of the other types passes an Xs formatter
		 * as a ninth argument.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// inx 0: any
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// inx 1: string
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			// inx 2: boolean
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			// inx 3: decimal
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			// inx 4: double
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			// inx 5: duration
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			// inx 6: time
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			// inx 7: date
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			// inx 8: dateTime
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			// inx 9: integer
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			// inx 10: hexBinary
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			// inx 11: anyURI
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			// inx 12: unnamedType
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			// inx 13: RowsType
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// inx 14: stringType
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
		}
	
		/**
		 * Allocates the array, fills it through initTypes0 and returns it, and the caller stores
		 * the result in the static types field.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Length must match _jalnolix_til; an index at or above 15 would throw
			// ArrayIndexOutOfBoundsException during class initialisation.
			TypeInfo[] ti = new TypeInfo[15];
			// A slot not written by initTypes0 would stay null; all fifteen slots, 0 to 14, are
			// written.
			initTypes0(binder, ti);
			// This array becomes the types field and is what the binder's getTypes() later hands
			// out.
			return ti;
		}
	}

	/**
	 * Used once, from the members field initializer, which runs after types has been built.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Fills members in slot order: the Rows member of the unnamed type, then the fifty-nine
		 * row fields of RowsType, then the single member of stringType. Each record names its
		 * owning type and its own declared type by type index; for example, a row field is owned
		 * by RowsType (13) and typed as stringType (14).
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Slot 0 is owned by the unnamed type (12) and has declared type RowsType (13), which
			// links the root type to the row layout. Its last argument is -1, where every row
			// field passes 1.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Row fields are written as begin+offset instead of the named constants, so the offset
			// order here must stay in step with the constants in _jalnolix_mi_jalnolix_RowsType.
			members[_jalnolix_mi_jalnolix_RowsType.begin] = new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// For example, begin+1 = 2, which is _PO_UPDATE_DATE. The offsets run from 0 to 58
			// without gaps, so inserting a field means shifting every later offset and constant by
			// one.
			members[_jalnolix_mi_jalnolix_RowsType.begin+1] = new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+2] = new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+3] = new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+4] = new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+5] = new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+6] = new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+7] = new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+8] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+9] = new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+10] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+11] = new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+12] = new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+13] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The POL_ fields continue straight after the PO_ fields: offset 14 gives slot 15,
			// which is _POL_CREATE_DATE.
			members[_jalnolix_mi_jalnolix_RowsType.begin+14] = new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+15] = new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+16] = new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+17] = new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+18] = new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+19] = new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+20] = new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+21] = new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+22] = new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+23] = new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+24] = new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+25] = new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+26] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+28] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+29] = new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+30] = new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+31] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+32] = new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+33] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+34] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+35] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Offset 36 gives slot 37, which matches _POL_BIB_ID.
			members[_jalnolix_mi_jalnolix_RowsType.begin+36] = new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+37] = new MemberInfo(binder, "", "POL_HOL_ID ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+38] = new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+39] = new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+40] = new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+41] = new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+42] = new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+43] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+44] = new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+45] = new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+46] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+48] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+49] = new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Offset 50 gives slot 51, _POL_NOTE, which is separate from _PO_NOTE at slot 14.
			members[_jalnolix_mi_jalnolix_RowsType.begin+50] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+51] = new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+52] = new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+53] = new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+54] = new MemberInfo(binder, "", "POL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+55] = new MemberInfo(binder, "", "POL_SUM_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+56] = new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType.begin+57] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// This is the last row field. Offset 58 gives slot 59, one below RowsType.end (60), so
			// the row range is filled exactly.
			members[_jalnolix_mi_jalnolix_RowsType.begin+58] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// Slot 60 is owned by stringType. The literal 1 sits where the other entries pass a
			// type index and equals _jalnolix_ti_jalnolix_string2, but it is not written with that
			// constant, so renumbering the types would leave it unchanged.
			members[_jalnolix_mi_jalnolix_stringType.begin] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1);
		}
		/**
		 * Allocates, fills and returns the array that the static members field holds and the
		 * binder's getMembers() hands out.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Length must equal _jalnolix_mi_jalnolix_stringType.end (61), the highest member range
			// end.
			MemberInfo[] mi = new MemberInfo[61];
			// Every slot from 0 to 60 is written here, so no element of members is left null.
			initMembers0(binder, mi);
			return mi;
		}
	}
}
