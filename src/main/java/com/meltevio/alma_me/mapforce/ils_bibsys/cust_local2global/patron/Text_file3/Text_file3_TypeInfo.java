/*
 * Builds static tables that give the patron CSV its shape: fifteen TypeInfo entries indexed by the
 * _jalnolix_ti constants and thirty-seven MemberInfo entries indexed by the _jalnolix_mi
 * constants. Each type owns the half-open member range [begin, end) from its matching _jalnolix_mi
 * class. These ranges sit end to end: [0,1) for the unnamed root, [1,36) for the row columns and
 * [36,37) for the string wrapper. The shared binder hands out the namespaces, types and members
 * arrays. Static initialization fills them in declaration order: binder, then namespaces, then
 * types, then members.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file3;

import com.jalnolix.typeinfo.InfoBinderInterface;

public class Text_file3_TypeInfo
{
	/**
	 * initTypes0 passes this value as the second argument to every TypeInfo constructor, so all
	 * fifteen types get the same 0.
	 */
	public static final int _jalnolix_ni = 0;
	public static final int _jalnolix_tif = 0;
	/**
	 * Each type index does two jobs: it is the slot written in initTypes0, and it is an owner or
	 * target type argument in initMembers0.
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
	 * RowsType owns the 35 column members, and it is the target type of the root's Rows member.
	 */
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	/**
	 * stringType is the target type of every column, and it wraps string2 through its single
	 * unnamed member.
	 */
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * Equals the number of type constants above it. A new type would take index 15, and this value
	 * would have to rise to 16.
	 */
	public static final int _jalnolix_til = 15;
	/**
	 * Each of the twelve simple types, any through anyURI, has begin and end both 0. That range is
	 * empty, so none of them owns members.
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
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		/**
		 * Rows is the only member of the unnamed root, so the root's range is [0,1).
		 */
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * The range [1,36) holds 35 columns in header order. For example, barcode is header
		 * position 6 in Text_file3Document.initHeader and member index 7 here.
		 */
		public static final int begin = 1;
		public static final int _institutionId = 1;
		public static final int _lastUpdatedOn = 2;
		public static final int _feideID = 3;
		public static final int _gn = 4;
		public static final int _sn = 5;
		public static final int _dateOfBirth = 6;
		public static final int _barcode = 7;
		public static final int _category = 8;
		public static final int _regDate = 9;
		public static final int _expirationDate = 10;
		public static final int _libId = 11;
		public static final int _homeBranch = 12;
		public static final int _isCircBlocked = 13;
		public static final int _circBlocked = 14;
		public static final int _storeHistory = 15;
		public static final int _languageCode = 16;
		public static final int _notificationMethod = 17;
		public static final int _workStreet = 18;
		public static final int _workPostalCode = 19;
		public static final int _workCity = 20;
		public static final int _workCountry = 21;
		public static final int _workPhone = 22;
		public static final int _homeStreet = 23;
		public static final int _homePostalCode = 24;
		public static final int _homeCity = 25;
		public static final int _homeCountry = 26;
		public static final int _homePhone = 27;
		public static final int _cellular = 28;
		public static final int _fax = 29;
		public static final int _email = 30;
		public static final int _comment = 31;
		public static final int _imported = 32;
		public static final int _occupation = 33;
		public static final int _institute = 34;
		public static final int _department = 35;
		/**
		 * This end is exclusive and equals stringType.begin. Appending a column after department
		 * would make it member 36 and this end 37, and every stringType constant would then move
		 * up by one, along with the members array length.
		 */
		public static final int end = 36;
	}
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 36;
		/**
		 * stringType has one member, at index 36, and its end of 37 sets the length of the members
		 * array.
		 */
		public static final int _unnamed = 36;
		public static final int end = 37;
	}
	/**
	 * Java runs static initializers in textual order. Because binder is declared first,
	 * namespaces, types and members all receive a non-null binder. Declaring it below them would
	 * hand them null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The namespace spans type indices 0 to 15, which is the whole types array (_jalnolix_til).
	 */
	public static final com.jalnolix.typeinfo.NamespaceInfo namespaces[] = {
		new com.jalnolix.typeinfo.NamespaceInfo(binder, "", "", 0, 15),

	};
	/**
	 * The getters return the static arrays themselves, so every caller shares the same array
	 * objects.
	 */
	public static class InfoBinder	implements com.jalnolix.typeinfo.InfoBinderInterface	{

		public com.jalnolix.typeinfo.NamespaceInfo [] getNamespaces()		{
			return namespaces;
		}

		/**
		 * Returns null until the types initializer has finished, so code that runs from inside
		 * createTypes cannot use it yet.
		 */
		public com.jalnolix.typeinfo.TypeInfo [] getTypes()		{
			return types;
		}

		/**
		 * Likewise returns null until the members initializer has finished, which includes the
		 * whole of createMembers.
		 */
		public com.jalnolix.typeinfo.MemberInfo [] getMembers()		{
			return members;
		}

    }

	/**
	 * Each creator allocates a new array, fills it and returns it, and the result is assigned once
	 * to the final field here.
	 */
	public static final com.jalnolix.typeinfo.TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
	public static final com.jalnolix.typeinfo.MemberInfo members[] = new MemberInfoCreator().createMembers(binder);
	private static class TypeInfoCreator {

		/**
		 * Writes each slot at its constant's index. Each entry gets a name, then the begin and end
		 * of its matching _jalnolix_mi class.
		 */
		private void initTypes0(InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo [] types)		{
			// any uses the constructor without a formatter. Only anyURI, unnamedType and RowsType
			// also use that form.
			types[_jalnolix_ti_jalnolix_any] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			// string2 is registered under the name "string" and uses AnySimpleTypeFormatter from
			// com.jalnolix.text.Xs. Each later entry that ends with a formatter takes one from the
			// same class.
			types[_jalnolix_ti_jalnolix_string2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0,com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0,com.jalnolix.text.Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0,com.jalnolix.text.Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0,com.jalnolix.text.Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0,com.jalnolix.text.Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0,com.jalnolix.text.Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0,com.jalnolix.text.Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0,com.jalnolix.text.Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0,com.jalnolix.text.Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0,com.jalnolix.text.Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// unnamedType and RowsType both get the empty name and no formatter, so only their
			// index and member range tell them apart.
			types[_jalnolix_ti_jalnolix_unnamedType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[_jalnolix_ti_jalnolix_RowsType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			// stringType uses the same AnySimpleTypeFormatter as string2, which is the target of
			// its one member.
			types[_jalnolix_ti_jalnolix_stringType] = new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0,com.jalnolix.text.Xs.AnySimpleTypeFormatter);

		}

		public com.jalnolix.typeinfo.TypeInfo[] createTypes(InfoBinderInterface binder)		{
			// The array is sized by _jalnolix_til, so any index from 15 up would throw
			// ArrayIndexOutOfBoundsException in initTypes0.
			com.jalnolix.typeinfo.TypeInfo [] types = new com.jalnolix.typeinfo.TypeInfo[_jalnolix_til];
			// Fills all fifteen slots, from 0 to 14. A slot left out of initTypes0 would stay null
			// in types.
			initTypes0(binder, types);
			return types;
		}

	}

	private static class MemberInfoCreator {

		/**
		 * Each MemberInfo gets the binder, an empty first string, the member name, the owner type
		 * index and the target type index, followed by three further int arguments.
		 */
		private void initMembers0(InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo [] members)		{
			// Rows connects the root unnamedType to RowsType. Its final argument is -1, where each
			// column has 1.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new com.jalnolix.typeinfo.MemberInfo(binder, "","Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType,0,0,-1);
			// Every column is owned by RowsType and typed stringType. Even dateOfBirth, regDate,
			// expirationDate and isCircBlocked carry no date or boolean2 type.
			members[_jalnolix_mi_jalnolix_RowsType._institutionId] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "institutionId", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._lastUpdatedOn] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "lastUpdatedOn", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._feideID] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "feideID", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._gn] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "gn", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._sn] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "sn", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._dateOfBirth] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "dateOfBirth", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._barcode] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "barcode", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._category] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "category", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._regDate] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "regDate", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._expirationDate] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "expirationDate", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._libId] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "libId", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._homeBranch] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "homeBranch", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._isCircBlocked] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "isCircBlocked", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._circBlocked] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "circBlocked", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._storeHistory] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "storeHistory", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._languageCode] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "languageCode", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._notificationMethod] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "notificationMethod", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._workStreet] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "workStreet", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._workPostalCode] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "workPostalCode", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._workCity] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "workCity", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._workCountry] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "workCountry", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._workPhone] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "workPhone", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._homeStreet] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "homeStreet", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._homePostalCode] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "homePostalCode", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._homeCity] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "homeCity", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._homeCountry] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "homeCountry", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._homePhone] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "homePhone", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._cellular] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "cellular", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._fax] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "fax", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._email] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "email", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._comment] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "comment", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._imported] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "imported", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._occupation] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "occupation", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._institute] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "institute", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			members[_jalnolix_mi_jalnolix_RowsType._department] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "department", _jalnolix_ti_jalnolix_RowsType ,_jalnolix_ti_jalnolix_stringType ,0 ,0 ,1);
			// This member's name is empty and its target is string2. It uses 2, 1, 1 for the last
			// three arguments, where each column uses 0, 0, 1.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] = new com.jalnolix.typeinfo.MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType ,_jalnolix_ti_jalnolix_string2 ,2 ,1 ,1);

		}

		public com.jalnolix.typeinfo.MemberInfo[] createMembers(InfoBinderInterface binder)		{
			// The length is 37. initMembers0 assigns each slot exactly once: 1 for Rows, 35 for
			// the columns and 1 for stringType, so no slot is left null.
			com.jalnolix.typeinfo.MemberInfo [] members = new com.jalnolix.typeinfo.MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}

	}

}
