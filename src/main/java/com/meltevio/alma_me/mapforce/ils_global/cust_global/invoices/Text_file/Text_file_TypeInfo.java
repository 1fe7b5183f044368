/*
 * Builds the static type and member tables that describe the invoice CSV layout: fifteen TypeInfo
 * entries, fifty-three MemberInfo entries and one NamespaceInfo, all given the same shared binder.
 * The int constants give each type and member its array slot, and the begin/end pairs in the
 * nested classes mark the member ranges each TypeInfo is constructed with. Static initialization
 * runs top to bottom, so binder exists before namespaces, types and members are built. InfoBinder
 * then exposes those three arrays through the binder. The chained constants, the creator bodies
 * and the two array sizes must all agree.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Type and member tables for the invoice CSV. Type indexes (_jalnolix_ti_*) point into types[],
 * member indexes (_jalnolix_mi_*) point into members[], and each chained +1 must match the array
 * slot order in the creators below.
 */
public class Text_file_TypeInfo {
    /**
     * Declared first so that it is already set when the static initializers below pass it to every
     * NamespaceInfo, TypeInfo and MemberInfo. Its getters read the static arrays at call time, so
     * they return null for any array not yet assigned.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * One namespace, covering type indexes from _jalnolix_tif up to, not including, _jalnolix_til.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * Equal to 0, so each type index is also the position of that type in types[].
     */
    public static final int _jalnolix_tif = 0;
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * Each type index is its predecessor plus one: any 0, string2 1, boolean2 2, and so on up to
     * stringType 14. Inserting a type shifts every later index, and the slots in initTypes0 must
     * shift with it.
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
    /**
     * Index 12, the type that owns member Rows (member 0), whose value type is RowsType.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
    /**
     * Index 13, the type that owns the 51 column members, 1 to 51.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
    /**
     * Index 14, the value type of every column member; its only member, 52, has type string2.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
    /**
     * Equals 15, one past the last type index; it is both the namespace's exclusive upper bound
     * and the length of types[].
     */
    public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

