/*
 * Builds the static metadata for the five-column text table: a types array indexed by the
 * _jalnolix_ti_ constants, a members array indexed by the nested _jalnolix_mi_ classes' constants,
 * and a one-entry namespaces array, all reached through the shared InfoBinder. Each TypeInfo names
 * a half-open range in members, and each MemberInfo names its owning type and its value type. The
 * root unnamedType therefore leads through Rows to RowsType, whose five columns each lead to
 * stringType and then to string2. Index constants, array sizes and ranges must be changed
 * together.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {

  /**
   * Fills the types array slot by slot, using each _jalnolix_ti_ constant as the index, so a
   * type's position is fixed by those constants and not by statement order.
   */
  private static class TypeInfoCreator {
    /**
     * Simple types pass 0, 0 as their member range, so they own no members; any and anyURI are
     * built without a formatter argument. unnamedType below takes the range [0, 1), which holds
     * only its Rows member.
     */
    private void initTypes(InfoBinderInterface binder, TypeInfo[] types) {
      // Types for simple datatypes
      types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, 0,
          "any", 0, 0, 0, null, 0);
      types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder,
          0, "string", 0, 0, 0, null, 0,
          Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder,
          0, "boolean", 0, 0, 0, null, 0,
          Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder,
          0, "decimal", 0, 0, 0, null, 0,
          Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder,
          0, "double", 0, 0, 0, null, 0,
          Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder,
          0, "duration", 0, 0, 0, null, 0,
          Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder,
          0, "time", 0, 0, 0, null, 0,
          Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder,
          0, "date", 0, 0, 0, null, 0,
          Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder,
          0, "dateTime", 0, 0, 0, null, 0,
          Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder,
          0, "integer", 0, 0, 0, null, 0,
          Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder,
          0, "hexBinary", 0, 0, 0, null, 0,
          Xs.HexBinaryFormatter);
      types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder,
          0, "anyURI", 0, 0, 0, null, 0);

      // Types for complex datatypes
      types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder,
          0, "", 0, 0, 1, null, 0);
      // The two middle integers are this type's member index range in members. Here that is [1,
      // 6), matching _jalnolix_mi_jalnolix_RowsType.begin and end, which covers the five column
      // members.
      types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder,
          0, "", 0, 1, 6,
          null, 0);
      // stringType owns the range [6, 7), its single _unnamed member, and also carries
      // AnySimpleTypeFormatter; 6 and 7 must track _jalnolix_mi_jalnolix_stringType.begin and end.
      types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder,
          0, "", 0, 6, 7,
          null, 0, Xs.AnySimpleTypeFormatter);

    }

    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // The array is sized by _jalnolix_til (15). Every _jalnolix_ti_ index from 0 to 14 must be
      // filled by initTypes.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      // Any slot that initTypes does not assign stays null in the returned array.
      initTypes(binder, types);
      return types;
    }
  }

  /**
   * The owning type index given to each member must agree with the ranges set in initTypes; for
   * example every RowsType column index lies in [1, 6).
   */
  private static class MemberInfoCreator {
    private void initMembers(InfoBinderInterface binder, MemberInfo[] members) {
      // Rows is owned by unnamedType and typed as RowsType, which links the root type to the row
      // layout.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows",
          _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);

      // Each column is owned by RowsType and typed as stringType; its name is the same text that
      // initHeader in Text_fileDocument uses for that column.
      members[_jalnolix_mi_jalnolix_RowsType._LINE_ID] = new MemberInfo(binder, "", "LINE-ID",
          _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STATUS_INDICATION] = new MemberInfo(binder, "",
          "STATUS INDICATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STATUS_ORIGIN] = new MemberInfo(binder, "",
          "STATUS ORIGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._EVENT_CODE] = new MemberInfo(binder, "",
          "EVENT CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._EVENT_MESSAGE] = new MemberInfo(binder, "",
          "EVENT MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // _unnamed is the only member typed as a simple type, string2, which ends the chain from a
      // column through stringType to a string value.
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "",
          _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // The size 7 equals _jalnolix_mi_jalnolix_stringType.end, the last member range end. It must
      // grow if any member range is extended.
      MemberInfo[] members = new MemberInfo[7];
      initMembers(binder, members);
      return members;
    }
  }

  /**
   * Every simple type has begin equal to end, an empty member range, matching the 0, 0 passed for
   * it in initTypes.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_string2 {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_boolean2 {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_decimal {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_double2 {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_duration {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_time {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_date {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_dateTime {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_integer {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_anyURI {
    public static final int begin = 0;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = 0;
    public static final int _Rows = begin;
    public static final int end = begin + 1;
  }

  /**
   * Column indices are begin plus the column position, so _LINE_ID is 1 and _EVENT_MESSAGE is 1 +
   * 4 = 5; end is 1 + 5 = 6, one past the last column.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = 1;
    public static final int _LINE_ID = begin + 0;
    public static final int _STATUS_INDICATION = begin + 1;
    public static final int _STATUS_ORIGIN = begin + 2;
    public static final int _EVENT_CODE = begin + 3;
    public static final int _EVENT_MESSAGE = begin + 4;
    public static final int end = begin + 5;
  }

  /**
   * begin 6 equals RowsType.end, which keeps the member ranges contiguous from 0 to 7 with no gap
   * or overlap.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = 6;
    public static final int _unnamed = begin;
    public static final int end = begin + 1;
  }

  public static final int _jalnolix_ni = 0;

  /**
   * Every _jalnolix_ti_ constant is this base plus a fixed offset, so with base 0 RowsType is 0 +
   * 13 = 13; changing the base shifts every type index.
   */
  public static final int _jalnolix_tif = 0;

  public static final int _jalnolix_ti_jalnolix_any = _jalnolix_tif + 0;
  public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_tif + 1;
  public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_tif + 2;
  public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_tif + 3;
  public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_tif + 4;
  public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_tif + 5;
  public static final int _jalnolix_ti_jalnolix_time = _jalnolix_tif + 6;
  public static final int _jalnolix_ti_jalnolix_date = _jalnolix_tif + 7;
  public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_tif + 8;
  public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_tif + 9;
  public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_tif + 10;
  public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_tif + 11;
  public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_tif + 12;
  public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_tif + 13;
  public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_tif + 14;
  /**
   * The type count is one past the last _jalnolix_ti_ index (14). It must change together with those
   * indices.
   */
  public static final int _jalnolix_til = 15;

  /**
   * binder is assigned before namespaces, types and members because static fields initialize in
   * textual order, and the creators below receive it. Its getters read those fields at call time,
   * so a getter called before its field is assigned, such as getTypes while createTypes is still
   * running, returns null.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * A single unnamed namespace spans every type index, from 0 to _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces = new NamespaceInfo[] { new NamespaceInfo(
      binder, "", "", 0, _jalnolix_til) };

  public static final TypeInfo[] types = new TypeInfoCreator()
      .createTypes(binder);

  public static final MemberInfo[] members = new MemberInfoCreator()
      .createMembers(binder);

  /**
   * The getters return the shared static arrays themselves, so a caller that writes into a
   * returned array changes what every other caller sees.
   */
  public static class InfoBinder implements InfoBinderInterface {
    public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
      return namespaces;
    }

    public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
      return types;
    }

    public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
      return members;
    }
  }

}
