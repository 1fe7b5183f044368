/*
 * Builds fixed lookup tables that describe one namespace, fifteen types and seventy-seven members,
 * and hands them out through an InfoBinder. The static block creates the shared binder first. The
 * field initializers then build the namespace array, the types array through TypeInfoCreator and
 * the members array through MemberInfoCreator, and each constructor receives that binder. Each
 * type entry takes a begin and end slot from one of the nested index classes, so a type's members
 * are the consecutive members slots from begin up to but not including end. Twelve named simple
 * types own no members, one nameless type owns the single Rows member, a second owns seventy-five
 * named columns, and a third owns one member with an empty name.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Three numberings must agree by hand: the _jalnolix_ti_ constants with the slots of types, the
 * _jalnolix_mi_ index classes with the slots of members, and the raw type numbers written into
 * each MemberInfo with the _jalnolix_ti_ constants. None of them is derived from another at run
 * time, so changing one without the others shifts every later lookup.
 */
public class Text_file3_TypeInfo
{
    /**
     * Passed to the namespace entry and to every TypeInfo and MemberInfo built below. It is not
     * final, and the entries built here receive whatever instance it holds while the class
     * initializes.
     */
    public static InfoBinderInterface binder;

    /**
     * This block must stay above the namespaces, types and members fields. Java runs static blocks
     * and static field initializers in textual order, so moving it below them would hand those
     * constructors a null binder.
     */
    static
    {
        // Creating InfoBinder here does not touch the arrays. Its getters read the static fields
        // only when called, not when the binder is built.
        binder = new InfoBinder();
    }

    /**
     * All tables and index values are static, so an instance carries no state of its own, and
     * nothing in this class creates one.
     */
    public Text_file3_TypeInfo()
	{
		super();
	}

    public static final int _jalnolix_ni = 0;

    public static final int _jalnolix_tif = 0;

    /**
     * Slots 0 to 11 are the named simple types, and each gets an empty member range from its index
     * class. Slots 12 to 14 are built with an empty name and are the only types that own members.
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

    /**
     * Index 13 is what members[0] passes as its fifth argument and what each column in members[1]
     * to members[75] passes as its fourth.
     */
    public static final int _jalnolix_ti_jalnolix_RowsType = 13;

    /**
     * Each column passes 14 as its fifth argument, and members[76], the one member in this type's
     * own range, passes it as its fourth.
     */
    public static final int _jalnolix_ti_jalnolix_stringType = 14;

    /**
     * This is one past the last type index and equals the length of the types array. Each
     * _jalnolix_ti_ constant must equal the slot that initTypes0 fills for that type.
     */
    public static final int _jalnolix_til = 15;

