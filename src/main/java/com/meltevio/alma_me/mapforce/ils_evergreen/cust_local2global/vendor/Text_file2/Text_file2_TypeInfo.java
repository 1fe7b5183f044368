/*
 * Builds static lookup tables that describe the CSV mapping's schema: one namespace, 15 types and
 * 46 members, all linked by integer indices. Nested classes of constants fix each type's index and
 * each type's contiguous member range, the creator classes fill arrays at those indices, and
 * InfoBinder hands the arrays out. The structure is a chain: the unnamed root type has one member,
 * Rows, of RowsType, whose 44 members are the vendor columns, each of stringType, whose single
 * unnamed member is the built-in string. Static fields initialize in declaration order, so binder
 * exists before the arrays that are built with it.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * This generated class exposes the table element structure and its
 * data bindings through the type information interface.
 */
public class Text_file2_TypeInfo {
	/**
	 * Index of the only entry in namespaces. Every type is created with this namespace, and that
	 * entry spans type indices 0 up to _jalnolix_til, which covers all 15 types.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Type indices start at _jalnolix_ni and rise by one each: any 0, string2 1, boolean2 2, and
	 * so on up to anyURI 11 and unnamedType 12. Inserting a constant in the middle of the chain
	 * shifts every later index, and the array slots in initTypes0 and the type arguments in
	 * initMembers0 shift with it because they use these names.
	 */
	public static final int _jalnolix_ti_jalnolix_any = Text_file2_TypeInfo._jalnolix_ni;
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
	 * Index 12 is the top of the chain: its one member, Rows, has RowsType as its value type.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;
	/**
	 * RowsType is index 13 and stringType is 14, which makes _jalnolix_til 15, the length of the
	 * type table.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;
	public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
	public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

	/**
	 * Simple types own no members. Each of these classes sets end equal to begin, and each begin
	 * is the previous class's end, so all twelve ranges are empty at 0 and unnamedType also starts
	 * at 0.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = _jalnolix_mi_jalnolix_any.begin;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = _jalnolix_mi_jalnolix_any.end;
		public static final int end = _jalnolix_mi_jalnolix_string2.begin;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = _jalnolix_mi_jalnolix_string2.end;
		public static final int end = _jalnolix_mi_jalnolix_boolean2.begin;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end = _jalnolix_mi_jalnolix_decimal.begin;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
		public static final int end = _jalnolix_mi_jalnolix_double2.begin;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = _jalnolix_mi_jalnolix_double2.end;
		public static final int end = _jalnolix_mi_jalnolix_duration.begin;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = _jalnolix_mi_jalnolix_duration.end;
		public static final int end = _jalnolix_mi_jalnolix_time.begin;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = _jalnolix_mi_jalnolix_time.end;
		public static final int end = _jalnolix_mi_jalnolix_date.begin;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = _jalnolix_mi_jalnolix_date.end;
		public static final int end = _jalnolix_mi_jalnolix_dateTime.begin;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end = _jalnolix_mi_jalnolix_integer.begin;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = _jalnolix_mi_jalnolix_integer.end;
		public static final int end = _jalnolix_mi_jalnolix_hexBinary.begin;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
		public static final int end = _jalnolix_mi_jalnolix_anyURI.begin;
	}

	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
		/**
		 * _Rows is member 0, so the root range is just 0 to 1, and unnamedType.end becomes
		 * RowsType.begin.
		 */
		public static final int _Rows = begin + 0;
		public static final int end = begin + 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
		/**
		 * Column indices are begin plus a fixed offset, so _Active is 1 and each later column adds
		 * one. The offsets follow the header order in Text_file2Document.initHeader: for example,
		 * _Address_Type_2_ is 21 for header "Address Type(2)" and _Address_Type2 is 39 for
		 * "Address Type2".
		 */
		public static final int _Active = begin + 0;
		public static final int _Code = begin + 1;
		public static final int _Default___Copies = begin + 2;
		public static final int _Email = begin + 3;
		public static final int _Email_Type = begin + 4;
		public static final int _Fax_Phone = begin + 5;
		public static final int _Fax_Phone_Type = begin + 6;
		public static final int _Phone = begin + 7;
		public static final int _Phone_Type = begin + 8;
		public static final int _Provider_ID = begin + 9;
		public static final int _Provider_Name = begin + 10;
		public static final int _SAN = begin + 11;
		public static final int _URL = begin + 12;
		public static final int _Address_Type = begin + 13;
		public static final int _City = begin + 14;
		public static final int _Country = begin + 15;
		public static final int _Post_Code = begin + 16;
		public static final int _State = begin + 17;
		public static final int _Street_1 = begin + 18;
		public static final int _Street_2 = begin + 19;
		public static final int _Address_Type_2_ = begin + 20;
		public static final int _City_2_ = begin + 21;
		public static final int _Country_2_ = begin + 22;
		public static final int _Post_Code_2_ = begin + 23;
		public static final int _State_2_ = begin + 24;
		public static final int _Street_1_2_ = begin + 25;
		public static final int _Street_2_2_ = begin + 26;
		public static final int _Currency_Code = begin + 27;
		public static final int _Currency_Label = begin + 28;
		public static final int _Email_Address = begin + 29;
		public static final int _Name = begin + 30;
		public static final int _OPAC_Visible = begin + 31;
		public static final int _Organizational_Unit_ID = begin + 32;
		public static final int _Phone_Number = begin + 33;
		public static final int _Short__Policy__Name = begin + 34;
		public static final int _Holdings_Tag = begin + 35;
		public static final int _Owner = begin + 36;
		public static final int _Prepayment_Required = begin + 37;
		public static final int _Address_Type2 = begin + 38;
		public static final int _County = begin + 39;
		public static final int _Fax_Phone2 = begin + 40;
		public static final int _ID = begin + 41;
		public static final int _Is_Valid_ = begin + 42;
		public static final int _VENDOR_NOTE = begin + 43;
		/**
		 * end is 45, that is begin 1 plus 44 columns. stringType begins at this value, so adding a
		 * column shifts stringType's member index and the array length along with it, besides
		 * needing a member entry and a header entry.
		 */
		public static final int end = begin + 44;
	}

	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
		/**
		 * stringType's one member is index 45, and end 46 is also the length of the members array
		 * built in createMembers.
		 */
		public static final int _unnamed = begin + 0;
		public static final int end = begin + 1;
	}
	/**
	 * Binder through which the namespace, type and member tables are accessed.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * This class is the entry point of the type information interface.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		/**
		 * This method provides access to the namespace information table.
		 */
		public NamespaceInfo[] getNamespaces() {
			// Each getter returns the static array itself rather than a copy, so a write through
			// it changes the shared table for every user. Java runs static initializers in
			// declaration order and binder comes before namespaces, types and members, so a getter
			// reached while this class is still initializing returns null.
			return namespaces;
		}

		/**
		 * This method provides access to the type information table.
		 */
		public TypeInfo[] getTypes() {
			return types;
		}

		/**
		 * This method provides access to the member information table.
		 */
		public MemberInfo[] getMembers() {
			return members;
		}

	}
	/**
	 * Fills types with one entry per index constant. The twelve simple types get empty member
	 * ranges, and ten of them get an Xs formatter; any and anyURI use the constructor without one.
	 * The three composite types all have the empty name and are told apart only by index, and of
	 * these only stringType has a formatter.
	 */
	private static class TypeInfoCreator {
		/**
		 * In the composite types, the third and fourth numbers match the member ranges above:
		 * unnamedType spans 0 to 1, RowsType spans 1 to 45, and stringType spans 45 to 46. These
		 * have to be changed together with the _jalnolix_mi_ classes.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// any
			types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
			
			// string
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			
			// boolean
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			
			// decimal
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			
			// double
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			
			// duration
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			
			// time
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			
			// date
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			
			// dateTime
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			
			// integer
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			
			// hexBinary
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			
			// anyURI
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
			
			// unnamedType
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, 0, 1, null, 0);
			
			// RowsType
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 45, null, 0);
			
			// stringType
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, 45, 46, null, 0, Xs.AnySimpleTypeFormatter);
			
		}
		/**
		 * The array is sized by _jalnolix_til, so adding a type means adding an index constant
		 * before _jalnolix_til as well.
		 */
		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			// initTypes0 assigns all 15 slots, 0 through 14, so no entry of the returned array is
			// left null.
			initTypes0(binder, types);
			return types;
		}
		
	}
	private static class MemberInfoCreator {
		/**
		 * Every slot from 0 to 45 is assigned exactly once: Rows at 0, the 44 columns at 1 to 44,
		 * and _unnamed at 45. Each column names RowsType as its owner and stringType as its value
		 * type, and its name is the same string as the header in Text_file2Document. For example,
		 * members[44] is VENDOR_NOTE, owned by type 13 with value type 14, and type 14's only
		 * member, index 45, has value type 1, the built-in string. Rows and _unnamed differ from
		 * the columns in their last three numbers.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// Rows
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			
			// Active
			members[_jalnolix_mi_jalnolix_RowsType._Active] = new MemberInfo(binder, "", "Active", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Code
			members[_jalnolix_mi_jalnolix_RowsType._Code] = new MemberInfo(binder, "", "Code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Default # Copies
			members[_jalnolix_mi_jalnolix_RowsType._Default___Copies] = new MemberInfo(binder, "", "Default # Copies", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Email
			members[_jalnolix_mi_jalnolix_RowsType._Email] = new MemberInfo(binder, "", "Email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Email_Type
			members[_jalnolix_mi_jalnolix_RowsType._Email_Type] = new MemberInfo(binder, "", "Email_Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Fax Phone
			members[_jalnolix_mi_jalnolix_RowsType._Fax_Phone] = new MemberInfo(binder, "", "Fax Phone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Fax_Phone_Type
			members[_jalnolix_mi_jalnolix_RowsType._Fax_Phone_Type] = new MemberInfo(binder, "", "Fax_Phone_Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Phone
			members[_jalnolix_mi_jalnolix_RowsType._Phone] = new MemberInfo(binder, "", "Phone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Phone_Type
			members[_jalnolix_mi_jalnolix_RowsType._Phone_Type] = new MemberInfo(binder, "", "Phone_Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Provider ID
			members[_jalnolix_mi_jalnolix_RowsType._Provider_ID] = new MemberInfo(binder, "", "Provider ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Provider Name
			members[_jalnolix_mi_jalnolix_RowsType._Provider_Name] = new MemberInfo(binder, "", "Provider Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// SAN
			members[_jalnolix_mi_jalnolix_RowsType._SAN] = new MemberInfo(binder, "", "SAN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// URL
			members[_jalnolix_mi_jalnolix_RowsType._URL] = new MemberInfo(binder, "", "URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Address Type
			members[_jalnolix_mi_jalnolix_RowsType._Address_Type] = new MemberInfo(binder, "", "Address Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// City
			members[_jalnolix_mi_jalnolix_RowsType._City] = new MemberInfo(binder, "", "City", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Country
			members[_jalnolix_mi_jalnolix_RowsType._Country] = new MemberInfo(binder, "", "Country", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Post Code
			members[_jalnolix_mi_jalnolix_RowsType._Post_Code] = new MemberInfo(binder, "", "Post Code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// State
			members[_jalnolix_mi_jalnolix_RowsType._State] = new MemberInfo(binder, "", "State", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Street 1
			members[_jalnolix_mi_jalnolix_RowsType._Street_1] = new MemberInfo(binder, "", "Street 1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Street 2
			members[_jalnolix_mi_jalnolix_RowsType._Street_2] = new MemberInfo(binder, "", "Street 2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Address Type(2)
			members[_jalnolix_mi_jalnolix_RowsType._Address_Type_2_] = new MemberInfo(binder, "", "Address Type(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// City(2)
			members[_jalnolix_mi_jalnolix_RowsType._City_2_] = new MemberInfo(binder, "", "City(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Country(2)
			members[_jalnolix_mi_jalnolix_RowsType._Country_2_] = new MemberInfo(binder, "", "Country(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Post Code(2)
			members[_jalnolix_mi_jalnolix_RowsType._Post_Code_2_] = new MemberInfo(binder, "", "Post Code(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// State(2)
			members[_jalnolix_mi_jalnolix_RowsType._State_2_] = new MemberInfo(binder, "", "State(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Street 1(2)
			members[_jalnolix_mi_jalnolix_RowsType._Street_1_2_] = new MemberInfo(binder, "", "Street 1(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Street 2(2)
			members[_jalnolix_mi_jalnolix_RowsType._Street_2_2_] = new MemberInfo(binder, "", "Street 2(2)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Currency Code
			members[_jalnolix_mi_jalnolix_RowsType._Currency_Code] = new MemberInfo(binder, "", "Currency Code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Currency Label
			members[_jalnolix_mi_jalnolix_RowsType._Currency_Label] = new MemberInfo(binder, "", "Currency Label", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Email Address
			members[_jalnolix_mi_jalnolix_RowsType._Email_Address] = new MemberInfo(binder, "", "Email Address", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Name
			members[_jalnolix_mi_jalnolix_RowsType._Name] = new MemberInfo(binder, "", "Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// OPAC Visible
			members[_jalnolix_mi_jalnolix_RowsType._OPAC_Visible] = new MemberInfo(binder, "", "OPAC Visible", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Organizational Unit ID
			members[_jalnolix_mi_jalnolix_RowsType._Organizational_Unit_ID] = new MemberInfo(binder, "", "Organizational Unit ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Phone Number
			members[_jalnolix_mi_jalnolix_RowsType._Phone_Number] = new MemberInfo(binder, "", "Phone Number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Short (Policy) Name
			members[_jalnolix_mi_jalnolix_RowsType._Short__Policy__Name] = new MemberInfo(binder, "", "Short (Policy) Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Holdings Tag
			members[_jalnolix_mi_jalnolix_RowsType._Holdings_Tag] = new MemberInfo(binder, "", "Holdings Tag", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Owner
			members[_jalnolix_mi_jalnolix_RowsType._Owner] = new MemberInfo(binder, "", "Owner", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Prepayment Required
			members[_jalnolix_mi_jalnolix_RowsType._Prepayment_Required] = new MemberInfo(binder, "", "Prepayment Required", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Address Type2
			members[_jalnolix_mi_jalnolix_RowsType._Address_Type2] = new MemberInfo(binder, "", "Address Type2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// County
			members[_jalnolix_mi_jalnolix_RowsType._County] = new MemberInfo(binder, "", "County", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Fax Phone2
			members[_jalnolix_mi_jalnolix_RowsType._Fax_Phone2] = new MemberInfo(binder, "", "Fax Phone2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// ID
			members[_jalnolix_mi_jalnolix_RowsType._ID] = new MemberInfo(binder, "", "ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// Is Valid?
			members[_jalnolix_mi_jalnolix_RowsType._Is_Valid_] = new MemberInfo(binder, "", "Is Valid?", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// VENDOR_NOTE
			members[_jalnolix_mi_jalnolix_RowsType._VENDOR_NOTE] = new MemberInfo(binder, "", "VENDOR_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			
			// _unnamed
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
			
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// The length is stringType.end, 46, because stringType holds the last range. A member
			// range added after it would need this bound changed to the new last end, or its slots
			// would fall outside the array.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
	}
	/**
	 * This is the namespace information table of the Xml schema of this CSV mapping.
	 * It comprises only one single entry, as all components form one single no-namespace.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
			{
				new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
			};
	/**
	 * This is the type information table of the Xml schema of this CSV mapping.
	 * It comprises the built-in simple types and the row and column types of the CSV document.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * This is the member information table of the Xml schema of this CSV mapping.
	 * It comprises definitions for the columns of the input/output CSV document.
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
