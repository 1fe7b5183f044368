/*
 * Holds the static type tables for a flat text record: fifteen types, seventy-three members and
 * one namespace, all reached through the InfoBinder instance in binder. Integer constants name
 * each type's slot in types. Each nested _jalnolix_mi class gives a half-open begin/end range into
 * members, so a type owns members[begin] up to but not including members[end]. Member entries link
 * an owning type to another type by those same slots: unnamedType owns Rows, RowsType owns
 * seventy-one column entries, and stringType owns one entry that leads to string2. The static
 * fields initialize in textual order, binder first, then namespaces, types and members, and
 * binder's getters read those fields at the moment they are called.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * TypeInfo classes for tracking type information
 */

public class Text_file3_TypeInfo
{
    public static final int _jalnolix_ni = 0x00000000;

    /**
     * Passed unchanged, right after binder, to every one of the fifteen TypeInfo constructors in
     * initTypes0.
     */
    public static final int _jalnolix_tif = 0;

    /**
     * Type slots, gap-free from 0 to 14. Each value is both the index of that type in types and
     * the number a MemberInfo entry uses to refer to the type, so renumbering one constant means
     * moving its types entry and every member entry that names it.
     */
    public static final int _jalnolix_ti_jalnolix_any= 0;
    public static final int _jalnolix_ti_jalnolix_string2= 1;
    public static final int _jalnolix_ti_jalnolix_boolean2= 2;
    public static final int _jalnolix_ti_jalnolix_decimal= 3;
    public static final int _jalnolix_ti_jalnolix_double2= 4;
    public static final int _jalnolix_ti_jalnolix_duration= 5;
    public static final int _jalnolix_ti_jalnolix_time= 6;
    public static final int _jalnolix_ti_jalnolix_date= 7;
    public static final int _jalnolix_ti_jalnolix_dateTime= 8;
    public static final int _jalnolix_ti_jalnolix_integer= 9;
    public static final int _jalnolix_ti_jalnolix_hexBinary= 10;
    public static final int _jalnolix_ti_jalnolix_anyURI= 11;
    /**
     * The last three slots are the schema-specific types, and all three are built with an empty
     * name in initTypes0, unlike the named built-in types before them.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType= 12;
    public static final int _jalnolix_ti_jalnolix_RowsType= 13;
    public static final int _jalnolix_ti_jalnolix_stringType= 14;

    /**
     * The type count, one past the highest _jalnolix_ti index. It sizes the types array and bounds
     * the namespace's type range.
     */
    public static final int _jalnolix_til= 15;

