/*
 * Holds the static type and member tables that describe the Text_file data: a root type with a
 * repeating Rows member, a row type with 17 string fields, and the built-in simple types with
 * their formatters. Type indices are the _jalnolix_ti_ constants, and each type owns a half-open
 * range [begin, end) of the members array, mirrored by the nested _jalnolix_mi_ classes. Static
 * fields are set in textual order with binder first, so namespaces, types and members can all be
 * built with it. Indices, array sizes and the ranges passed to TypeInfo must all agree.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.request.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * The shown code never creates an instance; all data is static and is built once when the class is
 * first initialised.
 */
public class Text_file_TypeInfo {
    // Type constants
    public static final int
        _jalnolix_ni = 0,
        _jalnolix_tif = 0,                                   // first index
        _jalnolix_ti_jalnolix_any = 0,
        _jalnolix_ti_jalnolix_string2 = 1,
        _jalnolix_ti_jalnolix_boolean2 = 2,
        _jalnolix_ti_jalnolix_decimal = 3,
        _jalnolix_ti_jalnolix_double2 = 4,
        _jalnolix_ti_jalnolix_duration = 5,
        _jalnolix_ti_jalnolix_time = 6,
        _jalnolix_ti_jalnolix_date = 7,
        _jalnolix_ti_jalnolix_dateTime = 8,
        _jalnolix_ti_jalnolix_integer = 9,
        _jalnolix_ti_jalnolix_hexBinary = 10,
        _jalnolix_ti_jalnolix_anyURI = 11,
        _jalnolix_ti_jalnolix_unnamedType = 12,
        _jalnolix_ti_jalnolix_RowsType = 13,
        _jalnolix_ti_jalnolix_stringType = 14,
        _jalnolix_til = 15;                                  // type count

    // Binder instantiation
    public static InfoBinderInterface binder = new InfoBinder();

    // Namespaces table
    public static final NamespaceInfo[] namespaces = {
        new NamespaceInfo(
            binder,                                // TypeInfo support implementation
            "", "",                                // prefix, uri
            0, _jalnolix_til)};                      // first/one-past-last type in namespace

    // Types table
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    // Members table
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * The getters read the static fields at call time rather than capturing them. A binder handed
     * to the TypeInfo and MemberInfo constructors before types or members is assigned therefore
     * returns the full arrays once class initialisation has finished. A call made during
     * initialisation would see null for types or members.
     */
    public static class InfoBinder implements InfoBinderInterface {
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        public TypeInfo[]      getTypes()      { return types; }
        public MemberInfo[]    getMembers()    { return members; }
    }

