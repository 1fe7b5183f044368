/*
 * Builds fixed lookup tables that describe the item CSV: one namespace, 15 types and 27 members,
 * all referring to each other by integer index. The _jalnolix_ti constants give each type's slot
 * in the types array. Each nested _jalnolix_mi class gives the begin and end of a type's member
 * range. The TypeInfo entries cite those ranges, and the MemberInfo entries cite the type
 * constants. The InfoBinder hands the three arrays to the library, so any edit must keep
 * constants, array slots and array sizes in step.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.item.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
	/**
	 * Index of the only namespace; the namespaces array is built from it.
	 */
	public static final int _jalnolix_ni = 0;
	
	/**
	 * Base of the type indexes, so each _jalnolix_ti constant equals its slot in types. For
	 * example, _jalnolix_ti_jalnolix_RowsType = 0 + 13 is the slot that initTypes0 fills as
	 * types[13].
	 */
	public static final int _jalnolix_tif = 0;
	public static final int _jalnolix_ti_jalnolix_any = ( _jalnolix_tif + 0 );
	public static final int _jalnolix_ti_jalnolix_string2 = ( _jalnolix_tif + 1 );
	public static final int _jalnolix_ti_jalnolix_boolean2 = ( _jalnolix_tif + 2 );
	public static final int _jalnolix_ti_jalnolix_decimal = ( _jalnolix_tif + 3 );
	public static final int _jalnolix_ti_jalnolix_double2 = ( _jalnolix_tif + 4 );
	public static final int _jalnolix_ti_jalnolix_duration = ( _jalnolix_tif + 5 );
	public static final int _jalnolix_ti_jalnolix_time = ( _jalnolix_tif + 6 );
	public static final int _jalnolix_ti_jalnolix_date = ( _jalnolix_tif + 7 );
	public static final int _jalnolix_ti_jalnolix_dateTime = ( _jalnolix_tif + 8 );
	public static final int _jalnolix_ti_jalnolix_integer = ( _jalnolix_tif + 9 );
	public static final int _jalnolix_ti_jalnolix_hexBinary = ( _jalnolix_tif + 10 );
	public static final int _jalnolix_ti_jalnolix_anyURI = ( _jalnolix_tif + 11 );
	public static final int _jalnolix_ti_jalnolix_unnamedType = ( _jalnolix_tif + 12 );
	public static final int _jalnolix_ti_jalnolix_RowsType = ( _jalnolix_tif + 13 );
	public static final int _jalnolix_ti_jalnolix_stringType = ( _jalnolix_tif + 14 );
	/**
	 * _jalnolix_til is one past the last type index (15) and must equal the length of the types
	 * array.
	 */
	public static final int _jalnolix_til = (_jalnolix_tif + 15 );
	
	/**
	 * The built-in types from any to anyURI own no members, so each has begin = end = 0, an empty
	 * range. This matches the 0, 0 range arguments in types[0] to types[11].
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
		public static final int _Rows=0;
		/**
		 * The Rows member alone gives the range [0, 1). Later ranges are chained from this end
		 * value.
		 */
		public static final int end = begin + 1;
	}
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		/**
		 * begin is taken from the previous class's end so that member ranges stay contiguous. Here
		 * begin = 1, _ITEM_ID = 1, _DESCRIPTION = 25 and end = 26, which is the range [1, 26) used
		 * by types[13]. Inserting a column before end moves stringType up by one.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end + 0;
		/**
		 * Each column constant must equal the slot of that column in members. For example,
		 * _BARCODE = 1 + 4 = 5, and members[5] is BARCODE.
		 */
		public static final int _ITEM_ID=begin + 0;
		public static final int _PARENT_TYPE=begin + 1;
		public static final int _PARENT_ID=begin + 2;
		public static final int _BIB_ID=begin + 3;
		public static final int _BARCODE=begin + 4;
		public static final int _CALL_NUMBER=begin + 5;
		public static final int _LOCATION=begin + 6;
		public static final int _ITEM_CLASS=begin + 7;
		public static final int _STATUS=begin + 8;
		public static final int _NUMBER_OF_PIECES=begin + 9;
		public static final int _UNITS=begin + 10;
		public static final int _STAFF_NOTE=begin + 11;
		public static final int _PUBLIC_NOTE=begin + 12;
		public static final int _FULFILMENT_NOTE=begin + 13;
		public static final int _NON_PUBLIC_NOTE_1=begin + 14;
		public static final int _NON_PUBLIC_NOTE_2=begin + 15;
		public static final int _NON_PUBLIC_NOTE_3=begin + 16;
		public static final int _STAT_NOTE_1=begin + 17;
		public static final int _STAT_NOTE_2=begin + 18;
		public static final int _STAT_NOTE_3=begin + 19;
		public static final int _LAST_TRANSACTION_DATE=begin + 20;
		public static final int _NUM_TIMES_CIRCULATED=begin + 21;
		public static final int _RECORD_CREATED_DATE=begin + 22;
		public static final int _NUM_TIMES_RESERVED=begin + 23;
		public static final int _DESCRIPTION=begin + 24;
		public static final int end = begin + 25;
	}
	public static class _jalnolix_mi_jalnolix_stringType
	{
		/**
		 * Starts where RowsType ends, so begin = 26, _unnamed = 26 and end = 27. This end is the
		 * total member count used by createMembers.
		 */
		public static final int begin = _jalnolix_mi_jalnolix_RowsType.end + 0;
		public static final int _unnamed=begin + 0;
		public static final int end = begin + 1;
	}
	
	/**
	 * Static fields are initialized in textual order, so binder must stay declared above
	 * namespaces, types and members. Each of those passes binder to its constructors, and moving
	 * binder below them would pass null.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * Each getter returns the shared static array itself, so every caller sees the same instances
	 * built once in this class.
	 */
	public static class InfoBinder implements InfoBinderInterface
	{
		public NamespaceInfo[] getNamespaces() { return Text_file3_TypeInfo.namespaces; }
		public TypeInfo[] getTypes() { return Text_file3_TypeInfo.types; }
		public MemberInfo[] getMembers() { return Text_file3_TypeInfo.members; }
	}
	
	/**
	 * The single namespace spans type indexes 0 up to _jalnolix_til, so it covers all 15 types.
	 */
	public static final NamespaceInfo[] namespaces = new NamespaceInfo[]{
		new NamespaceInfo(binder, "", "", _jalnolix_ni + 0, _jalnolix_til)
		};
	/**
	 * Both arrays are built once during class initialization, through the creator classes, with
	 * the same binder.
	 */
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
	
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// The built-in types from string to hexBinary are given an Xs formatter; any and
			// anyURI are built without one.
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
			// Member range [0, 1) holds only members[0], the Rows member, matching
			// _jalnolix_mi_jalnolix_unnamedType.end = 1.
			types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
			// The member range [1, 26) holds members 1 to 25, the columns. Its end of 26 equals
			// _jalnolix_mi_jalnolix_RowsType.end.
			types[13] = new TypeInfo(binder, 0, "", 0, 1, 26, null, 0);
			// Member range [26, 27) holds only members[26], the unnamed entry at
			// _jalnolix_mi_jalnolix_stringType._unnamed. It links every column's type to the plain
			// string type (index 1).
			types[14] = new TypeInfo(binder, 0, "", 0, 26, 27, null, 0, Xs.AnySimpleTypeFormatter);
		}
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// The size must equal _jalnolix_til (15); initTypes0 fills every slot from 0 to 14.
			TypeInfo[] types = new TypeInfo[15];
			// Each slot is assigned at a fixed position rather than in a loop. An index constant
			// with no matching assignment would leave a null entry.
			initTypes0(binder, types);
			return types;
		}
	}
	
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// Rows belongs to the unnamed type (12) and points to RowsType (13). It is the only
			// member whose last argument is -1; the column members use 1.
			members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
			// Every column belongs to RowsType and points to stringType (14), not straight to
			// string. Reaching the plain string type therefore goes through members[26].
			members[1] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[2] = new MemberInfo(binder, "", "PARENT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[3] = new MemberInfo(binder, "", "PARENT_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[4] = new MemberInfo(binder, "", "BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[5] = new MemberInfo(binder, "", "BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[6] = new MemberInfo(binder, "", "CALL_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[7] = new MemberInfo(binder, "", "LOCATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[8] = new MemberInfo(binder, "", "ITEM_CLASS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[9] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[10] = new MemberInfo(binder, "", "NUMBER_OF_PIECES", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[11] = new MemberInfo(binder, "", "UNITS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[12] = new MemberInfo(binder, "", "STAFF_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[13] = new MemberInfo(binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[14] = new MemberInfo(binder, "", "FULFILMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[15] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[16] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[17] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[18] = new MemberInfo(binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[19] = new MemberInfo(binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[20] = new MemberInfo(binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[21] = new MemberInfo(binder, "", "LAST_TRANSACTION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[22] = new MemberInfo(binder, "", "NUM_TIMES_CIRCULATED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[23] = new MemberInfo(binder, "", "RECORD_CREATED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[24] = new MemberInfo(binder, "", "NUM_TIMES_RESERVED", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			members[25] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
			// The only member owned by stringType. It points to string2 (index 1), which closes
			// the chain from a column to its value type.
			members[26] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// The size must equal _jalnolix_mi_jalnolix_stringType.end (27): 1 Rows member, 25 columns
			// and 1 unnamed member.
			MemberInfo[] members = new MemberInfo[27];
			// initMembers0 fills all 27 slots, from 0 to 26, so no entry is left null.
			initMembers0(binder, members);
			return members;
		}
	}
}
