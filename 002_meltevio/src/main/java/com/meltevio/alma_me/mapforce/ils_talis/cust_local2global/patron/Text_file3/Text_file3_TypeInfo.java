/*
 * Holds fixed lookup tables that describe one record layout: fifteen TypeInfo entries, 92
 * MemberInfo entries and one NamespaceInfo, all built once during class initialization and shared
 * through public static arrays. Integer constants and the nested _jalnolix_mi_ classes give every
 * type's slot and every member's slot, so an entry can be reached by constant instead of by
 * search. The layout nests three levels: the unnamed type at index 12 has one member, Rows, of
 * RowsType; RowsType has 90 column members, each of stringType; and stringType has one unnamed
 * member of the built-in string type. The InfoBinder instance is passed to every constructor and
 * returns these same arrays. The static fields must initialize in their declared order, binder
 * first, because each later initializer passes binder along.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every field and nested class is static, so the tables exist once per loaded class and are filled
 * the first time the class is initialized.
 */
public class Text_file3_TypeInfo {
    
    /**
     * Each _jalnolix_ti_ constant is an index into types[]. It has to equal the slot that initTypes0
     * fills, for example _jalnolix_ti_jalnolix_RowsType = 13 is types[13]. _jalnolix_til is one past the
     * last index and sets the array length.
     */
    public static final int
        _jalnolix_ni = 0

    ,   _jalnolix_tif   = 0
    
    ,   _jalnolix_ti_jalnolix_any = 0
    ,   _jalnolix_ti_jalnolix_string2 = 1
    ,   _jalnolix_ti_jalnolix_boolean2 = 2
    ,   _jalnolix_ti_jalnolix_decimal = 3
    ,   _jalnolix_ti_jalnolix_double2 = 4
    ,   _jalnolix_ti_jalnolix_duration = 5
    ,   _jalnolix_ti_jalnolix_time = 6
    ,   _jalnolix_ti_jalnolix_date = 7
    ,   _jalnolix_ti_jalnolix_dateTime = 8
    ,   _jalnolix_ti_jalnolix_integer = 9
    ,   _jalnolix_ti_jalnolix_hexBinary = 10
    ,   _jalnolix_ti_jalnolix_anyURI = 11
    ,   _jalnolix_ti_jalnolix_unnamedType = 12
    ,   _jalnolix_ti_jalnolix_RowsType = 13
    ,   _jalnolix_ti_jalnolix_stringType = 14

    ,   _jalnolix_til = 15// Terminator
    ;
    
    /**
     * Declared before namespaces, types and members because Java runs static initializers in
     * textual order, and each of those initializers passes binder along; declared after them, it
     * would still be null at that point. Its getters return the static arrays themselves, so any
     * call made while this class is still initializing sees null for an array not yet assigned,
     * for example members while createTypes runs.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * The single namespace entry is given 0 and _jalnolix_til as bounds, the same values as the
     * first type index and the length of types[], 0 and 15. Because it names the constant rather
     * than a literal, raising _jalnolix_til also moves this bound. _jalnolix_ni, which is 0, is
     * the only valid index into this one-element array. When this runs, types is still null.
     */
    public static final NamespaceInfo namespaces[] = {
        new NamespaceInfo(binder, "", "", 0, _jalnolix_til)// default namespace
    };

