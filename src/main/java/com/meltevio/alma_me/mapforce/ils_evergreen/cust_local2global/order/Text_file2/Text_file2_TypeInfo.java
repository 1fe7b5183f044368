/*
 * Holds static index tables that describe the same order layout: 15 types and 33 members. The
 * types are twelve built-in simple types, an unnamed root, a row type and a string type. Each
 * type's members form a slice of the members array, bounded by the begin and end in its
 * _jalnolix_mi_ class, and each member refers to types by their _jalnolix_ti_ index. InfoBinder
 * exposes the three arrays, and the one binder instance is passed into every NamespaceInfo,
 * TypeInfo and MemberInfo built here. All tables are built once, at class initialization, in the
 * order the static fields are declared.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

////////////////////////////////////////////////////////////////////////
// Declaration of Text_file2_TypeInfo
////////////////////////////////////////////////////////////////////////

public class Text_file2_TypeInfo
{
    /**
     * Serves as the namespace index passed to every TypeInfo. It is also the begin and end of each
     * empty member range below; it is 0 because namespaces has a single entry.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;

    // Type Declarations
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * Type indices run consecutively from 0. Each one is the slot TypeInfoCreator fills in types,
     * and the value members use to name an owner type or a value type.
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
    /**
     * RowsType owns the 31 column members and is the value type of the root's Rows member.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * stringType is the value type of every column and has one unnamed member of its own, at index
     * 32.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * One past the last type index, so it equals the number of types (15). It sizes the types
     * array and bounds the namespace range; a new type must take index 15 and raise this to 16.
     */
    public static final int _jalnolix_til = 15;

    /**
     * Declared first so it is already assigned when passed to the constructors below. Its getters
     * read the static fields, which Java assigns in declaration order, so a getter called while
     * types or members is still being built returns null.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * This is the single namespace, with an empty name. It covers type indices 0 up to, but not
     * including, _jalnolix_til (15).
     */
    public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", 0, _jalnolix_til)};
    /**
     * Built once from binder. The creator writes each TypeInfo at the index of its _jalnolix_ti_
     * constant, so those constants and the array positions must stay in step.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * Initialized after types, so member construction can reach the finished types array through
     * the binder. Type construction cannot yet see members.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * A begin equal to its end gives an empty member range. Every built-in simple type, from any
     * to anyURI, uses _jalnolix_ni for both, so none of them has members.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = _jalnolix_ni;
        public static final int end = _jalnolix_ni;
    }

    /**
     * The unnamed root owns member index 0 only. End is exclusive, as in the namespace range, so
     * begin 0 and end 1 cover exactly one slot.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        /**
         * Rows is the root's single member, and its value type is RowsType, so the root is in
         * effect a sequence of rows.
         */
        public static final int _Rows = begin + 0;
        public static final int end = begin + 1;
    }

    /**
     * The row columns occupy member indices 1 through 31, and begin must equal the root's end so
     * the slices stay adjacent. Each constant is begin plus the column's position. For example,
     * _Title is 1 + 11 = 12, the slot marked [12] in initMembers0.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _Source = begin + 0;
        public static final int _Budgeted = begin + 1;
        public static final int _Balance = begin + 2;
        public static final int _Order__ = begin + 3;
        public static final int _Order_Date = begin + 4;
        public static final int _Order_Type = begin + 5;
        public static final int _Format = begin + 6;
        public static final int _Vendor = begin + 7;
		public static final int _Vendor_Code = begin + 8;
		public static final int _Fund_Code = begin + 9;
		public static final int _ISBN = begin + 10;
        public static final int _Title = begin + 11;
        public static final int _Author = begin + 12;
        public static final int _Publisher = begin + 13;
		public static final int _Year_Edition = begin + 14;
		public static final int _Name__of_Copies = begin + 15;
		public static final int _Estimated_Price = begin + 16;
		public static final int _Encumbered = begin + 17;
		public static final int _Status = begin + 18;
		public static final int _Received_Date = begin + 19;
		public static final int _Evergreen_ID_Number = begin + 20;
		public static final int _Paid_Amount = begin + 21;
		public static final int _Shipping_Amount = begin + 22;
		public static final int _Paid_Date = begin + 23;
		public static final int _Vendor__ = begin + 24;
		public static final int _Invoice__ = begin + 25;
		public static final int _Invoice_Date = begin + 26;
		public static final int _Voucher__ = begin + 27;
		public static final int _Notes = begin + 28;
		public static final int _PO_NOTE = begin + 29;
		public static final int _POL_NOTE = begin + 30;
		/**
		 * End is 1 + 31 = 32, one past _POL_NOTE at 31, and it is also where stringType's range
		 * starts.
		 */
		public static final int end = begin + 31;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * Written as a literal rather than derived from RowsType's end. Adding a column to
         * RowsType means raising this value, and every slot after it, by hand, or the two ranges
         * overlap.
         */
        public static final int begin = 32;
        public static final int _unnamed = begin + 0;
        /**
         * End (33) sizes the members array, so stringType must remain the last range.
         */
        public static final int end = begin + 1;
    }

    /**
     * Returns the shared static arrays themselves. A change to any element is therefore seen by
     * everything that holds this binder, including every info object built with it.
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

    /**
     * Fills each slot of the types array at the index given by its _jalnolix_ti_ constant. Each
     * entry records its member range, so the slots must agree with the _jalnolix_mi_ classes.
     */
    private static class TypeInfoCreator
    {
        /**
         * Each TypeInfo receives the shared binder, the namespace index _jalnolix_ni, a name, and
         * the begin and end of its member slice. The simple types from string through hexBinary
         * also get a matching formatter from Xs, for example DecimalFormatter for decimal, while
         * any and anyURI get none. The three structural types at 12 to 14 have empty names, and
         * among them only stringType carries a formatter.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            /*[00]*/ types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any",
                0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end,
                null,
               0);
            /*[01]*/ types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string",
                0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end,
                null,
               0,
				Xs.AnySimpleTypeFormatter);
            /*[02]*/ types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean",
                0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end,
                null,
               0,
				Xs.AnySimpleTypeFormatter);
            /*[03]*/ types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal",
                0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end,
                null,
               0,
				Xs.DecimalFormatter);
            /*[04]*/ types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double",
                0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end,
                null,
               0,
				Xs.DoubleFormatter);
            /*[05]*/ types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration",
                0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end,
                null,
               0,
				Xs.DurationFormatter);
            /*[06]*/ types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time",
                0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end,
                null,
               0,
				Xs.TimeFormatter);
            /*[07]*/ types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date",
                0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end,
                null,
               0,
				Xs.DateFormatter);
            /*[08]*/ types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime",
                0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end,
                null,
               0,
				Xs.DateTimeFormatter);
            /*[09]*/ types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer",
                0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end,
                null,
               0,
				Xs.IntegerFormatter);
            /*[10]*/ types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary",
                0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end,
                null,
               0,
				Xs.HexBinaryFormatter);
            /*[11]*/ types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI",
                0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end,
                null,
               0);
            /*[12]*/ types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "",
                0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end,
                null,
               0);
            /*[13]*/ types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "",
                0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end,
                null,
               0);
            /*[14]*/ types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "",
                0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end,
                null,
               0,
				Xs.AnySimpleTypeFormatter);
        }
        /**
         * The array is sized to _jalnolix_til. Any type index at or beyond that value is out of
         * bounds.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // The length is _jalnolix_til (15), and initTypes0 writes every index from 0 to 14, so
            // no slot is left null when this returns.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Fills each slot of the members array at its _jalnolix_mi_ index. Each member names its owning
     * type and its value type. Every column of RowsType has stringType as its value type, so all
     * fields are handled as text.
     */
    private static class MemberInfoCreator
    {
        /**
         * Each MemberInfo receives the shared binder, an empty namespace string, its local name,
         * its owning type index and its value type index. Rows points at RowsType, and every
         * column points at stringType. The local names keep the label text, spaces and '#'
         * included, while the index constants replace those characters with underscores; for
         * example, "Order #" sits at _Order__.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            /*[00]*/ members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", 
                _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0,
                0,
                -1);
            /*[01]*/ members[_jalnolix_mi_jalnolix_RowsType._Source] = new MemberInfo(binder, "", "Source", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
            /*[02]*/ members[_jalnolix_mi_jalnolix_RowsType._Budgeted] = new MemberInfo(binder, "", "Budgeted", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
            /*[03]*/ members[_jalnolix_mi_jalnolix_RowsType._Balance] = new MemberInfo(binder, "", "Balance", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
            /*[04]*/ members[_jalnolix_mi_jalnolix_RowsType._Order__] = new MemberInfo(binder, "", "Order #", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
			/*[05]*/members[_jalnolix_mi_jalnolix_RowsType._Order_Date] = new MemberInfo(binder, "", "Order Date",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[06]*/members[_jalnolix_mi_jalnolix_RowsType._Order_Type] = new MemberInfo(binder, "", "Order Type",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[07]*/members[_jalnolix_mi_jalnolix_RowsType._Format] = new MemberInfo(binder, "", "Format",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
            /*[08]*/ members[_jalnolix_mi_jalnolix_RowsType._Vendor] = new MemberInfo(binder, "", "Vendor", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
			/*[09]*/members[_jalnolix_mi_jalnolix_RowsType._Vendor_Code] = new MemberInfo(binder, "", "Vendor Code",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[10]*/members[_jalnolix_mi_jalnolix_RowsType._Fund_Code] = new MemberInfo(binder, "", "Fund Code",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
            /*[11]*/ members[_jalnolix_mi_jalnolix_RowsType._ISBN] = new MemberInfo(binder, "", "ISBN", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
            /*[12]*/ members[_jalnolix_mi_jalnolix_RowsType._Title] = new MemberInfo(binder, "", "Title", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
            /*[13]*/ members[_jalnolix_mi_jalnolix_RowsType._Author] = new MemberInfo(binder, "", "Author", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
            /*[14]*/ members[_jalnolix_mi_jalnolix_RowsType._Publisher] = new MemberInfo(binder, "", "Publisher", 
                _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
                0,
                1);
			/*[15]*/members[_jalnolix_mi_jalnolix_RowsType._Year_Edition] = new MemberInfo(binder, "", "Year_Edition",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[16]*/members[_jalnolix_mi_jalnolix_RowsType._Name__of_Copies] = new MemberInfo(binder, "", "# of Copies",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[17]*/members[_jalnolix_mi_jalnolix_RowsType._Estimated_Price] = new MemberInfo(binder, "", "Estimated Price",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[18]*/members[_jalnolix_mi_jalnolix_RowsType._Encumbered] = new MemberInfo(binder, "", "Encumbered",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[19]*/members[_jalnolix_mi_jalnolix_RowsType._Status] = new MemberInfo(binder, "", "Status",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[20]*/members[_jalnolix_mi_jalnolix_RowsType._Received_Date] = new MemberInfo(binder, "", "Received Date",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[21]*/members[_jalnolix_mi_jalnolix_RowsType._Evergreen_ID_Number] = new MemberInfo(binder, "", "Evergreen ID Number",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[22]*/members[_jalnolix_mi_jalnolix_RowsType._Paid_Amount] = new MemberInfo(binder, "", "Paid Amount",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[23]*/members[_jalnolix_mi_jalnolix_RowsType._Shipping_Amount] = new MemberInfo(binder, "", "Shipping Amount",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[24]*/members[_jalnolix_mi_jalnolix_RowsType._Paid_Date] = new MemberInfo(binder, "", "Paid Date",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[25]*/members[_jalnolix_mi_jalnolix_RowsType._Vendor__] = new MemberInfo(binder, "", "Vendor #",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[26]*/members[_jalnolix_mi_jalnolix_RowsType._Invoice__] = new MemberInfo(binder, "", "Invoice #",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[27]*/members[_jalnolix_mi_jalnolix_RowsType._Invoice_Date] = new MemberInfo(binder, "", "Invoice Date",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[28]*/members[_jalnolix_mi_jalnolix_RowsType._Voucher__] = new MemberInfo(binder, "", "Voucher #",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[29]*/members[_jalnolix_mi_jalnolix_RowsType._Notes] = new MemberInfo(binder, "", "Notes",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[30]*/members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo(binder, "", "PO_NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);
			/*[31]*/members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo(binder, "", "POL_NOTE",
				_jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
				0,
				1);

            /*[32]*/ members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", 
                _jalnolix_ti_jalnolix_stringType, 1, 2,
                1,
                1);
        }
        /**
         * Builds the members array once and fills it before returning, so callers never see a
         * partly filled array.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // Uses stringType's end (33) as the length, giving indices 0 to 32, one for each
            // member the init method writes. A new member range placed after stringType would fall
            // outside this array unless this length changes too.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, members);
            return members;
        }
    }

}
