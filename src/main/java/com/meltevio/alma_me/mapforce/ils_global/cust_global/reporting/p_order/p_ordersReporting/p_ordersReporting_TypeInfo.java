package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.p_ordersReporting;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the CSV type model: type indexes, then member index ranges laid out end to end.
 */
public class p_ordersReporting_TypeInfo
{
	public static final int _jalnolix_ni			= 0x000000;
	public static final int _jalnolix_tif			= 0x000000;
	/**
	 * Type indexes run from 0 to 14 with no gaps, and each one is a slot in the types array.
	 */
	public static final int _jalnolix_ti_jalnolix_any	= _jalnolix_tif + 0;
	public static final int _jalnolix_ti_jalnolix_string2	= _jalnolix_tif + 1;
	public static final int _jalnolix_ti_jalnolix_boolean2	= _jalnolix_tif + 2;
	public static final int _jalnolix_ti_jalnolix_decimal	= _jalnolix_tif + 3;
	public static final int _jalnolix_ti_jalnolix_double2	= _jalnolix_tif + 4;
	public static final int _jalnolix_ti_jalnolix_duration	= _jalnolix_tif + 5;
	public static final int _jalnolix_ti_jalnolix_time	= _jalnolix_tif + 6;
	public static final int _jalnolix_ti_jalnolix_date	= _jalnolix_tif + 7;
	public static final int _jalnolix_ti_jalnolix_dateTime	= _jalnolix_tif + 8;
	public static final int _jalnolix_ti_jalnolix_integer	= _jalnolix_tif + 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary	= _jalnolix_tif + 10;
	public static final int _jalnolix_ti_jalnolix_anyURI	= _jalnolix_tif + 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType	= _jalnolix_tif + 12;
	public static final int _jalnolix_ti_jalnolix_RowsType	= _jalnolix_tif + 13;
	public static final int _jalnolix_ti_jalnolix_stringType	= _jalnolix_tif + 14;

	/**
	 * One past the last type index, 15, which sizes the types array and bounds the single
	 * namespace.
	 */
	public static final int _jalnolix_til			= _jalnolix_ti_jalnolix_stringType + 1;
	
