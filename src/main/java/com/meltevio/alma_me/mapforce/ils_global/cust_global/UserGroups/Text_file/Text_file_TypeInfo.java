/*
 * Builds the static type and member tables that describe the CSV document to the mapping runtime.
 * Integer constants give each type's slot in the types array. Nested begin/end classes give each
 * type's slice of the members array. The TypeInfoCreator and MemberInfoCreator fill both arrays at
 * class load. InfoBinder hands the same arrays back to every TypeInfo and MemberInfo built with
 * it. Static fields initialize top to bottom, so binder must come before namespaces, types and
 * members, because all three pass it in.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserGroups.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
  public static final int _jalnolix_ni = 0;
  /**
   * Lower bound of the type range given to the one namespace below.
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
  /**
   * Type indices double as array positions in types, so they must run from 0 with no gaps, and
   * _jalnolix_til must be one past the last.
   */
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;
  public static final int _jalnolix_ti_jalnolix_stringType = 14;
  public static final int _jalnolix_til = 15;
  /**
   * Declared before the arrays because each array's construction passes this binder in. If it were
   * moved below them, they would receive null.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  /**
   * The single namespace has empty strings for both names and spans type indices 0 through 14.
   */
  public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Each nested class fixes one type's slice of the members array. Its begin is the previous
   * type's end, and its end adds that type's member count, so the slices tile the array in type
   * order without gaps. A new type must chain its begin to the one before it, and the next class
   * must be repointed to it.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_string2 {
    public static final int begin = _jalnolix_mi_jalnolix_any.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_boolean2 {
    public static final int begin = _jalnolix_mi_jalnolix_string2.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_decimal {
    public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_double2 {
    public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_duration {
    public static final int begin = _jalnolix_mi_jalnolix_double2.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_time {
    public static final int begin = _jalnolix_mi_jalnolix_duration.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_date {
    public static final int begin = _jalnolix_mi_jalnolix_time.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_dateTime {
    public static final int begin = _jalnolix_mi_jalnolix_date.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_integer {
    public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary {
    public static final int begin = _jalnolix_mi_jalnolix_integer.end;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_anyURI {
    public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
    public static final int end = begin + 0;
  }

  /**
   * The first type with a member: begin and _Rows are both 0, and end is 1.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
    public static final int _Rows = begin + 0;
    public static final int end = begin + 1;
  }

  /**
   * Continues from unnamedType: begin and _III_P_TYPE are both 1, and end is 2.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
    public static final int _III_P_TYPE = begin + 0;
    public static final int end = begin + 1;
  }

  /**
   * begin and _unnamed are 2, and end is 3. createMembers uses that end as the members array
   * length.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
    public static final int _unnamed = begin + 0;
    public static final int end = begin + 1;
  }

  /**
   * Returns the shared static arrays themselves. final fixes only the references, so any caller
   * can still replace their elements.
   */
  public static class InfoBinder implements InfoBinderInterface {
    public NamespaceInfo[] getNamespaces() {
      return namespaces;
    }
    public TypeInfo[] getTypes() {
      return types;
    }
    public MemberInfo[] getMembers() {
      return members;
    }
  }

  private static class TypeInfoCreator {
    private void initTypes0(final InfoBinderInterface binder, final TypeInfo[] types) {
      // Built-in simple types get an empty member range (0, 0). Every one except any and anyURI
      // also gets an Xs formatter as the last argument.
      types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", 0, 0, 0, null, 0);
      types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, 0, 0, null, 0);
      // The three structural types have empty names and take their member ranges from the nested
      // begin/end classes. Only stringType also gets a formatter.
      types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(final InfoBinderInterface binder) {
      // Sized by _jalnolix_til so every type index constant is a valid slot. A slot that
      // initTypes0 does not assign stays null.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator {
    private void initMembers0(final InfoBinderInterface binder, final MemberInfo[] members) {
      // Each entry sits at its member index constant and names the type that owns it, then the
      // type it holds. Together they chain unnamedType → Rows → RowsType → "III P TYPE" →
      // stringType → string.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      members[_jalnolix_mi_jalnolix_RowsType._III_P_TYPE] = new MemberInfo(binder, "", "III P TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(final InfoBinderInterface binder) {
      // Length 3, taken from the last slice's end, so the member array holds exactly the three
      // members assigned in initMembers0.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
      initMembers0(binder, members);
      return members;
    }
  }

}
