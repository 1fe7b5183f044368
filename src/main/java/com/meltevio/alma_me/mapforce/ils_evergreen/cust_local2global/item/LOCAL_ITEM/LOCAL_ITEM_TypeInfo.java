/*
 * Holds the static type, member and namespace tables that describe the LOCAL_ITEM table to the
 * serialization library, built once in the static block and handed out through InfoBinder. Types
 * refer to their members by half-open index ranges, and each member names its owning type and its
 * own type by index, so the arrays and index constants form one graph: unnamed type 12 owns member
 * 0, Rows, of type 13; type 13 owns the 23 column members 1 to 23, each of type 14; type 14 owns
 * member 24, whose type is string at index 1. Any change to one table needs matching changes in
 * the constants and the other table.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.LOCAL_ITEM;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 *	Type and member information for the LOCAL_ITEM table structure
 */
public class LOCAL_ITEM_TypeInfo
{
	/**
	 * Index constants for the types array; each _jalnolix_ti value is the slot filled in initTypes0,
	 * so these must stay in step with it.
	 */
	public static final int _jalnolix_tif=0;
	/**
	 * Index of the single entry in namespaces.
	 */
	public static final int _jalnolix_ni=0;
	public static final int _jalnolix_ti_jalnolix_any=0;
	public static final int _jalnolix_ti_jalnolix_string2=1;
	public static final int _jalnolix_ti_jalnolix_boolean2=2;
	public static final int _jalnolix_ti_jalnolix_decimal=3;
	public static final int _jalnolix_ti_jalnolix_double2=4;
	public static final int _jalnolix_ti_jalnolix_duration=5;
	public static final int _jalnolix_ti_jalnolix_time=6;
	public static final int _jalnolix_ti_jalnolix_date=7;
	public static final int _jalnolix_ti_jalnolix_dateTime=8;
	public static final int _jalnolix_ti_jalnolix_integer=9;
	public static final int _jalnolix_ti_jalnolix_hexBinary=10;
	public static final int _jalnolix_ti_jalnolix_anyURI=11;
	public static final int _jalnolix_ti_jalnolix_unnamedType=12;
	public static final int _jalnolix_ti_jalnolix_RowsType=13;
	public static final int _jalnolix_ti_jalnolix_stringType=14;
	
	/**
	 * Each _jalnolix_mi class gives the half-open member range [begin, end) that a type owns in the
	 * members array; begin equal to end means no members.
	 */
	public static class _jalnolix_mi_jalnolix_any
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_string2
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_boolean2
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_decimal
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_double2
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_duration
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_time
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_date
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_dateTime
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_integer
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_hexBinary
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	public static class _jalnolix_mi_jalnolix_anyURI
	{
		public static final int begin=0;
		public static final int end=0;
	}

	
	/**
	 * Type 12 owns only member 0, Rows, whose index _Rows gives.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin=0;
		public static final int _Rows=0;
		public static final int end=1;
	}

	
	/**
	 * Column members run from 1 to 23 in the same order as the header in LOCAL_ITEMDocument; end
	 * is 24, one past STAT_NOTE_3, and is also where the next type's range begins.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin=1;
		public static final int _bib_id=1;
		public static final int _call_number=2;
		public static final int _barcode=3;
		public static final int _circ_modifier=4;
		public static final int _location=5;
		public static final int _opac_visible_flag=6;
		public static final int _deleted_flag=7;
		public static final int _create_date=8;
		public static final int _edit_date=9;
		public static final int _call_number_type=10;
		public static final int _item_status=11;
		public static final int _content_note=12;
		public static final int _copy_number=13;
		public static final int _price=14;
		public static final int _notes=15;
		public static final int _PUBLIC_NOTE=16;
		public static final int _FULFILMENT_NOTE=17;
		public static final int _NOTE_1=18;
		public static final int _NOTE_2=19;
		public static final int _NOTE_3=20;
		public static final int _STAT_NOTE_1=21;
		public static final int _STAT_NOTE_2=22;
		public static final int _STAT_NOTE_3=23;
		public static final int end=24;
	}

	
	/**
	 * The single unnamed value member sits at 24, so end 25 is also the length of members.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin=24;
		public static final int _unnamed=24;
		public static final int end=25;
	}

	/**
	 * Count of type entries; equals the size of the types array built in createTypes.
	 */
	public static final int _jalnolix_til=15;
		
