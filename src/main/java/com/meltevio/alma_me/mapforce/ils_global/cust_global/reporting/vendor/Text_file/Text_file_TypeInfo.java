/*
 * Builds a fixed, in-memory table of type and member metadata for one record layout: one
 * namespace, fifteen types and seventy-five members, all created once when the class initializes.
 * The static block fills namespaces, then types, then members, each through a small creator class,
 * and the nested InfoBinder hands those same three arrays to any caller of its getters. Types and
 * members refer to one another only by integer position, so the hex constants declared here must
 * line up exactly with the array slots the creators fill. One top-level type holds a single
 * member, Rows, whose type holds seventy-three named fields, each typed by a one-member type built
 * on string.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Callers reach the metadata either through the public arrays directly or through binder; both
 * paths see the same array objects, because InfoBinder returns the static fields unchanged.
 */
public class Text_file_TypeInfo {
    /**
     * Holds one entry, set in the static block; its range 0x0 to 0xf spans every slot of types.
     */
    public static final NamespaceInfo namespaces[];
    /**
     * Holds fifteen entries, indexed by the _jalnolix_ti_* constants and filled by
     * TypeInfoCreator.
     */
    public static final TypeInfo types[];
    /**
     * Holds seventy-five entries, indexed by the constants in the _jalnolix_mi_* nested classes
     * and filled by MemberInfoCreator.
     */
    public static final MemberInfo members[];
    /**
     * Declared above the static block, so under Java's textual order of static initialization it
     * is already set when the block passes it to NamespaceInfo and to both creators; moving this
     * line below the block would hand them null.
     */
    public static InfoBinderInterface binder = new Text_file_TypeInfo.InfoBinder();
//
// Unknown Index
//
    public static final int _jalnolix_ni = 0x0;

//
// Invalid position Index
//
    public static final int _jalnolix_tif = 0x0;

//
// Type indexes:
//
    public static final int _jalnolix_til = 0xf;
    /**
     * Each constant here is the position of its TypeInfo in types[]. For example,
     * _jalnolix_ti_jalnolix_RowsType = 0xd refers to types[13]. Reordering initTypes0 without
     * renumbering these breaks every lookup by index.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0x0;
    public static final int _jalnolix_ti_jalnolix_string2 = 0x1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = 0x2;
    public static final int _jalnolix_ti_jalnolix_decimal = 0x3;
    public static final int _jalnolix_ti_jalnolix_double2 = 0x4;
    public static final int _jalnolix_ti_jalnolix_duration = 0x5;
    public static final int _jalnolix_ti_jalnolix_time = 0x6;
    public static final int _jalnolix_ti_jalnolix_date = 0x7;
    public static final int _jalnolix_ti_jalnolix_dateTime = 0x8;
    public static final int _jalnolix_ti_jalnolix_integer = 0x9;
    public static final int _jalnolix_ti_jalnolix_hexBinary = 0xa;
    public static final int _jalnolix_ti_jalnolix_anyURI = 0xb;
    /**
     * Types 0xc, 0xd and 0xe are the three built with an empty name in initTypes0, so these
     * constant names are the only labels they carry in this code.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 0xc;
    /**
     * Its member range in initTypes0, 0x1 to 0x4a, equals _jalnolix_mi_jalnolix_RowsType.begin and
     * end.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 0xd;
    /**
     * This is the type of every named field in RowsType and the container of the single unnamed
     * member at slot 0x4a.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 0xe;

//
// member indexes:
//
    public static class _jalnolix_mi_jalnolix_any {
        /**
         * For each simple type begin and end are both 0, an empty range, because these types own
         * no members. end is exclusive: RowsType ends at 0x4a and stringType begins at 0x4a.
         */
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // any

    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // string2

    public static class _jalnolix_mi_jalnolix_boolean2 {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // boolean2

    public static class _jalnolix_mi_jalnolix_decimal {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // decimal

    public static class _jalnolix_mi_jalnolix_double2 {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // double2

    public static class _jalnolix_mi_jalnolix_duration {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // duration

    public static class _jalnolix_mi_jalnolix_time {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // time

    public static class _jalnolix_mi_jalnolix_date {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // date

    public static class _jalnolix_mi_jalnolix_dateTime {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // dateTime

    public static class _jalnolix_mi_jalnolix_integer {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // integer

    public static class _jalnolix_mi_jalnolix_hexBinary {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // hexBinary