	/**
	 * Each member block starts where the previous one ends, so begin equals end for types without
	 * members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin	= 0x00000;
		public static final int end	= 0x00000;
	}
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin	= _jalnolix_mi_jalnolix_any.end;
		public static final int end	= _jalnolix_mi_jalnolix_any.end;
	}
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin	= _jalnolix_mi_jalnolix_string2.end;
		public static final int end	= _jalnolix_mi_jalnolix_string2.end;
	}
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin	= _jalnolix_mi_jalnolix_boolean2.end;
		public static final int end	= _jalnolix_mi_jalnolix_boolean2.end;
	}
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin	= _jalnolix_mi_jalnolix_decimal.end;
		public static final int end	= _jalnolix_mi_jalnolix_decimal.end;
	}
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin	= _jalnolix_mi_jalnolix_double2.end;
		public static final int end	= _jalnolix_mi_jalnolix_double2.end;
	}
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin	= _jalnolix_mi_jalnolix_duration.end;
		public static final int end	= _jalnolix_mi_jalnolix_duration.end;
	}
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin	= _jalnolix_mi_jalnolix_time.end;
		public static final int end	= _jalnolix_mi_jalnolix_time.end;
	}
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin	= _jalnolix_mi_jalnolix_date.end;
		public static final int end	= _jalnolix_mi_jalnolix_date.end;
	}
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin	= _jalnolix_mi_jalnolix_dateTime.end;
		public static final int end	= _jalnolix_mi_jalnolix_dateTime.end;
	}
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin	= _jalnolix_mi_jalnolix_integer.end;
		public static final int end	= _jalnolix_mi_jalnolix_integer.end;
	}
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin	= _jalnolix_mi_jalnolix_hexBinary.end;
		public static final int end	= _jalnolix_mi_jalnolix_hexBinary.end;
	}
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		/**
		 * The simple types before this one own no members, so this block starts at 0 and holds
		 * index 0 for Rows.
		 */
		public static final int begin	= _jalnolix_mi_jalnolix_anyURI.end;
		public static final int _Rows	= begin + 0;
		public static final int end	= begin + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * Starts at 1, after Rows, so the five columns take indexes 1 to 5 and end is 6.
		 */
		public static final int begin	= _jalnolix_mi_jalnolix_unnamedType.end;
		public static final int _LINE_ID	= begin + 0;
		public static final int _STATUS_INDICATION	= begin + 1;
		public static final int _STATUS_ORIGIN	= begin + 2;
		/**
		 * This is the " EVENT CODE" column, whose name keeps its leading space.
		 */
		public static final int _Name_EVENT_CODE	= begin + 3;
		public static final int _EVENT_MESSAGE	= begin + 4;
		public static final int end	= begin + 5;
	}
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Starts at 6, so the single unnamed member takes index 6 and end is 7, the length of the
		 * members array.
		 */
		public static final int begin	= _jalnolix_mi_jalnolix_RowsType.end;
		public static final int _unnamed	= begin + 0;
		public static final int end	= begin + 1;
	}
	
	/**
	 * This is created before namespaces, types and members, which all take it as an argument;
	 * static fields initialise in text order.
	 */
	public static InfoBinderInterface binder	= new InfoBinder();

	public static final NamespaceInfo[] namespaces	=	{	
			new NamespaceInfo(binder,	"",	"",	0, _jalnolix_til)	,
		};
	
	/**
	 * Types and members are built after namespaces, and InfoBinder only reads the arrays on later
	 * calls, so the order of these fields matters.
	 */
	public static final TypeInfo[] types	=	new TypeInfoCreator().createTypes(binder);
	
	public static final MemberInfo[] members	=	new MemberInfoCreator().createMembers(binder);

	/**
	 * Gives TypeInfo and MemberInfo objects access to the shared static arrays.
	 */
	public static class InfoBinder	implements	InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()		{ return namespaces; }
		public TypeInfo[] getTypes()       		{ return types; }
		public MemberInfo[] getMembers()		{ return members; }
	}
	
	static private class TypeInfoCreator
	{
		private void initTypes0(final InfoBinderInterface	binder, TypeInfo[] types)
		{
			types[ _jalnolix_ti_jalnolix_any ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"any",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0);
			
			types[ _jalnolix_ti_jalnolix_string2 ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"string",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.AnySimpleTypeFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_boolean2 ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"boolean",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.AnySimpleTypeFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_decimal ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"decimal",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.DecimalFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_double2 ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"double",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.DoubleFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_duration ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"duration",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.DurationFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_time ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"time",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.TimeFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_date ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"date",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.DateFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_dateTime ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"dateTime",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.DateTimeFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_integer ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"integer",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.IntegerFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_hexBinary ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"hexBinary",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0,
				Xs.HexBinaryFormatter	// type formatter 
				);									
			
			types[ _jalnolix_ti_jalnolix_anyURI ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"anyURI",								// type local name 
				0,
				0,									// first member index
				0,									// end of members
				null,
				0);
			
			// Root type; its one member, Rows, leads to the row type.
			types[ _jalnolix_ti_jalnolix_unnamedType ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"",								// type local name 
				0,
				_jalnolix_mi_jalnolix_unnamedType.begin,	// first member index
				_jalnolix_mi_jalnolix_unnamedType.end,		// end of members
				null,
				0);
			
			// Row type whose member range 1 to 6 covers the five CSV columns.
			types[ _jalnolix_ti_jalnolix_RowsType ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"",								// type local name 
				0,
				_jalnolix_mi_jalnolix_RowsType.begin,		// first member index
				_jalnolix_mi_jalnolix_RowsType.end,			// end of members
				null,
				0);
			
			// Type of every column value; it wraps one unnamed string member.
			types[ _jalnolix_ti_jalnolix_stringType ] = new	TypeInfo	( binder,		// pointer to type info binder 
				_jalnolix_ni,							// namespace index
				"",								// type local name 
				0,
				_jalnolix_mi_jalnolix_stringType.begin,		// first member index
				_jalnolix_mi_jalnolix_stringType.end,		// end of members
				null,
				0,
				Xs.AnySimpleTypeFormatter	// type formatter 
				);									
			
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Every slot from 0 to _jalnolix_til - 1 is filled by initTypes0, so no entry is left
			// null.
			TypeInfo[] types = new TypeInfo[ p_ordersReporting_TypeInfo._jalnolix_til ];
			initTypes0(binder, types);
			return types;
		}
	}
	
	static private class MemberInfoCreator
	{
		private void initMembers0(final InfoBinderInterface	binder, MemberInfo[] members)
		{
			// A -1 in the last argument marks Rows, while each column member carries 1 there.
			members[ _jalnolix_mi_jalnolix_unnamedType._Rows ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				"Rows",										// name
				_jalnolix_ti_jalnolix_unnamedType,				// containing type
				_jalnolix_ti_jalnolix_RowsType,					// content type
				0,
				0,
				-1
				);
				
			members[ _jalnolix_mi_jalnolix_RowsType._LINE_ID ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				"LINE-ID",										// name
				_jalnolix_ti_jalnolix_RowsType,					// containing type
				_jalnolix_ti_jalnolix_stringType,				// content type
				0,
				0,
				1
				);
				
			members[ _jalnolix_mi_jalnolix_RowsType._STATUS_INDICATION ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				"STATUS INDICATION",										// name
				_jalnolix_ti_jalnolix_RowsType,					// containing type
				_jalnolix_ti_jalnolix_stringType,				// content type
				0,
				0,
				1
				);
				
			members[ _jalnolix_mi_jalnolix_RowsType._STATUS_ORIGIN ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				"STATUS ORIGIN",										// name
				_jalnolix_ti_jalnolix_RowsType,					// containing type
				_jalnolix_ti_jalnolix_stringType,				// content type
				0,
				0,
				1
				);
				
			members[ _jalnolix_mi_jalnolix_RowsType._Name_EVENT_CODE ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				" EVENT CODE",										// name
				_jalnolix_ti_jalnolix_RowsType,					// containing type
				_jalnolix_ti_jalnolix_stringType,				// content type
				0,
				0,
				1
				);
				
			members[ _jalnolix_mi_jalnolix_RowsType._EVENT_MESSAGE ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				"EVENT MESSAGE",										// name
				_jalnolix_ti_jalnolix_RowsType,					// containing type
				_jalnolix_ti_jalnolix_stringType,				// content type
				0,
				0,
				1
				);
				
			// Unlike the columns, this member carries the values 2 and 1 and points at the
			// built-in string type.
			members[ _jalnolix_mi_jalnolix_stringType._unnamed ] = new MemberInfo	( binder, 		// pointer to type info binder
				"",											// namespace
				"",										// name
				_jalnolix_ti_jalnolix_stringType,				// containing type
				_jalnolix_ti_jalnolix_string2,					// content type
				2,
				1,
				1
				);
				
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Sized by the last end value, 7, so the highest member index, 6, is in range.
			MemberInfo[] members = new MemberInfo[ _jalnolix_mi_jalnolix_stringType.end ];
			initMembers0(binder, members);
			return members;
		}
	}
}
