/*
 * Builds three static tables that describe rows of 28 named text columns: 15 type slots, 30 member
 * slots and one namespace. Each _jalnolix_mi class starts its begin at the previous class's end,
 * so every member offset is a compile-time constant that lines up with the index used in
 * initMembers0. The 28 column members sit under the RowsType slot and all take the stringType slot
 * as their type. That slot in turn holds one unnamed member of the built-in string slot.
 * InfoBinder hands the three static arrays to every info object built here.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.fineandfee.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
  /**
   * Index of the only namespace. It is subtracted from itself and from _jalnolix_til when
   * namespaces[0] is built.
   */
  public static final int _jalnolix_ni = 0;
  /**
   * Starting member index. _jalnolix_mi_jalnolix_any.begin picks it up and begins the offset chain
   * at 0.
   */
  public static final int _jalnolix_tif = 0;
  /**
   * Type slot numbers 0 to 14 follow. Each one is the position of its TypeInfo in types; for
   * example, _jalnolix_ti_jalnolix_RowsType = 13 is types[13]. The MemberInfo entries name types
   * by these numbers.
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
   * One past the last type slot, 15. It sizes the types array and bounds the namespace's type
   * range.
   */
  public static final int _jalnolix_til = 15;

  /**
   * The built-in slots from any to anyURI own no members, so each of these classes has end equal
   * to begin. The chain therefore stays at 0 up to _jalnolix_mi_jalnolix_anyURI.end.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = Text_file3_TypeInfo._jalnolix_tif;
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

  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
    /**
     * Offset 0 is Rows, which is members[0]. end = 1 is where the column offsets start.
     */
    public static final int _Rows = begin+0;
    public static final int end = begin + 1;
  }

  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
    /**
     * With begin = 1, _FF_PATRON_ID is 1 and _FFT_COMMENT is 1 + 27 = 28, matching members[1]
     * through members[28].
     */
    public static final int _FF_PATRON_ID = begin+0;
    public static final int _FF_CREATE_DATE = begin+1;
    public static final int _FF_UPDATE_DATE = begin+2;
    public static final int _FF_CREATE_ID = begin+3;
    public static final int _FF_UPDATE_ID = begin+4;
    public static final int _FF_LIBRARY_ID = begin+5;
    public static final int _FF_TYPE = begin+6;
    public static final int _FF_STATUS = begin+7;
    public static final int _FF_COMMENT = begin+8;
    public static final int _FF_SUM = begin+9;
    public static final int _FF_VAT = begin+10;
    public static final int _FF_CURRENCY = begin+11;
    public static final int _FF_LOAN_ID = begin+12;
    public static final int _FF_ITEM_ID = begin+13;
    public static final int _FF_ITEM_TITLE = begin+14;
    public static final int _FFT_CREATE_DATE = begin+15;
    public static final int _FFT_UPDATE_DATE = begin+16;
    public static final int _FFT_CREATE_ID = begin+17;
    public static final int _FFT_UPDATE_ID = begin+18;
    public static final int _FFT_LIBRARY_ID = begin+19;
    public static final int _FFT_TYPE = begin+20;
    public static final int _FFT_TYPE_REASON = begin+21;
    public static final int _FFT_TRANSACTION_DATE = begin+22;
    public static final int _FFT_SUM = begin+23;
    public static final int _FFT_VAT = begin+24;
    public static final int _FFT_CURRENCY = begin+25;
    public static final int _FFT_RELATED_NUMBER = begin+26;
    public static final int _FFT_COMMENT = begin+27;
    /**
     * end = 1 + 28 = 29, covering the 28 columns. The stringType offsets start here.
     */
    public static final int end = begin + 28;
  }

  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
    /**
     * _unnamed = 29 is the last index of members. end = 30 equals the length of the members array.
     */
    public static final int _unnamed = begin+0;
    public static final int end = begin + 1;
  }

  // create type infos

  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * Static fields initialise in textual order. binder already exists here and is passed to every
   * info object, but types and members stay null until their creators return, so a binder getter
   * called during creation would see null. The namespace's numeric arguments work out to 0 - 0 = 0
   * and 15 - 0 = 15.
   */
  public static final NamespaceInfo[] namespaces = {
    new NamespaceInfo(binder, "", "", _jalnolix_ni - _jalnolix_ni, _jalnolix_til - _jalnolix_ni)
  };

  /**
   * Filled by TypeInfoCreator with all 15 slots before the member table is built on the next line.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  private static class TypeInfoCreator {


    /**
     * The last three numeric arguments give each type's member range. Slot 12 covers 0 to 1
     * (Rows), slot 13 covers 1 to 29, and slot 14 covers 29 to 30, matching the _jalnolix_mi
     * classes.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      // Slots 1 to 10 and slot 14 pass an Xs formatter as their final argument. Slots 0, 11, 12
      // and 13 pass none.
      types[0] = new TypeInfo
        (binder, _jalnolix_ni, "any", 0,0, 0, null, 0);
      types[1] = new TypeInfo
        (binder, _jalnolix_ni, "string", 0,0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo
        (binder, _jalnolix_ni, "boolean", 0,0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo
        (binder, _jalnolix_ni, "decimal", 0,0, 0, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo
        (binder, _jalnolix_ni, "double", 0,0, 0, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo
        (binder, _jalnolix_ni, "duration", 0,0, 0, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo
        (binder, _jalnolix_ni, "time", 0,0, 0, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo
        (binder, _jalnolix_ni, "date", 0,0, 0, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo
        (binder, _jalnolix_ni, "dateTime", 0,0, 0, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo
        (binder, _jalnolix_ni, "integer", 0,0, 0, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo
        (binder, _jalnolix_ni, "hexBinary", 0,0, 0, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo
        (binder, _jalnolix_ni, "anyURI", 0,0, 0, null, 0);
      // Slots 12 to 14 carry an empty name. They are the slots that the unnamedType, RowsType and
      // stringType constants index.
      types[12] = new TypeInfo
        (binder, _jalnolix_ni, "", 0,0, 1, null, 0);
      types[13] = new TypeInfo
        (binder, _jalnolix_ni, "", 0,1, 29, null, 0);
      types[14] = new TypeInfo
        (binder, _jalnolix_ni, "", 0,29, 30, null, 0, Xs.AnySimpleTypeFormatter);
    }

    /**
     * The length _jalnolix_til = 15 is the highest slot written in initTypes0 (14) plus one, so
     * adding a slot means changing both.
     */
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      TypeInfo[] types = new TypeInfo [
        _jalnolix_til
      ];
      initTypes0(binder, types);
      return types;
    }

  }

  private static class MemberInfoCreator {


    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Each entry passes two type slot numbers. Rows passes 12 then 13, the column entries pass
      // 13 then 14, and members[29] passes 14 then 1. This is the chain from the unnamed type down
      // to the built-in string. Rows is also the only entry whose final argument is -1; every
      // other entry passes 1.
      members[0] = new MemberInfo
        (binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // The column names follow the same order as Text_file3Document.initHeader, and each index
      // equals the matching _jalnolix_mi_jalnolix_RowsType offset.
      members[1] = new MemberInfo
        (binder, "", "FF_PATRON_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[2] = new MemberInfo
        (binder, "", "FF_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[3] = new MemberInfo
        (binder, "", "FF_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[4] = new MemberInfo
        (binder, "", "FF_CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[5] = new MemberInfo
        (binder, "", "FF_UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[6] = new MemberInfo
        (binder, "", "FF_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[7] = new MemberInfo
        (binder, "", "FF_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[8] = new MemberInfo
        (binder, "", "FF_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[9] = new MemberInfo
        (binder, "", "FF_COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[10] = new MemberInfo
        (binder, "", "FF_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[11] = new MemberInfo
        (binder, "", "FF_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[12] = new MemberInfo
        (binder, "", "FF_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[13] = new MemberInfo
        (binder, "", "FF_LOAN_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[14] = new MemberInfo
        (binder, "", "FF_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[15] = new MemberInfo
        (binder, "", "FF_ITEM_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[16] = new MemberInfo
        (binder, "", "FFT_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[17] = new MemberInfo
        (binder, "", "FFT_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[18] = new MemberInfo
        (binder, "", "FFT_CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[19] = new MemberInfo
        (binder, "", "FFT_UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[20] = new MemberInfo
        (binder, "", "FFT_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[21] = new MemberInfo
        (binder, "", "FFT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[22] = new MemberInfo
        (binder, "", "FFT_TYPE_REASON", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[23] = new MemberInfo
        (binder, "", "FFT_TRANSACTION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[24] = new MemberInfo
        (binder, "", "FFT_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[25] = new MemberInfo
        (binder, "", "FFT_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[26] = new MemberInfo
        (binder, "", "FFT_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[27] = new MemberInfo
        (binder, "", "FFT_RELATED_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[28] = new MemberInfo
        (binder, "", "FFT_COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // The only entry with an empty name, and the only one whose fifth and sixth numeric
      // arguments are 2 and 1 rather than 0 and 0.
      members[29] = new MemberInfo
        (binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // 30 must equal _jalnolix_mi_jalnolix_stringType.end; adding a column means updating this size,
      // the offsets and the type ranges together.
      MemberInfo[] members = new MemberInfo [
        30
      ];
      initMembers0(binder, members);
      return members;
    }

  }

  /**
   * Returns the static arrays themselves rather than copies. Every info object holding this binder
   * therefore sees the same arrays, and a change to an element is seen by all of them.
   */
  public static class InfoBinder implements InfoBinderInterface {
    @Override
    public NamespaceInfo[] getNamespaces() { return namespaces; }
    @Override
    public TypeInfo[]      getTypes()      { return types; }
    @Override
    public MemberInfo[]    getMembers()    { return members; }
  }
}
