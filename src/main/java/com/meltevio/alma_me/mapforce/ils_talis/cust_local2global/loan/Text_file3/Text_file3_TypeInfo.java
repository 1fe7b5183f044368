/*
 * Builds static type metadata for the loan CSV table as three arrays: one namespace, 15 types and
 * 44 members, which refer to one another by integer index and are reached through a shared binder.
 * Type slots 0 to 11 hold simple types. Slot 12 is a nameless type whose only member, Rows, points
 * to RowsType. RowsType's 42 members name the CSV columns, and each one points to stringType,
 * which has one unnamed member of the simple string type. Static fields are initialized in text
 * order, so binder exists before namespaces, types and members, which each pass it into every
 * entry they build.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo 
{
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;
    /**
     * Type indices 0 to 14 match the slots filled in initTypes0; _jalnolix_til (15) is the type
     * count and the array length.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * Index 1 is the simple string type; it is the value type of member 43, the single member of
     * stringType.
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
    /**
     * Index 12 is the nameless type that owns only Rows, whose value type is RowsType at index 13.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * Every column member of RowsType points to this index, so all 42 columns are typed alike.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    public static final int _jalnolix_til = 15;

    /**
     * Each _jalnolix_mi_ class gives a half-open range [begin, end) into members; begin equal to end
     * means the type has no members.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        /**
         * begin and end are both 0 here, as in every simple type from index 0 to 11, so each of
         * these types has an empty member range.
         */
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;

        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;

        /**
         * _Rows is member 0. Since end is 1, the range [0, 1) holds only this member.
         */
        public static final int _Rows = 0;

        public static final int end = 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * The range [1, 43) covers mi[1] to mi[42], one per column. Each _ constant equals its
         * slot in initMembers0; for example, _ORIGINAL_ID = 1 is mi[1].
         */
        public static final int begin = 1;

        public static final int _ORIGINAL_ID = 1;

        public static final int _STATUS = 2;

        public static final int _DATE_OUT = 3;

        public static final int _HOUR_OUT = 4;

        public static final int _DATE_HOUR_OUT = 5;

        public static final int _DATE_DUE = 6;

        public static final int _HOUR_DUE = 7;

        public static final int _DATE_HOUR_DUE = 8;

        public static final int _LOAN_NOTE = 9;

        public static final int _PROCESS_STATUS = 10;

        public static final int _DESCRIPTION = 11;

        public static final int _PUB_YEAR = 12;

        public static final int _ITEM_ID = 13;

        public static final int _ITEM_BARCODE = 14;

        public static final int _LOCATION_CODE = 15;

        public static final int _USER_ID = 16;

        public static final int _TITLE = 17;

        public static final int _AUTHOR = 18;

        public static final int _CALL_NUM = 19;

        public static final int _RENEW_ORIG_DATE = 20;

        public static final int _RENEW_ORIG_HOUR = 21;

        public static final int _RENEW_ORIG_DH = 22;

        public static final int _RENEW_NEW_DATE = 23;

        public static final int _RENEW_NEW_HOUR = 24;

        public static final int _RENEW_NEW_DH = 25;

        public static final int _RENEW_LAST_DATE = 26;

        public static final int _RENEW_LAST_HOUR = 27;

        public static final int _RENEW_LAST_DH = 28;

        public static final int _RECALL_ORIG_DATE = 29;

        public static final int _RECALL_ORIG_HOUR = 30;

        public static final int _RECALL_ORIG_DH = 31;

        public static final int _RECALL_NEW_DATE = 32;

        public static final int _RECALL_NEW_HOUR = 33;

        public static final int _RECALL_NEW_DH = 34;

        public static final int _RECALL_LAST_DATE = 35;

        public static final int _RECALL_LAST_HOUR = 36;

        public static final int _RECALL_LAST_DH = 37;

        public static final int _CREATE_DATE = 38;

        public static final int _UPDATE_DATE = 39;

        public static final int _CREATE_ID = 40;

        public static final int _UPDATE_ID = 41;

        public static final int _LIBRARY_ID = 42;

        /**
         * The ranges are contiguous: this end of 43 is also stringType's begin. Inserting a column
         * therefore shifts every later index, including stringType's 43 and 44 and the member
         * array length of 44.
         */
        public static final int end = 43;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 43;

        /**
         * _unnamed is member 43, the only member in stringType's range [43, 44).
         */
        public static final int _unnamed = 43;

        public static final int end = 44;
    }

    /**
     * Each getter returns the static array itself, not a copy, so every caller shares and sees the
     * same instances.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        @Override
        public NamespaceInfo[] getNamespaces()
        {
            return namespaces;
        }

        @Override
        public TypeInfo[] getTypes()
        {
            return types;
        }

        @Override
        public MemberInfo[] getMembers()
        {
            return members;
        }

    }

    /**
     * This must stay above namespaces, types and members. If it were declared later, those
     * initializers would pass a still-null binder into every entry.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * The last two arguments, 0 and 15, equal _jalnolix_tif and _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces =
    {
        new NamespaceInfo(binder, "", "", 0, 15),
    };

    /**
     * Types are built after namespaces and before members; the binder's getMembers returns null
     * until the members initializer below has run.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    private static class TypeInfoCreator
    {
        /**
         * Slot numbers here must equal the _jalnolix_ti_ constants, since members refer to types by
         * those indices.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] ti)
        {
            // Each TypeInfo gets its name and the begin and end of its member range from the
            // matching _jalnolix_mi_ class. Slots 1 to 10 and 14 also get an Xs formatter, while
            // slots 0, 11, 12 and 13 are built without one.
            ti[0] = new TypeInfo(binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);

            // Both string and boolean use AnySimpleTypeFormatter, not a type-specific formatter.
            ti[1] = new TypeInfo(binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);

            ti[2] = new TypeInfo(binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);

            ti[3] = new TypeInfo(binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);

            ti[4] = new TypeInfo(binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);

            ti[5] = new TypeInfo(binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);

            ti[6] = new TypeInfo(binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);

            ti[7] = new TypeInfo(binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);

            ti[8] = new TypeInfo(binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);

            ti[9] = new TypeInfo(binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);

            ti[10] = new TypeInfo(binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);

            ti[11] = new TypeInfo(binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);

            // Slots 12 to 14 pass an empty name; they are told apart only by their indices and
            // member ranges.
            ti[12] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);

            ti[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);

            // stringType gets the same formatter as the simple string type in slot 1.
            ti[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);

        }

        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Size 15 matches _jalnolix_til; a new type needs a larger array and a new constant.
            TypeInfo[] ti = new TypeInfo[15];

            // After this call, every slot from 0 to 14 is filled, so no entry of the returned
            // array is null.
            initTypes0(binder, ti);

            return ti;
        }
    }

    /**
     * Members are created last, so every type index they refer to already has an entry in types.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    private static class MemberInfoCreator
    {
        /**
         * Each entry gives name, owning type index, value type index and then three numeric
         * settings; indices must match the _jalnolix_mi_ ranges of the owning type.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] mi)
        {
            // Rows is owned by type 12 and holds RowsType (13). Its last setting is -1, while
            // every column member has 1.
            mi[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Every column member is owned by RowsType and holds a stringType value. The names and
            // their order match the headers added in Text_file3Document.initHeader, ORIGINAL_ID
            // first.
            mi[1] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[2] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[3] = new MemberInfo(binder, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[4] = new MemberInfo(binder, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[5] = new MemberInfo(binder, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[6] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[7] = new MemberInfo(binder, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[8] = new MemberInfo(binder, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[9] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[10] = new MemberInfo(binder, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[11] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[12] = new MemberInfo(binder, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[13] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[14] = new MemberInfo(binder, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[15] = new MemberInfo(binder, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[16] = new MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[17] = new MemberInfo(binder, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[18] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[19] = new MemberInfo(binder, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[20] = new MemberInfo(binder, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[21] = new MemberInfo(binder, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[22] = new MemberInfo(binder, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[23] = new MemberInfo(binder, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[24] = new MemberInfo(binder, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[25] = new MemberInfo(binder, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[26] = new MemberInfo(binder, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[27] = new MemberInfo(binder, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[28] = new MemberInfo(binder, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[29] = new MemberInfo(binder, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[30] = new MemberInfo(binder, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[31] = new MemberInfo(binder, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[32] = new MemberInfo(binder, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[33] = new MemberInfo(binder, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[34] = new MemberInfo(binder, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[35] = new MemberInfo(binder, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[36] = new MemberInfo(binder, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[37] = new MemberInfo(binder, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[38] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[39] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[40] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[41] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            mi[42] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // This unnamed member is owned by stringType and holds the simple string type at index
            // 1. It is the only entry whose first two numeric settings, 2 and 1, are not zero.
            mi[43] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);

        }

        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // The length of 44 equals stringType.end, one slot past the highest member index, 43.
            // A new member needs both this length and the ranges changed.
            MemberInfo[] mi = new MemberInfo[44];

            // All 44 slots, 0 to 43, are filled here, so the returned array has no null entries.
            initMembers0(binder, mi);

            return mi;
        }
    }

}
