/*
 * Builds fixed, static lookup tables for the com.jalnolix.typeinfo library: the built-in simple
 * types, an unnamed root type holding a Rows element, and a row type with 75 string-typed columns.
 * The three public arrays namespaces, types and members are filled during class initialization in
 * textual order: binder first, then namespaces, then types through TypeInfoCreator, and last
 * members through MemberInfoCreator. Each TypeInfo and MemberInfo receives the shared InfoBinder,
 * which hands back these same static arrays, so entries refer to one another by integer index. The
 * _jalnolix_ti_* constants and the begin and end fields of the nested _jalnolix_mi_* classes name
 * those indexes and must stay in step with the literal numbers passed to the constructors.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every field and nested class is static, so the tables are built once, when the JVM first
 * initializes this class.
 */
public class Text_file_TypeInfo {
    /**
     * Initialized first in textual order because every NamespaceInfo, TypeInfo and MemberInfo
     * built below takes it as its first constructor argument.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * The only valid index into namespaces, which has exactly one entry.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * The single entry covers type indexes 0 up to 15, which is the same value as _jalnolix_til. If
     * a type is added, this bound has to move with it.
     */
    public static final NamespaceInfo [] namespaces = new NamespaceInfo [] {
        new NamespaceInfo(binder, "", "", 0, 15),
    };

