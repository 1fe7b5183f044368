/*
 * Builds a fixed, index-based description of the CSV row structure: fifteen type entries, twelve
 * member entries and one namespace, all held in static arrays that the static initializer creates
 * once. Types and members refer to each other only by array index. Each type names a half-open
 * range [begin, end) of member indices, and each member names its containing type and data type by
 * type index. The nested _jalnolix_mi_ classes and the _jalnolix_ti_ constants publish those same
 * numbers, so the creator methods, the constants and the array sizes must be changed together.
 * InfoBinder hands the three arrays to anything that holds the binder.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
    /**
     * Member ranges for the built-in simple types. Here and in the eleven classes that follow,
     * begin equals end, so each range is empty and these types own no members.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin=0;
        public static final int end=0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin=0;
        public static final int end=0;
    }

    /**
     * The unnamed root type owns only member 0 (Rows), the range [0, 1).
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin=0;
        public static final int _Rows = 0;
        public static final int end=1;
    }

    /**
     * The row type owns members 1 to 10, one per CSV column in header order. end is 11, one past
     * the last column member.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin=1;
        public static final int _LedgerCode=1;
        public static final int _LedgerName=2;
        public static final int _SummaryFundCode=3;
        public static final int _SummaryFundName=4;
        public static final int _FundCode=5;
        public static final int _FundName=6;
        public static final int _Library=7;
        public static final int _ExtId=8;
        public static final int _Allocation=9;
        public static final int _FundNote=10;
        public static final int end=11;
    }

    /**
     * The cell type owns the single member 11, which holds the cell's text value.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin=11;
        public static final int _unnamed = 11;
        public static final int end=12;
    }


    private static class TypeInfoCreator
    {
        /**
         * Every slot 0 to 14 is filled here. The member range passed to each type must match the
         * _jalnolix_mi_ classes above; for example, type 13 passes 1 and 11, just as
         * _jalnolix_mi_jalnolix_RowsType does.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            // Each array index here must equal the matching _jalnolix_ti_ constant further down,
            // since members refer to types by these numbers.
            types[0] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "any",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0);
            // Types 1 to 10 and type 14 get a formatter. Types 0, 11, 12 and 13 use the shorter
            // constructor without one.
            types[1] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "string",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "boolean",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "decimal",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "double",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "duration",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "time",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "date",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.DateFormatter);
            types[8] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "dateTime",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "integer",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "hexBinary",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0,
                    /* formatter    */ Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "anyURI",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 0,
                    null,
                    0);
            // Types 12, 13 and 14 have empty names, so code reaches them only through the
            // _jalnolix_ti_ constants 12, 13 and 14.
            types[12] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "",
                    0,
                    /* member begin */ 0,
                    /* member end   */ 1,
                    null,
                    0);
            // Row type: the range [1, 11) covers the ten column members.
            types[13] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "",
                    0,
                    /* member begin */ 1,
                    /* member end   */ 11,
                    null,
                    0);
            // Cell type: the range [11, 12) holds member 11, and it uses the same
            // AnySimpleTypeFormatter as string (type 1).
            types[14] = new TypeInfo(binder, /* ns           */ 0,
                    /* name         */ "",
                    0,
                    /* member begin */ 11,
                    /* member end   */ 12,
                    null,
                    0,
                    /* formatter    */ Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // The size 15 must equal _jalnolix_til. Adding a type means changing both.
            TypeInfo[] types = new TypeInfo[15];

            // initTypes0 fills slots only by explicit index, so any slot it does not assign stays
            // null.
            initTypes0(binder, types);

            return types;
        }
    }


    private static class MemberInfoCreator
    {
        /**
         * Each member's containing type must be the type whose range includes the member's own
         * index. For example, member 5 (FundCode) lies in [1, 11) and so names type 13.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // Rows sits in the root type 12 and has data type 13, so each occurrence is one row.
            // It is the only member with maxOccurs -1; every column member has maxOccurs 1.
            members[0] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "Rows",
                    /*containing type   */ 12,
                    /*data type         */ 13,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ -1);
            // Column members 1 to 10 all share containing type 13 and data type 14. Their
            // minOccurs is 0, so any column may be absent from a row.
            members[1] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "LedgerCode",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[2] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "LedgerName",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[3] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "SummaryFundCode",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[4] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "SummaryFundName",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[5] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "FundCode",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[6] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "FundName",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[7] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "Library",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[8] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "ExtId",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[9] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "Allocation",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            members[10] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "FundNote",
                    /*containing type   */ 13,
                    /*data type         */ 14,
                    0,
                    /*minOccurs         */ 0,
                    /*maxOccurs         */ 1);
            // Member 11 is a cell's text value: its containing type is 14 and its data type is 1
            // (string). Unlike the column members, its minOccurs is 1.
            members[11] = new MemberInfo(binder,
                    /*namespace         */ "",
                    /*name              */ "",
                    /*containing type   */ 14,
                    /*data type         */ 1,
                    2,
                    /*minOccurs         */ 1,
                    /*maxOccurs         */ 1);
        }

        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // The size 12 must equal the largest member end value, 12 in
            // _jalnolix_mi_jalnolix_stringType.
            MemberInfo[] members = new MemberInfo[12];

            initMembers0(binder, members);

            return members;
        }
    }


    /**
     * The getters return the static arrays themselves, so every caller shares the same instances.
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
     * Each type-index constant must equal the slot the creator fills; for example, RowsType is 13
     * and is built as types[13].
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

    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

    public static final int _jalnolix_ti_jalnolix_RowsType = 13;

    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * The type count serves both as the array size in createTypes and as the namespace's type
     * count.
     */
    public static final int _jalnolix_til = 15;

    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ni = 0;

    /**
     * The binder must be created before the static block, because Java runs static initializers in
     * textual order and the block passes binder to every NamespaceInfo, TypeInfo and MemberInfo
     * constructor. Placed below the block, this field would still be null when they are built.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    public static final NamespaceInfo[] namespaces;

    public static final TypeInfo[] types;

    public static final MemberInfo[] members;

    /**
     * Runs namespaces, then types, then members. Until each assignment finishes, the matching
     * InfoBinder getter returns null.
     */
    static
    {
        namespaces = new NamespaceInfo[1];
        {
            // A single namespace with an empty URI and prefix starts at type index 0 with a count
            // of 15, so all types fall inside it.
            namespaces[0] = new NamespaceInfo(binder,
                    /*namespace         */ "",
                    /*preferred prefix  */ "",
                    /*type index        */ 0,
                    /*type count        */ _jalnolix_til);
        }

        types = new TypeInfoCreator().createTypes(binder);
        members = new MemberInfoCreator().createMembers(binder);
    }
}
