/*
 * Builds the static type and member tables that describe the vendor CSV layout as a tree: a root
 * type with one Rows member, a row type with 45 column members, and a wrapper type whose one
 * unnamed member is a string. Integer constants give each type's slot in types and each member's
 * slot in members, and the nested classes give each structural type's half-open begin/end member
 * range. At class initialization binder is created first, then namespaces, types and members are
 * filled. Every TypeInfo, MemberInfo and NamespaceInfo is constructed with binder, whose getters
 * return these same static arrays. All indices are literal numbers, so adding a column means
 * shifting later constants by hand.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
    /**
     * Passed as the namespace argument of every TypeInfo; 0 is the index of the single entry in
     * namespaces.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * Added to every type constant below and given as the lower bound of the namespace's type
     * range. Being 0, it makes each constant equal the literal slot that initTypes0 writes.
     */
    public static final int _jalnolix_tif = 0;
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
     * Slots 12 to 14 are the three structural types. Slot 12 is the root holding Rows, slot 13 is
     * the row type whose members are the columns, and slot 14 is the type every column member
     * points to.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
    public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
    /**
     * One past the last type slot: 14 + 1 = 15. Besides sizing types, it is the upper bound of the
     * namespace's type range, so both move together when a type constant is added.
     */
    public static final int _jalnolix_til = 15;
    
    /**
     * Each of the twelve built-in types from here through anyURI has begin equal to end, an empty
     * member range, matching the 0, 0 range arguments their TypeInfo gets.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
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
    /**
     * The root's range is [0, 1), so its only member, Rows, takes slot 0 of members.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = begin + 0;
        public static final int end = begin + 1;
    }
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * Starts at 1 because slot 0 is taken by unnamedType._Rows; this begin is written as a
         * literal rather than derived from unnamedType.end, so the two must be kept consistent by
         * hand.
         */
        public static final int begin = 1;
        /**
         * Offsets follow the header column order. For example _legaldeposit is 1 + 44 = 45, the
         * last column, and end is 1 + 45 = 46, so end - begin equals the 45 columns.
         */
        public static final int _institution_id = begin + 0;
        public static final int _vendor_id = begin + 1;
        public static final int _vendor_name = begin + 2;
        public static final int _vendor_name__continued = begin + 3;
        public static final int _alternative_name = begin + 4;
        public static final int _status = begin + 5;
        public static final int _postal_adresse = begin + 6;
        public static final int _postal_number_place = begin + 7;
        public static final int _delivery_adress = begin + 8;
        public static final int _delivery_adress__postal_number_place = begin + 9;
        public static final int _landcode = begin + 10;
        public static final int _telephone = begin + 11;
        public static final int _fax = begin + 12;
        public static final int _url = begin + 13;
        public static final int _language = begin + 14;
        public static final int _vendor_type = begin + 15;
        public static final int _publisher_number = begin + 16;
        public static final int _organisation_number = begin + 17;
        public static final int _gln_number = begin + 18;
        /**
         * Punctuation and spaces in the column text become underscores here, so this constant
         * belongs to the column whose text has parentheses and commas.
         */
        public static final int _internal___ledger_code_fund_code_customer_id_member_id_remarks_ = begin + 19;
        public static final int _contact_first_name = begin + 20;
        public static final int _contact_last_name = begin + 21;
        public static final int _contact_telephone = begin + 22;
        public static final int _contact_email = begin + 23;
        public static final int _type_of_order = begin + 24;
        public static final int _type_of_claim = begin + 25;
        public static final int _type_of_cancellation = begin + 26;
        public static final int _order_email = begin + 27;
        public static final int _claim_email = begin + 28;
        public static final int _cancellation_email = begin + 29;
        public static final int _general_email = begin + 30;
        public static final int _first_claim_periode__days = begin + 31;
        public static final int _later_claim_periode__days = begin + 32;
        public static final int _specialities = begin + 33;
        public static final int _remarks = begin + 34;
        public static final int _date_of_registration = begin + 35;
        public static final int _date_of_update = begin + 36;
        public static final int _registrated_by = begin + 37;
        public static final int _updated_by = begin + 38;
        public static final int _remarks_2 = begin + 39;
        public static final int _active_date = begin + 40;
        public static final int _remarks__national_library = begin + 41;
        public static final int _remarks_2__national_library = begin + 42;
        public static final int _remarks_email__national_library = begin + 43;
        public static final int _legaldeposit = begin + 44;
        public static final int end = begin + 45;
    }
    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * Equals RowsType.end (46), so its one member _unnamed sits right after the last column,
         * and end 47 is the first free slot.
         */
        public static final int begin = 46;
        public static final int _unnamed = begin + 0;
        public static final int end = begin + 1;
    }
    
    /**
     * Must be declared before namespaces, types and members, because static fields initialize in
     * textual order. Declared later, it would still be null when those arrays are built and passed
     * into every constructor.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    
    /**
     * One namespace with empty strings, covering type slots [_jalnolix_tif, _jalnolix_til) = [0,
     * 15), which is every entry of types.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
        new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
    };
    /**
     * Runs during class initialization, after namespaces. While createTypes executes, the types
     * field itself is still null, so binder.getTypes() would return null at that point.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * Built last, so by the time members is assigned, namespaces and types are already set.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    
    /**
     * Each getter reads the static field at call time and returns that same array object, so
     * changes made through a returned array are seen by every holder of binder.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        public TypeInfo[] getTypes() { return types; }
        public MemberInfo[] getMembers() { return members; }
    }
    
    
    /**
     * Fills the types array. The slot order must match the _jalnolix_ti_ constants.
     */
    private static class TypeInfoCreator
    {
        /**
         * Writes slots by literal index rather than by the constants. Slots 0 to 11 pass 0, 0 as
         * their member range and differ only in name and formatter argument; slots 0 and 11 are
         * built without a formatter.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
            types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
            types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
            // The three structural types take their member range from the nested-class constants.
            // For example, types[13] gets 1 and 46, covering the 45 column members. All three have
            // an empty name.
            types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType._Rows, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType._institution_id, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // Of the three structural types, only this one, the wrapper used by every column, gets
            // a formatter argument.
            types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType._unnamed, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
            
        }
        
        /**
         * The array is sized by _jalnolix_til (15), so a new type needs a larger _jalnolix_til or the
         * write in initTypes0 will be out of bounds.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            TypeInfo[] types = new TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }
    
    
    /**
     * Fills members by constant index, so write order does not matter. If two constants ever
     * shared a value, the later write would overwrite the earlier one and leave another slot null.
     */
    private static class MemberInfoCreator
    {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // Owned by the root type (12), with the row type (13) as its value type. Its last
            // argument is -1, where each column member passes 1.
            members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // Each column member from here on is owned by RowsType (13) and has stringType (14) as
            // its value type, with the column text as its name.
            members[_jalnolix_mi_jalnolix_RowsType._institution_id] = new MemberInfo(binder, "", "institution id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._vendor_id] = new MemberInfo(binder, "", "vendor id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._vendor_name] = new MemberInfo(binder, "", "vendor name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._vendor_name__continued] = new MemberInfo(binder, "", "vendor name, continued", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._alternative_name] = new MemberInfo(binder, "", "alternative name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._status] = new MemberInfo(binder, "", "status", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._postal_adresse] = new MemberInfo(binder, "", "postal adresse", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._postal_number_place] = new MemberInfo(binder, "", "postal number_place", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._delivery_adress] = new MemberInfo(binder, "", "delivery adress", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._delivery_adress__postal_number_place] = new MemberInfo(binder, "", "delivery adress, postal number_place", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._landcode] = new MemberInfo(binder, "", "landcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._telephone] = new MemberInfo(binder, "", "telephone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._fax] = new MemberInfo(binder, "", "fax", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._url] = new MemberInfo(binder, "", "url", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._language] = new MemberInfo(binder, "", "language", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._vendor_type] = new MemberInfo(binder, "", "vendor type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._publisher_number] = new MemberInfo(binder, "", "publisher number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._organisation_number] = new MemberInfo(binder, "", "organisation number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._gln_number] = new MemberInfo(binder, "", "gln-number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._internal___ledger_code_fund_code_customer_id_member_id_remarks_] = new MemberInfo(binder, "", "internal  (ledger code,fund code,customer,id member id,remarks)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._contact_first_name] = new MemberInfo(binder, "", "contact first name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._contact_last_name] = new MemberInfo(binder, "", "contact last name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._contact_telephone] = new MemberInfo(binder, "", "contact telephone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._contact_email] = new MemberInfo(binder, "", "contact email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._type_of_order] = new MemberInfo(binder, "", "type of order", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._type_of_claim] = new MemberInfo(binder, "", "type of claim", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._type_of_cancellation] = new MemberInfo(binder, "", "type of cancellation", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._order_email] = new MemberInfo(binder, "", "order email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._claim_email] = new MemberInfo(binder, "", "claim email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._cancellation_email] = new MemberInfo(binder, "", "cancellation email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._general_email] = new MemberInfo(binder, "", "general email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._first_claim_periode__days] = new MemberInfo(binder, "", "first claim periode, days", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._later_claim_periode__days] = new MemberInfo(binder, "", "later claim periode, days", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._specialities] = new MemberInfo(binder, "", "specialities", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._remarks] = new MemberInfo(binder, "", "remarks", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._date_of_registration] = new MemberInfo(binder, "", "date of registration", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._date_of_update] = new MemberInfo(binder, "", "date of update", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._registrated_by] = new MemberInfo(binder, "", "registrated by", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._updated_by] = new MemberInfo(binder, "", "updated by", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._remarks_2] = new MemberInfo(binder, "", "remarks-2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._active_date] = new MemberInfo(binder, "", "active date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._remarks__national_library] = new MemberInfo(binder, "", "remarks, national library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._remarks_2__national_library] = new MemberInfo(binder, "", "remarks-2, national library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._remarks_email__national_library] = new MemberInfo(binder, "", "remarks email, national library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[_jalnolix_mi_jalnolix_RowsType._legaldeposit] = new MemberInfo(binder, "", "legaldeposit", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The only member owned by stringType. It points to the built-in string type in slot
            // 1, has an empty name, and passes 2, 1, 1 as its last three arguments, unlike the 0,
            // 0, 1 of the columns.
            members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
            
        }
        
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // Size is 46 + 1 = 47, which equals stringType.end, so slot 46 (_unnamed) is the last
            // one written. Because the size comes from RowsType.end rather than the highest range
            // end, any member placed past slot 46 needs this size raised or the write will be out
            // of bounds.
            MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_RowsType.end + 1];
            initMembers0(binder, members);
            return members;
        }
    }
    
}
