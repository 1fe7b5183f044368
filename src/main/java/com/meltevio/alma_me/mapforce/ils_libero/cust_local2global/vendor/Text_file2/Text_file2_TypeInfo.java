/*
 * Holds the tables that describe the vendor file layout: fifteen type entries, thirty-six member
 * entries and one namespace, all built once when the class initializes. Integer constants give
 * each type its slot in types. Each nested class gives a begin/end range into members, and a type
 * owns the members from begin up to end minus one. The unnamed root type owns the single Rows
 * member, the row type owns the 34 column members, and the string wrapper type owns one member.
 * InfoBinder hands the same three static arrays to every TypeInfo, MemberInfo and NamespaceInfo
 * built here.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
    /**
     * Both values are 0. _jalnolix_ni is passed as the second argument of every TypeInfo built in
     * initTypes0.
     */
    public static final int _jalnolix_ni = 0;
    public static final int _jalnolix_tif = 0;
    /**
     * Type indices must stay unique and cover 0 to 14 without gaps, because types has exactly 15
     * slots and initTypes0 writes each slot exactly once using these constants.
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
     * One past the highest type index, 14, and the same value as the namespace's second number.
     */
    public static final int _jalnolix_til = 15;

    /**
     * The first twelve types, any through anyURI, own no members. Their begin and end are both 0,
     * so their range into members is empty.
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
     * The unnamed root type owns the range from 0 up to but not including 1, which is only the
     * Rows member at index 0.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;
        public static final int _Rows = 0;
        public static final int end = 1;
    }

    /**
     * Column members occupy 1 through 34. End 35 is exclusive and equals the next range's begin,
     * so the ranges cover members without gaps or overlap. Column k of the file, counting from 1,
     * is member k. For example, Postal code is the 6th header title and _Postal_code is 6.
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        public static final int begin = 1;
        public static final int _Vendor_code = 1;
        public static final int _Vendor_name = 2;
        public static final int _Company__alternative_address_1_ = 3;
        public static final int _Street_name_and_number = 4;
        public static final int _PO_box = 5;
        public static final int _Postal_code = 6;
        public static final int _City = 7;
        public static final int _Phone_number__Work_ = 8;
        public static final int _Fax_number = 9;
        public static final int _Contact_person_title = 10;
        public static final int _Contact_person_first_name = 11;
        public static final int _Contact_person_last_name = 12;
        public static final int _Email_address = 13;
        public static final int _WWW = 14;
        public static final int _Tax_number = 15;
        public static final int _Company__alternative_address_ = 16;
        public static final int _Department__alternative_address_ = 17;
        public static final int _Street_name_and_number__alternative_address_ = 18;
        public static final int _Postal_code__alternative_address_ = 19;
        public static final int _City__alternative_address_ = 20;
        public static final int _Country__alternative_address_ = 21;
        public static final int _Contact_person__alternative_address_ = 22;
        public static final int _Email__alternative_address_ = 23;
        public static final int _Phone_number_1__alternative_address_ = 24;
        public static final int _Phone_number_2__alternative_address_ = 25;
        public static final int _Fax_number__alternative_address_ = 26;
        public static final int _Account_code = 27;
        public static final int _Internal_note = 28;
        public static final int _Vendor_note = 29;
        public static final int _Vendor_status_ = 30;
        /**
         * The constant name carries a 2, but the member text it indexes is VENDOR_NOTE, separate
         * from Vendor note at index 29. The member text is what equals the header title.
         */
        public static final int _VENDOR_NOTE2 = 31;
        public static final int _USER_NOTE = 32;
        public static final int _ADDRESS_NOTE = 33;
        public static final int _DETAILS_NOTE = 34;
        public static final int end = 35;
    }

    /**
     * Owns member 35 alone. Every column member is declared with this type, and member 35 in turn
     * refers to the plain string type at index 1.
     */
    public static class _jalnolix_mi_jalnolix_stringType
    {
        public static final int begin = 35;
        public static final int _unnamed = 35;
        public static final int end = 36;
    }

    /**
     * Declared first among the static fields. Java runs static initializers in textual order, so
     * namespaces, types and members below all receive this already-created binder.
     */
    public static InfoBinderInterface binder = new InfoBinder();

    /**
     * A single namespace with two empty strings. Its numeric arguments are type index 0 and 15,
     * the value of _jalnolix_til.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, 15)
    };

    /**
     * types is assigned before members in initialization order. Both arrays are built once and
     * InfoBinder hands out these same array objects.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Builds the type table through an init helper that writes slots by index constant, so the
     * array size and the constants must agree.
     */
    private static class TypeInfoCreator
    {
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] type)
        {
            // Every entry passes _jalnolix_any (index 0) as its fourth argument, including any
            // itself, and takes begin and end from the matching nested class. A ninth argument is
            // passed for the simple types from string through hexBinary and for stringType. It is
            // absent for any, anyURI, the unnamed root and the row type.
            type[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
            type[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
            type[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
            type[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
            type[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
            type[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
            type[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
            type[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
            type[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
            type[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
            type[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
            type[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
            // The unnamed root, the row type and the string wrapper all have an empty name, so
            // they are told apart only by their index.
            type[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
            type[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
            // Takes the same ninth argument as string at index 1, and its range 35 to 36 covers
            // its one member.
            type[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
        }

        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            // Size 15 equals _jalnolix_til. Adding a type without growing this array gives an index
            // out of bounds during class initialization.
            TypeInfo[] type = new TypeInfo[15];
            initTypes0(binder, type);
            return type;
        }
    }

    /**
     * Builds the member table. Slots run from 0 to 35, the highest being
     * _jalnolix_mi_jalnolix_stringType._unnamed, so the array length must equal that type's end
     * value, 36.
     */
    private static class MemberInfoCreator
    {
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] member)
        {
            // Each call gives the owning type index and then the member's own type. Rows is owned
            // by the unnamed root and has the row type. Each column is owned by the row type and
            // has the string wrapper type. Rows ends with -1, where every column ends with 1.
            member[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
            // The member text is the same as the header title in the document class; Vendor code
            // here is the first header entry and member 1.
            member[_jalnolix_mi_jalnolix_RowsType._Vendor_code] = new MemberInfo(binder, "", "Vendor code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Vendor_name] = new MemberInfo(binder, "", "Vendor name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Company__alternative_address_1_] = new MemberInfo(binder, "", "Company (alternative address 1)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Street_name_and_number] = new MemberInfo(binder, "", "Street name and number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._PO_box] = new MemberInfo(binder, "", "PO box", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Postal_code] = new MemberInfo(binder, "", "Postal code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._City] = new MemberInfo(binder, "", "City", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Phone_number__Work_] = new MemberInfo(binder, "", "Phone number (Work)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Fax_number] = new MemberInfo(binder, "", "Fax number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Contact_person_title] = new MemberInfo(binder, "", "Contact person title", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Contact_person_first_name] = new MemberInfo(binder, "", "Contact person first name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Contact_person_last_name] = new MemberInfo(binder, "", "Contact person last name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Email_address] = new MemberInfo(binder, "", "Email address", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._WWW] = new MemberInfo(binder, "", "WWW", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Tax_number] = new MemberInfo(binder, "", "Tax number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Company__alternative_address_] = new MemberInfo(binder, "", "Company (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Department__alternative_address_] = new MemberInfo(binder, "", "Department (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Street_name_and_number__alternative_address_] = new MemberInfo(binder, "", "Street name and number (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Postal_code__alternative_address_] = new MemberInfo(binder, "", "Postal code (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._City__alternative_address_] = new MemberInfo(binder, "", "City (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Country__alternative_address_] = new MemberInfo(binder, "", "Country (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Contact_person__alternative_address_] = new MemberInfo(binder, "", "Contact person (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Email__alternative_address_] = new MemberInfo(binder, "", "Email (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Phone_number_1__alternative_address_] = new MemberInfo(binder, "", "Phone number 1 (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Phone_number_2__alternative_address_] = new MemberInfo(binder, "", "Phone number 2 (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Fax_number__alternative_address_] = new MemberInfo(binder, "", "Fax number (alternative address)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Account_code] = new MemberInfo(binder, "", "Account code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Internal_note] = new MemberInfo(binder, "", "Internal note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._Vendor_note] = new MemberInfo(binder, "", "Vendor note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The text keeps its trailing space, matching the header title character for
            // character.
            member[_jalnolix_mi_jalnolix_RowsType._Vendor_status_] = new MemberInfo(binder, "", "Vendor status ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._VENDOR_NOTE2] = new MemberInfo(binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._USER_NOTE] = new MemberInfo(binder, "", "USER_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._ADDRESS_NOTE] = new MemberInfo(binder, "", "ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            member[_jalnolix_mi_jalnolix_RowsType._DETAILS_NOTE] = new MemberInfo(binder, "", "DETAILS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
            // The only member owned by stringType. It refers to the plain string type at index 1
            // and is the only member with 2 and 1 as its two middle numbers.
            member[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
        }

        /**
         * Allocates and fills the member array before returning it, so a caller of this method
         * gets every slot from 0 to 35 set.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            MemberInfo[] member = new MemberInfo[36];
            initMembers0(binder, member);
            return member;
        }
    }

    /**
     * Gives the info objects access to the three shared static arrays. Each getter returns the
     * field itself, not a copy, so every holder of the binder sees the same array objects.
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
}
