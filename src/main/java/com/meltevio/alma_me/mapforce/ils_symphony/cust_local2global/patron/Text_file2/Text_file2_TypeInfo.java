/*
 * Builds fixed, index-based tables that describe a record layout for the typeinfo library: one
 * namespace, 15 types and 102 members, linked to each other by integer positions rather than by
 * references. Class initialization first creates the InfoBinder and the namespace table, then
 * fills types through TypeInfoCreator and after that members through MemberInfoCreator. The binder
 * hands these same arrays to library code on request. The _jalnolix_ti_ constants name type slots,
 * and each _jalnolix_mi_ nested class names a half-open slice of members, so a type's fields are
 * members[begin] up to members[end - 1]. The layout is a chain: an unnamed type whose single
 * member "Rows" points at a type with 100 fields, and every one of those fields points at a type
 * with one member of its own.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.patron.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo 
{
	
	
	/**
	 * Each _jalnolix_ti_ constant is an index into types and must match the slot that
	 * TypeInfoCreator fills; for example _jalnolix_ti_jalnolix_RowsType = 13 names types[13], and
	 * renumbering one without the other points lookups at the wrong type.
	 */
	public static final int _jalnolix_ti_jalnolix_anyURI = 11;
	
	
	
	/**
	 * Names types[2], whose stored name is "boolean"; the suffix on the constant is not part of
	 * that name, so a lookup by name has to use the string passed to TypeInfo. Member 101 refers
	 * to this slot as _jalnolix_tif + 2.
	 */
	public static final int _jalnolix_ti_jalnolix_boolean2 = 2;

	
	
	public static final int _jalnolix_ti_jalnolix_date = 7;

	
	
	public static final int _jalnolix_ti_jalnolix_dateTime = 8;

	
	
	/**
	 * The declarations run in alphabetical rather than numeric order; the values still cover 0 to
	 * 14 exactly once each, which matches the 15 slots of types.
	 */
	public static final int _jalnolix_ti_jalnolix_decimal = 3;

	
	
	/**
	 * Names types[4], stored as "double" with Xs.DoubleFormatter.
	 */
	public static final int _jalnolix_ti_jalnolix_double2 = 4;

	
	
	public static final int _jalnolix_ti_jalnolix_duration = 5;

	
	
	public static final int _jalnolix_ti_jalnolix_hexBinary = 10;

	
	
	public static final int _jalnolix_ti_jalnolix_integer = 9;

	
	
	/**
	 * RowsType is the owner index written into members 1 to 100, and it is the second type index
	 * of members[0], "Rows".
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;

	
	
	/**
	 * Names types[1], stored as "string"; members[101] refers to it as _jalnolix_tif + 1.
	 */
	public static final int _jalnolix_ti_jalnolix_string2 = 1;

	
	
	/**
	 * stringType is the second type index of all 100 RowsType fields, and it is the owner index of
	 * members[101].
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;

	
	
	public static final int _jalnolix_ti_jalnolix_time = 6;

	
	
	/**
	 * The unnamed type owns only members[0], so it is the starting point of the chain unnamedType,
	 * then RowsType, then stringType.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

	
	
	/**
	 * Slot 0 is also the lower bound passed to the single NamespaceInfo, so it must remain the
	 * lowest type index.
	 */
	public static final int _jalnolix_ti_jalnolix_any = 0;

	
	
	/**
	 * Base offset added to every type index stored in a MemberInfo; with the value 0, "_jalnolix_tif
	 * + 13" is simply types[13].
	 */
	public static final int _jalnolix_tif = 0;


	
	
	/**
	 * Exclusive upper bound on type indices, 15, one past stringType (14); it must stay equal to
	 * the array length used in createTypes and to the count of _jalnolix_ti_ constants.
	 */
	public static final int _jalnolix_til = 15;

	
	// The binder must exist before the namespace, type and member tables are built.
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Assigned once, in the static block below; any read before that block has finished sees null.
	 */
	public static final TypeInfo[] types;
	/**
	 * Also assigned in the static block, after types, so the member table can be built while the
	 * type table is already in place.
	 */
	public static final MemberInfo[] members;
	/**
	 * The single namespace covers type indices from _jalnolix_ti_jalnolix_any (0) up to _jalnolix_til
	 * (15) exclusive, that is all 15 entries of types; adding a type means raising _jalnolix_til
	 * with it.
	 */
	public static final NamespaceInfo[] namespaces = 
	{
new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til)	};
	
	/**
	 * Index into namespaces; every TypeInfo is created with this value, which places all 15 types
	 * in the single namespace at position 0.
	 */
	public static final int _jalnolix_ni = 0;

	
	
	/**
	 * Each getter reads the static field at the time of the call and returns the array itself,
	 * with no copy, so every caller shares one table, and a caller that replaces an element
	 * changes it for all.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		public TypeInfo[] getTypes()
		{
			// Until the static block has assigned types, this returns null, which matters to
			// anything that calls the binder while namespaces is being built, because that
			// initializer runs earlier in textual order.
			return types;
		}
		public MemberInfo[] getMembers()
		{
			return members;
		}
			
	}
	/**
	 * Static initializers run in textual order: binder first, then namespaces, then this block.
	 * Types are built before members, and both creators get the binder, whose getters will return
	 * these arrays once they are assigned.
	 */
	static
	{
		types = new TypeInfoCreator().createTypes(binder);
		members = new MemberInfoCreator().createMembers(binder);
	}
	
	
	
	/**
	 * Each _jalnolix_mi_ class gives a half-open range [begin, end) into members; begin equal to
	 * end, as here, means the type has no members.
	 */
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin = 0;
		
		public static final int end = 0;
	}
	/**
	 * Like every other built-in simple type here, boolean has an empty range; its bounds of 0 do
	 * not mean that it owns members[0], because end is exclusive.
	 */
	public static class _jalnolix_mi_jalnolix_boolean2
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
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin = 0;
		
		public static final int end = 0;
	}
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin = 0;
		
		public static final int end = 0;
	}
	/**
	 * Range [1, 101) holds the 100 field members, and each constant below equals the members index
	 * of its field; for example, _USER_PIN = 14 selects members[14], whose name is "USER_PIN".
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		
		/**
		 * Equal to begin, because BARCODE is the first field of the range.
		 */
		public static final int _BARCODE = 1;
		
		
		public static final int _UNIV_ID = 2;
		
		
		public static final int _USER_GROUP_ID = 3;
		
		
		public static final int _USER_TITLE = 4;
		
		
		public static final int _USER_NAME = 5;
		
		
		public static final int _USER_FIRST_NAME = 6;
		
		
		public static final int _USER_MIDDLE_NAME = 7;
		
		
		public static final int _USER_LAST_NAME = 8;
		
		
		public static final int _USER_PREFERRED_NAME = 9;
		
		
		public static final int _USER_NAME_DSP_PREF = 10;
		
		
		public static final int _USER_LIBRARY = 11;
		
		
		public static final int _USER_PROFILE = 12;
		
		
		public static final int _USER_PREF_LANG = 13;
		
		
		public static final int _USER_PIN = 14;
		
		
		public static final int _USER_STATUS = 15;
		
		
		public static final int _USER_ROUTING_FLAG = 16;
		
		
		public static final int _USER_CHG_HIST_RULE = 17;
		
		
		public static final int _USER_LAST_ACTIVITY = 18;
		
		
		public static final int _USER_PRIV_GRANTED = 19;
		
		
		public static final int _USER_PRIV_EXPIRES = 20;
		
		
		public static final int _USER_BIRTH_DATE = 21;
		
		
		public static final int _USER_DEPARTMENT = 22;
		
		
		public static final int _USER_CATEGORY1 = 23;
		
		
		public static final int _USER_CATEGORY2 = 24;
		
		
		public static final int _USER_CATEGORY3 = 25;
		
		
		public static final int _USER_CATEGORY4 = 26;
		
		
		public static final int _USER_CATEGORY5 = 27;
		
		
		public static final int _USER_CLAIMS_RET = 28;
		
		
		public static final int _USER_ACCESS = 29;
		
		
		public static final int _USER_ENVIRONMENT = 30;
		
		
		public static final int _USER_MAILINGADDR = 31;
		
		
		public static final int _DAYPHONE = 32;
		
		
		/**
		 * The constant names use '_' where the stored member names use '.', so _USER_ADDR1_LINE
		 * (33) selects members[33], named "USER_ADDR1.LINE"; convert names with care when matching
		 * strings.
		 */
		public static final int _USER_ADDR1_LINE = 33;
		
		
		public static final int _USER_ADDR1_LINE1 = 34;
		
		
		public static final int _USER_ADDR1_LINE2 = 35;
		
		
		public static final int _USER_ADDR1_LINE3 = 36;
		
		
		public static final int _USER_ADDR1_LINE4 = 37;
		
		
		public static final int _USER_ADDR1_CITY_PROV = 38;
		
		
		public static final int _USER_ADDR1_POSTALCODE = 39;
		
		
		/**
		 * An exception to the dot pattern: members[40] is stored as "USER_ADDR1_TYPE", with an
		 * underscore, unlike its neighbours "USER_ADDR1.POSTALCODE" and "USER_ADDR1.EMAIL"; the
		 * same holds for ADDR2 and ADDR3 at 56 and 72.
		 */
		public static final int _USER_ADDR1_TYPE = 40;
		
		
		public static final int _USER_ADDR1_EMAIL = 41;
		
		
		public static final int _USER_ADDR1_EMAIL_TYPE = 42;
		
		
		public static final int _USER_ADDR1_PHONE = 43;
		
		
		public static final int _USER_ADDR1_PHONE_TYPE = 44;
		
		
		public static final int _USER_ADDR1_DAYPHONE = 45;
		
		
		public static final int _USER_ADDR1_DAYPHONE_TYPE = 46;
		
		
		public static final int _USER_ADDR1_FAX = 47;
		
		
		public static final int _USER_ADDR1_FAX_TYPE = 48;
		
		
		public static final int _USER_ADDR2_LINE = 49;
		
		
		public static final int _USER_ADDR2_LINE1 = 50;
		
		
		public static final int _USER_ADDR2_LINE2 = 51;
		
		
		public static final int _USER_ADDR2_LINE3 = 52;
		
		
		public static final int _USER_ADDR2_LINE4 = 53;
		
		
		public static final int _USER_ADDR2_CITY_PROV = 54;
		
		
		public static final int _USER_ADDR2_POSTALCODE = 55;
		
		
		public static final int _USER_ADDR2_TYPE = 56;
		
		
		public static final int _USER_ADDR2_EMAIL = 57;
		
		
		public static final int _USER_ADDR2_EMAIL_TYPE = 58;
		
		
		public static final int _USER_ADDR2_PHONE = 59;
		
		
		public static final int _USER_ADDR2_PHONE_TYPE = 60;
		
		
		public static final int _USER_ADDR2_DAYPHONE = 61;
		
		
		public static final int _USER_ADDR2_DAYPHONE_TYPE = 62;
		
		
		public static final int _USER_ADDR2_FAX = 63;
		
		
		public static final int _USER_ADDR2_FAX_TYPE = 64;
		
		
		public static final int _USER_ADDR3_LINE = 65;
		
		
		public static final int _USER_ADDR3_LINE1 = 66;
		
		
		public static final int _USER_ADDR3_LINE2 = 67;
		
		
		public static final int _USER_ADDR3_LINE3 = 68;
		
		
		public static final int _USER_ADDR3_LINE4 = 69;
		
		
		public static final int _USER_ADDR3_CITY_PROV = 70;
		
		
		public static final int _USER_ADDR3_POSTALCODE = 71;
		
		
		public static final int _USER_ADDR3_TYPE = 72;
		
		
		public static final int _USER_ADDR3_EMAIL = 73;
		
		
		public static final int _USER_ADDR3_EMAIL_TYPE = 74;
		
		
		public static final int _USER_ADDR3_PHONE = 75;
		
		
		public static final int _USER_ADDR3_PHONE_TYPE = 76;
		
		
		public static final int _USER_ADDR3_DAYPHONE = 77;
		
		
		public static final int _USER_ADDR3_DAYPHONE_TYPE = 78;
		
		
		public static final int _USER_ADDR3_FAX = 79;
		
		
		public static final int _USER_ADDR3_FAX_TYPE = 80;
		
		
		/**
		 * Members 81 to 90 are stored with the prefix "USER_XINFO." except for 87, which is
		 * "USER_WEB_AUTH" with no XINFO part.
		 */
		public static final int _USER_XINFO_STAFF = 81;
		
		
		public static final int _USER_XINFO_NOTE = 82;
		
		
		public static final int _USER_XINFO_COMMENT = 83;
		
		
		public static final int _USER_XINFO_ALLOWANCE = 84;
		
		
		public static final int _USER_XINFO_BIRTHDATE = 85;
		
		
		public static final int _USER_XINFO_REQS_LEFT = 86;
		
		
		public static final int _USER_WEB_AUTH = 87;
		
		
		public static final int _USER_XINFO_INACTVID = 88;
		
		
		public static final int _USER_XINFO_PREV_ID = 89;
		
		
		public static final int _USER_XINFO_PREV_ID2 = 90;
		
		
		public static final int _PASSWORD = 91;
		
		
		public static final int _INTERNAL_EXTERNAL = 92;
		
		
		public static final int _LIBRARY_NOTE = 93;
		
		
		public static final int _BARCODE_NOTE = 94;
		
		
		public static final int _ADDRESS_NOTE = 95;
		
		
		public static final int _OTHER_NOTE = 96;
		
		
		public static final int _ID_OTHER_1 = 97;
		
		
		public static final int _ID_OTHER_2 = 98;
		
		
		public static final int _ID_OTHER_3 = 99;
		
		
		/**
		 * The last field, at end - 1 = 100; a new field would take 101, which would also shift
		 * stringType's range and the member table length.
		 */
		public static final int _ID_OTHER_4 = 100;
		
		
		/**
		 * Exclusive bound, so it is also the begin of the next range,
		 * _jalnolix_mi_jalnolix_stringType.
		 */
		public static final int end = 101;
	}
	/**
	 * The range [101, 102) holds exactly one member, the final slot of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 101;
		
		/**
		 * Selects members[101], whose name string is empty, like the names of types 12 to 14.
		 */
		public static final int _unnamed = 101;
		
		
		public static final int end = 102;
	}
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin = 0;
		
		public static final int end = 0;
	}
	/**
	 * The range [0, 1) holds only "Rows", so this type overlaps no other type's member range.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		
		/**
		 * Index 0 in members, equal to begin.
		 */
		public static final int _Rows = 0;
		
		
		public static final int end = 1;
	}
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin = 0;
		
		public static final int end = 0;
	}
	/**
	 * Empty range, like the other built-in types; string2 has no members of its own even though
	 * member 101 refers to it.
	 */
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin = 0;
		
		public static final int end = 0;
	}
	
	
	/**
	 * Fills a fresh TypeInfo array and returns it; it keeps no state between calls.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Writes slots 0 to 14 in one pass; each write depends only on the binder, _jalnolix_ni
		 * and literals, not on other types, so the order only has to match the indices.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slot order must follow the _jalnolix_ti_ constants: the index written here is the
			// value those constants hold.
			types[0] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"any", 
				0, 
				0, 
				0, 
				null, 
				0);
			
			// Slots 1 to 10 and 14 pass an Xs formatter as a ninth argument, while slots 0, 11, 12
			// and 13 use the eight-argument form without one.
			types[1] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"string", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.AnySimpleTypeFormatter /*AnySimpleTypeFormatter*/ 	);
			
			types[2] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"boolean", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.AnySimpleTypeFormatter /*AnySimpleTypeFormatter*/ 	);
			
			types[3] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"decimal", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.DecimalFormatter /*DecimalFormatter*/ 	);
			
			types[4] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"double", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.DoubleFormatter /*DoubleFormatter*/ 	);
			
			types[5] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"duration", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.DurationFormatter /*DurationFormatter*/ 	);
			
			types[6] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"time", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.TimeFormatter /*TimeFormatter*/ 	);
			
			types[7] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"date", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.DateFormatter /*DateFormatter*/ 	);
			
			types[8] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"dateTime", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.DateTimeFormatter /*DateTimeFormatter*/ 	);
			
			types[9] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"integer", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.IntegerFormatter /*IntegerFormatter*/ 	);
			
			types[10] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"hexBinary", 
				0, 
				0, 
				0, 
				null, 
				0, 
				Xs.HexBinaryFormatter /*HexBinaryFormatter*/ 	);
			
			// anyURI is built without a formatter, unlike string, which uses
			// AnySimpleTypeFormatter.
			types[11] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"anyURI", 
				0, 
				0, 
				0, 
				null, 
				0);
			
			// Types 12 to 14 have an empty name; their fifth and sixth arguments repeat the member
			// ranges of the _jalnolix_mi_ classes: 0 to 1 for unnamedType, 1 to 101 for RowsType,
			// 101 to 102 for stringType. Changing a range in one place needs the same change in
			// the other.
			types[12] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"", 
				0, 
				0, 
				1, 
				null, 
				0);
			
			// Members 1 to 100, the 100 Rows fields, are the range given here.
			types[13] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"", 
				0, 
				1, 
				101, 
				null, 
				0);
			
			// Gets the same AnySimpleTypeFormatter as "string" and "boolean", and owns only member
			// 101.
			types[14] = new TypeInfo(
				binder, 
				_jalnolix_ni, 
				"", 
				0, 
				101, 
				102, 
				null, 
				0, 
				Xs.AnySimpleTypeFormatter /*AnySimpleTypeFormatter*/ 	);
			
			
		}
		/**
		 * The length 15 must equal _jalnolix_til, or initTypes0 throws
		 * ArrayIndexOutOfBoundsException on the last slot, or leaves trailing null entries if the
		 * array is larger.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			
			return types;
		}
	}
	
	
	private static class MemberInfoCreator
	{
		/**
		 * Fills all 102 slots in index order. The first type index in each entry equals the type
		 * whose _jalnolix_mi_ range contains that slot, so moving an entry means changing both its
		 * owner and the ranges.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Owned by types[12], the unnamed type, and points at types[13], RowsType; its last
			// argument, -1, differs from the 1 that every other entry passes.
			members[0] = new MemberInfo(
				binder, 
				"", 
				"Rows", 
				_jalnolix_tif + 12, 
				_jalnolix_tif + 13, 
				0, 
				0, 
				-1);
			
			// The pattern for all Rows fields: owner types[13], second index types[14],
			// stringType, then 0, 0 and 1; members 2 to 100 differ only in the name.
			members[1] = new MemberInfo(
				binder, 
				"", 
				"BARCODE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[2] = new MemberInfo(
				binder, 
				"", 
				"UNIV_ID", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[3] = new MemberInfo(
				binder, 
				"", 
				"USER_GROUP_ID", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[4] = new MemberInfo(
				binder, 
				"", 
				"USER_TITLE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[5] = new MemberInfo(
				binder, 
				"", 
				"USER_NAME", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[6] = new MemberInfo(
				binder, 
				"", 
				"USER_FIRST_NAME", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[7] = new MemberInfo(
				binder, 
				"", 
				"USER_MIDDLE_NAME", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[8] = new MemberInfo(
				binder, 
				"", 
				"USER_LAST_NAME", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[9] = new MemberInfo(
				binder, 
				"", 
				"USER_PREFERRED_NAME", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[10] = new MemberInfo(
				binder, 
				"", 
				"USER_NAME_DSP_PREF", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[11] = new MemberInfo(
				binder, 
				"", 
				"USER_LIBRARY", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[12] = new MemberInfo(
				binder, 
				"", 
				"USER_PROFILE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[13] = new MemberInfo(
				binder, 
				"", 
				"USER_PREF_LANG", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[14] = new MemberInfo(
				binder, 
				"", 
				"USER_PIN", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[15] = new MemberInfo(
				binder, 
				"", 
				"USER_STATUS", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[16] = new MemberInfo(
				binder, 
				"", 
				"USER_ROUTING_FLAG", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[17] = new MemberInfo(
				binder, 
				"", 
				"USER_CHG_HIST_RULE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[18] = new MemberInfo(
				binder, 
				"", 
				"USER_LAST_ACTIVITY", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[19] = new MemberInfo(
				binder, 
				"", 
				"USER_PRIV_GRANTED", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[20] = new MemberInfo(
				binder, 
				"", 
				"USER_PRIV_EXPIRES", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[21] = new MemberInfo(
				binder, 
				"", 
				"USER_BIRTH_DATE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[22] = new MemberInfo(
				binder, 
				"", 
				"USER_DEPARTMENT", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[23] = new MemberInfo(
				binder, 
				"", 
				"USER_CATEGORY1", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[24] = new MemberInfo(
				binder, 
				"", 
				"USER_CATEGORY2", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[25] = new MemberInfo(
				binder, 
				"", 
				"USER_CATEGORY3", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[26] = new MemberInfo(
				binder, 
				"", 
				"USER_CATEGORY4", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[27] = new MemberInfo(
				binder, 
				"", 
				"USER_CATEGORY5", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[28] = new MemberInfo(
				binder, 
				"", 
				"USER_CLAIMS_RET", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[29] = new MemberInfo(
				binder, 
				"", 
				"USER_ACCESS", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[30] = new MemberInfo(
				binder, 
				"", 
				"USER_ENVIRONMENT", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[31] = new MemberInfo(
				binder, 
				"", 
				"USER_MAILINGADDR", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[32] = new MemberInfo(
				binder, 
				"", 
				"DAYPHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			// The stored name keeps the dot, "USER_ADDR1.LINE", although the matching constant is
			// _USER_ADDR1_LINE.
			members[33] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.LINE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[34] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.LINE1", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[35] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.LINE2", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[36] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.LINE3", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[37] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.LINE4", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[38] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.CITY_PROV", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[39] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.POSTALCODE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			// Stored with an underscore, "USER_ADDR1_TYPE", not a dot, so it does not follow the
			// "USER_ADDR1." prefix that the other address fields use.
			members[40] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[41] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.EMAIL", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[42] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.EMAIL_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[43] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.PHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[44] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.PHONE_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[45] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.DAYPHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[46] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.DAYPHONE_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[47] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.FAX", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[48] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR1.FAX_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[49] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.LINE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[50] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.LINE1", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[51] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.LINE2", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[52] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.LINE3", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[53] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.LINE4", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[54] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.CITY_PROV", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[55] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.POSTALCODE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[56] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[57] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.EMAIL", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[58] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.EMAIL_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[59] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.PHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[60] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.PHONE_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[61] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.DAYPHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[62] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.DAYPHONE_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[63] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.FAX", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[64] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR2.FAX_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[65] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.LINE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[66] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.LINE1", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[67] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.LINE2", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[68] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.LINE3", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[69] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.LINE4", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[70] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.CITY_PROV", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[71] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.POSTALCODE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[72] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[73] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.EMAIL", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[74] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.EMAIL_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[75] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.PHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[76] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.PHONE_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[77] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.DAYPHONE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[78] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.DAYPHONE_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[79] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.FAX", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[80] = new MemberInfo(
				binder, 
				"", 
				"USER_ADDR3.FAX_TYPE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[81] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.STAFF", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[82] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.NOTE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[83] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.COMMENT", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[84] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.ALLOWANCE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[85] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.BIRTHDATE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[86] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.REQS_LEFT", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[87] = new MemberInfo(
				binder, 
				"", 
				"USER_WEB_AUTH", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[88] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.INACTVID", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[89] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.PREV_ID", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[90] = new MemberInfo(
				binder, 
				"", 
				"USER_XINFO.PREV_ID2", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[91] = new MemberInfo(
				binder, 
				"", 
				"PASSWORD", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[92] = new MemberInfo(
				binder, 
				"", 
				"INTERNAL_EXTERNAL", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[93] = new MemberInfo(
				binder, 
				"", 
				"LIBRARY_NOTE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[94] = new MemberInfo(
				binder, 
				"", 
				"BARCODE_NOTE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[95] = new MemberInfo(
				binder, 
				"", 
				"ADDRESS_NOTE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[96] = new MemberInfo(
				binder, 
				"", 
				"OTHER_NOTE", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[97] = new MemberInfo(
				binder, 
				"", 
				"ID_OTHER_1", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[98] = new MemberInfo(
				binder, 
				"", 
				"ID_OTHER_2", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			members[99] = new MemberInfo(
				binder, 
				"", 
				"ID_OTHER_3", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			// The last Rows field; members[101] follows, and it belongs to a different type.
			members[100] = new MemberInfo(
				binder, 
				"", 
				"ID_OTHER_4", 
				_jalnolix_tif + 13, 
				_jalnolix_tif + 14, 
				0, 
				0, 
				1);
			
			// The only member owned by types[14]. It names three types, types[1] "string" and
			// types[2] "boolean" after the owner, and passes 1, 1 where the Rows fields pass 0, 0.
			members[101] = new MemberInfo(
				binder, 
				"", 
				"", 
				_jalnolix_tif + 14, 
				_jalnolix_tif + 1, 
				_jalnolix_tif + 2, 
				1, 
				1);
			
			
		}
		/**
		 * The length 102 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member range
		 * bound; a smaller array makes initMembers0 throw on members[101].
		 */
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The length 102 equals the highest range end of any _jalnolix_mi_ class, stringType's
			// 102; adding a member means raising this length and that end together.
			MemberInfo[] members = new MemberInfo[102];
			initMembers0(binder, members);
			
			return members;
		}
	}

}
