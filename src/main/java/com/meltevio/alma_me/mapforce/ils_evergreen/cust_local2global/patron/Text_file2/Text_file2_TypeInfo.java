/*
 * Builds static type and member metadata for the patron CSV structure, exposed through one
 * InfoBinder that every NamespaceInfo, TypeInfo and MemberInfo here receives. Types and members
 * refer to each other only by int index: each type owns a half-open range [begin, end) of the
 * members array, and each member names its declaring type and value type by index into types.
 * Slots 0 to 11 hold the built-in simple types. Slots 12 to 14 form a chain: an unnamed root type,
 * its Rows member of RowsType with 63 string columns, and stringType, whose one unnamed member
 * holds a plain string.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Holds only static fields and nested classes, so every user of this metadata shares one copy of
 * it.
 */
public class Text_file2_TypeInfo
{
    /**
     * One binder instance is passed to every info object. It must be declared above namespaces,
     * types and members, because static fields initialize in textual order and their initializers
     * hand it over.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * The single namespace spans type indices 0 to 15, which is every entry of types. Its upper
     * bound must track _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", 0, 15),};
    /**
     * Built during class initialization, after namespaces; createTypes returns a new 15-slot array
     * filled by fixed index.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    /**
     * Built after types. Its 65 entries cite type indices, so the two arrays must be kept
     * consistent by hand, because neither creator reads the other's array.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
    
    /**
     * Index of the single entry in namespaces; every TypeInfo is created with it.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;
    
    /**
     * Each type index constant is the slot that initTypes0 assigns, and MemberInfo entries use
     * these constants for the declaring type and the value type. The 2 in string2, boolean2 and
     * double2 appears only in these names; the matching TypeInfo names are string, boolean and
     * double.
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
     * Type count, one past the last index 14. It equals the array size in createTypes and the
     * namespace's upper bound.
     */
    public static final int _jalnolix_til = 15;
    /**
     * Member ranges are half-open: begin is the first member index and end is one past the last.
     * Here begin equals end, as it does for every built-in simple type through anyURI, so the type
     * owns no members.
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
     * The root type's range [0, 1) holds just member 0, the Rows member.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }
    /**
     * RowsType owns members 1 to 63, a count of 64 - 1 = 63, one per CSV column in header order.
     * For example, _Active = 4 is the fourth column and matches the fourth header added in
     * Text_file2Document.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _User_ID = 1;
        public static final int _UNIV_ID = 2;
        public static final int _BARCODE = 3;
        public static final int _Active = 4;
        public static final int _Prefix_Title = 5;
        public static final int _Last_Name = 6;
        public static final int _First_Name = 7;
        public static final int _Middle_Name = 8;
        public static final int _Suffix = 9;
        public static final int _Date_of_Birth = 10;
        public static final int _Email_Address = 11;
        public static final int _Email_Address_Type = 12;
        public static final int _Daytime_Phone = 13;
        public static final int _Daytime_Phone_Type = 14;
        public static final int _Evening_Phone = 15;
        public static final int _Evening_Phone_Type = 16;
        public static final int _Home_Library = 17;
        public static final int _Alert_Message = 18;
        public static final int _Barred = 19;
        public static final int _Claims_Never_Checked_Out_Count = 20;
        public static final int _Claims_returned_Count = 21;
        public static final int _Juvenile = 22;
        public static final int _OPAC_Staff_Client_User_Name = 23;
        public static final int _Other_Phone = 24;
        public static final int _Other_Phone_Type = 25;
        public static final int _Photo_URL = 26;
        public static final int _Primary_Identification = 27;
        public static final int _Privilege_Expiration_Date = 28;
        public static final int _Record_Creation_Date_Time = 29;
        public static final int _Record_Last_Update_Time = 30;
        public static final int _Secondary_Identification = 31;
        public static final int _User_Credit_Balance = 32;
        public static final int _Description = 33;
        public static final int _Group_ID = 34;
        public static final int _Address_ID = 35;
        public static final int _City_Pref = 36;
        public static final int _Country_Pref = 37;
        public static final int _Postal_Code_Pref = 38;
        public static final int _State_Pref = 39;
        public static final int _Street_1_Pref = 40;
        public static final int _Street_2_Pref = 41;
        public static final int _Address_Pref_Type = 42;
        public static final int _City_Second = 43;
        public static final int _Country_Second = 44;
        public static final int _Postal_Code_Second = 45;
        public static final int _State_Second = 46;
        public static final int _Street_1_Second = 47;
        public static final int _Street_2_Second = 48;
        public static final int _Address_Second_Type = 49;
        public static final int _Type = 50;
        public static final int _LIBRARY_NOTE = 51;
        public static final int _BARCODE_NOTE = 52;
        public static final int _ADDRESS_NOTE = 53;
        public static final int _OTHER_NOTE = 54;
        public static final int _ADDL_ID_1 = 55;
        public static final int _ADDL_ID_2 = 56;
        public static final int _ADDL_ID_3 = 57;
        public static final int _ADDL_ID_4 = 58;
        public static final int _User_Stat_cat_1 = 59;
        public static final int _User_Stat_cat_2 = 60;
        public static final int _User_Stat_cat_3 = 61;
        public static final int _User_Stat_cat_4 = 62;
        public static final int _User_Stat_cat_5 = 63;
        /**
         * This end equals stringType's begin, so the three ranges [0,1), [1,64) and [64,65) cover
         * the members array with no gaps or overlaps.
         */
        public static final int end = 64;
    }
    /**
     * stringType owns only member 64; its end of 65 is the array size that createMembers
     * allocates.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 64;
        public static final int _unnamed = 64;
        public static final int end = 65;
    }

    /**
     * Each getter returns the outer static array itself, not a copy, so every binder call sees the
     * same arrays, including any change made to their elements.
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
     * Fills types by fixed index rather than by appending, which ties each slot number to its
     * _jalnolix_ti_ constant.
     */
    private static class TypeInfoCreator
    {
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Sized 15 to match _jalnolix_til. Adding a type needs a new index constant, a larger
            // array and another assignment below.
            TypeInfo[] types = new TypeInfo[15];

            // This one init method writes all 15 slots; a slot it skipped would stay null.
            initTypes0(binder, types);

            return types;
        }

        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
