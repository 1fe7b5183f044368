package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public 
class Text_file3_TypeInfo
{
    /**
     * Index into the namespaces array. There is only one entry, so every type uses 0.
     */
    public static final int _jalnolix_ni = 0; // _jalnolix namespace index
    
    /**
     * Added to every type index below. With 0, each constant equals its slot in the types array,
     * e.g. _jalnolix_ti_jalnolix_RowsType = 13 + 0 = 13.
     */
    public static final int _jalnolix_tif = 0;  // _jalnolix type index factor

    /**
     * Each constant must equal the slot that initTypes0 fills for the same type. MemberInfo
     * entries refer to types by these raw numbers (12, 13, 14, 1), not by the constants.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_string2 = 1 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_boolean2 = 2 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_decimal = 3 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_double2 = 4 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_duration = 5 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_time = 6 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_date = 7 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_dateTime = 8 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_integer = 9 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_hexBinary = 10 + _jalnolix_tif;
    public static final int _jalnolix_ti_jalnolix_anyURI = 11 + _jalnolix_tif;
    /**
     * Type 12 has an empty name and its one member, Rows, has data type 13.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12 + _jalnolix_tif;
    /**
     * Type 13 has an empty name in initTypes0. This constant is the only link between the name
     * RowsType and that slot.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13 + _jalnolix_tif;
    /**
     * Type 14 has an empty name and carries Xs.AnySimpleTypeFormatter. Every column of RowsType
     * uses it as its data type.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14 + _jalnolix_tif;
    /**
     * Count of type indices, one past the largest (_jalnolix_ti_jalnolix_stringType = 14). It must
     * match the types array length and the namespace range.
     */
    public static final int _jalnolix_til = 15; // _jalnolix type index length

