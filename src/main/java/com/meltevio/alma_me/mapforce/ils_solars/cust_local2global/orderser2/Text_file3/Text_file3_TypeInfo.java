/*
 * Builds fixed lookup tables for one schema: fifteen types, sixty-four members and one namespace,
 * each addressed by an int index. Each _jalnolix_ti_ constant is a type's slot in the types array.
 * Each _jalnolix_mi_ nested class gives the half-open slice [begin, end) of the members array that
 * one type owns. During class initialization binder is created first, then the namespaces, types
 * and members arrays are built, and every entry receives that binder. InfoBinder returns those
 * same three arrays, so any code holding the binder reads the shared tables.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Internal class containing type and member information.
 */
public class Text_file3_TypeInfo {

    /**
     * Holds 0, which is also the index of the only entry in the namespaces array.
     */
    public static final int _jalnolix_ni = 0;

    /**
     * Passed as the second TypeInfo argument for every type built in initTypes0, so all fifteen
     * types share the value 0 in that position.
     */
    public static final int _jalnolix_tif = 0;

    /**
     * Declared before namespaces, types and members, and Java runs static initializers in textual
     * order, so this binder already exists when each of those arrays is built and handed to their
     * constructors.
     */
    public static InfoBinderInterface binder = new InfoBinder();


    /**
     * The built-in types from here through anyURI own no members: begin equals end, so their slice
     * [0, 0) of the members array is empty. The shared 0 does not clash with unnamedType's _Rows
     * at index 0, because an empty range covers no index.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public static final int begin = 0;
        public static final int end = 0;
    }

    /**
     * Slot 0 of the types array. Type indexes run from 0 to 14 in declaration order, and
     * initTypes0 fills each slot exactly once.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;

    /**
     * Like every built-in type here, string2 has an empty member range, so string2 alone carries
     * no members.
     */
    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_string2 = 1;

    public static class _jalnolix_mi_jalnolix_boolean2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_boolean2 = 2;

    public static class _jalnolix_mi_jalnolix_decimal {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_decimal = 3;

    public static class _jalnolix_mi_jalnolix_double2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_double2 = 4;

    public static class _jalnolix_mi_jalnolix_duration {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_duration = 5;

    public static class _jalnolix_mi_jalnolix_time {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_time = 6;

    public static class _jalnolix_mi_jalnolix_date {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_date = 7;

    public static class _jalnolix_mi_jalnolix_dateTime {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_dateTime = 8;

    public static class _jalnolix_mi_jalnolix_integer {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_integer = 9;

    public static class _jalnolix_mi_jalnolix_hexBinary {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_hexBinary = 10;

    public static class _jalnolix_mi_jalnolix_anyURI {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_anyURI = 11;

    /**
     * unnamedType owns exactly one member. Its range is [0, 1), so 1 - 0 = 1 slot, which _Rows
     * fills.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = 0;
        /**
         * This end is 1, which equals RowsType.begin, so the member ranges sit back to back with
         * no gap or overlap. Changing the number of members here means shifting every later begin
         * and end.
         */
        public static final int end = 1;
    }

    /**
     * The built-ins take indexes 0 to 11, so the local types follow at 12, 13 and 14.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

    /**
     * RowsType owns members 1 to 62. With begin 1 and end 63 the range holds 63 - 1 = 62 slots,
     * one for each constant below. Each constant is both the member's slot in the members array
     * and the position initMembers0 writes to.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        /**
         * The first field's index must equal begin, so the slice starts with PO_CREATE_DATE at
         * slot 1.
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
        public static final int _POL_HOL_ID = 38;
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
        public static final int _POL_SUM_LOCAL = 55;
        public static final int _POL_VAT_LOCAL = 56;
        public static final int _POL_FUND = 57;
        public static final int _POL_EXCHANGE_RATE = 58;
        public static final int _POL_TX_NOTE = 59;
        public static final int _POL_SUM_FOREIGN = 60;
        public static final int _POL_VAT_FOREIGN = 61;
        public static final int _POL_RECEIVING_NOTE = 62;
        /**
         * end is exclusive: the last field is 62 and end is 63. Adding a field means raising end
         * and then moving stringType's begin, _unnamed and end up by one, because the members
         * array is sized from stringType.end.
         */
        public static final int end = 63;
    }

    /**
     * The local types have empty names in initTypes0, so this index is the only handle other code
     * has on RowsType.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;

    /**
     * stringType is the last member range, [63, 64), with a single member. Its end, 64, is the
     * length of the members array in createMembers.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 63;
        public static final int _unnamed = 63;
        public static final int end = 64;
    }

    /**
     * stringType's index 14 is the highest type index, one below _jalnolix_til.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * This is the number of types, one more than the highest _jalnolix_ti_ index, which is 14. It is
     * also the end of the type range covered by the only namespace.
     */
    public static final int _jalnolix_til = 15;
    /**
     * The single namespace has an empty URI and prefix. It spans types 0 to _jalnolix_til, so every
     * type, built-in or local, belongs to it.
     */
    public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "" /*URI*/, "" /*dflt pfx*/, 0, _jalnolix_til)};

    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    /**
     * Sized and filled by MemberInfoCreator. Each entry refers to types by index, so lookups
     * through those indexes need the types array above to be filled as well.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);


    /**
     * Each getter returns the static array itself, not a copy, so a write into a returned array
     * changes the table for every other holder of the binder.
     */
    public static class InfoBinder implements InfoBinderInterface {
        /**
         * Returns the one-entry namespaces array, whose single namespace spans type indexes 0 to
         * 15.
         */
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

