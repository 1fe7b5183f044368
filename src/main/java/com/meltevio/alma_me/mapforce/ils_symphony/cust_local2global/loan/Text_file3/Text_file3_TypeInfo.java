/*
 * Builds static lookup tables describing the loan CSV's structure: one namespace, fifteen types
 * and fifteen members, held in arrays that the InfoBinder hands out. The _jalnolix_ti_ constants
 * are indexes into the types array, and each _jalnolix_mi_ class gives a half-open range of slots
 * in the members array, so RowsType (1 to 14) owns the thirteen column members and stringType (14
 * to 15) owns one. Types and members refer to each other only through these integer indexes, so
 * the constants, the array slots and the array sizes must change together. Static fields
 * initialize in textual order, so binder must stay declared before the arrays built with it.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

    /**
     * Indexes 0 to 11 hold the built-in simple types named in initTypes0; 12 to 14 are the three
     * nameless types for the root, a row and a column value.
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
     * For every simple type begin and end are both 0, an empty range, so none of them owns a
     * member.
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
     * The root type owns only slot 0, the Rows member.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public final static int begin = 0;
        public final static int _Rows = 0;
        public final static int end = 1;
    }
    /**
     * Slots 1 to 13 are the column members in CSV header order; end 14 is where stringType's range
     * begins, so the ranges abut without overlap.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public final static int begin = 1;
        public final static int _ITEM_ID = 1;
        public final static int _CHARGE_DATE = 2;
        public final static int _DUE_DATE = 3;
        public final static int _RENEWAL_DATE = 4;
        public final static int _LAST_NOTICE_DATE = 5;
        public final static int _CLAIMED_RETURNED_DATE = 6;
        public final static int _NUM_OVERDUE_NOTICES = 7;
        public final static int _OVERDUE = 8;
        public final static int _NUM_RENEWALS = 9;
        public final static int _NUM_RECALLS = 10;
        public final static int _LIBRARY = 11;
        public final static int _USER_ID = 12;
        public final static int _LOAN_NOTE = 13;
        public final static int end = 14;
    }
    /**
     * Owns the single slot 14, the unnamed member that ties each column value to the built-in
     * string type.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public final static int begin = 14;
        public final static int _unnamed = 14;
        public final static int end = 15;
    }
    /**
     * Equals the number of types, 15, and is passed together with _jalnolix_tif (0) as the
     * namespace's type bounds.
     */
    public final static int _jalnolix_til = 15;
    public final static int _jalnolix_ni = 0;
    public final static int _jalnolix_tif = 0;

    /**
     * Returns the static arrays as they stand; before static initialization reaches a field, its
     * getter would return null.
     */
    public static class InfoBinder implements InfoBinderInterface {
        @Override
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        @Override
        public TypeInfo[] getTypes() { return types; }
        @Override
        public MemberInfo[] getMembers() { return members; }
    }

    /**
     * Created first because the namespace, type and member arrays below all take it as an
     * argument.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    public final static NamespaceInfo[] namespaces = {
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
    };

    private static class TypeInfoCreator {
        /**
         * Each slot is written at the index given by the matching _jalnolix_ti_ constant. Simple
         * types pass 0 and their range's begin, which is also 0, keeping their member range empty;
         * Xs formatters are attached where given, while any, anyURI, the root and RowsType get
         * none.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] r) {
            r[0] = new TypeInfo(binder, 0, "any", 0, 0, _jalnolix_mi_jalnolix_any.begin, null, 0);
            r[1] = new TypeInfo(binder, 0, "string", 0, 0, _jalnolix_mi_jalnolix_string2.begin, null, 0, Xs.AnySimpleTypeFormatter);
            r[2] = new TypeInfo(binder, 0, "boolean", 0, 0, _jalnolix_mi_jalnolix_boolean2.begin, null, 0, Xs.AnySimpleTypeFormatter);
            r[3] = new TypeInfo(binder, 0, "decimal", 0, 0, _jalnolix_mi_jalnolix_decimal.begin, null, 0, Xs.DecimalFormatter);
            r[4] = new TypeInfo(binder, 0, "double", 0, 0, _jalnolix_mi_jalnolix_double2.begin, null, 0, Xs.DoubleFormatter);
            r[5] = new TypeInfo(binder, 0, "duration", 0, 0, _jalnolix_mi_jalnolix_duration.begin, null, 0, Xs.DurationFormatter);
            r[6] = new TypeInfo(binder, 0, "time", 0, 0, _jalnolix_mi_jalnolix_time.begin, null, 0, Xs.TimeFormatter);
            r[7] = new TypeInfo(binder, 0, "date", 0, 0, _jalnolix_mi_jalnolix_date.begin, null, 0, Xs.DateFormatter);
            r[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, _jalnolix_mi_jalnolix_dateTime.begin, null, 0, Xs.DateTimeFormatter);
            r[9] = new TypeInfo(binder, 0, "integer", 0, 0, _jalnolix_mi_jalnolix_integer.begin, null, 0, Xs.IntegerFormatter);
            r[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, _jalnolix_mi_jalnolix_hexBinary.begin, null, 0, Xs.HexBinaryFormatter);
            r[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, _jalnolix_mi_jalnolix_anyURI.begin, null, 0);
            // The root passes 0 and unnamedType.end (1), so its range covers only the Rows member.
            r[12] = new TypeInfo(binder, 0, "", 0, 0, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            // RowsType passes its begin and end, 1 and 14, spanning the thirteen columns.
            r[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // stringType spans slot 14 and, like string, uses the any-simple-type formatter.
            r[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }


        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The array size 15 must equal _jalnolix_til; every slot 0 to 14 is filled by
            // initTypes0.
            TypeInfo[] r = new TypeInfo[15];
            initTypes0(binder, r);
            return r;
        }
    }
    /**
     * Built once at class load; the creator object is discarded after use.
     */
    public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    private static class MemberInfoCreator {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] r) {
            // Rows sits in the root type (index 12) and has RowsType (13) as its type; it differs
            // from the column members in its final argument, -1 rather than 1.
            r[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Every column member belongs to RowsType and has stringType as its type, so each
            // field is handled as text whatever its name, dates and counts included.
            r[1] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[2] = new MemberInfo(binder, "", "CHARGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[3] = new MemberInfo(binder, "", "DUE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[4] = new MemberInfo(binder, "", "RENEWAL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[5] = new MemberInfo(binder, "", "LAST_NOTICE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[6] = new MemberInfo(binder, "", "CLAIMED_RETURNED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[7] = new MemberInfo(binder, "", "NUM_OVERDUE_NOTICES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[8] = new MemberInfo(binder, "", "OVERDUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[9] = new MemberInfo(binder, "", "NUM_RENEWALS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[10] = new MemberInfo(binder, "", "NUM_RECALLS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[11] = new MemberInfo(binder, "", "LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[12] = new MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            r[13] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The nameless member inside stringType points at type 1, string, and is the only
            // member with 2 and 1 in the middle arguments.
            r[14] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);

        }
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The array has 15 slots, matching member indexes 0 to 14 used by the _jalnolix_mi_
            // classes.
            MemberInfo[] r = new MemberInfo[15];
            initMembers0(binder, r);
            return r;
        }
    }

    /**
     * Its slot numbers must match the begin and end values in the _jalnolix_mi_ classes, or a type
     * would claim the wrong members.
     */
    public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

}