    /**
     * The constants _jalnolix_ti_* are positions in the types array and must match the slots filled
     * in initTypes0. For example, _jalnolix_ti_jalnolix_RowsType = 13 points at types[13].
     */
    public static final int _jalnolix_tif = 0;
    /**
     * Slots 0 to 11 hold the built-in simple types, and slots 12 to 14 hold the three types of
     * this schema, which all have an empty name in initTypes0.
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
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * Sets the length of the types array built in createTypes. It must be one more than the
     * highest _jalnolix_ti_* index, so 14 + 1 = 15. If it is too small, initTypes0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int _jalnolix_til = 15;
    /**
     * Runs after namespaces and before members. createTypes passes member positions to TypeInfo as
     * plain ints, such as 1 and 76 for RowsType, not MemberInfo objects. Because types is assigned
     * only when createTypes returns, binder.getTypes() returns null while this initializer is
     * still running.
     */
    public static final TypeInfo [] types = new TypeInfoCreator().createTypes(binder);
    /**
     * Each _jalnolix_mi_* class gives a half-open range [begin, end) in the members array. Simple
     * types own no members, so begin equals end.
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
         * unnamedType owns exactly one member, Rows, at members[0], so its range is [0, 1).
         */
        public static final int _Rows = begin + 0;
        public static final int end = _Rows + 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType {
        /**
         * Starts at 1 because slot 0 belongs to unnamedType. Each following constant adds one, so
         * _VEN_UPDATE_DATE = 2 and _VENDOR_CURRENCY = 75.
         */
        public static final int begin = 1;
        /**
         * Each column constant equals the slot of the same name in initMembers0, where members[1]
         * is VEN_CREATE_DATE. Reordering these lines without reordering that method would pair
         * names with the wrong indexes.
         */
        public static final int _VEN_CREATE_DATE = begin + 0;
        public static final int _VEN_UPDATE_DATE = _VEN_CREATE_DATE + 1;
        public static final int _VEN_CREATED_BY = _VEN_UPDATE_DATE + 1;
        public static final int _VEN_UPDATED_BY = _VEN_CREATED_BY + 1;
        public static final int _VEN_LIB_ID = _VEN_UPDATED_BY + 1;
        public static final int _VENDOR_CODE = _VEN_LIB_ID + 1;
        public static final int _VENDOR_NAME = _VENDOR_CODE + 1;
        public static final int _VENDOR_STATUS = _VENDOR_NAME + 1;
        public static final int _ADDITIONAL_CODE = _VENDOR_STATUS + 1;
        public static final int _ALERT_NOTE = _ADDITIONAL_CODE + 1;
        public static final int _NATL_TAX_ID = _ALERT_NOTE + 1;
        public static final int _ERP_CODE = _NATL_TAX_ID + 1;
        public static final int _DETAILS_NOTE = _ERP_CODE + 1;
        public static final int _MATERIAL_SUPPLIER = _DETAILS_NOTE + 1;
        public static final int _LIBRARY_CODE = _MATERIAL_SUPPLIER + 1;
        public static final int _EDI_CODE = _LIBRARY_CODE + 1;
        public static final int _EDI_TYPE = _EDI_CODE + 1;
        public static final int _EDI_SERVER = _EDI_TYPE + 1;
        public static final int _EDI_PORT = _EDI_SERVER + 1;
        public static final int _EDI_USERNAME = _EDI_PORT + 1;
        public static final int _EDI_PASSWORD = _EDI_USERNAME + 1;
        public static final int _VENDOR_NOTE = _EDI_PASSWORD + 1;
        public static final int _VENDOR_LANG = _VENDOR_NOTE + 1;
        public static final int _VENDOR_EXTERNAL_ID = _VENDOR_LANG + 1;
        public static final int _VENDOR_ORIGINAL_ID = _VENDOR_EXTERNAL_ID + 1;
        public static final int _VENDOR_USER_NOTE = _VENDOR_ORIGINAL_ID + 1;
        public static final int _VENDOR_ADDRESS_NAME = _VENDOR_USER_NOTE + 1;
        public static final int _VENDOR_ADDRESS_LINE1 = _VENDOR_ADDRESS_NAME + 1;
        public static final int _VENDOR_ADDRESS_LINE2 = _VENDOR_ADDRESS_LINE1 + 1;
        public static final int _VENDOR_ADDRESS_LINE3 = _VENDOR_ADDRESS_LINE2 + 1;
        public static final int _VENDOR_ADDRESS_LINE4 = _VENDOR_ADDRESS_LINE3 + 1;
        public static final int _VENDOR_ADDRESS_LINE5 = _VENDOR_ADDRESS_LINE4 + 1;
        public static final int _VENDOR_ADDRESS_CITY = _VENDOR_ADDRESS_LINE5 + 1;
        public static final int _VENDOR_ADDRESS_STATE_PROV = _VENDOR_ADDRESS_CITY + 1;
        public static final int _VENDOR_ADDRESS_POSTALCODE = _VENDOR_ADDRESS_STATE_PROV + 1;
        public static final int _VENDOR_ADDRESS_COUNTRY = _VENDOR_ADDRESS_POSTALCODE + 1;
        public static final int _VENDOR_ADDRESS_NOTE = _VENDOR_ADDRESS_COUNTRY + 1;
        public static final int _VENDOR_PHONE = _VENDOR_ADDRESS_NOTE + 1;
        public static final int _VENDOR_FAX = _VENDOR_PHONE + 1;
        public static final int _VENDOR_EMAIL = _VENDOR_FAX + 1;
        public static final int _VENDOR_URL = _VENDOR_EMAIL + 1;
        public static final int _VENDOR_URL_DESC = _VENDOR_URL + 1;
        public static final int _ACCOUNT_CODE = _VENDOR_URL_DESC + 1;
        public static final int _ACCOUNT_DESC = _ACCOUNT_CODE + 1;
        public static final int _ACCOUNT_DISCOUNT = _ACCOUNT_DESC + 1;
        public static final int _ACCOUNT_STATUS = _ACCOUNT_DISCOUNT + 1;
        public static final int _ACCOUNT_ERP = _ACCOUNT_STATUS + 1;
        public static final int _ACCOUNT_NOTE = _ACCOUNT_ERP + 1;
        public static final int _ACCOUNT_EXP_REC_INT = _ACCOUNT_NOTE + 1;
        public static final int _ACCOUNT_CLAIM_INT = _ACCOUNT_EXP_REC_INT + 1;
        public static final int _ACCOUNT_EXP_INV_INT = _ACCOUNT_CLAIM_INT + 1;
        public static final int _ACCOUNT_EXP_ACT_INT = _ACCOUNT_EXP_INV_INT + 1;
        public static final int _ACCOUNT_REN_VAL_INT = _ACCOUNT_EXP_ACT_INT + 1;
        public static final int _CONTACT_STATUS = _ACCOUNT_REN_VAL_INT + 1;
        public static final int _CONTACT_EXP_DATE = _CONTACT_STATUS + 1;
        public static final int _CONTACT_LANG = _CONTACT_EXP_DATE + 1;
        public static final int _CONTACT_FIRST_NAME = _CONTACT_LANG + 1;
        public static final int _CONTACT_LAST_NAME = _CONTACT_FIRST_NAME + 1;
        public static final int _CONTACT_MIDDLE_NAME = _CONTACT_LAST_NAME + 1;
        public static final int _CONTACT_JOB_TITLE = _CONTACT_MIDDLE_NAME + 1;
        public static final int _CONTACT_EXT_ID = _CONTACT_JOB_TITLE + 1;
        public static final int _CONTACT_ADD_LINE1 = _CONTACT_EXT_ID + 1;
        public static final int _CONTACT_ADD_LINE2 = _CONTACT_ADD_LINE1 + 1;
        public static final int _CONTACT_ADD_LINE3 = _CONTACT_ADD_LINE2 + 1;
        public static final int _CONTACT_ADD_LINE4 = _CONTACT_ADD_LINE3 + 1;
        public static final int _CONTACT_ADD_LINE5 = _CONTACT_ADD_LINE4 + 1;
        public static final int _CONTACT_ADD_CITY = _CONTACT_ADD_LINE5 + 1;
        public static final int _CONTACT_ADD_STATE_PROV = _CONTACT_ADD_CITY + 1;
        public static final int _CONTACT_ADD_POSTALCODE = _CONTACT_ADD_STATE_PROV + 1;
        public static final int _CONTACT_ADD_COUNTRY = _CONTACT_ADD_POSTALCODE + 1;
        public static final int _CONTACT_ADD_NOTE = _CONTACT_ADD_COUNTRY + 1;
        public static final int _CONTACT_PHONE = _CONTACT_ADD_NOTE + 1;
        public static final int _CONTACT_EMAIL = _CONTACT_PHONE + 1;
        public static final int _CONTACT_URL = _CONTACT_EMAIL + 1;
        public static final int _VENDOR_CURRENCY = _CONTACT_URL + 1;
        /**
         * 75 columns starting at 1 give end = 1 + 75 = 76. This value is also the begin of
         * _jalnolix_mi_jalnolix_stringType.
         */
        public static final int end = _VENDOR_CURRENCY + 1;
    }

    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * Written as the literal 76 rather than derived from _jalnolix_mi_jalnolix_RowsType.end,
         * so it has to be edited by hand whenever a column is added or removed.
         */
        public static final int begin = 76;
        /**
         * The single member of stringType is members[76], which initMembers0 builds with an empty
         * name.
         */
        public static final int _unnamed = begin + 0;
        public static final int end = _unnamed + 1;
    }

    /**
     * Exposes the three static tables to the com.jalnolix.typeinfo objects, which receive this
     * binder in their constructors. The getters return the shared arrays themselves, not copies.
     */
    public static class InfoBinder implements InfoBinderInterface {
        public InfoBinder() {
        }

        /**
         * Returns the shared array itself, so a caller that writes into it changes what every
         * binder user sees.
         */
        public NamespaceInfo [] getNamespaces() {
            return namespaces;
        }

        /**
         * Called from within createTypes this returns null, because the types field is assigned
         * only after createTypes returns.
         */
        public TypeInfo [] getTypes() {
            return types;
        }

        /**
         * After class initialization this returns the filled array. It returns null to any code
         * that runs before the last static initializer, because members is declared and assigned
         * last.
         */
        public MemberInfo [] getMembers() {
            return members;
        }
    }

    /**
     * Fills the types array in one fixed order. Each slot index must equal its _jalnolix_ti_*
     * constant.
     */
    private static class TypeInfoCreator {
        /**
         * Private, so the only instance is the one made by the types initializer of the enclosing
         * class.
         */
        private TypeInfoCreator() {
        }

        /**
         * Every call passes the shared binder, a name and a begin and end pair into members. Slots
         * 0, 11, 12 and 13 use the shorter constructor without an Xs formatter, and all other
         * slots pass one.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo [] types) {
            // The simple types pass 0, 0 as their member range, so they own no members and agree
            // with the begin = end = 0 of their _jalnolix_mi_* classes.
            types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
            // Slots 1, 2 and 14 share Xs.AnySimpleTypeFormatter, while decimal through hexBinary
            // each get their own Xs formatter.
            types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            // Like slot 0, this slot is built without a formatter argument.
            types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // Member range [0, 1), which matches _jalnolix_mi_jalnolix_unnamedType.
            types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
            // Member range [1, 76), which matches _jalnolix_mi_jalnolix_RowsType.
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 76, null, 0);
            // Member range [76, 77), which matches _jalnolix_mi_jalnolix_stringType. It uses the same
            // formatter as the string type in slot 1.
            types[14] = new TypeInfo(binder, 0, "", 0, 76, 77, null, 0, Xs.AnySimpleTypeFormatter);
        }

        /**
         * Allocates exactly _jalnolix_til slots and fills them. The result becomes the public
         * types array, which callers index with the _jalnolix_ti_* constants.
         */
        public TypeInfo [] createTypes(InfoBinderInterface binder) {
            // Every slot from 0 to _jalnolix_til - 1 is assigned in initTypes0, so no entry is left
            // null.
            TypeInfo types[] = new TypeInfo [_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Fills the members array so that each index falls inside the range of its owning _jalnolix_mi_*
     * class.
     */
    private static class MemberInfoCreator {
        /**
         * Private, so the only instance is the one made by the members initializer of the
         * enclosing class.
         */
        private MemberInfoCreator() {
        }

        /**
         * Index 0 describes Rows, and indexes 1 to 75 describe the row columns in the same order
         * as the _jalnolix_mi_jalnolix_RowsType constants. Index 76 is the single member of
         * stringType. Each index must fall inside the begin and end range that types[12],
         * types[13] or types[14] declares.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo [] members) {
            // Its fourth and fifth arguments, 12 and 13, equal the indexes of unnamedType and
            // RowsType. Its last argument, -1, differs from the 1 used by every column entry.
            members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            // Every column entry passes 13 and 14, the indexes of RowsType and stringType,
            // together with 0, 0 and 1. The 75 columns therefore differ only by name and by
            // position.
            members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE", 13, 14, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE", 13, 14, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY", 13, 14, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY", 13, 14, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "VEN_LIB_ID", 13, 14, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "VENDOR_CODE", 13, 14, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "VENDOR_NAME", 13, 14, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "VENDOR_STATUS", 13, 14, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE", 13, 14, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "ALERT_NOTE", 13, 14, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "NATL_TAX_ID", 13, 14, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "ERP_CODE", 13, 14, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "DETAILS_NOTE", 13, 14, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER", 13, 14, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "LIBRARY_CODE", 13, 14, 0, 0, 1);
            members[16] = new MemberInfo(binder, "", "EDI_CODE", 13, 14, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "EDI_TYPE", 13, 14, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "EDI_SERVER", 13, 14, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "EDI_PORT", 13, 14, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "EDI_USERNAME", 13, 14, 0, 0, 1);
            members[21] = new MemberInfo(binder, "", "EDI_PASSWORD", 13, 14, 0, 0, 1);
            members[22] = new MemberInfo(binder, "", "VENDOR_NOTE", 13, 14, 0, 0, 1);
            members[23] = new MemberInfo(binder, "", "VENDOR_LANG", 13, 14, 0, 0, 1);
            members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", 13, 14, 0, 0, 1);
            members[25] = new MemberInfo(binder, "", "VENDOR_ORIGINAL_ID", 13, 14, 0, 0, 1);
            members[26] = new MemberInfo(binder, "", "VENDOR_USER_NOTE", 13, 14, 0, 0, 1);
            members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", 13, 14, 0, 0, 1);
            members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", 13, 14, 0, 0, 1);
            members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", 13, 14, 0, 0, 1);
            members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", 13, 14, 0, 0, 1);
            members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", 13, 14, 0, 0, 1);
            members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", 13, 14, 0, 0, 1);
            members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", 13, 14, 0, 0, 1);
            members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", 13, 14, 0, 0, 1);
            members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", 13, 14, 0, 0, 1);
            members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", 13, 14, 0, 0, 1);
            members[37] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", 13, 14, 0, 0, 1);
            members[38] = new MemberInfo(binder, "", "VENDOR_PHONE", 13, 14, 0, 0, 1);
            members[39] = new MemberInfo(binder, "", "VENDOR_FAX", 13, 14, 0, 0, 1);
            members[40] = new MemberInfo(binder, "", "VENDOR_EMAIL", 13, 14, 0, 0, 1);
            members[41] = new MemberInfo(binder, "", "VENDOR_URL", 13, 14, 0, 0, 1);
            members[42] = new MemberInfo(binder, "", "VENDOR_URL_DESC", 13, 14, 0, 0, 1);
            members[43] = new MemberInfo(binder, "", "ACCOUNT_CODE", 13, 14, 0, 0, 1);
            members[44] = new MemberInfo(binder, "", "ACCOUNT_DESC", 13, 14, 0, 0, 1);
            members[45] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT", 13, 14, 0, 0, 1);
            members[46] = new MemberInfo(binder, "", "ACCOUNT_STATUS", 13, 14, 0, 0, 1);
            members[47] = new MemberInfo(binder, "", "ACCOUNT_ERP", 13, 14, 0, 0, 1);
            members[48] = new MemberInfo(binder, "", "ACCOUNT_NOTE", 13, 14, 0, 0, 1);
            members[49] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", 13, 14, 0, 0, 1);
            members[50] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", 13, 14, 0, 0, 1);
            members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", 13, 14, 0, 0, 1);
            members[52] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", 13, 14, 0, 0, 1);
            members[53] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", 13, 14, 0, 0, 1);
            members[54] = new MemberInfo(binder, "", "CONTACT_STATUS", 13, 14, 0, 0, 1);
            members[55] = new MemberInfo(binder, "", "CONTACT_EXP_DATE", 13, 14, 0, 0, 1);
            members[56] = new MemberInfo(binder, "", "CONTACT_LANG", 13, 14, 0, 0, 1);
            members[57] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME", 13, 14, 0, 0, 1);
            members[58] = new MemberInfo(binder, "", "CONTACT_LAST_NAME", 13, 14, 0, 0, 1);
            members[59] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", 13, 14, 0, 0, 1);
            members[60] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE", 13, 14, 0, 0, 1);
            members[61] = new MemberInfo(binder, "", "CONTACT_EXT_ID", 13, 14, 0, 0, 1);
            members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1", 13, 14, 0, 0, 1);
            members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2", 13, 14, 0, 0, 1);
            members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3", 13, 14, 0, 0, 1);
            members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4", 13, 14, 0, 0, 1);
            members[66] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5", 13, 14, 0, 0, 1);
            members[67] = new MemberInfo(binder, "", "CONTACT_ADD_CITY", 13, 14, 0, 0, 1);
            members[68] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", 13, 14, 0, 0, 1);
            members[69] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", 13, 14, 0, 0, 1);
            members[70] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", 13, 14, 0, 0, 1);
            members[71] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE", 13, 14, 0, 0, 1);
            members[72] = new MemberInfo(binder, "", "CONTACT_PHONE", 13, 14, 0, 0, 1);
            members[73] = new MemberInfo(binder, "", "CONTACT_EMAIL", 13, 14, 0, 0, 1);
            members[74] = new MemberInfo(binder, "", "CONTACT_URL", 13, 14, 0, 0, 1);
            members[75] = new MemberInfo(binder, "", "VENDOR_CURRENCY", 13, 14, 0, 0, 1);
            // Its arguments 14 and 1 equal the indexes of stringType and the built-in string type
            // in slot 1. Its remaining numbers differ from those of every column entry.
            members[76] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }

        public MemberInfo [] createMembers(InfoBinderInterface binder) {
            // The length 77 must equal _jalnolix_mi_jalnolix_stringType.end, the highest range end. If
            // a member is added without raising this length, initMembers0 throws
            // ArrayIndexOutOfBoundsException.
            MemberInfo members[] = new MemberInfo [77];
            initMembers0(binder, members);
            return members;
        }
    }

    /**
     * Declared last, so it is the final static field to be assigned. When the MemberInfo objects
     * are built, the binder's getTypes already returns the filled types array, and anything that
     * calls getMembers before this point sees null.
     */
    public static final MemberInfo [] members = new MemberInfoCreator().createMembers(binder);
}
