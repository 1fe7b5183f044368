/*
 * Builds a static, index-based type catalogue for the loan CSV table: fifteen TypeInfo entries and
 * eleven MemberInfo entries, linked by integer indices and exposed through one shared InfoBinder.
 * Each type owns a half-open slice [begin, end) of the members array, given by its nested
 * _jalnolix_mi_ class, and each member records its owning type and its value type by index. The
 * chain runs from the unnamed root type, through member Rows, to RowsType, whose nine members are
 * the CSV columns. Each column is of stringType, which in turn wraps the built-in string type.
 * Changing a column means updating the index constants, the member array and its size together.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
	/**
	 * Index of the sole namespace in namespaces, passed to every TypeInfo below.
	 */
	public static final int _jalnolix_ni = 0;

	/**
	 * _jalnolix_tif and _jalnolix_til bound the type indices, and each _ti_ constant between them
	 * is a slot in types. So til (15) is also the array length used in createTypes.
	 */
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

	/**
	 * binder is assigned before namespaces, types and members, and its getters read those fields.
	 * By Java's textual static initialization order, those fields are still null while the
	 * creators below run; they are filled only once class initialization finishes.
	 */
	public static InfoBinderInterface binder = new InfoBinder();
  /**
   * One namespace covers every type, from index _jalnolix_tif (0) up to but not including
   * _jalnolix_til (15).
   */
  public static final NamespaceInfo[] namespaces = {
    new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til),
  };
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

	/**
	 * Types 0 to 11 are the built-in simple types, each with an empty member range (begin equals
	 * end), so they own no members.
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
	 * The root type owns only member 0, Rows, whose value type is RowsType.
	 */
	public static class _jalnolix_mi_jalnolix_unnamedType {
		public static final int begin = 0;
		public static final int _Rows = 0;
		public static final int end = 1;
	}
	/**
	 * Members 1 to 9 are the nine CSV columns, and end 10 is one past the last. stringType's range
	 * starts exactly at 10, so the slices neither overlap nor leave gaps.
	 */
	public static class _jalnolix_mi_jalnolix_RowsType {
		public static final int begin = 1;
		public static final int _RECORD___ITEM_ = 1;
		public static final int _OUT_DATE = 2;
		public static final int _RECORD___PATRON_ = 3;
		public static final int _DUE = 4;
		public static final int _Name__OVERDUE = 5;
		public static final int _ODUE_DATE = 6;
		public static final int _Name__RENEWALS = 7;
		public static final int _RECAL_DATE = 8;
		public static final int _NON_PUBLIC_NOTE = 9;
		public static final int end = 10;
	}
	/**
	 * The single member 10 links stringType to the built-in string type.
	 */
	public static class _jalnolix_mi_jalnolix_stringType {
		public static final int begin = 10;
		public static final int _unnamed = 10;
		public static final int end = 11;
	}

  private static class TypeInfoCreator {
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types ) {
		  // Each slot is filled at its named index with that type's member range. Types 12 to 14
		  // carry the empty name, and any, anyURI, unnamedType and RowsType are built without a
		  // formatter argument.
		  types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
			types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
			types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
			types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
			types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
			types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
			types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
			types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
			types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
			types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
			types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
			types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
			types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder) {
			TypeInfo[] types = new TypeInfo[_jalnolix_til];
			initTypes0(binder, types);
      return types;
    }
  };

  private static class MemberInfoCreator {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // After the name come the owning type index and the value type index. Member 0 hangs off the
      // root type, members 1 to 9 off RowsType and member 10 off stringType, matching the
      // begin/end ranges above.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // The column names are spelled and ordered exactly as in the header of Text_file3Document.
      members[1] = new MemberInfo(binder, "", "RECORD #(ITEM)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "OUT DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "RECORD #(PATRON)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "DUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "# OVERDUE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "ODUE DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "# RENEWALS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "RECAL DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[10] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // The size 11 must equal the highest end value among the member ranges,
      // _jalnolix_mi_jalnolix_stringType.end.
      MemberInfo[] members = new MemberInfo[11];
      initMembers0(binder, members);
      return members;
    }
  }
	/**
	 * Hands out the shared static arrays themselves, not copies, so callers receive the same
	 * tables that the index constants above refer to.
	 */
	public static class InfoBinder implements InfoBinderInterface {
		@Override
		public NamespaceInfo[] getNamespaces() {
			return namespaces;
		}

		@Override
		public TypeInfo[] getTypes() {
			return types;
		}

		@Override
		public MemberInfo[] getMembers() {
			return members;
		}
	}
}