    /**
     * For this and the other built-in types begin equals end, so the range is empty and the type
     * owns no member; the value 0 here points at nothing.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;
        public static final int end   = 0;
    }

    /**
     * Range 0 to 1 covers exactly members[0]. The three non-empty ranges abut, each begin equal to
     * the previous end, which is what lets members be one dense array with no unused slots.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        /**
         * An index into members, not a count: members[0] must stay the Rows entry for this
         * constant to stay true.
         */
        public static final int _Rows= 0;
        public static final int end   = 1;
    }

    /**
     * Begins where unnamedType ends. Worked example: end 72 minus begin 1 gives 71 column members,
     * _FISCAL_CYCLE at 1 through _VEND_ID at 71, matching members[1] to members[71] in
     * initMembers0.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        /**
         * Inserting or removing a column here shifts every later constant by one, and with them
         * this class's end and stringType's begin, _unnamed and end, plus the member array size
         * derived from stringType's end.
         */
        public static final int _FISCAL_CYCLE= 1;
        public static final int _LINE_ITEM_DIST_SEGMENT_DIST_DATE_DELIVERED= 2;
        public static final int _LINE_ITEM_DIST_SEGMENT_DIST_DATE_RECEIVED= 3;
        public static final int _LINE_ITEM_DIST_SEGMENT_DIST_PACKING_LIST= 4;
        public static final int _LINE_ITEM_DIST_SEGMENT_HOLDING_CODE= 5;
        public static final int _LINE_ITEM_DIST_SEGMENT_LINE_DIST_COPIES= 6;
        public static final int _LINE_ITEM_FUND_SEGMENT_FUND_AMT_PAID= 7;
        public static final int _LINE_ITEM_FUND_SEGMENT_FUND_DATE_PAID= 8;
        public static final int _LINE_ITEM_FUND_SEGMENT_LINE_FUND_COPIES= 9;
        public static final int _LINE_ITEM_FUND_SEGMENT_LINE_FUND_ID= 10;
        public static final int _LINE_ITEM_LINE_CALLNUM= 11;
        public static final int _LINE_ITEM_LINE_CATALOG_KEY= 12;
        public static final int _LINE_ITEM_LINE_COPIES= 13;
        public static final int _LINE_ITEM_LINE_DATE_MAILED= 14;
        public static final int _LINE_ITEM_LINE_DISCOUNT= 15;
        public static final int _LINE_ITEM_LINE_EXCHANGE= 16;
        public static final int _LINE_ITEM_LINE_EXTEND_PRICE= 17;
        public static final int _LINE_ITEM_LINE_ITEM_ID= 18;
        public static final int _LINE_ITEM_LINE_MULTI_PARTS= 19;
        public static final int _LINE_ITEM_LINE_PARTS= 20;
        public static final int _LINE_ITEM_LINE_RENEWAL_DATE= 21;
        public static final int _LINE_ITEM_LINE_REQ_USER_ID= 22;
        public static final int _LINE_ITEM_LINE_SUB_PERIOD= 23;
        public static final int _LINE_ITEM_LINE_TITLEID= 24;
        public static final int _LINE_ITEM_LINE_UNIT_PRICE= 25;
        public static final int _LINE_ITEM_LINE_VEND_CURR= 26;
        public static final int _LINE_ITEM_LINE_XINFO_91_2= 27;
        public static final int _LINE_ITEM_LINE_XINFO_CATALOG_= 28;
        public static final int _LINE_ITEM_LINE_XINFO_COMMENT= 29;
        public static final int _LINE_ITEM_LINE_XINFO_COVERAGE= 30;
        public static final int _LINE_ITEM_LINE_XINFO_DEPARTMENT= 31;
        public static final int _LINE_ITEM_LINE_XINFO_DESC= 32;
        public static final int _LINE_ITEM_LINE_XINFO_FORMAT= 33;
        public static final int _LINE_ITEM_LINE_XINFO_GIFTNAME= 34;
        public static final int _LINE_ITEM_LINE_XINFO_INSTRUCT= 35;
        public static final int _LINE_ITEM_LINE_XINFO_INVOICE_= 36;
        public static final int _LINE_ITEM_LINE_XINFO_MONOTITLE= 37;
        public static final int _LINE_ITEM_LINE_XINFO_NOTE= 38;
        public static final int _LINE_ITEM_LINE_XINFO_PHYSFORM= 39;
        public static final int _LINE_ITEM_LINE_XINFO_PUBACCTNO= 40;
        public static final int _LINE_ITEM_LINE_XINFO_SEL_NOTE= 41;
        public static final int _LINE_ITEM_LINE_XINFO_SERCTL_NOTE= 42;
        public static final int _LINE_ITEM_LINE_XINFO_SHIPTO= 43;
        public static final int _LINE_ITEM_LINE_XINFO_SUBJECT= 44;
        public static final int _LINE_ITEM_ORDERLINE_KEY= 45;
        public static final int _ORDR_DATE_CANCEL= 46;
        public static final int _ORDR_DATE_CLAIM= 47;
        public static final int _ORDR_DATE_MAILED= 48;
        public static final int _ORDR_DATE_READY= 49;
        public static final int _ORDR_ID= 50;
        public static final int _ORDR_LIBR= 51;
        public static final int _ORDR_TYPE= 52;
        public static final int _ORDR_XINFO_COMMENT= 53;
        public static final int _ORDR_XINFO_DEALS= 54;
        public static final int _ORDR_XINFO_DEPARTMENT= 55;
        public static final int _ORDR_XINFO_FORMAT= 56;
        public static final int _ORDR_XINFO_GIFTNAME= 57;
        public static final int _ORDR_XINFO_INSTRUCT= 58;
        public static final int _ORDR_XINFO_INVOICE_= 59;
        public static final int _ORDR_XINFO_MONOTITLE= 60;
        public static final int _ORDR_XINFO_NOTE= 61;
        public static final int _ORDR_XINFO_PO_NOTE= 62;
        public static final int _ORDR_XINFO_PRIORAMT= 63;
        public static final int _ORDR_XINFO_PRIORDATE= 64;
        public static final int _ORDR_XINFO_PRIORINV= 65;
        public static final int _ORDR_XINFO_PRIORTEXT= 66;
        public static final int _ORDR_XINFO_REF= 67;
        public static final int _ORDR_XINFO_SOURCE= 68;
        public static final int _ORDR_XINFO_VEND_ADDR= 69;
        public static final int _ORDR_XINFO_VOL_DATE= 70;
        public static final int _VEND_ID= 71;
        /**
         * Must equal _jalnolix_mi_jalnolix_stringType.begin; if the two drift apart a member slot
         * is either left out of every range or counted by two types.
         */
        public static final int end= 72;
    }

    /**
     * Owns a single member at slot 72, the highest range of all, which is why createMembers takes
     * its array length from this class's end.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 72;
        public static final int _unnamed= 72;
        public static final int end   = 73;
    }

    /**
     * Serves the three static arrays through InfoBinderInterface. Each getter returns the current
     * value of the static field, so a call made before class initialization has reached that field
     * returns null rather than an array.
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
     * Declared above the three arrays so it is already assigned when their initializers pass it
     * into every NamespaceInfo, TypeInfo and MemberInfo constructor.
     */
    public static InfoBinderInterface binder    = new InfoBinder();

    /**
     * There is one namespace with an empty URI and prefix. It spans types 0 to 15, exclusive end,
     * which is every type up to _jalnolix_til. Adding a type means raising this bound as well.
     */
    public static final NamespaceInfo[] namespaces =
    {
new NamespaceInfo(binder, "", "", 0, 15),
    };

    /**
     * Built once during class initialization, after namespaces and before members, so while
     * createTypes runs binder.getMembers() still returns null.
     */
    public static final TypeInfo []   types    = new TypeInfoCreator().createTypes(binder);
    /**
     * The last static field assigned; once it completes, all three getters of binder return
     * non-null arrays.
     */
    public static final MemberInfo [] members  = new MemberInfoCreator().createMembers(binder);

    /**
     * Keeps array allocation and filling out of the field initializer: createTypes allocates,
     * initTypes0 fills in place, and the filled array is returned.
     */
    private static class TypeInfoCreator
    {
        /**
         * Writes slots 0 to 14 of the array it is given, in place; an array shorter than
         * _jalnolix_til makes the write to types[14] throw ArrayIndexOutOfBoundsException.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo [] types)
        {
// Each type's member range comes from its nested _jalnolix_mi class, never from a literal. A range
// change then needs editing in only one place. Entries that pass no formatter (any, anyURI and the
// unnamed complex types) use the constructor form without a formatter.
types[0] = new TypeInfo(binder, _jalnolix_tif, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null , 0);
// The array index must match the _jalnolix_ti constant of the same type, here string2 = 1. Member
// entries refer to types only by those constants.
types[1] = new TypeInfo(binder, _jalnolix_tif, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null , 0, Xs.AnySimpleTypeFormatter);
// boolean gets the same formatter as string and stringType, not a dedicated one.
types[2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null , 0, Xs.AnySimpleTypeFormatter);
types[3] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null , 0, Xs.DecimalFormatter);
types[4] = new TypeInfo(binder, _jalnolix_tif, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null , 0, Xs.DoubleFormatter);
types[5] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null , 0, Xs.DurationFormatter);
types[6] = new TypeInfo(binder, _jalnolix_tif, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null , 0, Xs.TimeFormatter);
types[7] = new TypeInfo(binder, _jalnolix_tif, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null , 0, Xs.DateFormatter);
types[8] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null , 0, Xs.DateTimeFormatter);
types[9] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null , 0, Xs.IntegerFormatter);
types[10] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null , 0, Xs.HexBinaryFormatter);
types[11] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null , 0);
// Slot 12, the owner of the Rows member; no formatter is passed here.
types[12] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null , 0);
// Slot 13, whose range 1 to 72 gives it the 71 column members; it is built without a formatter as
// well.
types[13] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null , 0);
// Slot 14 is the only schema-specific type given a formatter; its single member, members[72],
// refers on to string2.
types[14] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null , 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo []  createTypes(InfoBinderInterface binder)
        {
            // Sized by _jalnolix_til, 15, which is one past the last type index, 14. initTypes0 must
            // fill every slot from 0 to 14, or the array holds nulls.
            TypeInfo [] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Same shape as TypeInfoCreator: allocate the array, fill it in place through initMembers0,
     * then return it.
     */
    private static class MemberInfoCreator
    {
        /**
         * Fills slots 0 to 72 in place. In every entry the fourth argument is the type whose
         * _jalnolix_mi range contains that slot, and the fifth is another type slot, giving the
         * chain unnamedType to RowsType, RowsType to stringType, stringType to string2.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo [] members)
        {
            // Owned by unnamedType and typed RowsType; it is the only entry whose last argument is
            // -1, where every column entry passes 1.
            members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0 , 0, -1);
            // Each array position must equal the constant of the same name in
            // _jalnolix_mi_jalnolix_RowsType, for example FISCAL_CYCLE is 1 in both places. The string
            // given here is the column name, dots and '#' included. The constant names replace
            // those characters with underscores, so INVOICE# becomes _INVOICE_.
            members[1] = new MemberInfo(binder, "", "FISCAL_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[2] = new MemberInfo(binder, "", "LINE_ITEM.DIST_SEGMENT.DIST_DATE_DELIVERED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[3] = new MemberInfo(binder, "", "LINE_ITEM.DIST_SEGMENT.DIST_DATE_RECEIVED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[4] = new MemberInfo(binder, "", "LINE_ITEM.DIST_SEGMENT.DIST_PACKING_LIST", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[5] = new MemberInfo(binder, "", "LINE_ITEM.DIST_SEGMENT.HOLDING_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[6] = new MemberInfo(binder, "", "LINE_ITEM.DIST_SEGMENT.LINE_DIST_COPIES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[7] = new MemberInfo(binder, "", "LINE_ITEM.FUND_SEGMENT.FUND_AMT_PAID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[8] = new MemberInfo(binder, "", "LINE_ITEM.FUND_SEGMENT.FUND_DATE_PAID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[9] = new MemberInfo(binder, "", "LINE_ITEM.FUND_SEGMENT.LINE_FUND_COPIES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[10] = new MemberInfo(binder, "", "LINE_ITEM.FUND_SEGMENT.LINE_FUND_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[11] = new MemberInfo(binder, "", "LINE_ITEM.LINE_CALLNUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[12] = new MemberInfo(binder, "", "LINE_ITEM.LINE_CATALOG_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[13] = new MemberInfo(binder, "", "LINE_ITEM.LINE_COPIES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[14] = new MemberInfo(binder, "", "LINE_ITEM.LINE_DATE_MAILED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[15] = new MemberInfo(binder, "", "LINE_ITEM.LINE_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[16] = new MemberInfo(binder, "", "LINE_ITEM.LINE_EXCHANGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[17] = new MemberInfo(binder, "", "LINE_ITEM.LINE_EXTEND_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[18] = new MemberInfo(binder, "", "LINE_ITEM.LINE_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[19] = new MemberInfo(binder, "", "LINE_ITEM.LINE_MULTI_PARTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[20] = new MemberInfo(binder, "", "LINE_ITEM.LINE_PARTS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[21] = new MemberInfo(binder, "", "LINE_ITEM.LINE_RENEWAL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[22] = new MemberInfo(binder, "", "LINE_ITEM.LINE_REQ_USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[23] = new MemberInfo(binder, "", "LINE_ITEM.LINE_SUB_PERIOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[24] = new MemberInfo(binder, "", "LINE_ITEM.LINE_TITLEID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[25] = new MemberInfo(binder, "", "LINE_ITEM.LINE_UNIT_PRICE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[26] = new MemberInfo(binder, "", "LINE_ITEM.LINE_VEND_CURR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            // The constant for this entry is _LINE_ITEM_LINE_XINFO_91_2: each dot in the column
            // name becomes an underscore, digits kept as they are.
            members[27] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.91.2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[28] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.CATALOG#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[29] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[30] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.COVERAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[31] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.DEPARTMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[32] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.DESC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[33] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.FORMAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[34] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.GIFTNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[35] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.INSTRUCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[36] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.INVOICE#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[37] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.MONOTITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[38] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[39] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.PHYSFORM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[40] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.PUBACCTNO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[41] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.SEL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[42] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.SERCTL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[43] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.SHIPTO", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[44] = new MemberInfo(binder, "", "LINE_ITEM.LINE_XINFO.SUBJECT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[45] = new MemberInfo(binder, "", "LINE_ITEM.ORDERLINE_KEY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[46] = new MemberInfo(binder, "", "ORDR_DATE_CANCEL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[47] = new MemberInfo(binder, "", "ORDR_DATE_CLAIM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[48] = new MemberInfo(binder, "", "ORDR_DATE_MAILED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[49] = new MemberInfo(binder, "", "ORDR_DATE_READY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[50] = new MemberInfo(binder, "", "ORDR_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[51] = new MemberInfo(binder, "", "ORDR_LIBR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[52] = new MemberInfo(binder, "", "ORDR_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[53] = new MemberInfo(binder, "", "ORDR_XINFO.COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[54] = new MemberInfo(binder, "", "ORDR_XINFO.DEALS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[55] = new MemberInfo(binder, "", "ORDR_XINFO.DEPARTMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[56] = new MemberInfo(binder, "", "ORDR_XINFO.FORMAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[57] = new MemberInfo(binder, "", "ORDR_XINFO.GIFTNAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[58] = new MemberInfo(binder, "", "ORDR_XINFO.INSTRUCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[59] = new MemberInfo(binder, "", "ORDR_XINFO.INVOICE#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[60] = new MemberInfo(binder, "", "ORDR_XINFO.MONOTITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[61] = new MemberInfo(binder, "", "ORDR_XINFO.NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[62] = new MemberInfo(binder, "", "ORDR_XINFO.PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[63] = new MemberInfo(binder, "", "ORDR_XINFO.PRIORAMT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[64] = new MemberInfo(binder, "", "ORDR_XINFO.PRIORDATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[65] = new MemberInfo(binder, "", "ORDR_XINFO.PRIORINV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[66] = new MemberInfo(binder, "", "ORDR_XINFO.PRIORTEXT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[67] = new MemberInfo(binder, "", "ORDR_XINFO.REF", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[68] = new MemberInfo(binder, "", "ORDR_XINFO.SOURCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[69] = new MemberInfo(binder, "", "ORDR_XINFO.VEND_ADDR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            members[70] = new MemberInfo(binder, "", "ORDR_XINFO.VOL_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            // The last column, slot 71, which is _jalnolix_mi_jalnolix_RowsType.end minus one.
            members[71] = new MemberInfo(binder, "", "VEND_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0 , 0, 1);
            // Slot 72, _jalnolix_mi_jalnolix_stringType._unnamed: empty name, owned by stringType
            // and typed string2, and it passes 2, 1, 1 as its last three arguments where every
            // column entry passes 0, 0, 1.
            members[72] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2 , 1, 1);
        }

        public MemberInfo []  createMembers(InfoBinderInterface binder)
        {
            // Length 73 comes from stringType's end because stringType holds the highest range; a
            // type placed after it would need its own end used here, and an array shorter than 73
            // makes the write to members[72] throw ArrayIndexOutOfBoundsException.
            MemberInfo [] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, members);
            return members;
        }
    }
}