// Each array slot must equal its _jalnolix_ti_ constant, because members refer to types only by
// these indices.
types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
// Slots 1 to 10 pass an Xs formatter as the last argument, chosen by value kind; for example, slot
// 3 for decimal gets DecimalFormatter. Slots 0, 11, 12 and 13 are built without one.
types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
// Slots 12 to 14 are the structural types and all have empty names. Their member ranges come from
// the matching _jalnolix_mi_ classes, so changing a range there changes which members a type owns
// here.
types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
// stringType uses AnySimpleTypeFormatter, the same formatter as string at slot 1, and its only
// member, 64, has string as its value type.
types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }
    }

    /**
     * Builds the member table in one pass. Each MemberInfo takes a name, a declaring type index, a
     * value type index and three more ints.
     */
    private static class MemberInfoCreator
    {
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // 65 is _jalnolix_mi_jalnolix_stringType.end, the highest range end, so 64 is the last
            // valid index.
            MemberInfo[] members = new MemberInfo[65];

            initMembers0(binder, members);

            return members;
        }
        
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
// Member 0 links the root type to RowsType. Its last argument is -1, where every column member
// below passes 1.
members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
// Members 1 to 63 are declared on RowsType with stringType as their value type, one per column.
// Each name copies the header text, except that a slash becomes an underscore, as in Prefix_Title
// at index 5.
members[1] = new MemberInfo(binder, "", "User ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[2] = new MemberInfo(binder, "", "UNIV_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[3] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[4] = new MemberInfo(binder, "", "Active", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[5] = new MemberInfo(binder, "", "Prefix_Title", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[6] = new MemberInfo(binder, "", "Last Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[7] = new MemberInfo(binder, "", "First Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[8] = new MemberInfo(binder, "", "Middle Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[9] = new MemberInfo(binder, "", "Suffix", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[10] = new MemberInfo(binder, "", "Date of Birth", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[11] = new MemberInfo(binder, "", "Email Address", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[12] = new MemberInfo(binder, "", "Email Address Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[13] = new MemberInfo(binder, "", "Daytime Phone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[14] = new MemberInfo(binder, "", "Daytime Phone Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[15] = new MemberInfo(binder, "", "Evening Phone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[16] = new MemberInfo(binder, "", "Evening Phone Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[17] = new MemberInfo(binder, "", "Home Library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[18] = new MemberInfo(binder, "", "Alert Message", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[19] = new MemberInfo(binder, "", "Barred", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[20] = new MemberInfo(binder, "", "Claims Never Checked Out Count", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[21] = new MemberInfo(binder, "", "Claims-returned Count", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[22] = new MemberInfo(binder, "", "Juvenile", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
// Only the slash is replaced: the spaces stay, giving OPAC_Staff Client User Name for the header
// OPAC/Staff Client User Name.
members[23] = new MemberInfo(binder, "", "OPAC_Staff Client User Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[24] = new MemberInfo(binder, "", "Other Phone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[25] = new MemberInfo(binder, "", "Other Phone Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[26] = new MemberInfo(binder, "", "Photo URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[27] = new MemberInfo(binder, "", "Primary Identification", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[28] = new MemberInfo(binder, "", "Privilege Expiration Date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
// The same replacement applies here, giving Date_Time from the header's Date/Time.
members[29] = new MemberInfo(binder, "", "Record Creation Date_Time", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[30] = new MemberInfo(binder, "", "Record Last Update Time", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[31] = new MemberInfo(binder, "", "Secondary Identification", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[32] = new MemberInfo(binder, "", "User Credit Balance", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[33] = new MemberInfo(binder, "", "Description", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[34] = new MemberInfo(binder, "", "Group ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[35] = new MemberInfo(binder, "", "Address ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[36] = new MemberInfo(binder, "", "City Pref", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[37] = new MemberInfo(binder, "", "Country Pref", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[38] = new MemberInfo(binder, "", "Postal Code Pref", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[39] = new MemberInfo(binder, "", "State Pref", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[40] = new MemberInfo(binder, "", "Street 1 Pref", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[41] = new MemberInfo(binder, "", "Street 2 Pref", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[42] = new MemberInfo(binder, "", "Address Pref Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[43] = new MemberInfo(binder, "", "City Second", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[44] = new MemberInfo(binder, "", "Country Second", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[45] = new MemberInfo(binder, "", "Postal Code Second", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[46] = new MemberInfo(binder, "", "State Second", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[47] = new MemberInfo(binder, "", "Street 1 Second", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[48] = new MemberInfo(binder, "", "Street 2 Second", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[49] = new MemberInfo(binder, "", "Address Second Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
// Index 50 is _Type in RowsType; every constant in that class must equal its slot number here, or
// the column names and their indices come apart.
members[50] = new MemberInfo(binder, "", "Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[51] = new MemberInfo(binder, "", "LIBRARY_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[52] = new MemberInfo(binder, "", "BARCODE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[53] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[54] = new MemberInfo(binder, "", "OTHER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[55] = new MemberInfo(binder, "", "ADDL_ID_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[56] = new MemberInfo(binder, "", "ADDL_ID_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[57] = new MemberInfo(binder, "", "ADDL_ID_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[58] = new MemberInfo(binder, "", "ADDL_ID_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[59] = new MemberInfo(binder, "", "User Stat cat 1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[60] = new MemberInfo(binder, "", "User Stat cat 2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[61] = new MemberInfo(binder, "", "User Stat cat 3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
members[62] = new MemberInfo(binder, "", "User Stat cat 4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
// The last column member, index 63, sits one below RowsType.end of 64.
members[63] = new MemberInfo(binder, "", "User Stat cat 5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
// Member 64 is the unnamed value of stringType and the only member whose value type is string2 at
// index 1. It passes 2 and 1 where the column members pass 0 and 0.
members[64] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }
    }
}
