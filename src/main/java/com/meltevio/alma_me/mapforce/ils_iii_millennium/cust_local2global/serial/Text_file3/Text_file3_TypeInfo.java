/*
 * Builds static lookup tables for a seven-column CSV layout: fifteen TypeInfo entries, nine
 * MemberInfo entries and one NamespaceInfo spanning all types. The nested InfoBinder returns these
 * arrays, and the single binder instance is passed into every entry built here. Each _jalnolix_ti_
 * constant is a slot in types. Each nested _jalnolix_mi_ class gives a begin and end into members,
 * with one constant per member, so both arrays and these constants must shift together when a
 * column is added or removed.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{

    /**
     * The getters read the static fields each time they are called, so they return the arrays once
     * class initialization is done even though the binder is created first.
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
     * Must stay above types, members and namespaces: static initializers run in textual order, and
     * each of those passes binder into its entries, so moving it lower would hand them null.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    
    /**
     * Start of the type slot range of the one NamespaceInfo; _jalnolix_til is its end.
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ni = 0;
    
    /**
     * Built-in types own no members, so begin equals end, both 0, leaving the range empty.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = 0;
    }
    
    /**
     * Each _jalnolix_ti_ constant is the type's slot in types, for example
     * _jalnolix_ti_jalnolix_integer = 9 and types[9] is named "integer".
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
     * Owns only members[0], named "Rows"; begin 0 and end 1 equal the fifth and sixth arguments of
     * types[12].
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }
    
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    /**
     * Each constant is the index in members of one column, for example _CALL___CHECKIN_ = 4 and
     * members[4] is "CALL #(CHECKIN)"; begin 1 and end 8 bound the seven columns.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _RECORD___BIBLIO_ = 1;
        public static final int _RECORD___CHECKIN_ = 2;
        public static final int _LIB_HAS_CHECKIN_ = 3;
        public static final int _CALL___CHECKIN_ = 4;
        public static final int _LOCATION = 5;
        public static final int _PUBLIC_NOTE = 6;
        public static final int _NON_PUBLIC_NOTE = 7;
        public static final int end = 8;
    }
    
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * Covers the single unnamed member, members[8]; its range of 8 to 9 equals the fifth and sixth
     * arguments of types[14].
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 8;
        public static final int _unnamed = 8;
        public static final int end = 9;
    }
    
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    private static class TypeInfoCreator {
        private TypeInfoCreator() {}
        
        /**
         * Slots 0 to 11 are the built-in types, and 12 to 14 the unnamedType, RowsType and
         * stringType slots; slots 0, 11, 12 and 13 get no Xs formatter.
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
            // The row type owns members 1 to 7. This must stay in step with
            // _jalnolix_mi_jalnolix_RowsType.end, which is 8.
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 8, null, 0);
            types[14] = new TypeInfo(binder, 0, "", 0, 8, 9, null, 0, Xs.AnySimpleTypeFormatter);
        }
        
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The size must equal _jalnolix_til (15), because the namespace range ends there.
            TypeInfo[] types = new TypeInfo[15];
            
            initTypes0(binder, types);
            return types;
        }
    }
    
    /**
     * Assigned during class initialization after binder; until then InfoBinder.getTypes returns
     * null.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    
    /**
     * A compile-time constant, so it is inlined and its place after types does not change
     * initialization order.
     */
    public static final int _jalnolix_til = 15;
    private static class MemberInfoCreator {
        private MemberInfoCreator() {}
        
        /**
         * The third and fourth arguments are type slots: 12 and 13 for "Rows", 13 and 14
         * (RowsType, stringType) for each column, and 14 and 1 (stringType, string2) for
         * members[8].
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            members[1] = new MemberInfo(binder, "", "RECORD #(BIBLIO)", 13, 14, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "RECORD #(CHECKIN)", 13, 14, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "LIB HAS(CHECKIN)", 13, 14, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "CALL #(CHECKIN)", 13, 14, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "LOCATION", 13, 14, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13, 14, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", 13, 14, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }
        
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The size 9 must match the highest member index plus one, which is
            // _jalnolix_mi_jalnolix_stringType.end.
            MemberInfo[] members = new MemberInfo[9];
            
            initMembers0(binder, members);
            return members;
        }
    }
    
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    
    /**
     * One namespace covering type slots _jalnolix_tif to _jalnolix_til, 0 to 15, which spans every
     * entry of types.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { 
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
    };
    
    
    public Text_file3_TypeInfo() {}
}
