/*
 * Builds static lookup tables that describe a data shape: a root type whose single member, Rows,
 * has a row type of 42 string-valued columns. The tables also hold twelve named types, from any to
 * anyURI, and all fifteen types sit in one namespace. Types are addressed by the _jalnolix_ti_
 * constants and members by the nested _jalnolix_mi_ classes, whose begin and end give each type a
 * half-open slice of the members array. Class initialization runs in declaration order: the binder
 * is created first, then the namespaces, types and members are built with it, and InfoBinder hands
 * those same static arrays back. Type records point at members only through index ranges, and
 * member records point at types only through type indices, so the constants, the array lengths and
 * the init methods must change together.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * All state is static and is built once, when the class is first initialized.
 */
@SuppressWarnings("all")
public class Text_file3_TypeInfo {
    /**
     * Index of the single entry in namespaces; initMembers0 also passes this value as a plain int
     * into every RowsType column and, negated, into Rows.
     */
    public final static int _jalnolix_ni = 0;
    /**
     * Passed as the second TypeInfo constructor argument for all fifteen types, so every type
     * carries the same value 0 there.
     */
    public final static int _jalnolix_tif = 0;

    /**
     * Type indices run densely from 0 to 14. Each one is both the slot it fills in types and the
     * value that members use to name an owner or value type, so renumbering one means updating its
     * array slot, every member that cites it, and _jalnolix_til.
     */
    public final static int _jalnolix_ti_jalnolix_any = 0;
    public final static int _jalnolix_ti_jalnolix_string2 = 1;
    public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
    public final static int _jalnolix_ti_jalnolix_decimal = 3;
    public final static int _jalnolix_ti_jalnolix_double2 = 4;
    public final static int _jalnolix_ti_jalnolix_duration = 5;
    public final static int _jalnolix_ti_jalnolix_time = 6;
    public final static int _jalnolix_ti_jalnolix_date = 7;
    public final static int _jalnolix_ti_jalnolix_dateTime = 8;
    public final static int _jalnolix_ti_jalnolix_integer = 9;
    public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
    public final static int _jalnolix_ti_jalnolix_anyURI = 11;
    public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
    public final static int _jalnolix_ti_jalnolix_RowsType = 13;
    public final static int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * Type count and array length for types; it must stay one past the highest _jalnolix_ti_ index
     * (14), or initTypes0 writes past the array.
     */
    public final static int _jalnolix_til = 15;