    /**
     * Runs before members is assigned, so while the fifteen TypeInfo objects are built, members is
     * still null. Each type receives its member range only as plain int bounds, not as MemberInfo
     * references, so building types first does not require any member to exist yet.
     */
    public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
    /**
     * Built last, after types is assigned, so at this point binder.getTypes() already returns the
     * full table. Member constructors receive type indexes such as _jalnolix_ti_jalnolix_RowsType
     * (13) instead of TypeInfo objects, and that index selects the matching entry in types[].
     */
    public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);
    
    /**
     * These _jalnolix_mi_ classes give each type's half-open range [begin, end) in members[]. The
     * simple types all have begin equal to end, so their ranges are empty.
     */
    public static class _jalnolix_mi_jalnolix_any {


        /**
         * With begin and end both 0, a loop from begin to end over members[] runs zero times for
         * the any type.
         */
        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    /**
     * The range is empty even though string2 is the type of members[91]; being the type of a
     * member is separate from owning members, and string2 owns none.
     */
    public static class _jalnolix_mi_jalnolix_string2 {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_boolean2 {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_decimal {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_double2 {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_duration {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_time {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_date {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_dateTime {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    /**
     * integer, like the other built-in types, declares no member offsets besides begin and end.
     */
    public static class _jalnolix_mi_jalnolix_integer {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_hexBinary {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    public static class _jalnolix_mi_jalnolix_anyURI {


        public final static int 
            begin = 0 
            
        ,   end = begin+0
        ;
    }
    
    /**
     * Root of the layout: its one member, Rows at members[0], has RowsType as its type, so walking
     * from here reaches the columns through one level of nesting.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {

        /**
         * begin 0 is also the begin of the empty simple-type ranges, which does not clash because
         * those ranges hold no slot. _Rows = 0 + 0 = 0 selects members[0], and end = 1 is exactly
         * where RowsType.begin starts.
         */
        public final static int 
            begin = 0 
        ,   _Rows  = begin + 0
        ,   end   = begin + 1
        ;
    }
    
    /**
     * Column layout of one row: each constant is begin plus the column's position, and each must
     * land on the slot where initMembers0 builds the member of the same name.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {

        /**
         * begin is 1 because slot 0 belongs to unnamedType. Worked example: _LANG = 1 + 4 = 5, and
         * members[5] is built with the name "LANG"; _PASSWORD = 1 + 12 = 13 matches members[13];
         * _Additional_filed_5 = 1 + 89 = 90 is the last column, and end = 1 + 90 = 91 is one past
         * it. Inserting a column in the middle shifts every later constant by one and needs the
         * same shift in initMembers0 and in the bounds given to types[13].
         */
        public final static int 
            begin = 1 
        ,   _ORIGINAL_ID  = begin + 0
        ,   _STATUS  = begin + 1
        ,   _USER_TYPE  = begin + 2
        ,   _EXPIRY_DATE  = begin + 3
        ,   _LANG  = begin + 4
        ,   _FIRST_NAME  = begin + 5
        ,   _LAST_NAME  = begin + 6
        ,   _MIDDLE_NAME  = begin + 7
        ,   _JOB_TITLE  = begin + 8
        ,   _USER_GROUP  = begin + 9
        ,   _EXTERNAL_ID  = begin + 10
        ,   _WEB_SITE_URL  = begin + 11
        ,   _PASSWORD  = begin + 12
        ,   _PIN_NUMBER  = begin + 13
        ,   _BIRTH_DATE  = begin + 14
        ,   _PURGE_DATE  = begin + 15
        ,   _GENDER  = begin + 16
        ,   _CAMPUS_CODE  = begin + 17
        ,   _CREATE_DATE  = begin + 18
        ,   _MODIFICATION_DATE  = begin + 19
        ,   _CREATED_BY  = begin + 20
        ,   _MODIFIED_BY  = begin + 21
        ,   _USER_NOTE_LIBRARY  = begin + 22
        ,   _USER_NOTE_BARCODE  = begin + 23
        ,   _USER_NOTE_ADDRESS  = begin + 24
        ,   _USER_NOTE_OTHER  = begin + 25
        ,   _FINE_FEE_NOTE  = begin + 26
        ,   _FINE_FEE_SUM  = begin + 27
        ,   _BLOCK_NOTE  = begin + 28
        ,   _BLOCK_TYPE  = begin + 29
        ,   _ID_UNIV  = begin + 30
        ,   _ID_BARCODE  = begin + 31
        ,   _ID_OTHER_1  = begin + 32
        ,   _ID_OTHER_2  = begin + 33
        ,   _ID_OTHER_3  = begin + 34
        ,   _ID_OTHER_4  = begin + 35
        ,   _USER_STAT  = begin + 36
        ,   _PERM_ADDRESS_1  = begin + 37
        ,   _PERM_ADDRESS_2  = begin + 38
        ,   _PERM_ADDRESS_3  = begin + 39
        ,   _PERM_ADDRESS_4  = begin + 40
        ,   _PERM_ADDRESS_5  = begin + 41
        ,   _PERM_ADDRESS_CITY  = begin + 42
        ,   _PERM_ADDRESS_STATE  = begin + 43
        ,   _PERM_ADDRESS_CODE  = begin + 44
        ,   _PERM_ADDRESS_COUNTRY  = begin + 45
        ,   _PERM_ADDRESS_NOTE  = begin + 46
        ,   _PERM_ADDRESS_START  = begin + 47
        ,   _PERM_ADDRESS_END  = begin + 48
        ,   _TEMP_ADDRESS_1  = begin + 49
        ,   _TEMP_ADDRESS_2  = begin + 50
        ,   _TEMP_ADDRESS_3  = begin + 51
        ,   _TEMP_ADDRESS_4  = begin + 52
        ,   _TEMP_ADDRESS_5  = begin + 53
        ,   _TEMP_ADDRESS_CITY  = begin + 54
        ,   _TEMP_ADDRESS_STATE  = begin + 55
        ,   _TEMP_ADDRESS_CODE  = begin + 56
        ,   _TEMP_ADDRESS_COUNTRY  = begin + 57
        ,   _TEMP_ADDRESS_NOTE  = begin + 58
        ,   _TEMP_ADDRESS_START  = begin + 59
        ,   _TEMP_ADDRESS_END  = begin + 60
        ,   _ADDRESS_PREFERRED  = begin + 61
        ,   _OFFICE_PHONE  = begin + 62
        ,   _HOME_PHONE  = begin + 63
        ,   _MOBILE_PHONE  = begin + 64
        ,   _PHONE_PREFERRED  = begin + 65
        ,   _PHONE_MOBILE_USE_FOR_SMS  = begin + 66
        ,   _EMAIL_SCHOOL  = begin + 67
        ,   _EMAIL_PERSONAL  = begin + 68
        ,   _EMAIL_WORK  = begin + 69
        ,   _EMAIL_PREFERRED  = begin + 70
        ,   _FAX_PHONE  = begin + 71
        ,   _FINE_FEE_TYPE  = begin + 72
        ,   _LINKED_ACCOUNT  = begin + 73
        ,   _LINKING_ID  = begin + 74
        ,   _SOURCE_LINK_ID  = begin + 75
        ,   _SOURCE_INST_ID  = begin + 76
        ,   _BLOCK_CREATE  = begin + 77
        ,   _USER_TITLE  = begin + 78
        ,   _ID_UNIV_NOTE  = begin + 79
        ,   _ID_BARCODE_NOTE  = begin + 80
        ,   _ID_ADDL_1_NOTE  = begin + 81
        ,   _ID_ADDL_2_NOTE  = begin + 82
        ,   _ID_ADDL_3_NOTE  = begin + 83
        ,   _ID_ADDL_4_NOTE  = begin + 84
        ,   _Additional_filed_1  = begin + 85
        ,   _Additional_filed_2  = begin + 86
        ,   _Additional_filed_3  = begin + 87
        ,   _Additional_filed_4  = begin + 88
        ,   _Additional_filed_5  = begin + 89
        ,   end   = begin + 90
        ;
    }
    
    /**
     * Wrapper type that serves as the type of all 90 columns; its single member carries the
     * built-in string type.
     */
    public static class _jalnolix_mi_jalnolix_stringType {

        /**
         * begin 91 equals RowsType.end, so _unnamed = 91 + 0 = 91 and end = 92, which is also the
         * length createMembers allocates. Growing RowsType by one column pushes this begin, and
         * the array length, up by one.
         */
        public final static int 
            begin = 91 
        ,   _unnamed  = begin + 0
        ,   end   = begin + 1
        ;
    }
    
    /**
     * Holds no fields of its own and answers every call from the outer static arrays, so every
     * TypeInfo, MemberInfo and NamespaceInfo built with binder shares one view of the tables.
     */
    public static class InfoBinder implements InfoBinderInterface {

        public NamespaceInfo[] getNamespaces() {
            // Returns the shared array itself, not a copy, so a caller that writes into it changes
            // the table for all users.
            return namespaces;
        }
        public TypeInfo[] getTypes() {
                // Returns null if called during class initialization before the types field has
                // been assigned.
                return types;
        }
        public MemberInfo[] getMembers() {
            // Returns null until createMembers has returned and members has been assigned, which
            // is the last step of static initialization.
            return members;
        }

    }
    
    /**
     * This is only used during static initialization to fill types[]. Each slot index must match
     * its _jalnolix_ti_ constant.
     */
    private static class TypeInfoCreator {

        /**
         * Writes each slot from 0 to 14 once, using literal indexes that must equal the
         * _jalnolix_ti_ constants; a slot that is skipped stays null in the returned array.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // any and anyURI are built with the eight-argument constructor and get no formatter,
            // while the other built-in types each pass an Xs formatter as a ninth argument.
            types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);// any
            // string and boolean share AnySimpleTypeFormatter; decimal, double, duration, time,
            // date, dateTime, integer and hexBinary each pass a different Xs formatter.
            types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            // For every built-in type from 0 to 11 the fifth and sixth arguments are 0 and 0, the
            // empty member ranges declared in their _jalnolix_mi_ classes.
            types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            // Last of the built-in types; slots 12 to 14 that follow are the layout's own types
            // and are built with an empty name.
            types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // The range 0 to 1 matches _jalnolix_mi_jalnolix_unnamedType, so this type owns only
            // members[0], the "Rows" member.
            types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
            // The two middle numbers here, 1 and 91, match _jalnolix_mi_jalnolix_RowsType.begin and
            // end, so this type owns members[1] up to but not including members[91]. Adding or
            // removing a column means changing both this pair and that class.
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 91, null, 0);
            // The range 91 to 92 matches _jalnolix_mi_jalnolix_stringType, so this type owns only
            // members[91]. It is the one range that follows RowsType's end, which makes the ranges
            // contiguous.
            types[14] = new TypeInfo(binder, 0, "", 0, 91, 92, null, 0, Xs.AnySimpleTypeFormatter);
        }

        /**
         * Private nested class, so the only caller is the static types initializer; it allocates
         * the array, lets initTypes0 fill it and hands it back.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The length 15 must equal _jalnolix_til. Every _jalnolix_ti_ index from 0 to 14 has to
            // have a slot filled by initTypes0.
            TypeInfo types[] = new TypeInfo[15];

            // The array passed in is the local one, not the static field, which is still null at
            // this moment; binder is only forwarded to each TypeInfo constructor.
            initTypes0(binder, types);
            return types;
        }

    }
    
    /**
     * This is only used during static initialization to fill members[]. Each slot index must match
     * the offsets declared in the _jalnolix_mi_ classes.
     */
    private static class MemberInfoCreator {
        /**
         * Builds the member table in index order: slot 0 for the root, 1 to 90 for the columns and
         * 91 for the string wrapper. For each slot the third argument names the type whose [begin,
         * end) range contains that slot, for example slot 0 and unnamedType with range 0 to 1.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The root's single member; its type, RowsType (13), is what leads from the root to
            // the columns. It is the only member built with -1 as its last argument, where every
            // column and members[91] use 1.
            members[0] = new MemberInfo(binder,"", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);// Rows
            // Columns 1 to 90 all belong to RowsType and all have stringType as their type. Their
            // order must stay in step with the offsets in _jalnolix_mi_jalnolix_RowsType, because
            // index n here is the constant begin + (n - 1).
            members[1] = new MemberInfo(binder,"", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // members[2] is _jalnolix_mi_jalnolix_RowsType._STATUS, which is 1 + 1 = 2.
            members[2] = new MemberInfo(binder,"", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[3] = new MemberInfo(binder,"", "USER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[4] = new MemberInfo(binder,"", "EXPIRY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[5] = new MemberInfo(binder,"", "LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[6] = new MemberInfo(binder,"", "FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[7] = new MemberInfo(binder,"", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[8] = new MemberInfo(binder,"", "MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[9] = new MemberInfo(binder,"", "JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[10] = new MemberInfo(binder,"", "USER_GROUP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[11] = new MemberInfo(binder,"", "EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[12] = new MemberInfo(binder,"", "WEB_SITE_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[13] = new MemberInfo(binder,"", "PASSWORD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[14] = new MemberInfo(binder,"", "PIN_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Date-named columns such as this one, EXPIRY_DATE and PURGE_DATE are declared with
            // stringType like every other column, not with the date type at types[7].
            members[15] = new MemberInfo(binder,"", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[16] = new MemberInfo(binder,"", "PURGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[17] = new MemberInfo(binder,"", "GENDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[18] = new MemberInfo(binder,"", "CAMPUS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[19] = new MemberInfo(binder,"", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[20] = new MemberInfo(binder,"", "MODIFICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[21] = new MemberInfo(binder,"", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[22] = new MemberInfo(binder,"", "MODIFIED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[23] = new MemberInfo(binder,"", "USER_NOTE_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[24] = new MemberInfo(binder,"", "USER_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[25] = new MemberInfo(binder,"", "USER_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[26] = new MemberInfo(binder,"", "USER_NOTE_OTHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[27] = new MemberInfo(binder,"", "FINE_FEE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // FINE_FEE_SUM is likewise declared with stringType rather than the decimal type at
            // types[3]; all 90 columns share the one wrapper type.
            members[28] = new MemberInfo(binder,"", "FINE_FEE_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[29] = new MemberInfo(binder,"", "BLOCK_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[30] = new MemberInfo(binder,"", "BLOCK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[31] = new MemberInfo(binder,"", "ID_UNIV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[32] = new MemberInfo(binder,"", "ID_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[33] = new MemberInfo(binder,"", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[34] = new MemberInfo(binder,"", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[35] = new MemberInfo(binder,"", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[36] = new MemberInfo(binder,"", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[37] = new MemberInfo(binder,"", "USER_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Slot 38 equals _PERM_ADDRESS_1 = 1 + 37. The address columns come in two blocks of
            // twelve: the permanent ones fill slots 38 to 49 and the temporary ones fill slots 50
            // to 61, in the same field order.
            members[38] = new MemberInfo(binder,"", "PERM_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[39] = new MemberInfo(binder,"", "PERM_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[40] = new MemberInfo(binder,"", "PERM_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[41] = new MemberInfo(binder,"", "PERM_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[42] = new MemberInfo(binder,"", "PERM_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[43] = new MemberInfo(binder,"", "PERM_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[44] = new MemberInfo(binder,"", "PERM_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[45] = new MemberInfo(binder,"", "PERM_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[46] = new MemberInfo(binder,"", "PERM_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[47] = new MemberInfo(binder,"", "PERM_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[48] = new MemberInfo(binder,"", "PERM_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[49] = new MemberInfo(binder,"", "PERM_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[50] = new MemberInfo(binder,"", "TEMP_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[51] = new MemberInfo(binder,"", "TEMP_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[52] = new MemberInfo(binder,"", "TEMP_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[53] = new MemberInfo(binder,"", "TEMP_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[54] = new MemberInfo(binder,"", "TEMP_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[55] = new MemberInfo(binder,"", "TEMP_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[56] = new MemberInfo(binder,"", "TEMP_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[57] = new MemberInfo(binder,"", "TEMP_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[58] = new MemberInfo(binder,"", "TEMP_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[59] = new MemberInfo(binder,"", "TEMP_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[60] = new MemberInfo(binder,"", "TEMP_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[61] = new MemberInfo(binder,"", "TEMP_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Slot 62 equals _ADDRESS_PREFERRED = 1 + 61, the first column after both address
            // blocks.
            members[62] = new MemberInfo(binder,"", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[63] = new MemberInfo(binder,"", "OFFICE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[64] = new MemberInfo(binder,"", "HOME_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[65] = new MemberInfo(binder,"", "MOBILE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[66] = new MemberInfo(binder,"", "PHONE_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[67] = new MemberInfo(binder,"", "PHONE_MOBILE_USE_FOR_SMS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[68] = new MemberInfo(binder,"", "EMAIL_SCHOOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[69] = new MemberInfo(binder,"", "EMAIL_PERSONAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[70] = new MemberInfo(binder,"", "EMAIL_WORK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[71] = new MemberInfo(binder,"", "EMAIL_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[72] = new MemberInfo(binder,"", "FAX_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[73] = new MemberInfo(binder,"", "FINE_FEE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[74] = new MemberInfo(binder,"", "LINKED_ACCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[75] = new MemberInfo(binder,"", "LINKING_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[76] = new MemberInfo(binder,"", "SOURCE_LINK_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[77] = new MemberInfo(binder,"", "SOURCE_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[78] = new MemberInfo(binder,"", "BLOCK_CREATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[79] = new MemberInfo(binder,"", "USER_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[80] = new MemberInfo(binder,"", "ID_UNIV_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[81] = new MemberInfo(binder,"", "ID_BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[82] = new MemberInfo(binder,"", "ID_ADDL_1_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[83] = new MemberInfo(binder,"", "ID_ADDL_2_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[84] = new MemberInfo(binder,"", "ID_ADDL_3_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[85] = new MemberInfo(binder,"", "ID_ADDL_4_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Slots 86 to 90 are the last columns. Additional_filed_5 at slot 90 is RowsType.end -
            // 1, so a column appended after it would take slot 91 and push the stringType member
            // to 92.
            members[86] = new MemberInfo(binder,"", "Additional_filed_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[87] = new MemberInfo(binder,"", "Additional_filed_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[88] = new MemberInfo(binder,"", "Additional_filed_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[89] = new MemberInfo(binder,"", "Additional_filed_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[90] = new MemberInfo(binder,"", "Additional_filed_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // This is the single member of stringType, and its name is empty. It is the only
            // member whose type is string2 and whose fifth and sixth arguments are not 0, 0. Its
            // index of 91 equals _jalnolix_mi_jalnolix_stringType._unnamed.
            members[91] = new MemberInfo(binder,"", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }


        /**
         * Private nested class, so the only caller is the static members initializer, which runs
         * after types is assigned.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // The length 92 must equal the last class's end (_jalnolix_mi_jalnolix_stringType.end). A
            // smaller array would throw ArrayIndexOutOfBoundsException in initMembers0, and a
            // larger one would leave null entries.
            MemberInfo members[] = new MemberInfo[92];

            // Entries refer to types only by index, so this step does not read the types array,
            // although binder.getTypes() would already return it here.
            initMembers0(binder, members);
            // The returned array is assigned to the static members field, completing the tables
            // that InfoBinder serves.
            return members;
        }


    }

}