	/**
	 * These arrays are final and assigned only once, in the static block; every caller shares
	 * these same instances.
	 */
	public static final TypeInfo[] types;
	public static final MemberInfo[] members;
	public static final NamespaceInfo[] namespaces;
	/**
	 * Must be initialized before the static block below runs, because Java runs static
	 * initializers in textual order and every info object built there receives this binder;
	 * reassigning this non-final field later leaves those objects with the reference they were
	 * given.
	 */
	public static InfoBinderInterface binder = new InfoBinder();

	
	/** Serialization/Deserialization classes access type and member information through this binder class. 
	*/
	public static class InfoBinder implements InfoBinderInterface
	{
		/**
		 * Each getter returns the static array itself, not a copy, so anything written into it is
		 * seen by every user of this type info.
		 */
		public NamespaceInfo[] getNamespaces()
		{
			return LOCAL_ITEM_TypeInfo.namespaces;
		}
		
		
		public TypeInfo[] getTypes()
		{
			return LOCAL_ITEM_TypeInfo.types;
		}
		
		
		public MemberInfo[] getMembers()
		{
			return LOCAL_ITEM_TypeInfo.members;
		}
		
	};
	
	
	
	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
		{
			// Slots 0 to 11 are the built-in simple types with empty member ranges; all but any
			// and anyURI carry a formatter.
			types[0] = new TypeInfo(binder,0,"any",0,0,0,null,0);
			types[1] = new TypeInfo(binder,0,"string",0,0,0,null,0,Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder,0,"boolean",0,0,0,null,0,Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder,0,"decimal",0,0,0,null,0,Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder,0,"double",0,0,0,null,0,Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder,0,"duration",0,0,0,null,0,Xs.DurationFormatter);
			types[6] = new TypeInfo(binder,0,"time",0,0,0,null,0,Xs.TimeFormatter);
			types[7] = new TypeInfo(binder,0,"date",0,0,0,null,0,Xs.DateFormatter);
			types[8] = new TypeInfo(binder,0,"dateTime",0,0,0,null,0,Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder,0,"integer",0,0,0,null,0,Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder,0,"hexBinary",0,0,0,null,0,Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder,0,"anyURI",0,0,0,null,0);
			// Type 12 is the unnamed root; its member range [0,1) holds only Rows.
			types[12] = new TypeInfo(binder,0,"",0,0,1,null,0);
			// The member range arguments, 1 and 24, must match _jalnolix_mi_jalnolix_RowsType.
			types[13] = new TypeInfo(binder,0,"",0,1,24,null,0);
			// Type 14 owns range [24,25), the value member, and formats through the
			// any-simple-type formatter.
			types[14] = new TypeInfo(binder,0,"",0,24,25,null,0,Xs.AnySimpleTypeFormatter);
		}
		
		
		public TypeInfo[] createTypes(InfoBinderInterface binder)
		{
			// Size 15 matches _jalnolix_til, and initTypes0 fills each slot from 0 to 14.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder,types);
			return types;
		}
	}
	
	
	
	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
		{
			// The first two integers after the name are the owning type, whose member range
			// contains this index, and the member's own type: Rows lies in type 12 and is of type
			// 13.
			members[0] = new MemberInfo(binder,"","Rows",12,13,0,0,-1);
			// Each column member belongs to type 13 and is of type 14; only the name differs
			// between these 23 entries.
			members[1] = new MemberInfo(binder,"","bib_id",13,14,0,0,1);
			members[2] = new MemberInfo(binder,"","call_number",13,14,0,0,1);
			members[3] = new MemberInfo(binder,"","barcode",13,14,0,0,1);
			members[4] = new MemberInfo(binder,"","circ_modifier",13,14,0,0,1);
			members[5] = new MemberInfo(binder,"","location",13,14,0,0,1);
			members[6] = new MemberInfo(binder,"","opac_visible_flag",13,14,0,0,1);
			members[7] = new MemberInfo(binder,"","deleted_flag",13,14,0,0,1);
			members[8] = new MemberInfo(binder,"","create_date",13,14,0,0,1);
			members[9] = new MemberInfo(binder,"","edit_date",13,14,0,0,1);
			members[10] = new MemberInfo(binder,"","call_number_type",13,14,0,0,1);
			members[11] = new MemberInfo(binder,"","item_status",13,14,0,0,1);
			members[12] = new MemberInfo(binder,"","content_note",13,14,0,0,1);
			members[13] = new MemberInfo(binder,"","copy_number",13,14,0,0,1);
			members[14] = new MemberInfo(binder,"","price",13,14,0,0,1);
			members[15] = new MemberInfo(binder,"","notes",13,14,0,0,1);
			members[16] = new MemberInfo(binder,"","PUBLIC_NOTE",13,14,0,0,1);
			members[17] = new MemberInfo(binder,"","FULFILMENT_NOTE",13,14,0,0,1);
			members[18] = new MemberInfo(binder,"","NOTE_1",13,14,0,0,1);
			members[19] = new MemberInfo(binder,"","NOTE_2",13,14,0,0,1);
			members[20] = new MemberInfo(binder,"","NOTE_3",13,14,0,0,1);
			members[21] = new MemberInfo(binder,"","STAT_NOTE_1",13,14,0,0,1);
			members[22] = new MemberInfo(binder,"","STAT_NOTE_2",13,14,0,0,1);
			members[23] = new MemberInfo(binder,"","STAT_NOTE_3",13,14,0,0,1);
			// The unnamed value member of type 14, at the index given by
			// _jalnolix_mi_jalnolix_stringType.
			members[24] = new MemberInfo(binder,"","",14,1,2,1,1);
		}
		
		
		public MemberInfo[] createMembers(InfoBinderInterface binder)
		{
			// Size 25 equals _jalnolix_mi_jalnolix_stringType.end, the highest member end, and
			// initMembers0 fills every slot.
			MemberInfo[] members = new MemberInfo[25];
			initMembers0(binder,members);
			return members;
		}
	}
	
	/**
	 * Builds the one namespace entry, then the types, then the members, each tied to the binder
	 * field set above; the namespace flag value is passed on as given.
	 */
	static
	{
		namespaces=new NamespaceInfo[] { new NamespaceInfo(binder,"","",0,0x0000000f) };
		types = new TypeInfoCreator().createTypes(binder);
		members = new MemberInfoCreator().createMembers(binder);
	}
	
}
