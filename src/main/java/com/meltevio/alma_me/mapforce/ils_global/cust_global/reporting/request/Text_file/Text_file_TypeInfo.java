/*
 * Builds fixed lookup tables describing the request file: one namespace, fifteen types and
 * nineteen members, each entry referring to the others by integer index. The nested _mi_ classes
 * give each type's half-open member range and each member's index, and the _ti_ constants give
 * each type's slot. Both must agree with the positions that initTypes0 and initMembers0 fill. The
 * creators fill the arrays when the class initializes. InfoBinder exposes the three static arrays,
 * and every descriptor is constructed with that binder.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
  /**
   * Built-in simple types own no members, so each range here is empty, with begin equal to end.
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
   * One member, Rows, at index 0; end is exclusive, so the range 0 to 1 holds exactly that member.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  }

  /**
   * Members 1 to 17, one per column in the same order as initHeader in Text_fileDocument; the
   * exclusive end 18 equals the next type's begin.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = 1;
    public static final int _BIB_IDENTIFIER = 1;
    public static final int _ITEM_IDENTIFIER = 2;
    public static final int _ITEM_TITLE = 3;
    public static final int _ITEM_MATERIAL_TYPE = 4;
    public static final int _ITEM_CALL_NUMBER = 5;
    public static final int _USER_IDENTIFIER = 6;
    public static final int _NOTE = 7;
    public static final int _DEST_LIB_CODE = 8;
    public static final int _REQUEST_DATE = 9;
    public static final int _EXPIRATION_DATE = 10;
    public static final int _HOLD_DATE = 11;
    public static final int _PRIORITY = 12;
    public static final int _CREATE_DATE = 13;
    public static final int _UPDATE_DATE = 14;
    public static final int _CREATE_ID = 15;
    public static final int _UPDATE_ID = 16;
    public static final int _LIBRARY_ID = 17;
    public static final int end = 18;
  }

  /**
   * A single unnamed member at 18, which makes 19 the total member count.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = 18;
    public static final int _unnamed = 18;
    public static final int end = 19;
  }

  /**
   * The single namespace has index 0 and covers type indices 0 up to, but not including,
   * _jalnolix_til.
   */
  public static final int _jalnolix_ni = 0;

  /**
   * First type index of the namespace, used both as the namespace start and as an argument of
   * every TypeInfo.
   */
  public static final int _jalnolix_tif = 0;
  /**
   * Each _ti_ constant is the slot that initTypes0 fills in the types array, for example RowsType
   * at 13 is types[13].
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
   * Type indices run 0 to 14, so 15 is both the exclusive namespace end and the types array
   * length.
   */
  public static final int _jalnolix_til = 15;

  private static class TypeInfoCreator {
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      // Built-in types 0 to 11 all have the empty member range 0 to 0; those with a formatter pass
      // it last, while any and anyURI are built without one.
      types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif);
      types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_ni, _jalnolix_ni, null, _jalnolix_tif);
      // Member range 0 to 1 matches _jalnolix_mi_jalnolix_unnamedType.
      types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_ni, 1, null, _jalnolix_tif);
      // Row type. Its member range 1 to 18 matches _jalnolix_mi_jalnolix_RowsType.
      types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, 1, 18, null, _jalnolix_tif);
      // Column value type. Its member range 18 to 19 matches _jalnolix_mi_jalnolix_stringType, and it
      // formats values as plain simple-type text.
      types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, 18, 19, null, _jalnolix_tif, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // The size must equal _jalnolix_til, so that every _jalnolix_ti_ index fits.
      TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // In each entry the first number is the type whose member range holds the index, and the
      // second is a type index. Rows (0) lies in type 12 and refers to the row type 13, each
      // column (1 to 17) lies in 13 and refers to 14, and member 18 lies in 14 and refers to
      // string (1).
      members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
      members[1] = new MemberInfo(binder, "", "BIB_IDENTIFIER", 13, 14, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "ITEM_IDENTIFIER", 13, 14, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "ITEM_TITLE", 13, 14, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "ITEM_MATERIAL_TYPE", 13, 14, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "ITEM_CALL_NUMBER", 13, 14, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "USER_IDENTIFIER", 13, 14, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "NOTE", 13, 14, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "DEST_LIB_CODE", 13, 14, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "REQUEST_DATE", 13, 14, 0, 0, 1);
      members[10] = new MemberInfo(binder, "", "EXPIRATION_DATE", 13, 14, 0, 0, 1);
      members[11] = new MemberInfo(binder, "", "HOLD_DATE", 13, 14, 0, 0, 1);
      members[12] = new MemberInfo(binder, "", "PRIORITY", 13, 14, 0, 0, 1);
      members[13] = new MemberInfo(binder, "", "CREATE_DATE", 13, 14, 0, 0, 1);
      members[14] = new MemberInfo(binder, "", "UPDATE_DATE", 13, 14, 0, 0, 1);
      members[15] = new MemberInfo(binder, "", "CREATE_ID", 13, 14, 0, 0, 1);
      members[16] = new MemberInfo(binder, "", "UPDATE_ID", 13, 14, 0, 0, 1);
      members[17] = new MemberInfo(binder, "", "LIBRARY_ID", 13, 14, 0, 0, 1);
      members[18] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Length 19 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end, or the
      // last assignment in initMembers0 throws ArrayIndexOutOfBoundsException.
      MemberInfo[] members = new MemberInfo[19];
      initMembers0(binder, members);
      return members;
    }
  }

  public static class InfoBinder implements InfoBinderInterface {
    /**
     * Each getter returns the shared static array itself, so every user of the binder reads the
     * same arrays.
     */
    public NamespaceInfo[] getNamespaces() {
      return Text_file_TypeInfo.namespaces;
    }

    public TypeInfo[] getTypes() {
      return Text_file_TypeInfo.types;
    }

    public MemberInfo[] getMembers() {
      return Text_file_TypeInfo.members;
    }
  }

  /**
   * Every descriptor receives this binder, and it is assigned before the arrays below are built
   * because static fields initialize in textual order. It is not final, so reassigning it later
   * would leave existing descriptors holding the earlier binder.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * One namespace spanning type indices _jalnolix_tif to _jalnolix_til, that is 0 up to 15.
   */
  public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", _jalnolix_tif, _jalnolix_til) };

  /**
   * Until this assignment finishes getTypes returns null, and until the next one finishes
   * getMembers does too, so any lookup through the binder during construction would see null.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