    public static class _jalnolix_mi_jalnolix_anyURI {
        public static final int begin = 0x0;
        public static final int end = 0x0;
    } // anyURI

    public static class _jalnolix_mi_jalnolix_unnamedType {
        /**
         * The range 0x0 to 0x1 holds exactly one member, Rows, at slot 0 of members.
         */
        public static final int begin = 0x0;
        public static final int _Rows = 0x0;
        public static final int end = 0x1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType {
        /**
         * The range 0x1 to 0x4a holds 0x4a - 0x1 = 73 members, from _VEN_CREATE_DATE at 0x1
         * through _CONTACT_URL at 0x49; each value is that member's slot in members.
         */
        public static final int begin = 0x1;
        public static final int _VEN_CREATE_DATE = 0x1;
        public static final int _VEN_UPDATE_DATE = 0x2;
        public static final int _VEN_CREATED_BY = 0x3;
        public static final int _VEN_UPDATED_BY = 0x4;
        public static final int _VEN_LIB_ID = 0x5;
        public static final int _VENDOR_CODE = 0x6;
        public static final int _VENDOR_NAME = 0x7;
        public static final int _VENDOR_STATUS = 0x8;
        public static final int _ADDITIONAL_CODE = 0x9;
        public static final int _ALERT_NOTE = 0xa;
        public static final int _NATL_TAX_ID = 0xb;
        public static final int _ERP_CODE = 0xc;
        public static final int _DETAILS_NOTE = 0xd;
        public static final int _MATERIAL_SUPPLIER = 0xe;
        public static final int _LIBRARY_CODE = 0xf;
        public static final int _EDI_CODE = 0x10;
        public static final int _EDI_TYPE = 0x11;
        public static final int _EDI_SERVER = 0x12;
        public static final int _EDI_PORT = 0x13;
        public static final int _EDI_USERNAME = 0x14;
        public static final int _EDI_PASSWORD = 0x15;
        public static final int _VENDOR_NOTE = 0x16;
        public static final int _VENDOR_LANG = 0x17;
        public static final int _VENDOR_EXTERNAL_ID = 0x18;
        public static final int _VENDOR_USER_NOTE = 0x19;
        public static final int _VENDOR_ADDRESS_NAME = 0x1a;
        public static final int _VENDOR_ADDRESS_LINE1 = 0x1b;
        public static final int _VENDOR_ADDRESS_LINE2 = 0x1c;
        public static final int _VENDOR_ADDRESS_LINE3 = 0x1d;
        public static final int _VENDOR_ADDRESS_LINE4 = 0x1e;
        public static final int _VENDOR_ADDRESS_LINE5 = 0x1f;
        public static final int _VENDOR_ADDRESS_CITY = 0x20;
        public static final int _VENDOR_ADDRESS_STATE_PROV = 0x21;
        public static final int _VENDOR_ADDRESS_POSTALCODE = 0x22;
        public static final int _VENDOR_ADDRESS_COUNTRY = 0x23;
        public static final int _VENDOR_ADDRESS_NOTE = 0x24;
        public static final int _VENDOR_PHONE = 0x25;
        public static final int _VENDOR_FAX = 0x26;
        public static final int _VENDOR_EMAIL = 0x27;
        public static final int _VENDOR_URL = 0x28;
        public static final int _VENDOR_URL_DESC = 0x29;
        public static final int _ACCOUNT_CODE = 0x2a;
        public static final int _ACCOUNT_DESC = 0x2b;
        public static final int _ACCOUNT_DISCOUNT = 0x2c;
        public static final int _ACCOUNT_STATUS = 0x2d;
        public static final int _ACCOUNT_ERP = 0x2e;
        public static final int _ACCOUNT_NOTE = 0x2f;
        public static final int _ACCOUNT_EXP_REC_INT = 0x30;
        public static final int _ACCOUNT_CLAIM_INT = 0x31;
        public static final int _ACCOUNT_EXP_INV_INT = 0x32;
        public static final int _ACCOUNT_EXP_ACT_INT = 0x33;
        public static final int _ACCOUNT_REN_VAL_INT = 0x34;
        public static final int _CONTACT_STATUS = 0x35;
        public static final int _CONTACT_EXP_DATE = 0x36;
        public static final int _CONTACT_LANG = 0x37;
        public static final int _CONTACT_FIRST_NAME = 0x38;
        public static final int _CONTACT_LAST_NAME = 0x39;
        public static final int _CONTACT_MIDDLE_NAME = 0x3a;
        public static final int _CONTACT_JOB_TITLE = 0x3b;
        public static final int _CONTACT_EXT_ID = 0x3c;
        public static final int _CONTACT_ADD_LINE1 = 0x3d;
        public static final int _CONTACT_ADD_LINE2 = 0x3e;
        public static final int _CONTACT_ADD_LINE3 = 0x3f;
        public static final int _CONTACT_ADD_LINE4 = 0x40;
        public static final int _CONTACT_ADD_LINE5 = 0x41;
        public static final int _CONTACT_ADD_CITY = 0x42;
        public static final int _CONTACT_ADD_STATE_PROV = 0x43;
        public static final int _CONTACT_ADD_POSTALCODE = 0x44;
        public static final int _CONTACT_ADD_COUNTRY = 0x45;
        public static final int _CONTACT_ADD_NOTE = 0x46;
        public static final int _CONTACT_PHONE = 0x47;
        public static final int _CONTACT_EMAIL = 0x48;
        public static final int _CONTACT_URL = 0x49;
        /**
         * One past _CONTACT_URL and equal to the next class's begin, so the three non-empty ranges
         * cover members from 0 to 0x4b with no gaps or overlaps.
         */
        public static final int end = 0x4a;
    } // RowsType

    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 0x4a;
        /**
         * The only member of stringType; initMembers0 gives it an empty name.
         */
        public static final int _unnamed = 0x4a;
        public static final int end = 0x4b;
    } // stringType


