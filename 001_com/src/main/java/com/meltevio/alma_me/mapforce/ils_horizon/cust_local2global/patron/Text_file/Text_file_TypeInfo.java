package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the CSV schema: every TypeInfo and MemberInfo is found by position, so each
 * constant below must equal the array slot that the creators fill.
 */
public class Text_file_TypeInfo {

    public static final int _jalnolix_ni = 0;

    /**
     * Created before namespaces, types and members, because each of those initializers passes this
     * binder along.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
        new NamespaceInfo(
            binder,
            "", // Namespace name
            "", // Preferred prefix
            0,
            Text_file_TypeInfo._jalnolix_til
        ),
    };

    /**
     * Static fields initialize in text order, so this runs before members below is assigned; the
     * binder reads the arrays only through its getters, so members is read later, once it is set.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    /**
     * First type index; with _jalnolix_til this bounds the range 0 to 14 of types in this namespace.
     */
    public static final int _jalnolix_tif = 0;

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
     * Slots 12 to 14 are the document-specific types; slots 0 to 11 are the built-in simple types.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

    public static final int _jalnolix_ti_jalnolix_RowsType = 13;

    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * Type count and end of the namespace range; it must stay one past the last type index, since
     * createTypes sizes its array from it.
     */
    public static final int _jalnolix_til = 15;

    public static class InfoBinder implements InfoBinderInterface {

        @Override
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        @Override
        public TypeInfo[] getTypes() { return types; }
        @Override
        public MemberInfo[] getMembers() { return members; }

    };

    /**
     * Declared after InfoBinder but still run in text order after types, so it is the last of the
     * three tables to be filled.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Each _jalnolix_mi_ class gives a half-open range [begin, end) into members for one type; begin
     * equal to end means the type has no members.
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

    /**
     * The root type holds one member, Rows, at index 0.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {

        public static final int begin = 0;

        public static final int _Rows = 0;

        public static final int end = 1;

    }

    /**
     * Row members take indexes 1 to 9, one per CSV column in initHeader order; end 10 is where
     * stringType's range starts.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {

        public static final int begin = 1;

        public static final int _z312_verification = 1;

        public static final int _z312_source_id = 2;

        public static final int _z312_name = 3;

        public static final int _z312_institute = 4;

        public static final int _z312_portal_name = 5;

        public static final int _LIBRARY_NOTE = 6;

        public static final int _BARCODE_NOTE = 7;

        public static final int _ADDRESS_NOTE = 8;

        public static final int _OTHER_NOTE = 9;

        public static final int end = 10;

    }

    /**
     * stringType's single unnamed member at index 10 holds the text value of a column cell.
     */
    public static class _jalnolix_mi_jalnolix_stringType {

        public static final int begin = 10;

        public static final int _unnamed = 10;

        public static final int end = 11;

    }

    private static class TypeInfoCreator {

