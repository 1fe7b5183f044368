/*
 * Builds static metadata for the item CSV table: 15 type descriptors and 34 member descriptors,
 * each addressed by an int constant. Types 0 to 11 are built-in simple types with no members. Type
 * 12 holds the single Rows member, whose type is 13. Type 13 holds the 32 column members, each of
 * type 14, and type 14 holds one unnamed member of type string. The nested begin/end classes give
 * each type a half-open slice of the members array, which the two creators fill by position. The
 * InfoBinder hands out the three static arrays, and the same binder instance is passed into every
 * namespace, type and member descriptor.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {

    /**
     * _jalnolix_tif takes this value, so type indices start at 0, which is also where the single
     * namespace's range starts.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = _jalnolix_ni;
    /**
     * Indices 0 to 11 are the built-in simple types; each is the position of its TypeInfo in the
     * types array.
     */
    public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
    public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
    public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
    public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
    public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
    public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
    public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
    public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
    public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
    public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
    public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
    /**
     * Index 12 is the type whose one member, Rows, points to the row type; members[0] names it as
     * that member's owner.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
    /**
     * Index 13 is the row type; its 32 members are the CSV columns.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
    /**
     * Index 14 is the type each column member has; its one member points to the built-in string at
     * index 1.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
    /**
     * One past the last type index, so 15 equals the types array length and is the upper bound of
     * the namespace range.
     */
    public static final int _jalnolix_til = _jalnolix_tif + 15;
    
    /**
     * Declared before namespaces, types and members, so it is already assigned when Java runs
     * their static initializers in textual order and passes it to them.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * A single namespace with empty name and prefix covers type indices from _jalnolix_tif up to
     * _jalnolix_til, 0 through 15.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
    };
    /**
     * Both arrays are built once during class initialization, and the getters of InfoBinder return
     * these same fields; types come before members only because of declaration order.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Every built-in type has begin and end both 0, an empty slice, so it owns no entries in the
     * members array.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_boolean2 {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_decimal {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_double2 {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_duration {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_time {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_date {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_dateTime {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_integer {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_hexBinary {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    public static class _jalnolix_mi_jalnolix_anyURI {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }
    /**
     * Slice [0, 1): one member, so _Rows = 0 is the index of the Rows entry in members.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = begin + 0;
        public static final int end = begin + 1;
    }
    /**
     * Starts at 1, right after unnamedType's end, and the slots follow header order. For example,
     * _BAR = 1 + 6 = 7, and members[7] is named BAR, the seventh column in Text_file3Document's
     * header.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        public static final int _RECORD___BIBLIO_ = begin + 0;
        public static final int _RECORD___ITEM_ = begin + 1;
        public static final int _CALL___ITEM_ = begin + 2;
        public static final int _SHELVING_SCHEME = begin + 3;
        public static final int _VOL = begin + 4;
        public static final int _COPY__ = begin + 5;
        public static final int _BAR = begin + 6;
        public static final int _LOC = begin + 7;
        public static final int _MESSAGE_ITEM_ = begin + 8;
        public static final int _IMESSAGE = begin + 9;
        public static final int _STATUS = begin + 10;
        public static final int _I_TYPE = begin + 11;
        public static final int _TOT_CHKOUT = begin + 12;
        public static final int _LYRCIRC = begin + 13;
        public static final int _NOTE_ITEM_ = begin + 14;
        public static final int _CREATED_ITEM_ = begin + 15;
        public static final int _UPDATED_ITEM_ = begin + 16;
        public static final int _PROBLEM = begin + 17;
        public static final int _ORDER_INFO = begin + 18;
        public static final int _AltCallNo = begin + 19;
        public static final int _AccessionNumber = begin + 20;
        public static final int _INVDA = begin + 21;
        public static final int _PRICE = begin + 22;
        public static final int _PUBLIC_NOTE = begin + 23;
        public static final int _FULFILMENT_NOTE = begin + 24;
        public static final int _NON_PUBLIC_NOTE_1 = begin + 25;
        public static final int _NON_PUBLIC_NOTE_2 = begin + 26;
        public static final int _NON_PUBLIC_NOTE_3 = begin + 27;
        public static final int _STAT_NOTE_1 = begin + 28;
        public static final int _STAT_NOTE_2 = begin + 29;
        public static final int _STAT_NOTE_3 = begin + 30;
        public static final int _STORAGE_LOCATION_ID = begin + 31;
        /**
         * 1 + 32 = 33, the first index after the last column, STORAGE_LOCATION_ID at 32;
         * stringType's begin must equal this value for the slices to stay contiguous.
         */
        public static final int end = begin + 32;
    }
    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * 33 follows RowsType.end, so this slice is [33, 34), which makes the members array length
         * 34.
         */
        public static final int begin = 33;
        public static final int _unnamed = begin + 0;
        public static final int end = begin + 1;
    }

    /**
     * Returns the shared static arrays themselves rather than new ones, so every descriptor that
     * holds this binder sees the same namespaces, types and members.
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

    /**
     * The types array is filled by position; slot n must equal _jalnolix_tif + n.
     */
    private static class TypeInfoCreator {
        /**
         * Writes all 15 slots in one pass. Each call passes the matching begin/end pair from the
         * nested classes, so a slot's member range is taken from those constants and not counted
         * here.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // any and anyURI (slot 11) use the seven-argument constructor with no formatter, while
            // the other built-in types get an Xs formatter as an eighth argument.
            types[0] = new TypeInfo(binder, 0,
                "any",
                0,
                _jalnolix_mi_jalnolix_any.begin,
                _jalnolix_mi_jalnolix_any.end,
                null,
                0
            );
            // string and boolean share AnySimpleTypeFormatter; from decimal to hexBinary each type
            // gets its own Xs formatter.
            types[1] = new TypeInfo(binder, 0,
                "string",
                0,
                _jalnolix_mi_jalnolix_string2.begin,
                _jalnolix_mi_jalnolix_string2.end,
                null,
                0,
                Xs.AnySimpleTypeFormatter
            );
            types[2] = new TypeInfo(binder, 0,
                "boolean",
                0,
                _jalnolix_mi_jalnolix_boolean2.begin,
                _jalnolix_mi_jalnolix_boolean2.end,
                null,
                0,
                Xs.AnySimpleTypeFormatter
            );
            types[3] = new TypeInfo(binder, 0,
                "decimal",
                0,
                _jalnolix_mi_jalnolix_decimal.begin,
                _jalnolix_mi_jalnolix_decimal.end,
                null,
                0,
                Xs.DecimalFormatter
            );
            types[4] = new TypeInfo(binder, 0,
                "double",
                0,
                _jalnolix_mi_jalnolix_double2.begin,
                _jalnolix_mi_jalnolix_double2.end,
                null,
                0,
                Xs.DoubleFormatter
            );
            types[5] = new TypeInfo(binder, 0,
                "duration",
                0,
                _jalnolix_mi_jalnolix_duration.begin,
                _jalnolix_mi_jalnolix_duration.end,
                null,
                0,
                Xs.DurationFormatter
            );
            types[6] = new TypeInfo(binder, 0,
                "time",
                0,
                _jalnolix_mi_jalnolix_time.begin,
                _jalnolix_mi_jalnolix_time.end,
                null,
                0,
                Xs.TimeFormatter
            );
            types[7] = new TypeInfo(binder, 0,
                "date",
                0,
                _jalnolix_mi_jalnolix_date.begin,
                _jalnolix_mi_jalnolix_date.end,
                null,
                0,
                Xs.DateFormatter
            );
            types[8] = new TypeInfo(binder, 0,
                "dateTime",
                0,
                _jalnolix_mi_jalnolix_dateTime.begin,
                _jalnolix_mi_jalnolix_dateTime.end,
                null,
                0,
                Xs.DateTimeFormatter
            );
            types[9] = new TypeInfo(binder, 0,
                "integer",
                0,
                _jalnolix_mi_jalnolix_integer.begin,
                _jalnolix_mi_jalnolix_integer.end,
                null,
                0,
                Xs.IntegerFormatter
            );
            types[10] = new TypeInfo(binder, 0,
                "hexBinary",
                0,
                _jalnolix_mi_jalnolix_hexBinary.begin,
                _jalnolix_mi_jalnolix_hexBinary.end,
                null,
                0,
                Xs.HexBinaryFormatter
            );
            types[11] = new TypeInfo(binder, 0,
                "anyURI",
                0,
                _jalnolix_mi_jalnolix_anyURI.begin,
                _jalnolix_mi_jalnolix_anyURI.end,
                null,
                0
            );
            // Type 12 has an empty name; its range [0, 1) holds only the Rows member.
            types[12] = new TypeInfo(binder, 0,
                "",
                0,
                _jalnolix_mi_jalnolix_unnamedType.begin,
                _jalnolix_mi_jalnolix_unnamedType.end,
                null,
                0
            );
            // Type 13 also has an empty name and no formatter; its range [1, 33) covers the 32
            // column members.
            types[13] = new TypeInfo(binder, 0,
                "",
                0,
                _jalnolix_mi_jalnolix_RowsType.begin,
                _jalnolix_mi_jalnolix_RowsType.end,
                null,
                0
            );
            // Type 14 is the only one of the three empty-named types that gets a formatter, the
            // same AnySimpleTypeFormatter used for string. This fits its one member, whose type is
            // string.
            types[14] = new TypeInfo(binder, 0,
                "",
                0,
                _jalnolix_mi_jalnolix_stringType.begin,
                _jalnolix_mi_jalnolix_stringType.end,
                null,
                0,
                Xs.AnySimpleTypeFormatter
            );
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The length 15 must equal _jalnolix_til; a new type needs a new constant, a new slot
            // here and a larger array.
            TypeInfo[] types = new TypeInfo[15];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * The members array is filled by position; each index must match the constants in the
     * _jalnolix_mi_ classes.
     */
    private static class MemberInfoCreator {
        /**
         * Writes all 34 slots. In each entry, the first type index is the type whose slice holds
         * that slot, and the second is the type of the member's value.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The Rows member belongs to type 12 and has type 13, which links the unnamed type to
            // the row type.
            members[0] = new MemberInfo(binder, "",
                "Rows",
                _jalnolix_ti_jalnolix_unnamedType,
                _jalnolix_ti_jalnolix_RowsType,
                0,
                0,
                -1
            );

            // Members 1 to 32 all belong to RowsType and have type stringType. Their names are, in
            // order, the header strings of Text_file3Document; here RECORD_#(BIBLIO) at 1 matches
            // _RECORD___BIBLIO_ = 1 + 0.
            members[1] = new MemberInfo(binder, "",
                "RECORD_#(BIBLIO)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[2] = new MemberInfo(binder, "",
                "RECORD_#(ITEM)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[3] = new MemberInfo(binder, "",
                "CALL_#(ITEM)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[4] = new MemberInfo(binder, "",
                "SHELVING_SCHEME",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[5] = new MemberInfo(binder, "",
                "VOL",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[6] = new MemberInfo(binder, "",
                "COPY_#",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[7] = new MemberInfo(binder, "",
                "BAR",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[8] = new MemberInfo(binder, "",
                "LOC",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[9] = new MemberInfo(binder, "",
                "MESSAGE(ITEM)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[10] = new MemberInfo(binder, "",
                "IMESSAGE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[11] = new MemberInfo(binder, "",
                "STATUS",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[12] = new MemberInfo(binder, "",
                "I_TYPE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[13] = new MemberInfo(binder, "",
                "TOT_CHKOUT",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[14] = new MemberInfo(binder, "",
                "LYRCIRC",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[15] = new MemberInfo(binder, "",
                "NOTE(ITEM)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[16] = new MemberInfo(binder, "",
                "CREATED(ITEM)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[17] = new MemberInfo(binder, "",
                "UPDATED(ITEM)",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[18] = new MemberInfo(binder, "",
                "PROBLEM",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[19] = new MemberInfo(binder, "",
                "ORDER_INFO",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[20] = new MemberInfo(binder, "",
                "AltCallNo",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[21] = new MemberInfo(binder, "",
                "AccessionNumber",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[22] = new MemberInfo(binder, "",
                "INVDA",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[23] = new MemberInfo(binder, "",
                "PRICE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[24] = new MemberInfo(binder, "",
                "PUBLIC_NOTE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[25] = new MemberInfo(binder, "",
                "FULFILMENT_NOTE",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[26] = new MemberInfo(binder, "",
                "NON_PUBLIC_NOTE_1",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[27] = new MemberInfo(binder, "",
                "NON_PUBLIC_NOTE_2",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[28] = new MemberInfo(binder, "",
                "NON_PUBLIC_NOTE_3",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[29] = new MemberInfo(binder, "",
                "STAT_NOTE_1",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[30] = new MemberInfo(binder, "",
                "STAT_NOTE_2",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            members[31] = new MemberInfo(binder, "",
                "STAT_NOTE_3",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            // The last column sits at 32, which equals _STORAGE_LOCATION_ID (1 + 31) and is one
            // below RowsType.end.
            members[32] = new MemberInfo(binder, "",
                "STORAGE_LOCATION_ID",
                _jalnolix_ti_jalnolix_RowsType,
                _jalnolix_ti_jalnolix_stringType,
                0,
                0,
                1
            );

            // The only member of stringType, at its begin index 33. It has an empty name, its
            // value type is the built-in string at index 1, and its numeric arguments differ from
            // those of the column entries.
            members[33] = new MemberInfo(binder, "",
                "",
                _jalnolix_ti_jalnolix_stringType,
                _jalnolix_ti_jalnolix_string2,
                2,
                1,
                1
            );
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The length 34 equals the end of the last range, _jalnolix_mi_jalnolix_stringType.end;
            // adding a column shifts stringType's begin and this size.
            MemberInfo[] members = new MemberInfo[34];
            initMembers0(binder, members);
            return members;
        }
    }
}
