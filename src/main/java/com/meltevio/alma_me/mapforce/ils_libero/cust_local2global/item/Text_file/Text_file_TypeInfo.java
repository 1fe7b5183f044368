/*
 * Builds static tables that describe the shape of the CSV item file: a namespace array, a type
 * array and a member array, each reached through integer index constants. Type indexes run from 0
 * to 14 in declaration order; _jalnolix_til (15) is the type count. Each type owns a half-open
 * range [begin, end) of member slots, and the ranges are chained end to begin so they sit back to
 * back. The root unnamed type holds a single Rows member of RowsType. RowsType holds 37 column
 * members of stringType, and stringType wraps the built-in string type. InfoBinder exposes the
 * three arrays, and every TypeInfo and MemberInfo is built with that binder.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {
  /**
   * Index of the only namespace; both namespace entries and every TypeInfo use 0.
   */
  public static final int _jalnolix_ni = 0;
  public static final int _jalnolix_tif = 0;

  /**
   * Each type index is the previous one plus 1, giving any=0, string=1 … anyURI=11,
   * unnamedType=12, RowsType=13, stringType=14. Inserting a constant shifts every later index, and
   * the slot it fills in initTypes0 shifts with it.
   */
  public static final int _jalnolix_ti_jalnolix_any=0;
  public static final int _jalnolix_ti_jalnolix_string2=_jalnolix_ti_jalnolix_any+1;
  public static final int _jalnolix_ti_jalnolix_boolean2=_jalnolix_ti_jalnolix_string2+1;
  public static final int _jalnolix_ti_jalnolix_decimal=_jalnolix_ti_jalnolix_boolean2+1;
  public static final int _jalnolix_ti_jalnolix_double2=_jalnolix_ti_jalnolix_decimal+1;
  public static final int _jalnolix_ti_jalnolix_duration=_jalnolix_ti_jalnolix_double2+1;
  public static final int _jalnolix_ti_jalnolix_time=_jalnolix_ti_jalnolix_duration+1;
  public static final int _jalnolix_ti_jalnolix_date=_jalnolix_ti_jalnolix_time+1;
  public static final int _jalnolix_ti_jalnolix_dateTime=_jalnolix_ti_jalnolix_date+1;
  public static final int _jalnolix_ti_jalnolix_integer=_jalnolix_ti_jalnolix_dateTime+1;
  public static final int _jalnolix_ti_jalnolix_hexBinary=_jalnolix_ti_jalnolix_integer+1;
  public static final int _jalnolix_ti_jalnolix_anyURI=_jalnolix_ti_jalnolix_hexBinary+1;
  public static final int _jalnolix_ti_jalnolix_unnamedType=_jalnolix_ti_jalnolix_anyURI+1;
  public static final int _jalnolix_ti_jalnolix_RowsType=_jalnolix_ti_jalnolix_unnamedType+1;
  public static final int _jalnolix_ti_jalnolix_stringType=_jalnolix_ti_jalnolix_RowsType+1;
  /**
   * One past the last type index (14 + 1 = 15). It sizes the types array and is the namespace's
   * upper bound.
   */
  public static final int _jalnolix_til=_jalnolix_ti_jalnolix_stringType+1;

  /**
   * Each _jalnolix_mi_ class gives one type's member range as [begin, end). Every built-in simple
   * type from any through anyURI has begin == end == 0, an empty range, so these types own no
   * members.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = 0;
    public static final int end = begin;
  }

  /**
   * Starting from the previous class's end keeps the ranges contiguous; any type added later must
   * continue this chain.
   */
  public static class _jalnolix_mi_jalnolix_string2 {
    public static final int begin = _jalnolix_mi_jalnolix_any.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_boolean2 {
    public static final int begin = _jalnolix_mi_jalnolix_string2.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_decimal {
    public static final int begin = _jalnolix_mi_jalnolix_boolean2.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_double2 {
    public static final int begin = _jalnolix_mi_jalnolix_decimal.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_duration {
    public static final int begin = _jalnolix_mi_jalnolix_double2.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_time {
    public static final int begin = _jalnolix_mi_jalnolix_duration.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_date {
    public static final int begin = _jalnolix_mi_jalnolix_time.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_dateTime {
    public static final int begin = _jalnolix_mi_jalnolix_date.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_integer {
    public static final int begin = _jalnolix_mi_jalnolix_dateTime.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_hexBinary {
    public static final int begin = _jalnolix_mi_jalnolix_integer.end;
    public static final int end = begin;
  }

  public static class _jalnolix_mi_jalnolix_anyURI {
    public static final int begin = _jalnolix_mi_jalnolix_hexBinary.end;
    public static final int end = begin;
  }

  /**
   * The root type's range is [0, 1), so slot 0 holds only the Rows member and RowsType starts at
   * 1.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
    public static final int _Rows = begin;
    public static final int end = _Rows+1;
  }

  /**
   * The columns take slots 1 to 37 (Library=1, Libero ID=2 … Material Type=37), so end is 38. The
   * order matches the add calls in Text_fileDocument.initHeader; a column inserted here must be
   * inserted at the same position there.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
    public static final int _Library = begin;
    public static final int _Libero_ID__Title_ = _Library+1;
    public static final int _Item_barcode = _Libero_ID__Title_+1;
    public static final int _Item_call_number = _Item_barcode+1;
    public static final int _Item_status_code = _Item_call_number+1;
    public static final int _Collection_code = _Item_status_code+1;
    public static final int _Acquisition_order_type = _Collection_code+1;
    public static final int _Vendor_code = _Acquisition_order_type+1;
    public static final int _Purchase_date = _Vendor_code+1;
    public static final int _Loan_note = _Purchase_date+1;
    public static final int _Internal_note = _Loan_note+1;
    public static final int _Date_of_last_return = _Internal_note+1;
    public static final int _Total_no_of_loans = _Date_of_last_return+1;
    public static final int _Additional_Callno = _Total_no_of_loans+1;
    public static final int _Callno_Indication = _Additional_Callno+1;
    public static final int _Order_no = _Callno_Indication+1;
    public static final int _Order_date = _Order_no+1;
    public static final int _Fund_code = _Order_date+1;
    public static final int _Fiscal_year = _Fund_code+1;
    public static final int _Invoice_no = _Fiscal_year+1;
    public static final int _Price = _Invoice_no+1;
    public static final int _Replacement_price = _Price+1;
    public static final int _Statistics__DBS_ = _Replacement_price+1;
    public static final int _PUBLIC_NOTE = _Statistics__DBS_+1;
    public static final int _FULFILMENT_NOTE = _PUBLIC_NOTE+1;
    public static final int _NOTE_1 = _FULFILMENT_NOTE+1;
    public static final int _NOTE_2 = _NOTE_1+1;
    public static final int _NOTE_3 = _NOTE_2+1;
    public static final int _STAT_NOTE_1 = _NOTE_3+1;
    public static final int _STAT_NOTE_2 = _STAT_NOTE_1+1;
    public static final int _STAT_NOTE_3 = _STAT_NOTE_2+1;
    public static final int _STORAGE_LOCATION_ID = _STAT_NOTE_3+1;
    public static final int _DESCRIPTION = _STORAGE_LOCATION_ID+1;
    public static final int _EnumA = _DESCRIPTION+1;
    public static final int _ChronI = _EnumA+1;
    public static final int _ChronJ = _ChronI+1;
    public static final int _Material_Type = _ChronJ+1;
    public static final int end = _Material_Type+1;
  }

  /**
   * The last range is [38, 39), holding one unnamed member. Its end (39) is the total member count
   * and sizes the members array in createMembers.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
    public static final int _unnamed = begin;
    public static final int end = _unnamed+1;
  }



  /**
   * Static fields are initialized in textual order, so the binder must stay declared before
   * namespaces, types and members. If it came later, those constructors would receive null in its
   * place.
   */
  static public InfoBinderInterface binder = new InfoBinder();
  /**
   * The single namespace has empty names and covers every type index from _jalnolix_ni (0) up to
   * _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces = {new NamespaceInfo(binder, "", "", _jalnolix_ni, _jalnolix_til)};
  /**
   * Built once during class initialization. Both creators receive the same binder that
   * InfoBinder's getters back.
   */
  static public final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  static public final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

  /**
   * Each getter returns the shared static array itself, so every binder instance sees the same
   * tables. Changing an element through a getter changes it for all users.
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
    /**
     * Each TypeInfo is stored at its own index constant and given its member range. The built-in
     * types carry their schema-style names and, except any and anyURI, an Xs formatter as the last
     * argument.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
      types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
      types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
      types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
      // The root type and RowsType have empty names and no formatter. Only their index and member
      // range tell them apart.
      types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      // The column cell type gets the same formatter as the built-in string (index 1), which is
      // also the type of its one member.
      types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0 , Xs.AnySimpleTypeFormatter);
    }

    /**
     * The types array is sized from _jalnolix_til and filled by initTypes0.
     */
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // Sized from _jalnolix_til so that every type constant is a valid slot, and initTypes0 fills
      // every one.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }
  }

  private static class MemberInfoCreator {
    /**
     * Links the containment chain by index: Rows belongs to the root type and is typed RowsType;
     * each column belongs to RowsType and is typed stringType; the unnamed member belongs to
     * stringType and is typed string. Each array slot must equal the member's own range constant,
     * or the type ranges point at the wrong entries.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
      // Declared with the same leading arguments as the columns, but the last argument is -1 here
      // and 1 for every column.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // The column names are spelled exactly as the ColumnSpecification names in initHeader,
      // including spaces and parentheses such as "Libero ID (Title)".
      members[_jalnolix_mi_jalnolix_RowsType._Library] = new MemberInfo(binder, "", "Library", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Libero_ID__Title_] = new MemberInfo(binder, "", "Libero ID (Title)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Item_barcode] = new MemberInfo(binder, "", "Item barcode", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Item_call_number] = new MemberInfo(binder, "", "Item call number", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Item_status_code] = new MemberInfo(binder, "", "Item status code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Collection_code] = new MemberInfo(binder, "", "Collection code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Acquisition_order_type] = new MemberInfo(binder, "", "Acquisition order type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Vendor_code] = new MemberInfo(binder, "", "Vendor code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Purchase_date] = new MemberInfo(binder, "", "Purchase date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Loan_note] = new MemberInfo(binder, "", "Loan note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Internal_note] = new MemberInfo(binder, "", "Internal note", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Date_of_last_return] = new MemberInfo(binder, "", "Date of last return", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Total_no_of_loans] = new MemberInfo(binder, "", "Total no of loans", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Additional_Callno] = new MemberInfo(binder, "", "Additional Callno", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Callno_Indication] = new MemberInfo(binder, "", "Callno Indication", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Order_no] = new MemberInfo(binder, "", "Order no", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Order_date] = new MemberInfo(binder, "", "Order date", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Fund_code] = new MemberInfo(binder, "", "Fund code", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Fiscal_year] = new MemberInfo(binder, "", "Fiscal year", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Invoice_no] = new MemberInfo(binder, "", "Invoice no", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Price] = new MemberInfo(binder, "", "Price", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Replacement_price] = new MemberInfo(binder, "", "Replacement price", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Statistics__DBS_] = new MemberInfo(binder, "", "Statistics (DBS)", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._PUBLIC_NOTE] = new MemberInfo(binder, "", "PUBLIC_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FULFILMENT_NOTE] = new MemberInfo(binder, "", "FULFILMENT_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._NOTE_1] = new MemberInfo(binder, "", "NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._NOTE_2] = new MemberInfo(binder, "", "NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._NOTE_3] = new MemberInfo(binder, "", "NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STAT_NOTE_1] = new MemberInfo(binder, "", "STAT_NOTE_1", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STAT_NOTE_2] = new MemberInfo(binder, "", "STAT_NOTE_2", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STAT_NOTE_3] = new MemberInfo(binder, "", "STAT_NOTE_3", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._STORAGE_LOCATION_ID] = new MemberInfo(binder, "", "STORAGE_LOCATION_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._DESCRIPTION] = new MemberInfo(binder, "", "DESCRIPTION", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._EnumA] = new MemberInfo(binder, "", "EnumA", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ChronI] = new MemberInfo(binder, "", "ChronI", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._ChronJ] = new MemberInfo(binder, "", "ChronJ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._Material_Type] = new MemberInfo(binder, "", "Material Type", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // This is the only member with an empty name and the only one whose numeric arguments are 2,
      // 1, 1. It ties stringType (index 14) to the built-in string (index 1).
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType,  _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // Sized from stringType.end (39): slot 0 for Rows, 1 to 37 for the columns and 38 for the
      // string member, all filled by initMembers0.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
      initMembers0(binder, members);
      return members;
    }
  }
}
