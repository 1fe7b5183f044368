/*
 * Describes the types and members of a CSV row layout as static tables for the jalnolix runtime:
 * integer constants name positions in the types and members arrays, initTypes0 and initMembers0
 * fill those arrays, and InfoBinder hands the finished arrays back. Every TypeInfo, MemberInfo and
 * NamespaceInfo receives the same binder, so lookups by index go through these three arrays. A
 * root type (12) holds a Rows member of the row type (13), which has nine optional columns of type
 * 14, whose single value member uses the built-in string type (1). Static fields initialize in
 * declaration order, so binder must stay above the arrays that use it.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
    /**
     * _jalnolix_ni appears twice in every TypeInfo, and _jalnolix_tif appears in every TypeInfo
     * and in every MemberInfo except members[10]; both are 0, so editing either changes all those
     * entries at once.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;

    /**
     * Each type constant is the index of its entry in types as filled by initTypes0; for example
     * _jalnolix_ti_jalnolix_RowsType is 13 and types[13] is the row record. Members refer to types
     * only through these numbers, as owner and member data type.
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
    public static final int _jalnolix_til = 15;      // number of types


    /**
     * Each _jalnolix_mi class gives a half-open range from begin up to but not including end of
     * indices into members owned by one type; for the built-in simple types begin equals end, so
     * they own no members, as with any at 0 to 0.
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
     * The root type owns exactly one member, Rows at index 0, and its end of 1 is where RowsType
     * begins, so the ranges stay contiguous.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows  = 0;
        public static final int end = 1;


    }

    /**
     * Columns occupy indices 1 through 9, so end is 10 and the range holds 10 - 1 = 9 members, one
     * per header column added in Text_fileDocument.initHeader and in the same order.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _BIB_KEY  = 1;
        public static final int _SERIAL_KEY  = 2;
        public static final int _LOCATION  = 3;
        public static final int _LIBRARY  = 4;
        public static final int _SUMMARY_STATEMENT  = 5;
        public static final int _PUBLIC_NOTE  = 6;
        public static final int _NON_PUBLIC_NOTE  = 7;
        public static final int _CALL_NUMBER  = 8;
        public static final int _SHELVING_SCHEME  = 9;
        public static final int end = 10;


    }

    /**
     * The column cell type owns one member at index 10, the last slot in members, which is why
     * createMembers allocates 11 entries.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 10;
        public static final int _unnamed  = 10;
        public static final int end = 11;


    }


    /**
     * Created before namespaces, types and members because Java runs static initializers from top
     * to bottom and each of those arrays passes this binder into its elements; declared lower, it
     * would still be null when they are built.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * The arguments 0 and 15 give the type range this namespace covers, matching _jalnolix_til.
     */
    public static final NamespaceInfo [] namespaces = {
        new NamespaceInfo (
            binder, "", "", 0, 15
        ),
    };
    /**
     * InfoBinder reads these arrays back from the static fields; until this line and the next
     * complete, the matching getter returns null, so the binder must not be asked for types or
     * members while they are being built.
     */
    public static final TypeInfo [] types = new TypeInfoCreator().createTypes(binder);

    
    public static final MemberInfo [] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Keeps type-table construction together: initTypes0 fills a caller-supplied array in place,
     * and createTypes sizes that array and returns it.
     */
    private static class TypeInfoCreator
    {
        private void initTypes0(InfoBinderInterface binder, TypeInfo [ ] types)
        {
            // Entries 0, 11, 12 and 13 pass no trailing formatter object, while 1 to 10 and 14
            // pass one from com.jalnolix.text.Xs; all pass member range 0 to 0 except 12 to 14.
            types[0] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "any", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif  // formatter
            );
            // string and boolean share AnySimpleTypeFormatter, while the built-ins from decimal
            // through hexBinary each get the Xs formatter matching their name.
            types[1] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "string", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.AnySimpleTypeFormatter
            );
            types[2] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "boolean", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.AnySimpleTypeFormatter
            );
            types[3] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "decimal", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.DecimalFormatter
            );
            types[4] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "double", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.DoubleFormatter
            );
            types[5] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "duration", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.DurationFormatter
            );
            types[6] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "time", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.TimeFormatter
            );
            types[7] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "date", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.DateFormatter
            );
            types[8] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "dateTime", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.DateTimeFormatter
            );
            types[9] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "integer", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.IntegerFormatter
            );
            types[10] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "hexBinary", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.HexBinaryFormatter
            );
            types[11] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "anyURI", 
                _jalnolix_ni,    // derivation constant
                0, 
                0, 
                null,      // schema type
                _jalnolix_tif  // formatter
            );
            // Member range 0 to 1 must agree with _jalnolix_mi_jalnolix_unnamedType.
            types[12] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "", 
                _jalnolix_ni,    // derivation constant
                0, 
                1, 
                null,      // schema type
                _jalnolix_tif  // formatter
            );
            // Member range 1 to 10 must agree with _jalnolix_mi_jalnolix_RowsType.
            types[13] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "", 
                _jalnolix_ni,    // derivation constant
                1, 
                10, 
                null,      // schema type
                _jalnolix_tif  // formatter
            );
            // Member range 10 to 11 must agree with _jalnolix_mi_jalnolix_stringType.
            types[14] = new TypeInfo(
                binder, 
                _jalnolix_ni,
                "", 
                _jalnolix_ni,    // derivation constant
                10, 
                11, 
                null,      // schema type
                _jalnolix_tif,  // formatter
                com.jalnolix.text.Xs.AnySimpleTypeFormatter
            );
        }
        public TypeInfo [] createTypes(InfoBinderInterface binder)
        {
            // The array length must equal _jalnolix_til, or an index in initTypes0 would fall
            // outside it.
            TypeInfo [] types = new TypeInfo [15];
            // initTypes0 assigns indices 0 to 14 directly, so any slot it does not assign stays
            // null.
            initTypes0(binder, types);
            return types;
        }
    }  // TypeInfoCreator class

    /**
     * Mirrors TypeInfoCreator: initMembers0 assigns each slot of the given array, and
     * createMembers sizes that array and returns it.
     */
    private static class MemberInfoCreator
    {
        /**
         * Each MemberInfo names its owner and its own data type by the type constants, so an owner
         * here has to agree with the _jalnolix_mi range containing that index; for example index
         * 5, SUMMARY_STATEMENT, is owned by RowsType and falls in its range 1 to 10.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo [ ] members)
        {
            // Rows links the root type 12 to the row type 13 and is the only member whose data
            // type is the row record; its occurrence bounds are 0 and -1, unlike the 0 and 1 used
            // by the columns.
            members[0] = new MemberInfo(
                binder, 
                "",  // namespace
                "Rows", 
                _jalnolix_ti_jalnolix_unnamedType,  // owner data type
                _jalnolix_ti_jalnolix_RowsType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                -1 // Maximum Occurence
            );
            // Columns 1 to 9 differ only in name: each is owned by RowsType, typed as stringType,
            // and may occur 0 or 1 times per row, so a row can leave out any column.
            members[1] = new MemberInfo(
                binder, 
                "",  // namespace
                "BIB_KEY", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[2] = new MemberInfo(
                binder, 
                "",  // namespace
                "SERIAL_KEY", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[3] = new MemberInfo(
                binder, 
                "",  // namespace
                "LOCATION", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[4] = new MemberInfo(
                binder, 
                "",  // namespace
                "LIBRARY", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[5] = new MemberInfo(
                binder, 
                "",  // namespace
                "SUMMARY_STATEMENT", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[6] = new MemberInfo(
                binder, 
                "",  // namespace
                "PUBLIC_NOTE", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[7] = new MemberInfo(
                binder, 
                "",  // namespace
                "NON_PUBLIC_NOTE", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[8] = new MemberInfo(
                binder, 
                "",  // namespace
                "CALL_NUMBER", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            members[9] = new MemberInfo(
                binder, 
                "",  // namespace
                "SHELVING_SCHEME", 
                _jalnolix_ti_jalnolix_RowsType,  // owner data type
                _jalnolix_ti_jalnolix_stringType,  // member data type
                _jalnolix_tif,  // formatter
                0,  // Minimum Occurence
                1 // Maximum Occurence
            );
            // This value member is mandatory, exactly one per cell, and uses formatter index 2
            // rather than _jalnolix_tif.
            members[10] = new MemberInfo(
                binder, 
                "",  // namespace
                "", 
                _jalnolix_ti_jalnolix_stringType,  // owner data type
                _jalnolix_ti_jalnolix_string2,  // member data type
                2,
                1,  // Minimum Occurence
                1 // Maximum Occurence
            );
        }
        /**
         * The length 11 equals stringType's end, the highest member index plus one; a smaller
         * array would throw ArrayIndexOutOfBoundsException when initMembers0 writes members[10].
         */
        public MemberInfo [] createMembers(InfoBinderInterface binder)
        {
            MemberInfo [] members = new MemberInfo [11];
            initMembers0(binder, members);
            return members;
        }
    }  // MemberInfoCreator class

    /**
     * Each getter returns the static array itself rather than a new array, so a change to an
     * element is seen by every holder of the binder, and a getter returns null if called before
     * Text_file_TypeInfo has finished initializing.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        public NamespaceInfo [] getNamespaces()
        {
            return Text_file_TypeInfo.namespaces;
        }
        public TypeInfo [] getTypes()
        {
            return Text_file_TypeInfo.types;
        }
        public MemberInfo [] getMembers()
        {
            return Text_file_TypeInfo.members;
        }
    }  // Info class

}
