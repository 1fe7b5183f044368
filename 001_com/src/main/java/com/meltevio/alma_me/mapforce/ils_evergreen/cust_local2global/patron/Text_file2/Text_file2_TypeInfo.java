package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * The suppression covers the many identifier constants and nested classes that nothing in this
 * file reads.
 */
@SuppressWarnings("unused")
public class Text_file2_TypeInfo
{
	//Type Identifiers
	public static final int _jalnolix_ni = 0;
	/**
	 * Several constants share the value 0 but index different tables: namespaces, types, and
	 * members.
	 */
	public static final int _jalnolix_tif = 0;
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
	/**
	 * Indexes 12 to 14 form the table structure: a root type holding Rows, the row type holding
	 * the columns, and the string type that each column value uses.
	 */
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;

	//Member Identifiers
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
	 * Member ranges are half-open: begin is included and end is not, so this type owns only member
	 * 0, the Rows element.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * The row type owns members 1 through 61; end 62 is one past the last column, so the count
		 * is 62 minus 1, which is 61.
		 */
		public static final int begin = 1;
		public static final int _User_ID = 1;
		public static final int _Active = 2;
		public static final int _Prefix_Title = 3;
		public static final int _Last_Name = 4;
		public static final int _First_Name = 5;
		public static final int _Middle_Name = 6;
		public static final int _Suffix = 7;
		public static final int _Date_of_Birth = 8;
		public static final int _Email_Address = 9;
		public static final int _Email_Address_Type = 10;
		public static final int _Daytime_Phone = 11;
		public static final int _Daytime_Phone_Type = 12;
		public static final int _Evening_Phone = 13;
		public static final int _Evening_Phone_Type = 14;
		public static final int _Home_Library = 15;
		public static final int _Alert_Message = 16;
		public static final int _Barred = 17;
		public static final int _Claims_Never_Checked_Out_Count = 18;
		public static final int _Claims_returned_Count = 19;
		public static final int _Juvenile = 20;
		public static final int _OPAC_Staff_Client_User_Name = 21;
		public static final int _Other_Phone = 22;
		public static final int _Other_Phone_Type = 23;
		public static final int _Photo_URL = 24;
		public static final int _Primary_Identification = 25;
		public static final int _Privilege_Expiration_Date = 26;
		public static final int _Record_Creation_Date_Time = 27;
		public static final int _Record_Last_Update_Time = 28;
		public static final int _Secondary_Identification = 29;
		public static final int _User_Credit_Balance = 30;
		public static final int _Description = 31;
		public static final int _Group_ID = 32;
		public static final int _Address_ID = 33;
		public static final int _City_Pref = 34;
		public static final int _Country_Pref = 35;
		public static final int _Postal_Code_Pref = 36;
		public static final int _State_Pref = 37;
		public static final int _Street_1_Pref = 38;
		public static final int _Street_2_Pref = 39;
		public static final int _Address_Pref_Type = 40;
		public static final int _City_Second = 41;
		public static final int _Country_Second = 42;
		public static final int _Postal_Code_Second = 43;
		public static final int _State_Second = 44;
		public static final int _Street_1_Second = 45;
		public static final int _Street_2_Second = 46;
		public static final int _Address_Second_Type = 47;
		public static final int _Type = 48;
		public static final int _LIBRARY_NOTE = 49;
		public static final int _BARCODE_NOTE = 50;
		public static final int _ADDRESS_NOTE = 51;
		public static final int _OTHER_NOTE = 52;
		public static final int _ADDL_ID_1 = 53;
		public static final int _ADDL_ID_2 = 54;
		public static final int _ADDL_ID_3 = 55;
		public static final int _ADDL_ID_4 = 56;
		public static final int _User_Stat_cat_1 = 57;
		public static final int _User_Stat_cat_2 = 58;
		public static final int _User_Stat_cat_3 = 59;
		public static final int _User_Stat_cat_4 = 60;
		public static final int _User_Stat_cat_5 = 61;
		/**
		 * This end value must equal the begin of the next type, so adding a column shifts the
		 * stringType range by one.
		 */
		public static final int end = 62;
	
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * The string type owns only member 62, which holds the text value of a column.
		 */
		public static final int begin = 62;
		public static final int _unnamed = 62;
		public static final int end = 63;
	
	}


	//Type Infos
	public static final int _jalnolix_til = 15;

	/**
	 * Static initialization order matters: binder is created first and only reads the arrays when
	 * its getters are called, so types and members can be built after it even though they
	 * reference it.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The single namespace is unnamed and spans types 0 up to 15, which is every entry in the
	 * types table.
	 */
	public static final NamespaceInfo[] namespaces = 	{
		new NamespaceInfo(binder,"", "", 0, 15),
	};
	/**
	 * Types and members are built once when the class loads and are shared by every document that
	 * uses this type info.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() { return namespaces; }
		public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
	}

	private static class TypeInfoCreator
	{
		/**
		 * Each entry's index must equal its _jalnolix_ti_ constant, because members name their
		 * containing and own types by these indexes.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] table)
		{
			table[0] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"any",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0
			);
			table[1] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"string",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.AnySimpleTypeFormatter
			);
			table[2] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"boolean",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.AnySimpleTypeFormatter
			);
			table[3] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"decimal",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.DecimalFormatter
			);
			table[4] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"double",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.DoubleFormatter
			);
			table[5] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"duration",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.DurationFormatter
			);
			table[6] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"time",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.TimeFormatter
			);
			table[7] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"date",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.DateFormatter
			);
			table[8] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"dateTime",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.DateTimeFormatter
			);
			table[9] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"integer",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.IntegerFormatter
			);
			table[10] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"hexBinary",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0,
				Xs.HexBinaryFormatter
			);
			table[11] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"anyURI",	//item name
				0,
				0,	//first member index
				0,	//end of the member range
				null,
				0
			);
			// The unnamed root type, owning member range 0 to 1.
			table[12] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"",	//item name
				0,
				0,	//first member index
				1,	//end of the member range
				null,
				0
			);
			// The row type; range 1 to 62 must match _jalnolix_mi_jalnolix_RowsType begin and end.
			table[13] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"",	//item name
				0,
				1,	//first member index
				62,	//end of the member range
				null,
				0
			);
			// The column value type; it uses the simple-type formatter so each column value is
			// handled as plain text.
			table[14] = new TypeInfo(	binder,	//binder interface
				0,	//the id of the namespace
				"",	//item name
				0,
				62,	//first member index
				63,	//end of the member range
				null,
				0,
				Xs.AnySimpleTypeFormatter
			);
		}
	 	public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Size 15 equals _jalnolix_til; a larger type index here would throw
			// ArrayIndexOutOfBoundsException.
			TypeInfo[] typeInfos = new TypeInfo[15];
			initTypes0(binder, typeInfos);
			return typeInfos;
		}
	}

	private static class MemberInfoCreator
	{
		/**
		 * Each member's containing type must own that member's index within its begin and end
		 * range, for example member 5 falls inside row type range 1 to 62.
		 */
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] table)
		{
			// Rows belongs to the root type 12, and its values have the row type 13.
			table[0] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Rows",	//the member name
				12,	//the containing type
				13,	//the member's own type
				0,
				0,
				-1
			);
			// Column members belong to row type 13, and each holds its value in string type 14.
			table[1] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User ID",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[2] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Active",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			// Some member names differ from the header text: '/' becomes '_' here ("Prefix/Title"
			// in the header), and the same happens for names 21 and 27.
			table[3] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Prefix_Title",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[4] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Last Name",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[5] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"First Name",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[6] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Middle Name",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[7] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Suffix",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[8] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Date of Birth",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[9] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Email Address",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[10] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Email Address Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[11] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Daytime Phone",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[12] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Daytime Phone Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[13] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Evening Phone",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[14] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Evening Phone Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[15] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Home Library",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[16] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Alert Message",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[17] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Barred",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[18] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Claims Never Checked Out Count",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[19] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Claims-returned Count",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[20] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Juvenile",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[21] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"OPAC_Staff Client User Name",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[22] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Other Phone",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[23] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Other Phone Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[24] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Photo URL",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[25] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Primary Identification",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[26] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Privilege Expiration Date",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[27] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Record Creation Date_Time",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[28] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Record Last Update Time",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[29] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Secondary Identification",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[30] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User Credit Balance",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[31] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Description",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[32] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Group ID",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[33] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Address ID",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[34] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"City Pref",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[35] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Country Pref",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[36] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Postal Code Pref",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[37] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"State Pref",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[38] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Street 1 Pref",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[39] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Street 2 Pref",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[40] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Address Pref Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[41] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"City Second",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[42] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Country Second",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[43] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Postal Code Second",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[44] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"State Second",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[45] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Street 1 Second",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[46] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Street 2 Second",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[47] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Address Second Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[48] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"Type",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[49] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"LIBRARY_NOTE",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[50] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"BARCODE_NOTE",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[51] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"ADDRESS_NOTE",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[52] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"OTHER_NOTE",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[53] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"ADDL_ID_1",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[54] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"ADDL_ID_2",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[55] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"ADDL_ID_3",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[56] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"ADDL_ID_4",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[57] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User Stat cat 1",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[58] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User Stat cat 2",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[59] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User Stat cat 3",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[60] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User Stat cat 4",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			table[61] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"User Stat cat 5",	//the member name
				13,	//the containing type
				14,	//the member's own type
				0,
				0,
				1
			);
			// The value member of the string type has the base string type 1.
			table[62] = new MemberInfo(	binder,	//binder interface
				"",	//the namespace name
				"",	//the member name
				14,	//the containing type
				1,	//the member's own type
				2,
				1,
				1
			);
		}
	 	public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Size 63 is one past the last member index 62, matching stringType end.
			MemberInfo[] memberInfos = new MemberInfo[63];
			initMembers0(binder, memberInfos);
			return memberInfos;
		}
	}
}
