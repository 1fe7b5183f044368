/*
 * Builds the schema tables for the check-in CSV file once, in a static initializer: one namespace,
 * 15 type descriptions and 22 member descriptions, all exposed through InfoBinder. The int
 * constants are indexes into those arrays: the _ti_ constants pick a slot in types, and each
 * nested _mi_ class gives the begin and end of that type's members in members. The two arrays
 * refer to each other by index, so types[13] spans members 1 to 20 and each of those members names
 * type 14 as its type. Changing any type or column means updating the constants, both creator
 * methods and the array sizes together.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.checkin.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * This class records type information about the schema.
 */
public class Text_file_TypeInfo {

    // NI types
    public static final int _jalnolix_ni = 0;

    // Information Item types
    public static final int _jalnolix_tif = 0;

    // Type Descriptions
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * Each constant is the slot initTypes0 fills, e.g. _jalnolix_ti_jalnolix_RowsType = 13 is
     * types[13]; 0 to 11 are the built-in simple types and 12 to 14 the file's own unnamed
     * structure types.
     */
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
     * Must be one more than the highest type index (14); a type added beyond it would overflow the
     * array in initTypes0.
     */
    public static final int _jalnolix_til = 15; // sz of type info array

    /**
     * begin is the first member index and end is one past the last, so begin equal to end, as in
     * every simple type here, means the type has no members.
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
     * The root structure type: its single member Rows is members[0].
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }
    /**
     * The row type: 20 column members at indexes 1 to 20, so end is 21.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        public static final int _CHECK_IN_ID = 1;
        public static final int _SUBSCRIPTION_ID = 2;
        public static final int _YEAR = 3;
        public static final int _VOLUME = 4;
        public static final int _ISSUE = 5;
        public static final int _NUMBER = 6;
        public static final int _QTY_RECEIVED = 7;
        public static final int _REC_DATE = 8;
        public static final int _PARENT_WORK_ID = 9;
        public static final int _NOTE = 10;
        public static final int _DELIVERY_SITE = 11;
        public static final int _PUBLIC_NOTE = 12;
        public static final int _FULFILLMENT_NOTE = 13;
        public static final int _NOTE_1 = 14;
        public static final int _NOTE_2 = 15;
        public static final int _NOTE_3 = 16;
        public static final int _STAT_NOTE_1 = 17;
        public static final int _STAT_NOTE_2 = 18;
        public static final int _STAT_NOTE_3 = 19;
        public static final int _STORAGE_LOCATION_ID = 20;
        public static final int end = 21;
    }
    /**
     * Holds the single text-content member at index 21; its end of 22 equals the total member
     * count used to size the members array.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 21;
        public static final int _unnamed = 21;
        public static final int end = 22;
    }


    /**
     * The getters return the static arrays themselves, so every object built with binder resolves
     * its indexes against the same shared tables once the static block has run.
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

    public static InfoBinderInterface binder;
    public static final NamespaceInfo[] namespaces;
    public static final TypeInfo[] types;
    public static final MemberInfo[] members;

    static {
        // Created first because the NamespaceInfo, TypeInfo and MemberInfo constructors below all
        // take it.
        binder = new InfoBinder();
        // Its last two numbers, 0 and 15, match the full span of the types array (_jalnolix_til).
        namespaces = new NamespaceInfo[]{
            new NamespaceInfo(binder, "", "", 0, 15)
        };

        {
            // Filled inside the static block, so the final arrays are complete before any other
            // code in this class can read them.
            TypeInfoCreator cl = new TypeInfoCreator();
            types = cl.createTypes(binder);
        }
        {
            MemberInfoCreator members_creator = new MemberInfoCreator();
            members = members_creator.createMembers(binder);
        }
    }

    private static class TypeInfoCreator {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // In each TypeInfo the fifth and sixth numbers are the member range, equal to the
            // begin and end of the _mi_ class for the same index; most simple types pass an Xs
            // formatter last, while any and anyURI pass none.
            types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0,
                                    null, 0);
            types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0,
                                    null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0,
                                    null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0,
                                    null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0,
                                    null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0,
                                    null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0,
                                    null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0,
                                    null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0,
                                    null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0,
                                    null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0,
                                    null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0,
                                    null, 0);
            // The three unnamed structure types carry ranges 0-1, 1-21 and 21-22, the same as
            // _jalnolix_mi_jalnolix_unnamedType, RowsType and stringType; only stringType gets a
            // formatter.
            types[12] = new TypeInfo(binder, 0, "", 0, 0, 1,
                                    null, 0);
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 21,
                                    null, 0);
            types[14] = new TypeInfo(binder, 0, "", 0, 21, 22,
                                    null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes( InfoBinderInterface binder) {
            // Sized by _jalnolix_til so each index 0 to 14 has a slot.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    private static class MemberInfoCreator {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The first two numbers are the declaring type and the member's own type: Rows sits in
            // type 12 and holds type 13, the row type.
            members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            // Every column is declared in type 13 and typed as 14, so each cell of a row uses the
            // string type; each array index here must equal the RowsType constant of the same
            // name.
            members[1] = new MemberInfo(binder, "", "CHECK_IN_ID", 13, 14, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "SUBSCRIPTION_ID", 13, 14, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "YEAR", 13, 14, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "VOLUME", 13, 14, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "ISSUE", 13, 14, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "NUMBER", 13, 14, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "QTY_RECEIVED", 13, 14, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "REC_DATE", 13, 14, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "PARENT_WORK_ID", 13, 14, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "NOTE", 13, 14, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "DELIVERY_SITE", 13, 14, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13, 14, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "FULFILLMENT_NOTE", 13, 14, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "NOTE_1", 13, 14, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "NOTE_2", 13, 14, 0, 0, 1);
            members[16] = new MemberInfo(binder, "", "NOTE_3", 13, 14, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "STAT_NOTE_1", 13, 14, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "STAT_NOTE_2", 13, 14, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "STAT_NOTE_3", 13, 14, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "STORAGE_LOCATION_ID", 13, 14, 0, 0, 1);
            // The text-content member of type 14 has an empty name and holds type 1, the built-in
            // string type.
            members[21] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }

        public MemberInfo[] createMembers( InfoBinderInterface binder) {
            // This must be updated together with _jalnolix_mi_jalnolix_stringType.end (22) whenever
            // members are added or removed.
            MemberInfo[] members = new MemberInfo[22];
            initMembers0(binder, members);
            return members;
        }
    }
}