    /**
     * Declared before the arrays so that it is already assigned when the lines below pass it to
     * each NamespaceInfo, TypeInfo and MemberInfo. While types and members are still being built,
     * its getters return null for any array not yet assigned. The field is not final, but
     * reassigning it later does not rebuild the arrays, which were constructed with the first
     * instance.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * One namespace, with an empty name and URI, spans every type from index 0 up to _jalnolix_til.
     */
    public final static NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)};
    /**
     * Built after namespaces and before members. Static initializers run top to bottom, so
     * reordering these lines changes which arrays are still null while each creator runs.
     */
    public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * Holds 44 entries, one for each member index from 0 to 43.
     */
    public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * A member range is half-open, [begin, end). Here begin equals end, so any and each simple
     * type below it own no members, and the value 0 marks no real position.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_string2 {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2 {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_double2 {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_duration {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_time {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_date {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_integer {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary {
        public final static int begin = 0;
        public final static int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI {
        public final static int begin = 0;
        public final static int end = 0;
    }

    /**
     * Root type: its range [0, 1) holds only Rows, in slot 0.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public final static int begin = 0;
        public final static int _Rows = 0;
        public final static int end = 1;
    }

    /**
     * Range [1, 43) holds the 42 columns, numbered in declaration order; end is one past the last
     * column. Inserting a column means renumbering every later column and shifting stringType's
     * begin, _unnamed and end up by one.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public final static int begin = 1;
        public final static int _ORIGINAL_ID = 1;
        public final static int _STATUS = 2;
        public final static int _DATE_OUT = 3;
        public final static int _HOUR_OUT = 4;
        public final static int _DATE_HOUR_OUT = 5;
        public final static int _DATE_DUE = 6;
        public final static int _HOUR_DUE = 7;
        public final static int _DATE_HOUR_DUE = 8;
        public final static int _LOAN_NOTE = 9;
        public final static int _PROCESS_STATUS = 10;
        public final static int _DESCRIPTION = 11;
        public final static int _PUB_YEAR = 12;
        public final static int _ITEM_ID = 13;
        public final static int _ITEM_BARCODE = 14;
        public final static int _LOCATION_CODE = 15;
        public final static int _USER_ID = 16;
        public final static int _TITLE = 17;
        public final static int _AUTHOR = 18;
        public final static int _CALL_NUM = 19;
        public final static int _RENEW_ORIG_DATE = 20;
        public final static int _RENEW_ORIG_HOUR = 21;
        public final static int _RENEW_ORIG_DH = 22;
        public final static int _RENEW_NEW_DATE = 23;
        public final static int _RENEW_NEW_HOUR = 24;
        public final static int _RENEW_NEW_DH = 25;
        public final static int _RENEW_LAST_DATE = 26;
        public final static int _RENEW_LAST_HOUR = 27;
        public final static int _RENEW_LAST_DH = 28;
        public final static int _RECALL_ORIG_DATE = 29;
        public final static int _RECALL_ORIG_HOUR = 30;
        public final static int _RECALL_ORIG_DH = 31;
        public final static int _RECALL_NEW_DATE = 32;
        public final static int _RECALL_NEW_HOUR = 33;
        public final static int _RECALL_NEW_DH = 34;
        public final static int _RECALL_LAST_DATE = 35;
        public final static int _RECALL_LAST_HOUR = 36;
        public final static int _RECALL_LAST_DH = 37;
        public final static int _CREATE_DATE = 38;
        public final static int _UPDATE_DATE = 39;
        public final static int _CREATE_ID = 40;
        public final static int _UPDATE_ID = 41;
        public final static int _LIBRARY_ID = 42;
        public final static int end = 43;
    }

    /**
     * Range [43, 44) holds one member with an empty name. Its end, 44, is one past the last used
     * index, and createMembers also uses it as the array length.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public final static int begin = 43;
        public final static int _unnamed = 43;
        public final static int end = 44;
    }

    /**
     * Lets the info records reach the full tables through the binder they were given. Each getter
     * returns the shared static array itself, not a copy, so writes by any caller change the
     * tables for every other user.
     */
    public static class InfoBinder implements InfoBinderInterface {
        @Override
        public NamespaceInfo[] getNamespaces() {
            return namespaces;
        }

        @Override
        public TypeInfo[] getTypes() {
            return types;
        }

        @Override
        public MemberInfo[] getMembers() {
            return members;
        }
    }

    private static class TypeInfoCreator {
        /**
         * Fills each slot of types with a TypeInfo that carries a name and the member range copied
         * from the matching _jalnolix_mi_ class. For example, RowsType gets begin 1 and end 43, so
         * its members are slots 1 to 42. Every type, any included, passes index 0 (any) in both
         * positions that take a type index. Types built with an Xs formatter take one extra
         * trailing argument.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, _jalnolix_ti_jalnolix_any);
            // string and stringType both get AnySimpleTypeFormatter, while decimal, double,
            // duration, time, date, dateTime, integer and hexBinary each get a formatter of their
            // own.
            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, _jalnolix_ti_jalnolix_any, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, _jalnolix_ti_jalnolix_any, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, _jalnolix_ti_jalnolix_any, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, _jalnolix_ti_jalnolix_any, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, _jalnolix_ti_jalnolix_any, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, _jalnolix_ti_jalnolix_any, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, _jalnolix_ti_jalnolix_any, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, _jalnolix_ti_jalnolix_any, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, _jalnolix_ti_jalnolix_any, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, _jalnolix_ti_jalnolix_any, Xs.HexBinaryFormatter);
            // anyURI, unnamedType and RowsType use the shorter constructor, with no formatter
            // argument.
            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, _jalnolix_ti_jalnolix_any);
            // The last three types are given empty names and are the only ones whose ranges are
            // not empty; their begin and end values must match the slots that initMembers0 writes.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, _jalnolix_ti_jalnolix_any);
            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, _jalnolix_ti_jalnolix_any);
            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, _jalnolix_ti_jalnolix_any, Xs.AnySimpleTypeFormatter);
        }

        /**
         * Allocates exactly _jalnolix_til slots and fills every one; a slot that initTypes0 skips
         * stays null.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    private static class MemberInfoCreator {
        /**
         * Writes each slot by its named index rather than by its place in the code, so statement
         * order does not matter, but each index from 0 to 43 must be written once or that slot
         * stays null. Each record names an owner type and then a value type. Rows goes from
         * unnamedType to RowsType, each column from RowsType to stringType, and stringType's own
         * member leads to string2.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // Rows is slot 0, the single member of the unnamed root type, and its type is
            // RowsType; the negated namespace index still works out to 0 here because _jalnolix_ni
            // is 0.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, -_jalnolix_ni, 0, -1);
            // The 42 column records differ only in name and slot. All share value type stringType
            // and the trailing arguments 0 and 1, so each column value reaches string2 through
            // stringType.
            members[_jalnolix_mi_jalnolix_RowsType._ORIGINAL_ID] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DATE_OUT] = new MemberInfo(binder, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._HOUR_OUT] = new MemberInfo(binder, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DATE_HOUR_OUT] = new MemberInfo(binder, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DATE_DUE] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._HOUR_DUE] = new MemberInfo(binder, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DATE_HOUR_DUE] = new MemberInfo(binder, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LOAN_NOTE] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._PROCESS_STATUS] = new MemberInfo(binder, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DESCRIPTION] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._PUB_YEAR] = new MemberInfo(binder, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ITEM_ID] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ITEM_BARCODE] = new MemberInfo(binder, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LOCATION_CODE] = new MemberInfo(binder, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._USER_ID] = new MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._TITLE] = new MemberInfo(binder, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._AUTHOR] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CALL_NUM] = new MemberInfo(binder, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            // The renew and recall groups each follow the same date, hour, combined pattern in
            // three sets: ORIG, NEW and LAST. That is nine consecutive indices per group, 20 to 28
            // and 29 to 37.
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_DATE] = new MemberInfo(binder, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_HOUR] = new MemberInfo(binder, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_DH] = new MemberInfo(binder, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_DATE] = new MemberInfo(binder, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_HOUR] = new MemberInfo(binder, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_DH] = new MemberInfo(binder, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_DATE] = new MemberInfo(binder, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_HOUR] = new MemberInfo(binder, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_DH] = new MemberInfo(binder, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_DATE] = new MemberInfo(binder, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_HOUR] = new MemberInfo(binder, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_DH] = new MemberInfo(binder, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_DATE] = new MemberInfo(binder, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_HOUR] = new MemberInfo(binder, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_DH] = new MemberInfo(binder, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_DATE] = new MemberInfo(binder, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_HOUR] = new MemberInfo(binder, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_DH] = new MemberInfo(binder, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_ID] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_ID] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, _jalnolix_ni, 0, 1);
            // Leaf of the type chain: its owner is stringType and its value type is string2, the
            // type named "string". Its last three arguments, 2, 1 and 1, differ from those of the
            // columns.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // Sizes the array from the end of the last range, stringType, rather than from a
            // separate count. Adding a type with members after stringType would therefore need
            // this bound changed to that new type's end.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, members);
            return members;
        }
    }
}
