/*
 * Holds static metadata for the CSV table as three parallel tables: one namespace, fifteen type
 * entries and sixteen member entries. Integer constants give each type's slot, and each type's
 * half-open member range, in those arrays. The constructor arguments in the creator classes repeat
 * the same indexes, so a constant and the entry it names must change together. One shared
 * InfoBinder hands the three static arrays to every entry built here.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo
{
  public final static int _jalnolix_tif = 0;
  /**
   * Each _ti value is the slot that initTypes0 fills for that type; for example, RowsType 13
   * selects types[13].
   */
  public final static int _jalnolix_ti_jalnolix_any = 0;
  public final static int _jalnolix_ti_jalnolix_string2 = 1;
  public final static int _jalnolix_ti_jalnolix_boolean2 = 2;
  public final static int _jalnolix_ti_jalnolix_decimal = 3;
  public final static int _jalnolix_ti_jalnolix_double2 = 4;
  public final static int _jalnolix_ti_jalnolix_duration = 5;
  public final static int _jalnolix_ti_jalnolix_time = 6;
  public final static int _jalnolix_ti_jalnolix_date = 7;
  public final static int _jalnolix_ti_jalnolix_dateTime = 8;
  public final static int _jalnolix_ti_jalnolix_integer = 9;
  public final static int _jalnolix_ti_jalnolix_hexBinary = 10;
  public final static int _jalnolix_ti_jalnolix_anyURI = 11;
  public final static int _jalnolix_ti_jalnolix_unnamedType = 12;
  public final static int _jalnolix_ti_jalnolix_RowsType = 13;
  public final static int _jalnolix_ti_jalnolix_stringType = 14;
  public final static int _jalnolix_ni = 0;
  
  /**
   * Type count; createTypes allocates exactly this many slots, so it must track the highest
   * _jalnolix_ti index plus one.
   */
  public final static int _jalnolix_til = 15;

  /**
   * Built-in types own no members: begin equals end, which is an empty range, as the 0, 0
   * arguments in initTypes0 show.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_string2 {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_boolean2 {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_decimal {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_double2 {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_duration {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_time {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_date {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_dateTime {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_integer {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  public static class _jalnolix_mi_jalnolix_anyURI {
    public final static int begin = 0;
    public final static int end = begin + 0;
  }

  /**
   * The unnamed root type owns one member, index 0 (Rows), matching types[12]'s range 0 to 1.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public final static int begin = 0;
    public final static int _Rows = begin + 0;
    public final static int end = begin + 1;
  }

  /**
   * Starting at 1 puts the fourteen columns at indexes 1 to 14, so end is 15. That equals the next
   * type's begin, so the ranges never overlap.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public final static int begin = 1;
    public final static int _HOLDINGS_ID = begin + 0;
    public final static int _LOCATION_ID = begin + 1;
    public final static int _WORK_ID = begin + 2;
    public final static int _SEQUENCE_ID = begin + 3;
    public final static int _SIZE_ID = begin + 4;
    public final static int _CLASS_NUMBER = begin + 5;
    public final static int _SUFFIX = begin + 6;
    public final static int _CLASS_TYPE = begin + 7;
    public final static int _HOLDINGS_NOTE = begin + 8;
    public final static int _GENERAL_NOTE = begin + 9;
    public final static int _DESCRIPTIVE_NOTE = begin + 10;
    public final static int _WANTS_NOTE = begin + 11;
    public final static int _PUBLIC_NOTE = begin + 12;
    public final static int _NON_PUBLIC_NOTE = begin + 13;
    public final static int end = begin + 14;
  }

  /**
   * Member 15 is the only one here, so end 16 equals the length of the members array that
   * createMembers allocates.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public final static int begin = 15;
    public final static int _unnamed = begin + 0;
    public final static int end = begin + 1;
  }
  public static InfoBinderInterface binder;
  
  static {
    // Java runs static initializers in textual order, so this block must stay above namespaces,
    // types and members. If it moved below them, their constructors would receive a null binder.
    binder = new InfoBinder();
  }
  
  public final static NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", 0, 15)};
  /**
   * The creators receive the binder, not the arrays, and InfoBinder's getters read these fields at
   * call time. Calls made after class initialization therefore see the filled arrays.
   */
  public final static TypeInfo[] types = (new TypeInfoCreator()).createTypes(binder);
  public final static MemberInfo[] members = (new MemberInfoCreator()).createMembers(binder);

  public static class InfoBinder implements InfoBinderInterface
  {
    public NamespaceInfo[] getNamespaces() { return namespaces; }
    public TypeInfo[] getTypes() { return types; }
    
    public MemberInfo[] getMembers() { return members; }
  }

  private static class TypeInfoCreator
  {
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      // The fifth and sixth arguments are the member range, as types[12] to types[14] show when
      // compared with the _mi classes. The last argument, a formatter, is given only for the
      // simple value types.
      types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0 );
      types[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0 );
      types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0 );
      // The RowsType entry owns members 1 up to but not including 15, matching
      // _jalnolix_mi_jalnolix_RowsType begin and end.
      types[13] = new TypeInfo(binder, 0, "", 0, 1, 15, null, 0 );
      // The string-valued column type owns member 15 and formats like the built-in string in
      // types[1].
      types[14] = new TypeInfo(binder, 0, "", 0, 15, 16, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // Array length must equal _jalnolix_til (15); initTypes0 fills every slot 0 to 14.
      TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }
  }
  private static class MemberInfoCreator
  {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // The third argument is the owning type, matching each type's member range. The fourth is
      // the value's type, so Rows points at RowsType (13), columns point at stringType (14), and
      // member 15 points at string (1).
      members[0] = new MemberInfo(binder, "", "Rows", 12 , 13 , 0, 0, -1 );
      // Every column is owned by RowsType (13) and holds a stringType (14) value. The order must
      // match initHeader in Text_file3Document.
      members[1] = new MemberInfo(binder, "", "HOLDINGS_ID", 13 , 14 , 0, 0, 1 );
      members[2] = new MemberInfo(binder, "", "LOCATION_ID", 13 , 14 , 0, 0, 1 );
      members[3] = new MemberInfo(binder, "", "WORK_ID", 13 , 14 , 0, 0, 1 );
      members[4] = new MemberInfo(binder, "", "SEQUENCE_ID", 13 , 14 , 0, 0, 1 );
      members[5] = new MemberInfo(binder, "", "SIZE_ID", 13 , 14 , 0, 0, 1 );
      members[6] = new MemberInfo(binder, "", "CLASS_NUMBER", 13 , 14 , 0, 0, 1 );
      members[7] = new MemberInfo(binder, "", "SUFFIX", 13 , 14 , 0, 0, 1 );
      members[8] = new MemberInfo(binder, "", "CLASS_TYPE", 13 , 14 , 0, 0, 1 );
      members[9] = new MemberInfo(binder, "", "HOLDINGS_NOTE", 13 , 14 , 0, 0, 1 );
      members[10] = new MemberInfo(binder, "", "GENERAL_NOTE", 13 , 14 , 0, 0, 1 );
      members[11] = new MemberInfo(binder, "", "DESCRIPTIVE_NOTE", 13 , 14 , 0, 0, 1 );
      members[12] = new MemberInfo(binder, "", "WANTS_NOTE", 13 , 14 , 0, 0, 1 );
      members[13] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13 , 14 , 0, 0, 1 );
      members[14] = new MemberInfo(binder, "", "NON_PUBLIC_NOTE", 13 , 14 , 0, 0, 1 );
      members[15] = new MemberInfo(binder, "", "", 14 , 1 , 2, 1, 1 );
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // The length 16 equals _jalnolix_mi_jalnolix_stringType.end. Adding a member means growing
      // this length and shifting the later begin values.
      MemberInfo[] members = new MemberInfo[16];
      initMembers0(binder, members);
      return members;
    }
  }
}
