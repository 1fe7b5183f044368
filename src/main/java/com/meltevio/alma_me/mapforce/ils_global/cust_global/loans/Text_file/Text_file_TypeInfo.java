/*
 * Builds, once in the static initializer, the namespace, type and member tables that describe the
 * loans CSV to the typeinfo library. Types are addressed by the _jalnolix_ti_ index constants.
 * Each nested _jalnolix_mi_ class marks the half-open slot range [begin, end) of the members one
 * type owns: the twelve simple types own none, the type at index 12 owns slot 0 (Rows), RowsType
 * owns the 42 column slots 1 to 42, and stringType owns slot 43. The static block creates the
 * InfoBinder first and then fills the three arrays, and the binder's getters return those same
 * static arrays.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
	/**
	 * Namespace index given to every TypeInfo in initTypes0; 0 is the only entry in the namespaces
	 * array built in the static block.
	 */
	public static final int _jalnolix_ni = 0;
	/**
	 * Start of this namespace's type range; together with _jalnolix_til below it covers types 0 to
	 * 14.
	 */
	public static final int _jalnolix_tif = 0;
  
	/**
	 * Type indices 0 to 14, one per slot of the types array. Indices 0 to 11 are named simple
	 * types; 12, 13 and 14 are the table's own structure: the type holding Rows, the row type with
	 * the columns, and the string-valued column type.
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
	 * Exclusive upper bound on type indices. A type added at index 15 would also need this raised
	 * to 16, or storing it in initTypes0 would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int _jalnolix_til = 15;

	/**
	 * This class and the eleven after it belong to the simple types, which own no members: begin
	 * and end are both 0, an empty range, matching the literal 0, 0 member bounds initTypes0
	 * passes for them.
	 */
	public static class _jalnolix_mi_jalnolix_any {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_string2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_boolean2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_decimal {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_double2 {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_duration {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_time {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_date {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_dateTime {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_integer {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_hexBinary {
		public static final int begin = 0;
		public static final int end = 0;
	}

	public static class _jalnolix_mi_jalnolix_anyURI {
		public static final int begin = 0;
		public static final int end = 0;
	}

	/**
	 * The type at index 12 owns one member, Rows, in slot 0; end 1 is exclusive and is also where
	 * RowsType's range starts.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}

	/**
	 * Column slots 1 to 42 follow the header order in Text_fileDocument.initHeader. End 43 is the
	 * first slot past the last column and equals stringType.begin, so the three non-empty ranges
	 * are contiguous and leave no unused slot.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _ORIGINAL_ID = 1;
		public static final int _STATUS = 2;
		public static final int _DATE_OUT = 3;
		public static final int _HOUR_OUT = 4;
		public static final int _DATE_HOUR_OUT = 5;
		public static final int _DATE_DUE = 6;
		public static final int _HOUR_DUE = 7;
		public static final int _DATE_HOUR_DUE = 8;
		public static final int _LOAN_NOTE = 9;
		public static final int _PROCESS_STATUS = 10;
		public static final int _DESCRIPTION = 11;
		public static final int _PUB_YEAR = 12;
		public static final int _ITEM_ID = 13;
		public static final int _ITEM_BARCODE = 14;
		public static final int _LOCATION_CODE = 15;
		public static final int _USER_ID = 16;
		public static final int _TITLE = 17;
		public static final int _AUTHOR = 18;
		public static final int _CALL_NUM = 19;
		public static final int _RENEW_ORIG_DATE = 20;
		public static final int _RENEW_ORIG_HOUR = 21;
		public static final int _RENEW_ORIG_DH = 22;
		public static final int _RENEW_NEW_DATE = 23;
		public static final int _RENEW_NEW_HOUR = 24;
		public static final int _RENEW_NEW_DH = 25;
		public static final int _RENEW_LAST_DATE = 26;
		public static final int _RENEW_LAST_HOUR = 27;
		public static final int _RENEW_LAST_DH = 28;
		public static final int _RECALL_ORIG_DATE = 29;
		public static final int _RECALL_ORIG_HOUR = 30;
		public static final int _RECALL_ORIG_DH = 31;
		public static final int _RECALL_NEW_DATE = 32;
		public static final int _RECALL_NEW_HOUR = 33;
		public static final int _RECALL_NEW_DH = 34;
		public static final int _RECALL_LAST_DATE = 35;
		public static final int _RECALL_LAST_HOUR = 36;
		public static final int _RECALL_LAST_DH = 37;
		public static final int _CREATE_DATE = 38;
		public static final int _UPDATE_DATE = 39;
		public static final int _CREATE_ID = 40;
		public static final int _UPDATE_ID = 41;
		public static final int _LIBRARY_ID = 42;
		public static final int end = 43;
	}

	/**
	 * Owns the single slot 43: the empty-named member whose value type is the built-in string type
	 * at index 1.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 43;
		public static final int _unnamed = 43;
		public static final int end = 44;
	}

	/**
	 * Each getter returns the static array itself rather than a copy, so a call made before the
	 * static block has assigned that array returns null.
	 */
	public static class InfoBinder implements InfoBinderInterface {
    	public NamespaceInfo[] getNamespaces() { return namespaces; }
    	public TypeInfo[] getTypes() { return types; }
		public MemberInfo[] getMembers() { return members; }
  	}

	/**
	 * Shared by every NamespaceInfo, TypeInfo and MemberInfo built below. It is the only one of
	 * these four static fields not declared final.
	 */
	public static InfoBinderInterface binder;
	public static final NamespaceInfo[] namespaces;
	public static final TypeInfo[] types;
	public static final MemberInfo[] members;
  private static class TypeInfoCreator {
    /**
     * Fills all 15 slots. The first twelve entries take a simple-type name and member bounds 0, 0.
     * Most also receive an Xs formatter, but any and anyURI use the constructor form without one.
     * The last three have an empty name and take their member bounds from the matching
     * _jalnolix_mi_ class; RowsType, for example, gets 1 and 43. stringType is also given
     * AnySimpleTypeFormatter, the same formatter as string and boolean.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
	    types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
	    types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
	    types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
	    types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
	    types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
	    types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
	    types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
	    types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
	    types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
	    types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
	    types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
	    types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
	    types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
	    types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
	    types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
    }
 
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // Sized by _jalnolix_til, so each type index constant must be below 15.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }
  }
  private static class MemberInfoCreator {
    /**
     * Fills all 44 slots, each index taken from a _jalnolix_mi_ constant. Every MemberInfo names
     * its owning type and then its value type. Rows belongs to the type at index 12 and holds
     * RowsType. Each of the 42 columns belongs to RowsType, holds stringType and passes 0, 0, 1.
     * The empty-named member in slot 43 belongs to stringType and holds the built-in string type.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Rows is the only member here whose final argument is -1 rather than 1.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      members[_jalnolix_mi_jalnolix_RowsType._ORIGINAL_ID] = new MemberInfo(binder, "", "ORIGINAL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STATUS] = new MemberInfo(binder, "", "STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DATE_OUT] = new MemberInfo(binder, "", "DATE_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._HOUR_OUT] = new MemberInfo(binder, "", "HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DATE_HOUR_OUT] = new MemberInfo(binder, "", "DATE_HOUR_OUT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DATE_DUE] = new MemberInfo(binder, "", "DATE_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._HOUR_DUE] = new MemberInfo(binder, "", "HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DATE_HOUR_DUE] = new MemberInfo(binder, "", "DATE_HOUR_DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._LOAN_NOTE] = new MemberInfo(binder, "", "LOAN_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._PROCESS_STATUS] = new MemberInfo(binder, "", "PROCESS_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DESCRIPTION] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._PUB_YEAR] = new MemberInfo(binder, "", "PUB_YEAR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ITEM_ID] = new MemberInfo(binder, "", "ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ITEM_BARCODE] = new MemberInfo(binder, "", "ITEM_BARCODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._LOCATION_CODE] = new MemberInfo(binder, "", "LOCATION_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._USER_ID] = new MemberInfo(binder, "", "USER_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._TITLE] = new MemberInfo(binder, "", "TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._AUTHOR] = new MemberInfo(binder, "", "AUTHOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._CALL_NUM] = new MemberInfo(binder, "", "CALL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_DATE] = new MemberInfo(binder, "", "RENEW_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_HOUR] = new MemberInfo(binder, "", "RENEW_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_ORIG_DH] = new MemberInfo(binder, "", "RENEW_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_DATE] = new MemberInfo(binder, "", "RENEW_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_HOUR] = new MemberInfo(binder, "", "RENEW_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_NEW_DH] = new MemberInfo(binder, "", "RENEW_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_DATE] = new MemberInfo(binder, "", "RENEW_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_HOUR] = new MemberInfo(binder, "", "RENEW_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RENEW_LAST_DH] = new MemberInfo(binder, "", "RENEW_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_DATE] = new MemberInfo(binder, "", "RECALL_ORIG_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_HOUR] = new MemberInfo(binder, "", "RECALL_ORIG_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_ORIG_DH] = new MemberInfo(binder, "", "RECALL_ORIG_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_DATE] = new MemberInfo(binder, "", "RECALL_NEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_HOUR] = new MemberInfo(binder, "", "RECALL_NEW_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_NEW_DH] = new MemberInfo(binder, "", "RECALL_NEW_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_DATE] = new MemberInfo(binder, "", "RECALL_LAST_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_HOUR] = new MemberInfo(binder, "", "RECALL_LAST_HOUR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._RECALL_LAST_DH] = new MemberInfo(binder, "", "RECALL_LAST_DH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._CREATE_DATE] = new MemberInfo(binder, "", "CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._UPDATE_DATE] = new MemberInfo(binder, "", "UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._CREATE_ID] = new MemberInfo(binder, "", "CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._UPDATE_ID] = new MemberInfo(binder, "", "UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._LIBRARY_ID] = new MemberInfo(binder, "", "LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }
  
    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Works out to 43 + 44 - 43 = 44 slots: RowsType.end counts slots 0 to 42 (Rows plus the
      // columns), and the stringType range adds its one slot 43. A member range placed after
      // stringType would need this expression extended, or initMembers0 would write past the
      // array's end.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_RowsType.end + _jalnolix_mi_jalnolix_stringType.end - _jalnolix_mi_jalnolix_stringType.begin];
      initMembers0(binder, members);
      return members;
    }
  }

  static {
    // Must run before the arrays are built, since both creators and the NamespaceInfo constructor
    // receive this binder.
    binder = new InfoBinder();
    // One namespace spans every type, from _jalnolix_tif (0) up to _jalnolix_til (15).
    namespaces = new NamespaceInfo[] {
      new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
};
    types = (new TypeInfoCreator()).createTypes(binder);
    members = (new MemberInfoCreator()).createMembers(binder);
  }
}
