/*
 * Static metadata for the nine-column table: fifteen type entries, one namespace spanning them,
 * and eleven member entries, all reached through one shared binder. The _jalnolix_ti_ constants
 * give each type's slot in types, and each nested _jalnolix_mi_ class gives a type's begin/end
 * slice of members, with end exclusive. Type 12 owns member Rows of type 13, type 13 owns the nine
 * column members of type 14, and type 14 owns one unnamed member of type 1, string. Static fields
 * initialize in textual order, so binder exists before the arrays that are built with it.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.serial.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * Index of the only namespace, which is slot 0 of namespaces.
   */
  public static final int _jalnolix_ni = 0;

	public static final int _jalnolix_tif = 0;
	/**
	 * Each value is that type's position in types and must match the order used in initTypes0.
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
	public static final int _jalnolix_ti_jalnolix_RowsType = 13;
	public static final int _jalnolix_ti_jalnolix_stringType = 14;
	/**
	 * One past the last type index, so it equals the length of types and the upper bound given to
	 * the namespace.
	 */
	public static final int _jalnolix_til = 15;

  /**
   * Declared before the three arrays because their initializers pass it to every info object they
   * create.
   */
  public static InfoBinderInterface binder = new InfoBinder();
	/**
	 * The namespace spans type indices 0 up to 15, which is every entry in types.
	 */
	public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15) };
	public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
	public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Returns the static arrays themselves, not copies, so every caller shares one set of info
   * objects.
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
	/**
	 * For the built-in simple types begin equals end, so each owns no members.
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

	/**
	 * The root type owns just member 0, Rows.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType
	{
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * The slice 1 to 10 holds the nine columns; each constant is the column's index in members, so
	 * _LIBRARY 4 is members[4].
	 */
	public static class _jalnolix_mi_jalnolix_RowsType
	{
		public static final int begin = 1;
		public static final int _BIB_KEY = 1;
		public static final int _SERIAL_KEY = 2;
		public static final int _LOCATION = 3;
		public static final int _LIBRARY = 4;
		public static final int _SUMMARY_STATEMENT = 5;
		public static final int _PUBLIC_NOTE = 6;
		public static final int _NON_PUBLIC_NOTE = 7;
		public static final int _CALL_NUMBER = 8;
		public static final int _SHELVING_SCHEME = 9;
		public static final int end = 10;
	}

	/**
	 * A one-member slice: member 10 is the unnamed value of the string type.
	 */
	public static class _jalnolix_mi_jalnolix_stringType
	{
		public static final int begin = 10;
		public static final int _unnamed = 10;
		public static final int end = 11;
	}

	private static class TypeInfoCreator
	{
		private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
			// The built-in types take a formatter from Xs, such as DecimalFormatter for decimal;
			// any and anyURI are built without one.
			types[1] = new TypeInfo(binder,	0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[2] = new TypeInfo(binder,	0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
			types[3] = new TypeInfo(binder,	0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
			types[4] = new TypeInfo(binder,	0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
			types[5] = new TypeInfo(binder,	0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
			types[6] = new TypeInfo(binder,	0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
			types[7] = new TypeInfo(binder,	0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
			types[8] = new TypeInfo(binder,	0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
			types[9] = new TypeInfo(binder,	0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
			types[10] = new TypeInfo(binder,	0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
			types[11] = new TypeInfo(binder,	0, "anyURI", 0, 0, 0, null, 0);
			types[12] = new TypeInfo(binder,	0, "", 0, 0, 1, null, 0);
			// The arguments 1 and 10 are the same bounds as _jalnolix_mi_jalnolix_RowsType.begin
			// and end, so change them together.
			types[13] = new TypeInfo(binder,	0, "", 0, 1, 10, null, 0);
			types[14] = new TypeInfo(binder,	0, "", 0, 10, 11, null, 0, Xs.AnySimpleTypeFormatter);
		}

		public TypeInfo[] createTypes(InfoBinderInterface binder) {
			// Size must equal _jalnolix_til; adding a type means raising both.
			TypeInfo[] types = new TypeInfo[15];
			initTypes0(binder, types);
			return types;
		}
	}

	private static class MemberInfoCreator
	{
		private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// After the name come the owning type and the member's own type: Rows is in type 12
			// and has type 13.
			members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0 , 0 , -1);
			// Tracing BIB_KEY: it is in type 13 with type 14, whose only member, index 10, has
			// type 1, string, so each column value ends at the string type.
			members[1] = new MemberInfo(binder, "", "BIB_KEY", 13, 14, 0 , 0 , 1);
			members[2] = new MemberInfo(binder, "", "SERIAL_KEY", 13, 14, 0 , 0 , 1);
			members[3] = new MemberInfo(binder, "", "LOCATION", 13, 14, 0 , 0 , 1);
			members[4] = new MemberInfo(binder, "", "LIBRARY", 13, 14, 0 , 0 , 1);
			members[5] = new MemberInfo(binder, "", "SUMMARY_STATEMENT", 13, 14, 0 , 0 , 1);
			members[6] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13, 14, 0 , 0 , 1);
			members[7] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", 13, 14, 0 , 0 , 1);
			members[8] = new MemberInfo(binder, "", "CALL_NUMBER", 13, 14, 0 , 0 , 1);
			members[9] = new MemberInfo(binder, "", "SHELVING_SCHEME", 13, 14, 0 , 0 , 1);
			// The unnamed member is in type 14 and has type 1; it closes the chain that starts at
			// Rows.
			members[10] = new MemberInfo(binder, "", "", 14, 1, 2 , 1 , 1);
		}
		public MemberInfo[] createMembers(InfoBinderInterface binder) {
			// Size must equal _jalnolix_mi_jalnolix_stringType.end (11), the last range bound.
			MemberInfo[] members = new MemberInfo[11];
			initMembers0(binder, members);
			return members;
		}
	}
}