    public static class InfoBinder implements InfoBinderInterface {
        /**
         * Returns the static array itself, not a copy, so any element a caller replaces is seen by
         * every other reader of namespaces.
         */
        public NamespaceInfo[] getNamespaces() {
            return namespaces;
        }

        /**
         * Returns the same array object as the public types field.
         */
        public TypeInfo[] getTypes() {
            return types;
        }

        /**
         * Returns the same array object as the public members field.
         */
        public MemberInfo[] getMembers() {
            return members;
        }

    }

    static {
        // The single namespace covers the type index range 0x0 to 0xf, which is the whole types
        // array (_jalnolix_til). If types are added, this upper bound, _jalnolix_til and the array
        // size in createTypes must all grow together.
        namespaces = new NamespaceInfo[] { new NamespaceInfo(binder, "", "", 0x0, 0xf) };
        // Each of the three final arrays is assigned exactly once, here; Java requires a blank
        // static final field to be definitely assigned in a static initializer, so dropping one of
        // these lines fails to compile.
        types = (new TypeInfoCreator()).createTypes(binder);
        members = (new MemberInfoCreator()).createMembers(binder);
    }

    /**
     * Builds the type table into a fresh array; the static block creates one instance, uses it
     * once and keeps no reference to it.
     */
    private static class TypeInfoCreator {
        /**
         * Slot positions must match the _jalnolix_ti_* constants. The two values just before null
         * equal the begin and end of the matching _jalnolix_mi_* class; for example, types[13]
         * gets 0x1 and 0x4a, the RowsType range.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // For the simple types in slots 0 through 11 the range values are 0x0 and 0x0,
            // matching their empty member ranges.
            types[0] = new TypeInfo(binder, 0x0, "any", 0x0, 0x0, 0x0, null, 0x0);
            // Slots 1 through 10 use the longer constructor with a trailing formatter argument;
            // slot 0 passes none.
            types[1] = new TypeInfo(binder, 0x0, "string", 0x0, 0x0, 0x0, null, 0x0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0x0, "boolean", 0x0, 0x0, 0x0, null, 0x0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, 0x0, "decimal", 0x0, 0x0, 0x0, null, 0x0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0x0, "double", 0x0, 0x0, 0x0, null, 0x0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0x0, "duration", 0x0, 0x0, 0x0, null, 0x0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0x0, "time", 0x0, 0x0, 0x0, null, 0x0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0x0, "date", 0x0, 0x0, 0x0, null, 0x0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0x0, "dateTime", 0x0, 0x0, 0x0, null, 0x0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0x0, "integer", 0x0, 0x0, 0x0, null, 0x0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0x0, "hexBinary", 0x0, 0x0, 0x0, null, 0x0, Xs.HexBinaryFormatter);
            // Like slot 0, anyURI is built without a trailing formatter argument.
            types[11] = new TypeInfo(binder, 0x0, "anyURI", 0x0, 0x0, 0x0, null, 0x0);
            // Empty name; 0x0 to 0x1 matches _jalnolix_mi_jalnolix_unnamedType, the range holding
            // only Rows.
            types[12] = new TypeInfo(binder, 0x0, "", 0x0, 0x0, 0x1, null, 0x0);
            // Empty name; 0x1 to 0x4a matches the RowsType range of 73 fields.
            types[13] = new TypeInfo(binder, 0x0, "", 0x0, 0x1, 0x4a, null, 0x0);
            // Empty name; 0x4a to 0x4b covers the one unnamed member. Unlike slots 12 and 13 it
            // passes a formatter, the same one that string uses at slot 1.
            types[14] = new TypeInfo(binder, 0x0, "", 0x0, 0x4a, 0x4b, null, 0x0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The size 0xf equals _jalnolix_til. initTypes0 fills all fifteen slots 0..14, so no
            // entry is left null.
            TypeInfo types[] = new TypeInfo[0xf];
            // initTypes0 writes into this array in place; if the array were shorter than fifteen,
            // the first slot past its end would throw ArrayIndexOutOfBoundsException during class
            // initialization.
            initTypes0(binder, types);
            return types;
        }

        public TypeInfoCreator() {
        }
    }

    /**
     * Builds the member table; like TypeInfoCreator it is used once by the static block and then
     * dropped.
     */
    private static class MemberInfoCreator {
        /**
         * In each entry, the first two hex arguments after the name read as the type index that
         * contains the member, then the member's own type. "Rows" sits in type 0xc and is of type
         * 0xd. Each column sits in type 0xd and is of type 0xe. The entry order must match the
         * _jalnolix_mi_* constants.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // This is the only entry whose last argument is -1; the other seventy-four entries all
            // pass 0x1. Its containing type 0xc and own type 0xd link the top-level type to
            // RowsType.
            members[0] = new MemberInfo(binder, "", "Rows", 0xc, 0xd, 0x0, 0x0, -1);
            // First of the 73 named fields, which occupy slots 1 through 73. Inserting, removing
            // or reordering an entry here means renumbering the matching
            // _jalnolix_mi_jalnolix_RowsType constants and the end values that follow.
            members[1] = new MemberInfo(binder, "", "VEN_CREATE_DATE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[2] = new MemberInfo(binder, "", "VEN_UPDATE_DATE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[3] = new MemberInfo(binder, "", "VEN_CREATED_BY", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[4] = new MemberInfo(binder, "", "VEN_UPDATED_BY", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[5] = new MemberInfo(binder, "", "VEN_LIB_ID", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[6] = new MemberInfo(binder, "", "VENDOR_CODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[7] = new MemberInfo(binder, "", "VENDOR_NAME", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[8] = new MemberInfo(binder, "", "VENDOR_STATUS", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[9] = new MemberInfo(binder, "", "ADDITIONAL_CODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[10] = new MemberInfo(binder, "", "ALERT_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[11] = new MemberInfo(binder, "", "NATL_TAX_ID", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[12] = new MemberInfo(binder, "", "ERP_CODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[13] = new MemberInfo(binder, "", "DETAILS_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[14] = new MemberInfo(binder, "", "MATERIAL_SUPPLIER", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[15] = new MemberInfo(binder, "", "LIBRARY_CODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[16] = new MemberInfo(binder, "", "EDI_CODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[17] = new MemberInfo(binder, "", "EDI_TYPE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[18] = new MemberInfo(binder, "", "EDI_SERVER", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[19] = new MemberInfo(binder, "", "EDI_PORT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[20] = new MemberInfo(binder, "", "EDI_USERNAME", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[21] = new MemberInfo(binder, "", "EDI_PASSWORD", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[22] = new MemberInfo(binder, "", "VENDOR_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[23] = new MemberInfo(binder, "", "VENDOR_LANG", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[24] = new MemberInfo(binder, "", "VENDOR_EXTERNAL_ID", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[25] = new MemberInfo(binder, "", "VENDOR_USER_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[26] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NAME", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[27] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE1", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[28] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE2", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[29] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE3", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[30] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE4", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[31] = new MemberInfo(binder, "", "VENDOR_ADDRESS_LINE5", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[32] = new MemberInfo(binder, "", "VENDOR_ADDRESS_CITY", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[33] = new MemberInfo(binder, "", "VENDOR_ADDRESS_STATE_PROV", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[34] = new MemberInfo(binder, "", "VENDOR_ADDRESS_POSTALCODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[35] = new MemberInfo(binder, "", "VENDOR_ADDRESS_COUNTRY", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[36] = new MemberInfo(binder, "", "VENDOR_ADDRESS_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[37] = new MemberInfo(binder, "", "VENDOR_PHONE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[38] = new MemberInfo(binder, "", "VENDOR_FAX", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[39] = new MemberInfo(binder, "", "VENDOR_EMAIL", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[40] = new MemberInfo(binder, "", "VENDOR_URL", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[41] = new MemberInfo(binder, "", "VENDOR_URL_DESC", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[42] = new MemberInfo(binder, "", "ACCOUNT_CODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[43] = new MemberInfo(binder, "", "ACCOUNT_DESC", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[44] = new MemberInfo(binder, "", "ACCOUNT_DISCOUNT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[45] = new MemberInfo(binder, "", "ACCOUNT_STATUS", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[46] = new MemberInfo(binder, "", "ACCOUNT_ERP", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[47] = new MemberInfo(binder, "", "ACCOUNT_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[48] = new MemberInfo(binder, "", "ACCOUNT_EXP_REC_INT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[49] = new MemberInfo(binder, "", "ACCOUNT_CLAIM_INT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[50] = new MemberInfo(binder, "", "ACCOUNT_EXP_INV_INT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[51] = new MemberInfo(binder, "", "ACCOUNT_EXP_ACT_INT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[52] = new MemberInfo(binder, "", "ACCOUNT_REN_VAL_INT", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[53] = new MemberInfo(binder, "", "CONTACT_STATUS", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[54] = new MemberInfo(binder, "", "CONTACT_EXP_DATE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[55] = new MemberInfo(binder, "", "CONTACT_LANG", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[56] = new MemberInfo(binder, "", "CONTACT_FIRST_NAME", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[57] = new MemberInfo(binder, "", "CONTACT_LAST_NAME", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[58] = new MemberInfo(binder, "", "CONTACT_MIDDLE_NAME", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[59] = new MemberInfo(binder, "", "CONTACT_JOB_TITLE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[60] = new MemberInfo(binder, "", "CONTACT_EXT_ID", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[61] = new MemberInfo(binder, "", "CONTACT_ADD_LINE1", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[62] = new MemberInfo(binder, "", "CONTACT_ADD_LINE2", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[63] = new MemberInfo(binder, "", "CONTACT_ADD_LINE3", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[64] = new MemberInfo(binder, "", "CONTACT_ADD_LINE4", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[65] = new MemberInfo(binder, "", "CONTACT_ADD_LINE5", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[66] = new MemberInfo(binder, "", "CONTACT_ADD_CITY", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[67] = new MemberInfo(binder, "", "CONTACT_ADD_STATE_PROV", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[68] = new MemberInfo(binder, "", "CONTACT_ADD_POSTALCODE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[69] = new MemberInfo(binder, "", "CONTACT_ADD_COUNTRY", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[70] = new MemberInfo(binder, "", "CONTACT_ADD_NOTE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[71] = new MemberInfo(binder, "", "CONTACT_PHONE", 0xd, 0xe, 0x0, 0x0, 0x1);
            members[72] = new MemberInfo(binder, "", "CONTACT_EMAIL", 0xd, 0xe, 0x0, 0x0, 0x1);
            // Last field of RowsType, at slot 73 = 0x49, one below the RowsType end of 0x4a.
            members[73] = new MemberInfo(binder, "", "CONTACT_URL", 0xd, 0xe, 0x0, 0x0, 0x1);
            // The unnamed member contained in stringType 0xe and typed as 0x1, the string type at
            // types[1]. It is the only entry that passes 0x2 and 0x1 in the two positions where
            // every other entry passes 0x0 and 0x0.
            members[74] = new MemberInfo(binder, "", "", 0xe, 0x1, 0x2, 0x1, 0x1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // 75 = 0x4b, which is _jalnolix_mi_jalnolix_stringType.end. initMembers0 fills slots
            // 0..74, so the array has no null entries. Adding a member without enlarging this
            // array throws ArrayIndexOutOfBoundsException during class initialization, and the
            // class then fails to load.
            MemberInfo members[] = new MemberInfo[75];
            // A member added to initMembers0 also needs its own _jalnolix_mi_* constant, a wider
            // range on its owning type in initTypes0, and shifted begin and end values for every
            // range after it.
            initMembers0(binder, members);
            return members;
        }

        public MemberInfoCreator() {
        }
    }

}