    private static class TypeInfoCreator {
        /**
         * Writes each TypeInfo into the slot named by its _jalnolix_ti_ constant, passing that
         * type's member begin and end. Writing in order is not required, because each target slot
         * is given explicitly.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // any, anyURI, unnamedType and RowsType use the eight-argument TypeInfo constructor
            // with no formatter. All other types pass a formatter from Xs as a ninth argument.
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
            // string uses Xs.AnySimpleTypeFormatter, the same formatter that boolean and the local
            // stringType pass.
            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
            // decimal, double, duration, time, date, dateTime, integer and hexBinary each pass
            // their own Xs formatter, unlike the string-like types, which share
            // AnySimpleTypeFormatter.
            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
            // The unnamed types are given an empty name and are told apart only by their
            // _jalnolix_ti_ index.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            // RowsType gets the member slice [1, 63) and no formatter. Its content comes only from
            // its 62 members, not from a text value of its own.
            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // stringType gets both a one-member slice [63, 64) and AnySimpleTypeFormatter. The
            // formatter is the same one string2 uses, and string2 is the value type of
            // stringType's single member.
            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The array is sized by _jalnolix_til, which is 15. Every _jalnolix_ti_ index assigned in
            // initTypes0 must be below that.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            // initTypes0 indexes the array with the _jalnolix_ti_ constants. An index of 15 or
            // more would throw ArrayIndexOutOfBoundsException while the class is being
            // initialized.
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * This class fills the members array by index. Each MemberInfo names its owning type and its
     * value type by _jalnolix_ti_ index, so those constants must match the ranges in the _jalnolix_mi_
     * classes.
     */
    private static class MemberInfoCreator {
        /**
         * Contains 64 assignments whose targets are the _jalnolix_mi_ constants 0 to 63. Every
         * slot of the 64-length array is filled exactly once, so no entry stays null.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // Rows belongs to unnamedType and holds RowsType values. It has minOccurs 0 and
            // maxOccurs -1 (unbounded), so the top-level type can hold zero or more rows, each
            // with the 62 fields below.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0 /*i.e. minOccurs*/, -1 /*i.e. maxOccurs=unbounded*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_CREATE_DATE] = new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATE_DATE] = new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_CREATED_BY] = new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATED_BY] = new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_LIBRARY_ID] = new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_NUMBER] = new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_ENTRY_POINT] = new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR] = new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR_ACCT] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_SEND_DATE] = new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_SHIPPING_METHOD] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_DATE] = new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_BY] = new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            // The POL_ fields continue the same slice right after PO_NOTE at 14. They start at 15
            // with no change in owner, value type or occurrence bounds.
            members[_jalnolix_mi_jalnolix_RowsType._POL_CREATE_DATE] = new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATE_DATE] = new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_CREATED_BY] = new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATED_BY] = new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_LIBRARY_ID] = new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_REFERENCE] = new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ACQ_METHOD] = new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ENTRY_POINT] = new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_LINE_TYPE] = new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ADDL_NUM] = new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_REP_CODE] = new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_RUSH] = new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM_TYPE] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE_TO_VENDOR] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_DISCOUNT] = new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_INT] = new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_DATE] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_RECEVED_DATE] = new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_INT] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_DATE] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUB_INTERVAL] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_BIB_ID] = new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_ID] = new MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LOC] = new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LIB] = new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_ID] = new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LOC] = new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LIB] = new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_QUANTITY] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_START] = new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_END] = new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_CYCLE] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_DATE] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_REMINDER] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_INV_STATUS] = new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_SUM] = new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_VAT] = new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_CURRENCY] = new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_LOCAL] = new MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_LOCAL] = new MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_FUND] = new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_EXCHANGE_RATE] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_TX_NOTE] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_FOREIGN] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_FOREIGN] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            // The last RowsType field, at slot 62, one below RowsType.end.
            members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0 /*i.e. minOccurs*/, 1 /*i.e. maxOccurs=1*/);
            // The single member of stringType has an empty name and string2 as its value type,
            // with both bounds at 1. Its third numeric argument is 2, where every other member
            // passes 0. Tracing one field shows the path: PO_NUMBER (slot 6) has value type
            // stringType (type 14), whose only member (slot 63) has value type string2 (type 1),
            // formatted by Xs.AnySimpleTypeFormatter.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The size comes from stringType.end, 64, because stringType's range is the last one.
            // If a type whose member range ends later were added, this size would have to use that
            // type's end instead.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            // Each assignment in initMembers0 goes to a fixed index. An index of 64 or more would
            // throw ArrayIndexOutOfBoundsException during class initialization, and leaving an
            // index out would leave a null slot.
            initMembers0(binder, members);
            return members;
        }
    }

}
