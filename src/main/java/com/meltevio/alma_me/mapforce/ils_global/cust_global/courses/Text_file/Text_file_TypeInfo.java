/*
 * Builds the runtime type tables that describe the course CSV: one namespace, 15 types and 33
 * members, held in static arrays that are reached through a shared binder. Types 0 to 11 are
 * built-in simple types, most of them paired with a value formatter; types 12 to 14 describe the
 * document root, the row type and the string cell type. Each structured type points at its members
 * through a begin/end range, and each member carries two type indexes. That chain leads from the
 * root to Rows, from Rows to its 31 columns, and from each column to the string type. All arrays
 * are filled during class initialization, in declaration order.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the CSV schema. Every _jalnolix_ti_ constant indexes types, and every begin/end
 * pair is a half-open range into members.
 */
public class Text_file_TypeInfo {
    /**
     * Hands the runtime the three static tables; each getter returns the shared static array
     * itself.
     */
    public static class InfoBinder implements InfoBinderInterface {
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        public TypeInfo[] getTypes() { return types; }
        public MemberInfo[] getMembers() { return members; }
    }

    /**
     * Declared before namespaces, types and members, so it is already set when each of their
     * initializers passes it in.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * Turns the _jalnolix_ti_ index constants into TypeInfo objects.
     */
    private static class TypeInfoCreator {
        /**
         * Fills all 15 slots. Slots are addressed by the _jalnolix_ti_ constants, so the order of
         * these assignments does not matter, but every index must stay below _jalnolix_til.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Built-in types pass 0 for every range argument, so they own no members.
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            // Like any at index 0, this type is built without a formatter.
            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // The three structured types use _jalnolix_tif, which equals namespace index 0, and
            // they read their member ranges from the nested index classes. The root owns only [0,
            // 1), which is the Rows member.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // The cell type is structured but also carries the simple-type formatter. Its single
            // member at index 32 points on to the built-in string type at index 1.
            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // Sized by _jalnolix_til, which is 15, so each type index from 0 to 14 has a slot. A
            // new type needs both a larger count and a new constant.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Builds the member table; each slot is addressed by a constant from the nested begin/end
     * classes.
     */
    private static class MemberInfoCreator {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The two numbers after the name match the owner and value type indexes: Rows sits in
            // the root type 12 and holds RowsType 13.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            // Each column member sits in RowsType 13 and holds stringType 14, so every column is
            // typed as the string cell type.
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo(binder, "", "CREATE_DATE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo(binder, "", "UPDATE_DATE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATED_BY] = new MemberInfo(binder, "", "CREATED_BY", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATED_BY] = new MemberInfo(binder, "", "UPDATED_BY", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] = new MemberInfo(binder, "", "LIBRARY_ID", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_CODE] = new MemberInfo(binder, "", "COURSE_CODE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_NAME] = new MemberInfo(binder, "", "COURSE_NAME", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SECTION_CODE] = new MemberInfo(binder, "", "SECTION_CODE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(binder, "", "STATUS", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._START_DATE] = new MemberInfo(binder, "", "START_DATE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._END_DATE] = new MemberInfo(binder, "", "END_DATE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._NUM_OF_HOURS] = new MemberInfo(binder, "", "NUM_OF_HOURS", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._TERM_CODE] = new MemberInfo(binder, "", "TERM_CODE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UNIT_CODE] = new MemberInfo(binder, "", "UNIT_CODE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UNIT_NAME] = new MemberInfo(binder, "", "UNIT_NAME", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._FACULTY_DEPARTMENT] = new MemberInfo(binder, "", "FACULTY_DEPARTMENT", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._NUM_OF_PARTICIPANTS] = new MemberInfo(binder, "", "NUM_OF_PARTICIPANTS", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID_1] = new MemberInfo(binder, "", "EXTERNAL_ID_1", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID_2] = new MemberInfo(binder, "", "EXTERNAL_ID_2", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._EXTERNAL_ID_3] = new MemberInfo(binder, "", "EXTERNAL_ID_3", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._READING_LIST] = new MemberInfo(binder, "", "READING_LIST", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_CODE] = new MemberInfo(binder, "", "RL_CODE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_NAME] = new MemberInfo(binder, "", "RL_NAME", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_DUE_BACK_DATE] = new MemberInfo(binder, "", "RL_DUE_BACK_DATE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_STATUS] = new MemberInfo(binder, "", "RL_STATUS", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_NOTE] = new MemberInfo(binder, "", "RL_NOTE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_BIB_ID] = new MemberInfo(binder, "", "RL_CITATION_BIB_ID", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_MD] = new MemberInfo(binder, "", "RL_CITATION_MD", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_TITLE] = new MemberInfo(binder, "", "RL_CITATION_TITLE", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._RL_CITATION_ORIG_ID] = new MemberInfo(binder, "", "RL_CITATION_ORIG_ID", 13, 14, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._COURSE_NOTE] = new MemberInfo(binder, "", "COURSE_NOTE", 13, 14, 0, 0, 1);
            // The one member of stringType, at index 32; it sits in type 14 and holds built-in
            // string type 1.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // Sized by the end of the last range, 33, which is one past index 32. This covers
            // every member only as long as stringType stays the final range.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, members);
            return members;
        }
    }

