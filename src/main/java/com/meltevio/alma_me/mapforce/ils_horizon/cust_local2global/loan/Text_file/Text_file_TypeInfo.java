/*
 * Builds static lookup tables of TypeInfo and MemberInfo objects that describe the nine-column
 * loan table, and exposes them through an InfoBinder. Each type has a consecutive integer index
 * (the _jalnolix_ti_ constants, 0 to 14) and a nested class whose begin/end constants mark a
 * half-open range of slots in the members array. Each type's begin is the previous type's end, so
 * the ranges cover the array with no gaps or overlaps. TypeInfoCreator and MemberInfoCreator fill
 * arrays at those indices, and the binder returns the namespaces, types and members arrays.
 * Because static fields initialize in textual order, binder is set before the arrays that receive
 * it.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.loan.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
  /**
   * Both are 0: _jalnolix_ni is the first member slot, and _jalnolix_tif is passed to every
   * TypeInfo and is the lower bound of the namespace range.
   */
  public static final int _jalnolix_ni = 0;
  public static final int _jalnolix_tif = 0;

  /**
   * Built-in simple types own no members, so begin equals end and the range is empty. The chain of
   * begin = previous end still carries the running slot count, which stays 0 through
   * _jalnolix_mi_jalnolix_anyURI.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = _jalnolix_ni;
    public static final int end = begin;
  }

  /**
   * Type indices rise by one in declaration order: any 0, string2 1, boolean2 2, on to anyURI 11,
   * unnamedType 12, RowsType 13 and stringType 14. Each index is also that type's slot in the
   * types array.
   */
  public static final int _jalnolix_ti_jalnolix_any = 0;

  public static class _jalnolix_mi_jalnolix_string2 {
    public static final int begin = _jalnolix_mi_jalnolix_any.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ti_jalnolix_any + 1;

  public static class _jalnolix_mi_jalnolix_boolean2 {
    public static final int begin = _jalnolix_mi_jalnolix_string2.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ti_jalnolix_string2 + 1;

  public static class _jalnolix_mi_jalnolix_decimal {
    public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ti_jalnolix_boolean2 + 1;

  public static class _jalnolix_mi_jalnolix_double2 {
    public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ti_jalnolix_decimal + 1;

  public static class _jalnolix_mi_jalnolix_duration {
    public static final int begin = _jalnolix_mi_jalnolix_double2.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ti_jalnolix_double2 + 1;

  public static class _jalnolix_mi_jalnolix_time {
    public static final int begin = _jalnolix_mi_jalnolix_duration.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ti_jalnolix_duration + 1;

  public static class _jalnolix_mi_jalnolix_date {
    public static final int begin = _jalnolix_mi_jalnolix_time.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ti_jalnolix_time + 1;

  public static class _jalnolix_mi_jalnolix_dateTime {
    public static final int begin = _jalnolix_mi_jalnolix_date.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ti_jalnolix_date + 1;

  public static class _jalnolix_mi_jalnolix_integer {
    public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ti_jalnolix_dateTime + 1;

  public static class _jalnolix_mi_jalnolix_hexBinary {
    public static final int begin = _jalnolix_mi_jalnolix_integer.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ti_jalnolix_integer + 1;

  public static class _jalnolix_mi_jalnolix_anyURI {
    public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
    public static final int end = begin;
  }

  public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ti_jalnolix_hexBinary + 1;

  /**
   * The table's top type owns one member slot, Rows. With begin at 0, its range is [0, 1).
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
    public static final int _Rows = begin;
    public static final int end = begin + 1;
  }

  public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ti_jalnolix_anyURI + 1;

  /**
   * One slot per CSV column, in header order. begin is 1, so _Name is 1, _NON_PUBLIC_NOTE is 9 and
   * end is 10. Inserting a column shifts every later constant and also the stringType range, which
   * starts at this end.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
    public static final int _Name = begin;
    public static final int _Borrower_Barcode = begin + 1;
    public static final int _Item_Call_Number = begin + 2;
    public static final int _Title = begin + 3;
    public static final int _BIB_ID = begin + 4;
    public static final int _iBarcode = begin + 5;
    public static final int _Due_Date = begin + 6;
    public static final int _Item_Status = begin + 7;
    public static final int _NON_PUBLIC_NOTE = begin + 8;
    public static final int end = begin + 9;
  }

  public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ti_jalnolix_unnamedType + 1;

  /**
   * Holds the single unnamed member at slot 10, making end 11. That value is also the length of
   * the members array.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
    public static final int _unnamed = begin;
    public static final int end = begin + 1;
  }

  public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ti_jalnolix_RowsType + 1;
  /**
   * One past the last type index, so 15. It is used as the upper bound of the namespace range.
   */
  public static final int _jalnolix_til = _jalnolix_ti_jalnolix_stringType + 1;

  /**
   * The getters return the static arrays themselves, not copies, so every caller shares and can
   * alter the same arrays.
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

  /**
   * Must stay above namespaces, types and members. Static fields initialize in textual order, and
   * each of those passes binder into the objects it builds, which would otherwise receive null.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * A single namespace with empty name and prefix covers all types, from _jalnolix_tif up to
   * _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces = new NamespaceInfo[] {
    new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til)
  };

  /**
   * Each TypeInfo gets the binder, _jalnolix_tif, a name, _jalnolix_ti_jalnolix_any as its fourth
   * argument, and its own member begin/end range.
   */
  private static class TypeInfoCreator {
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_tif, "any", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
      // From string through hexBinary, each type takes a formatter from Xs as an extra last
      // argument. any, anyURI, unnamedType and RowsType are built without one.
      types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_tif, "string", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_tif, "boolean", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_tif, "decimal", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_tif, "double", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_tif, "duration", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_tif, "time", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_tif, "date", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_tif, "dateTime", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_tif, "integer", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
      types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_tif, "anyURI", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
      // The three table types at indices 12 to 14 get an empty name and are reached by index.
      // stringType, whose single member points at string2, is the only one of the three given a
      // formatter.
      types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_tif, "", _jalnolix_ti_jalnolix_any, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // The length is the last type index plus one, so 15, giving every index 0 to 14 a slot. A
      // new type index at or above this bound would throw ArrayIndexOutOfBoundsException on store.
      TypeInfo[] types = new TypeInfo[_jalnolix_ti_jalnolix_stringType + 1];
      initTypes0(binder, types);
      return types;
    }
  }

  /**
   * Built once during class initialization and shared with every caller through binder.getTypes().
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  private static class MemberInfoCreator {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Rows links the unnamed top type (fourth argument, the owner) to RowsType (fifth argument).
      // It differs from the column members only in its last argument, -1 instead of 1.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);

      // Each column member belongs to RowsType and points at stringType, so every cell is
      // described the same way. The quoted names are the nine header strings Text_fileDocument
      // adds, in the same order.
      members[_jalnolix_mi_jalnolix_RowsType._Name] = new MemberInfo(binder, "", "Name", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Borrower_Barcode] = new MemberInfo(binder, "", "Borrower Barcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Item_Call_Number] = new MemberInfo(binder, "", "Item Call Number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Title] = new MemberInfo(binder, "", "Title", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._BIB_ID] = new MemberInfo(binder, "", "BIB ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._iBarcode] = new MemberInfo(binder, "", "iBarcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Due_Date] = new MemberInfo(binder, "", "Due Date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Item_Status] = new MemberInfo(binder, "", "Item Status", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._NON_PUBLIC_NOTE] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);

      // Ties stringType to string2 at index 1, closing the chain from a cell to its string value.
      // Its numeric arguments, 2, 1, 1, differ from those of every other member.
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Sized by the last range end, 11, so slots 0 to 10 hold Rows, the nine columns and the
      // unnamed member, with none left null.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
      initMembers0(binder, members);
      return members;
    }
  }

  /**
   * Filled last and exposed through binder.getMembers(). It depends only on type indices, not on
   * the types array itself.
   */
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