    /**
     * begin and end form a half-open range into members[]. begin == end == 0 means the type owns
     * no members, which holds for all twelve built-in types from any to anyURI.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public static final int begin = 0;
        public static final int end = 0;
    }

    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int begin = 0;
        public static final int end = 0;
    }

    /**
     * For types 1 to 11, initTypes0 passes literal 0, 0 rather than these constants, so editing
     * these values alone leaves those TypeInfo entries unchanged.
     */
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
     * Member range of type 12 is [0, 1), which holds only the Rows member.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = 0;
        public static final int _Rows = 0;
        /**
         * end = 1, which equals RowsType.begin, so the ranges sit end to end with no gap.
         */
        public static final int end = _Rows + 1;
    }

    /**
     * Member range of type 13 is [1, 52), one member per CSV column.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        /**
         * Written as the literal 1 rather than derived from _jalnolix_mi_jalnolix_unnamedType.end,
         * so both values must be changed together if a member is added before the columns.
         */
        public static final int begin = 1;
        /**
         * Column members count up from 1 in header order, for example _INV_NUMBER = 8,
         * _TOTAL_PRICE = 17 and _INVL_TX_NOTE = 51. Each value is the slot that initMembers0 fills
         * with that column.
         */
        public static final int _INV_CREATE_DATE = 1;
        public static final int _INV_UPDATE_DATE = _INV_CREATE_DATE + 1;
        public static final int _INV_CREATED_BY = _INV_UPDATE_DATE + 1;
        public static final int _INV_UPDATED_BY = _INV_CREATED_BY + 1;
        public static final int _INV_CUST_ID = _INV_UPDATED_BY + 1;
        public static final int _INV_INST_ID = _INV_CUST_ID + 1;
        public static final int _INV_LIBRARY_ID = _INV_INST_ID + 1;
        public static final int _INV_NUMBER = _INV_LIBRARY_ID + 1;
        public static final int _INV_ENTRY_POINT = _INV_NUMBER + 1;
        public static final int _VENDOR_CODE = _INV_ENTRY_POINT + 1;
        public static final int _VENDOR_ACCT_CODE = _VENDOR_CODE + 1;
        public static final int _PAYMENT_VOUCHER_NUM = _VENDOR_ACCT_CODE + 1;
        public static final int _PAYMENT_VOUCHER_DATE = _PAYMENT_VOUCHER_NUM + 1;
        public static final int _APPROVE_DATE = _PAYMENT_VOUCHER_DATE + 1;
        public static final int _APPROVE_BY = _APPROVE_DATE + 1;
        public static final int _INVOICE_DATE = _APPROVE_BY + 1;
        public static final int _TOTAL_PRICE = _INVOICE_DATE + 1;
        public static final int _CURRENCY = _TOTAL_PRICE + 1;
        public static final int _PAYMENT_STATUS = _CURRENCY + 1;
        public static final int _PAID_AMOUNT = _PAYMENT_STATUS + 1;
        public static final int _PAYMENT_METHOD = _PAID_AMOUNT + 1;
        public static final int _PRE_PAID = _PAYMENT_METHOD + 1;
        public static final int _INV_REF_NUM = _PRE_PAID + 1;
        public static final int _INV_NOTE = _INV_REF_NUM + 1;
        public static final int _PRO_RATA = _INV_NOTE + 1;
        public static final int _SHIP_AMT = _PRO_RATA + 1;
        public static final int _OVERHEAD_AMT = _SHIP_AMT + 1;
        public static final int _INSURANCE_AMT = _OVERHEAD_AMT + 1;
        public static final int _DISCOUNT_AMT = _INSURANCE_AMT + 1;
        public static final int _INVL_CREATE_DATE = _DISCOUNT_AMT + 1;
        public static final int _INVL_UPDATE_DATE = _INVL_CREATE_DATE + 1;
        public static final int _INVL_CREATED_BY = _INVL_UPDATE_DATE + 1;
        public static final int _INVL_UPDATED_BY = _INVL_CREATED_BY + 1;
        public static final int _INVL_CUST_ID = _INVL_UPDATED_BY + 1;
        public static final int _INVL_INST_ID = _INVL_CUST_ID + 1;
        public static final int _INVL_LIBRARY_ID = _INVL_INST_ID + 1;
        public static final int _INVL_NUM = _INVL_LIBRARY_ID + 1;
        public static final int _INVL_TYPE = _INVL_NUM + 1;
        public static final int _INVL_PO_LINE = _INVL_TYPE + 1;
        public static final int _INVL_QUANTITY = _INVL_PO_LINE + 1;
        public static final int _INVL_TOTAL_LINE_FOREIGN = _INVL_QUANTITY + 1;
        public static final int _INVL_LINE_PRICE_FOREIGN = _INVL_TOTAL_LINE_FOREIGN + 1;
        public static final int _INVL_VAT_FOREIGN = _INVL_LINE_PRICE_FOREIGN + 1;
        public static final int _INVL_REPORTING_CODE = _INVL_VAT_FOREIGN + 1;
        public static final int _INVL_NOTE = _INVL_REPORTING_CODE + 1;
        public static final int _INVL_CURRENCY = _INVL_NOTE + 1;
        public static final int _INVL_LINE_PRICE_LOCAL = _INVL_CURRENCY + 1;
        public static final int _INVL_VAT_LOCAL = _INVL_LINE_PRICE_LOCAL + 1;
        public static final int _INVL_FUND = _INVL_VAT_LOCAL + 1;
        public static final int _INVL_EXCHANGE_RATE = _INVL_FUND + 1;
        public static final int _INVL_TX_NOTE = _INVL_EXCHANGE_RATE + 1;
        /**
         * 52, which is one past _INVL_TX_NOTE = 51 and the start of stringType's range.
         */
        public static final int end = _INVL_TX_NOTE + 1;
    }

    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * Chained from RowsType.end, unlike RowsType.begin, so this range moves by itself when
         * columns are added to the chain above.
         */
        public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
        public static final int _unnamed = _jalnolix_mi_jalnolix_RowsType.end;
        /**
         * 53, the total member count and the length of members[].
         */
        public static final int end = _unnamed + 1;
    }

    /**
     * The only entry, so _jalnolix_ni = 0 is the only valid namespace index; both name strings are
     * empty.
     */
    public static final NamespaceInfo namespaces[] = {
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
    };
    /**
     * Built after namespaces and before members, so members is still null while the types are
     * created, and a getMembers() call made during that time would return null.
     */
    public static final TypeInfo types[] = new Text_file_TypeInfo.TypeInfoCreator().createTypes(binder);
    /**
     * Assigned last; once this line has run, all three getters of binder return filled arrays.
     */
    public static final MemberInfo members[] = new Text_file_TypeInfo.MemberInfoCreator().createMembers(binder);
    /**
     * The getters hand out the static arrays themselves, so any write into a returned array
     * changes the tables for every holder of the binder.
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
     * Instantiated once, from the initializer of the static members field.
     */
    private static class MemberInfoCreator
    {
        /**
         * Fills every slot from 0 to 52 exactly once, in index order. Each entry names its owning
         * type index and its value type index; for example, members[1] is INV_CREATE_DATE, owned
         * by type 13 (RowsType) and typed 14 (stringType).
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The Rows member is owned by type 12 and typed RowsType (13); its last argument is
            // -1, where every column member passes 1.
            members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // From here to members[51], the column members differ only in name, and their slot
            // order equals the header order in Text_fileDocument.initHeader.
            members[1] = new MemberInfo(binder, "", "INV_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "INV_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "INV_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "INV_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "INV_CUST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "INV_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "INV_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "INV_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "INV_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "VENDOR_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "VENDOR_ACCT_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "PAYMENT_VOUCHER_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "PAYMENT_VOUCHER_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[16] = new MemberInfo(binder, "", "INVOICE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "TOTAL_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "PAYMENT_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "PAID_AMOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[21] = new MemberInfo(binder, "", "PAYMENT_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[22] = new MemberInfo(binder, "", "PRE_PAID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[23] = new MemberInfo(binder, "", "INV_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[24] = new MemberInfo(binder, "", "INV_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[25] = new MemberInfo(binder, "", "PRO_RATA", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[26] = new MemberInfo(binder, "", "SHIP_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[27] = new MemberInfo(binder, "", "OVERHEAD_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[28] = new MemberInfo(binder, "", "INSURANCE_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[29] = new MemberInfo(binder, "", "DISCOUNT_AMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[30] = new MemberInfo(binder, "", "INVL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[31] = new MemberInfo(binder, "", "INVL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[32] = new MemberInfo(binder, "", "INVL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[33] = new MemberInfo(binder, "", "INVL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[34] = new MemberInfo(binder, "", "INVL_CUST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[35] = new MemberInfo(binder, "", "INVL_INST_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[36] = new MemberInfo(binder, "", "INVL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[37] = new MemberInfo(binder, "", "INVL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[38] = new MemberInfo(binder, "", "INVL_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[39] = new MemberInfo(binder, "", "INVL_PO_LINE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[40] = new MemberInfo(binder, "", "INVL_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[41] = new MemberInfo(binder, "", "INVL_TOTAL_LINE_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[42] = new MemberInfo(binder, "", "INVL_LINE_PRICE_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[43] = new MemberInfo(binder, "", "INVL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[44] = new MemberInfo(binder, "", "INVL_REPORTING_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[45] = new MemberInfo(binder, "", "INVL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[46] = new MemberInfo(binder, "", "INVL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[47] = new MemberInfo(binder, "", "INVL_LINE_PRICE_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[48] = new MemberInfo(binder, "", "INVL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[49] = new MemberInfo(binder, "", "INVL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[50] = new MemberInfo(binder, "", "INVL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[51] = new MemberInfo(binder, "", "INVL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Slot 52 is the only member of stringType: it is unnamed, typed string2 (index 1),
            // and is the only entry built with 2, 1 as its middle arguments.
            members[52] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);

        }

        /**
         * No slot in the returned array is null, because initMembers0 assigns every index from 0
         * to 52.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // 53 = 1 Rows member + 51 columns + 1 stringType member, matching
            // _jalnolix_mi_jalnolix_stringType.end.
            MemberInfo[] members = new MemberInfo[53];
            initMembers0(binder, members);
            return members;
        }
    }
    /**
     * Follows the same pattern as MemberInfoCreator, here for the 15 TypeInfo entries.
     */
    private static class TypeInfoCreator
    {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Slot i must be the type whose _jalnolix_ti_* constant equals i, or lookups by index
            // find the wrong type.
            types[0] = new TypeInfo(binder, 0,"any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
            // Types 1 to 10 take an Xs formatter as an extra argument, each chosen to match the
            // type's name, for example decimal gets DecimalFormatter; string and boolean both use
            // AnySimpleTypeFormatter.
            types[1] = new TypeInfo(binder, 0,"string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, 0,"boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, 0,"decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, 0,"double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, 0,"duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, 0,"time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, 0,"date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, 0,"dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, 0,"integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, 0,"hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            // anyURI, like any in slot 0, is built without a formatter argument.
            types[11] = new TypeInfo(binder, 0,"anyURI", 0, 0, 0, null, 0);
            // The three unnamed types have empty names and are told apart only by index; type 12
            // covers member range [0, 1).
            types[12] = new TypeInfo(binder, 0,"", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            // Type 13 covers [1, 52), which is all 51 columns.
            types[13] = new TypeInfo(binder, 0,"", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // Computes its range as _unnamed and _unnamed + 1, which gives [52, 53), the same as
            // stringType's begin and end; it is the only unnamed type given a formatter.
            types[14] = new TypeInfo(binder, 0,"", 0, _jalnolix_mi_jalnolix_stringType._unnamed, _jalnolix_mi_jalnolix_stringType._unnamed + 1, null, 0, Xs.AnySimpleTypeFormatter);

        }

        /**
         * Called once, while the static types field is initialized, and returns the array with all
         * 15 slots set by initTypes0.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // Size 15 equals _jalnolix_til.
            TypeInfo[] types = new TypeInfo[15];
            initTypes0(binder, types);
            return types;
        }
    }
}
