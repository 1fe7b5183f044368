/*
 * Builds the static type and member tables that describe the eight-column text file to the
 * jalnolix type system. Type indices 0 to 14 name slots in the types array. Each nested
 * member-index class gives a begin-inclusive, end-exclusive range into the members array, so
 * RowsType's 1 to 9 covers its eight column members. InfoBinder exposes the namespaces, types and
 * members arrays and is passed to every TypeInfo and MemberInfo built here. The nesting is
 * unnamedType holding one Rows member of RowsType, whose eight columns each hold stringType, which
 * wraps one member of the built-in string type.
 */
package com.meltevio.alma_me.mapforce.util.location.Y.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
        
    // Type Indices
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
     * Indices 12 to 14 are the three unnamed structure types built last in initTypes0. Every index
     * must stay below _jalnolix_til, the size of the types array.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    
    // Member Indices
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
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        /**
         * Its single member, Rows at index 0, makes the range 0 to 1.
         */
        public static final int end = 1;
        public static final int _Rows = 0;
    }
    /**
     * Column member indices follow the header order in Text_fileDocument. End is 9, one past the
     * last column at 8, and is also where stringType's range starts.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;
        public static final int end = 9;
        public static final int _Symphony_Library__999_m_ = 1;
        public static final int _Symphony_Home_Location___l_ = 2;
        public static final int _Alma_Library_Code__present_on_Alma_Library_tab_column_A_ = 3;
        public static final int _Alma_Location_Code = 4;
        public static final int _Alma_Location_Name = 5;
        public static final int _Alma_External_Location_Name = 6;
        public static final int _Electronic_Location_ = 7;
        public static final int _Suppress_from_Externalization_ = 8;
    }
    /**
     * Index 9 is the last member slot, so end 10 equals the length that createMembers allocates.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 9;
        public static final int end = 10;
        public static final int _unnamed = 9;
    }

    /**
     * _jalnolix_tif is the first type index of the single namespace. _jalnolix_ni fills the begin
     * and end member slots of memberless types. _jalnolix_til, 15, is one past the last type
     * index, 14.
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_til = 15;

    /**
     * Declared before namespaces, types and members because Java runs static initializers in text
     * order. If it were moved below them, binder would still be null when those arrays are built
     * and passed it.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * Each getter returns the static array itself rather than a copy, so the index constants above
     * can be used directly against what it returns.
     */
    public static class InfoBinder implements InfoBinderInterface {

        public NamespaceInfo [] getNamespaces() {
            return namespaces;
        }

        public TypeInfo [] getTypes() {
            return types;
        }

        public MemberInfo [] getMembers() {
            return members;
        }

    }

    /**
     * One namespace, with empty strings, covering type indices 0 up to 15.
     */
    public static final NamespaceInfo [] namespaces
        = new NamespaceInfo [] {
            new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
        };

    /**
     * Built in declaration order, types before members, so while the types are being constructed,
     * binder.getMembers() still returns null.
     */
    public static final TypeInfo [] types
        = new TypeInfoCreator().createTypes(binder);

    public static final MemberInfo [] members
        = new MemberInfoCreator().createMembers(binder);

    /**
     * Fills the types array by index constant rather than by position. The assignments could be
     * reordered, but each constant must name a distinct slot below 15.
     */
    private static class TypeInfoCreator {

        private void initTypes0(InfoBinderInterface binder, TypeInfo [] types) {
            // The any and anyURI entries use the form without the ninth argument that the other
            // built-in types pass.
            types[_jalnolix_ti_jalnolix_any] =  new TypeInfo(binder, _jalnolix_tif, "any", 0, _jalnolix_ni, _jalnolix_ni, null, 0);
            types[_jalnolix_ti_jalnolix_string2] =  new TypeInfo(binder, _jalnolix_tif, "string", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] =  new TypeInfo(binder, _jalnolix_tif, "boolean", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal] =  new TypeInfo(binder, _jalnolix_tif, "decimal", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] =  new TypeInfo(binder, _jalnolix_tif, "double", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] =  new TypeInfo(binder, _jalnolix_tif, "duration", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] =  new TypeInfo(binder, _jalnolix_tif, "time", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] =  new TypeInfo(binder, _jalnolix_tif, "date", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] =  new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] =  new TypeInfo(binder, _jalnolix_tif, "integer", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] =  new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, _jalnolix_ni, _jalnolix_ni, null, 0, Xs.HexBinaryFormatter);
            types[_jalnolix_ti_jalnolix_anyURI] =  new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, _jalnolix_ni, _jalnolix_ni, null, 0);
            // The three unnamed types carry member ranges; the built-in types above pass
            // _jalnolix_ni for both ends, so they have no members.
            types[_jalnolix_ti_jalnolix_unnamedType] =  new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            // RowsType spans member indices 1 to 9, the eight column entries set up in
            // initMembers0.
            types[_jalnolix_ti_jalnolix_RowsType] =  new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // stringType is the only unnamed type given a ninth argument, the same one passed to
            // the built-in string type.
            types[_jalnolix_ti_jalnolix_stringType] =  new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo [] createTypes(InfoBinderInterface binder) {
            // The size must equal _jalnolix_til, or the last type indices would fall outside the
            // array.
            TypeInfo [] types = new TypeInfo [15];
            initTypes0(binder, types);
            return types;
        }

    }

    /**
     * Fills the members array. Each MemberInfo names its owning type index, then the type index of
     * its value.
     */
    private static class MemberInfoCreator {

        private void initMembers0(InfoBinderInterface binder, MemberInfo [] members) {

            // The owning type is written as the literal 12, the value of
            // _jalnolix_ti_jalnolix_unnamedType, so renumbering the type indices means editing
            // this number too. Its last argument is -1, where the columns pass 1.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows]
                = new MemberInfo(binder, "", "Rows", 12, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);

            // Each column name repeats the header text from Text_fileDocument exactly, is owned by
            // RowsType and is typed as stringType.
            members[_jalnolix_mi_jalnolix_RowsType._Symphony_Library__999_m_]
                = new MemberInfo(binder, "", "Symphony Library (999|m)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Symphony_Home_Location___l_]
                = new MemberInfo(binder, "", "Symphony Home Location (|l)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Alma_Library_Code__present_on_Alma_Library_tab_column_A_]
                = new MemberInfo(binder, "", "Alma Library Code (present on Alma Library tab column A)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Alma_Location_Code]
                = new MemberInfo(binder, "", "Alma Location Code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Alma_Location_Name]
                = new MemberInfo(binder, "", "Alma Location Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Alma_External_Location_Name]
                = new MemberInfo(binder, "", "Alma External Location Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Electronic_Location_]
                = new MemberInfo(binder, "", "Electronic Location?", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            members[_jalnolix_mi_jalnolix_RowsType._Suppress_from_Externalization_]
                = new MemberInfo(binder, "", "Suppress from Externalization?", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

            // The unnamed member belongs to stringType and holds the built-in string type. Its
            // trailing numbers 2, 1, 1 differ from the columns' 0, 0, 1.
            members[_jalnolix_mi_jalnolix_stringType._unnamed]
                = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);

        }

        /**
         * Ten slots cover member indices 0 to 9. Any slot not assigned in initMembers0 would stay
         * null.
         */
        public MemberInfo [] createMembers(InfoBinderInterface binder) {
            MemberInfo [] members = new MemberInfo [10];
            initMembers0(binder, members);
            return members;
        }

    }

}
