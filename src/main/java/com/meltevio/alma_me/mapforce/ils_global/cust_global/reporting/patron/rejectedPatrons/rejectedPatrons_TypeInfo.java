/*
 * Holds the type and member metadata for the rejected-patrons table as three static arrays: one
 * namespace, 15 types and 7 members. Each type points into the members array through a half-open
 * [begin, end) range taken from its _jalnolix_mi class. Each member names its owning type and its
 * value type by index into the types array. The root type owns a Rows member of the row type, each
 * row has five string-typed columns, and the string type wraps one plain string value. InfoBinder
 * hands these arrays to the library, and every TypeInfo and MemberInfo receives that binder when
 * it is built.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.rejectedPatrons;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class rejectedPatrons_TypeInfo
{
    /**
     * The namespaces array has a single entry, at index 0.
     */
    public static final int _jalnolix_ni = 0;

    /**
     * First type index, used as the start of the namespace's type range.
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * Each type index is the previous one plus one, from 0 for any up to 14 for stringType.
     * _jalnolix_til is therefore 15, which is the length of the types array.
     */
    public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1;
    public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1;
    public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1;
    public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1;
    public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1;
    public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1;
    public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1;
    public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1;
    public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1;
    public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1;
    public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
    public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
    public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
    public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

    /**
     * For every simple type begin equals end, so the range [0, 0) is empty and these types own no
     * members.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;
        public static final int end = begin;
    }

    /**
     * The root type, at type index 12, owns only the Rows member at member index 0, so end is 1.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0 + begin;
        public static final int end = _Rows + 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * begin must stay equal to _jalnolix_mi_jalnolix_unnamedType.end, which is 1. With five
         * columns, end becomes 6.
         */
        public static final int begin = 1;
        /**
         * The column indices run from 1 to 5 in the same order as the columns added in
         * rejectedPatronsDocument.initHeader: LINE_ID 1, STATUS_INDICATION 2, STATUS_ORIGIN 3,
         * EVENT_CODE 4, EVENT_MESSAGE 5.
         */
        public static final int _LINE_ID = 0 + begin;
        public static final int _STATUS_INDICATION = _LINE_ID + 1;
        public static final int _STATUS_ORIGIN = _STATUS_INDICATION + 1;
        public static final int _Name_EVENT_CODE = _STATUS_ORIGIN + 1;
        public static final int _EVENT_MESSAGE = _Name_EVENT_CODE + 1;
        public static final int end = _EVENT_MESSAGE + 1;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * begin must stay equal to _jalnolix_mi_jalnolix_RowsType.end, which is 6. end then becomes 7,
         * and 7 is the size of the members array.
         */
        public static final int begin = 6;
        /**
         * Index 6 is the last slot of the members array.
         */
        public static final int _unnamed = 0 + begin;
        public static final int end = _unnamed + 1;
    }

    /**
     * Built before namespaces, types and members, because static fields are initialized in
     * declaration order. The binder is then passed into each factory.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * A single default namespace with empty name and URI covers the whole type range from
     * _jalnolix_tif up to _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
    {
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
    };

    /**
     * Filled once during class initialization. Any index that initTypes left unset would stay
     * null.
     */
    public static final TypeInfo[] types = new TypeInfoFactory().createTypes(binder);
    /**
     * Built after types. Each member refers to types only by index, so it does not read that array
     * while it is constructed.
     */
    public static final MemberInfo[] members = new MemberInfoFactory().createMembers(binder);

    /**
     * Returns the static arrays as they are when the call happens, so the library sees the same
     * arrays that every TypeInfo and MemberInfo was built with.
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

    /**
     * Fills each slot from 0 to 14 once, using the index constants so that each slot lines up with
     * its member range.
     */
    private static class TypeInfoFactory
    {
        private void initTypes(InfoBinderInterface binder, TypeInfo[] types)
        {
            // Each entry gets its name and the member range [begin, end) from the matching
            // _jalnolix_mi class. Simple types also get the formatter used to turn values into text.
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
            // string, boolean and the table's own string type use the general simple-type
            // formatter. Numeric, date, time, duration and hexBinary types each get their own
            // formatter.
            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
            // any, anyURI and the two structural types are built without a formatter argument.
            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
            // The root type and the row type have empty names; the root is at index 12 and the row
            // type at index 13.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // The length is 15, one slot for each type index from 0 to 14.
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes(binder, types);
            return types;
        }
    }

   /**
    * Fills members 0 to 6. Each member is placed by its owner's index constant, so it lands inside
    * that owner's [begin, end) range.
    */
   private static class MemberInfoFactory
   {
        private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
        {
            // Links the root type, index 12, to the row type, index 13. Its last argument is -1,
            // where each column has 1.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Each column member has the row type as owner and the string type, index 14, as value
            // type. Its name string is the text that appears in the CSV header.
            members[_jalnolix_mi_jalnolix_RowsType._LINE_ID] = new MemberInfo(binder, "", "LINE-ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS_INDICATION] = new MemberInfo(binder, "", "STATUS INDICATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS_ORIGIN] = new MemberInfo(binder, "", "STATUS ORIGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._Name_EVENT_CODE] = new MemberInfo(binder, "", " EVENT CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._EVENT_MESSAGE] = new MemberInfo(binder, "", "EVENT MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The string type's single unnamed member, with the plain string type at index 1 as
            // its value type, has 2 and 1 where the column members have 0 and 0.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // Every index from 0 to 6 is assigned exactly once in initMembers, so no slot is left
            // null.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers(binder, members);
            return members;
        }
    }
}