    /**
     * Index of the single namespace; _jalnolix_tif reuses it for the structured types.
     */
    public static final int _jalnolix_ni  = 0;
    /**
     * namespaces is built while the class initializes and reads _jalnolix_til, which as a
     * compile-time constant is already 15. binder is declared earlier, so it is not null here.
     */
    public static final NamespaceInfo[] namespaces = {
        new NamespaceInfo(binder, "", "", _jalnolix_ni, Text_file_TypeInfo._jalnolix_til)
    };

    /**
     * Type count; it must be one more than the highest _jalnolix_ti_ constant, 14.
     */
    public static final int _jalnolix_til = 15;

    public static final int _jalnolix_tif = _jalnolix_ni;

    public static final int _jalnolix_ti_jalnolix_any = 0;

    /**
     * Empty range [0, 0). Every built-in type through anyURI has the same empty range.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_string2 = 1;

    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_boolean2 = 2;

    public static class _jalnolix_mi_jalnolix_boolean2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_decimal = 3;

    public static class _jalnolix_mi_jalnolix_decimal {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_double2 = 4;

    public static class _jalnolix_mi_jalnolix_double2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_duration = 5;

    public static class _jalnolix_mi_jalnolix_duration {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_time = 6;

    public static class _jalnolix_mi_jalnolix_time {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_date = 7;

    public static class _jalnolix_mi_jalnolix_date {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_dateTime = 8;

    public static class _jalnolix_mi_jalnolix_dateTime {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_integer = 9;

    public static class _jalnolix_mi_jalnolix_integer {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_hexBinary = 10;

    public static class _jalnolix_mi_jalnolix_hexBinary {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_anyURI = 11;

    public static class _jalnolix_mi_jalnolix_anyURI {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

    /**
     * The root's range [0, 1) holds just the Rows member.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }

    public static final int _jalnolix_ti_jalnolix_RowsType = 13;

    /**
     * Columns occupy [1, 32): 31 members, in the same order as the header in Text_fileDocument.
     * Inserting a column shifts every later index and this end by one. It also shifts stringType's
     * begin, _unnamed and end by one, which grows the members array through its size.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        public static final int _CREATE_DATE = 1;
        public static final int _UPDATE_DATE = 2;
        public static final int _CREATED_BY = 3;
        public static final int _UPDATED_BY = 4;
        public static final int _LIBRARY_ID = 5;
        public static final int _COURSE_CODE = 6;
        public static final int _COURSE_NAME = 7;
        public static final int _SECTION_CODE = 8;
        public static final int _STATUS = 9;
        public static final int _START_DATE = 10;
        public static final int _END_DATE = 11;
        public static final int _NUM_OF_HOURS = 12;
        public static final int _TERM_CODE = 13;
        public static final int _UNIT_CODE = 14;
        public static final int _UNIT_NAME = 15;
        public static final int _FACULTY_DEPARTMENT = 16;
        public static final int _NUM_OF_PARTICIPANTS = 17;
        public static final int _EXTERNAL_ID_1 = 18;
        public static final int _EXTERNAL_ID_2 = 19;
        public static final int _EXTERNAL_ID_3 = 20;
        public static final int _READING_LIST = 21;
        public static final int _RL_CODE = 22;
        public static final int _RL_NAME = 23;
        public static final int _RL_DUE_BACK_DATE = 24;
        public static final int _RL_STATUS = 25;
        public static final int _RL_NOTE = 26;
        public static final int _RL_CITATION_BIB_ID = 27;
        public static final int _RL_CITATION_MD = 28;
        public static final int _RL_CITATION_TITLE = 29;
        public static final int _RL_CITATION_ORIG_ID = 30;
        public static final int _COURSE_NOTE = 31;
        public static final int end = 32;
    }

    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * Last range, [32, 33); its end also sets the size of the members array.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 32;
        public static final int _unnamed = 32;
        public static final int end = 33;
    }

    /**
     * Filled during class initialization; until this assignment runs, binder.getTypes() returns
     * null.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    /**
     * Built last; its size comes from _jalnolix_mi_jalnolix_stringType.end, not from a separate
     * count constant.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
