/*
 * Builds static tables of types and members that describe the rows and columns of
 * Text_file2Document for the jalnolix typeinfo library. Each _jalnolix_ti_ constant is a slot in
 * types, and each nested _jalnolix_mi_ class gives that type a half-open range [begin, end) of
 * slots in members. TypeInfoCreator and MemberInfoCreator fill both arrays once, during class
 * initialization. InfoBinder then returns those arrays together with namespaces, so the binder and
 * the three arrays act as one shared structure.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.Text_file2;

import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo
{
	/**
	 * Together with _jalnolix_til, this is passed to the single entry of namespaces, and the two
	 * values span every slot of types.
	 */
	public static final int _jalnolix_tif   = 0;
	public static final int _jalnolix_ti_jalnolix_any   = 0;
	public static final int _jalnolix_ti_jalnolix_string2   = 1;
	public static final int _jalnolix_ti_jalnolix_boolean2   = 2;
	public static final int _jalnolix_ti_jalnolix_decimal   = 3;
	public static final int _jalnolix_ti_jalnolix_double2   = 4;
	public static final int _jalnolix_ti_jalnolix_duration   = 5;
	public static final int _jalnolix_ti_jalnolix_time   = 6;
	public static final int _jalnolix_ti_jalnolix_date   = 7;
	public static final int _jalnolix_ti_jalnolix_dateTime   = 8;
	public static final int _jalnolix_ti_jalnolix_integer   = 9;
	public static final int _jalnolix_ti_jalnolix_hexBinary   = 10;
	public static final int _jalnolix_ti_jalnolix_anyURI   = 11;
	public static final int _jalnolix_ti_jalnolix_unnamedType   = 12;
	public static final int _jalnolix_ti_jalnolix_RowsType   = 13;
	public static final int _jalnolix_ti_jalnolix_stringType   = 14;
	/**
	 * This sizes the types array in createTypes, so it must stay one past the highest
	 * _jalnolix_ti_ index (14 + 1 = 15).
	 */
	public static final int _jalnolix_til   = 15;
	public static final int _jalnolix_ni   = 0;
	
	/**
	 * The built-in simple types own no members, so each of their ranges is empty, with begin equal
	 * to end.
	 */
	public static class _jalnolix_mi_jalnolix_any 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_string2 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_boolean2 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_decimal 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_double2 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_duration 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_time 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_date 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_dateTime 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_integer 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_hexBinary 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	public static class _jalnolix_mi_jalnolix_anyURI 
	{
		public static final int begin   = 0;
		public static final int end   = 0;
	}
	
	/**
	 * The range 0 to 1 selects only members[0], the Rows member that links this type to RowsType.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType 
	{
		public static final int begin   = 0;
		public static final int _Rows   = 0;
		public static final int end   = 1;
	}
	
	/**
	 * The range 1 to 6 covers members 1 to 5, one per column, and its begin equals unnamedType's
	 * end so the ranges follow each other without gaps.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType 
	{
		public static final int begin   = 1;
		public static final int _LINE_ID   = 1;
		public static final int _STATUS_INDICATION   = 2;
		public static final int _STATUS_ORIGIN   = 3;
		public static final int _EVENT_CODE   = 4;
		public static final int _EVENT_MESSAGE   = 5;
		public static final int end   = 6;
	}
	
	/**
	 * Its one unnamed member, members[6], is typed as slot 1, and its end of 7 equals the size
	 * allocated in createMembers.
	 */
	public static class _jalnolix_mi_jalnolix_stringType 
	{
		public static final int begin   = 6;
		public static final int _unnamed   = 6;
		public static final int end   = 7;
	}
	
	/**
	 * It is declared first because namespaces, types and members are each built with it.
	 */
	public static InfoBinderInterface binder = new Text_file2_TypeInfo.InfoBinder();
	public static final NamespaceInfo [] namespaces = { new NamespaceInfo( binder, "", "", _jalnolix_tif, _jalnolix_til) };    
	/**
	 * Depends on _jalnolix_tif and _jalnolix_til being set already; as compile-time constants they
	 * are.
	 */
	public static final TypeInfo [] types = new Text_file2_TypeInfo.TypeInfoCreator().createTypes(binder);
	/**
	 * Its seven entries must sit at the positions that the begin and end values of the
	 * _jalnolix_mi_ classes point to.
	 */
	public static final MemberInfo [] members = new Text_file2_TypeInfo.MemberInfoCreator().createMembers(binder);
	
	private static class TypeInfoCreator
	{
		private TypeInfoCreator(){}
		
		/**
		 * Each entry gets a name, its member range from the matching _jalnolix_mi_ class and, in
		 * most slots, an Xs formatter; slots 0, 11, 12 and 13 are built without one.
		 */
		private void initTypes(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slot numbers must equal the matching _jalnolix_ti_ constants, since members point at
			// types by those indices.
			types[0] = new TypeInfo( binder, 0, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[1] = new TypeInfo( binder, 0, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
			types[2] = new TypeInfo( binder, 0, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
			types[3] = new TypeInfo( binder, 0, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, com.jalnolix.text.Xs.DecimalFormatter );
			types[4] = new TypeInfo( binder, 0, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, com.jalnolix.text.Xs.DoubleFormatter );
			types[5] = new TypeInfo( binder, 0, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, com.jalnolix.text.Xs.DurationFormatter );
			types[6] = new TypeInfo( binder, 0, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, com.jalnolix.text.Xs.TimeFormatter );
			types[7] = new TypeInfo( binder, 0, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, com.jalnolix.text.Xs.DateFormatter );
			types[8] = new TypeInfo( binder, 0, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, com.jalnolix.text.Xs.DateTimeFormatter );
			types[9] = new TypeInfo( binder, 0, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, com.jalnolix.text.Xs.IntegerFormatter );
			types[10] = new TypeInfo( binder, 0, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, com.jalnolix.text.Xs.HexBinaryFormatter );
			types[11] = new TypeInfo( binder, 0, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			// Slots 12 to 14 are unnamed: the type that holds Rows, the type of each row, and the
			// type of each column value.
			types[12] = new TypeInfo( binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[13] = new TypeInfo( binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[14] = new TypeInfo( binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, com.jalnolix.text.Xs.AnySimpleTypeFormatter );
		}
		
		public TypeInfo[] createTypes(InfoBinderInterface binder )
		{
			// Adding a type means raising _jalnolix_til as well as filling the new slot in
			// initTypes.
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes( binder, types );
			return types;
		}
	}
	
	private static class MemberInfoCreator
	{
		private MemberInfoCreator(){}
		
		/**
		 * After the name come the owning type, whose member range must contain this index, and
		 * then the member's own type; for example, members 1 to 5 name RowsType as owner, and
		 * RowsType spans 1 to 6.
		 */
		private void initMembers(InfoBinderInterface binder, MemberInfo[] members)
		{
			members[0] = new MemberInfo( binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1 );
			members[1] = new MemberInfo( binder, "", "LINE-ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			members[2] = new MemberInfo( binder, "", "STATUS INDICATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			members[3] = new MemberInfo( binder, "", "STATUS ORIGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			members[4] = new MemberInfo( binder, "", "EVENT CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			members[5] = new MemberInfo( binder, "", "EVENT MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1 );
			// The column members point here through slot 14, which in turn resolves to the
			// built-in string in slot 1.
			members[6] =  new MemberInfo( binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1 );
		}
		
		public MemberInfo[] createMembers(InfoBinderInterface binder )
		{
			// This is fixed at 7 and must equal _jalnolix_mi_jalnolix_stringType.end, so adding a
			// column shifts this entry and every later range by one.
			MemberInfo[] members = new MemberInfo[7];
			initMembers( binder, members );
			return members;
		}
	}
	/**
	 * Each getter returns the shared static array itself, so every caller sees the same instances
	 * held by Text_file2_TypeInfo.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces()
		{
			return namespaces;
		}
		
		public TypeInfo[] getTypes()
		{
			return types;
		}
		
		public MemberInfo[] getMembers()
		{
			return members;
		}
	}
	
}
