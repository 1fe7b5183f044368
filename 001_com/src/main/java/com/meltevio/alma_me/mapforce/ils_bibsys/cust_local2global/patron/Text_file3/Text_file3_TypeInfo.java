/*
 * Builds the static type metadata for the patron table: an array of fifteen types, an array of
 * thirty-five members and one namespace, all cross-referenced by the integer constants declared
 * here. Each _jalnolix_mi_ class gives one type's half-open member range from begin to end in the
 * members array. The three generated types nest as follows: unnamedType owns Rows, which is of
 * RowsType; RowsType owns the 33 columns, each of stringType; and stringType wraps one value of
 * the built-in string type. TypeInfoCreator and MemberInfoCreator fill the arrays once during
 * class initialization, and InfoBinder hands the finished arrays out through InfoBinderInterface.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
	/**
	 * Index of the only entry in namespaces; every TypeInfo built in initTypes0 is created with
	 * it.
	 */
	public static final int             _jalnolix_ni                       = 0;
	public static final int             _jalnolix_tif                      = 0;
	/**
	 * Type indices 0 to 14 are slots in the types array, and MemberInfo entries refer to their
	 * owning type and their own type by these numbers. Indices 0 to 11 are built-in simple types
	 * and 12 to 14 are the types generated for this table.
	 */
	public static final int             _jalnolix_ti_jalnolix_any            = 0; 
	public static final int             _jalnolix_ti_jalnolix_string2        = 1; 
	public static final int             _jalnolix_ti_jalnolix_boolean2       = 2; 
	public static final int             _jalnolix_ti_jalnolix_decimal        = 3; 
	public static final int             _jalnolix_ti_jalnolix_double2        = 4; 
	public static final int             _jalnolix_ti_jalnolix_duration       = 5; 
	public static final int             _jalnolix_ti_jalnolix_time           = 6; 
	public static final int             _jalnolix_ti_jalnolix_date           = 7; 
	public static final int             _jalnolix_ti_jalnolix_dateTime       = 8; 
	public static final int             _jalnolix_ti_jalnolix_integer        = 9; 
	public static final int             _jalnolix_ti_jalnolix_hexBinary      = 10; 
	public static final int             _jalnolix_ti_jalnolix_anyURI         = 11; 
	public static final int             _jalnolix_ti_jalnolix_unnamedType    = 12; 
	public static final int             _jalnolix_ti_jalnolix_RowsType       = 13; 
	public static final int             _jalnolix_ti_jalnolix_stringType     = 14;
	/**
	 * Type count, one past the highest index 14, and the size of the types array; a new type would
	 * take index 15 and raise this value to 16.
	 */
	public static final int             _jalnolix_til                      = 15;
	
	/**
	 * Returns the outer class's static arrays namespaces, types and members. The fields are read
	 * when a getter is called, not when the binder is created, so callers get the filled arrays
	 * once class initialization has finished.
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
	
	/**
	 * binder is declared above namespaces, types and members, and Java runs static initializers in
	 * textual order, so it is already set when it is passed to their constructors; declared below
	 * them, it would still be null at that point.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	
	/**
	 * For each simple type, begin and end are both 0, so its range in members is empty and it owns
	 * no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int          begin                            =  0;
		public static final int          end                              =  0;
	}
	
	/**
	 * unnamedType owns the range [0, 1), which holds only the Rows member at index 0.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int          begin                            =  0;
		public static final int          _Rows                            =  0;
		public static final int          end                              =  1;
	}
	
	/**
	 * RowsType owns [1, 34): begin equals the first column index and end is one past the last,
	 * giving 34 - 1 = 33 columns. For example, _email is 30, so members[30] is the email column.
	 * Ranges are contiguous, so inserting a column shifts every later index, this end, and both
	 * bounds of stringType.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int          begin                            =  1;
		public static final int          _institutionId                   =  1;
		public static final int          _lastUpdatedOn                   =  2;
		public static final int          _feideID                         =  3;
		public static final int          _gn                              =  4;
		public static final int          _sn                              =  5;
		public static final int          _dateOfBirth                     =  6;
		public static final int          _gender                          =  7;
		public static final int          _barcode                         =  8;
		public static final int          _category                        =  9;
		public static final int          _regDate                         =  10;
		public static final int          _expirationDate                  =  11;
		public static final int          _libId                           =  12;
		public static final int          _homeBranch                      =  13;
		public static final int          _isCircBlocked                   =  14;
		public static final int          _circBlocked                     =  15;
		public static final int          _storeHistory                    =  16;
		public static final int          _languageCode                    =  17;
		public static final int          _notificationMethod              =  18;
		public static final int          _workStreet                      =  19;
		public static final int          _workPostalCode                  =  20;
		public static final int          _workCity                        =  21;
		public static final int          _workCountry                     =  22;
		public static final int          _homeStreet                      =  23;
		public static final int          _homePostalCode                  =  24;
		public static final int          _homeCity                        =  25;
		public static final int          _homeCountry                     =  26;
		public static final int          _phone                           =  27;
		public static final int          _cellular                        =  28;
		public static final int          _fax                             =  29;
		public static final int          _email                           =  30;
		public static final int          _comment                         =  31;
		public static final int          _imported                        =  32;
		public static final int          _occupation                      =  33;
		public static final int          end                              =  34;
	}
	
	/**
	 * stringType owns [34, 35), with its one member at 34. Its end, 35, is the total member count
	 * and sizes the members array in createMembers.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int          begin                            =  34;
		public static final int          _unnamed                         =  34;
		public static final int          end                              =  35;
	}
	
	/**
	 * Fills a types array of _jalnolix_til slots; initTypes0 assigns each of the indices 0 to 14
	 * once.
	 */
	private static class TypeInfoCreator
	{
		/**
		 * Each TypeInfo is stored at the slot named by its index constant. It gets its name, the
		 * member range from its _jalnolix_mi_ class and, for most simple types, a formatter from
		 * Xs; any, anyURI, unnamedType and RowsType are built without one.
		 */
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[_jalnolix_ti_jalnolix_any] =  new TypeInfo(binder, _jalnolix_ni, "any"                   , 0, _jalnolix_mi_jalnolix_any.begin        , _jalnolix_mi_jalnolix_any.end        , null, 0);
			// string and boolean share Xs.AnySimpleTypeFormatter, while decimal, double, duration,
			// time, date, dateTime, integer and hexBinary each get their own formatter.
			types[_jalnolix_ti_jalnolix_string2] =  new TypeInfo(binder, _jalnolix_ni, "string"            , 0, _jalnolix_mi_jalnolix_string2.begin    , _jalnolix_mi_jalnolix_string2.end    , null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] =  new TypeInfo(binder, _jalnolix_ni, "boolean"           , 0, _jalnolix_mi_jalnolix_boolean2.begin   , _jalnolix_mi_jalnolix_boolean2.end   , null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] =  new TypeInfo(binder, _jalnolix_ni, "decimal"           , 0, _jalnolix_mi_jalnolix_decimal.begin    , _jalnolix_mi_jalnolix_decimal.end    , null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] =  new TypeInfo(binder, _jalnolix_ni, "double"            , 0, _jalnolix_mi_jalnolix_double2.begin    , _jalnolix_mi_jalnolix_double2.end    , null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] =  new TypeInfo(binder, _jalnolix_ni, "duration"          , 0, _jalnolix_mi_jalnolix_duration.begin   , _jalnolix_mi_jalnolix_duration.end   , null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] =  new TypeInfo(binder, _jalnolix_ni, "time"                  , 0, _jalnolix_mi_jalnolix_time.begin       , _jalnolix_mi_jalnolix_time.end       , null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] =  new TypeInfo(binder, _jalnolix_ni, "date"                  , 0, _jalnolix_mi_jalnolix_date.begin       , _jalnolix_mi_jalnolix_date.end       , null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] =  new TypeInfo(binder, _jalnolix_ni, "dateTime"          , 0, _jalnolix_mi_jalnolix_dateTime.begin   , _jalnolix_mi_jalnolix_dateTime.end   , null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] =  new TypeInfo(binder, _jalnolix_ni, "integer"           , 0, _jalnolix_mi_jalnolix_integer.begin    , _jalnolix_mi_jalnolix_integer.end    , null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] =  new TypeInfo(binder, _jalnolix_ni, "hexBinary"         , 0, _jalnolix_mi_jalnolix_hexBinary.begin  , _jalnolix_mi_jalnolix_hexBinary.end  , null, 0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] =  new TypeInfo(binder, _jalnolix_ni, "anyURI"             , 0, _jalnolix_mi_jalnolix_anyURI.begin     , _jalnolix_mi_jalnolix_anyURI.end     , null, 0);
			// The three generated types all have empty names, so they are told apart only by their
			// index and member range.
			types[_jalnolix_ti_jalnolix_unnamedType] =  new TypeInfo(binder, _jalnolix_ni, ""            , 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[_jalnolix_ti_jalnolix_RowsType] =  new TypeInfo(binder, _jalnolix_ni, ""               , 0, _jalnolix_mi_jalnolix_RowsType.begin   , _jalnolix_mi_jalnolix_RowsType.end   , null, 0);
			// stringType reuses AnySimpleTypeFormatter, the same formatter as the built-in string
			// type that its single member is typed as.
			types[_jalnolix_ti_jalnolix_stringType] =  new TypeInfo(binder, _jalnolix_ni, ""             , 0, _jalnolix_mi_jalnolix_stringType.begin , _jalnolix_mi_jalnolix_stringType.end , null, 0, Xs.AnySimpleTypeFormatter);
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// _jalnolix_til (15) is one more than the highest type index (14), so every constant
			// from 0 to 14 has a slot.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
			return types;
		}
		
	}
	
	/**
	 * Fills a members array of 35 slots; initMembers0 assigns each index from 0 to 34 once: 1 Rows
	 * member, 33 columns and 1 unnamed value member.
	 */
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Each MemberInfo records its name, the index of its owning type and the index of its
			// own type. Rows belongs to unnamedType and is of RowsType, which links unnamedType to
			// the row structure.
			members[_jalnolix_mi_jalnolix_unnamedType._Rows] =  new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column belongs to RowsType and is typed as stringType, so all 33 columns hold
			// text whatever their names suggest, including dateOfBirth and isCircBlocked. All of
			// them take the same trailing arguments: 0, 0, 1.
			members[_jalnolix_mi_jalnolix_RowsType._institutionId] =  new MemberInfo(binder, "", "institutionId", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._lastUpdatedOn] =  new MemberInfo(binder, "", "lastUpdatedOn", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._feideID] =  new MemberInfo(binder, "", "feideID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._gn] =  new MemberInfo(binder, "", "gn", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._sn] =  new MemberInfo(binder, "", "sn", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._dateOfBirth] =  new MemberInfo(binder, "", "dateOfBirth", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._gender] =  new MemberInfo(binder, "", "gender", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._barcode] =  new MemberInfo(binder, "", "barcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._category] =  new MemberInfo(binder, "", "category", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._regDate] =  new MemberInfo(binder, "", "regDate", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._expirationDate] =  new MemberInfo(binder, "", "expirationDate", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._libId] =  new MemberInfo(binder, "", "libId", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._homeBranch] =  new MemberInfo(binder, "", "homeBranch", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._isCircBlocked] =  new MemberInfo(binder, "", "isCircBlocked", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._circBlocked] =  new MemberInfo(binder, "", "circBlocked", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._storeHistory] =  new MemberInfo(binder, "", "storeHistory", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._languageCode] =  new MemberInfo(binder, "", "languageCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._notificationMethod] =  new MemberInfo(binder, "", "notificationMethod", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._workStreet] =  new MemberInfo(binder, "", "workStreet", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._workPostalCode] =  new MemberInfo(binder, "", "workPostalCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._workCity] =  new MemberInfo(binder, "", "workCity", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._workCountry] =  new MemberInfo(binder, "", "workCountry", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._homeStreet] =  new MemberInfo(binder, "", "homeStreet", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._homePostalCode] =  new MemberInfo(binder, "", "homePostalCode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._homeCity] =  new MemberInfo(binder, "", "homeCity", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._homeCountry] =  new MemberInfo(binder, "", "homeCountry", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._phone] =  new MemberInfo(binder, "", "phone", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._cellular] =  new MemberInfo(binder, "", "cellular", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._fax] =  new MemberInfo(binder, "", "fax", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._email] =  new MemberInfo(binder, "", "email", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._comment] =  new MemberInfo(binder, "", "comment", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._imported] =  new MemberInfo(binder, "", "imported", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[_jalnolix_mi_jalnolix_RowsType._occupation] =  new MemberInfo(binder, "", "occupation", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The empty-named member belongs to stringType and is typed as string2, index 1, the
			// built-in string type. This is where each column's chain of types ends in a plain
			// string.
			members[_jalnolix_mi_jalnolix_stringType._unnamed] =  new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The array is sized by stringType.end because stringType has the highest member
			// range; a range placed after it would need this size to change.
			MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
			initMembers0(binder, members);
			return members;
		}
		
	}
	
	/**
	 * The single namespace is built with two empty strings, the index _jalnolix_ni (0) and the
	 * type count _jalnolix_til (15).
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {  new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)};
	/**
	 * types and members are each built once, during class initialization, and InfoBinder returns
	 * these same arrays on every call.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	/**
	 * A type's members are the slots members[begin] through members[end - 1]; for RowsType these
	 * are members[1] through members[33].
	 */
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