        /**
         * Every slot set here must match its _jalnolix_ti_ constant, and each type's begin/end pair
         * must match its _jalnolix_mi_ class.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {

            types[0] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "any", // The name of the type
                0,
                _jalnolix_mi_jalnolix_any.begin, // First member
                _jalnolix_mi_jalnolix_any.end, // End of members
                null, // No item type
                0
            );

            // Types 1 to 10 and 14 carry an Xs formatter for text conversion; any, anyURI and the
            // two structure types 12 and 13 are built without one.
            types[1] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "string", // The name of the type
                0,
                _jalnolix_mi_jalnolix_string2.begin, // First member
                _jalnolix_mi_jalnolix_string2.end, // End of members
                null, // No item type
                0,
                Xs.AnySimpleTypeFormatter
            );

            types[2] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "boolean", // The name of the type
                0,
                _jalnolix_mi_jalnolix_boolean2.begin, // First member
                _jalnolix_mi_jalnolix_boolean2.end, // End of members
                null, // No item type
                0,
                Xs.AnySimpleTypeFormatter
            );

            types[3] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "decimal", // The name of the type
                0,
                _jalnolix_mi_jalnolix_decimal.begin, // First member
                _jalnolix_mi_jalnolix_decimal.end, // End of members
                null, // No item type
                0,
                Xs.DecimalFormatter
            );

            types[4] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "double", // The name of the type
                0,
                _jalnolix_mi_jalnolix_double2.begin, // First member
                _jalnolix_mi_jalnolix_double2.end, // End of members
                null, // No item type
                0,
                Xs.DoubleFormatter
            );

            types[5] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "duration", // The name of the type
                0,
                _jalnolix_mi_jalnolix_duration.begin, // First member
                _jalnolix_mi_jalnolix_duration.end, // End of members
                null, // No item type
                0,
                Xs.DurationFormatter
            );

            types[6] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "time", // The name of the type
                0,
                _jalnolix_mi_jalnolix_time.begin, // First member
                _jalnolix_mi_jalnolix_time.end, // End of members
                null, // No item type
                0,
                Xs.TimeFormatter
            );

            types[7] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "date", // The name of the type
                0,
                _jalnolix_mi_jalnolix_date.begin, // First member
                _jalnolix_mi_jalnolix_date.end, // End of members
                null, // No item type
                0,
                Xs.DateFormatter
            );

            types[8] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "dateTime", // The name of the type
                0,
                _jalnolix_mi_jalnolix_dateTime.begin, // First member
                _jalnolix_mi_jalnolix_dateTime.end, // End of members
                null, // No item type
                0,
                Xs.DateTimeFormatter
            );

            types[9] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "integer", // The name of the type
                0,
                _jalnolix_mi_jalnolix_integer.begin, // First member
                _jalnolix_mi_jalnolix_integer.end, // End of members
                null, // No item type
                0,
                Xs.IntegerFormatter
            );

            types[10] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "hexBinary", // The name of the type
                0,
                _jalnolix_mi_jalnolix_hexBinary.begin, // First member
                _jalnolix_mi_jalnolix_hexBinary.end, // End of members
                null, // No item type
                0,
                Xs.HexBinaryFormatter
            );

            types[11] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "anyURI", // The name of the type
                0,
                _jalnolix_mi_jalnolix_anyURI.begin, // First member
                _jalnolix_mi_jalnolix_anyURI.end, // End of members
                null, // No item type
                0
            );

            // Types 12, 13 and 14 have empty names and are reached only through their indexes.
            types[12] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "", // The name of the type
                0,
                _jalnolix_mi_jalnolix_unnamedType.begin, // First member
                _jalnolix_mi_jalnolix_unnamedType.end, // End of members
                null, // No item type
                0
            );

            types[13] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "", // The name of the type
                0,
                _jalnolix_mi_jalnolix_RowsType.begin, // First member
                _jalnolix_mi_jalnolix_RowsType.end, // End of members
                null, // No item type
                0
            );

            types[14] = new TypeInfo(
                binder,
                _jalnolix_ni, // Index of namespace
                "", // The name of the type
                0,
                _jalnolix_mi_jalnolix_stringType.begin, // First member
                _jalnolix_mi_jalnolix_stringType.end, // End of members
                null, // No item type
                0,
                Xs.AnySimpleTypeFormatter
            );

        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {

            // Sized by _jalnolix_til, so all 15 slots 0 to 14 must be assigned in initTypes0 or they
            // remain null.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];

            initTypes0(binder, types);

            return types;

        }

    }

    private static class MemberInfoCreator {

        /**
         * Each member names its containing type and its data type by _jalnolix_ti_ index; Rows links
         * the root type to RowsType, and each column links RowsType to stringType.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {

            // The last number, -1 here and 1 for the columns, is set apart from the two zeros
            // before it; Rows is the only member given -1.
            members[0] = new MemberInfo(
                binder,
                "", // Namespace name
                "Rows", // Name
                _jalnolix_ti_jalnolix_unnamedType, // Containing type
                _jalnolix_ti_jalnolix_RowsType, // Data type
                0,
                0,
                -1
            );

            members[1] = new MemberInfo(
                binder,
                "", // Namespace name
                "z312_verification", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[2] = new MemberInfo(
                binder,
                "", // Namespace name
                "z312_source_id", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[3] = new MemberInfo(
                binder,
                "", // Namespace name
                "z312_name", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[4] = new MemberInfo(
                binder,
                "", // Namespace name
                "z312_institute", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[5] = new MemberInfo(
                binder,
                "", // Namespace name
                "z312_portal_name", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[6] = new MemberInfo(
                binder,
                "", // Namespace name
                "LIBRARY_NOTE", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[7] = new MemberInfo(
                binder,
                "", // Namespace name
                "BARCODE_NOTE", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[8] = new MemberInfo(
                binder,
                "", // Namespace name
                "ADDRESS_NOTE", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            members[9] = new MemberInfo(
                binder,
                "", // Namespace name
                "OTHER_NOTE", // Name
                _jalnolix_ti_jalnolix_RowsType, // Containing type
                _jalnolix_ti_jalnolix_stringType, // Data type
                0,
                0,
                1
            );

            // The only member whose first two numbers are not zero, 2 and 1; it links stringType
            // to the plain string type at index 1.
            members[10] = new MemberInfo(
                binder,
                "", // Namespace name
                "", // Name
                _jalnolix_ti_jalnolix_stringType, // Containing type
                _jalnolix_ti_jalnolix_string2, // Data type
                2,
                1,
                1
            );

        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {

            // Fixed at 11, one past the last member index 10; it has to grow with any new member,
            // because no constant sets this size.
            MemberInfo[] members = new MemberInfo[11];

            initMembers0(binder, members);

            return members;

        }

    }

}