    /**
     * Types 0 to 11 are simple types with no members, so begin equals end (0, 0) and each range is
     * empty.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2 {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_double2 {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_duration {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_time {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_date {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_integer {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary {
        public static final int
            begin = 0,
            end = 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI {
        public static final int
            begin = 0,
            end = 0;
    }

    /**
     * The root type owns exactly one member, Rows at index 0, so its range is [0, 1).
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int
            begin = 0,
            _Rows = 0,		end = 1;
          
    }

    /**
     * Seventeen fields at indices 1 through 17; end 18 is one past the last. This matches the 1,
     * 18 passed for types[13] and the 17 header columns of Text_fileDocument.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int
            begin = 1,
            _BIB_IDENTIFIER = 1,
            _ITEM_IDENTIFIER = 2,
            _ITEM_TITLE = 3,
            _ITEM_MATERIAL_TYPE = 4,
            _ITEM_CALL_NUMBER = 5,
            _USER_IDENTIFIER = 6,
            _NOTE = 7,
            _DEST_LIB_CODE = 8,
            _REQUEST_DATE = 9,
            _EXPIRATION_DATE = 10,
            _HOLD_DATE = 11,
            _PRIORITY = 12,
            _CREATE_DATE = 13,
            _UPDATE_DATE = 14,
            _CREATE_ID = 15,
            _UPDATE_ID = 16,
            _LIBRARY_ID = 17,
            end = 18;
    }

    /**
     * The single entry at index 18 is the unnamed content of a field value. Its range is therefore
     * [18, 19), and 19 is also the total member count.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int
            begin = 18,
            _unnamed = 18,
            end = 19;
    }

    /**
     * Fills types[i] so that i equals the matching _jalnolix_ti_ constant. The second number pair in
     * each call is the member range and must agree with the _jalnolix_mi_ class for that type.
     */
    private static class TypeInfoCreator {
        /**
         * Each call passes binder, namespace 0 (the sole namespace, with empty prefix and uri),
         * the name, a 0, the member range, then null and 0. Types that end with an Xs formatter
         * argument are formatted by it; any, anyURI and the three unnamed types 12 to 14 differ in
         * that 14 has one and the rest do not.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // types[0], any, gets neither members nor a formatter.
            types[0] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "any",                                    // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0);

            // string and boolean both use AnySimpleTypeFormatter. decimal, double, duration, time,
            // date, dateTime, integer and hexBinary each get their own formatter.
            types[1] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "string",                                 // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.AnySimpleTypeFormatter);

            types[2] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "boolean",                                // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.AnySimpleTypeFormatter);

            types[3] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "decimal",                                // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.DecimalFormatter);

            types[4] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "double",                                 // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.DoubleFormatter);

            types[5] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "duration",                               // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.DurationFormatter);

            types[6] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "time",                                   // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.TimeFormatter);

            types[7] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "date",                                   // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.DateFormatter);

            types[8] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "dateTime",                               // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.DateTimeFormatter);

            types[9] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "integer",                                // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.IntegerFormatter);

            types[10] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "hexBinary",                              // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0, Xs.HexBinaryFormatter);

            // anyURI is built with no formatter argument, the same as any.
            types[11] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "anyURI",                                 // type name
                0,
                0, 0,                                     // first/one-past-last member
                null, 0);

            // Types 12 to 14 have empty names, so the ti constants are the only handle the shown
            // code gives them. Here range 0, 1 covers only Rows.
            types[12] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "",                                       // type name
                0,
                0, 1,                                     // first/one-past-last member
                null, 0);

            // Range 1, 18 gives this row type members[1] to members[17], seventeen fields in all.
            types[13] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "",                                       // type name
                0,
                1, 18,                                    // first/one-past-last member
                null, 0);

            // stringType, the type of every row field, reuses the string formatter and owns member
            // 18, its unnamed content.
            types[14] = new TypeInfo(
                binder, 
                0,                                        // namespace
                "",                                       // type name
                0,
                18, 19,                                   // first/one-past-last member
                null, 0, Xs.AnySimpleTypeFormatter);

        }

        /**
         * The size 15 must equal _jalnolix_til; a larger index in initTypes0 would throw
         * ArrayIndexOutOfBoundsException.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            TypeInfo[] types = new TypeInfo[15];
            // Fills every slot from 0 to 14; a slot left unset would stay null in the returned
            // array.
            initTypes0(binder, types);
            return types;
        }    
    }

    private static class MemberInfoCreator {
        /**
         * Each MemberInfo gives binder, an empty namespace, the local name, the type that owns it,
         * the type of its value, two further ints and maxOccurs. The owner passed must be the type
         * whose range in TypeInfoCreator contains this index.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // Rows belongs to the root type and holds RowsType values. Its maxOccurs of -1 is the
            // only one not equal to 1, while each row field has a maxOccurs of 1.
            members[0] = new MemberInfo(
                binder, 
                "", "Rows",
                _jalnolix_ti_jalnolix_unnamedType,
                _jalnolix_ti_jalnolix_RowsType,
                0,
                0,
                -1);                                   // maxOccurs

            // Members 1 to 17 follow the header order of Text_fileDocument.initHeader. Each is
            // owned by RowsType and typed as stringType, so dates and PRIORITY share the same
            // string type as the other columns.
            members[1] = new MemberInfo(
                binder, 
                "", "BIB_IDENTIFIER",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[2] = new MemberInfo(
                binder, 
                "", "ITEM_IDENTIFIER",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[3] = new MemberInfo(
                binder, 
                "", "ITEM_TITLE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[4] = new MemberInfo(
                binder, 
                "", "ITEM_MATERIAL_TYPE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[5] = new MemberInfo(
                binder, 
                "", "ITEM_CALL_NUMBER",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[6] = new MemberInfo(
                binder, 
                "", "USER_IDENTIFIER",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[7] = new MemberInfo(
                binder, 
                "", "NOTE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[8] = new MemberInfo(
                binder, 
                "", "DEST_LIB_CODE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            // REQUEST_DATE is an index-9 string field like the rest; the date type at types[7] is
            // not used for it.
            members[9] = new MemberInfo(
                binder, 
                "", "REQUEST_DATE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[10] = new MemberInfo(
                binder, 
                "", "EXPIRATION_DATE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[11] = new MemberInfo(
                binder, 
                "", "HOLD_DATE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[12] = new MemberInfo(
                binder, 
                "", "PRIORITY",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[13] = new MemberInfo(
                binder, 
                "", "CREATE_DATE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[14] = new MemberInfo(
                binder, 
                "", "UPDATE_DATE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[15] = new MemberInfo(
                binder, 
                "", "CREATE_ID",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            members[16] = new MemberInfo(
                binder, 
                "", "UPDATE_ID",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            // LIBRARY_ID at index 17 is the last row field. A new column would take index 18 and
            // push stringType's member to 19. That changes its begin and end, the 1, 18 and 18, 19
            // ranges, and both array sizes.
            members[17] = new MemberInfo(
                binder, 
                "", "LIBRARY_ID",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1);                                   // maxOccurs

            // The unnamed content member of stringType, whose value is the plain string type. It
            // is the only member with 2 and 1 in the two middle ints; every other member uses 0
            // and 0.
            members[18] = new MemberInfo(
                binder, 
                "", "",
                _jalnolix_ti_jalnolix_stringType,
                _jalnolix_ti_jalnolix_string2,
                2,
                1,
                1);                                   // maxOccurs

        }

        /**
         * The size 19 must equal _jalnolix_mi_jalnolix_stringType.end, the last end in the member
         * ranges.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            MemberInfo[] members = new MemberInfo[19];
            // Every index from 0 to 18 is assigned in initMembers0 before the array is returned.
            initMembers0(binder, members);
            return members;
        }    
    }

}
