/*
 * Holds index tables that describe the CSV item layout to the typeinfo library: fifteen types,
 * twenty-two members and one namespace, each addressed by integer constants. Each _jalnolix_ti_
 * constant gives a type's slot in the types array, and each nested _jalnolix_mi_ class gives the
 * begin and end slots of that type's members in the members array. InfoBinder exposes the three
 * static arrays, which TypeInfoCreator and MemberInfoCreator fill once during class
 * initialization. Every constant, array size and constructor argument must therefore agree.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.Text_file3;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file3_TypeInfo {
  final public static int _jalnolix_ni = 0;

  final public static int _jalnolix_tif = 0;

  /**
   * Type slots 0 to 11 are the built-in simple types, in the same order as types[0] to types[11].
   * Their member classes set begin equal to end, so they own no members.
   */
  final public static int _jalnolix_ti_jalnolix_any = 0;
  public static class _jalnolix_mi_jalnolix_any {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_string2 = 0 + 1;
  public static class _jalnolix_mi_jalnolix_string2 {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_boolean2 = 0 + 2;
  public static class _jalnolix_mi_jalnolix_boolean2 {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_decimal = 0 + 3;
  public static class _jalnolix_mi_jalnolix_decimal {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_double2 = 0 + 4;
  public static class _jalnolix_mi_jalnolix_double2 {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_duration = 0 + 5;
  public static class _jalnolix_mi_jalnolix_duration {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_time = 0 + 6;
  public static class _jalnolix_mi_jalnolix_time {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_date = 0 + 7;
  public static class _jalnolix_mi_jalnolix_date {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_dateTime = 0 + 8;
  public static class _jalnolix_mi_jalnolix_dateTime {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_integer = 0 + 9;
  public static class _jalnolix_mi_jalnolix_integer {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_hexBinary = 0 + 10;
  public static class _jalnolix_mi_jalnolix_hexBinary {
    final public static int begin = 0;
    final public static int end = 0;
  }

  final public static int _jalnolix_ti_jalnolix_anyURI = 0 + 11;
  public static class _jalnolix_mi_jalnolix_anyURI {
    final public static int begin = 0;
    final public static int end = 0;
  }

  /**
   * Type 12 is the unnamed root type, and its one member, _Rows at slot 0, gives the range 0 to 1.
   */
  final public static int _jalnolix_ti_jalnolix_unnamedType = 0 + 12;
  public static class _jalnolix_mi_jalnolix_unnamedType {
    final public static int begin = 0;
    final public static int _Rows = 0;
    final public static int end = 0 + 1;
  }

  /**
   * The Rows type owns member slots 1 through 20, one per CSV column in the order initHeader
   * declares them. Its end is one past the last slot, 1 + 20 = 21, which is also where
   * stringType's members begin.
   */
  final public static int _jalnolix_ti_jalnolix_RowsType = 0 + 13;
  public static class _jalnolix_mi_jalnolix_RowsType {
    final public static int begin = 1;
    final public static int _ITEMID = 1;
    final public static int _HOLDINGS_ID = 2;
    final public static int _BIBID = 3;
    final public static int _BARCODE = 4;
    final public static int _ITEMCLASS = 5;
    final public static int _ITEM_STATUS_ID = 6;
    final public static int _UNITS = 7;
    final public static int _LOCATION = 8;
    final public static int _PUBLIC_NOTE = 9;
    final public static int _CHECKOUT_NOTE = 10;
    final public static int _CHECKIN_NOTE = 11;
    final public static int _STAFF_NOTE = 12;
    final public static int _CALL_NUMBER = 13;
    final public static int _SECOND_CALL_NUMBER = 14;
    final public static int _SHELFLOCATION = 15;
    final public static int _PURCHASE_PRICE = 16;
    final public static int _PURCHASE_PRICE_CURRENCY = 17;
    final public static int _STATUS_NAME = 18;
    final public static int _CIRCCOUNT = 19;
    final public static int _PAC_CODE_ID = 20;
    final public static int end = 1 + 20;
  }

  /**
   * Type 14 owns a single unnamed member at slot 21, so its end of 22 is the total member count
   * and sizes the members array in createMembers.
   */
  final public static int _jalnolix_ti_jalnolix_stringType = 0 + 14;
  public static class _jalnolix_mi_jalnolix_stringType {
    final public static int begin = 21;
    final public static int _unnamed = 21;
    final public static int end = 1 + 21;
  }

  /**
   * One past the last type index, 14 + 1 = 15, used as the length of the types array.
   */
  final public static int _jalnolix_til = 15;

  /**
   * Each getter returns the static array itself. Java initializes static fields in textual order,
   * so these getters return null until the namespaces, types and members fields below are
   * assigned.
   */
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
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
   * Declared before the arrays so that every NamespaceInfo, TypeInfo and MemberInfo constructor
   * receives this same binder. The declaration must stay above them.
   */
  public static InfoBinderInterface binder = new InfoBinder(); 

  /**
   * The namespace covers type indices 0 up to 15, all of _jalnolix_til.
   */
  public final static NamespaceInfo[] namespaces = new NamespaceInfo[] { 
    new NamespaceInfo(binder, "", "", 0, 15), 
  };
  /**
   * Type entries are built before member entries, and both creators run only once, during class
   * initialization.
   */
  public final static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  public final static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  private static class TypeInfoCreator
  {
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      // Entries with a formatter argument use the longer constructor, while any, anyURI and the
      // root and Rows types are built without one.
      types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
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
      types[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
      // The two numbers before the last ones repeat each type's member range from the nested
      // constant classes. These are 0 to 1 for the root, 1 to 21 for Rows and 21 to 22 for the
      // column string type, while slots 0 to 11 all use the empty range 0 to 0.
      types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
      types[13] = new TypeInfo(binder, 0, "", 0, 1, 21, null, 0);
      types[14] = new TypeInfo(binder, 0, "", 0, 21, 22, null, 0, Xs.AnySimpleTypeFormatter);
    }
    
    /**
     * The array length comes from _jalnolix_til, so adding a type means raising that constant and
     * filling the new slot in initTypes0.
     */
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      TypeInfo[] types = new TypeInfo[Text_file3_TypeInfo._jalnolix_til];
      initTypes0(binder, types);      
      return types;
    }
  }

  private static class MemberInfoCreator
  {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // The two numbers after each name line up with type indices. Rows pairs root type 12 with
      // Rows type 13, each column pairs Rows type 13 with column type 14, and the last entry pairs
      // type 14 with the built-in string type 1.
      members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
      members[1] = new MemberInfo(binder, "", "ITEMID", 13, 14, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "HOLDINGS_ID", 13, 14, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "BIBID", 13, 14, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "BARCODE", 13, 14, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "ITEMCLASS", 13, 14, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "ITEM_STATUS_ID", 13, 14, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "UNITS", 13, 14, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "LOCATION", 13, 14, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "PUBLIC_NOTE", 13, 14, 0, 0, 1);
      members[10] = new MemberInfo(binder, "", "CHECKOUT_NOTE", 13, 14, 0, 0, 1);
      members[11] = new MemberInfo(binder, "", "CHECKIN_NOTE", 13, 14, 0, 0, 1);
      members[12] = new MemberInfo(binder, "", "STAFF_NOTE", 13, 14, 0, 0, 1);
      members[13] = new MemberInfo(binder, "", "CALL_NUMBER", 13, 14, 0, 0, 1);
      members[14] = new MemberInfo(binder, "", "SECOND_CALL_NUMBER", 13, 14, 0, 0, 1);
      members[15] = new MemberInfo(binder, "", "SHELFLOCATION", 13, 14, 0, 0, 1);
      members[16] = new MemberInfo(binder, "", "PURCHASE_PRICE", 13, 14, 0, 0, 1);
      members[17] = new MemberInfo(binder, "", "PURCHASE_PRICE_CURRENCY", 13, 14, 0, 0, 1);
      // The name keeps the space used in the CSV header, while the matching index constant is
      // spelled _STATUS_NAME.
      members[18] = new MemberInfo(binder, "", "STATUS NAME", 13, 14, 0, 0, 1);
      members[19] = new MemberInfo(binder, "", "CIRCCOUNT", 13, 14, 0, 0, 1);
      members[20] = new MemberInfo(binder, "", "PAC_CODE_ID", 13, 14, 0, 0, 1);
      members[21] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Sized by stringType.end, which is 22. That covers slots 0 to 21 only because stringType
      // holds the last member slot, so a type added after it would need this size changed.
      MemberInfo[] members = new MemberInfo[Text_file3_TypeInfo._jalnolix_mi_jalnolix_stringType.end];
      initMembers0(binder, members);      
      return members;
    }
  }
}
