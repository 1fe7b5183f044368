/*
 * Builds a static type model of the order table: one namespace, 15 type descriptors and 44 member
 * descriptors, all reached through the shared binder. The unnamed root, the row type and the
 * string wrapper each point into the member array by begin/end index ranges held in nested
 * constant classes. Each member refers back to its owner type and its value type by type index.
 * The root holds one Rows member, and the row type holds 42 columns whose names match the header
 * of local_orderDocument. Each column's value type wraps the plain string type. All arrays are
 * filled once during class initialization, in declaration order.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.local_order;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class local_order_TypeInfo {

    /**
     * Every TypeInfo below is built with this namespace index, so all 15 types fall in the single
     * entry of namespaces.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;

    /**
     * The simple types from any through anyURI have begin and end both 0. That is an empty member
     * range, so none of them owns members.
     */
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

    /**
     * The root type owns the range 0 to 1, which holds the single member Rows. end is exclusive:
     * the row type's range starts at 1, the same value as this end.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;

        public static final int _Rows = 0;

        public static final int end = 1;

    }

    /**
     * Indices 1 to 42 hold one member per column, in header order. end 43 is one past
     * POL_RECEIVING_NOTE and equals stringType.begin, so the three ranges cover 0 to 43 with no
     * gap or overlap.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = 1;

        public static final int _OPEN_ORDER_ID = 1;

        public static final int _ORDER_STATUS = 2;

        public static final int _ORDER_NUMBER = 3;

        public static final int _WORK_ID = 4;

        public static final int _SUPPLIER_ID = 5;

        public static final int _OFFICIAL_ORDER_NO = 6;

        public static final int _SUBSCRIPTION_TYPE_ID = 7;

        public static final int _ORDER_TYPE_ID = 8;

        public static final int _VERIFIED = 9;

        public static final int _ORDER_DATE = 10;

        public static final int _SUPPLIER_REFERENCE = 11;

        public static final int _SUB_COST_PA = 12;

        public static final int _SUB_COST_PA_CURR = 13;

        public static final int _SUB_START = 14;

        public static final int _SUB_END = 15;

        public static final int _FORMAT = 16;

        public static final int _SOURCE = 17;

        public static final int _INSTRUCTION = 18;

        public static final int _NOTE = 19;

        public static final int _ORDER_GENERATION_METHOD = 20;

        public static final int _ORDER_GENERATION_DATE = 21;

        public static final int _CREATE_LOC = 22;

        public static final int _CREATE_DATE = 23;

        public static final int _CREATE_OP = 24;

        public static final int _UPDATE_OP = 25;

        public static final int _UPDATE_DATE = 26;

        public static final int _SUBSCRIPTION_ID = 27;

        public static final int _STATUS = 28;

        public static final int _OPEN_ORDER_ID2 = 29;

        public static final int _DELIVERY_SITE = 30;

        public static final int _SUPPLIER_ID2 = 31;

        public static final int _SUPPLIER_REF = 32;

        public static final int _CREATE_OP2 = 33;

        public static final int _CREATE_DATE2 = 34;

        public static final int _UPDATE_OP2 = 35;

        public static final int _UPDATE_DATE2 = 36;

        public static final int _FUND = 37;

        public static final int _PERCENT = 38;

        public static final int _PO_NOTE = 39;

        public static final int _POL_NOTE = 40;

        public static final int _POL_TX_NOTE = 41;

        public static final int _POL_RECEIVING_NOTE = 42;

        public static final int end = 43;

    }

    /**
     * Owns index 43 only, the unnamed member that carries a column's text. Its end, 44, is the
     * total member count and the size used in createMembers.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        public static final int begin = 43;

        public static final int _unnamed = 43;

        public static final int end = 44;

    }

    /**
     * Equals the number of type indices declared below, 0 through 14. It bounds the namespace's
     * type range and matches the size of the types array.
     */
    public static final int _jalnolix_til = 15;

    /**
     * Type indices are consecutive from 0. Each index is both the slot where a TypeInfo is stored
     * and the number that members use to name their owner and value types.
     */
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
     * Indices 12 to 14 are the three types that own non-empty member ranges. Indices 0 to 11 own
     * none.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

    public static final int _jalnolix_ti_jalnolix_RowsType = 13;

    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * binder is declared before namespaces, types and members. Static fields initialize in text
     * order, so binder is already set when it is passed to their constructors. Moved below them,
     * it would be handed over as null.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * Each getter returns the shared static array itself. Every caller therefore sees the same
     * instances that the two creators filled.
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
     * One namespace with empty names covers type indices 0 up to _jalnolix_til, so every type here
     * belongs to it.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{
            new NamespaceInfo(binder, "", "",
                    0,
                    _jalnolix_til)
    };

    /**
     * types is created before members. Each creator allocates a new array, fills it and returns
     * it, and the result is stored once in a final field.
     */
    public static final TypeInfo[] types = new local_order_TypeInfo.TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new local_order_TypeInfo.MemberInfoCreator().createMembers(binder);

    /**
     * Used by the types initializer above to allocate and fill the type table.
     */
    private static class TypeInfoCreator {

        /**
         * Each slot is filled through its _jalnolix_ti_ constant, so a constant and its array
         * position cannot drift apart. A type index left unassigned would stay null.
         */
        private void initTypes0(InfoBinderInterface tif, TypeInfo[] types) {
            // any and anyURI use the constructor without a formatter argument. Every other simple
            // type is given a formatter from Xs.
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "any", 0, 0,
                            0, null,
                            0);
            // string and boolean share Xs.AnySimpleTypeFormatter. decimal, double, duration, time,
            // date, dateTime, integer and hexBinary each get a formatter of their own.
            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "string", 0, 0,
                            0, null,
                            0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "boolean", 0, 0,
                            0, null,
                            0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "decimal", 0, 0,
                            0, null,
                            0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "double", 0, 0,
                            0, null,
                            0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "duration", 0, 0,
                            0, null,
                            0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "time", 0, 0,
                            0, null,
                            0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "date", 0, 0,
                            0, null,
                            0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "dateTime", 0, 0,
                            0, null,
                            0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "integer", 0, 0,
                            0, null,
                            0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "hexBinary", 0, 0,
                            0, null,
                            0, Xs.HexBinaryFormatter);
            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "anyURI", 0, 0,
                            0, null,
                            0);
            // The three structured types have empty names and take their member ranges from the
            // nested constant classes. Changing a begin or end there changes which members the
            // type owns.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "", 0, _jalnolix_mi_jalnolix_unnamedType.begin,
                            _jalnolix_mi_jalnolix_unnamedType.end, null,
                            0);
            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "", 0, _jalnolix_mi_jalnolix_RowsType.begin,
                            _jalnolix_mi_jalnolix_RowsType.end, null,
                            0);
            // stringType carries AnySimpleTypeFormatter, the same formatter as string2, which is
            // the value type of its one member.
            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo
                    (tif, _jalnolix_ni,
                            "", 0, _jalnolix_mi_jalnolix_stringType.begin,
                            _jalnolix_mi_jalnolix_stringType.end, null,
                            0, Xs.AnySimpleTypeFormatter);

        }

        /**
         * The size 15 must equal _jalnolix_til. A larger type index would throw
         * ArrayIndexOutOfBoundsException.
         */
        public TypeInfo[] createTypes(InfoBinderInterface tif) {
            // initTypes0 assigns all 15 indices, from 0 to 14, so no slot in the returned array is
            // null.
            TypeInfo[] types = new TypeInfo[15];
            initTypes0(tif, types);
            return types;
        }
    }

    private static class MemberInfoCreator {

        /**
         * Each member is stored at its nested-class index constant, so it lands inside its owner's
         * begin/end range. Together the assignments fill slots 0 through 43 once each, and no
         * entry stays null.
         */
        private void initMembers0(InfoBinderInterface tif, MemberInfo[] members) {
            // Rows is the root's only member: its owner is unnamedType and its value type is
            // RowsType, which links the root to the row of columns.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo
                    (tif,
                            "", "Rows",
                            _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType,
                            0, 0, -1);
            // Every column member from here to POL_RECEIVING_NOTE has owner RowsType, value type
            // stringType and the same trailing arguments, so a row is a flat record of text
            // fields. Adding a column requires a new index constant, a larger RowsType.end,
            // shifted stringType indices, a larger array in createMembers and a matching header
            // entry in local_orderDocument.
            members[_jalnolix_mi_jalnolix_RowsType._OPEN_ORDER_ID] = new MemberInfo
                    (tif,
                            "", "OPEN_ORDER_ID",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ORDER_STATUS] = new MemberInfo
                    (tif,
                            "", "ORDER_STATUS",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ORDER_NUMBER] = new MemberInfo
                    (tif,
                            "", "ORDER_NUMBER",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._WORK_ID] = new MemberInfo
                    (tif,
                            "", "WORK_ID",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUPPLIER_ID] = new MemberInfo
                    (tif,
                            "", "SUPPLIER_ID",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._OFFICIAL_ORDER_NO] = new MemberInfo
                    (tif,
                            "", "OFFICIAL_ORDER_NO",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUBSCRIPTION_TYPE_ID] = new MemberInfo
                    (tif,
                            "", "SUBSCRIPTION_TYPE_ID",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ORDER_TYPE_ID] = new MemberInfo
                    (tif,
                            "", "ORDER_TYPE_ID",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._VERIFIED] = new MemberInfo
                    (tif,
                            "", "VERIFIED",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ORDER_DATE] = new MemberInfo
                    (tif,
                            "", "ORDER_DATE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUPPLIER_REFERENCE] = new MemberInfo
                    (tif,
                            "", "SUPPLIER_REFERENCE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUB_COST_PA] = new MemberInfo
                    (tif,
                            "", "SUB_COST_PA",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUB_COST_PA_CURR] = new MemberInfo
                    (tif,
                            "", "SUB_COST_PA_CURR",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUB_START] = new MemberInfo
                    (tif,
                            "", "SUB_START",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUB_END] = new MemberInfo
                    (tif,
                            "", "SUB_END",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._FORMAT] = new MemberInfo
                    (tif,
                            "", "FORMAT",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SOURCE] = new MemberInfo
                    (tif,
                            "", "SOURCE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._INSTRUCTION] = new MemberInfo
                    (tif,
                            "", "INSTRUCTION",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._NOTE] = new MemberInfo
                    (tif,
                            "", "NOTE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ORDER_GENERATION_METHOD] = new MemberInfo
                    (tif,
                            "", "ORDER_GENERATION_METHOD",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ORDER_GENERATION_DATE] = new MemberInfo
                    (tif,
                            "", "ORDER_GENERATION_DATE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_LOC] = new MemberInfo
                    (tif,
                            "", "CREATE_LOC",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo
                    (tif,
                            "", "CREATE_DATE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_OP] = new MemberInfo
                    (tif,
                            "", "CREATE_OP",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_OP] = new MemberInfo
                    (tif,
                            "", "UPDATE_OP",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo
                    (tif,
                            "", "UPDATE_DATE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUBSCRIPTION_ID] = new MemberInfo
                    (tif,
                            "", "SUBSCRIPTION_ID",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo
                    (tif,
                            "", "STATUS",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            // OPEN_ORDER_ID2 starts a group of suffixed names that are distinct members with their
            // own indices, separate from OPEN_ORDER_ID, SUPPLIER_ID, CREATE_OP, CREATE_DATE,
            // UPDATE_OP and UPDATE_DATE.
            members[_jalnolix_mi_jalnolix_RowsType._OPEN_ORDER_ID2] = new MemberInfo
                    (tif,
                            "", "OPEN_ORDER_ID2",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._DELIVERY_SITE] = new MemberInfo
                    (tif,
                            "", "DELIVERY_SITE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUPPLIER_ID2] = new MemberInfo
                    (tif,
                            "", "SUPPLIER_ID2",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._SUPPLIER_REF] = new MemberInfo
                    (tif,
                            "", "SUPPLIER_REF",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_OP2] = new MemberInfo
                    (tif,
                            "", "CREATE_OP2",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE2] = new MemberInfo
                    (tif,
                            "", "CREATE_DATE2",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_OP2] = new MemberInfo
                    (tif,
                            "", "UPDATE_OP2",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE2] = new MemberInfo
                    (tif,
                            "", "UPDATE_DATE2",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._FUND] = new MemberInfo
                    (tif,
                            "", "FUND",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._PERCENT] = new MemberInfo
                    (tif,
                            "", "PERCENT",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = new MemberInfo
                    (tif,
                            "", "PO_NOTE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = new MemberInfo
                    (tif,
                            "", "POL_NOTE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._POL_TX_NOTE] = new MemberInfo
                    (tif,
                            "", "POL_TX_NOTE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = new MemberInfo
                    (tif,
                            "", "POL_RECEIVING_NOTE",
                            _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType,
                            0, 0, 1);
            // This unnamed member links stringType to string2, which gives every column its plain
            // string value type. Its trailing arguments 2, 1, 1 differ from those of all the
            // column members.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo
                    (tif,
                            "", "",
                            _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2,
                            2, 1, 1);

        }

        /**
         * The size 44 must equal _jalnolix_mi_jalnolix_stringType.end. If a member range grows without
         * changing this, initMembers0 fails with an index error.
         */
        public MemberInfo[] createMembers(InfoBinderInterface tif) {
            // initMembers0 writes every index from 0 to 43. A member constant of 44 or more would
            // throw ArrayIndexOutOfBoundsException here.
            MemberInfo[] members = new MemberInfo[44];
            initMembers0(tif, members);
            return members;
        }
    }

}
