/*
 * Builds the static type and member metadata for the location CSV table. It holds an anonymous
 * root type with Rows, a row type with the two Alma code columns, and a string type for their
 * text, alongside the built-in simple types. The _jalnolix_ti_ constants index the types array,
 * and each _jalnolix_mi_ class gives a half-open begin/end range into the members array.
 * InfoBinder hands the three static arrays to the runtime, and every TypeInfo, MemberInfo and
 * NamespaceInfo receives that binder. Static fields initialize in textual order, so binder must
 * stay above the arrays that capture it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location.Name01Lilly_location_2;

public class Name01Lilly_location_2_TypeInfo {
    /**
     * Type indices below index the types array; _jalnolix_til is its length, 15.
     */
    public static final int _jalnolix_ni = 0;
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
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    public static final int _jalnolix_til = 15;
    public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();
    /**
     * Built-in simple types own no members, so begin and end are both 0, which is an empty range.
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
     * The root type's only member, Rows, is at members index 0, so its range runs from 0 to 1.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = begin + 0;
        public static final int end = begin + 1;
    }
    /**
     * Ranges are contiguous: this one begins where the root range ended, holds the two column
     * members at 1 and 2, and ends at 3.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        public static final int _Alma_Library_Code = begin + 0;
        public static final int _Alma_Location_Code = begin + 1;
        public static final int end = begin + 2;
    }
    /**
     * Holds the single unnamed member at index 3, which is the entry with an empty name in the
     * members array.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 3;
        public static final int _unnamed = begin + 0;
        public static final int end = begin + 1;
    }
    /**
     * Each getter returns the shared static array itself, so any change made through it is seen by
     * every user of this type info.
     */
    public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
        public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
            return namespaces;
        }
        public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
            return types;
        }
        public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
            return members;
        }
    }
    /**
     * A single namespace whose last two arguments, 0 and 15, match the type index range from 0 up
     * to _jalnolix_til.
     */
    public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces = {
        new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, 15)
    };
    private static class TypeInfoCreator {
        private void initTypes(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
            // Slots 0 to 11 are the XML Schema built-in types. All of them except any and anyURI
            // also receive an Xs formatter.
            types[0] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
            types[1] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
            types[2] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
            types[3] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
            types[4] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
            types[5] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
            types[6] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
            types[7] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
            types[8] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
            types[9] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
            types[10] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
            types[11] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // The fifth and sixth arguments of the three anonymous types are member ranges: 0 to
            // 1, 1 to 3 and 3 to 4. These equal the begin and end of the matching _jalnolix_mi_
            // classes, so both must be changed together.
            types[12] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
            types[13] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 1, 3, null, 0);
            types[14] = new com.jalnolix.typeinfo.TypeInfo(binder, 0, "", 0, 3, 4, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
        }
        public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
            // Sized by _jalnolix_til, so adding a type needs both the constant and a slot filled
            // here.
            com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
                initTypes(binder, types);
            return types;
        }
    }
    /**
     * This runs after binder and namespaces in textual static order. If binder were declared below
     * this line, every TypeInfo would receive null.
     */
    public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    private static class MemberInfoCreator {
        private void initMembers(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
            // The third argument is the type whose member range contains the entry, and the fourth
            // is the entry's own type index. So Rows is in 12 with type 13, each column is in 13
            // with type 14, and the unnamed member is in 14 with string type 1.
            members[0] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            members[1] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Alma Library Code", 13, 14, 0, 0, 1);
            members[2] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "Alma Location Code", 13, 14, 0, 0, 1);
            members[3] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }
        public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
            // The array is sized by the literal 4, which must equal the end of the last member
            // range, stringType's 4.
            com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[4];
                initMembers(binder, members);
            return members;
        }
    }    public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
