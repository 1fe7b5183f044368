/*
 * Describes the order CSV for the jalnolix type system as three parallel tables: type index
 * constants, per-type member ranges, and the namespaces, types and members arrays built from them.
 * The types run from an anonymous root type, to a row type whose nineteen members are the CSV
 * columns, to a column type whose single member resolves to string. InfoBinder exposes the three
 * arrays, and every NamespaceInfo, TypeInfo and MemberInfo is built with that binder. The integer
 * constants serve as array indices, so the constants, the array sizes and the initializer entries
 * must change together.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
    // anyType placeholder
    public static final int _jalnolix_ti_jalnolix_any = 0;

    // basic types
    public static final int _jalnolix_ti_jalnolix_string2 = 1;
    /**
     * Each _jalnolix_ti constant is an index into the types array. For example, string2 = 1
     * selects types[1], which initTypes0 names "string".
     */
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


    // type starts
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    /**
     * Index 13 is passed as the first type argument of every column member and as the second type
     * argument of Rows, which ties the root type to the row type.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    /**
     * Every column member has this type, so all nineteen cells, including the dates and the price,
     * resolve through types[14] and its single member to string.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * _jalnolix_til is one past the last type index (14), so it equals the type count. The single
     * namespace covers type indices from _jalnolix_tif up to, but not including, this value.
     */
    public static final int _jalnolix_til = 15;

    /**
     * _jalnolix_tif is passed as the second argument of every TypeInfo in initTypes0 and as the
     * first index of the namespace range.
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ni = 0;

    /**
     * binder must stay declared above namespaces, types and members. Static fields initialize in
     * text order, so moving binder below them would pass null to every NamespaceInfo, TypeInfo and
     * MemberInfo constructor.
     */
    public static InfoBinderInterface binder = new InfoBinder();


    // anyType placeholder
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = 0;
    }

    // basic types
    public static class _jalnolix_mi_jalnolix_string2
    {
        /**
         * The basic types own no members, so begin equals end and their member ranges are empty.
         */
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
        /**
         * The root type owns only index 0, Rows. Its end value of 1 is where the row type's range
         * begins, so the ranges meet with no gaps between them.
         */
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }

    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * Each column constant equals its index in the members array and its position in the
         * header; Rows takes index 0. For example, _Order_status = 11 is members[11], "Order
         * status", which is the eleventh column added by Text_file2Document.initHeader.
         */
        public static final int begin = 1;
        public static final int _Libero_title_ID = 1;
        public static final int _Order_no_ = 2;
        public static final int _Order_line_no_ = 3;
        public static final int _Vendor_code = 4;
        public static final int _Fund_code = 5;
        public static final int _Library__code__that_owns_the_material = 6;
        public static final int _Item_note__internal_ = 7;
        public static final int _Vendor_note = 8;
        public static final int _Person_who_initiated_the_order__looks_like_a_note_ = 9;
        public static final int _Order_type = 10;
        public static final int _Order_status = 11;
        public static final int _Order_type_ACQUISITION_METHOD = 12;
        public static final int _Item_price__local_currency_ = 13;
        public static final int _Collection__code_ = 14;
        public static final int _Order_sent_date = 15;
        public static final int _Payment_date = 16;
        public static final int _Payment_status = 17;
        public static final int _Invoice_date = 18;
        public static final int _Invoice_number = 19;
        /**
         * end is exclusive, so indices 1 to 19 hold the nineteen columns. Inserting a column
         * shifts this value, every later constant, stringType's range and the size of the members
         * array.
         */
        public static final int end = 20;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * The column type owns one member, _unnamed at index 20, which is the last slot of the
         * 21-entry members array.
         */
        public static final int begin = 20;
        public static final int _unnamed = 20;
        public static final int end = 21;
    }


    /**
     * The getters read the static arrays when they are called, not when the binder is created.
     * This lets binder exist before the arrays are assigned, but a call made while types or
     * members is still being built returns null.
     */
    public static class InfoBinder implements InfoBinderInterface
    {


        public final NamespaceInfo[] getNamespaces()
        {
            return Text_file2_TypeInfo.namespaces;
        }

        public final TypeInfo[] getTypes()
        {
            return Text_file2_TypeInfo.types;
        }

        public final MemberInfo[] getMembers()
        {
            return Text_file2_TypeInfo.members;
        }
    }
    /**
     * The single namespace spans type indices _jalnolix_tif (0) to _jalnolix_til (15), which
     * covers all fifteen types.
     */
    public static final NamespaceInfo[] namespaces = {
        new NamespaceInfo(binder, "", "", Text_file2_TypeInfo._jalnolix_tif, Text_file2_TypeInfo._jalnolix_til)
    };
    /**
     * Both arrays are built once during class initialization, types before members, and both
     * receive the same binder.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    private static class TypeInfoCreator
    {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            // Entries 0 and 11 are built without a formatter argument. The other basic types each
            // pass an Xs formatter, and string and boolean share AnySimpleTypeFormatter.
            types[0] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "any", 0, 0, 0, null, 0);
            types[1] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
            // The last three entries are the anonymous root, row and column types. The range
            // arguments must equal the begin and end constants of the matching _jalnolix_mi class,
            // e.g. 1 and 20 for the row type.
            types[12] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "", 0, 0, 1, null, 0);
            // Like the root entry, the row type gets no formatter. The column type below uses
            // AnySimpleTypeFormatter.
            types[13] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "", 0, 1, 20, null, 0);
            types[14] = new TypeInfo(binder, Text_file2_TypeInfo._jalnolix_tif, "", 0, 20, 21, null, 0, Xs.AnySimpleTypeFormatter);
        }


        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Size 15 must equal _jalnolix_til; adding a type means growing this, the constants and
            // initTypes0 together.
            TypeInfo[] types = new TypeInfo[15];
            initTypes0(binder, types);
            return types;
        }
    }

    private static class MemberInfoCreator
    {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // In each entry, the first type argument is the type whose member range holds the
            // entry, and the second is the member's own type. Rows therefore links root (12) to
            // row (13). Its last argument is -1, while every column entry passes 1.
            members[0] = new MemberInfo(binder, "", "Rows", Text_file2_TypeInfo._jalnolix_ti_jalnolix_unnamedType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, 0, 0, -1);// _Rows
            // The member names repeat the header strings of Text_file2Document exactly, including
            // punctuation such as the trailing period in "Order no.".
            members[1] = new MemberInfo(binder, "", "Libero title ID", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Libero_title_ID
            members[2] = new MemberInfo(binder, "", "Order no.", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Order_no_
            members[3] = new MemberInfo(binder, "", "Order line no.", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Order_line_no_
            members[4] = new MemberInfo(binder, "", "Vendor code", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Vendor_code
            members[5] = new MemberInfo(binder, "", "Fund code", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Fund_code
            members[6] = new MemberInfo(binder, "", "Library (code) that owns the material", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Library__code__that_owns_the_material
            members[7] = new MemberInfo(binder, "", "Item note (internal)", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Item_note__internal_
            members[8] = new MemberInfo(binder, "", "Vendor note", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Vendor_note
            members[9] = new MemberInfo(binder, "", "Person who initiated the order (looks like a note)", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Person_who_initiated_the_order__looks_like_a_note_
            members[10] = new MemberInfo(binder, "", "Order type", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Order_type
            members[11] = new MemberInfo(binder, "", "Order status", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Order_status
            members[12] = new MemberInfo(binder, "", "Order type ACQUISITION_METHOD", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Order_type_ACQUISITION_METHOD
            members[13] = new MemberInfo(binder, "", "Item price (local currency)", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Item_price__local_currency_
            members[14] = new MemberInfo(binder, "", "Collection (code)", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Collection__code_
            members[15] = new MemberInfo(binder, "", "Order sent date", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Order_sent_date
            members[16] = new MemberInfo(binder, "", "Payment date", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Payment_date
            members[17] = new MemberInfo(binder, "", "Payment status", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Payment_status
            members[18] = new MemberInfo(binder, "", "Invoice date", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Invoice_date
            members[19] = new MemberInfo(binder, "", "Invoice number", Text_file2_TypeInfo._jalnolix_ti_jalnolix_RowsType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, 0, 0, 1); // _Invoice_number
            // _unnamed belongs to the column type and has type index 1 ("string"). Trace for
            // member 16, "Payment date": owner 13, type 14, then types[14]'s member 20, then
            // types[1].
            members[20] = new MemberInfo(binder, "", "", Text_file2_TypeInfo._jalnolix_ti_jalnolix_stringType, Text_file2_TypeInfo._jalnolix_ti_jalnolix_string2, 2, 1, 1); // _unnamed
        }
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // The size 21 equals _jalnolix_mi_jalnolix_stringType.end. initMembers0 fills every
            // index from 0 to 20, so no slot stays null.
            MemberInfo[] members = new MemberInfo[21];
            initMembers0(binder, members);
            return members;
        }
    }
}
