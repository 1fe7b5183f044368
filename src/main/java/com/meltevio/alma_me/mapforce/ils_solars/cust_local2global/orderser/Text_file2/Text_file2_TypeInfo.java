/*
 * Builds static metadata for the CSV row layout when the class is first initialized: one namespace
 * entry, 15 type entries and 50 member entries. The index constants name each slot in types. The
 * nested _jalnolix_mi classes give each type's member range as begin inclusive and end exclusive,
 * and TypeInfo repeats those same numbers. The entries form a chain: the unnamed top-level type
 * owns Rows, whose type is RowsType. RowsType owns the 48 column members, each of type stringType,
 * and stringType owns one member of the built-in string type. Every NamespaceInfo, TypeInfo and
 * MemberInfo receives the shared binder, which leads back to all three arrays.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Every member is static, so the metadata is used through the fields and nested classes and no
 * instance is needed.
 */
public class Text_file2_TypeInfo {

    /**
     * _jalnolix_ni is 0, the index of the only entry in namespaces.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;
    /**
     * Indexes into types. Slots 0 to 11 are the built-in simple types, 12 to 14 belong to this
     * layout, and _jalnolix_til (15) is the length of the array.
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
     * 12 is the unnamed top-level type, 13 the row type holding the columns, and 14 the string
     * type that every column uses.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;
    /**
     * Besides sizing types, 15 is also the upper number given to the single NamespaceInfo, so that
     * namespace spans the whole types array.
     */
    public static final int _jalnolix_til = 15;

    /**
     * Built-in types own no members, so begin and end are both 0 and the range [0,0) is empty. The
     * TypeInfo entries 0 to 11 pass the same 0, 0.
     */
    public static class _jalnolix_mi_jalnolix_any {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_string2 {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_boolean2 {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_decimal {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_double2 {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_duration {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_time {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_date {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_dateTime {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_integer {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_hexBinary {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_anyURI {
        static final public int begin = 0;
        static final public int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_unnamedType {
        static final public int begin = 0;
        static final public int _Rows = 0;
        static final public int end = 1;
    };
    /**
     * The 48 columns take member indexes 1 to 48. end = 49 is one past POL_RECEIVING_NOTE and is
     * also where stringType begins, so the ranges 0–1, 1–49 and 49–50 meet with no gap or overlap.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        static final public int begin = 1;
        static final public int _BRCH_CODE = 1;
        static final public int _ORD_NO = 2;
        static final public int _ORD_SEQNO = 3;
        static final public int _RECEIPT_TYPE = 4;
        static final public int _ORD_DATE = 5;
        static final public int _VOL_CNT = 6;
        static final public int _COPY_CNT = 7;
        static final public int _CNTR_VOL = 8;
        static final public int _CNTR_SDATE = 9;
        static final public int _CNTR_EDATE = 10;
        static final public int _CNTR_YEAR = 11;
        static final public int _READ_NO = 12;
        static final public int _FIRST_VOL = 13;
        static final public int _INV_REG_DATE = 14;
        static final public int _CURR_CODE = 15;
        static final public int _UNIT_PRICE = 16;
        static final public int _ADD_PRICE = 17;
        static final public int _EXCH_APLY_DATE = 18;
        static final public int _EXCH_RATE = 19;
        static final public int _LOCAL_SUM_PRICE = 20;
        static final public int _PURCHASE_RATE = 21;
        static final public int _LOCAL_PAY_PRICE = 22;
        static final public int _CHECK_YN = 23;
        static final public int _CHECK_DATE = 24;
        static final public int _WORKER = 25;
        static final public int _NOTE_NO = 26;
        static final public int _EXCHANGE_CNT = 27;
        static final public int _EXCHANGE_PAY = 28;
        static final public int _IMID = 29;
        static final public int _CUST_NO = 30;
        static final public int _REMARKS = 31;
        static final public int _SUBSCRIBE_TYPE = 32;
        static final public int _BUGT_YN = 33;
        static final public int _REG_CURR_CODE = 34;
        static final public int _REGULAR_PRICE = 35;
        static final public int _COMMISSION_FEE = 36;
        static final public int _SUBSCRIBE_FEE = 37;
        static final public int _ACQ_ID = 38;
        static final public int _PUBL_STAT = 39;
        static final public int _CLAM1_ITVL = 40;
        static final public int _LOC_CODE = 41;
        static final public int _REQ_DEPT = 42;
        static final public int _BOOK_FLAG = 43;
        static final public int _USE_TYPE = 44;
        static final public int _Q_ID = 45;
        static final public int _PO_NOTE = 46;
        static final public int _POL_NOTE = 47;
        static final public int _POL_RECEIVING_NOTE = 48;
        static final public int end = 49;
    };
    /**
     * stringType has one unnamed member at 49, and its end, 50, is the length createMembers
     * allocates.
     */
    public static class _jalnolix_mi_jalnolix_stringType {
        static final public int begin = 49;
        static final public int _unnamed = 49;
        static final public int end = 50;
    };

