/*
 * Builds static, index-linked metadata for the patron CSV table: one namespace, 15 types and 67
 * members, held in three public arrays. Types point at their members by half-open index ranges,
 * and members point at their owner and value types by type index, so the int constants here are
 * positions in the types and members arrays. The row type owns members 1 to 65, one per CSV column
 * in the order Text_file2Document lists them. Each column is typed by a string type whose single
 * member leads to the built-in string type. InfoBinder hands out the three arrays, and each
 * NamespaceInfo, TypeInfo and MemberInfo receives that binder when it is built during class
 * initialization.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.Text_file2;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
    /**
     * Every TypeInfo in initTypes0 passes this value, and it matches the position of the single
     * entry in namespaces, index 0.
     */
    public static final int _jalnolix_ni = 0;
    /**
     * The namespace's types run from index _jalnolix_tif up to, but not including, _jalnolix_til.
     */
    public static final int _jalnolix_tif = 0;
    /**
     * Set to 15, one past the last type index 14 (_jalnolix_ti_jalnolix_stringType), so the one
     * namespace spans every type.
     */
    public static final int _jalnolix_til = 15;

    /**
     * Each type-index constant is the slot in types that holds that type; for example,
     * _jalnolix_ti_jalnolix_RowsType = 13 selects types[13]. Slots 0 to 11 are simple types, and
     * slots 12 to 14 are the table's own types.
     */
    public static final int _jalnolix_ti_jalnolix_any = 0;
    /**
     * The '2' in string2, boolean2 and double2 appears only in these constant names; the TypeInfo
     * names at these slots are plain string, boolean and double.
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
     * All three of these slots have empty names in their TypeInfo. Slot 12 owns the Rows member,
     * 13 is the row type that Rows points to, and 14 is the value type of every column.
     */
    public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;
    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * Each of these classes gives one type's begin and end in members, with end exclusive, and its
     * other constants are absolute member indexes. The twelve simple types all have begin = end =
     * 0, an empty range, which matches the zero ranges given to them in initTypes0.
     */
    public static class _jalnolix_mi_jalnolix_any
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_string2
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_boolean2
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_decimal
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_double2
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_duration
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_time
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_date
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_dateTime
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_integer
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_hexBinary
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    public static class _jalnolix_mi_jalnolix_anyURI
    {
        public static final int begin = 0;
        public static final int end = 0;
    };
    /**
     * The ranges tile the members array without gaps: 0 to 1 here, 1 to 66 for rows and 66 to 67
     * for the string type, so each begin equals the previous end.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    };
    /**
     * Member n holds the CSV column at position n counting from 1, because member 0 is Rows. For
     * example, _city = 36 selects members[36], named city, which is the 36th header entry in
     * Text_file2Document. end = 66 is one past _OTHER_NOTE_BSTAT = 65, giving 65 columns.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _UNIV_ID = 1;
        public static final int _OTHER_ID_1 = 2;
        public static final int _OTHER_ID_2 = 3;
        public static final int _OTHER_ID_3 = 4;
        public static final int _OTHER_ID_4 = 5;
        /**
         * The constant replaces '#' with '_' to form a Java name: _borrower_ and _pin_ index
         * members whose names are borrower# and pin#.
         */
        public static final int _borrower_ = 6;
        public static final int _second_id = 7;
        public static final int _name_reconstructed = 8;
        public static final int _location = 9;
        public static final int _btype = 10;
        public static final int _birth_date = 11;
        public static final int _expiration_date = 12;
        public static final int _creation_date = 13;
        public static final int _last_update_date = 14;
        public static final int _language = 15;
        public static final int _pin_ = 16;
        public static final int _last_cko_date = 17;
        public static final int _n_ckos = 18;
        public static final int _registration_date = 19;
        public static final int _borrower_note = 20;
        public static final int _title = 21;
        public static final int _notes = 22;
        public static final int _LIBRARY_NOTE_BORROWER = 23;
        public static final int _BARCODE_NOTE_BORROWER = 24;
        public static final int _ADDRESS_NOTE_BORROWER = 25;
        public static final int _OTHER_NOTE_BORROWER = 26;
        public static final int _ord = 27;
        public static final int _address_type = 28;
        public static final int _valid_from_date = 29;
        public static final int _valid_to_date = 30;
        public static final int _address1 = 31;
        public static final int _address2 = 32;
        public static final int _address3 = 33;
        public static final int _address4 = 34;
        public static final int _postal_code = 35;
        public static final int _city = 36;
        public static final int _state = 37;
        public static final int _email_name = 38;
        public static final int _email_address = 39;
        public static final int _LIBRARY_NOTE_ADDRESS = 40;
        public static final int _BARCODE_NOTE_ADDRESS = 41;
        public static final int _ADDRESS_NOTE_ADDRESS = 42;
        public static final int _OTHER_NOTE_ADDRESS = 43;
        public static final int _ord2 = 44;
        public static final int _phone_no = 45;
        public static final int _phone_type = 46;
        public static final int _LIBRARY_NOTE_PHONE = 47;
        public static final int _BARCODE_NOTE_PHONE = 48;
        public static final int _ADDRESS_NOTE_PHONE = 49;
        public static final int _OTHER_NOTE_PHONE = 50;
        public static final int _BARCODE = 51;
        public static final int _ord3 = 52;
        public static final int _bbarcode = 53;
        public static final int _lost_date = 54;
        public static final int _LIBRARY_NOTE_BARCODE = 55;
        public static final int _BARCODE_NOTE_BARCODE = 56;
        public static final int _ADDRESS_NOTE_BARCODE = 57;
        public static final int _OTHER_NOTE_BARCODE = 58;
        public static final int _bstat = 59;
        public static final int _description = 60;
        public static final int _USER_STAT_CATEGORY = 61;
        public static final int _LIBRARY_NOTE_BSTAT = 62;
        public static final int _BARCODE_NOTE_BSTAT = 63;
        public static final int _ADDRESS_NOTE_BSTAT = 64;
        public static final int _OTHER_NOTE_BSTAT = 65;
        public static final int end = 66;
    };
    /**
     * The string type has one member, index 66, the last slot of members. Its end of 67 is the
     * size that createMembers uses for the array.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 66;
        public static final int _unnamed = 66;
        public static final int end = 67;
    };

    /**
     * Each getter returns the static array itself, read at the moment of the call and not copied.
     * An array is null until its field initializer below has run, so a call made earlier in class
     * initialization sees null.
     */
    public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface
    {
        public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces()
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
    };
    /**
     * Must be assigned before namespaces, types and members, because each of their initializers
     * passes it on. Java runs static initializers in textual order, and using binder by simple
     * name above this declaration would be a compile-time illegal forward reference.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * One namespace with empty strings for both name arguments, covering types from _jalnolix_tif
     * to _jalnolix_til, that is 0 up to 15 exclusive, which is all 15 types.
     */
    public static final com.jalnolix.typeinfo.NamespaceInfo[] namespaces =
    {
        new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
    };

    /**
     * Builds the types array once, during class initialization, for the types field; initTypes0
     * fixes every slot by hand.
     */
    private static class TypeInfoCreator
    {
        /**
         * Each slot's index must equal its _jalnolix_ti_ constant. The two numbers after the name
         * give the type's member range.
         */
        private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types)
        {
            // Types 0 and 11 use the constructor form without a formatter argument, unlike the
            // other simple types.
            types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
            // string and boolean share AnySimpleTypeFormatter, while decimal, double, duration,
            // time, date, dateTime, integer and hexBinary each get their own Xs formatter.
            types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
            types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
            types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DecimalFormatter);
            types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DoubleFormatter);
            types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DurationFormatter);
            types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, com.jalnolix.text.Xs.TimeFormatter);
            types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateFormatter);
            types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, com.jalnolix.text.Xs.DateTimeFormatter);
            types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, com.jalnolix.text.Xs.IntegerFormatter);
            types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter);
            types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
            // Owns member range 0 to 1, which holds only the Rows member, and has no formatter.
            types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
            // Row type, with member range [1, 66); this must agree with
            // _jalnolix_mi_jalnolix_RowsType.
            types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 66, null, 0);
            // Member range 66 to 67, with the same AnySimpleTypeFormatter as slot 1, the type that
            // its lone member refers to.
            types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 66, 67, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter);
        }
        /**
         * The array is sized by _jalnolix_til, so a type added without raising that value overflows
         * the array.
         */
        public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder)
        {
            com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
            initTypes0(binder, types);
            return types;
        }
    }
    /**
     * MemberInfo entries name their owner and value types by these slot numbers, for example 13
     * and 14 for each column. The array therefore has to be laid out exactly as the constants say.
     */
    public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    /**
     * Builds the members array once, during class initialization, after types exists.
     */
    private static class MemberInfoCreator
    {
        /**
         * After the name, each entry gives the owning type index, then the value type index, then
         * three ints. Every column member from 1 to 65 is owned by RowsType (13) and typed by
         * stringType (14), so every column holds text, even those named as dates or counts, such
         * as birth_date and n_ckos.
         */
        private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members)
        {
            // Rows is the only member in unnamedType's range and points at RowsType. Its last
            // argument is -1, where each column's is 1.
            members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // UNIV_ID is member 1, the first row member, matching
            // _jalnolix_mi_jalnolix_RowsType.begin and the first header entry in
            // Text_file2Document.
            members[1] = new MemberInfo(binder, "", "UNIV_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[2] = new MemberInfo(binder, "", "OTHER_ID_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[3] = new MemberInfo(binder, "", "OTHER_ID_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[4] = new MemberInfo(binder, "", "OTHER_ID_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[5] = new MemberInfo(binder, "", "OTHER_ID_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[6] = new MemberInfo(binder, "", "borrower#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[7] = new MemberInfo(binder, "", "second_id", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[8] = new MemberInfo(binder, "", "name_reconstructed", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[9] = new MemberInfo(binder, "", "location", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[10] = new MemberInfo(binder, "", "btype", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[11] = new MemberInfo(binder, "", "birth_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[12] = new MemberInfo(binder, "", "expiration_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[13] = new MemberInfo(binder, "", "creation_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[14] = new MemberInfo(binder, "", "last_update_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[15] = new MemberInfo(binder, "", "language", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[16] = new MemberInfo(binder, "", "pin#", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[17] = new MemberInfo(binder, "", "last_cko_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[18] = new MemberInfo(binder, "", "n_ckos", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[19] = new MemberInfo(binder, "", "registration_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[20] = new MemberInfo(binder, "", "borrower_note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[21] = new MemberInfo(binder, "", "title", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[22] = new MemberInfo(binder, "", "notes", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[23] = new MemberInfo(binder, "", "LIBRARY_NOTE_BORROWER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[24] = new MemberInfo(binder, "", "BARCODE_NOTE_BORROWER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[25] = new MemberInfo(binder, "", "ADDRESS_NOTE_BORROWER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[26] = new MemberInfo(binder, "", "OTHER_NOTE_BORROWER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[27] = new MemberInfo(binder, "", "ord", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[28] = new MemberInfo(binder, "", "address_type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[29] = new MemberInfo(binder, "", "valid_from_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[30] = new MemberInfo(binder, "", "valid_to_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[31] = new MemberInfo(binder, "", "address1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[32] = new MemberInfo(binder, "", "address2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[33] = new MemberInfo(binder, "", "address3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[34] = new MemberInfo(binder, "", "address4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[35] = new MemberInfo(binder, "", "postal_code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[36] = new MemberInfo(binder, "", "city", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[37] = new MemberInfo(binder, "", "state", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[38] = new MemberInfo(binder, "", "email_name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[39] = new MemberInfo(binder, "", "email_address", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[40] = new MemberInfo(binder, "", "LIBRARY_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[41] = new MemberInfo(binder, "", "BARCODE_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[42] = new MemberInfo(binder, "", "ADDRESS_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[43] = new MemberInfo(binder, "", "OTHER_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[44] = new MemberInfo(binder, "", "ord2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[45] = new MemberInfo(binder, "", "phone_no", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[46] = new MemberInfo(binder, "", "phone_type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[47] = new MemberInfo(binder, "", "LIBRARY_NOTE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[48] = new MemberInfo(binder, "", "BARCODE_NOTE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[49] = new MemberInfo(binder, "", "ADDRESS_NOTE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[50] = new MemberInfo(binder, "", "OTHER_NOTE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[51] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[52] = new MemberInfo(binder, "", "ord3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[53] = new MemberInfo(binder, "", "bbarcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[54] = new MemberInfo(binder, "", "lost_date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[55] = new MemberInfo(binder, "", "LIBRARY_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[56] = new MemberInfo(binder, "", "BARCODE_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[57] = new MemberInfo(binder, "", "ADDRESS_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[58] = new MemberInfo(binder, "", "OTHER_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[59] = new MemberInfo(binder, "", "bstat", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[60] = new MemberInfo(binder, "", "description", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[61] = new MemberInfo(binder, "", "USER_STAT_CATEGORY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[62] = new MemberInfo(binder, "", "LIBRARY_NOTE_BSTAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[63] = new MemberInfo(binder, "", "BARCODE_NOTE_BSTAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            members[64] = new MemberInfo(binder, "", "ADDRESS_NOTE_BSTAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // OTHER_NOTE_BSTAT is member 65, the last row member, one before RowsType's end of 66.
            members[65] = new MemberInfo(binder, "", "OTHER_NOTE_BSTAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The string type's own member, with an empty name, leads from stringType (14) to the
            // built-in string type at slot 1. Its three trailing ints are 2, 1, 1, unlike the
            // columns' 0, 0, 1.
            members[66] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }
        /**
         * Returns a new array filled by initMembers0, which assigns every slot from 0 to 66, so no
         * entry stays null.
         */
        public MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder)
        {
            // The size 67 must equal _jalnolix_mi_jalnolix_stringType.end, the last member range's
            // end; a new member needs this size raised, or storing it throws
            // ArrayIndexOutOfBoundsException.
            MemberInfo[] members = new MemberInfo[67];
            initMembers0(binder, members);
            return members;
        }
    }
    /**
     * Initialized last, after binder and types. Until this assignment runs, binder.getMembers()
     * returns null, so nothing reached earlier in class initialization can look up members.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
