/*
 * Builds static schema metadata for the loan CSV: a namespace table, a types array and a members
 * array, all reached through one shared InfoBinder. Types 0-11 are built-in simple types with
 * empty member ranges. Type 12 holds one member, Rows, of type 13. Type 13 holds the nine column
 * members, each of type 14, and type 14 holds one unnamed member of type 1. Each TypeInfo stores a
 * begin/end range into members, and each MemberInfo names two types by their indices. Java runs
 * static initializers top to bottom, so binder and namespaces exist before types and members are
 * built.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the loan CSV schema. The _jalnolix_ti_* values are positions in types, and the
 * _jalnolix_mi_* begin/end values are positions in members. Renumbering one without the other breaks
 * the lookups.
 */
public class Text_file_TypeInfo {
    /**
     * Index of the only namespace; every TypeInfo is created with it.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * Passed unchanged as the same value to every TypeInfo below.
     */
    public static final int _jalnolix_tif = 0;
    /**
     * Each type index must equal the slot TypeInfoCreator writes that type into, because
     * MemberInfo entries refer to types by these numbers.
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
     * Indices 12-14 are the schema's own types, whose member ranges are non-empty.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * Type count. It sizes the types array and must be one more than the last _jalnolix_ti_* index
     * (14).
     */
    public static final int _jalnolix_til = 15;
    /**
     * Declared before namespaces, types and members so that it is already assigned when each of
     * them is constructed.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * A single namespace, with an empty name, covers all types from index 0 up to _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = { new NamespaceInfo(Text_file_TypeInfo.binder, "", "", _jalnolix_ni, _jalnolix_til) };
    /**
     * types is built before members, but the two are built independently; each creator fills its
     * array by fixed index.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(Text_file_TypeInfo.binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(Text_file_TypeInfo.binder);

    /**
     * Member ranges are half-open, begin inclusive and end exclusive. Built-in types use 0 to 0,
     * an empty range.
     */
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
        /**
         * Rows is member 0, so this type covers [0,1).
         */
        public static final int _Rows = begin + 0;
        public static final int end = begin + 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType {
        /**
         * begin chains from the previous class's end, so this range starts at 1, the columns
         * occupy members 1-9, and end is 10.
         */
        public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
        public static final int _LOAN_ID = begin + 0;
        public static final int _ITEM_ID = begin + 1;
        public static final int _BORROWER_ID = begin + 2;
        public static final int _LOAN_TYPE = begin + 3;
        public static final int _DUE_DATE = begin + 4;
        public static final int _CREATE_DATE = begin + 5;
        public static final int _CREATE_LOCATION = begin + 6;
        public static final int _CREATE_OP = begin + 7;
        public static final int _NON_PUBLIC_NOTE = begin + 8;
        public static final int end = begin + 9;
    }

    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * Starts at 10; its single member is member 10, and end 11 equals the length of the
         * members array.
         */
        public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
        public static final int _unnamed = begin + 0;
        public static final int end = begin + 1;
    }

    /**
     * Passed to every TypeInfo and MemberInfo constructor, so they all reach the same three static
     * arrays.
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

    private static class TypeInfoCreator {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Types 0-11 all point at empty member ranges. Each gets the matching Xs formatter
            // except any (0) and anyURI (11), which are built without one.
            types[0] = new TypeInfo(binder, _jalnolix_ni, "any", _jalnolix_tif, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
            types[1] = new TypeInfo(binder, _jalnolix_ni, "string", _jalnolix_tif, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", _jalnolix_tif, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", _jalnolix_tif, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, _jalnolix_ni, "double", _jalnolix_tif, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", _jalnolix_tif, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, _jalnolix_ni, "time", _jalnolix_tif, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, _jalnolix_ni, "date", _jalnolix_tif, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", _jalnolix_tif, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", _jalnolix_tif, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", _jalnolix_tif, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", _jalnolix_tif, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
            // Types 12-14 are unnamed schema types. Their member ranges come from the _jalnolix_mi_*
            // classes above.
            types[12] = new TypeInfo(binder, _jalnolix_ni, "", _jalnolix_tif, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            types[13] = new TypeInfo(binder, _jalnolix_ni, "", _jalnolix_tif, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // Only type 14 of the three schema types gets a formatter, the simple-type one.
            types[14] = new TypeInfo(binder, _jalnolix_ni, "", _jalnolix_tif, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // Sized by _jalnolix_til; every index 0..14 must be filled below.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    private static class MemberInfoCreator {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The first type index is the one whose range contains the member, and the second is
            // the member's own type. Rows sits in type 12's range [0,1) and has type 13.
            members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Members 1-9 fall in RowsType's range [1,10), and all of them use type 14, so every
            // column is string-typed.
            members[1] = new MemberInfo(binder, "", "LOAN_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "BORROWER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "LOAN_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "DUE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "CREATE_LOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "CREATE_OP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Member 10 fills stringType's range [10,11) and has type index 1, the built-in
            // string.
            members[10] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // 11 equals _jalnolix_mi_jalnolix_stringType.end. Adding a column means raising this and
            // shifting every later index.
            MemberInfo[] members = new MemberInfo[11];
            initMembers0(binder, members);
            return members;
        }
    }
}
