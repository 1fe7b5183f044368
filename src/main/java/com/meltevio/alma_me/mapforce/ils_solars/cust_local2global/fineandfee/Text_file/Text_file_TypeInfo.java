package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
	/**
	 * Index constants below are positions in the namespaces, types and members arrays and must
	 * stay in step with the creators.
	 */
	public final static int    _jalnolix_ni = 0;
	public final static int    _jalnolix_tif        = 0;

	/*
	 * AnyType/SimpleTypes
	 */
	public final static int    _jalnolix_ti_jalnolix_any = 0;
	public final static int    _jalnolix_ti_jalnolix_string2 = 1;
	public final static int    _jalnolix_ti_jalnolix_boolean2 = 2;
	public final static int    _jalnolix_ti_jalnolix_decimal = 3;
	public final static int    _jalnolix_ti_jalnolix_double2 = 4;
	public final static int    _jalnolix_ti_jalnolix_duration = 5;
	public final static int    _jalnolix_ti_jalnolix_time = 6;
	public final static int    _jalnolix_ti_jalnolix_date = 7;
	public final static int    _jalnolix_ti_jalnolix_dateTime = 8;
	public final static int    _jalnolix_ti_jalnolix_integer = 9;
	public final static int    _jalnolix_ti_jalnolix_hexBinary = 10;
	public final static int    _jalnolix_ti_jalnolix_anyURI = 11;

	/*
	 * complexTypes
	 */
	public final static int    _jalnolix_ti_jalnolix_unnamedType = 12;
	public final static int    _jalnolix_ti_jalnolix_RowsType = 13;
	public final static int    _jalnolix_ti_jalnolix_stringType = 14;

	/**
	 * Count of type indices, used as the namespace's type range end and as the size of the types
	 * array.
	 */
	public final static int    _jalnolix_til        = 15;

  	/*
  	 * Instance of the InfoBinder class.
  	 */
  	public static InfoBinderInterface binder       = new InfoBinder();

  	/*
  	 * Binding information for namespaces, types and members.
  	 */
  	public static final NamespaceInfo[]     namespaces = { new NamespaceInfo(binder, "", "", 0, _jalnolix_til) };
  	/**
  	 * Built after namespaces because static fields initialise in textual order and the binder
  	 * hands these arrays back.
  	 */
  	public static final TypeInfo[]          types      = new TypeInfoCreator().createTypes(binder);
  	public static final MemberInfo[]        members    = new MemberInfoCreator().createMembers(binder);
  	
  	/*
  	 * Binding information for schema simple type 'any'
  	 */
  	public static class _jalnolix_mi_jalnolix_any
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'string'
  	 */
  	public static class _jalnolix_mi_jalnolix_string2
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'boolean'
  	 */
  	public static class _jalnolix_mi_jalnolix_boolean2
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'decimal'
  	 */
  	public static class _jalnolix_mi_jalnolix_decimal
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'double'
  	 */
  	public static class _jalnolix_mi_jalnolix_double2
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'duration'
  	 */
  	public static class _jalnolix_mi_jalnolix_duration
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'time'
  	 */
  	public static class _jalnolix_mi_jalnolix_time
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'date'
  	 */
  	public static class _jalnolix_mi_jalnolix_date
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'dateTime'
  	 */
  	public static class _jalnolix_mi_jalnolix_dateTime
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'integer'
  	 */
  	public static class _jalnolix_mi_jalnolix_integer
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'hexBinary'
  	 */
  	public static class _jalnolix_mi_jalnolix_hexBinary
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema simple type 'anyURI'
  	 */
  	public static class _jalnolix_mi_jalnolix_anyURI
  	{
  		public final static int	begin      = 0;
  		public final static int	end        = 0;
  	}

  	/*
  	 * Binding information for schema complex type 'unnamedType'
  	 */
  	public static class _jalnolix_mi_jalnolix_unnamedType
  	{
  		public final static int	begin       = 0;
  		public final static int	_Rows       = 0;
  		public final static int	end         = 1;
  	}

  	/*
  	 * Binding information for schema complex type 'RowsType'
  	 */
  	public static class _jalnolix_mi_jalnolix_RowsType
  	{
  		/**
  		 * RowsType members run from index 1 to 16 and end is exclusive at 17, so the sixteen
  		 * columns occupy members[1] through members[16] in the same order as the header in
  		 * Text_fileDocument.
  		 */
  		public final static int	begin                = 1;
  		public final static int	_FINEMAST_KEY        = 1;
  		public final static int	_DATE_CREATE         = 2;
  		public final static int	_ORG_FINE_AMT        = 3;
  		public final static int	_BALANCE_AMT         = 4;
  		public final static int	_ORG_DATE_CHG        = 5;
  		public final static int	_ORG_DATE_DUE        = 6;
  		public final static int	_ORG_DATE_RETURN     = 7;
  		public final static int	_OVERDUE_PRD         = 8;
  		public final static int	_BRCH_CODE           = 9;
  		public final static int	_IDID                = 10;
  		public final static int	_IPID                = 11;
  		public final static int	_FINE_TYPE           = 12;
  		public final static int	_NOTE                = 13;
  		public final static int	_REC_BRCH_CODE       = 14;
  		public final static int	_REC_WORKER          = 15;
  		public final static int	_FINE_FEE_COMMENT    = 16;
  		public final static int	end                  = 17;
  	}

  	/*
  	 * Binding information for schema complex type 'stringType'
  	 */
  	public static class _jalnolix_mi_jalnolix_stringType
  	{
  		/**
  		 * stringType starts where RowsType ends; shifting any begin or end value without matching
  		 * the TypeInfo member ranges and the members array breaks the lookup.
  		 */
  		public final static int	begin       = 17;
  		public final static int	_unnamed    = 17;
  		public final static int	end         = 18;
  	}

  	/*
  	 * Exposes the namespace, type and member tables.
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

  	private static class TypeInfoCreator 
  	{
	  	private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
	  	{
	  		types[0] = new TypeInfo(binder, /*namespace*/0, "any", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0);
	  		types[1] = new TypeInfo(binder, /*namespace*/0, "string", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.AnySimpleTypeFormatter);
	  		types[2] = new TypeInfo(binder, /*namespace*/0, "boolean", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.AnySimpleTypeFormatter);
	  		types[3] = new TypeInfo(binder, /*namespace*/0, "decimal", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.DecimalFormatter);
	  		types[4] = new TypeInfo(binder, /*namespace*/0, "double", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.DoubleFormatter);
	  		types[5] = new TypeInfo(binder, /*namespace*/0, "duration", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.DurationFormatter);
	  		types[6] = new TypeInfo(binder, /*namespace*/0, "time", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.TimeFormatter);
	  		types[7] = new TypeInfo(binder, /*namespace*/0, "date", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.DateFormatter);
	  		types[8] = new TypeInfo(binder, /*namespace*/0, "dateTime", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.DateTimeFormatter);
	  		types[9] = new TypeInfo(binder, /*namespace*/0, "integer", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.IntegerFormatter);
	  		types[10] = new TypeInfo(binder, /*namespace*/0, "hexBinary", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0, Xs.HexBinaryFormatter);
	  		types[11] = new TypeInfo(binder, /*namespace*/0, "anyURI", 0, /*memberBegin*/0, /*memberEnd*/0, null, 0);
	  		types[12] = new TypeInfo(binder, /*namespace*/0, "", 0, /*memberBegin*/0, /*memberEnd*/1,
	  			null, 0);
	  		// Member range 1 to 17 must agree with _jalnolix_mi_jalnolix_RowsType, and the 16 columns
	  		// it covers must stay in step with the 16 header columns.
	  		types[13] = new TypeInfo(binder, /*namespace*/0, "", 0, /*memberBegin*/1, /*memberEnd*/17,
	  			null, 0);
	  		// The third complex type holds one member at index 17, the unnamed text value of each
	  		// column.
	  		types[14] = new TypeInfo(binder, /*namespace*/0, "", 0, /*memberBegin*/17, /*memberEnd*/18,
	  			null, 0, Xs.AnySimpleTypeFormatter);
	  	}

	  	public TypeInfo[] createTypes(InfoBinderInterface binder)
	  	{
	  		// The size 15 equals _jalnolix_til; adding a type means raising both and filling the new
	  		// slot.
	  		TypeInfo[] types = new TypeInfo[15];
	  		initTypes0(binder, types);
	  		return types;
	  	}
 	}

  	private static class MemberInfoCreator 
  	{
	  	private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
	  	{
	  		// Rows is declared on type 12 and has type 13, which ties the top-level type to the
	  		// row type.
	  		members[0] = new MemberInfo(binder, /*namespace*/"", "Rows", 
	  			12, 13, 0, 0, -1);
	  		// Each column is declared on type 13 (RowsType) and has type 14 (stringType), so every
	  		// field is read and written as a string.
	  		members[1] = new MemberInfo(binder, /*namespace*/"", "FINEMAST_KEY", 
	  			13, 14, 0, 0, 1);
	  		members[2] = new MemberInfo(binder, /*namespace*/"", "DATE_CREATE", 
	  			13, 14, 0, 0, 1);
	  		members[3] = new MemberInfo(binder, /*namespace*/"", "ORG_FINE_AMT", 
	  			13, 14, 0, 0, 1);
	  		members[4] = new MemberInfo(binder, /*namespace*/"", "BALANCE_AMT", 
	  			13, 14, 0, 0, 1);
	  		members[5] = new MemberInfo(binder, /*namespace*/"", "ORG_DATE_CHG", 
	  			13, 14, 0, 0, 1);
	  		members[6] = new MemberInfo(binder, /*namespace*/"", "ORG_DATE_DUE", 
	  			13, 14, 0, 0, 1);
	  		members[7] = new MemberInfo(binder, /*namespace*/"", "ORG_DATE_RETURN", 
	  			13, 14, 0, 0, 1);
	  		members[8] = new MemberInfo(binder, /*namespace*/"", "OVERDUE_PRD", 
	  			13, 14, 0, 0, 1);
	  		members[9] = new MemberInfo(binder, /*namespace*/"", "BRCH_CODE", 
	  			13, 14, 0, 0, 1);
	  		members[10] = new MemberInfo(binder, /*namespace*/"", "IDID", 
	  			13, 14, 0, 0, 1);
	  		members[11] = new MemberInfo(binder, /*namespace*/"", "IPID", 
	  			13, 14, 0, 0, 1);
	  		members[12] = new MemberInfo(binder, /*namespace*/"", "FINE_TYPE", 
	  			13, 14, 0, 0, 1);
	  		members[13] = new MemberInfo(binder, /*namespace*/"", "NOTE", 
	  			13, 14, 0, 0, 1);
	  		members[14] = new MemberInfo(binder, /*namespace*/"", "REC_BRCH_CODE", 
	  			13, 14, 0, 0, 1);
	  		members[15] = new MemberInfo(binder, /*namespace*/"", "REC_WORKER", 
	  			13, 14, 0, 0, 1);
	  		members[16] = new MemberInfo(binder, /*namespace*/"", "FINE_FEE_COMMENT", 
	  			13, 14, 0, 0, 1);
	  		// The unnamed member belongs to type 14 and has type 1, the string simple type, which
	  		// carries the cell text.
	  		members[17] = new MemberInfo(binder, /*namespace*/"", "", 
	  			14, 1, 2, 1, 1);
	  	}

	  	public MemberInfo[] createMembers(InfoBinderInterface binder)
	  	{
	  		// The size 18 is the end value of the last member block; each index up to 17 must be
	  		// filled before use.
	  		MemberInfo[] members = new MemberInfo[18];
	  		initMembers0(binder, members);
	  		return members;
	  	}
  	}
}
