/*
 * Builds static metadata for the course CSV document: one namespace, 15 types and 25 members, kept
 * in arrays and exposed through InfoBinder. Integer constants name every slot. The _jalnolix_ti_
 * constants index types, and each _jalnolix_mi_ class gives the member range that one type owns.
 * The root unnamed type owns member 0, Rows, of RowsType. RowsType owns one string member per
 * column. stringType owns member 24, which points to the built-in string type. Each TypeInfo,
 * MemberInfo and NamespaceInfo is built with the shared binder, so lookups from any of them reach
 * the same three arrays.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.courses_validated;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class courses_validated_TypeInfo {
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = begin;
        public static final int end = begin + 1;
    }
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        public static final int _CREATE_DATE = begin;
        public static final int _UPDATE_DATE = begin + 1;
        public static final int _CREATED_BY = begin + 2;
        public static final int _UPDATED_BY = begin + 3;
        public static final int _LIBRARY_ID = begin + 4;
        public static final int _COURSE_CODE = begin + 5;
        public static final int _COURSE_NAME = begin + 6;
        public static final int _SECTION_CODE = begin + 7;
        public static final int _STATUS = begin + 8;
        public static final int _START_DATE = begin + 9;
        public static final int _END_DATE = begin + 10;
        public static final int _NUM_OF_HOURS = begin + 11;
        public static final int _TERM_CODE = begin + 12;
        public static final int _UNIT_CODE = begin + 13;
        public static final int _UNIT_NAME = begin + 14;
        public static final int _FACULTY_DEPARTMENT = begin + 15;
        public static final int _NUM_OF_PARTICIPANTS = begin + 16;
        public static final int _COURSE_EXTERNAL_ID_1 = begin + 17;
        public static final int _COURSE_EXTERNAL_ID_2 = begin + 18;
        public static final int _COURSE_EXTERNAL_ID_3 = begin + 19;
        public static final int _COURSE_READING_LIST = begin + 20;
        public static final int _COURSE_NOTE7 = begin + 21;
        public static final int _COURSE_NOTE = begin + 22;
        /**
         * end is 24, one past COURSE_NOTE at 23. It is also where stringType's range starts, so
         * the ranges of the three owning types sit back to back without gaps.
         */
        public static final int end = begin + 23;
    }
    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * This range must begin at the RowsType end value; member 24 is the last slot in members.
         */
        public static final int begin = 24;
        public static final int _unnamed = begin;
        public static final int end = begin + 1;
    }
    /**
     * Here and in the classes below, begin equals end, so each built-in type owns an empty member
     * range. This matches the 0, 0 range passed to their TypeInfo constructors.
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

    public static final int _jalnolix_tif = 0;
    /**
     * The built-in types take slots 0 to 11, and the three document types follow at 12, 13 and 14.
     */
    public final static int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
    public final static int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
    public final static int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
    public final static int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
    public final static int _jalnolix_ti_jalnolix_string2 =  _jalnolix_tif + 1;
    public final static int _jalnolix_ti_jalnolix_boolean2 =  _jalnolix_tif + 2;
    public final static int _jalnolix_ti_jalnolix_decimal =  _jalnolix_tif + 3;
    public final static int _jalnolix_ti_jalnolix_double2 =  _jalnolix_tif + 4;
    public final static int _jalnolix_ti_jalnolix_duration =  _jalnolix_tif + 5;
    public final static int _jalnolix_ti_jalnolix_time =  _jalnolix_tif + 6;
    public final static int _jalnolix_ti_jalnolix_date =  _jalnolix_tif + 7;
    public final static int _jalnolix_ti_jalnolix_dateTime =  _jalnolix_tif + 8;
    public final static int _jalnolix_ti_jalnolix_integer =  _jalnolix_tif + 9;
    public final static int _jalnolix_ti_jalnolix_hexBinary =  _jalnolix_tif + 10;
    public final static int _jalnolix_ti_jalnolix_anyURI =  _jalnolix_tif + 11;

    /**
     * Index of the sole entry in namespaces.
     */
    public static final int _jalnolix_ni = 0;

    /**
     * Exclusive upper bound of the type indexes: 0 + 15, one past stringType at 14.
     */
    public final static int _jalnolix_til = _jalnolix_tif + 15;

    /**
     * binder must stay declared above namespaces, types and members. Java runs static initializers
     * in text order, and all three pass binder along; placed lower, they would receive null.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * One namespace with an empty URI and prefix, covering every type from _jalnolix_tif up to
     * _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) 
    };

    /**
     * The getters read the static arrays when called, not when the binder is created. A call made
     * before class initialization has finished would therefore see null for types or members.
     */
    public static class InfoBinder implements InfoBinderInterface {
        @Override
        public NamespaceInfo[] getNamespaces() {
            return namespaces;
        }

        @Override
        public TypeInfo[] getTypes() {
            return types;
        }

        @Override
        public MemberInfo[] getMembers() {
            return members;
        }
    }

    /**
     * Initialized after binder and namespaces, in declaration order. The array is filled
     * completely before it is assigned.
     */
    public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    private static class TypeInfoCreator {
        /**
         * Writes all 15 slots, so no entry of the returned array stays null.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Each slot is index minus _jalnolix_tif. With _jalnolix_tif at 0 that is the index
            // itself, but the subtraction keeps the code correct if the base moves.
            types[_jalnolix_ti_jalnolix_any - _jalnolix_tif] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
            // The built-in types from string through hexBinary get a formatter argument; any,
            // anyURI and the two structural types below use the eight-argument constructor without
            // one.
            types[_jalnolix_ti_jalnolix_string2 - _jalnolix_tif] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2 - _jalnolix_tif] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal - _jalnolix_tif] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2 - _jalnolix_tif] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration - _jalnolix_tif] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time - _jalnolix_tif] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date - _jalnolix_tif] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime - _jalnolix_tif] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer - _jalnolix_tif] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary - _jalnolix_tif] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[_jalnolix_ti_jalnolix_anyURI - _jalnolix_tif] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // The root type has an empty name and owns member 0, Rows.
            types[_jalnolix_ti_jalnolix_unnamedType - _jalnolix_tif] = new TypeInfo(binder, 0, "", 0, 0, 0 + 1, null, 0);
            // RowsType owns members [1, 24), the 23 columns. This must match
            // _jalnolix_mi_jalnolix_RowsType.begin and end.
            types[_jalnolix_ti_jalnolix_RowsType - _jalnolix_tif] = new TypeInfo(binder, 0, "", 0, 1, 1 + 23, null, 0);
            // stringType owns member range [24, 25), its single unnamed member. Like string it
            // uses AnySimpleTypeFormatter.
            types[_jalnolix_ti_jalnolix_stringType - _jalnolix_tif] = new TypeInfo(binder, 0, "", 0, 24, 24 + 1, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // Sized 15 from _jalnolix_til - _jalnolix_tif. Adding a type without raising _jalnolix_til
            // would index past the end of the array.
            TypeInfo[] types = new TypeInfo[_jalnolix_til - _jalnolix_tif];
            initTypes0(binder, types);
            return types;
        }

    }

    /**
     * Filled after types, in declaration order; each MemberInfo refers to types only by index.
     */
    public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    private static class MemberInfoCreator {
        /**
         * Each entry names its owning type and its value type by index. Example: COURSE_NAME lands
         * at 1 + 6 = 7, is owned by RowsType (13) and has type stringType (14). That type's member
         * 24 in turn points to string2 (1).
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // Rows is owned by the root type (12) and holds RowsType (13). Its last argument is
            // -1, while each column member passes 1.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Every column is declared with stringType, so all 23 columns are handled as strings
            // whatever their names suggest.
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATED_BY] = new MemberInfo(binder, "", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATED_BY] = new MemberInfo(binder, "", "UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_CODE] = new MemberInfo(binder, "", "COURSE_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_NAME] = new MemberInfo(binder, "", "COURSE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SECTION_CODE] = new MemberInfo(binder, "", "SECTION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._START_DATE] = new MemberInfo(binder, "", "START_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._END_DATE] = new MemberInfo(binder, "", "END_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._NUM_OF_HOURS] = new MemberInfo(binder, "", "NUM_OF_HOURS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._TERM_CODE] = new MemberInfo(binder, "", "TERM_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UNIT_CODE] = new MemberInfo(binder, "", "UNIT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UNIT_NAME] = new MemberInfo(binder, "", "UNIT_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._FACULTY_DEPARTMENT] = new MemberInfo(binder, "", "FACULTY_DEPARTMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._NUM_OF_PARTICIPANTS] = new MemberInfo(binder, "", "NUM_OF_PARTICIPANTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_EXTERNAL_ID_1] = new MemberInfo(binder, "", "COURSE_EXTERNAL_ID_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_EXTERNAL_ID_2] = new MemberInfo(binder, "", "COURSE_EXTERNAL_ID_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_EXTERNAL_ID_3] = new MemberInfo(binder, "", "COURSE_EXTERNAL_ID_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_READING_LIST] = new MemberInfo(binder, "", "COURSE_READING_LIST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_NOTE7] = new MemberInfo(binder, "", "COURSE_NOTE7", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_NOTE] = new MemberInfo(binder, "", "COURSE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The one member of stringType, with an empty name, links it to the built-in string
            // type at index 1. Its numeric arguments 2, 1, 1 differ from those of the column
            // members.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // Sized by stringType.end, 25, the highest member end. A new member range beyond it
            // needs this bound raised, or the write in initMembers0 goes past the end of the
            // array.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, members);
            return members;
        }

    }
}
