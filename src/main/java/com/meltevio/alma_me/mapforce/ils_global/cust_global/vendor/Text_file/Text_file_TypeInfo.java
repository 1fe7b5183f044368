/*
 * Builds static, index-based type metadata for a text-file structure and hands it out through a
 * binder. Integer constants fix each type's slot in the types array and each type's half-open
 * member range in the members array. TypeInfoCreator and MemberInfoCreator fill both arrays during
 * class initialization, and every TypeInfo, MemberInfo and the single NamespaceInfo receive the
 * same binder. The tables form one chain: an unnamed root type owns member Rows, which points to
 * RowsType; RowsType's 75 column members each point to stringType, whose single unnamed member
 * points to the string type. Static fields initialize in textual order, so binder must come before
 * the three tables, and the index constants must stay in step with the literal slots used in the
 * creators.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Matches the position of the only entry in namespaces.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * First type index owned by the namespace. Together with _jalnolix_til it gives the half-open
	 * range [0, 15) passed to NamespaceInfo.
	 */
	public static final int _jalnolix_tif = 0;
	/**
	 * Type indices are chained, each one more than the one before, so they run 0 to 14 in
	 * declaration order. For example, stringType is RowsType + 1 = 13 + 1 = 14. Inserting a
	 * constant into the chain shifts every later index, and the literal slot numbers in initTypes0
	 * must then be renumbered to match.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;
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
	 * The last three indices, 12 to 14, are the only types that own members; every earlier type
	 * has an empty member range.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
	/**
	 * One past the last type index, 14 + 1 = 15. It sizes the types array and closes the
	 * namespace's type range.
	 */
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;
	/**
	 * Declared before namespaces, types and members because their initializers pass it along. Java
	 * runs static initializers top to bottom, so declaring it further down would hand those
	 * constructors null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace spans every slot of types, because its upper bound is the same
	 * _jalnolix_til that sizes that array.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
	{
		new NamespaceInfo(
			binder,
			"", 
			"",			
			_jalnolix_tif,
			_jalnolix_til)
	};
	
	/**
	 * Until this line and the next have completed, types and members are still null, so an
	 * InfoBinder getter called while these tables are being built would return null.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * Each MemberInfo refers to types only by integer index, so these entries are meaningful only
	 * against the types array built on the previous line.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Each _jalnolix_mi_ class gives the half-open range [begin, end) of a type's members in the
	 * members array. begin == end, as in the simple types here, means the type has no members.
	 */
	public static class _jalnolix_mi_jalnolix_any 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_string2 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_boolean2 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_decimal 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_double2 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_duration 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_time 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_date 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_dateTime 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_integer 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	public static class _jalnolix_mi_jalnolix_anyURI 
	{
		public static final int	begin = 0;
		public static final int	end = 0;
	}
	/**
	 * The only type with a one-member range, [0, 1). _Rows sits at slot 0, which initMembers0
	 * fills with the member named Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType 
	{
		public static final int	begin = 0;
		public static final int	_Rows = 0;
		public static final int	end = 1;
	}
	/**
	 * Its range starts where unnamedType's range ends (1) and ends at 76, so it owns 76 - 1 = 75
	 * members, all created in initMembers0 with this type as owner.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType 
	{
		public static final int	begin = 1;
		/**
		 * Each constant equals the slot used for that name in initMembers0. For example,
		 * _VENDOR_NAME = 7 matches members[7], named VENDOR_NAME. The constants run without gaps
		 * from begin to end - 1.
		 */
		public static final int	_VEN_CREATE_DATE = 1;
		public static final int	_VEN_UPDATE_DATE = 2;
		public static final int	_VEN_CREATED_BY = 3;
		public static final int	_VEN_UPDATED_BY = 4;
		public static final int	_VEN_LIB_ID = 5;
		public static final int	_VENDOR_CODE = 6;
		public static final int	_VENDOR_NAME = 7;
		public static final int	_VENDOR_STATUS = 8;
		public static final int	_ADDITIONAL_CODE = 9;
		public static final int	_ALERT_NOTE = 10;
		public static final int	_NATL_TAX_ID = 11;
		public static final int	_ERP_CODE = 12;
		public static final int	_DETAILS_NOTE = 13;
		public static final int	_MATERIAL_SUPPLIER = 14;
		public static final int	_LIBRARY_CODE = 15;
		public static final int	_EDI_CODE = 16;
		public static final int	_EDI_TYPE = 17;
		public static final int	_EDI_SERVER = 18;
		public static final int	_EDI_PORT = 19;
		public static final int	_EDI_USERNAME = 20;
		public static final int	_EDI_PASSWORD = 21;
		public static final int	_VENDOR_NOTE = 22;
		public static final int	_VENDOR_LANG = 23;
		public static final int	_VENDOR_EXTERNAL_ID = 24;
		public static final int	_VENDOR_ORIGINAL_ID = 25;
		public static final int	_VENDOR_USER_NOTE = 26;
		public static final int	_VENDOR_ADDRESS_NAME = 27;
		public static final int	_VENDOR_ADDRESS_LINE1 = 28;
		public static final int	_VENDOR_ADDRESS_LINE2 = 29;
		public static final int	_VENDOR_ADDRESS_LINE3 = 30;
		public static final int	_VENDOR_ADDRESS_LINE4 = 31;
		public static final int	_VENDOR_ADDRESS_LINE5 = 32;
		public static final int	_VENDOR_ADDRESS_CITY = 33;
		public static final int	_VENDOR_ADDRESS_STATE_PROV = 34;
		public static final int	_VENDOR_ADDRESS_POSTALCODE = 35;
		public static final int	_VENDOR_ADDRESS_COUNTRY = 36;
		public static final int	_VENDOR_ADDRESS_NOTE = 37;
		public static final int	_VENDOR_PHONE = 38;
		public static final int	_VENDOR_FAX = 39;
		public static final int	_VENDOR_EMAIL = 40;
		public static final int	_VENDOR_URL = 41;
		public static final int	_VENDOR_URL_DESC = 42;
		public static final int	_ACCOUNT_CODE = 43;
		public static final int	_ACCOUNT_DESC = 44;
		public static final int	_ACCOUNT_DISCOUNT = 45;
		public static final int	_ACCOUNT_STATUS = 46;
		public static final int	_ACCOUNT_ERP = 47;
		public static final int	_ACCOUNT_NOTE = 48;
		public static final int	_ACCOUNT_EXP_REC_INT = 49;
		public static final int	_ACCOUNT_CLAIM_INT = 50;
		public static final int	_ACCOUNT_EXP_INV_INT = 51;
		public static final int	_ACCOUNT_EXP_ACT_INT = 52;
		public static final int	_ACCOUNT_REN_VAL_INT = 53;
		public static final int	_CONTACT_STATUS = 54;
		public static final int	_CONTACT_EXP_DATE = 55;
		public static final int	_CONTACT_LANG = 56;
		public static final int	_CONTACT_FIRST_NAME = 57;
		public static final int	_CONTACT_LAST_NAME = 58;
		public static final int	_CONTACT_MIDDLE_NAME = 59;
		public static final int	_CONTACT_JOB_TITLE = 60;
		public static final int	_CONTACT_EXT_ID = 61;
		public static final int	_CONTACT_ADD_LINE1 = 62;
		public static final int	_CONTACT_ADD_LINE2 = 63;
		public static final int	_CONTACT_ADD_LINE3 = 64;
		public static final int	_CONTACT_ADD_LINE4 = 65;
		public static final int	_CONTACT_ADD_LINE5 = 66;
		public static final int	_CONTACT_ADD_CITY = 67;
		public static final int	_CONTACT_ADD_STATE_PROV = 68;
		public static final int	_CONTACT_ADD_POSTALCODE = 69;
		public static final int	_CONTACT_ADD_COUNTRY = 70;
		public static final int	_CONTACT_ADD_NOTE = 71;
		public static final int	_CONTACT_PHONE = 72;
		public static final int	_CONTACT_EMAIL = 73;
		public static final int	_CONTACT_URL = 74;
		public static final int	_VENDOR_CURRENCY = 75;
		/**
		 * This end equals stringType.begin, which keeps the member ranges contiguous with no gap
		 * or overlap.
		 */
		public static final int	end = 76;
	}
	/**
	 * Owns the single slot 76, the last one in members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType 
	{
		public static final int	begin = 76;
		public static final int	_unnamed = 76;
		public static final int	end = 77;
	}

	/**
	 * Returns the class's static tables rather than anything held per instance, so every holder of
	 * binder sees the same arrays. Each getter reads its field at call time.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			// No copy is made, so a caller that changes an element of this array changes it for
			// every other holder of binder.
			return Text_file_TypeInfo.namespaces;
		}
		public TypeInfo[] getTypes()
		{
			return Text_file_TypeInfo.types;
		}
		public MemberInfo[] getMembers()
		{
			return Text_file_TypeInfo.members;
		}
	}

	/**
	 * Used only in the initializer of types. Each call to createTypes fills a fresh array.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Fills every slot below _jalnolix_til. The slot number in each assignment must equal the
		 * matching _jalnolix_ti_ constant, because members refer to types only by these indices.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slots 0, 11, 12 and 13 use the constructor form without a formatter. Slots 1 to 10
			// and slot 14 pass an Xs formatter as an extra final argument.
			types[0] = new TypeInfo(
				binder,
				0, 
				"any",
				0,
				0,
				0,
				null,
				0);
			// Slots 1 and 2 share AnySimpleTypeFormatter. From slot 3 on, each named simple type
			// gets its own Xs formatter; for example, slot 3 (decimal) uses DecimalFormatter.
			types[1] = new TypeInfo(
				binder,
				0, 
				"string",
				0,
				0,
				0,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(
				binder,
				0, 
				"boolean",
				0,
				0,
				0,
				null,
				0,
				Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(
				binder,
				0, 
				"decimal",
				0,
				0,
				0,
				null,
				0,
				Xs.DecimalFormatter);
			types[4] = new TypeInfo(
				binder,
				0, 
				"double",
				0,
				0,
				0,
				null,
				0,
				Xs.DoubleFormatter);
			types[5] = new TypeInfo(
				binder,
				0, 
				"duration",
				0,
				0,
				0,
				null,
				0,
				Xs.DurationFormatter);
			types[6] = new TypeInfo(
				binder,
				0, 
				"time",
				0,
				0,
				0,
				null,
				0,
				Xs.TimeFormatter);
			types[7] = new TypeInfo(
				binder,
				0, 
				"date",
				0,
				0,
				0,
				null,
				0,
				Xs.DateFormatter);
			types[8] = new TypeInfo(
				binder,
				0, 
				"dateTime",
				0,
				0,
				0,
				null,
				0,
				Xs.DateTimeFormatter);
			types[9] = new TypeInfo(
				binder,
				0, 
				"integer",
				0,
				0,
				0,
				null,
				0,
				Xs.IntegerFormatter);
			types[10] = new TypeInfo(
				binder,
				0, 
				"hexBinary",
				0,
				0,
				0,
				null,
				0,
				Xs.HexBinaryFormatter);
			// Like slot 0, anyURI gets no formatter. Slots 0 to 11 all pass 0 in the two positions
			// where slots 12 to 14 pass begin and end, which matches their _jalnolix_mi_ classes,
			// where both are 0.
			types[11] = new TypeInfo(
				binder,
				0, 
				"anyURI",
				0,
				0,
				0,
				null,
				0);
			// Types 12 to 14 have an empty name and take their member ranges from the _jalnolix_mi_
			// classes, not from literals. Moving a member therefore only requires updating those
			// classes.
			types[12] = new TypeInfo(
				binder,
				0, 
				"",
				0,
				_jalnolix_mi_jalnolix_unnamedType.begin,
				_jalnolix_mi_jalnolix_unnamedType.end,
				null,
				0);
			// Owner of the 75 column members. Member constructors refer back to it as
			// _jalnolix_ti_jalnolix_RowsType, which must stay 13 to match this slot.
			types[13] = new TypeInfo(
				binder,
				0, 
				"",
				0,
				_jalnolix_mi_jalnolix_RowsType.begin,
				_jalnolix_mi_jalnolix_RowsType.end,
				null,
				0);
			// The only slot that passes both a nonempty member range and a formatter. Its one
			// member, at slot 76, points on to slot 1.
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
		 * Creates an array sized by _jalnolix_til. A slot left unset in initTypes0 stays null.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Sized from the same constant as the namespace range, so the array length and the
			// namespace's upper bound cannot drift apart.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			// initTypes0 writes into this array before it is returned. Any slot it uses at or
			// above _jalnolix_til throws ArrayIndexOutOfBoundsException.
			initTypes0(binder, types);
			return types;
		}
	}

	/**
	 * Used only in the initializer of members. Unlike TypeInfoCreator, it sizes its array with a
	 * literal rather than with a constant.
	 */
	private static class MemberInfoCreator
	{
		/**
		 * Writes slots 0 to 76 grouped by owner: slot 0 is owned by unnamedType, slots 1 to 75 by
		 * RowsType and slot 76 by stringType. Each entry passes an empty first string, a name, the
		 * owner's type index and then a second type index. The slot of every entry must fall
		 * inside its owner's _jalnolix_mi_ range; for example, slot 40 lies in RowsType's [1, 76).
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Root link of the chain: owned by unnamedType and pointing to RowsType, which owns
			// all the column members.
			members[0] = new MemberInfo(
				binder, 
				"","Rows",
				_jalnolix_ti_jalnolix_unnamedType,
				_jalnolix_ti_jalnolix_RowsType,
				0, 0, -1);
				// First of 75 column entries that differ only in slot and name; each is owned by
				// RowsType and points to stringType. Adding a column means inserting it here,
				// shifting every later slot, raising the later constants and the begin and end
				// values in the _jalnolix_mi_ classes, and enlarging the array in createMembers.
				members[1] = new MemberInfo(
				binder, 
				"","VEN_CREATE_DATE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[2] = new MemberInfo(
				binder, 
				"","VEN_UPDATE_DATE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[3] = new MemberInfo(
				binder, 
				"","VEN_CREATED_BY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[4] = new MemberInfo(
				binder, 
				"","VEN_UPDATED_BY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[5] = new MemberInfo(
				binder, 
				"","VEN_LIB_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[6] = new MemberInfo(
				binder, 
				"","VENDOR_CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[7] = new MemberInfo(
				binder, 
				"","VENDOR_NAME",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[8] = new MemberInfo(
				binder, 
				"","VENDOR_STATUS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[9] = new MemberInfo(
				binder, 
				"","ADDITIONAL_CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[10] = new MemberInfo(
				binder, 
				"","ALERT_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[11] = new MemberInfo(
				binder, 
				"","NATL_TAX_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[12] = new MemberInfo(
				binder, 
				"","ERP_CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[13] = new MemberInfo(
				binder, 
				"","DETAILS_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[14] = new MemberInfo(
				binder, 
				"","MATERIAL_SUPPLIER",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[15] = new MemberInfo(
				binder, 
				"","LIBRARY_CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[16] = new MemberInfo(
				binder, 
				"","EDI_CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[17] = new MemberInfo(
				binder, 
				"","EDI_TYPE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[18] = new MemberInfo(
				binder, 
				"","EDI_SERVER",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[19] = new MemberInfo(
				binder, 
				"","EDI_PORT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[20] = new MemberInfo(
				binder, 
				"","EDI_USERNAME",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[21] = new MemberInfo(
				binder, 
				"","EDI_PASSWORD",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[22] = new MemberInfo(
				binder, 
				"","VENDOR_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[23] = new MemberInfo(
				binder, 
				"","VENDOR_LANG",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[24] = new MemberInfo(
				binder, 
				"","VENDOR_EXTERNAL_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[25] = new MemberInfo(
				binder, 
				"","VENDOR_ORIGINAL_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[26] = new MemberInfo(
				binder, 
				"","VENDOR_USER_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[27] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_NAME",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[28] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_LINE1",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[29] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_LINE2",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[30] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_LINE3",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[31] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_LINE4",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[32] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_LINE5",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[33] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_CITY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[34] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_STATE_PROV",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[35] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_POSTALCODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[36] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_COUNTRY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[37] = new MemberInfo(
				binder, 
				"","VENDOR_ADDRESS_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[38] = new MemberInfo(
				binder, 
				"","VENDOR_PHONE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[39] = new MemberInfo(
				binder, 
				"","VENDOR_FAX",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[40] = new MemberInfo(
				binder, 
				"","VENDOR_EMAIL",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[41] = new MemberInfo(
				binder, 
				"","VENDOR_URL",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[42] = new MemberInfo(
				binder, 
				"","VENDOR_URL_DESC",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[43] = new MemberInfo(
				binder, 
				"","ACCOUNT_CODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[44] = new MemberInfo(
				binder, 
				"","ACCOUNT_DESC",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[45] = new MemberInfo(
				binder, 
				"","ACCOUNT_DISCOUNT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[46] = new MemberInfo(
				binder, 
				"","ACCOUNT_STATUS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[47] = new MemberInfo(
				binder, 
				"","ACCOUNT_ERP",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[48] = new MemberInfo(
				binder, 
				"","ACCOUNT_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[49] = new MemberInfo(
				binder, 
				"","ACCOUNT_EXP_REC_INT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[50] = new MemberInfo(
				binder, 
				"","ACCOUNT_CLAIM_INT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[51] = new MemberInfo(
				binder, 
				"","ACCOUNT_EXP_INV_INT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[52] = new MemberInfo(
				binder, 
				"","ACCOUNT_EXP_ACT_INT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[53] = new MemberInfo(
				binder, 
				"","ACCOUNT_REN_VAL_INT",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[54] = new MemberInfo(
				binder, 
				"","CONTACT_STATUS",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[55] = new MemberInfo(
				binder, 
				"","CONTACT_EXP_DATE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[56] = new MemberInfo(
				binder, 
				"","CONTACT_LANG",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[57] = new MemberInfo(
				binder, 
				"","CONTACT_FIRST_NAME",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[58] = new MemberInfo(
				binder, 
				"","CONTACT_LAST_NAME",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[59] = new MemberInfo(
				binder, 
				"","CONTACT_MIDDLE_NAME",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[60] = new MemberInfo(
				binder, 
				"","CONTACT_JOB_TITLE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[61] = new MemberInfo(
				binder, 
				"","CONTACT_EXT_ID",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[62] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_LINE1",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[63] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_LINE2",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[64] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_LINE3",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[65] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_LINE4",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[66] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_LINE5",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[67] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_CITY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[68] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_STATE_PROV",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[69] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_POSTALCODE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[70] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_COUNTRY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[71] = new MemberInfo(
				binder, 
				"","CONTACT_ADD_NOTE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[72] = new MemberInfo(
				binder, 
				"","CONTACT_PHONE",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[73] = new MemberInfo(
				binder, 
				"","CONTACT_EMAIL",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				members[74] = new MemberInfo(
				binder, 
				"","CONTACT_URL",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				// Last RowsType slot, 75 = RowsType.end - 1. The next slot belongs to stringType.
				members[75] = new MemberInfo(
				binder, 
				"","VENDOR_CURRENCY",
				_jalnolix_ti_jalnolix_RowsType,
				_jalnolix_ti_jalnolix_stringType,
				0, 0, 1);
				// Has an empty name and is the only entry owned by stringType. It points to slot
				// 1, the string type, which owns no members, so the chain ends here. Its final
				// three arguments differ from those passed by the column entries.
				members[76] = new MemberInfo(
				binder, 
				"","",
				_jalnolix_ti_jalnolix_stringType,
				_jalnolix_ti_jalnolix_string2,
				2, 1, 1);
		}
		/**
		 * The size 77 is a literal and must equal _jalnolix_mi_jalnolix_stringType.end. Adding a
		 * member without raising it makes initMembers0 throw ArrayIndexOutOfBoundsException.
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members =  new MemberInfo[77];
			initMembers0(binder, members);
			// The static field members stores this array, and InfoBinder.getMembers returns that
			// same reference.
			return members;
		}
	}

}
