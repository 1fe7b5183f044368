/*
 * Builds static lookup tables for one CSV layout: fifteen TypeInfo entries, eleven MemberInfo
 * entries and one NamespaceInfo spanning all types. The nested InfoBinder hands out these three
 * arrays, and the single binder instance is passed into every entry built here. The int constants
 * are indexes into those arrays: each _jalnolix_ti_ constant picks a slot in types. Each nested
 * _jalnolix_mi_ class gives the begin and end of a member range in members, plus one constant per
 * member.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{

    /**
     * The getters read the static fields at call time rather than holding copies, so the binder,
     * created before the arrays exist, returns them once class initialization has finished.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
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
     * Must stay above types, members and namespaces: Java runs static initializers in textual
     * order and each of those passes binder into its entries, so if it were moved lower they would
     * receive null.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    
    /**
     * Start of the type slot range given to the one NamespaceInfo below; the end of that range is
     * _jalnolix_til.
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ni = 0;
    
    /**
     * Built-in types own no members, so begin equals end, both 0, and the range is empty; the same
     * holds for every built-in type down to anyURI.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    /**
     * Each _jalnolix_ti_ constant is that type's slot in types, for example
     * _jalnolix_ti_jalnolix_date = 7 and types[7] is named "date".
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;
    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_string2 = 1;
    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_boolean2 = 2;
    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_decimal = 3;
    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_double2 = 4;
    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_duration = 5;
    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_time = 6;
    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_date = 7;
    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_dateTime = 8;
    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_integer = 9;
    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_hexBinary = 10;
    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    public static final int _jalnolix_ti_jalnolix_anyURI = 11;
    /**
     * Owns one member, index 0, which members[0] names "Rows"; begin 0 and end 1 are the same pair
     * given as the fifth and sixth arguments of types[12].
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }
    
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    /**
     * Each constant is the index in members of the column it names, for example _LIBRARY = 4 and
     * members[4] is "LIBRARY"; begin 1 and end 10 bound the nine columns.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _BIB_KEY = 1;
        public static final int _SERIAL_KEY = 2;
        public static final int _LOCATION = 3;
        public static final int _LIBRARY = 4;
        public static final int _SUMMARY_STATEMENT = 5;
        public static final int _PUBLIC_NOTE = 6;
        public static final int _NON_PUBLIC_NOTE = 7;
        public static final int _CALL_NUMBER = 8;
        public static final int _SHELVING_SCHEME = 9;
        public static final int end = 10;
    }
    
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * Holds the single unnamed member at index 10, and its range of 10 to 11 is the fifth and
     * sixth arguments of types[14].
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 10;
        public static final int _unnamed = 10;
        public static final int end = 11;
    }
    
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    private static class TypeInfoCreator {
        private TypeInfoCreator() {}
        
        /**
         * Slots 0 to 11 are the built-in types and slots 12 to 14 the types named by the
         * unnamedType, RowsType and stringType constants; only slots 0, 11, 12 and 13 are built
         * without an Xs formatter.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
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
            types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
            // The row type owns members 1 to 9. This must change along with
            // _jalnolix_mi_jalnolix_RowsType.end and the members array length.
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 10, null, 0);
            types[14] = new TypeInfo(binder, 0, "", 0, 10, 11, null, 0, Xs.AnySimpleTypeFormatter);
        }
        
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The array size must equal _jalnolix_til (15), because the namespace range below ends
            // at that value.
            TypeInfo[] types = new TypeInfo[15];
            
            initTypes0(binder, types);
            return types;
        }
    }
    
    /**
     * Evaluated during class initialization after binder has been assigned; until this line runs,
     * InfoBinder.getTypes would return null.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    
    /**
     * A compile-time constant, so its value is inlined where used and its place after types has no
     * effect on initialization order.
     */
    public static final int _jalnolix_til = 15;
    private static class MemberInfoCreator {
        private MemberInfoCreator() {}
        
        /**
         * The third and fourth arguments are type slots: members[0] uses 12 and 13, the
         * unnamedType and RowsType slots; the nine columns use 13 and 14, RowsType and stringType;
         * members[10] uses 14 and 1, stringType and string2.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            members[1] = new MemberInfo(binder, "", "BIB_KEY", 13, 14, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "SERIAL_KEY", 13, 14, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "LOCATION", 13, 14, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "LIBRARY", 13, 14, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "SUMMARY_STATEMENT", 13, 14, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13, 14, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", 13, 14, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "CALL_NUMBER", 13, 14, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "SHELVING_SCHEME", 13, 14, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }
        
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The size must be one past the last index used, that is 11, matching
            // _jalnolix_mi_jalnolix_stringType.end.
            MemberInfo[] members = new MemberInfo[11];
            
            initMembers0(binder, members);
            return members;
        }
    }
    
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    
    /**
     * A single namespace covers types _jalnolix_tif to _jalnolix_til, which is 0 to 15, so it spans
     * every entry in types.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { 
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
    };
    
    
    public Text_file_TypeInfo() {}
}
