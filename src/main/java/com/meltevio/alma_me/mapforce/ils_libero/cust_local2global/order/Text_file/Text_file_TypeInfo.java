/*
 * Builds fixed metadata tables for a record of 62 named columns: one namespace, fifteen types and
 * sixty-four members, held in three static arrays. Integer constants in the outer class and its
 * nested range classes give each type's and member's array index, so other code can reach an entry
 * by number instead of searching by name. Types 0 to 11 carry simple type names from any to
 * anyURI. Type 12 holds one member, Rows, of type 13; type 13 holds the column members, each of
 * type 14; and type 14 leads through its one unnamed member to type 1, named string. InfoBinder
 * hands out the arrays, which are filled once while the class initializes.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * All tables are static and built once when the class is first initialized, so there is no
 * per-instance state, and every user of the class shares the same three arrays.
 */
public class Text_file_TypeInfo
{
  public static final int _jalnolix_ni = 0;
  public static final int _jalnolix_tif = 0;
  /**
   * These indices are positions in the types array. _jalnolix_til, the last of them, is the count
   * and is one past the highest index.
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
  
  /**
   * Each _jalnolix_mi_ class gives a half-open range [begin, end) into the members array. Where
   * begin equals end, as here, the type has no members.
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
   * The root type, type 12, owns exactly one member, the range [0, 1), and that member is Rows.
   */
  public static class _jalnolix_mi_jalnolix_unnamedType
  {
    public static final int begin = 0;
    
    /**
     * Rows is member 0. initMembers0 declares it in type 12 and gives it type 13, which makes it
     * the only link from the root type to the column type.
     */
    public static final int _Rows = 0;
    
    public static final int end = 1;
  }
  
  /**
   * Type 13 owns members [1, 63), which is 62 columns. Each column constant is also that column's
   * position in the members array. The values climb by one in declaration order, so a column's
   * place in the array follows from its place in this list.
   */
  public static class _jalnolix_mi_jalnolix_RowsType
  {
    public static final int begin = 1;
    
    /**
     * _PO_CREATE_DATE is 1, the begin of the range, so the first column sits right after Rows at
     * member 0.
     */
    public static final int _PO_CREATE_DATE = 1;
    
    public static final int _PO_UPDATE_DATE = 2;
    
    public static final int _PO_CREATED_BY = 3;
    
    public static final int _PO_UPDATED_BY = 4;
    
    public static final int _PO_LIBRARY_ID = 5;
    
    public static final int _PO_NUMBER = 6;
    
    public static final int _PO_ENTRY_POINT = 7;
    
    public static final int _PO_VENDOR = 8;
    
    public static final int _PO_VENDOR_ACCT = 9;
    
    public static final int _PO_SEND_DATE = 10;
    
    public static final int _PO_SHIPPING_METHOD = 11;
    
    public static final int _PO_APPROVE_DATE = 12;
    
    public static final int _PO_APPROVE_BY = 13;
    
    public static final int _PO_NOTE = 14;
    
    public static final int _POL_CREATE_DATE = 15;
    
    public static final int _POL_UPDATE_DATE = 16;
    
    public static final int _POL_CREATED_BY = 17;
    
    public static final int _POL_UPDATED_BY = 18;
    
    public static final int _POL_LIBRARY_ID = 19;
    
    public static final int _POL_REFERENCE = 20;
    
    public static final int _POL_ACQ_METHOD = 21;
    
    public static final int _POL_ENTRY_POINT = 22;
    
    public static final int _POL_LINE_TYPE = 23;
    
    public static final int _POL_ADDL_NUM = 24;
    
    public static final int _POL_REP_CODE = 25;
    
    public static final int _POL_RUSH = 26;
    
    public static final int _POL_VEND_REF_NUM = 27;
    
    public static final int _POL_VEND_REF_NUM_TYPE = 28;
    
    public static final int _POL_NOTE_TO_VENDOR = 29;
    
    public static final int _POL_DISCOUNT = 30;
    
    public static final int _POL_EXP_REC_INT = 31;
    
    public static final int _POL_EXP_REC_DATE = 32;
    
