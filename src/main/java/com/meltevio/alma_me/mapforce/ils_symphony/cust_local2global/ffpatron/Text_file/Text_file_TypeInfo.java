/*
 * Holds the type and member tables that describe the comma-separated file: fifteen types, one
 * namespace over them, and thirty members. Integer constants give each type its index in types.
 * The nested classes give each type a begin..end range of indexes into members, and each range
 * starts where the previous one ends. TypeInfoCreator and MemberInfoCreator fill the arrays when
 * the class loads, and InfoBinder hands the three arrays to every info object built here. Adding a
 * column means adding an index constant in RowsType and an entry in initMembers0, and every later
 * range then shifts by one.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo {

  /**
   * Type indexes run from 0 to 14 without gaps; each one is the slot that initTypes0 fills in the
   * types array.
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
   * One past the last type index, so it is both the size of the types array and the exclusive end
   * of the namespace range.
   */
  public static final int _jalnolix_til = 15;
  /**
   * Lowest type index; together with _jalnolix_til it brackets the range 0..15 that the single
   * namespace covers.
   */
  public static final int _jalnolix_tif = _jalnolix_ti_jalnolix_any;
  /**
   * Namespace index given to every type below, pointing at the only entry in namespaces.
   */
  public static final int _jalnolix_ni = 0;



  /**
   * Java runs static initializers in textual order, so this field is created before namespaces,
   * types and members. Its getters therefore return null for any array whose initializer has not
   * finished yet. Moving this field below the arrays would pass a null binder into every info
   * object.
   */
  public static InfoBinderInterface binder = new InfoBinder();

  /**
   * There is one namespace, and it covers type indexes 0 up to, but not including, _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces = {
      new NamespaceInfo(binder, "", "", _jalnolix_ti_jalnolix_any, _jalnolix_til)
  };


  /**
   * Built after namespaces and before members, so during type creation the binder already returns
   * namespaces, but members is still null.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  /**
   * Built last, so the binder returns all three arrays once class loading is done.
   */
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder); //all member infos are here

  /**
   * Returns the static arrays themselves, so a change to any element is seen by every holder of
   * the binder.
   */
  public static class InfoBinder implements InfoBinderInterface {
    @Override
    public NamespaceInfo[] getNamespaces() {return namespaces;}
    @Override
    public TypeInfo[] getTypes() {return types;}
    @Override
    public MemberInfo[] getMembers() {return members;}
  }

  /**
   * The built-in types from any to anyURI own no members: each range has begin equal to end, and
   * all of these ranges sit at index 0.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public static final int begin = 0;
    public static final int end = begin;
  }



  /**
   * Each range's begin is the previous type's end, so inserting a member into one type shifts
   * every later range.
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
   * begin is 0 here, because every range before it is empty.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType {  //this class contains indexes of members of unnamed type
    public static final int begin = _jalnolix_mi_jalnolix_anyURI.end;
    /**
     * Index 0, the single Rows member, whose type is RowsType.
     */
    public static final int _Rows = begin;
    public static final int end = begin + 1;
  }



  /**
   * Starts at index 1 and gives the 28 columns consecutive indexes from 1 to 28, so end is 29.
   */
  public static class _jalnolix_mi_jalnolix_RowsType {
    public static final int begin = _jalnolix_mi_jalnolix_unnamedType.end;
    public static final int _FF_PATRON_ID = begin;
    public static final int _FF_CREATE_DATE = _FF_PATRON_ID + 1;
    public static final int _FF_UPDATE_DATE = _FF_CREATE_DATE + 1;
    public static final int _FF_CREATE_ID = _FF_UPDATE_DATE + 1;
    public static final int _FF_UPDATE_ID = _FF_CREATE_ID + 1;
    public static final int _FF_LIBRARY_ID = _FF_UPDATE_ID + 1;
    public static final int _FF_TYPE = _FF_LIBRARY_ID + 1;
    public static final int _FF_STATUS = _FF_TYPE + 1;
    public static final int _FF_COMMENT = _FF_STATUS + 1;
    public static final int _FF_SUM = _FF_COMMENT + 1;
    public static final int _FF_VAT = _FF_SUM + 1;
    public static final int _FF_CURRENCY = _FF_VAT + 1;
    public static final int _FF_LOAN_ID = _FF_CURRENCY + 1;
    public static final int _FF_ITEM_ID = _FF_LOAN_ID + 1;
    public static final int _FF_ITEM_TITLE = _FF_ITEM_ID + 1;
    /**
     * Index 16, the first of the 13 FFT columns that follow the 15 FF columns.
     */
    public static final int _FFT_CREATE_DATE = _FF_ITEM_TITLE + 1;
    public static final int _FFT_UPDATE_DATE = _FFT_CREATE_DATE + 1;
    public static final int _FFT_CREATE_ID = _FFT_UPDATE_DATE + 1;
    public static final int _FFT_UPDATE_ID = _FFT_CREATE_ID + 1;
    public static final int _FFT_LIBRARY_ID = _FFT_UPDATE_ID + 1;
    public static final int _FFT_TYPE = _FFT_LIBRARY_ID + 1;
    public static final int _FFT_TYPE_REASON = _FFT_TYPE + 1;
    public static final int _FFT_TRANSACTION_DATE = _FFT_TYPE_REASON + 1;
    public static final int _FFT_SUM = _FFT_TRANSACTION_DATE + 1;
    public static final int _FFT_VAT = _FFT_SUM + 1;
    public static final int _FFT_CURRENCY = _FFT_VAT + 1;
    public static final int _FFT_RELATED_NUMBER = _FFT_CURRENCY + 1;
    public static final int _FFT_COMMENT = _FFT_RELATED_NUMBER + 1;
    /**
     * Exclusive end, one past _FFT_COMMENT, and the point where the stringType range starts.
     */
    public static final int end = _FFT_COMMENT + 1;

  }

  /**
   * Range 29..30 holds one nameless member, which makes 29 the last member index and 30 the table
   * size.
   */
  public static class _jalnolix_mi_jalnolix_stringType {
    public static final int begin = _jalnolix_mi_jalnolix_RowsType.end;
    public static final int _unnamed = begin;
    public static final int end = begin + 1;
  }


  /**
   * Fills a fresh types array of _jalnolix_til slots; each slot index is the matching type
   * constant.
   */
  private static class TypeInfoCreator  {

    TypeInfoCreator() {}; //constructor

    private void initTypes0(final InfoBinderInterface binder, final TypeInfo[] types) {


      // For simple types both range arguments are 0, so these types own no members. The trailing
      // argument, where it is given, is the Xs formatter for that type's values.
      types[_jalnolix_ti_jalnolix_any] = new TypeInfo(binder, _jalnolix_ni, "any", 0, 0, 0, null, 0);
      // string and boolean share AnySimpleTypeFormatter, while the numeric, date and time types
      // each get their own Xs formatter.
      types[_jalnolix_ti_jalnolix_string2] = new TypeInfo(binder, _jalnolix_ni, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_boolean2] = new TypeInfo(binder, _jalnolix_ni, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      types[_jalnolix_ti_jalnolix_decimal] = new TypeInfo(binder, _jalnolix_ni, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      types[_jalnolix_ti_jalnolix_double2] = new TypeInfo(binder, _jalnolix_ni, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      types[_jalnolix_ti_jalnolix_duration] = new TypeInfo(binder, _jalnolix_ni, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      types[_jalnolix_ti_jalnolix_time] = new TypeInfo(binder, _jalnolix_ni, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      types[_jalnolix_ti_jalnolix_date] = new TypeInfo(binder, _jalnolix_ni, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      types[_jalnolix_ti_jalnolix_dateTime] = new TypeInfo(binder, _jalnolix_ni, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      types[_jalnolix_ti_jalnolix_integer] = new TypeInfo(binder, _jalnolix_ni, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      types[_jalnolix_ti_jalnolix_hexBinary] = new TypeInfo(binder, _jalnolix_ni, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      // Like any, anyURI is built without the formatter argument.
      types[_jalnolix_ti_jalnolix_anyURI] = new TypeInfo(binder, _jalnolix_ni, "anyURI", 0, 0, 0, null, 0);
      // The three composite types pass the begin and end member indexes from the nested classes: 0
      // and 1 here, 1 and 29 for RowsType, and 29 and 30 for stringType.
      types[_jalnolix_ti_jalnolix_unnamedType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[_jalnolix_ti_jalnolix_RowsType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      // stringType is the only composite type that also takes a formatter.
      types[_jalnolix_ti_jalnolix_stringType] = new TypeInfo(binder, _jalnolix_ni, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);

      }

     /**
      * Returns a new array on each call; this class calls it once, for the static types field.
      */
     public TypeInfo[] createTypes(final InfoBinderInterface binder) {
       // Sized by _jalnolix_til, so every type constant is a valid index.
       final TypeInfo[] types = new TypeInfo[_jalnolix_til];
       initTypes0(binder, types);
       return types;
     }

  }

  /**
   * Fills the members array; each slot is the index constant named for that member.
   */
  private static class MemberInfoCreator {

    public MemberInfoCreator() {};  //constructor

    private void initMembers0(final  InfoBinderInterface types, MemberInfo[] members)  {
      // In each entry, the first type index is the type whose range holds the member, and the
      // second is the type of the member's value.
      members[_jalnolix_mi_jalnolix_unnamedType._Rows] = new MemberInfo
            (types, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // Every column is typed stringType, so all twenty-eight columns share one value type.
      // Changing a column's type means pointing its entry at another type index.
      members[_jalnolix_mi_jalnolix_RowsType._FF_PATRON_ID] = new MemberInfo
            (types, "", "FF_PATRON_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_CREATE_DATE] = new MemberInfo
            (types, "", "FF_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_UPDATE_DATE] = new MemberInfo
            (types, "", "FF_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_CREATE_ID] = new MemberInfo
            (types, "", "FF_CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_UPDATE_ID] = new MemberInfo
            (types, "", "FF_UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_LIBRARY_ID] = new MemberInfo
            (types, "", "FF_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_TYPE] = new MemberInfo
            (types, "", "FF_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_STATUS] = new MemberInfo
            (types, "", "FF_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_COMMENT] = new MemberInfo
            (types, "", "FF_COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_SUM] = new MemberInfo
            (types, "", "FF_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_VAT] = new MemberInfo
            (types, "", "FF_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_CURRENCY] = new MemberInfo
            (types, "", "FF_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_LOAN_ID] = new MemberInfo
            (types, "", "FF_LOAN_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_ITEM_ID] = new MemberInfo
            (types, "", "FF_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FF_ITEM_TITLE] = new MemberInfo
            (types, "", "FF_ITEM_TITLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_CREATE_DATE] = new MemberInfo
            (types, "", "FFT_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_UPDATE_DATE] = new MemberInfo
            (types, "", "FFT_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_CREATE_ID] = new MemberInfo
            (types, "", "FFT_CREATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_UPDATE_ID] = new MemberInfo
            (types, "", "FFT_UPDATE_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_LIBRARY_ID] = new MemberInfo
            (types, "", "FFT_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_TYPE] = new MemberInfo
            (types, "", "FFT_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_TYPE_REASON] = new MemberInfo
            (types, "", "FFT_TYPE_REASON", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_TRANSACTION_DATE] = new MemberInfo
            (types, "", "FFT_TRANSACTION_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_SUM] = new MemberInfo
            (types, "", "FFT_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_VAT] = new MemberInfo
            (types, "", "FFT_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_CURRENCY] = new MemberInfo
            (types, "", "FFT_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_RELATED_NUMBER] = new MemberInfo
            (types, "", "FFT_RELATED_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[_jalnolix_mi_jalnolix_RowsType._FFT_COMMENT] = new MemberInfo
            (types, "", "FFT_COMMENT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // The nameless member of stringType has the built-in string type as its value type.
      members[_jalnolix_mi_jalnolix_stringType._unnamed] = new MemberInfo
            (types, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    public MemberInfo[] createMembers(final InfoBinderInterface binder)  {
       // 30 minus 0 gives 30 slots, one for each member index from 0 to 29. The size is the span
       // from the start of the first range to the end of the last range.
       MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end - _jalnolix_mi_jalnolix_unnamedType.begin]; //all member infos are here
       initMembers0(binder, members);
       return members;
    }
  }
}