    /**
     * Each _jalnolix_mi class gives a half-open range [begin, end) into the members array for one
     * type. The simple types own no members, so begin equals end.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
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
     * Owns exactly one member, index 0 (Rows), so end is 1. This agrees with memberBegin 0 and
     * memberEnd 1 of type 12.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        /**
         * Index 0 in the members array, the only member of type 12. Its data type is RowsType
         * (13).
         */
        public static final int _Rows = 0;
        public static final int end = 1;
    }

    /**
     * Owns members 1 to 75 inclusive, which is 76 - 1 = 75 columns. The range must match
     * memberBegin 1 and memberEnd 76 of type 13, and each constant must equal the slot of the
     * MemberInfo with that name.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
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
        /**
         * The name and position follow the input columns. Renumbering any constant here must be
         * mirrored in the MemberInfo slot with the same name.
         */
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
         * Last column of the row. A column added after it moves end to 77 and pushes stringType's
         * range and member 76 up by one.
         */
        public static final int _Field75 = 75;
        /**
         * One past _Field75. It equals the begin of _jalnolix_mi_jalnolix_stringType, so the member
         * ranges sit next to each other with no gaps.
         */
        public static final int end = 76;
    }

    /**
     * Owns only member 76, the unnamed member of type 14. Its begin must follow RowsType.end, and
     * its end must equal the members array length.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 76;
        /**
         * Index 76 is the single unnamed member of type 14. It is the last slot in the members
         * array.
         */
        public static final int _unnamed = 76;
        public static final int end = 77;
    }

    /**
     * Created before namespaces, types and members, because each of those is built with this
     * binder. The getters on InfoBinder read the static fields, so they return null until the
     * field initializers below have run, which happens in declaration order.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    
    /**
     * The single namespace covers type indices 0 up to 15, exclusive at the end. 15 must stay
     * equal to _jalnolix_til and to the length of the types array, or the last types fall outside
     * every namespace.
     */
    public static final NamespaceInfo[] namespaces = 
    {
        new NamespaceInfo(binder, "", "", 0, 15),
    };
    
    /**
     * Built before members, but no TypeInfo constructor call here reads the members array. Both
     * arrays are filled by the time class initialization ends.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    
    /**
     * Gives the TypeInfo and MemberInfo objects access to the shared tables. It hands back the
     * static arrays themselves, not copies.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        public TypeInfo[] getTypes() { return types; }
        public MemberInfo[] getMembers() { return members; }
    }
    
    /**
     * Fills the types array in index order. Slot numbers here must agree with the _jalnolix_ti
     * constants and the _jalnolix_mi ranges above.
     */
    static private class TypeInfoCreator
    {
        /**
         * Types 0 to 11 are named simple types without members. Types 12 to 14 have empty names,
         * so they can only be told apart by index and member range. Types 0 (any) and 11 (anyURI)
         * are built without a formatter argument, unlike the other simple types.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            // type 0
            types[0] = new TypeInfo(
                binder,
                0,
                "any",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0);

            // type 1
            types[1] = new TypeInfo(
                binder,
                0,
                "string",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.AnySimpleTypeFormatter);

            // type 2
            types[2] = new TypeInfo(
                binder,
                0,
                "boolean",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.AnySimpleTypeFormatter);

            // type 3
            types[3] = new TypeInfo(
                binder,
                0,
                "decimal",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.DecimalFormatter);

            // type 4
            types[4] = new TypeInfo(
                binder,
                0,
                "double",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.DoubleFormatter);

            // type 5
            types[5] = new TypeInfo(
                binder,
                0,
                "duration",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.DurationFormatter);

            // type 6
            types[6] = new TypeInfo(
                binder,
                0,
                "time",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.TimeFormatter);

            // type 7
            types[7] = new TypeInfo(
                binder,
                0,
                "date",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.DateFormatter);

            // type 8
            types[8] = new TypeInfo(
                binder,
                0,
                "dateTime",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.DateTimeFormatter);

            // type 9
            types[9] = new TypeInfo(
                binder,
                0,
                "integer",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.IntegerFormatter);

            // type 10
            types[10] = new TypeInfo(
                binder,
                0,
                "hexBinary",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0, Xs.HexBinaryFormatter);

            // type 11
            types[11] = new TypeInfo(
                binder,
                0,
                "anyURI",
                0,
                0, // memberBegin
                0, // memberEnd
                null,
                0);

            // type 12
            types[12] = new TypeInfo(
                binder,
                0,
                "",
                0,
                0, // memberBegin
                1, // memberEnd
                null,
                0);

            // type 13
            types[13] = new TypeInfo(
                binder,
                0,
                "",
                0,
                1, // memberBegin
                76, // memberEnd
                null,
                0);

            // type 14
            types[14] = new TypeInfo(
                binder,
                0,
                "",
                0,
                76, // memberBegin
                77, // memberEnd
                null,
                0, Xs.AnySimpleTypeFormatter);

        }

    
        /**
         * Returns a fresh array filled by initTypes0. Slots that initTypes0 does not assign would
         * stay null.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) 
        {
            // The length 15 must match _jalnolix_til. Every index written in initTypes0 (0 to 14)
            // must be below it.
            TypeInfo[] types = new TypeInfo[15];
            initTypes0(binder, types);
            
            return types;
        }
    }

    /**
     * Fills the members array. Each entry records its containing type and its data type as raw
     * type indices, so reordering the types means editing these numbers too.
     */
    static private class MemberInfoCreator
    {

        /**
         * Member 0 (Rows) belongs to type 12 and has type 13 as its data type. It is the only
         * member with occurMax -1. Members 1 to 75 all belong to type 13, have data type 14, and
         * allow 0 to 1 occurrences. Member 76 belongs to type 14 and has data type 1 (string). It
         * is the only member with occurMin 1 and a fifth argument of 2 where the others use 0.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // member 0
            members[0] = new MemberInfo(binder,
                "",
                "Rows",
                12, // containing type index
                13, // data type index
                0,
                0, // occurMin
                -1); // occurMax
            // member 1
            members[1] = new MemberInfo(binder,
                "",
                "VEN_CREATE_DATE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 2
            members[2] = new MemberInfo(binder,
                "",
                "VEN_UPDATE_DATE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 3
            members[3] = new MemberInfo(binder,
                "",
                "VEN_CREATED_BY",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 4
            members[4] = new MemberInfo(binder,
                "",
                "VEN_UPDATED_BY",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 5
            members[5] = new MemberInfo(binder,
                "",
                "VEN_LIB_ID",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 6
            members[6] = new MemberInfo(binder,
                "",
                "VENDOR_CODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 7
            members[7] = new MemberInfo(binder,
                "",
                "VENDOR_NAME",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 8
            members[8] = new MemberInfo(binder,
                "",
                "VENDOR_STATUS",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 9
            members[9] = new MemberInfo(binder,
                "",
                "ADDITIONAL_CODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 10
            members[10] = new MemberInfo(binder,
                "",
                "ALERT_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 11
            members[11] = new MemberInfo(binder,
                "",
                "NATL_TAX_ID",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 12
            members[12] = new MemberInfo(binder,
                "",
                "ERP_CODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 13
            members[13] = new MemberInfo(binder,
                "",
                "DETAILS_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 14
            members[14] = new MemberInfo(binder,
                "",
                "MATERIAL_SUPPLIER",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 15
            members[15] = new MemberInfo(binder,
                "",
                "LIBRARY_CODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 16
            members[16] = new MemberInfo(binder,
                "",
                "EDI_CODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 17
            members[17] = new MemberInfo(binder,
                "",
                "EDI_TYPE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 18
            members[18] = new MemberInfo(binder,
                "",
                "EDI_SERVER",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 19
            members[19] = new MemberInfo(binder,
                "",
                "EDI_PORT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 20
            members[20] = new MemberInfo(binder,
                "",
                "EDI_USERNAME",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 21
            members[21] = new MemberInfo(binder,
                "",
                "EDI_PASSWORD",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 22
            members[22] = new MemberInfo(binder,
                "",
                "VENDOR_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 23
            members[23] = new MemberInfo(binder,
                "",
                "VENDOR_LANG",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 24
            members[24] = new MemberInfo(binder,
                "",
                "VENDOR_EXTERNAL_ID",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 25
            members[25] = new MemberInfo(binder,
                "",
                "VENDOR_ORIGINAL_ID",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 26
            members[26] = new MemberInfo(binder,
                "",
                "VENDOR_USER_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 27
            members[27] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_NAME",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 28
            members[28] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_LINE1",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 29
            members[29] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_LINE2",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 30
            members[30] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_LINE3",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 31
            members[31] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_LINE4",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 32
            members[32] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_LINE5",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 33
            members[33] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_CITY",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 34
            members[34] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_STATE_PROV",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 35
            members[35] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_POSTALCODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 36
            members[36] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_COUNTRY",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 37
            members[37] = new MemberInfo(binder,
                "",
                "VENDOR_ADDRESS_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 38
            members[38] = new MemberInfo(binder,
                "",
                "VENDOR_PHONE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 39
            members[39] = new MemberInfo(binder,
                "",
                "VENDOR_FAX",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 40
            members[40] = new MemberInfo(binder,
                "",
                "VENDOR_EMAIL",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 41
            members[41] = new MemberInfo(binder,
                "",
                "VENDOR_URL",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 42
            members[42] = new MemberInfo(binder,
                "",
                "VENDOR_URL_DESC",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 43
            members[43] = new MemberInfo(binder,
                "",
                "ACCOUNT_CODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 44
            members[44] = new MemberInfo(binder,
                "",
                "ACCOUNT_DESC",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 45
            members[45] = new MemberInfo(binder,
                "",
                "ACCOUNT_DISCOUNT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 46
            members[46] = new MemberInfo(binder,
                "",
                "ACCOUNT_STATUS",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 47
            members[47] = new MemberInfo(binder,
                "",
                "ACCOUNT_ERP",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 48
            members[48] = new MemberInfo(binder,
                "",
                "ACCOUNT_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 49
            members[49] = new MemberInfo(binder,
                "",
                "ACCOUNT_EXP_REC_INT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 50
            members[50] = new MemberInfo(binder,
                "",
                "ACCOUNT_CLAIM_INT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 51
            members[51] = new MemberInfo(binder,
                "",
                "ACCOUNT_EXP_INV_INT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 52
            members[52] = new MemberInfo(binder,
                "",
                "ACCOUNT_EXP_ACT_INT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 53
            members[53] = new MemberInfo(binder,
                "",
                "ACCOUNT_REN_VAL_INT",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 54
            members[54] = new MemberInfo(binder,
                "",
                "CONTACT_STATUS",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 55
            members[55] = new MemberInfo(binder,
                "",
                "CONTACT_EXP_DATE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 56
            members[56] = new MemberInfo(binder,
                "",
                "CONTACT_LANG",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 57
            members[57] = new MemberInfo(binder,
                "",
                "CONTACT_FIRST_NAME",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 58
            members[58] = new MemberInfo(binder,
                "",
                "CONTACT_LAST_NAME",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 59
            members[59] = new MemberInfo(binder,
                "",
                "CONTACT_MIDDLE_NAME",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 60
            members[60] = new MemberInfo(binder,
                "",
                "CONTACT_JOB_TITLE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 61
            members[61] = new MemberInfo(binder,
                "",
                "CONTACT_EXT_ID",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 62
            members[62] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_LINE1",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 63
            members[63] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_LINE2",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 64
            members[64] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_LINE3",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 65
            members[65] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_LINE4",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 66
            members[66] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_LINE5",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 67
            members[67] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_CITY",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 68
            members[68] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_STATE_PROV",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 69
            members[69] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_POSTALCODE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 70
            members[70] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_COUNTRY",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 71
            members[71] = new MemberInfo(binder,
                "",
                "CONTACT_ADD_NOTE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 72
            members[72] = new MemberInfo(binder,
                "",
                "CONTACT_PHONE",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 73
            members[73] = new MemberInfo(binder,
                "",
                "CONTACT_EMAIL",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 74
            members[74] = new MemberInfo(binder,
                "",
                "CONTACT_URL",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 75
            members[75] = new MemberInfo(binder,
                "",
                "Field75",
                13, // containing type index
                14, // data type index
                0,
                0, // occurMin
                1); // occurMax
            // member 76
            members[76] = new MemberInfo(binder,
                "",
                "",
                14, // containing type index
                1, // data type index
                2,
                1, // occurMin
                1); // occurMax
        }
        /**
         * Returns a fresh array filled by initMembers0. All 77 slots are assigned there, indices 0
         * to 76.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) 
        {
            // The length 77 must equal _jalnolix_mi_jalnolix_stringType.end. Member indices run 0 to
            // 76, so adding a column to RowsType grows this by one.
            MemberInfo[] members = new MemberInfo[77];
            initMembers0(binder, members);
            
            return members;
        }
    }

}
