/*
 * Holds the static type catalogue for the item table: namespace, type and member arrays, built
 * once when the class loads and reached through one shared InfoBinder. Integer constants give each
 * type's position in types[] and, for each type, a half-open begin/end slice of members[]. Each
 * MemberInfo points back to its declaring type and to its value type by those same positions. The
 * chain runs from an unnamed root type with one Rows member, to a row type with one member per CSV
 * column, to a string type whose single member has the built-in string type as its value.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.items.global_items_01_20130215_items_final_validated_100;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class global_items_01_20130215_items_final_validated_100_TypeInfo {
    // Top-level type index constants
    public static final int _jalnolix_ni   = 0;
    public static final int _jalnolix_tif  = 0;
    /**
     * Each _ti_ constant is the slot in types[] that initTypes0 fills for that type; for example,
     * slot 13 is built from RowsType's member range. Slots 0 to 11 hold the built-in simple types,
     * in the same order as the constructors below.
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
     * Slots 12, 13 and 14 are the three structured types of the table. MemberInfo entries refer to
     * them by these raw numbers rather than by these constants, so renumbering a slot means
     * editing those literals as well.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * Sizes the types array in createTypes and closes the namespace's type range, which starts at
     * 0. With 15 slots the last valid index is 14, so adding a type means raising this count.
     */
    public static final int _jalnolix_til  = 15;  // total number of top-levels


    /**
     * Each _mi_ class gives a half-open slice [begin, end) of members[]. For every simple type,
     * begin equals end, so the slice is empty: begin 0 and end 0 cover no members.
     */
    public static class _jalnolix_mi_jalnolix_any {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_string2 {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2 {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_double2 {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_duration {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_time {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_date {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_integer {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI {
        // Member range
        public static final int begin = 0;
        public static final int end = 0;
    }

    /**
     * The root type owns exactly members[0], the Rows member, since its slice is [0, 1).
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        // Member range
        public static final int begin = 0;
        // Member indexes
        public static final int _Rows = 0;

        /**
         * One past the root's only member; RowsType's slice has to start here so that members are
         * not shared between types.
         */
        public static final int end = 1;
    }

    /**
     * Slice [1, 65) covers 64 members, one for each header column in the Document class and in the
     * same order.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        // Member range
        public static final int begin = 1;
        // Member indexes
        public static final int _BIB_KEY = 1;
        /**
         * Each column's member index is its zero-based column position plus one, because index 0
         * belongs to Rows: BIB_KEY, column 0, is member 1, and ITEM_KEY, column 1, is member 2.
         */
        public static final int _ITEM_KEY = 2;
        public static final int _HOL_KEY = 3;
        public static final int _LOCATION = 4;
        public static final int _LIBRARY = 5;
        public static final int _ITEM_CALL_NO = 6;
        public static final int _SHELVING_SCHEME = 7;
        public static final int _ACCESSION_NO = 8;
        public static final int _TEMP_LOCATION = 9;
        public static final int _TEMP_LIBRARY = 10;
        public static final int _TEMP_ITEM_TYPE = 11;
        public static final int _TEMP_CALL_NUMBER = 12;
        public static final int _TEMP_CALL_NO_TYPE = 13;
        public static final int _ALT_CALL_NO = 14;
        public static final int _ALT_CALL_NO_TYPE = 15;
        public static final int _BARCODE = 16;
        public static final int _MAT_TYPE = 17;
        public static final int _COPY_NO = 18;
        public static final int _ITEM_TYPE = 19;
        public static final int _ITEM_SEQ_NUMBER = 20;
        public static final int _ISSUE_YEAR = 21;
        public static final int _DESCRIPTION = 22;
        public static final int _PUBLIC_NOTE = 23;
        public static final int _FULFILMENT_NOTE = 24;
        public static final int _NOTE_1 = 25;
        public static final int _NOTE_2 = 26;
        public static final int _NOTE_3 = 27;
        public static final int _STAT_NOTE_1 = 28;
        public static final int _STAT_NOTE_2 = 29;
        public static final int _STAT_NOTE_3 = 30;
        public static final int _INVENTORY_NUMBER = 31;
        public static final int _INVENTORY_DATE = 32;
        public static final int _SHELF_REP_NUMBER = 33;
        public static final int _ON_SHELF_DATE = 34;
        public static final int _ON_SHELF_SEQ = 35;
        public static final int _LAST_SHELF_REP_DATE = 36;
        public static final int _EXP_ARRIVAL_DATE = 37;
        public static final int _EXP_RET_FROM_TEMP_LOC = 38;
        public static final int _PROVENANCE_CODE = 39;
        public static final int _IS_MAGNETIC = 40;
        public static final int _STORAGE_LOCATION_ID = 41;
        public static final int _REPLACEMENT_COST = 42;
        public static final int _PIECES = 43;
        public static final int _PAGES = 44;
        public static final int _ENUM_A = 45;
        public static final int _ENUM_B = 46;
        public static final int _ENUM_C = 47;
        public static final int _ENUM_D = 48;
        public static final int _ENUM_E = 49;
        public static final int _ENUM_F = 50;
        public static final int _ENUM_G = 51;
        public static final int _ENUM_H = 52;
        public static final int _CHRON_I = 53;
        public static final int _CHRON_J = 54;
        public static final int _CHRON_K = 55;
        public static final int _CHRON_L = 56;
        public static final int _CHRON_M = 57;
        public static final int _STATUS = 58;
        public static final int _CREATE_DATE = 59;
        public static final int _CREATE_OPER = 60;
        public static final int _UPDATE_DATE = 61;
        public static final int _UPDATE_OPER = 62;
        public static final int _ARRIVAL_DATE = 63;
        /**
         * POL_NUMBER is the last column (column 63), so its index 64 is also the last member that
         * RowsType owns.
         */
        public static final int _POL_NUMBER = 64;

        /**
         * Must stay one past the last column index, because stringType's slice starts at 65 right
         * after it. Adding a column shifts this value and every later index by one.
         */
        public static final int end = 65;
    }

    /**
     * The string-valued type used by every column member owns one unnamed member, members[65], so
     * its slice is [65, 66).
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        // Member range
        public static final int begin = 65;
        // Member indexes
        public static final int _unnamed = 65;

        /**
         * Equals the total member count, which createMembers hard-codes as the array length 66.
         * The two have to change together.
         */
        public static final int end = 66;
    }


    // InfoBinder
    public static class InfoBinder implements InfoBinderInterface {
        /**
         * The getters read the static namespaces, types and members fields each time they are
         * called, not when the binder is built. That is why binder can be created before those
         * arrays and passed into their constructors.
         */
        public InfoBinder() {}
        /**
         * Each getter returns the shared static array itself, so every caller of the binder sees
         * the same objects.
         */
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        public TypeInfo[]      getTypes()      { return types;      }
        public MemberInfo[]    getMembers()    { return members;    }
    }

    // InfoBinder instance
    public static InfoBinderInterface binder = new InfoBinder();

    // Namespaces
    public static final NamespaceInfo[] namespaces = {
        // uri  prefix  typeBegin  typeEnd
          new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
    };

    /**
     * Fills types[] in one pass. Each TypeInfo gets the shared binder, a name (empty for the three
     * structured types), a member slice taken from the _mi_ constants or written as 0, 0, and for
     * most types an Xs formatter.
     */
    private static class TypeInfoCreator {
         // TypeInfo Types
         private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
                // Slot 0 takes its slice from the any range class, which is empty, so the result
                // is the same as the literal 0, 0 used for the other simple types.
                types[0] = new TypeInfo(binder, 0,
                                        "any",                                                    // name
                                        0,
                                        _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end,         // member range
                                        null, 0);
                // Slots 1 to 10 each pass an Xs formatter chosen to match the type name: string
                // and boolean share AnySimpleTypeFormatter, while decimal, double, duration, time,
                // date, dateTime, integer and hexBinary each get their own.
                types[1] = new TypeInfo(binder, 0,
                                        "string",                                                 // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.AnySimpleTypeFormatter);
                types[2] = new TypeInfo(binder, 0,
                                        "boolean",                                                // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.AnySimpleTypeFormatter);
                types[3] = new TypeInfo(binder, 0,
                                        "decimal",                                                // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.DecimalFormatter);
                types[4] = new TypeInfo(binder, 0,
                                        "double",                                                 // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.DoubleFormatter);
                types[5] = new TypeInfo(binder, 0,
                                        "duration",                                               // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.DurationFormatter);
                types[6] = new TypeInfo(binder, 0,
                                        "time",                                                   // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.TimeFormatter);
                types[7] = new TypeInfo(binder, 0,
                                        "date",                                                   // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.DateFormatter);
                types[8] = new TypeInfo(binder, 0,
                                        "dateTime",                                               // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.DateTimeFormatter);
                types[9] = new TypeInfo(binder, 0,
                                        "integer",                                                // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.IntegerFormatter);
                types[10] = new TypeInfo(binder, 0,
                                        "hexBinary",                                              // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0, Xs.HexBinaryFormatter);
                types[11] = new TypeInfo(binder, 0,
                                        "anyURI",                                                 // name
                                        0,
                                        0, 0,                                                     // member range
                                        null, 0);
                // The unnamed root type; its slice [0, 1) gives it only the Rows member.
                types[12] = new TypeInfo(binder, 0,
                                        "",                                                       // name
                                        0,
                                        _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, // member range
                                        null, 0);
                // The row type; its slice [1, 65) ties it to the 64 column members, whose
                // declaring-type field is 13.
                types[13] = new TypeInfo(binder, 0,
                                        "",                                                       // name
                                        0,
                                        _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, // member range
                                        null, 0);
                // The type used as the value of every column member. It has one member and the
                // AnySimpleTypeFormatter, the same formatter as the built-in string type in slot
                // 1.
                types[14] = new TypeInfo(binder, 0,
                                        "",                                                       // name
                                        0,
                                        _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, // member range
                                        null, 0, Xs.AnySimpleTypeFormatter);
        }

        /**
         * Allocates exactly _jalnolix_til slots and lets initTypes0 fill every index from 0 to 14.
         * A type index at or above 15 would not fit in the array.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            TypeInfo[] types = new TypeInfo[_jalnolix_til];

            initTypes0(binder, types);

            return types;
        }
    }
    /**
     * Built during class loading, after binder because it comes later in the source. The creator
     * is thrown away once the array is returned.
     */
    public static final TypeInfo[] types =
            new TypeInfoCreator().createTypes(binder);

    /**
     * Fills members[] in index order so that each entry lands inside its declaring type's slice:
     * index 0 in the root, 1 to 64 in the row type, 65 in the string type.
     */
    private static class MemberInfoCreator {
        // MemberInfo members; each name is followed by its declaring type and its value type
        private void initMembers0 (InfoBinderInterface binder, MemberInfo[] members) {
                // Rows is declared in type 12 (the root) and its value type is 13 (the row type),
                // so the root leads to the row structure.
                members[0] = new MemberInfo(binder, "", "Rows",           12, 13,
                                            0,
                                            0,
                                            -1);
                // BIB_KEY is declared in type 13 and has value type 14. Members 1 to 64 all follow
                // this pattern, so every column is a member of the row type and holds a
                // string-type value.
                members[1] = new MemberInfo(binder, "", "BIB_KEY",          13, 14,
                                            0,
                                            0,
                                            1);
                members[2] = new MemberInfo(binder, "", "ITEM_KEY",          13, 14,
                                            0,
                                            0,
                                            1);
                members[3] = new MemberInfo(binder, "", "HOL_KEY",          13, 14,
                                            0,
                                            0,
                                            1);
                members[4] = new MemberInfo(binder, "", "LOCATION",          13, 14,
                                            0,
                                            0,
                                            1);
                members[5] = new MemberInfo(binder, "", "LIBRARY",          13, 14,
                                            0,
                                            0,
                                            1);
                members[6] = new MemberInfo(binder, "", "ITEM_CALL_NO",          13, 14,
                                            0,
                                            0,
                                            1);
                members[7] = new MemberInfo(binder, "", "SHELVING_SCHEME",          13, 14,
                                            0,
                                            0,
                                            1);
                members[8] = new MemberInfo(binder, "", "ACCESSION_NO",          13, 14,
                                            0,
                                            0,
                                            1);
                members[9] = new MemberInfo(binder, "", "TEMP_LOCATION",          13, 14,
                                            0,
                                            0,
                                            1);
                members[10] = new MemberInfo(binder, "", "TEMP_LIBRARY",          13, 14,
                                            0,
                                            0,
                                            1);
                members[11] = new MemberInfo(binder, "", "TEMP_ITEM_TYPE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[12] = new MemberInfo(binder, "", "TEMP_CALL_NUMBER",          13, 14,
                                            0,
                                            0,
                                            1);
                members[13] = new MemberInfo(binder, "", "TEMP_CALL_NO_TYPE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[14] = new MemberInfo(binder, "", "ALT_CALL_NO",          13, 14,
                                            0,
                                            0,
                                            1);
                members[15] = new MemberInfo(binder, "", "ALT_CALL_NO_TYPE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[16] = new MemberInfo(binder, "", "BARCODE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[17] = new MemberInfo(binder, "", "MAT_TYPE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[18] = new MemberInfo(binder, "", "COPY_NO",          13, 14,
                                            0,
                                            0,
                                            1);
                members[19] = new MemberInfo(binder, "", "ITEM_TYPE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[20] = new MemberInfo(binder, "", "ITEM_SEQ_NUMBER",          13, 14,
                                            0,
                                            0,
                                            1);
                members[21] = new MemberInfo(binder, "", "ISSUE_YEAR",          13, 14,
                                            0,
                                            0,
                                            1);
                members[22] = new MemberInfo(binder, "", "DESCRIPTION",          13, 14,
                                            0,
                                            0,
                                            1);
                members[23] = new MemberInfo(binder, "", "PUBLIC_NOTE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[24] = new MemberInfo(binder, "", "FULFILMENT_NOTE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[25] = new MemberInfo(binder, "", "NOTE_1",          13, 14,
                                            0,
                                            0,
                                            1);
                members[26] = new MemberInfo(binder, "", "NOTE_2",          13, 14,
                                            0,
                                            0,
                                            1);
                members[27] = new MemberInfo(binder, "", "NOTE_3",          13, 14,
                                            0,
                                            0,
                                            1);
                members[28] = new MemberInfo(binder, "", "STAT_NOTE_1",          13, 14,
                                            0,
                                            0,
                                            1);
                members[29] = new MemberInfo(binder, "", "STAT_NOTE_2",          13, 14,
                                            0,
                                            0,
                                            1);
                members[30] = new MemberInfo(binder, "", "STAT_NOTE_3",          13, 14,
                                            0,
                                            0,
                                            1);
                members[31] = new MemberInfo(binder, "", "INVENTORY_NUMBER",          13, 14,
                                            0,
                                            0,
                                            1);
                members[32] = new MemberInfo(binder, "", "INVENTORY_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[33] = new MemberInfo(binder, "", "SHELF_REP_NUMBER",          13, 14,
                                            0,
                                            0,
                                            1);
                members[34] = new MemberInfo(binder, "", "ON_SHELF_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[35] = new MemberInfo(binder, "", "ON_SHELF_SEQ",          13, 14,
                                            0,
                                            0,
                                            1);
                members[36] = new MemberInfo(binder, "", "LAST_SHELF_REP_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[37] = new MemberInfo(binder, "", "EXP_ARRIVAL_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[38] = new MemberInfo(binder, "", "EXP_RET_FROM_TEMP_LOC",          13, 14,
                                            0,
                                            0,
                                            1);
                members[39] = new MemberInfo(binder, "", "PROVENANCE_CODE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[40] = new MemberInfo(binder, "", "IS_MAGNETIC",          13, 14,
                                            0,
                                            0,
                                            1);
                members[41] = new MemberInfo(binder, "", "STORAGE_LOCATION_ID",          13, 14,
                                            0,
                                            0,
                                            1);
                members[42] = new MemberInfo(binder, "", "REPLACEMENT_COST",          13, 14,
                                            0,
                                            0,
                                            1);
                members[43] = new MemberInfo(binder, "", "PIECES",          13, 14,
                                            0,
                                            0,
                                            1);
                members[44] = new MemberInfo(binder, "", "PAGES",          13, 14,
                                            0,
                                            0,
                                            1);
                members[45] = new MemberInfo(binder, "", "ENUM_A",          13, 14,
                                            0,
                                            0,
                                            1);
                members[46] = new MemberInfo(binder, "", "ENUM_B",          13, 14,
                                            0,
                                            0,
                                            1);
                members[47] = new MemberInfo(binder, "", "ENUM_C",          13, 14,
                                            0,
                                            0,
                                            1);
                members[48] = new MemberInfo(binder, "", "ENUM_D",          13, 14,
                                            0,
                                            0,
                                            1);
                members[49] = new MemberInfo(binder, "", "ENUM_E",          13, 14,
                                            0,
                                            0,
                                            1);
                members[50] = new MemberInfo(binder, "", "ENUM_F",          13, 14,
                                            0,
                                            0,
                                            1);
                members[51] = new MemberInfo(binder, "", "ENUM_G",          13, 14,
                                            0,
                                            0,
                                            1);
                members[52] = new MemberInfo(binder, "", "ENUM_H",          13, 14,
                                            0,
                                            0,
                                            1);
                members[53] = new MemberInfo(binder, "", "CHRON_I",          13, 14,
                                            0,
                                            0,
                                            1);
                members[54] = new MemberInfo(binder, "", "CHRON_J",          13, 14,
                                            0,
                                            0,
                                            1);
                members[55] = new MemberInfo(binder, "", "CHRON_K",          13, 14,
                                            0,
                                            0,
                                            1);
                members[56] = new MemberInfo(binder, "", "CHRON_L",          13, 14,
                                            0,
                                            0,
                                            1);
                members[57] = new MemberInfo(binder, "", "CHRON_M",          13, 14,
                                            0,
                                            0,
                                            1);
                members[58] = new MemberInfo(binder, "", "STATUS",          13, 14,
                                            0,
                                            0,
                                            1);
                members[59] = new MemberInfo(binder, "", "CREATE_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[60] = new MemberInfo(binder, "", "CREATE_OPER",          13, 14,
                                            0,
                                            0,
                                            1);
                members[61] = new MemberInfo(binder, "", "UPDATE_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                members[62] = new MemberInfo(binder, "", "UPDATE_OPER",          13, 14,
                                            0,
                                            0,
                                            1);
                members[63] = new MemberInfo(binder, "", "ARRIVAL_DATE",          13, 14,
                                            0,
                                            0,
                                            1);
                // The last column member, at index 64, which is RowsType.end minus one.
                members[64] = new MemberInfo(binder, "", "POL_NUMBER",          13, 14,
                                            0,
                                            0,
                                            1);
                // The only member of type 14. Its value type is 1, the built-in string type, which
                // ends the chain root, then Rows, then column, then string. It is also the one
                // member whose other numeric arguments differ from the column entries.
                members[65] = new MemberInfo(binder, "", "",          14,      1,
                                            2,
                                            1,
                                            1);
        }

        /**
         * The length 66 is written as a number here, not taken from stringType.end, so the two
         * values have to be kept equal by hand.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            MemberInfo[] members = new MemberInfo[66];

            initMembers0(binder, members);

            return members;
        }
    }
    /**
     * Built during class loading, after types because it comes later in the source. That completes
     * the three arrays the binder's getters return.
     */
    public static final MemberInfo[] members =
         new MemberInfoCreator().createMembers(binder);
}
