/*
 * Builds static metadata for one namespace: fifteen TypeInfo entries, twenty-three MemberInfo
 * entries and one NamespaceInfo, all reachable through a shared InfoBinder. Integer constants give
 * each type its slot in the types array. Nested classes give each type a begin–end range in the
 * members array, and each range starts where the previous one ends. The unnamed root type owns one
 * member, Rows, tied to RowsType; RowsType owns one member per CSV column, each tied to
 * stringType; stringType's single member is tied to string2. Static fields are set in text order:
 * binder first, then namespaces, types and members, each built from the constants.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo {

    /**
     * Index of the only entry in the namespaces array. Every type constant below is derived from
     * it.
     */
    public static final int _jalnolix_ni = 0;

    /**
     * First and last type index of the only namespace; _jalnolix_til is one past the last type and
     * sizes the types array.
     */
    public static final int _jalnolix_tif = _jalnolix_ni + 0;
    
    /**
     * Type indices run 0 to 14: any is 0, string2 is 1, and so on up to stringType at 14, which
     * makes _jalnolix_til 15.
     */
    public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;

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

    /**
     * A type appended after stringType has to be chained in before this constant. Otherwise its
     * index equals the array length, and storing it in createTypes throws.
     */
    public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

    /**
     * Each _jalnolix_mi_ class marks a half-open range [begin, end) in the members array for one
     * type. The built-in types own no members, so for each of them begin equals end, and all of
     * those ranges are 0..0.
     */
    public static class _jalnolix_mi_jalnolix_any {
        public static final int begin = 0;

        public static final int end = _jalnolix_mi_jalnolix_any.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_string2 {
        public static final int begin = _jalnolix_mi_jalnolix_any.end;

        public static final int end = _jalnolix_mi_jalnolix_string2.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_boolean2 {
        public static final int begin = _jalnolix_mi_jalnolix_string2.end;

        public static final int end = _jalnolix_mi_jalnolix_boolean2.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_decimal {
        public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;

        public static final int end = _jalnolix_mi_jalnolix_decimal.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_double2 {
        public static final int begin = _jalnolix_mi_jalnolix_decimal.end;

        public static final int end = _jalnolix_mi_jalnolix_double2.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_duration {
        public static final int begin = _jalnolix_mi_jalnolix_double2.end;

        public static final int end = _jalnolix_mi_jalnolix_duration.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_time {
        public static final int begin = _jalnolix_mi_jalnolix_duration.end;

        public static final int end = _jalnolix_mi_jalnolix_time.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_date {
        public static final int begin = _jalnolix_mi_jalnolix_time.end;

        public static final int end = _jalnolix_mi_jalnolix_date.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_dateTime {
        public static final int begin = _jalnolix_mi_jalnolix_date.end;

        public static final int end = _jalnolix_mi_jalnolix_dateTime.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_integer {
        public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;

        public static final int end = _jalnolix_mi_jalnolix_integer.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_hexBinary {
        public static final int begin = _jalnolix_mi_jalnolix_integer.end;

        public static final int end = _jalnolix_mi_jalnolix_hexBinary.begin + 0;
    }

    public static class _jalnolix_mi_jalnolix_anyURI {
        public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;

        public static final int end = _jalnolix_mi_jalnolix_anyURI.begin + 0;
    }

    /**
     * The first range that holds anything: begin is still 0, Rows takes slot 0 and end becomes 1.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType {
        public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;

        public static final int _Rows = _jalnolix_mi_jalnolix_unnamedType.begin + 0;

        public static final int end = _jalnolix_mi_jalnolix_unnamedType._Rows + 1;
    }

    /**
     * begin follows unnamedType.end, so the 21 columns fill slots 1 to 21 and end is 22. Chaining
     * a new column after _vendor_id would make end 23 and move stringType's range up by one
     * without any other edit.
     */
    public static class _jalnolix_mi_jalnolix_RowsType {
        public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;

        /**
         * The slot of each column comes from this chain of +1 steps, not from its name. The order
         * matches the header order in Text_file2Document.
         */
        public static final int _sorting = _jalnolix_mi_jalnolix_RowsType.begin + 0;

        public static final int _invoice_number = _jalnolix_mi_jalnolix_RowsType._sorting + 1;

        public static final int _institution_code = _jalnolix_mi_jalnolix_RowsType._invoice_number + 1;

        public static final int _associated_invoice_number = _jalnolix_mi_jalnolix_RowsType._institution_code + 1;

        public static final int _collective_invoice = _jalnolix_mi_jalnolix_RowsType._associated_invoice_number + 1;

        public static final int _type_of_invoice = _jalnolix_mi_jalnolix_RowsType._collective_invoice + 1;

        public static final int _collective = _jalnolix_mi_jalnolix_RowsType._type_of_invoice + 1;

        public static final int _itemID = _jalnolix_mi_jalnolix_RowsType._collective + 1;

        public static final int _order_number = _jalnolix_mi_jalnolix_RowsType._itemID + 1;

        public static final int _date_of_invoice = _jalnolix_mi_jalnolix_RowsType._order_number + 1;

        public static final int _price = _jalnolix_mi_jalnolix_RowsType._date_of_invoice + 1;

        public static final int _currency = _jalnolix_mi_jalnolix_RowsType._price + 1;

        public static final int _calculated_price_in_NOK = _jalnolix_mi_jalnolix_RowsType._currency + 1;

        public static final int _date_of_invoice_received = _jalnolix_mi_jalnolix_RowsType._calculated_price_in_NOK + 1;

        /**
         * The three underscores stand for the three characters " - " in the column name "volume -
         * issue".
         */
        public static final int _volume___issue = _jalnolix_mi_jalnolix_RowsType._date_of_invoice_received + 1;

        public static final int _period = _jalnolix_mi_jalnolix_RowsType._volume___issue + 1;

        public static final int _remarks = _jalnolix_mi_jalnolix_RowsType._period + 1;

        public static final int _fund_code = _jalnolix_mi_jalnolix_RowsType._remarks + 1;

        public static final int _ledger_code = _jalnolix_mi_jalnolix_RowsType._fund_code + 1;

        /**
         * The double underscore stands for the ", " in "last invoice number, periodicals".
         */
        public static final int _last_invoice_number__periodicals = _jalnolix_mi_jalnolix_RowsType._ledger_code + 1;

        public static final int _vendor_id = _jalnolix_mi_jalnolix_RowsType._last_invoice_number__periodicals + 1;

        public static final int end = _jalnolix_mi_jalnolix_RowsType._vendor_id + 1;
    }

    public static class _jalnolix_mi_jalnolix_stringType {
        /**
         * The last range: begin is RowsType.end (22), _unnamed takes slot 22 and end is 23.
         * createMembers uses that 23 as the members array length.
         */
        public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;

        public static final int _unnamed = _jalnolix_mi_jalnolix_stringType.begin + 0;

        public static final int end = _jalnolix_mi_jalnolix_stringType._unnamed + 1;
    }

    /**
     * Returns the three static arrays by reference and reads the fields at call time. A call made
     * while this class is still initializing gets null for any array that has not been assigned
     * yet.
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
     * Must stay above namespaces, types and members. Static fields initialize in text order, so
     * moving this line below them would pass null as the binder to every info object they create.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * Covers the type range _jalnolix_tif to _jalnolix_til, that is 0 to 15, so all fifteen types
     * belong to this one namespace.
     */
    public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };

    /**
     * Fills a new array with one TypeInfo per index constant. It runs once, while the types field
     * is being initialized.
     */
    private static class TypeInfoCreator {
        /**
         * Writes each slot by its constant, so the order of the statements does not matter. Still,
         * every index from 0 to 14 must be written, or that slot stays null.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
            // Every type is registered under the single namespace index _jalnolix_tif. The formatter
            // argument, where present, controls how values of that type convert to and from text.
            types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
            // string and boolean share AnySimpleTypeFormatter, while decimal, double, duration,
            // time, date, dateTime, integer and hexBinary each take their own formatter from Xs.
            types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            // anyURI, like any, uses the constructor form without a formatter argument.
            types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
            // The three unnamed types pass member ranges from their _jalnolix_mi_ classes instead
            // of 0, 0: ranges 0..1, 1..22 and 22..23.
            types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // stringType is the only entry that has both a member range and a formatter.
            types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }
    
        /**
         * The array is sized from _jalnolix_til, so each index constant must be below it or the
         * assignment throws ArrayIndexOutOfBoundsException.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Built after binder and namespaces and before members. The single array is shared by every
     * caller of InfoBinder.getTypes.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);


    /**
     * Works like TypeInfoCreator, but for members: each entry is written at the slot its range
     * constant names.
     */
    private static class MemberInfoCreator {
        /**
         * Each column member passes RowsType's index (13) followed by stringType's index (14).
         * Rows passes unnamedType (12) followed by RowsType (13), which links the root type to the
         * column set.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
            // The index used here is _jalnolix_mi_jalnolix_unnamedType.begin rather than _Rows.
            // Both equal 0, so they name the same slot.
            members[_jalnolix_mi_jalnolix_unnamedType.begin] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            members[_jalnolix_mi_jalnolix_RowsType._sorting] = new MemberInfo(binder, "", "sorting", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._invoice_number] = new MemberInfo(binder, "", "invoice number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._institution_code] = new MemberInfo(binder, "", "institution code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._associated_invoice_number] = new MemberInfo(binder, "", "associated invoice number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._collective_invoice] = new MemberInfo(binder, "", "collective invoice", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._type_of_invoice] = new MemberInfo(binder, "", "type of invoice", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._collective] = new MemberInfo(binder, "", "collective", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._itemID] = new MemberInfo(binder, "", "itemID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._order_number] = new MemberInfo(binder, "", "order number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._date_of_invoice] = new MemberInfo(binder, "", "date of invoice", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._price] = new MemberInfo(binder, "", "price", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._currency] = new MemberInfo(binder, "", "currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._calculated_price_in_NOK] = new MemberInfo(binder, "", "calculated price in NOK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._date_of_invoice_received] = new MemberInfo(binder, "", "date of invoice received", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._volume___issue] = new MemberInfo(binder, "", "volume - issue", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._period] = new MemberInfo(binder, "", "period", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._remarks] = new MemberInfo(binder, "", "remarks", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._fund_code] = new MemberInfo(binder, "", "fund code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._ledger_code] = new MemberInfo(binder, "", "ledger code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._last_invoice_number__periodicals] = new MemberInfo(binder, "", "last invoice number, periodicals", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._vendor_id] = new MemberInfo(binder, "", "vendor id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // Ties stringType (index 14) to string2 (index 1), the built-in string entry that
            // carries AnySimpleTypeFormatter.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }
    
    
        /**
         * The length comes from _jalnolix_mi_jalnolix_stringType.end (23), so that class must stay
         * the last range in the chain. A range appended after it without updating this length
         * would write past the end of the array.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
            initMembers0(binder, members);
            return members;        
        }
    }
    
    /**
     * The last static field to be set, so getMembers returns null only if it is called while the
     * fields above are still initializing.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
