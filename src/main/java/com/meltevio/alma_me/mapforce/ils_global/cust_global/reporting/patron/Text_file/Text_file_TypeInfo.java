package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Type and member tables for a Rows element of 71 string columns, in the column order of
 * Text_fileDocument; the type ids, member ranges and array slots below must stay in step.
 */
public class Text_file_TypeInfo
{
	public static final int _jalnolix_ni = 0;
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
	public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	public static final int _jalnolix_til = 15;
	public static InfoBinderInterface binder = new InfoBinder();
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]
	{
		new NamespaceInfo(binder, "", "", 0, _jalnolix_til),
	};
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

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

	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _ORIGINAL_ID = 1;
		public static final int _STATUS = 2;
		public static final int _USER_TYPE = 3;
		public static final int _EXPIRY_DATE = 4;
		public static final int _LANG = 5;
		public static final int _FIRST_NAME = 6;
		public static final int _LAST_NAME = 7;
		public static final int _MIDDLE_NAME = 8;
		public static final int _JOB_TITLE = 9;
		public static final int _USER_GROUP = 10;
		public static final int _EXTERNAL_ID = 11;
		public static final int _WEB_SITE_URL = 12;
		public static final int _PIN_NUMBER = 13;
		public static final int _BIRTH_DATE = 14;
		public static final int _PURGE_DATE = 15;
		public static final int _GENDER = 16;
		public static final int _CAMPUS_CODE = 17;
		public static final int _CREATE_DATE = 18;
		public static final int _MODIFICATION_DATE = 19;
		public static final int _CREATED_BY = 20;
		public static final int _MODIFIED_BY = 21;
		public static final int _USER_NOTE_POPUP = 22;
		public static final int _USER_NOTE_LIBRARY = 23;
		public static final int _USER_NOTE_BARCODE = 24;
		public static final int _USER_NOTE_ADDRESS = 25;
		public static final int _USER_NOTE_OTHER = 26;
		public static final int _FINE_FEE_NOTE = 27;
		public static final int _FINE_FEE_SUM = 28;
		public static final int _BLOCK_NOTE = 29;
		public static final int _BLOCK_TYPE = 30;
		public static final int _ID_UNIV = 31;
		public static final int _ID_BARCODE = 32;
		public static final int _ID_OTHER_1 = 33;
		public static final int _ID_OTHER_2 = 34;
		public static final int _ID_OTHER_3 = 35;
		public static final int _ID_OTHER_4 = 36;
		public static final int _USER_STAT = 37;
		public static final int _PERM_ADDRESS_1 = 38;
		public static final int _PERM_ADDRESS_2 = 39;
		public static final int _PERM_ADDRESS_3 = 40;
		public static final int _PERM_ADDRESS_4 = 41;
		public static final int _PERM_ADDRESS_5 = 42;
		public static final int _PERM_ADDRESS_CITY = 43;
		public static final int _PERM_ADDRESS_STATE = 44;
		public static final int _PERM_ADDRESS_CODE = 45;
		public static final int _PERM_ADDRESS_COUNTRY = 46;
		public static final int _PERM_ADDRESS_NOTE = 47;
		public static final int _PERM_ADDRESS_START = 48;
		public static final int _PERM_ADDRESS_END = 49;
		public static final int _TEMP_ADDRESS_1 = 50;
		public static final int _TEMP_ADDRESS_2 = 51;
		public static final int _TEMP_ADDRESS_3 = 52;
		public static final int _TEMP_ADDRESS_4 = 53;
		public static final int _TEMP_ADDRESS_5 = 54;
		public static final int _TEMP_ADDRESS_CITY = 55;
		public static final int _TEMP_ADDRESS_STATE = 56;
		public static final int _TEMP_ADDRESS_CODE = 57;
		public static final int _TEMP_ADDRESS_COUNTRY = 58;
		public static final int _TEMP_ADDRESS_NOTE = 59;
		public static final int _TEMP_ADDRESS_START = 60;
		public static final int _TEMP_ADDRESS_END = 61;
		public static final int _ADDRESS_PREFERRED = 62;
		public static final int _OFFICE_PHONE = 63;
		public static final int _HOME_PHONE = 64;
		public static final int _MOBILE_PHONE = 65;
		public static final int _PHONE_PREFERRED = 66;
		public static final int _PHONE_MOBILE_USE_FOR_SMS = 67;
		public static final int _EMAIL_SCHOOL = 68;
		public static final int _EMAIL_PERSONAL = 69;
		public static final int _EMAIL_WORK = 70;
		public static final int _EMAIL_PREFERRED = 71;
		public static final int end = 72;
	}

	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 72;
		public static final int _unnamed = 72;
		public static final int end = 73;
	}

	public static class InfoBinder implements InfoBinderInterface
	{
		@Override
		public NamespaceInfo[] getNamespaces() { return Text_file_TypeInfo.namespaces; }
		@Override
		public TypeInfo[] getTypes() { return Text_file_TypeInfo.types; }
		@Override
		public MemberInfo[] getMembers() { return Text_file_TypeInfo.members; }
	}

	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 72, null, 0);
			types[14] = new TypeInfo(binder, 0, "", 0, 72, 73, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			members[1] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "USER_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "EXPIRY_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "LANG", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "FIRST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LAST_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "MIDDLE_NAME", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "JOB_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "USER_GROUP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "EXTERNAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "WEB_SITE_URL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PIN_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "BIRTH_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "PURGE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "GENDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "CAMPUS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "MODIFICATION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "MODIFIED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "USER_NOTE_POPUP", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "USER_NOTE_LIBRARY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "USER_NOTE_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "USER_NOTE_ADDRESS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[26] = new MemberInfo(binder, "", "USER_NOTE_OTHER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[27] = new MemberInfo(binder, "", "FINE_FEE_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[28] = new MemberInfo(binder, "", "FINE_FEE_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[29] = new MemberInfo(binder, "", "BLOCK_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[30] = new MemberInfo(binder, "", "BLOCK_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[31] = new MemberInfo(binder, "", "ID_UNIV", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[32] = new MemberInfo(binder, "", "ID_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[33] = new MemberInfo(binder, "", "ID_OTHER_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[34] = new MemberInfo(binder, "", "ID_OTHER_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[35] = new MemberInfo(binder, "", "ID_OTHER_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[36] = new MemberInfo(binder, "", "ID_OTHER_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[37] = new MemberInfo(binder, "", "USER_STAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[38] = new MemberInfo(binder, "", "PERM_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[39] = new MemberInfo(binder, "", "PERM_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[40] = new MemberInfo(binder, "", "PERM_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[41] = new MemberInfo(binder, "", "PERM_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[42] = new MemberInfo(binder, "", "PERM_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[43] = new MemberInfo(binder, "", "PERM_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[44] = new MemberInfo(binder, "", "PERM_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[45] = new MemberInfo(binder, "", "PERM_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[46] = new MemberInfo(binder, "", "PERM_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[47] = new MemberInfo(binder, "", "PERM_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[48] = new MemberInfo(binder, "", "PERM_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[49] = new MemberInfo(binder, "", "PERM_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[50] = new MemberInfo(binder, "", "TEMP_ADDRESS_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[51] = new MemberInfo(binder, "", "TEMP_ADDRESS_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[52] = new MemberInfo(binder, "", "TEMP_ADDRESS_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[53] = new MemberInfo(binder, "", "TEMP_ADDRESS_4", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[54] = new MemberInfo(binder, "", "TEMP_ADDRESS_5", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[55] = new MemberInfo(binder, "", "TEMP_ADDRESS_CITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[56] = new MemberInfo(binder, "", "TEMP_ADDRESS_STATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[57] = new MemberInfo(binder, "", "TEMP_ADDRESS_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[58] = new MemberInfo(binder, "", "TEMP_ADDRESS_COUNTRY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[59] = new MemberInfo(binder, "", "TEMP_ADDRESS_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[60] = new MemberInfo(binder, "", "TEMP_ADDRESS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[61] = new MemberInfo(binder, "", "TEMP_ADDRESS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[62] = new MemberInfo(binder, "", "ADDRESS_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[63] = new MemberInfo(binder, "", "OFFICE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[64] = new MemberInfo(binder, "", "HOME_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[65] = new MemberInfo(binder, "", "MOBILE_PHONE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[66] = new MemberInfo(binder, "", "PHONE_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[67] = new MemberInfo(binder, "", "PHONE_MOBILE_USE_FOR_SMS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[68] = new MemberInfo(binder, "", "EMAIL_SCHOOL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[69] = new MemberInfo(binder, "", "EMAIL_PERSONAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[70] = new MemberInfo(binder, "", "EMAIL_WORK", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[71] = new MemberInfo(binder, "", "EMAIL_PREFERRED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[72] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}

		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			MemberInfo[] members = new MemberInfo[73];
			initMembers0(binder, members);
			return members;
		}
	}
}
