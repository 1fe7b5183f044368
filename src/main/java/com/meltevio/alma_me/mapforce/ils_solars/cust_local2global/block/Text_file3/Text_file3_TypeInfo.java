/*
 * Builds the static type metadata for the PATRON_ID/BLOCK_TYPE/BLOCK_DATE/BLOCK_NOTE table: one
 * namespace, fifteen TypeInfo entries and six MemberInfo entries, all created once in the static
 * initializer. Integer constants give each type's slot in the types array. Each nested _mi class
 * gives the half-open slice of the shared members array that belongs to that type. Every info
 * object receives the InfoBinder, which hands back the three static arrays, so entries refer to
 * one another only through these integer indices. The table's columns are typed as stringType,
 * whose single member wraps the built-in string type.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
    /**
     * Index of the single namespace; _jalnolix_ni is the same value under a second name.
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ni = _jalnolix_tif;

    /**
     * Assigned in the static block before any info object is built, since every NamespaceInfo,
     * TypeInfo and MemberInfo constructor is given it.
     */
    public static InfoBinderInterface binder;

    /**
     * Each array is filled once in the static block and indexed by the constants and nested-class
     * ranges below.
     */
    public static final NamespaceInfo[] namespaces;
    public static final TypeInfo[] types;
    public static final MemberInfo[] members;

    /**
     * Type indices 0 to 14 are positions in the types array; _jalnolix_til (15) is its length.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;
    public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_any + 2;
    public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_any + 3;
    public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_any + 4;
    public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_any + 5;
    public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_any + 6;
    public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_any + 7;
    public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_any + 8;
    public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_any + 9;
    public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_any + 10;
    public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_any + 11;
    public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_any + 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_any + 13;
    public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_any + 14;
    public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

    static
    {
        // InfoBinder only returns the static arrays, which stay null until the lines below finish,
        // so the binder can be created first and the arrays filled in afterwards.
        binder = new InfoBinder();

        namespaces = new NamespaceInfo[1];
        // The namespace is given 0 and _jalnolix_til (15), the same index range as the whole types
        // array.
        namespaces[_jalnolix_tif] = new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til);

        types = new TypeInfoCreator().createTypes(binder);
        members = new MemberInfoCreator().createMembers(binder);
    }

    /**
     * Each nested class marks a type's members as begin (inclusive) to end (exclusive) in the
     * members array; the built-in types 0 to 11 all use the empty range 0 to 0.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    /**
     * The root type owns one member, Rows, at members index 0.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = begin;
        public static final int end = begin + 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * Starts at 1, where unnamedType's range ends; the ranges share one array, so they must
         * stay contiguous and must not overlap. For example, PATRON_ID is slot 1 and BLOCK_NOTE is
         * slot 4, giving end 5.
         */
        public static final int begin = 1;
        public static final int _PATRON_ID = begin;
        public static final int _BLOCK_TYPE = _PATRON_ID + 1;
        public static final int _BLOCK_DATE = _PATRON_ID + 2;
        public static final int _BLOCK_NOTE = _PATRON_ID + 3;
        public static final int end = begin + 4;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * Starts at 5, where RowsType ends; its end (6) is also the length of the members array
         * built in createMembers.
         */
        public static final int begin = 5;
        public static final int _unnamed = begin;
        public static final int end = begin + 1;
    }

    /**
     * Hands out the shared static arrays themselves rather than copies, so all info objects see
     * the same entries.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        public NamespaceInfo[] getNamespaces()
        {
            return namespaces;
        }

        public TypeInfo[] getTypes()
        {
            return types;
        }

        public MemberInfo[] getMembers()
        {
            return members;
        }
    }

    private static class TypeInfoCreator
    {
        /**
         * Each entry's member range comes from the matching nested class. Simple types get an Xs
         * formatter as the last argument; any, anyURI, unnamedType and RowsType are built without
         * one.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);

            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);

            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);

            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);

            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);

            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);

            types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);

            types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);

            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);

            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);

            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);

            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);

            // The three table-specific types, unnamedType, RowsType and stringType, have empty
            // names.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);

            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);

            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Length 15 comes from _jalnolix_til, and initTypes0 fills every slot from 0 to 14.
            // Adding a type means adding a constant, moving _jalnolix_til past it, and adding a
            // line to initTypes0.
            TypeInfo[] result = new TypeInfo[_jalnolix_til];
            initTypes0(binder, result);

            return result;
        }
    }

    private static class MemberInfoCreator
    {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // Rows links unnamedType to RowsType. The four column members belong to RowsType and
            // are each typed as stringType. The last, unnamed member belongs to stringType and
            // points at the built-in string type, index 1. Each entry is stored at the index its
            // nested class assigns.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            members[_jalnolix_mi_jalnolix_RowsType._PATRON_ID] = new MemberInfo(binder, "", "PATRON_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._BLOCK_TYPE] = new MemberInfo(binder, "", "BLOCK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._BLOCK_DATE] = new MemberInfo(binder, "", "BLOCK_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._BLOCK_NOTE] = new MemberInfo(binder, "", "BLOCK_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // Sized by stringType.end (6), the end of the last member range; a new member range
            // placed after it would need this size changed.
            MemberInfo[] result = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, result);

            return result;
        }
    }
}