    /**
     * The single namespace covers type indexes 0 up to 15. This matches _jalnolix_til and the
     * 15-slot types array, so a new type needs all three values changed together.
     */
    public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
		new NamespaceInfo(binder, "", "", 0, 15)};

    /**
     * Built after namespaces and before members by TypeInfoCreator, with each entry's member range
     * read from the index classes below.
     */
    public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

    /**
     * The member table holds 77 entries, indexed 0..76. That count equals
     * _jalnolix_mi_jalnolix_stringType.end, the highest end value of any type, so every member range
     * fits inside the array.
     */
    public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

    /**
     * Each index class gives a begin and an exclusive end slot in members for one type. For this
     * class and the next eleven, begin and end are both 0, so the range is empty. These are
     * compile-time constants, so reading them from the types initializer does not depend on when
     * the nested classes initialize.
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
     * The range 0 to 1 holds exactly one slot: _Rows is members[0], the Rows entry.
     */
    public static class _jalnolix_mi_jalnolix_unnamedType
    {
        public static final int begin = 0;

        public static final int _Rows = begin + 0;

        public static final int end = begin + 1;
    }

    /**
     * Each column constant is begin plus its offset, which is its slot in members. For example
     * _EDI_PORT is 1 + 18 = 19, and members[19] is the EDI_PORT entry. Offsets run from 0 to 74
     * with no gaps, matching the 75 columns that initMembers0 writes from members[1] to
     * members[75].
     */
    public static class _jalnolix_mi_jalnolix_RowsType
    {
        /**
         * Starts at 1 because slot 0 belongs to _jalnolix_mi_jalnolix_unnamedType, whose end is 1.
         */
        public static final int begin = 1;

        public static final int _VEN_CREATE_DATE = begin + 0;

        public static final int _VEN_UPDATE_DATE = begin + 1;

        public static final int _VEN_CREATED_BY = begin + 2;

        public static final int _VEN_UPDATED_BY = begin + 3;

        public static final int _VEN_LIB_ID = begin + 4;

        public static final int _VENDOR_CODE = begin + 5;

        public static final int _VENDOR_NAME = begin + 6;

        public static final int _VENDOR_STATUS = begin + 7;

        public static final int _ADDITIONAL_CODE = begin + 8;

        public static final int _ALERT_NOTE = begin + 9;

        public static final int _NATL_TAX_ID = begin + 10;

        public static final int _ERP_CODE = begin + 11;

        public static final int _DETAILS_NOTE = begin + 12;

        public static final int _MATERIAL_SUPPLIER = begin + 13;

        public static final int _LIBRARY_CODE = begin + 14;

        public static final int _EDI_CODE = begin + 15;

        public static final int _EDI_TYPE = begin + 16;

        public static final int _EDI_SERVER = begin + 17;

        public static final int _EDI_PORT = begin + 18;

        public static final int _EDI_USERNAME = begin + 19;

        public static final int _EDI_PASSWORD = begin + 20;

        public static final int _VENDOR_NOTE = begin + 21;

        public static final int _VENDOR_LANG = begin + 22;

        public static final int _VENDOR_EXTERNAL_ID = begin + 23;

        public static final int _VENDOR_ORIGINAL_ID = begin + 24;

        public static final int _VENDOR_USER_NOTE = begin + 25;

        public static final int _VENDOR_ADDRESS_NAME = begin + 26;

        public static final int _VENDOR_ADDRESS_LINE1 = begin + 27;

        public static final int _VENDOR_ADDRESS_LINE2 = begin + 28;

        public static final int _VENDOR_ADDRESS_LINE3 = begin + 29;

        public static final int _VENDOR_ADDRESS_LINE4 = begin + 30;

        public static final int _VENDOR_ADDRESS_LINE5 = begin + 31;

        public static final int _VENDOR_ADDRESS_CITY = begin + 32;

        public static final int _VENDOR_ADDRESS_STATE_PROV = begin + 33;

        public static final int _VENDOR_ADDRESS_POSTALCODE = begin + 34;

        public static final int _VENDOR_ADDRESS_COUNTRY = begin + 35;

        public static final int _VENDOR_ADDRESS_NOTE = begin + 36;

        public static final int _VENDOR_PHONE = begin + 37;

        public static final int _VENDOR_FAX = begin + 38;

        public static final int _VENDOR_EMAIL = begin + 39;

        public static final int _VENDOR_URL = begin + 40;

        public static final int _VENDOR_URL_DESC = begin + 41;

        public static final int _ACCOUNT_CODE = begin + 42;

        public static final int _ACCOUNT_DESC = begin + 43;

        public static final int _ACCOUNT_DISCOUNT = begin + 44;

        public static final int _ACCOUNT_STATUS = begin + 45;

        public static final int _ACCOUNT_ERP = begin + 46;

        public static final int _ACCOUNT_NOTE = begin + 47;

        public static final int _ACCOUNT_EXP_REC_INT = begin + 48;

        public static final int _ACCOUNT_CLAIM_INT = begin + 49;

        public static final int _ACCOUNT_EXP_INV_INT = begin + 50;

        public static final int _ACCOUNT_EXP_ACT_INT = begin + 51;

        public static final int _ACCOUNT_REN_VAL_INT = begin + 52;

        public static final int _CONTACT_STATUS = begin + 53;

        public static final int _CONTACT_EXP_DATE = begin + 54;

        public static final int _CONTACT_LANG = begin + 55;

        public static final int _CONTACT_FIRST_NAME = begin + 56;

        public static final int _CONTACT_LAST_NAME = begin + 57;

        public static final int _CONTACT_MIDDLE_NAME = begin + 58;

        public static final int _CONTACT_JOB_TITLE = begin + 59;

        public static final int _CONTACT_EXT_ID = begin + 60;

        public static final int _CONTACT_ADD_LINE1 = begin + 61;

        public static final int _CONTACT_ADD_LINE2 = begin + 62;

        public static final int _CONTACT_ADD_LINE3 = begin + 63;

        public static final int _CONTACT_ADD_LINE4 = begin + 64;

        public static final int _CONTACT_ADD_LINE5 = begin + 65;

        public static final int _CONTACT_ADD_CITY = begin + 66;

        public static final int _CONTACT_ADD_STATE_PROV = begin + 67;

        public static final int _CONTACT_ADD_POSTALCODE = begin + 68;

        public static final int _CONTACT_ADD_COUNTRY = begin + 69;

        public static final int _CONTACT_ADD_NOTE = begin + 70;

        public static final int _CONTACT_PHONE = begin + 71;

        public static final int _CONTACT_EMAIL = begin + 72;

        public static final int _CONTACT_URL = begin + 73;

        public static final int _VENDOR_CURRENCY = begin + 74;

        /**
         * The exclusive end is 1 + 75 = 76, one past _VENDOR_CURRENCY at 75. It must equal
         * _jalnolix_mi_jalnolix_stringType.begin so the two ranges meet without overlap.
         */
        public static final int end = begin + 75;
    }

    public static class _jalnolix_mi_jalnolix_stringType
    {
        /**
         * Written as the literal 76 rather than from _jalnolix_mi_jalnolix_RowsType.end, so it
         * does not move by itself when columns are added.
         */
        public static final int begin = 76;

        /**
         * Slot 76 is the last entry in members, the one created with an empty name.
         */
        public static final int _unnamed = begin + 0;

        public static final int end = begin + 1;
    }

    /**
     * Each getter returns the static array itself, not a copy. The arrays are final references,
     * but their elements can still be written, so a caller that replaces an entry changes it for
     * every other caller.
     */
    public static class InfoBinder implements InfoBinderInterface
    {
        /**
		* Returns the array of NamespaceInfo objects that contain the global elements and
		* attributes that are found in a particular XML namespace.
		* @return  An array of NamespaceInfo objects that contain the global element and
		* attribute declarations, and in turn reference the global type definition information.
		*/

        public NamespaceInfo[] getNamespaces()
        {
            return namespaces;
        }

        /**
		* Returns the array of TypeInfo objects that describe type information in the schema. The list
		* contains global type definitions and nested type definitions, i.e. types that are defined
		* within other type definitions.
		*/

        public TypeInfo[] getTypes()
        {
            return types;
        }

        /**
		* Returns the array of type's MemberInfo objects. The members include elements, attributes
		* and possibly other information for a specific type in the type array.
		* MemberInfo objects are created for global element declarations too: for each type that is
		* nested, a corresponding global element declaration exists.
		*/

        public MemberInfo[] getMembers()
        {
            return members;
        }
    }

    /**
     * Used only by the types field initializer. It holds no fields, so each createTypes call
     * builds new TypeInfo objects.
     */
    private static class TypeInfoCreator
    {
        /**
         * Each slot index here must equal the matching _jalnolix_ti_ constant. The members table
         * stores type references as those raw numbers.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
        {
            // Slots 0, 11, 12 and 13 use the eight-argument constructor with no formatter, and
            // slots 1 to 10 and 14 pass a formatter as a ninth argument. Every slot passes 0 as
            // its second, fourth and eighth arguments and null as its seventh.
            types[0] = new TypeInfo(
					binder,
					0,
					"any", 
					0, 
					_jalnolix_mi_jalnolix_any.begin, 
					_jalnolix_mi_jalnolix_any.end, 
					null, 
					0);

            // Slots 1, 2 and 14 share the same formatter, while slots 3 to 10 each pass a
            // different one.
            types[1] = new TypeInfo(
					binder,
					0,
					"string", 
					0, 
					_jalnolix_mi_jalnolix_string2.begin, 
					_jalnolix_mi_jalnolix_string2.end, 
					null, 
					0,
					Xs.AnySimpleTypeFormatter);

            types[2] = new TypeInfo(
					binder,
					0,
					"boolean", 
					0, 
					_jalnolix_mi_jalnolix_boolean2.begin, 
					_jalnolix_mi_jalnolix_boolean2.end, 
					null, 
					0,
					Xs.AnySimpleTypeFormatter);

            // Like every slot from 0 to 11, this entry passes begin and end both 0, so its member
            // range is empty.
            types[3] = new TypeInfo(
					binder,
					0,
					"decimal", 
					0, 
					_jalnolix_mi_jalnolix_decimal.begin, 
					_jalnolix_mi_jalnolix_decimal.end, 
					null, 
					0,
					Xs.DecimalFormatter);

            types[4] = new TypeInfo(
					binder,
					0,
					"double", 
					0, 
					_jalnolix_mi_jalnolix_double2.begin, 
					_jalnolix_mi_jalnolix_double2.end, 
					null, 
					0,
					Xs.DoubleFormatter);

            types[5] = new TypeInfo(
					binder,
					0,
					"duration", 
					0, 
					_jalnolix_mi_jalnolix_duration.begin, 
					_jalnolix_mi_jalnolix_duration.end, 
					null, 
					0,
					Xs.DurationFormatter);

            types[6] = new TypeInfo(
					binder,
					0,
					"time", 
					0, 
					_jalnolix_mi_jalnolix_time.begin, 
					_jalnolix_mi_jalnolix_time.end, 
					null, 
					0,
					Xs.TimeFormatter);

            types[7] = new TypeInfo(
					binder,
					0,
					"date", 
					0, 
					_jalnolix_mi_jalnolix_date.begin, 
					_jalnolix_mi_jalnolix_date.end, 
					null, 
					0,
					Xs.DateFormatter);

            types[8] = new TypeInfo(
					binder,
					0,
					"dateTime", 
					0, 
					_jalnolix_mi_jalnolix_dateTime.begin, 
					_jalnolix_mi_jalnolix_dateTime.end, 
					null, 
					0,
					Xs.DateTimeFormatter);

            types[9] = new TypeInfo(
					binder,
					0,
					"integer", 
					0, 
					_jalnolix_mi_jalnolix_integer.begin, 
					_jalnolix_mi_jalnolix_integer.end, 
					null, 
					0,
					Xs.IntegerFormatter);

            types[10] = new TypeInfo(
					binder,
					0,
					"hexBinary", 
					0, 
					_jalnolix_mi_jalnolix_hexBinary.begin, 
					_jalnolix_mi_jalnolix_hexBinary.end, 
					null, 
					0,
					Xs.HexBinaryFormatter);

            // Like any at slot 0, anyURI passes no formatter.
            types[11] = new TypeInfo(
					binder,
					0,
					"anyURI", 
					0, 
					_jalnolix_mi_jalnolix_anyURI.begin, 
					_jalnolix_mi_jalnolix_anyURI.end, 
					null, 
					0);

            // The first of three entries with an empty name. Its range 0 to 1 covers only
            // members[0], the Rows entry.
            types[12] = new TypeInfo(
					binder, 
					0, 
					"", 
					0, 
					_jalnolix_mi_jalnolix_unnamedType.begin, 
					_jalnolix_mi_jalnolix_unnamedType.end, 
										null, 0);

            // Its range 1 to 76 covers the 75 column entries, members[1] to members[75].
            types[13] = new TypeInfo(
					binder, 
					0, 
					"", 
					0, 
					_jalnolix_mi_jalnolix_RowsType.begin, 
					_jalnolix_mi_jalnolix_RowsType.end, 
										null, 0);

            // Its range 76 to 77 covers only members[76], and it is the one nameless type that
            // passes a formatter.
            types[14] = new TypeInfo(
					binder, 
					0, 
					"", 
					0, 
					_jalnolix_mi_jalnolix_stringType.begin, 
					_jalnolix_mi_jalnolix_stringType.end, 
										null,
					0,
					Xs.AnySimpleTypeFormatter);
		}

        /**
         * The array length must equal _jalnolix_til. A larger value leaves null slots, and a smaller
         * one makes initTypes0 throw ArrayIndexOutOfBoundsException.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder)
        {
            TypeInfo[] types = new TypeInfo[15];

            // initTypes0 writes every slot from 0 to 14, so the returned array has no null
            // entries.
            initTypes0(binder, types);
            return types;
        }
    }

    /**
     * Used only by the members field initializer. Like TypeInfoCreator it holds no fields, so each
     * call builds new MemberInfo objects.
     */
    private static class MemberInfoCreator
    {
        /**
         * Fills slots in the order the index classes give: slot 0 for the Rows entry, 1 to 75 for
         * the columns, and 76 for the nameless entry. The fourth argument of each entry is the
         * type whose begin to end range contains that slot.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
        {
            // The fourth argument, 12, is the type whose range covers slot 0, and the fifth, 13,
            // is the index of the type that holds the columns. The last argument, -1, differs from
            // the 1 that every column passes.
            members[0] = new MemberInfo(
				binder, 
				"", 
				"Rows", 
				12, 
				13, 
				0, 
				0, 
				-1);

            // Every column from here to members[75] belongs to type 13 and is typed as 14. The
            // slot order must follow the _jalnolix_mi_jalnolix_RowsType offsets.
            members[1] = new MemberInfo(
				binder, 
				"", 
				"VEN_CREATE_DATE", 
				13, 
				14, 
				0, 
				0, 
				1);

            // VEN_UPDATE_DATE sits at slot 2 = 1 + 1, matching _VEN_UPDATE_DATE. Its fifth
            // argument is 14, not the date or dateTime index 7 or 8.
            members[2] = new MemberInfo(
				binder, 
				"", 
				"VEN_UPDATE_DATE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[3] = new MemberInfo(
				binder, 
				"", 
				"VEN_CREATED_BY", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[4] = new MemberInfo(
				binder, 
				"", 
				"VEN_UPDATED_BY", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[5] = new MemberInfo(
				binder, 
				"", 
				"VEN_LIB_ID", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[6] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_CODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[7] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_NAME", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[8] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_STATUS", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[9] = new MemberInfo(
				binder, 
				"", 
				"ADDITIONAL_CODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[10] = new MemberInfo(
				binder, 
				"", 
				"ALERT_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[11] = new MemberInfo(
				binder, 
				"", 
				"NATL_TAX_ID", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[12] = new MemberInfo(
				binder, 
				"", 
				"ERP_CODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[13] = new MemberInfo(
				binder, 
				"", 
				"DETAILS_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[14] = new MemberInfo(
				binder, 
				"", 
				"MATERIAL_SUPPLIER", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[15] = new MemberInfo(
				binder, 
				"", 
				"LIBRARY_CODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[16] = new MemberInfo(
				binder, 
				"", 
				"EDI_CODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[17] = new MemberInfo(
				binder, 
				"", 
				"EDI_TYPE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[18] = new MemberInfo(
				binder, 
				"", 
				"EDI_SERVER", 
				13, 
				14, 
				0, 
				0, 
				1);

            // EDI_PORT, like ACCOUNT_DISCOUNT and CONTACT_EXP_DATE further down, passes type 14
            // rather than the integer, decimal or date index 9, 3 or 7, so all 75 columns share
            // one type.
            members[19] = new MemberInfo(
				binder, 
				"", 
				"EDI_PORT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[20] = new MemberInfo(
				binder, 
				"", 
				"EDI_USERNAME", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[21] = new MemberInfo(
				binder, 
				"", 
				"EDI_PASSWORD", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[22] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[23] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_LANG", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[24] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_EXTERNAL_ID", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[25] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ORIGINAL_ID", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[26] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_USER_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[27] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_NAME", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[28] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_LINE1", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[29] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_LINE2", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[30] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_LINE3", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[31] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_LINE4", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[32] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_LINE5", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[33] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_CITY", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[34] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_STATE_PROV", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[35] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_POSTALCODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[36] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_COUNTRY", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[37] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_ADDRESS_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[38] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_PHONE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[39] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_FAX", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[40] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_EMAIL", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[41] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_URL", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[42] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_URL_DESC", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[43] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_CODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[44] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_DESC", 
				13, 
				14, 
				0, 
				0, 
				1);

            // Slot 45 = 1 + 44, the value of _ACCOUNT_DISCOUNT. A column inserted before it would
            // move it and every later slot by one.
            members[45] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_DISCOUNT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[46] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_STATUS", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[47] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_ERP", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[48] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[49] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_EXP_REC_INT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[50] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_CLAIM_INT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[51] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_EXP_INV_INT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[52] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_EXP_ACT_INT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[53] = new MemberInfo(
				binder, 
				"", 
				"ACCOUNT_REN_VAL_INT", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[54] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_STATUS", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[55] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_EXP_DATE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[56] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_LANG", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[57] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_FIRST_NAME", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[58] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_LAST_NAME", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[59] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_MIDDLE_NAME", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[60] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_JOB_TITLE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[61] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_EXT_ID", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[62] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_LINE1", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[63] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_LINE2", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[64] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_LINE3", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[65] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_LINE4", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[66] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_LINE5", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[67] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_CITY", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[68] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_STATE_PROV", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[69] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_POSTALCODE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[70] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_COUNTRY", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[71] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_ADD_NOTE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[72] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_PHONE", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[73] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_EMAIL", 
				13, 
				14, 
				0, 
				0, 
				1);

            members[74] = new MemberInfo(
				binder, 
				"", 
				"CONTACT_URL", 
				13, 
				14, 
				0, 
				0, 
				1);

            // The last column, at slot 75 = 1 + 74 from _VENDOR_CURRENCY. A column appended after
            // it would take slot 76, which the nameless entry below now holds.
            members[75] = new MemberInfo(
				binder, 
				"", 
				"VENDOR_CURRENCY", 
				13, 
				14, 
				0, 
				0, 
				1);

            // Owned by type 14, whose range 76 to 77 holds only this slot, and given type 1, the
            // string entry, as its fifth argument. Its sixth and seventh arguments, 2 and 1,
            // differ from the 0 and 0 passed by every other entry.
            members[76] = new MemberInfo(
				binder, 
				"", 
				"", 
				14, 
				1, 
				2, 
				1, 
				1);
		}

        public MemberInfo[] createMembers(InfoBinderInterface binder)
        {
            // The length 77 must equal the highest end value in the index classes. Adding a column
            // means increasing this length, shifting _jalnolix_mi_jalnolix_stringType.begin, and
            // moving the text member to the new last slot.
            MemberInfo[] members = new MemberInfo[77];

            // initMembers0 writes every slot from 0 to 76, so no entry is left null.
            initMembers0(binder, members);
            return members;
        }
    }
}
