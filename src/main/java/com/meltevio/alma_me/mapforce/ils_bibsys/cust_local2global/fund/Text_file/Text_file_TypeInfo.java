/*
 * Builds the static type and member tables that describe the fund text file: a row container with
 * one Rows member, a row type with 32 text columns, a column type holding one built-in string
 * value, and twelve built-in types. Nested _jalnolix_mi_ classes give each type's half-open range
 * of slots in members, and the _jalnolix_ti_ constants give each type's slot in types.
 * TypeInfoCreator and MemberInfoCreator fill the two arrays and wire every entry to the shared
 * binder, and InfoBinder hands the finished arrays back. Static initialization runs binder,
 * namespaces, types and members in that order, and the index constants must stay in step with the
 * slots they name.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds only static tables and nested helpers; nothing in it needs an instance.
 */
public class Text_file_TypeInfo
{
    /**
     * Member range of the row container, types[12]: slots 0 up to but not including 1, so it owns
     * only members[0], the Rows member.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0;
        /**
         * end is exclusive and becomes RowsType.begin, so the row columns start right after Rows.
         */
        public static final int end = begin + 1;
    }

    /**
     * Member range of the column type, types[14]. Its begin reads RowsType.end even though that
     * class is declared further down. This works because every field here is a static final int
     * with a constant initializer, which the compiler folds, so declaration order has no effect.
     * The result is begin 33 and end 34.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
        /**
         * Slot 33, the column type's one member, whose value type is the built-in string at
         * types[1].
         */
        public static final int _unnamed = begin + 0;
        public static final int end = begin + 1;
    }

    /**
     * The built-in types own no members, so begin and end are both 0, an empty range.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = begin + 0;
    }

    /**
     * This is the built-in string, types[1], which is a separate entry from the column type at
     * types[14].
     */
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
     * Member range of the row type, types[13]: begin equals unnamedType.end = 1. Each column
     * constant is begin plus the column's zero-based position in the header of Text_fileDocument,
     * so the constants run from 1 to 32.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * Taking begin from the previous range's end keeps the ranges back to back with no gap or
         * overlap. One more member in unnamedType would shift every column constant and the
         * stringType range by one.
         */
        public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
        /**
         * _institution_id = 1 + 0 = 1, the first column and the first slot after Rows.
         */
        public static final int _institution_id = begin + 0;
        public static final int _ledger_code = begin + 1;
        /**
         * Example: _date2 = 1 + 2 = 3, which is members[3], named "date".
         */
        public static final int _date2 = begin + 2;
        public static final int _fund_code = begin + 3;
        public static final int _name_of_fund = begin + 4;
        /**
         * _granted_amount = 1 + 5 = 6, which is members[6], the sixth header column.
         */
        public static final int _granted_amount = begin + 5;
        public static final int _average = begin + 6;
        public static final int _paid_for_received_items_2014 = begin + 7;
        public static final int _no__of_items_received_2014 = begin + 8;
        public static final int _granted_amount_periodicals = begin + 9;
        public static final int _no__of_subscriptions = begin + 10;
        public static final int _prepaid = begin + 11;
        public static final int _no__of_items_prepaid = begin + 12;
        public static final int _subscriptions_paid = begin + 13;
        public static final int _no__of_subscriptions2 = begin + 14;
        /**
         * _orders_2014__periodicals = 1 + 15 = 16 matches members[16], the sixteenth header
         * column.
         */
        public static final int _orders_2014__periodicals = begin + 15;
        public static final int _no__of_items_ordered_2014__periodicals = begin + 16;
        public static final int _granted_2013 = begin + 17;
        public static final int _orders_amount_2013 = begin + 18;
        public static final int _no_of_items_ordered_2013 = begin + 19;
        public static final int _orders_amount_2012 = begin + 20;
        public static final int _no__of_items_ordered_2012 = begin + 21;
        public static final int _orders_amount_2014 = begin + 22;
        public static final int _no__of_items_ordered_2014 = begin + 23;
        public static final int _ordered_amount__2011_and_older = begin + 24;
        public static final int _no__of_items_ordered_2011_and_older = begin + 25;
        public static final int _amount_paid_for_partial_delivery___periodicals = begin + 26;
        public static final int _no__of_items_paid_partial_delivery__periodicals = begin + 27;
        public static final int _amount_paid_for_partial_delivery = begin + 28;
        public static final int _no__of_items_paid_partial_delivery = begin + 29;
        public static final int _avarage_price___periodicals = begin + 30;
        public static final int _inactive_fund_codes = begin + 31;
        /**
         * end = 1 + 32 = 33, one past _inactive_fund_codes at 32; stringType.begin takes this
         * value.
         */
        public static final int end = begin + 32;
    }

    /**
     * _jalnolix_ni is 0, the only index that exists in namespaces, which holds one entry.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * Each _jalnolix_ti_ constant is an offset from _jalnolix_tif and equals the slot initTypes0
     * fills for that type. For example, _jalnolix_ti_jalnolix_date = 7 and types[7] is named
     * "date".
     */
    public static final int _jalnolix_tif = 0;
    /**
     * Slots 0 to 11 are the built-in types, in the same order as the empty _jalnolix_mi_ classes
     * above.
     */
    public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
    public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
    public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
    public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
    public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
    public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
    public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
    public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
    public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
    public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
    public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
    public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
    /**
     * Positions 12 to 14 hold the file's own types: the row container, the row type and the column
     * type. MemberInfo entries name their owner and value type with these numbers.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
    public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
    /**
     * A new type needs a slot below this bound, a higher offset here and a matching array size in
     * createTypes; otherwise it falls outside the namespace range or the array.
     */
    public static final int _jalnolix_til = _jalnolix_tif + 15;
    // the binder has to exist before the tables below are built with it
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * The namespace covers every type from index 0 up to _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, _jalnolix_til) };
    /**
     * createTypes runs before members is assigned. That works because each TypeInfo receives its
     * member range only as two integers, not as MemberInfo objects.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * members is assigned last. MemberInfo entries refer to types only by position, so the types
     * array must keep the slot order the _jalnolix_ti_ constants describe.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Each getter reads the outer static field at call time, so it returns null until static
     * initialization has assigned that field. A lookup through the binder while createTypes or
     * createMembers is still running would see null for the array being built.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        /**
         * Returns the shared array itself, so a caller that writes into it changes the tables for
         * every user of this binder.
         */
        public NamespaceInfo[] getNamespaces()
        {
            return namespaces;
        }

        /**
         * Returns the fifteen-entry array built by createTypes, indexed by the _jalnolix_ti_
         * constants.
         */
        public TypeInfo[] getTypes()
        {
            return types;
        }

        /**
         * Returns the thirty-four-entry array, indexed by the _jalnolix_mi_ constants.
         */
        public MemberInfo[] getMembers()
        {
            return members;
        }
    }

    /**
     * Builds the types array; initTypes0 writes one slot per _jalnolix_ti_ constant.
     */
    private static class TypeInfoCreator
    {
        /**
         * Every TypeInfo gets the shared binder and its name, and its fifth and sixth arguments
         * carry the begin and end of its member range. The built-in types pass 0 and 0 there, an
         * empty range.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            // Slot 0 uses the eight-argument form with no formatter, as do slots 11, 12 and 13;
            // the remaining slots add an Xs formatter as a ninth argument.
            types[0] = new TypeInfo(binder,                         //anyType
                                    0,
                                    "any",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0);
            // Slots 1, 2 and 14 share AnySimpleTypeFormatter; slots 3 to 10 each get the formatter
            // named after their type.
            types[1] = new TypeInfo(binder,                           //string
                                    0,
                                    "string",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder,                           //boolean
                                    0,
                                    "boolean",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder,                           //decimal
                                    0,
                                    "decimal",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder,                           //double
                                    0,
                                    "double",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder,                           //duration
                                    0,
                                    "duration",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.DurationFormatter);
            types[6] = new TypeInfo(binder,                           //time
                                    0,
                                    "time",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.TimeFormatter);
            // Slot 7, the built-in date with Xs.DateFormatter. No column uses it as its value
            // type, as slot 3 of members shows.
            types[7] = new TypeInfo(binder,                           //date
                                    0,
                                    "date",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.DateFormatter);
            types[8] = new TypeInfo(binder,                           //dateTime
                                    0,
                                    "dateTime",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.DateTimeFormatter);
            // Slot 9, integer with Xs.IntegerFormatter. Count columns such as "no. of items
            // prepaid" still use slot 14 instead.
            types[9] = new TypeInfo(binder,                           //integer
                                    0,
                                    "integer",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder,                           //hexBinary
                                    0,
                                    "hexBinary",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder,                           //anyURI
                                    0,
                                    "anyURI",
                                    0,
                                    0,
                                    0,
                                    null,
                                    0);
            // Slot 12, the row container, owns members 0 up to 1, which is only the Rows member.
            types[12] = new TypeInfo(binder,
                                    0,
                                    "",
                                    0,
                                    _jalnolix_mi_jalnolix_unnamedType.begin,
                                    _jalnolix_mi_jalnolix_unnamedType.end,
                                    null,
                                    0);
            // Slot 13, the row type, owns members 1 up to 33, the 32 columns.
            types[13] = new TypeInfo(binder,
                                    0,
                                    "",
                                    0,
                                    _jalnolix_mi_jalnolix_RowsType.begin,
                                    _jalnolix_mi_jalnolix_RowsType.end,
                                    null,
                                    0);
            // Slot 14, the column type, owns member 33 alone. Unlike slots 12 and 13 it carries a
            // formatter, the same one the built-in string uses.
            types[14] = new TypeInfo(binder,
                                    0,
                                    "",
                                    0,
                                    _jalnolix_mi_jalnolix_stringType.begin,
                                    _jalnolix_mi_jalnolix_stringType.end,
                                    null,
                                    0,
                                    com.jalnolix.text.Xs.AnySimpleTypeFormatter);
        }

        /**
         * Allocates, fills and returns a new array on each call; the types field is set from one
         * such call.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // The size 15 must equal _jalnolix_til, because every index up to 14 is filled.
            TypeInfo[] types = new TypeInfo[15];
            // initTypes0 is the only writer of this array before it is returned.
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Builds the members array in the order the _jalnolix_mi_ ranges fix: Rows, then the 32
     * columns, then the column type's content member.
     */
    private static class MemberInfoCreator
    {
        /**
         * Each MemberInfo gets the binder, its name, the position of the type that owns it, the
         * position of its own value type and three integers. The owner must be the type whose
         * member range contains the slot, which holds for all 34 entries here.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // members[0], Rows, is owned by the row container at types[12] and typed as the row
            // type at types[13], so the container's one member leads to the rows. Its last
            // argument is -1, where every column has 1.
            members[0] = new MemberInfo(binder,
                                        "",
                                        "Rows",
                                        _jalnolix_ti_jalnolix_unnamedType,
                                        _jalnolix_ti_jalnolix_RowsType,
                                        0,
                                        0,
                                        -1);
            // First column, slot 1 = RowsType.begin + 0, where _institution_id points. Each column
            // entry is owned by types[13] and typed as the column type at types[14], not directly
            // as the built-in string.
            members[1] = new MemberInfo(binder,
                                        "",
                                        "institution id",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[2] = new MemberInfo(binder,
                                        "",
                                        "ledger code",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 3, where _date2 points: although it is named date, its value type is the column
            // type like any other column, not the built-in date at types[7].
            members[3] = new MemberInfo(binder,
                                        "",
                                        "date",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[4] = new MemberInfo(binder,
                                        "",
                                        "fund code",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[5] = new MemberInfo(binder,
                                        "",
                                        "name of fund",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Amount columns such as this one also use the column type rather than decimal at
            // types[3] or double at types[4], so these tables give them no numeric type.
            members[6] = new MemberInfo(binder,
                                        "",
                                        "granted amount",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[7] = new MemberInfo(binder,
                                        "",
                                        "average",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[8] = new MemberInfo(binder,
                                        "",
                                        "paid for received items 2014",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[9] = new MemberInfo(binder,
                                        "",
                                        "no. of items received 2014",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[10] = new MemberInfo(binder,
                                        "",
                                        "granted amount periodicals",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[11] = new MemberInfo(binder,
                                        "",
                                        "no. of subscriptions",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[12] = new MemberInfo(binder,
                                        "",
                                        "prepaid",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[13] = new MemberInfo(binder,
                                        "",
                                        "no. of items prepaid",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[14] = new MemberInfo(binder,
                                        "",
                                        "subscriptions paid",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 15 = 1 + 14, matching _no__of_subscriptions2; the name keeps its trailing 2,
            // exactly as the fifteenth header string in Text_fileDocument does.
            members[15] = new MemberInfo(binder,
                                        "",
                                        "no. of subscriptions2",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[16] = new MemberInfo(binder,
                                        "",
                                        "orders 2014 -periodicals",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[17] = new MemberInfo(binder,
                                        "",
                                        "no. of items ordered 2014 -periodicals",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[18] = new MemberInfo(binder,
                                        "",
                                        "granted 2013",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[19] = new MemberInfo(binder,
                                        "",
                                        "orders amount 2013",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 20's name has no period after "no", unlike its neighbours, and matches the
            // header string in Text_fileDocument as written.
            members[20] = new MemberInfo(binder,
                                        "",
                                        "no of items ordered 2013",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[21] = new MemberInfo(binder,
                                        "",
                                        "orders amount 2012",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[22] = new MemberInfo(binder,
                                        "",
                                        "no. of items ordered 2012",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[23] = new MemberInfo(binder,
                                        "",
                                        "orders amount 2014",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[24] = new MemberInfo(binder,
                                        "",
                                        "no. of items ordered 2014",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 25 = 1 + 24, matching _ordered_amount__2011_and_older. The constant spells the
            // name with underscores, but the string given here is the one the header line also
            // lists.
            members[25] = new MemberInfo(binder,
                                        "",
                                        "ordered amount -2011 and older",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[26] = new MemberInfo(binder,
                                        "",
                                        "no. of items ordered-2011 and older",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 27 = 1 + 26 for _amount_paid_for_partial_delivery___periodicals. Any column's
            // slot can be checked the same way, by adding 1 to its zero-based header position.
            members[27] = new MemberInfo(binder,
                                        "",
                                        "amount paid for partial delivery - periodicals",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[28] = new MemberInfo(binder,
                                        "",
                                        "no. of items paid partial delivery -periodicals",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            members[29] = new MemberInfo(binder,
                                        "",
                                        "amount paid for partial delivery",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 30 = 1 + 29 for _no__of_items_paid_partial_delivery, the third column from the
            // end.
            members[30] = new MemberInfo(binder,
                                        "",
                                        "no. of items paid partial delivery",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 31's name is the same string as the thirty-first header column; changing one
            // without the other leaves the two lists with different names.
            members[31] = new MemberInfo(binder,
                                        "",
                                        "avarage price - periodicals",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 32, the last column: _inactive_fund_codes = 1 + 31, the highest slot below
            // RowsType.end = 33.
            members[32] = new MemberInfo(binder,
                                        "",
                                        "inactive fund codes",
                                        _jalnolix_ti_jalnolix_RowsType,
                                        _jalnolix_ti_jalnolix_stringType,
                                        0,
                                        0,
                                        1);
            // Slot 33, the column type's content member, is owned by types[14] and typed as the
            // built-in string at types[1]. It is the only entry whose sixth and seventh arguments
            // are not 0; here they are 2 and 1.
            members[33] = new MemberInfo(binder,
                                        "",
                                        "",
                                        _jalnolix_ti_jalnolix_stringType,
                                        _jalnolix_ti_jalnolix_string2,
                                        2,
                                        1,
                                        1);
        }

        /**
         * Allocates, fills and returns a new array on each call; initMembers0 writes every slot
         * from 0 to 33, so none stays null.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // The size 34 equals _jalnolix_mi_jalnolix_stringType.end: Rows, 32 columns and one
            // content member.
            MemberInfo[] members = new MemberInfo[34];
            // initMembers0 is the only writer. A new member needs a slot here, a constant in the
            // matching _jalnolix_mi_ class and a larger array size.
            initMembers0(binder, members);
            return members;
        }
    }

}
