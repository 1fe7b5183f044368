/*
 * Builds the static metadata that describes the currency CSV structure as index-linked tables: one
 * namespace, fifteen types and three members. Types 0 to 11 are built-in simple types with no
 * members; types 12 to 14 form the document tree, in which the unnamed root owns a Rows member of
 * the rows type, that type owns a currency member of the string-content type, and that type's
 * unnamed member holds the built-in string, type 1. Each type takes a half-open begin/end slice of
 * the members array from its nested constant class, and each member names its owner and value type
 * by index. InfoBinder hands the three arrays to anyone holding the binder.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{

  /**
   * Fills the types array in index order; each entry gets the shared namespace value, its name,
   * its member slice and, for most simple types, a formatter.
   */
  private static class TypeInfoCreator
  {

    /**
     * Each array slot must equal its _jalnolix_ti_ constant, since members refer to types by those
     * numbers.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      types[0] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
      types[1] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[3] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
      // Types 12 to 14 have empty names, and only stringType among them gets a formatter, the same
      // one the built-in string uses.
      types[12] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[13] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      types[14] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // The array is sized by _jalnolix_til, which must stay one more than the highest type index.
      // That is 15 for indices 0 to 14.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }

  }

  /**
   * Fills the members array; each slot number must equal the begin value of its owning type's
   * slice.
   */
  private static class MemberInfoCreator
  {

    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Entry order must match the _jalnolix_mi_ ranges: Rows at 0, currency at 1 and the unnamed
      // string content at 2.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // For each member the fourth argument is the owning type and the fifth the value type, so
      // currency belongs to RowsType and holds stringType.
      members[1] = new MemberInfo(binder, "", "currency", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // The length 3 must equal stringType.end, the largest end value; a member added without
      // growing it throws ArrayIndexOutOfBoundsException.
      MemberInfo[] members = new MemberInfo[3];
      initMembers0(binder, members);
      return members;
    }

  }

  /**
   * Static fields initialize top to bottom, so the binder exists before namespaces, types and
   * members are built with it; until each array field is assigned, its getter returns null.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * Indices 12 to 14 are the document's own types; a new type needs the next free index, a
   * matching array slot and a larger _jalnolix_til.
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
  public static final int _jalnolix_til = 15;

  public static final int _jalnolix_tif = 0;

  /**
   * Every TypeInfo is built with this value; namespaces has one entry, at position 0.
   */
  public static final int _jalnolix_ni = 0;

  /**
   * A slice with begin equal to end is empty, so this and the following simple-type classes up to
   * anyURI give their types no members.
   */
  public static class _jalnolix_mi_jalnolix_any
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_time
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_date
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin = 0;
    public static final int end = 0;
  }

  /**
   * The root type's slice covers member 0 only, and _Rows names that slot.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;
    public static final int _Rows = 0;
    public static final int end = 1;
  }

  public static class _jalnolix_mi_jalnolix_RowsType
  {
    /**
     * The slices of types 12 to 14 abut, 0 to 1, 1 to 2 and 2 to 3, so the three members are each
     * used once with no gaps.
     */
    public static final int begin = 1;
    public static final int _currency = 1;
    public static final int end = 2;
  }

  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = 2;
    public static final int _unnamed = 2;
    public static final int end = 3;
  }

  /**
   * One namespace spans every type, from index 0 up to _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces =
  {
    new NamespaceInfo(binder, "", "", 0, _jalnolix_til)
  };

  /**
   * Built once when the class loads, so every caller shares the same type objects.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Returns the shared static arrays themselves, so a change to an entry is seen by every user of
   * the binder.
   */
  public static class InfoBinder implements InfoBinderInterface
  {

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

}