    public static final int _POL_RECEVED_DATE = 33;
    
    public static final int _POL_EXP_ACT_INT = 34;
    
    public static final int _POL_EXP_ACT_DATE = 35;
    
    public static final int _POL_SUB_INTERVAL = 36;
    
    public static final int _POL_BIB_ID = 37;
    
    public static final int _POL_HOL_ID = 38;
    
    public static final int _POL_HOL_LOC = 39;
    
    public static final int _POL_HOL_LIB = 40;
    
    public static final int _POL_ITEM_ID = 41;
    
    public static final int _POL_ITEM_LOC = 42;
    
    public static final int _POL_ITEM_LIB = 43;
    
    public static final int _POL_ITEM_QUANTITY = 44;
    
    public static final int _POL_SUBS_START = 45;
    
    public static final int _POL_SUBS_END = 46;
    
    public static final int _POL_SUBS_RENEW_CYCLE = 47;
    
    public static final int _POL_SUBS_RENEW_DATE = 48;
    
    public static final int _POL_SUBS_REMINDER = 49;
    
    public static final int _POL_INV_STATUS = 50;
    
    public static final int _POL_NOTE = 51;
    
    public static final int _POL_TOTAL_SUM = 52;
    
    public static final int _POL_TOTAL_VAT = 53;
    
    public static final int _POL_CURRENCY = 54;
    
    public static final int _POL_SUM_LOCAL = 55;
    
    public static final int _POL_VAT_LOCAL = 56;
    
    public static final int _POL_FUND = 57;
    
    public static final int _POL_EXCHANGE_RATE = 58;
    
    public static final int _POL_TX_NOTE = 59;
    
    public static final int _POL_SUM_FOREIGN = 60;
    
    public static final int _POL_VAT_FOREIGN = 61;
    
    /**
     * _POL_RECEIVING_NOTE is 62, the last column, which is one below end.
     */
    public static final int _POL_RECEIVING_NOTE = 62;
    
    /**
     * This must equal _jalnolix_mi_jalnolix_stringType.begin, because the member ranges are
     * contiguous.
     */
    public static final int end = 63;
  }
  
  /**
   * Type 14 owns the single member 63, the range [63, 64), which follows straight on from the
   * column range.
   */
  public static class _jalnolix_mi_jalnolix_stringType
  {
    public static final int begin = 63;
    
    /**
     * Member 63 is declared in type 14 and refers to type 1, named string. A column value
     * therefore resolves, through type 14, to that string type.
     */
    public static final int _unnamed = 63;
    
    public static final int end = 64;
  }
  
  /**
   * Each getter returns the outer class's static array itself, not a copy. Every caller shares one
   * array, and a write to an element is seen by all other users.
   */
  public static class InfoBinder implements InfoBinderInterface
  {
    @Override
    public NamespaceInfo[] getNamespaces()
    {
      return Text_file_TypeInfo.namespaces;
    }
    
    @Override
    public TypeInfo[] getTypes()
    {
      return Text_file_TypeInfo.types;
    }
    
    @Override
    public MemberInfo[] getMembers()
    {
      return Text_file_TypeInfo.members;
    }
  }
  
  /**
   * Fills the types array in a fixed order. The shown code runs it once, from the initializer of
   * the static types field.
   */
  private static class TypeInfoCreator
  {
    /**
     * Writes each index from 0 to 14 once. The fifth and sixth constructor arguments hold each
     * type's member range, mirroring the _jalnolix_mi_ classes: 0 and 0 for the simple types, 0
     * and 1 for type 12, 1 and 63 for type 13, and 63 and 64 for type 14.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types)
    {
      // Each slot must sit at the index given by its _jalnolix_ti_ constant. Other code looks types
      // up by those numbers, so reordering these lines silently mismatches them.
      types[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
      // Types 1 to 10 and type 14 pass an Xs formatter as a ninth argument. Types 0, 11, 12 and 13
      // use the eight-argument constructor, which takes no formatter.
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
      // Type 12 has an empty name, and its range [0, 1) makes Rows its one member.
      types[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
      // Type 13 owns members 1 up to 63, matching the begin and end of _jalnolix_mi_jalnolix_RowsType.
      // Inserting a column means shifting these bounds, the member constants and every later
      // member index together.
      types[13] = new TypeInfo(binder, 0, "", 0, 1, 63, null, 0);
      // Type 14 uses the same AnySimpleTypeFormatter as types 1 and 2 and owns only member 63, so
      // the columns of type 14 are formatted as simple values.
      types[14] = new TypeInfo(binder, 0, "", 0, 63, 64, null, 0, Xs.AnySimpleTypeFormatter);
    }
    
    /**
     * Allocates and fills a new array on each call. The shown code calls it only once, for the
     * static types field.
     */
    public TypeInfo[] createTypes(InfoBinderInterface binder)
    {
      // The length 15 must equal _jalnolix_til. A smaller array makes initTypes0 throw
      // ArrayIndexOutOfBoundsException.
      TypeInfo[] types = new TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }
  }
  