    /**
     * binder is declared before the arrays because static fields are set in textual order. It is
     * already non-null when it is passed to every constructor below.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * The one namespace has empty strings for both text arguments, and its numbers 0 and 15 cover
     * types 0 to 14.
     */
    public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", 0, 15)};
    /**
     * types is assigned before members. While either creator is running, InfoBinder's getters
     * return null for any array not yet assigned, so anything reached through binder during
     * construction sees those fields unset.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Has no state of its own and returns the static arrays, so every InfoBinder instance sees the
     * same namespaces, types and members.
     */
    public static class InfoBinder implements InfoBinderInterface {
        public NamespaceInfo[] getNamespaces() {
            return namespaces;
        }
        public TypeInfo[] getTypes() {
            return types;
        }
        public MemberInfo[] getMembers() {
            return members;
        }
    }

    /**
     * Each entry must stay at the index its _jalnolix_ti constant names, because entries point at
     * one another by number. For example, RowsType has to remain at 13 since members 1 to 48 give
     * 13 as their owner.
     */
    private static class TypeInfoCreator {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Slots 0 to 11 all have empty member ranges. Ten of them take the Xs formatter for
            // their simple type; any and anyURI are built without a formatter.
            types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
            types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
            // The unnamed top-level type owns members [0,1), the same as
            // _jalnolix_mi_jalnolix_unnamedType.
            types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
            // RowsType owns members [1,49), the 48 columns, and is built without a formatter.
            types[13] = new TypeInfo(binder, 0, "", 0, 1, 49, null, 0);
            // stringType owns only member 49 and uses the same AnySimpleTypeFormatter as the
            // built-in string type at index 1, so all 48 columns share one string formatter.
            types[14] = new TypeInfo(binder, 0, "", 0, 49, 50, null, 0, Xs.AnySimpleTypeFormatter);
        }
        /**
         * Returns a new array on each call, but the class calls it only once, to set the static
         * types field.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // The size must equal _jalnolix_til. If it is smaller, initTypes0 throws
            // ArrayIndexOutOfBoundsException.
            TypeInfo[] types = new TypeInfo[15];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Builds the members array in index order. Each index must match the _jalnolix_mi constants
     * and fall inside its owning type's range.
     */
    private static class MemberInfoCreator {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // Rows is owned by the top-level type 12 and has RowsType (13) as its type. Its last
            // argument is -1, where every other member has 1.
            members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
            // The members array index must equal the matching _jalnolix_mi_jalnolix_RowsType constant
            // and the position in the header list. For example, BRCH_CODE is at index 1 here, has
            // the constant _BRCH_CODE = 1, and is the first header column.
            members[1] = new MemberInfo(binder, "", "BRCH_CODE", 13, 14, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "ORD_NO", 13, 14, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "ORD_SEQNO", 13, 14, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "RECEIPT_TYPE", 13, 14, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "ORD_DATE", 13, 14, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "VOL_CNT", 13, 14, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "COPY_CNT", 13, 14, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "CNTR_VOL", 13, 14, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "CNTR_SDATE", 13, 14, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "CNTR_EDATE", 13, 14, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "CNTR_YEAR", 13, 14, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "READ_NO", 13, 14, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "FIRST_VOL", 13, 14, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "INV_REG_DATE", 13, 14, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "CURR_CODE", 13, 14, 0, 0, 1);
            members[16] = new MemberInfo(binder, "", "UNIT_PRICE", 13, 14, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "ADD_PRICE", 13, 14, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "EXCH_APLY_DATE", 13, 14, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "EXCH_RATE", 13, 14, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "LOCAL_SUM_PRICE", 13, 14, 0, 0, 1);
            members[21] = new MemberInfo(binder, "", "PURCHASE_RATE", 13, 14, 0, 0, 1);
            members[22] = new MemberInfo(binder, "", "LOCAL_PAY_PRICE", 13, 14, 0, 0, 1);
            members[23] = new MemberInfo(binder, "", "CHECK_YN", 13, 14, 0, 0, 1);
            members[24] = new MemberInfo(binder, "", "CHECK_DATE", 13, 14, 0, 0, 1);
            members[25] = new MemberInfo(binder, "", "WORKER", 13, 14, 0, 0, 1);
            members[26] = new MemberInfo(binder, "", "NOTE_NO", 13, 14, 0, 0, 1);
            members[27] = new MemberInfo(binder, "", "EXCHANGE_CNT", 13, 14, 0, 0, 1);
            members[28] = new MemberInfo(binder, "", "EXCHANGE_PAY", 13, 14, 0, 0, 1);
            members[29] = new MemberInfo(binder, "", "IMID", 13, 14, 0, 0, 1);
            members[30] = new MemberInfo(binder, "", "CUST_NO", 13, 14, 0, 0, 1);
            members[31] = new MemberInfo(binder, "", "REMARKS", 13, 14, 0, 0, 1);
            members[32] = new MemberInfo(binder, "", "SUBSCRIBE_TYPE", 13, 14, 0, 0, 1);
            members[33] = new MemberInfo(binder, "", "BUGT_YN", 13, 14, 0, 0, 1);
            members[34] = new MemberInfo(binder, "", "REG_CURR_CODE", 13, 14, 0, 0, 1);
            members[35] = new MemberInfo(binder, "", "REGULAR_PRICE", 13, 14, 0, 0, 1);
            members[36] = new MemberInfo(binder, "", "COMMISSION_FEE", 13, 14, 0, 0, 1);
            members[37] = new MemberInfo(binder, "", "SUBSCRIBE_FEE", 13, 14, 0, 0, 1);
            members[38] = new MemberInfo(binder, "", "ACQ_ID", 13, 14, 0, 0, 1);
            members[39] = new MemberInfo(binder, "", "PUBL_STAT", 13, 14, 0, 0, 1);
            members[40] = new MemberInfo(binder, "", "CLAM1_ITVL", 13, 14, 0, 0, 1);
            members[41] = new MemberInfo(binder, "", "LOC_CODE", 13, 14, 0, 0, 1);
            members[42] = new MemberInfo(binder, "", "REQ_DEPT", 13, 14, 0, 0, 1);
            members[43] = new MemberInfo(binder, "", "BOOK_FLAG", 13, 14, 0, 0, 1);
            members[44] = new MemberInfo(binder, "", "USE_TYPE", 13, 14, 0, 0, 1);
            members[45] = new MemberInfo(binder, "", "Q_ID", 13, 14, 0, 0, 1);
            members[46] = new MemberInfo(binder, "", "PO_NOTE", 13, 14, 0, 0, 1);
            members[47] = new MemberInfo(binder, "", "POL_NOTE", 13, 14, 0, 0, 1);
            members[48] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", 13, 14, 0, 0, 1);
            // The last member closes the chain: it belongs to stringType (14) and has the built-in
            // string type (1) as its type. It is the only member whose two numbers after the type
            // index are not 0, 0; here they are 2 and 1.
            members[49] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
        }
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // There are 50 slots, one for each member index 0 to 49, equal to stringType's end. A
            // smaller size makes initMembers0 throw ArrayIndexOutOfBoundsException at the first
            // index past the end.
            MemberInfo[] members = new MemberInfo[50];
            initMembers0(binder, members);
            return members;
        }
    }

}
