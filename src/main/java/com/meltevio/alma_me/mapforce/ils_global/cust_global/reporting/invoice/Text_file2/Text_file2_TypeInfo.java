/*
 * Builds static type and member tables for a CSV layout. An unnamed root type holds a Rows member
 * of RowsType, RowsType holds five column members, and each column refers to a string-wrapping
 * type. The nested _jalnolix_mi_* classes give each type a half-open [begin, end) slice of the
 * members array. TypeInfoCreator and MemberInfoCreator store those bounds when they fill the
 * arrays, and InfoBinder hands back the namespaces, types and members arrays.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.invoice.Text_file2;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file2_TypeInfo {
  /**
   * Both prefixes are zero, so OR-ing them leaves each type constant equal to its plain index; for
   * example RowsType is 0 | 0 | 0x000d = 13.
   */
  public static final int _jalnolix_ni = 0x0000;
  public static final int _jalnolix_tif = 0x00000000;

  // 0 <-> any
  public static final int _jalnolix_ti_jalnolix_any = _jalnolix_ni | _jalnolix_tif | 0x0000;

  // 1 <-> string
  public static final int _jalnolix_ti_jalnolix_string2 = _jalnolix_ni | _jalnolix_tif | 0x0001;

  // 2 <-> boolean
  public static final int _jalnolix_ti_jalnolix_boolean2 = _jalnolix_ni | _jalnolix_tif | 0x0002;

  // 3 <-> decimal
  public static final int _jalnolix_ti_jalnolix_decimal = _jalnolix_ni | _jalnolix_tif | 0x0003;

  // 4 <-> double
  public static final int _jalnolix_ti_jalnolix_double2 = _jalnolix_ni | _jalnolix_tif | 0x0004;

  // 5 <-> duration
  public static final int _jalnolix_ti_jalnolix_duration = _jalnolix_ni | _jalnolix_tif | 0x0005;

  // 6 <-> time
  public static final int _jalnolix_ti_jalnolix_time = _jalnolix_ni | _jalnolix_tif | 0x0006;

  // 7 <-> date
  public static final int _jalnolix_ti_jalnolix_date = _jalnolix_ni | _jalnolix_tif | 0x0007;

  // 8 <-> dateTime
  public static final int _jalnolix_ti_jalnolix_dateTime = _jalnolix_ni | _jalnolix_tif | 0x0008;

  // 9 <-> integer
  public static final int _jalnolix_ti_jalnolix_integer = _jalnolix_ni | _jalnolix_tif | 0x0009;

  // 10 <-> hexBinary
  public static final int _jalnolix_ti_jalnolix_hexBinary = _jalnolix_ni | _jalnolix_tif | 0x000a;

  // 11 <-> anyURI
  public static final int _jalnolix_ti_jalnolix_anyURI = _jalnolix_ni | _jalnolix_tif | 0x000b;

  // 12 <-> #unnamedType
  public static final int _jalnolix_ti_jalnolix_unnamedType = _jalnolix_ni | _jalnolix_tif | 0x000c;

  // 13 <-> RowsType
  public static final int _jalnolix_ti_jalnolix_RowsType = _jalnolix_ni | _jalnolix_tif | 0x000d;

  // 14 <-> #stringType
  public static final int _jalnolix_ti_jalnolix_stringType = _jalnolix_ni | _jalnolix_tif | 0x000e;

  /**
   * Count of types, one past the last index 14; it sizes the types array and is the upper bound of
   * the namespace, so a new type must raise it.
   */
  public static final int _jalnolix_til = 15;


  /**
   * The built-in simple types all have begin == end == 0, an empty range, so they own no members.
   */
  public static class _jalnolix_mi_jalnolix_any {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_string2 {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_boolean2 {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_decimal {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_double2 {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_duration {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_time {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_date {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_dateTime {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_integer {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_anyURI {

    public static final int begin = 0;
    public static final int end = begin + 0;
  }

  /**
   * The root type owns exactly one member, index 0 (Rows), so its range is [0, 1).
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {

    public static final int begin = 0;
    public static final int _Rows = begin + 0;
    public static final int end = begin + 1;
  }

  public static class _jalnolix_mi_jalnolix_RowsType {

    /**
     * Starts at 1 because the unnamed type's range ends there; the five columns take indices 1 to
     * 5, so end is 6.
     */
    public static final int begin = 1;
    public static final int _LINE_ID = begin + 0;
    public static final int _STATUS_INDICATION = begin + 1;
    public static final int _STATUS_ORIGIN = begin + 2;
    /**
     * Stands for the " EVENT CODE" column, whose name begins with a space.
     */
    public static final int _Name_EVENT_CODE = begin + 3;
    public static final int _EVENT_MESSAGE = begin + 4;
    public static final int end = begin + 5;
  }

  public static class _jalnolix_mi_jalnolix_stringType {

    /**
     * Starts at 6 where RowsType ends; the ranges must stay contiguous and non-overlapping, and
     * this end of 7 is also the size of the members array.
     */
    public static final int begin = 6;
    public static final int _unnamed = begin + 0;
    public static final int end = begin + 1;
  }

  /**
   * Declared before namespaces, types and members because static fields initialise in source
   * order, so binder is already non-null when those arrays pass it to their constructors.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * The one namespace has an empty URI and prefix and covers type indices 0 to _jalnolix_til (15).
   */
  public static final NamespaceInfo namespaces[] = {
    new NamespaceInfo(
      binder,
      "",
      "",
      0,
      _jalnolix_til
    ),
  };

  /**
   * Both arrays are built once during class initialisation, and the InfoBinder getters return
   * these same array objects.
   */
  public static final TypeInfo types[] = new TypeInfoCreator().createTypes( binder );
  public static final MemberInfo members[] = new MemberInfoCreator().createMembers( binder );

  /**
   * Each getter reads the static field when called, so a binder created before the arrays still
   * returns them once initialisation is done.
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
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      // Each built-in type passes 0, 0 as its member range, so it owns no members.
      types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0); // 0 <-> any
      types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter); // 1 <-> string
      types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter); // 2 <-> boolean
      types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter); // 3 <-> decimal
      types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter); // 4 <-> double
      types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter); // 5 <-> duration
      types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter); // 6 <-> time
      types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter); // 7 <-> date
      types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter); // 8 <-> dateTime
      types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter); // 9 <-> integer
      types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter); // 10 <-> hexBinary
      types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0); // 11 <-> anyURI
      // The empty names mark anonymous types. Their member range comes from the matching
      // _jalnolix_mi_* class.
      types[12] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0); // 12 <-> #unnamedType
      // RowsType has the empty name of an anonymous type and takes members 1 to 5 from
      // _jalnolix_mi_jalnolix_RowsType.
      types[13] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0); // 13 <-> RowsType
      types[14] = new TypeInfo(binder, 0, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter); // 14 <-> #stringType
    }
                    
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // The array is sized by _jalnolix_til (15), so initTypes0 must fill indices 0 to 14; any
      // slot left unfilled stays null.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Member 0 falls in the root type's range and names type 13 (RowsType) as its second type
      // argument, which ties each row to the five column members.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1); // 0 <-> Rows
      // Each column member falls in RowsType's range and names type 14 (stringType); its name must
      // match the header text in Text_file2Document.
      members[1] = new MemberInfo(binder, "", "LINE-ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // 1 <-> LINE-ID
      members[2] = new MemberInfo(binder, "", "STATUS INDICATION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // 2 <-> STATUS INDICATION
      members[3] = new MemberInfo(binder, "", "STATUS ORIGIN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // 3 <-> STATUS ORIGIN
      members[4] = new MemberInfo(binder, "", " EVENT CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // 4 <-> _EVENT_CODE
      members[5] = new MemberInfo(binder, "", "EVENT MESSAGE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1); // 5 <-> EVENT MESSAGE
      // The single unnamed member of stringType points to the built-in string type at index 1.
      members[6] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1); // 6 <-> #unnamed
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // The size 7 must equal _jalnolix_mi_jalnolix_stringType.end; a smaller array makes the
      // index-6 store throw ArrayIndexOutOfBoundsException.
      MemberInfo[] members = new MemberInfo[7];
      initMembers0(binder, members);
      return members;
    }
  }
}
