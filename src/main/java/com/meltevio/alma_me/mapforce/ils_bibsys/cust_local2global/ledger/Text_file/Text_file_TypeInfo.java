/*
 * Builds the static metadata for the ledger text table: one namespace with an empty URI, 15
 * TypeInfo entries and 32 MemberInfo entries, all reached through one shared InfoBinder. Each
 * TypeInfo names a half-open range [begin, end) in the members array, taken from its _jalnolix_mi_
 * class. Each MemberInfo records its owning type and its value type as indexes into the types
 * array. The root type holds a Rows member of RowsType, RowsType holds the 30 string columns, and
 * stringType wraps the built-in string type.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * The built-in simple types own no members, so here and in every class down to anyURI, begin
   * equals end (both 0), which gives an empty range.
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
   * The root type owns only member 0, the Rows member, so its range is [0, 1).
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;

    public static final int _Rows = 0;

    public static final int end = 1;
  }

  /**
   * Row columns take member slots 1 to 30. Because end 31 is exclusive, that gives 31 - 1 = 30
   * columns, one per header name in Text_fileDocument.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;

    /**
     * Each index equals its column's 1-based position in the header list of Text_fileDocument.
     */
    public static final int _institution_id = 1;

    public static final int _name_of_ledger = 2;

    public static final int _ledger_code = 3;

    public static final int _granted_amount = 4;

    public static final int _date_of_registration = 5;

    public static final int _street_address = 6;

    public static final int _postal_code_city = 7;

    public static final int _country = 8;

    public static final int _english_name_of_ledger = 9;

    public static final int _english_street_adress = 10;

    public static final int _english_postal_code_city = 11;

    public static final int _english_country = 12;

    public static final int _phone_no_ = 13;

    public static final int _telefax = 14;

    public static final int _granted_amount___periodicals = 15;

    public static final int _name_of_ledger___periodicals = 16;

    public static final int _street_adress___periodicals = 17;

    public static final int _postal_code_city___periodicals = 18;

    public static final int _phone_no____periodicals = 19;

    public static final int _telefax___periodicals = 20;

    public static final int _english_name_of_ledger___periodicals = 21;

    public static final int _english_street_adress___periodicals = 22;

    public static final int _english_postal_code_city___periodicals = 23;

    public static final int _e_mail_adress = 24;

    public static final int _e_mail_adress___periodicals = 25;

    public static final int _ean = 26;

    public static final int _inactive_ledger_code = 27;

    public static final int _sorting__invoices_ = 28;

    public static final int _preselected_binding_type = 29;

    public static final int _preselected_format_of_letter = 30;

    public static final int end = 31;
  }

  /**
   * stringType owns the single slot 31. Its end of 32 is also the total member count, which
   * createMembers uses to size the members array.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = 31;

    public static final int _unnamed = 31;

    public static final int end = 32;
  }

  /**
   * Index of the only namespace in the namespaces array; every TypeInfo below passes this value.
   */
  public static final int _jalnolix_ni = 0;


  /**
   * Types 0 to 14 form the namespace's range from _jalnolix_tif to _jalnolix_til, which is exclusive.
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

  /**
   * Indexes 12 to 14 are the table-specific types; 0 to 11 are the built-in simple types.
   */
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;

  public static final int _jalnolix_ti_jalnolix_RowsType = 13;

  public static final int _jalnolix_ti_jalnolix_stringType = 14;

  public static final int _jalnolix_til = 15;

  /**
   * Shared by every NamespaceInfo, TypeInfo and MemberInfo built below. It is declared before
   * those arrays because Java runs static initializers top to bottom, and the array initializers
   * read it.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  public static final NamespaceInfo namespaces[] = new NamespaceInfo[]
  {
    // namespace ""
    new NamespaceInfo(binder, "" /* URI */, "" /* prefix */, _jalnolix_tif, _jalnolix_til)};

  /**
   * Built once when the class loads. initTypes0 fills every index from 0 to 14, so no slot is left
   * null.
   */
  public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);

  /**
   * Built once when the class loads. initMembers0 fills every index from 0 to 31.
   */
  public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);

  /**
   * Gives the library access to the three static arrays. The getters return the arrays themselves,
   * not copies.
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

  /**
   * Adding a type needs a new _jalnolix_ti_ index and a raised _jalnolix_til, because createTypes
   * sizes the array by _jalnolix_til and an index at or above it would fall outside the array.
   */
  private static class TypeInfoCreator
  {
    /**
     * Each entry passes the binder, namespace index 0, the type name and its member range from the
     * matching _jalnolix_mi_ class. Every simple type except any and anyURI also gets the Xs
     * formatter for its value kind.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
      types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0,
          /* formatter */ Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0,
          /* formatter */ Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0,
          /* formatter */ Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0,
          /* formatter */ Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0,
          /* formatter */ Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0,
          /* formatter */ Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0,
          /* formatter */ Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0,
          /* formatter */ Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0,
          /* formatter */ Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0,
          /* formatter */ Xs.HexBinaryFormatter);
      types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
      // All three table types have empty names. Of these, only stringType gets a formatter, the
      // same AnySimpleTypeFormatter used by string and boolean.
      types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0,
          /* formatter */ Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // Sized by _jalnolix_til, which is 15, so every type index from 0 to 14 has a slot.
      TypeInfo[] result = new TypeInfo[_jalnolix_til];
      initTypes0(binder, result);
      return result;
    }
  }

  /**
   * Member slots come from the _jalnolix_mi_ constants. A new member therefore needs a slot inside
   * its owner's range, and the end values that follow must be shifted, or createMembers sizes the
   * array too small.
   */
  private static class MemberInfoCreator
  {
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Rows belongs to the root type and points to RowsType as its value type. Its occurs max of
      // -1 differs from the 1 used by every column.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "" /* NS */, "Rows" /* Name */, _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0,
          0 /* occurs min */, -1 /* occurs max */);
      // Every column member has RowsType as owner and stringType as value type, with occurs min 0
      // and max 1.
      members[_jalnolix_mi_jalnolix_RowsType._institution_id] = new MemberInfo(binder, "" /* NS */, "institution id" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._name_of_ledger] = new MemberInfo(binder, "" /* NS */, "name of ledger" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._ledger_code] = new MemberInfo(binder, "" /* NS */, "ledger code" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._granted_amount] = new MemberInfo(binder, "" /* NS */, "granted amount" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._date_of_registration] = new MemberInfo(binder, "" /* NS */, "date of registration" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._street_address] = new MemberInfo(binder, "" /* NS */, "street address" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      // Member names replace the slash in the header names with an underscore: "postal code_city"
      // here corresponds to "postal code/city" in Text_fileDocument.
      members[_jalnolix_mi_jalnolix_RowsType._postal_code_city] = new MemberInfo(binder, "" /* NS */, "postal code_city" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._country] = new MemberInfo(binder, "" /* NS */, "country" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_name_of_ledger] = new MemberInfo(binder, "" /* NS */, "english name of ledger" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_street_adress] = new MemberInfo(binder, "" /* NS */, "english street adress" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_postal_code_city] = new MemberInfo(binder, "" /* NS */, "english postal code_city" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_country] = new MemberInfo(binder, "" /* NS */, "english country" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._phone_no_] = new MemberInfo(binder, "" /* NS */, "phone no." /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._telefax] = new MemberInfo(binder, "" /* NS */, "telefax" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._granted_amount___periodicals] = new MemberInfo(binder, "" /* NS */, "granted amount - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._name_of_ledger___periodicals] = new MemberInfo(binder, "" /* NS */, "name of ledger - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._street_adress___periodicals] = new MemberInfo(binder, "" /* NS */, "street adress - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._postal_code_city___periodicals] = new MemberInfo(binder, "" /* NS */, "postal code_city - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._phone_no____periodicals] = new MemberInfo(binder, "" /* NS */, "phone no. - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._telefax___periodicals] = new MemberInfo(binder, "" /* NS */, "telefax - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_name_of_ledger___periodicals] = new MemberInfo(binder, "" /* NS */, "english name of ledger - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_street_adress___periodicals] = new MemberInfo(binder, "" /* NS */, "english street adress - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._english_postal_code_city___periodicals] = new MemberInfo(binder, "" /* NS */, "english postal code_city - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._e_mail_adress] = new MemberInfo(binder, "" /* NS */, "e-mail adress" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._e_mail_adress___periodicals] = new MemberInfo(binder, "" /* NS */, "e-mail adress - periodicals" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._ean] = new MemberInfo(binder, "" /* NS */, "ean" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._inactive_ledger_code] = new MemberInfo(binder, "" /* NS */, "inactive ledger code" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._sorting__invoices_] = new MemberInfo(binder, "" /* NS */, "sorting (invoices)" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._preselected_binding_type] = new MemberInfo(binder, "" /* NS */, "preselected binding type" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      members[_jalnolix_mi_jalnolix_RowsType._preselected_format_of_letter] = new MemberInfo(binder, "" /* NS */, "preselected format of letter" /* Name */, _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0,
          0 /* occurs min */, 1 /* occurs max */);
      // The single member of stringType refers to the built-in string type and must occur exactly
      // once (min 1, max 1). It is the only member built with 2 rather than 0 as the sixth
      // argument.
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "" /* NS */, "" /* Name */, _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2,
          1 /* occurs min */, 1 /* occurs max */);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // Sized by stringType.end, which is 32 and the highest end of any member range, so slots 0
      // to 31 all exist.
      MemberInfo[] result = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
      initMembers0(binder, result);
      return result;
    }
  }

}
