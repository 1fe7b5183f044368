/*
 * Builds the static metadata tables for one record layout: an unnamed root type whose only member,
 * Rows, has a type holding 75 columns, each of which points to a single string-backed type. The
 * _jalnolix_ti_ constants name slots in the types array, and the nested begin/end classes mark
 * which contiguous slice of the members array belongs to each type. During class initialization
 * the binder is created first, and then the namespaces, types and members arrays are built in that
 * order. The same binder is passed into every NamespaceInfo, TypeInfo and MemberInfo. Its getters
 * hand out the three shared arrays, so code holding the binder can go from a type to its member
 * slice, and from a member to its types, purely by index.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds only static state, and nothing in this class creates an instance of it; every field is
 * assigned during class initialization.
 */
public class Text_file_TypeInfo {
    /**
     * Each _jalnolix_ti_ value is a position in the types array and matches the types[n] slot
     * filled in initTypes0. For example, _jalnolix_ti_jalnolix_decimal is 3, and types[3] is built
     * with the name decimal. MemberInfo entries refer to types through these same numbers.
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
     * Index 12 is the unnamed root: member 0 (Rows) passes it as the type whose range contains it,
     * and that range is [0, 1).
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    /**
     * Index 13 is the type that Rows points to, and it owns the 75 column members in slots 1 to
     * 75.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * Index 14 is the type every column points to; it owns one member, slot 76, which in turn
     * points to index 1 (string).
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * Count of types, one past the last index 14; it sizes the types array and is the upper bound
     * of the namespace's type range.
     */
    public static final int _jalnolix_til = 15;
    /**
     * Each _jalnolix_mi_ class gives the half-open range [begin, end) of that type's entries in the
     * members array. Simple types own no members, so begin equals end (0, 0).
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
         * Slot of the Rows member in the members array; the range ends at 1 because Rows is the
         * root type's only member.
         */
        public static final int _Rows = 0;
        public static final int end = 1;
    }
    public static class _jalnolix_mi_jalnolix_RowsType {
        /**
         * Starts at 1, the end of the root type's range, so the ranges of types 12, 13 and 14 tile
         * the members array with no gap or overlap: [0, 1), [1, 76), [76, 77).
         */
        public static final int begin = 1;
        /**
         * Each column constant equals the members slot built for that column; for example,
         * _VENDOR_CODE is 6 and members[6] is named VENDOR_CODE. Inserting a column therefore
         * means shifting every later constant, RowsType.end, the stringType range and the array
         * size together.
         */
        public static final int _VEN_CREATE_DATE = 1;
        public static final int _VEN_UPDATE_DATE = 2;
        public static final int _VEN_CREATED_BY = 3;
        public static final int _VEN_UPDATED_BY = 4;
        public static final int _VEN_LIB_ID = 5;
        public static final int _VENDOR_CODE = 6;
        public static final int _VENDOR_NAME = 7;
        public static final int _VENDOR_STATUS = 8;
        public static final int _ADDITIONAL_CODE = 9;
        public static final int _ALERT_NOTE = 10;
        public static final int _NATL_TAX_ID = 11;
        public static final int _ERP_CODE = 12;
        public static final int _DETAILS_NOTE = 13;
        public static final int _MATERIAL_SUPPLIER = 14;
        public static final int _LIBRARY_CODE = 15;
        public static final int _EDI_CODE = 16;
        public static final int _EDI_TYPE = 17;
        public static final int _EDI_SERVER = 18;
        public static final int _EDI_PORT = 19;
        public static final int _EDI_USERNAME = 20;
        public static final int _EDI_PASSWORD = 21;
        public static final int _VENDOR_NOTE = 22;
        public static final int _VENDOR_LANG = 23;
        public static final int _VENDOR_EXTERNAL_ID = 24;
        public static final int _VENDOR_ORIGINAL_ID = 25;
        public static final int _VENDOR_USER_NOTE = 26;
        public static final int _VENDOR_ADDRESS_NAME = 27;
        public static final int _VENDOR_ADDRESS_LINE1 = 28;
        public static final int _VENDOR_ADDRESS_LINE2 = 29;
        public static final int _VENDOR_ADDRESS_LINE3 = 30;
        public static final int _VENDOR_ADDRESS_LINE4 = 31;
        public static final int _VENDOR_ADDRESS_LINE5 = 32;
        public static final int _VENDOR_ADDRESS_CITY = 33;
        public static final int _VENDOR_ADDRESS_STATE_PROV = 34;
        public static final int _VENDOR_ADDRESS_POSTALCODE = 35;
        public static final int _VENDOR_ADDRESS_COUNTRY = 36;
        public static final int _VENDOR_ADDRESS_NOTE = 37;
        public static final int _VENDOR_PHONE = 38;
        public static final int _VENDOR_FAX = 39;
        public static final int _VENDOR_EMAIL = 40;
        public static final int _VENDOR_URL = 41;
        public static final int _VENDOR_URL_DESC = 42;
        public static final int _ACCOUNT_CODE = 43;
        public static final int _ACCOUNT_DESC = 44;
        public static final int _ACCOUNT_DISCOUNT = 45;
        public static final int _ACCOUNT_STATUS = 46;
        public static final int _ACCOUNT_ERP = 47;
        public static final int _ACCOUNT_NOTE = 48;
        public static final int _ACCOUNT_EXP_REC_INT = 49;
        public static final int _ACCOUNT_CLAIM_INT = 50;
        public static final int _ACCOUNT_EXP_INV_INT = 51;
        public static final int _ACCOUNT_EXP_ACT_INT = 52;
        public static final int _ACCOUNT_REN_VAL_INT = 53;
        public static final int _CONTACT_STATUS = 54;
        public static final int _CONTACT_EXP_DATE = 55;
        public static final int _CONTACT_LANG = 56;
        public static final int _CONTACT_FIRST_NAME = 57;
        public static final int _CONTACT_LAST_NAME = 58;
        public static final int _CONTACT_MIDDLE_NAME = 59;
        public static final int _CONTACT_JOB_TITLE = 60;
        public static final int _CONTACT_EXT_ID = 61;
        public static final int _CONTACT_ADD_LINE1 = 62;
        public static final int _CONTACT_ADD_LINE2 = 63;
        public static final int _CONTACT_ADD_LINE3 = 64;
        public static final int _CONTACT_ADD_LINE4 = 65;
        public static final int _CONTACT_ADD_LINE5 = 66;
        public static final int _CONTACT_ADD_CITY = 67;
        public static final int _CONTACT_ADD_STATE_PROV = 68;
        public static final int _CONTACT_ADD_POSTALCODE = 69;
        public static final int _CONTACT_ADD_COUNTRY = 70;
        public static final int _CONTACT_ADD_NOTE = 71;
        public static final int _CONTACT_PHONE = 72;
        public static final int _CONTACT_EMAIL = 73;
        public static final int _CONTACT_URL = 74;
        /**
         * Last column, at 75; end is 76, and the span [1, 76) holds 76 − 1 = 75 columns.
         */
        public static final int _VENDOR_CURRENCY = 75;
        public static final int end = 76;
    }
    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * Begins exactly where RowsType ends, at 76.
         */
        public static final int begin = 76;
        /**
         * Slot of the one member of stringType, members[76].
         */
        public static final int _unnamed = 76;
        public static final int end = 77;
    }
    /**
     * Declared before namespaces, types and members, so it is already assigned when class
     * initialization passes it to their constructors; placed after them, each NamespaceInfo,
     * TypeInfo and MemberInfo would receive null.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * Exposes the three tables through InfoBinderInterface. Each getter reads the static field at
     * call time and returns that same array object. A call made before class initialization
     * assigns the field therefore sees null, and a caller that writes into a returned array
     * changes the table for every other user.
     */
    public static class InfoBinder implements InfoBinderInterface {
        public NamespaceInfo[] getNamespaces() {return namespaces;}
        public TypeInfo[] getTypes() {return types;}
        public MemberInfo[] getMembers() {return members;}
    }
    /**
     * Passed as the second argument of every TypeInfo in initTypes0, so all 15 types share the
     * value 0.
     */
    public static final int _jalnolix_tif = 0;
    /**
     * Index of the only entry in namespaces.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * The single namespace has an empty URI and prefix and covers type indices 0 up to 15. 15 is
     * _jalnolix_til, so the range reads as half-open and spans every type.
     */
    public static final NamespaceInfo[] namespaces = {
        new NamespaceInfo(binder, "", "", 0, 15),
    };
    /**
     * Static fields initialize in textual order, so types is built after namespaces and before
     * members; both creators receive the binder already assigned above.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * Built last; each MemberInfo names its types by int index, so it depends on the _jalnolix_ti_
     * numbering rather than on the types array object.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    /**
     * Private helper whose createTypes allocates the array and leaves the filling to initTypes0.
     */
    private static class TypeInfoCreator {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Indices 0 to 11 are the built-in simple types, and each gets an empty member range
            // (begin and end both 0) because none owns members. Only indices 1 to 10 pass a
            // formatter from Xs; 0 (any) and 11 (anyURI) use the constructor without one.
            types[0] = new TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
            // String and boolean share AnySimpleTypeFormatter, the same formatter stringType at
            // index 14 uses; the numeric, temporal and binary types that follow each take their
            // own formatter.
            types[1] = new TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
            // The unnamed root type is given begin 0 and end 1 for its member range, which is the
            // same span _jalnolix_mi_jalnolix_unnamedType declares.
            types[12] = new TypeInfo(binder, _jalnolix_tif, "", 0, 0, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            // The member range is read from the _jalnolix_mi_ constants rather than written as
            // literals, so the type table follows any renumbering of the Rows columns.
            types[13] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // stringType takes the range [76, 77), its single member, and passes the same
            // AnySimpleTypeFormatter as string at index 1. It is the only type with a non-empty
            // member range that also passes a formatter.
            types[14] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }
        /**
         * Its only caller here is the types field initializer, which runs once during class
         * initialization.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // _jalnolix_til is one past the highest type index (14), so every _jalnolix_ti_ constant
            // is a valid slot. A new type constant needs _jalnolix_til raised with it.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            // initTypes0 assigns every slot from 0 through 14, so the returned array holds no null
            // entry.
            initTypes0(binder, types);
            return types;
        }
    }
    private static class MemberInfoCreator {
        /**
         * Slots are written in range order: the root's member first, then RowsType's columns, then
         * stringType's member. This order keeps each type's begin/end slice covering only its own
         * members. The fourth argument is the index of the type whose range contains the slot, and
         * the fifth is a further type index: 13 for Rows, 14 for each column, and 1 for the last
         * member.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // Rows links the root (12) to RowsType (13), and it is the only member passing -1 as
            // the last argument; every other member passes 1.
            members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // First column, at slot 1, which equals RowsType.begin. Every column from here through
            // 75 has the same shape (type 13 in the fourth argument, type 14 in the fifth) and
            // differs only by name, so each column reaches a simple type only through stringType.
            members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "VEN_LIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "VENDOR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "VENDOR_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "VENDOR_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "ALERT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "NATL_TAX_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "ERP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "DETAILS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "LIBRARY_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[16] = new MemberInfo(binder, "", "EDI_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "EDI_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "EDI_SERVER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "EDI_PORT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "EDI_USERNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[21] = new MemberInfo(binder, "", "EDI_PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[22] = new MemberInfo(binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[23] = new MemberInfo(binder, "", "VENDOR_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[25] = new MemberInfo(binder, "", "VENDOR_ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[26] = new MemberInfo(binder, "", "VENDOR_USER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[37] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[38] = new MemberInfo(binder, "", "VENDOR_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[39] = new MemberInfo(binder, "", "VENDOR_FAX", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[40] = new MemberInfo(binder, "", "VENDOR_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[41] = new MemberInfo(binder, "", "VENDOR_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[42] = new MemberInfo(binder, "", "VENDOR_URL_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[43] = new MemberInfo(binder, "", "ACCOUNT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[44] = new MemberInfo(binder, "", "ACCOUNT_DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[45] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[46] = new MemberInfo(binder, "", "ACCOUNT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[47] = new MemberInfo(binder, "", "ACCOUNT_ERP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[48] = new MemberInfo(binder, "", "ACCOUNT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[49] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[50] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[52] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[53] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[54] = new MemberInfo(binder, "", "CONTACT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[55] = new MemberInfo(binder, "", "CONTACT_EXP_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[56] = new MemberInfo(binder, "", "CONTACT_LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[57] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[58] = new MemberInfo(binder, "", "CONTACT_LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[59] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[60] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[61] = new MemberInfo(binder, "", "CONTACT_EXT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[66] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[67] = new MemberInfo(binder, "", "CONTACT_ADD_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[68] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[69] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[70] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[71] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[72] = new MemberInfo(binder, "", "CONTACT_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[73] = new MemberInfo(binder, "", "CONTACT_EMAIL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[74] = new MemberInfo(binder, "", "CONTACT_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Last column; its slot 75 is RowsType.end minus one, so adding a column after it
            // means raising RowsType.end and moving the stringType range, its member and the array
            // size up by one.
            members[75] = new MemberInfo(binder, "", "VENDOR_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The one member of stringType, in slot 76, leads from index 14 to index 1 (string),
            // so a column's type resolves as 14 and then 1. Its sixth and seventh arguments, 2 and
            // 1, differ from the 0 and 0 that every other member passes.
            members[76] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }
        /**
         * Its only caller here is the members field initializer; it allocates the array and fills
         * it through initMembers0.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The size 77 must equal _jalnolix_mi_jalnolix_stringType.end, the last member range's
            // exclusive end. Adding a member without raising this size throws
            // ArrayIndexOutOfBoundsException during class initialization. Raising the size without
            // filling the slot leaves a null entry.
            MemberInfo[] members = new MemberInfo[77];
            // initMembers0 writes slots 0 through 76, all 77 of them, so at the current size no
            // entry is left null.
            initMembers0(binder, members);
            return members;
        }
    }
}
