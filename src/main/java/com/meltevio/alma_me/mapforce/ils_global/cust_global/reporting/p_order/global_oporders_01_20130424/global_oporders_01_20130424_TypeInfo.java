/*
 * Builds a fixed set of lookup tables once, when the class loads: one namespace, fifteen types and
 * 61 members, all held in static arrays. The static block creates the namespace array first, then
 * the types, then the members, passing the shared binder to every entry it creates. InfoBinder
 * later returns those same arrays. Types and members refer to each other only by integer position:
 * each TypeInfo holds a half-open slice of the members array, and each MemberInfo names its owner
 * type and its value type by position in the types array. The constants declared here are those
 * positions, so reordering either array means updating the constants and the other array together.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.global_oporders_01_20130424;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class global_oporders_01_20130424_TypeInfo
{
  /**
   * Position of the single entry in namespaces; no other namespace index exists.
   */
  public static final int _jalnolix_ni = 0;
  /**
   * Passed unchanged as the second constructor argument of every TypeInfo in initTypes0.
   */
  public static final int _jalnolix_tif = 0;

  /**
   * Each _jalnolix_ti_ constant is the slot in types that initTypes0 fills, and MemberInfo entries
   * use it to name their owner and value types. Indexes 0 to 11 are the named built-in types and
   * 12 to 14 are the empty-named types built for this schema.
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
  /**
   * The outermost type in the chain: its only member, Rows, has RowsType as its value type.
   */
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
  /**
   * The type that owns all 59 named row fields, each of which has stringType as its value type.
   */
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;
  /**
   * The end of the chain: its single unnamed member has the built-in string type, index 1, as its
   * value type.
   */
  public static final int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * Type count, one past the last _jalnolix_ti_ index. It sizes the types array and must match the
   * upper bound given to the NamespaceInfo.
   */
  public static final int _jalnolix_til = 15;

  /**
   * Each _jalnolix_mi_ class gives a half-open range [begin, end) of indexes into the members array.
   * Built-in simple types own no members, so begin equals end (0, 0). Ranges of types that own
   * members are contiguous and do not overlap.
   */
  public static class _jalnolix_mi_jalnolix_any
  {
    /**
     * The same begin=0, end=0 pair repeats for every built-in type through anyURI. Because the
     * range is empty, sharing 0 with unnamedType's begin causes no overlap.
     */
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_string2
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_boolean2
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_decimal
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_double2
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_duration
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_time
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_date
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_dateTime
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_integer
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_hexBinary
  {
    public static final int begin=0;
    public static final int end=0;
  }
  public static class _jalnolix_mi_jalnolix_anyURI
  {
    public static final int begin=0;
    public static final int end=0;
  }
  /**
   * Range [0, 1): exactly one member, stored at members[0].
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin=0;
    /**
     * Equals the slot in initMembers0 where the "Rows" MemberInfo is stored.
     */
    public static final int _Rows=0;
    public static final int end=1;
  }
  /**
   * Range [1, 60) holds 59 members. Each field constant equals the slot in members that holds the
   * entry with the same name; for example, _PO_NUMBER=6 matches members[6], named "PO_NUMBER".
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin=1;
    public static final int _PO_CREATE_DATE=1;
    public static final int _PO_UPDATE_DATE=2;
    public static final int _PO_CREATED_BY=3;
    public static final int _PO_UPDATED_BY=4;
    public static final int _PO_LIBRARY_ID=5;
    public static final int _PO_NUMBER=6;
    public static final int _PO_ENTRY_POINT=7;
    public static final int _PO_VENDOR=8;
    public static final int _PO_VENDOR_ACCT=9;
    public static final int _PO_SEND_DATE=10;
    public static final int _PO_SHIPPING_METHOD=11;
    public static final int _PO_APPROVE_DATE=12;
    public static final int _PO_APPROVE_BY=13;
    public static final int _PO_NOTE=14;
    public static final int _POL_CREATE_DATE=15;
    public static final int _POL_UPDATE_DATE=16;
    public static final int _POL_CREATED_BY=17;
    public static final int _POL_UPDATED_BY=18;
    public static final int _POL_LIBRARY_ID=19;
    public static final int _POL_REFERENCE=20;
    public static final int _POL_ACQ_METHOD=21;
    public static final int _POL_ENTRY_POINT=22;
    public static final int _POL_LINE_TYPE=23;
    public static final int _POL_ADDL_NUM=24;
    public static final int _POL_REP_CODE=25;
    public static final int _POL_RUSH=26;
    public static final int _POL_VEND_REF_NUM=27;
    public static final int _POL_VEND_REF_NUM_TYPE=28;
    public static final int _POL_NOTE_TO_VENDOR=29;
    public static final int _POL_DISCOUNT=30;
    public static final int _POL_EXP_REC_INT=31;
    public static final int _POL_EXP_REC_DATE=32;
    public static final int _POL_RECEVED_DATE=33;
    public static final int _POL_EXP_ACT_INT=34;
    public static final int _POL_EXP_ACT_DATE=35;
    public static final int _POL_SUB_INTERVAL=36;
    public static final int _POL_BIB_ID=37;
    /**
     * The name stored at members[38] is "POL_HOL_ID " with a trailing space, so any lookup by
     * member name must use that exact string.
     */
    public static final int _POL_HOL_ID_=38;
    public static final int _POL_HOL_LOC=39;
    public static final int _POL_HOL_LIB=40;
    public static final int _POL_ITEM_ID=41;
    public static final int _POL_ITEM_LOC=42;
    public static final int _POL_ITEM_LIB=43;
    public static final int _POL_ITEM_QUANTITY=44;
    public static final int _POL_SUBS_START=45;
    public static final int _POL_SUBS_END=46;
    public static final int _POL_SUBS_RENEW_CYCLE=47;
    public static final int _POL_SUBS_RENEW_DATE=48;
    public static final int _POL_SUBS_REMINDER=49;
    public static final int _POL_INV_STATUS=50;
    public static final int _POL_NOTE=51;
    public static final int _POL_TOTAL_SUM=52;
    public static final int _POL_TOTAL_VAT=53;
    public static final int _POL_CURRENCY=54;
    public static final int _POL_SUM=55;
    public static final int _POL_SUM_VAT=56;
    public static final int _POL_FUND=57;
    public static final int _POL_EXCHANGE_RATE=58;
    public static final int _POL_TX_NOTE=59;
    /**
     * Equal to stringType.begin, so the RowsType range and the stringType range meet with no gap
     * and no overlap.
     */
    public static final int end=60;
  }
  /**
   * Range [60, 61): one member with an empty name, stored at members[60], the last slot of the
   * members array.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin=60;
    public static final int _unnamed=60;
    public static final int end=61;
  }

  /**
   * One instance is shared by the namespace entry and by every TypeInfo and MemberInfo. This field
   * is declared above the static block, so Java initializes it first, and it is already non-null
   * when the block passes it to the constructors.
   */
  public static InfoBinderInterface binder=new InfoBinder();

  /**
   * Each of these three arrays is assigned exactly once, inside the static block below, and is
   * read through InfoBinder.
   */
  public static final NamespaceInfo[] namespaces;
  public static final TypeInfo[] types;
  public static final MemberInfo[] members;

  static
  {
    // The last two arguments, 0 and 15, cover the whole type index range 0 to _jalnolix_til. If a
    // type is added, this bound must grow with it.
    namespaces = new NamespaceInfo[] { new NamespaceInfo(binder, "", "", 0, 15) };
    // Types are created before members. While TypeInfoCreator runs, members is still null, and
    // InfoBinder.getMembers would return null if it were called at that point.
    types = new TypeInfoCreator().createTypes(binder);
    // After this assignment all three arrays are set, and every InfoBinder getter returns a
    // non-null table.
    members = new MemberInfoCreator().createMembers(binder);
  }

  /**
   * Each getter reads the static field at the moment it is called, not when the binder is created.
   * During class initialization it therefore returns null for any array not yet assigned; once
   * initialization finishes, it always returns the same array.
   */
  public static class InfoBinder implements InfoBinderInterface
  {
    public NamespaceInfo[] getNamespaces() { return namespaces; };
    public TypeInfo[] getTypes() { return types; };
    public MemberInfo[] getMembers() { return members; };
  }

  /**
   * Fills the types array so that each slot matches its _jalnolix_ti_ constant. createTypes is its
   * only public entry point.
   */
  private static class TypeInfoCreator
  {
    /**
     * Writes all 15 slots. Any slot left out would stay null in the returned array.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      // Every TypeInfo gets its member range from the matching _jalnolix_mi_ class. The table stays
      // consistent only if those begin/end values line up with the members array.
      types[0] = new TypeInfo(binder, _jalnolix_tif, "any", 0, _jalnolix_mi_jalnolix_any.begin, _jalnolix_mi_jalnolix_any.end, null, 0);
      // Types built with a trailing Xs formatter argument use the nine-argument constructor. any,
      // anyURI, unnamedType and RowsType omit it and pass eight arguments.
      types[1] = new TypeInfo(binder, _jalnolix_tif, "string", 0, _jalnolix_mi_jalnolix_string2.begin, _jalnolix_mi_jalnolix_string2.end, null, 0, Xs.AnySimpleTypeFormatter);
      types[2] = new TypeInfo(binder, _jalnolix_tif, "boolean", 0, _jalnolix_mi_jalnolix_boolean2.begin, _jalnolix_mi_jalnolix_boolean2.end, null, 0, Xs.AnySimpleTypeFormatter);
      // Each built-in type gets its own Xs formatter for its kind of value: decimal, double,
      // duration, time, date, dateTime, integer and hexBinary. string and boolean both use
      // AnySimpleTypeFormatter.
      types[3] = new TypeInfo(binder, _jalnolix_tif, "decimal", 0, _jalnolix_mi_jalnolix_decimal.begin, _jalnolix_mi_jalnolix_decimal.end, null, 0, Xs.DecimalFormatter);
      types[4] = new TypeInfo(binder, _jalnolix_tif, "double", 0, _jalnolix_mi_jalnolix_double2.begin, _jalnolix_mi_jalnolix_double2.end, null, 0, Xs.DoubleFormatter);
      types[5] = new TypeInfo(binder, _jalnolix_tif, "duration", 0, _jalnolix_mi_jalnolix_duration.begin, _jalnolix_mi_jalnolix_duration.end, null, 0, Xs.DurationFormatter);
      types[6] = new TypeInfo(binder, _jalnolix_tif, "time", 0, _jalnolix_mi_jalnolix_time.begin, _jalnolix_mi_jalnolix_time.end, null, 0, Xs.TimeFormatter);
      types[7] = new TypeInfo(binder, _jalnolix_tif, "date", 0, _jalnolix_mi_jalnolix_date.begin, _jalnolix_mi_jalnolix_date.end, null, 0, Xs.DateFormatter);
      types[8] = new TypeInfo(binder, _jalnolix_tif, "dateTime", 0, _jalnolix_mi_jalnolix_dateTime.begin, _jalnolix_mi_jalnolix_dateTime.end, null, 0, Xs.DateTimeFormatter);
      types[9] = new TypeInfo(binder, _jalnolix_tif, "integer", 0, _jalnolix_mi_jalnolix_integer.begin, _jalnolix_mi_jalnolix_integer.end, null, 0, Xs.IntegerFormatter);
      types[10] = new TypeInfo(binder, _jalnolix_tif, "hexBinary", 0, _jalnolix_mi_jalnolix_hexBinary.begin, _jalnolix_mi_jalnolix_hexBinary.end, null, 0, Xs.HexBinaryFormatter);
      types[11] = new TypeInfo(binder, _jalnolix_tif, "anyURI", 0, _jalnolix_mi_jalnolix_anyURI.begin, _jalnolix_mi_jalnolix_anyURI.end, null, 0);
      // The three schema types, at indexes 12 to 14, all have an empty name string. They can be
      // told apart only by index, not by name.
      types[12] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_unnamedType.begin, _jalnolix_mi_jalnolix_unnamedType.end, null, 0);
      types[13] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_RowsType.begin, _jalnolix_mi_jalnolix_RowsType.end, null, 0);
      // stringType uses the same AnySimpleTypeFormatter as the built-in string type at index 1,
      // which is its single member's value type.
      types[14] = new TypeInfo(binder, _jalnolix_tif, "", 0, _jalnolix_mi_jalnolix_stringType.begin, _jalnolix_mi_jalnolix_stringType.end, null, 0, Xs.AnySimpleTypeFormatter);
    }

    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // Array length comes from _jalnolix_til, so it must stay one past the highest _jalnolix_ti_
      // constant (14 + 1 = 15). Otherwise an assignment in initTypes0 throws
      // ArrayIndexOutOfBoundsException during class initialization.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      initTypes0(binder, types);
      return types;
    }
  }

  /**
   * Fills the members array so that each slot matches the constants in the _jalnolix_mi_ classes.
   * createMembers is its only public entry point.
   */
  private static class MemberInfoCreator
  {
    /**
     * Entries are written in member-range order: the unnamedType slice first, then the RowsType
     * slice, then the stringType slice. That order keeps each owner's members contiguous, as the
     * begin and end values require.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Owner unnamedType (12) and value type RowsType (13). The last argument is -1 here, while
      // members 1 to 60 all pass 1.
      members[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // Entries 1 to 59 all have RowsType as owner and stringType as member type. Their positions
      // must agree with the constants in _jalnolix_mi_jalnolix_RowsType.
      members[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[10] = new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[14] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[17] = new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[20] = new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[25] = new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[26] = new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[30] = new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[37] = new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // The name literal ends with a space, unlike every other field name in this list.
      members[38] = new MemberInfo(binder, "", "POL_HOL_ID ", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[39] = new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[40] = new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[41] = new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[45] = new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[46] = new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[50] = new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[51] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[54] = new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[55] = new MemberInfo(binder, "", "POL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[56] = new MemberInfo(binder, "", "POL_SUM_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[57] = new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      members[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // The last RowsType member, at slot 59. The next slot, 60, matches
      // _jalnolix_mi_jalnolix_RowsType.end, the exclusive end of RowsType's range.
      members[59] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // Owner stringType (14) and value type string2 (1). Its fifth and sixth numeric arguments
      // are 2 and 1, where all other members pass 0 and 0. Together with members 0 and 1 to 59, it
      // completes the chain unnamedType, then Rows of RowsType, then a named field of stringType,
      // then string.
      members[60] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, _jalnolix_ti_jalnolix_string2, 2, 1, 1);
    }

    /**
     * Returns a fully populated array. Every index from 0 to 60 is assigned in initMembers0, so no
     * slot is left null.
     */
    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // The size 61 is hard-coded rather than taken from a constant. It must equal
      // _jalnolix_mi_jalnolix_stringType.end, the last member range end (60 + 1 = 61), or members[60]
      // overflows the array.
      MemberInfo[] members = new MemberInfo[61];
      // Must run before the array is returned. The constructor only allocates the array, so every
      // slot is null until initMembers0 fills it.
      initMembers0(binder, members);
      return members;
    }
  }
}