  /**
   * Builds the member table. The shown code runs it once, for the static members field.
   */
  private static class MemberInfoCreator
  {
    /**
     * The fourth and fifth constructor arguments are the declaring type and the member's own type,
     * both as indices into types. For example, PO_VENDOR is members[8]: it is declared in 13 and
     * is of type 14, whose member 63 refers to type 1.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members)
    {
      // Rows is declared in type 12 and is of type 13. Its last argument is -1, where every column
      // passes 1.
      members[0] = new MemberInfo(binder, "", "Rows", 12, 13, 0, 0, -1);
      // Every column from here to index 62 is declared in type 13 and refers to type 14. Each
      // array index must equal the matching _PO_ or _POL_ constant in _jalnolix_mi_jalnolix_RowsType.
      members[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", 13, 14, 0, 0, 1);
      members[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", 13, 14, 0, 0, 1);
      members[3] = new MemberInfo(binder, "", "PO_CREATED_BY", 13, 14, 0, 0, 1);
      members[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", 13, 14, 0, 0, 1);
      members[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", 13, 14, 0, 0, 1);
      members[6] = new MemberInfo(binder, "", "PO_NUMBER", 13, 14, 0, 0, 1);
      members[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", 13, 14, 0, 0, 1);
      members[8] = new MemberInfo(binder, "", "PO_VENDOR", 13, 14, 0, 0, 1);
      members[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", 13, 14, 0, 0, 1);
      members[10] = new MemberInfo(binder, "", "PO_SEND_DATE", 13, 14, 0, 0, 1);
      members[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", 13, 14, 0, 0, 1);
      members[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", 13, 14, 0, 0, 1);
      members[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", 13, 14, 0, 0, 1);
      members[14] = new MemberInfo(binder, "", "PO_NOTE", 13, 14, 0, 0, 1);
      members[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", 13, 14, 0, 0, 1);
      members[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", 13, 14, 0, 0, 1);
      members[17] = new MemberInfo(binder, "", "POL_CREATED_BY", 13, 14, 0, 0, 1);
      members[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", 13, 14, 0, 0, 1);
      members[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", 13, 14, 0, 0, 1);
      members[20] = new MemberInfo(binder, "", "POL_REFERENCE", 13, 14, 0, 0, 1);
      members[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", 13, 14, 0, 0, 1);
      members[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", 13, 14, 0, 0, 1);
      members[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", 13, 14, 0, 0, 1);
      members[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", 13, 14, 0, 0, 1);
      members[25] = new MemberInfo(binder, "", "POL_REP_CODE", 13, 14, 0, 0, 1);
      members[26] = new MemberInfo(binder, "", "POL_RUSH", 13, 14, 0, 0, 1);
      members[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", 13, 14, 0, 0, 1);
      members[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", 13, 14, 0, 0, 1);
      members[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", 13, 14, 0, 0, 1);
      members[30] = new MemberInfo(binder, "", "POL_DISCOUNT", 13, 14, 0, 0, 1);
      members[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", 13, 14, 0, 0, 1);
      members[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", 13, 14, 0, 0, 1);
      members[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", 13, 14, 0, 0, 1);
      members[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", 13, 14, 0, 0, 1);
      members[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", 13, 14, 0, 0, 1);
      members[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", 13, 14, 0, 0, 1);
      members[37] = new MemberInfo(binder, "", "POL_BIB_ID", 13, 14, 0, 0, 1);
      members[38] = new MemberInfo(binder, "", "POL_HOL_ID", 13, 14, 0, 0, 1);
      members[39] = new MemberInfo(binder, "", "POL_HOL_LOC", 13, 14, 0, 0, 1);
      members[40] = new MemberInfo(binder, "", "POL_HOL_LIB", 13, 14, 0, 0, 1);
      members[41] = new MemberInfo(binder, "", "POL_ITEM_ID", 13, 14, 0, 0, 1);
      members[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", 13, 14, 0, 0, 1);
      members[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", 13, 14, 0, 0, 1);
      members[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", 13, 14, 0, 0, 1);
      members[45] = new MemberInfo(binder, "", "POL_SUBS_START", 13, 14, 0, 0, 1);
      members[46] = new MemberInfo(binder, "", "POL_SUBS_END", 13, 14, 0, 0, 1);
      members[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", 13, 14, 0, 0, 1);
      members[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", 13, 14, 0, 0, 1);
      members[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", 13, 14, 0, 0, 1);
      members[50] = new MemberInfo(binder, "", "POL_INV_STATUS", 13, 14, 0, 0, 1);
      members[51] = new MemberInfo(binder, "", "POL_NOTE", 13, 14, 0, 0, 1);
      members[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", 13, 14, 0, 0, 1);
      members[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", 13, 14, 0, 0, 1);
      members[54] = new MemberInfo(binder, "", "POL_CURRENCY", 13, 14, 0, 0, 1);
      members[55] = new MemberInfo(binder, "", "POL_SUM_LOCAL", 13, 14, 0, 0, 1);
      members[56] = new MemberInfo(binder, "", "POL_VAT_LOCAL", 13, 14, 0, 0, 1);
      members[57] = new MemberInfo(binder, "", "POL_FUND", 13, 14, 0, 0, 1);
      members[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", 13, 14, 0, 0, 1);
      members[59] = new MemberInfo(binder, "", "POL_TX_NOTE", 13, 14, 0, 0, 1);
      members[60] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", 13, 14, 0, 0, 1);
      members[61] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", 13, 14, 0, 0, 1);
      members[62] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", 13, 14, 0, 0, 1);
      // Member 63 has an empty name, is declared in type 14 and refers to type 1. Its trailing
      // arguments 2, 1, 1 differ from the 0, 0, 1 that every column passes.
      members[63] = new MemberInfo(binder, "", "", 14, 1, 2, 1, 1);
    }
    
    /**
     * Allocates a new array on each call. The shown code calls it once, so the array given out by
     * InfoBinder is never rebuilt.
     */
    public MemberInfo[] createMembers(InfoBinderInterface binder)
    {
      // The length 64 must equal the end of _jalnolix_mi_jalnolix_stringType, the highest member bound
      // used.
      MemberInfo[] members = new MemberInfo[64];
      initMembers0(binder, members);
      return members;
    }
  }
  
  /**
   * Static fields are initialized from top to bottom, so binder must stay above namespaces, types
   * and members. If it were moved below them, those constructors would receive null in its place.
   */
  public static InfoBinderInterface binder = new InfoBinder();
  
  /**
   * The single namespace spans type indices 0 up to 15, which equals _jalnolix_til, so it covers
   * every entry of the types array. Adding a type means raising this bound together with
   * _jalnolix_til.
   */
  public static final NamespaceInfo[] namespaces = { new NamespaceInfo(binder, "", "", 0, 15) };
  
  /**
   * Assigned once during class initialization, after namespaces. The final reference can't be
   * replaced, but its elements can still be written through it or through InfoBinder.getTypes.
   */
  public static final TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  
  /**
   * Holds the 64 entries built by MemberInfoCreator. Every member constant indexes straight into
   * this array; for example _jalnolix_mi_jalnolix_RowsType._PO_NUMBER is 6, and members[6] is
   * named PO_NUMBER.
   */
  public static final MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
