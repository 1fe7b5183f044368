/*
 * Builds the static type tables for the CSV order file: 15 type records, 64 member records and one
 * namespace, all linked by integer index. Types 0 to 11 are built-in simple types with no members.
 * Type 12 is the root and owns one Rows member, type 13 is the row type and owns 62 column
 * members, and type 14 is a text type whose single member points to the built-in string. Each
 * nested index class holds a member range that continues from the previous one, and the creators
 * fill each array slot at the number its constant gives.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

public class Text_file_TypeInfo
{
  /**
   * The single namespace spans type indexes from this value up to but not including _jalnolix_til.
   */
  public final static int _jalnolix_ni=0;
  /**
   * First type index of the namespace; it is paired with _jalnolix_til when the namespace is built
   * below, so types 0 to 14 all fall inside it.
   */
  public final static int _jalnolix_tif=0;

  /**
   * Index 0 is the any type, the first slot of the types array.
   */
  public final static int _jalnolix_ti_jalnolix_any=0;
  /**
   * Each _jalnolix_mi_ class holds a half-open member range [begin, end); begin equal to end, as
   * for all twelve built-in types 0 to 11, means the type owns no members.
   */
  public static class _jalnolix_mi_jalnolix_any {
    public final static int begin=0;
    public final static int end=0;
  }

  /**
   * Type index constants also serve as array slots: types[1] is built from this entry's nested
   * range and is the target type of the text value member.
   */
  public final static int _jalnolix_ti_jalnolix_string2=1;
  public static class _jalnolix_mi_jalnolix_string2 {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_boolean2=2;
  public static class _jalnolix_mi_jalnolix_boolean2 {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_decimal=3;
  public static class _jalnolix_mi_jalnolix_decimal {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_double2=4;
  public static class _jalnolix_mi_jalnolix_double2 {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_duration=5;
  public static class _jalnolix_mi_jalnolix_duration {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_time=6;
  public static class _jalnolix_mi_jalnolix_time {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_date=7;
  public static class _jalnolix_mi_jalnolix_date {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_dateTime=8;
  public static class _jalnolix_mi_jalnolix_dateTime {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_integer=9;
  public static class _jalnolix_mi_jalnolix_integer {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_hexBinary=10;
  public static class _jalnolix_mi_jalnolix_hexBinary {
    public final static int begin=0;
    public final static int end=0;
  }

  public final static int _jalnolix_ti_jalnolix_anyURI=11;
  public static class _jalnolix_mi_jalnolix_anyURI {
    public final static int begin=0;
    public final static int end=0;
  }

  /**
   * Type 12 is the root record and has an empty name; its only member, Rows, links it to the row
   * type.
   */
  public final static int _jalnolix_ti_jalnolix_unnamedType=12;
  public static class _jalnolix_mi_jalnolix_unnamedType {
    public final static int begin=0;
    /**
     * Rows sits at member index 0, the first slot of the members array.
     */
    public final static int _Rows = 0;
    /**
     * end is 1, the exclusive bound, and it becomes the row type's begin.
     */
    public final static int end=_Rows + 1;
  }

  /**
   * Row member ranges follow on from the root's end: begin is 1, PO_CREATE_DATE is 1 and
   * POL_RECEIVING_NOTE is 62, giving end 63.
   */
  public final static int _jalnolix_ti_jalnolix_RowsType=13;
  public static class _jalnolix_mi_jalnolix_RowsType {
    /**
     * Chaining begin to the previous end keeps the ranges contiguous. Adding a column therefore
     * needs a constant here, a members slot and a header column in the document class, and every
     * later index, including the text type's member, shifts by one.
     */
    public final static int begin=_jalnolix_mi_jalnolix_unnamedType.end;
    /**
     * Each column index is the previous one plus one, so PO_UPDATE_DATE is 2 and POL_CREATE_DATE,
     * the fifteenth column, is 15.
     */
    public final static int _PO_CREATE_DATE = begin + 0;
    public final static int _PO_UPDATE_DATE = _PO_CREATE_DATE+1;
    public final static int _PO_CREATED_BY = _PO_UPDATE_DATE+1;
    public final static int _PO_UPDATED_BY = _PO_CREATED_BY+1;
    public final static int _PO_LIBRARY_ID = _PO_UPDATED_BY+1;
    public final static int _PO_NUMBER = _PO_LIBRARY_ID+1;
    public final static int _PO_ENTRY_POINT = _PO_NUMBER+1;
    public final static int _PO_VENDOR = _PO_ENTRY_POINT+1;
    public final static int _PO_VENDOR_ACCT = _PO_VENDOR+1;
    public final static int _PO_SEND_DATE = _PO_VENDOR_ACCT+1;
    public final static int _PO_SHIPPING_METHOD = _PO_SEND_DATE+1;
    public final static int _PO_APPROVE_DATE = _PO_SHIPPING_METHOD+1;
    public final static int _PO_APPROVE_BY = _PO_APPROVE_DATE+1;
    public final static int _PO_NOTE = _PO_APPROVE_BY+1;
    public final static int _POL_CREATE_DATE = _PO_NOTE+1;
    public final static int _POL_UPDATE_DATE = _POL_CREATE_DATE+1;
    public final static int _POL_CREATED_BY = _POL_UPDATE_DATE+1;
    public final static int _POL_UPDATED_BY = _POL_CREATED_BY+1;
    public final static int _POL_LIBRARY_ID = _POL_UPDATED_BY+1;
    public final static int _POL_REFERENCE = _POL_LIBRARY_ID+1;
    public final static int _POL_ACQ_METHOD = _POL_REFERENCE+1;
    public final static int _POL_ENTRY_POINT = _POL_ACQ_METHOD+1;
    public final static int _POL_LINE_TYPE = _POL_ENTRY_POINT+1;
    public final static int _POL_ADDL_NUM = _POL_LINE_TYPE+1;
    public final static int _POL_REP_CODE = _POL_ADDL_NUM+1;
    public final static int _POL_RUSH = _POL_REP_CODE+1;
    public final static int _POL_VEND_REF_NUM = _POL_RUSH+1;
    public final static int _POL_VEND_REF_NUM_TYPE = _POL_VEND_REF_NUM+1;
    public final static int _POL_NOTE_TO_VENDOR = _POL_VEND_REF_NUM_TYPE+1;
    public final static int _POL_DISCOUNT = _POL_NOTE_TO_VENDOR+1;
    public final static int _POL_EXP_REC_INT = _POL_DISCOUNT+1;
    public final static int _POL_EXP_REC_DATE = _POL_EXP_REC_INT+1;
    public final static int _POL_RECEVED_DATE = _POL_EXP_REC_DATE+1;
    public final static int _POL_EXP_ACT_INT = _POL_RECEVED_DATE+1;
    public final static int _POL_EXP_ACT_DATE = _POL_EXP_ACT_INT+1;
    public final static int _POL_SUB_INTERVAL = _POL_EXP_ACT_DATE+1;
    public final static int _POL_BIB_ID = _POL_SUB_INTERVAL+1;
    public final static int _POL_HOL_ID = _POL_BIB_ID+1;
    public final static int _POL_HOL_LOC = _POL_HOL_ID+1;
    public final static int _POL_HOL_LIB = _POL_HOL_LOC+1;
    public final static int _POL_ITEM_ID = _POL_HOL_LIB+1;
    public final static int _POL_ITEM_LOC = _POL_ITEM_ID+1;
    public final static int _POL_ITEM_LIB = _POL_ITEM_LOC+1;
    public final static int _POL_ITEM_QUANTITY = _POL_ITEM_LIB+1;
    public final static int _POL_SUBS_START = _POL_ITEM_QUANTITY+1;
    public final static int _POL_SUBS_END = _POL_SUBS_START+1;
    public final static int _POL_SUBS_RENEW_CYCLE = _POL_SUBS_END+1;
    public final static int _POL_SUBS_RENEW_DATE = _POL_SUBS_RENEW_CYCLE+1;
    public final static int _POL_SUBS_REMINDER = _POL_SUBS_RENEW_DATE+1;
    public final static int _POL_INV_STATUS = _POL_SUBS_REMINDER+1;
    public final static int _POL_NOTE = _POL_INV_STATUS+1;
    public final static int _POL_TOTAL_SUM = _POL_NOTE+1;
    public final static int _POL_TOTAL_VAT = _POL_TOTAL_SUM+1;
    public final static int _POL_CURRENCY = _POL_TOTAL_VAT+1;
    public final static int _POL_SUM_LOCAL = _POL_CURRENCY+1;
    public final static int _POL_VAT_LOCAL = _POL_SUM_LOCAL+1;
    public final static int _POL_FUND = _POL_VAT_LOCAL+1;
    public final static int _POL_EXCHANGE_RATE = _POL_FUND+1;
    public final static int _POL_TX_NOTE = _POL_EXCHANGE_RATE+1;
    public final static int _POL_SUM_FOREIGN = _POL_TX_NOTE+1;
    public final static int _POL_VAT_FOREIGN = _POL_SUM_FOREIGN+1;
    public final static int _POL_RECEIVING_NOTE = _POL_VAT_FOREIGN+1;
    public final static int end=_POL_RECEIVING_NOTE + 1;
  }

  /**
   * Starts at 63, after the row members, holding the single text value member at index 63, so end
   * is 64.
   */
  public final static int _jalnolix_ti_jalnolix_stringType=14;
  public static class _jalnolix_mi_jalnolix_stringType {
    /**
     * begin is taken from the row type's end, so adding or removing a column also moves this
     * type's member.
     */
    public final static int begin=_jalnolix_mi_jalnolix_RowsType.end;
    public final static int _unnamed = begin + 0;
    public final static int end=_unnamed + 1;
  }

  /**
   * Creates the types array in one pass; the creator holds no state and is used once, during class
   * initialization.
   */
  private static class TypeInfoCreator {
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      // The array size _jalnolix_til must equal the number of types filled in below, 15, or an index
      // goes out of range.
      TypeInfo[] types = new TypeInfo[_jalnolix_til];
      // initTypes0 sets every slot from 0 to 14, so no entry is left null.
      initTypes0(binder, types);
      return types;
    }

    private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
    // Types 0, 11, 12 and 13 get no formatter argument; the others each get an Xs formatter that
    // fits the type name, for example DateFormatter for date.
    types[0]=new TypeInfo(binder, 0, "any",0,_jalnolix_mi_jalnolix_any.begin,_jalnolix_mi_jalnolix_any.end,null,0);
    // string is type 1 and uses AnySimpleTypeFormatter; the text value member links to it.
    types[1]=new TypeInfo(binder, 0, "string",0,_jalnolix_mi_jalnolix_string2.begin,_jalnolix_mi_jalnolix_string2.end,null,0,Xs.AnySimpleTypeFormatter);
    types[2]=new TypeInfo(binder, 0, "boolean",0,_jalnolix_mi_jalnolix_boolean2.begin,_jalnolix_mi_jalnolix_boolean2.end,null,0,Xs.AnySimpleTypeFormatter);
    types[3]=new TypeInfo(binder, 0, "decimal",0,_jalnolix_mi_jalnolix_decimal.begin,_jalnolix_mi_jalnolix_decimal.end,null,0,Xs.DecimalFormatter);
    types[4]=new TypeInfo(binder, 0, "double",0,_jalnolix_mi_jalnolix_double2.begin,_jalnolix_mi_jalnolix_double2.end,null,0,Xs.DoubleFormatter);
    types[5]=new TypeInfo(binder, 0, "duration",0,_jalnolix_mi_jalnolix_duration.begin,_jalnolix_mi_jalnolix_duration.end,null,0,Xs.DurationFormatter);
    types[6]=new TypeInfo(binder, 0, "time",0,_jalnolix_mi_jalnolix_time.begin,_jalnolix_mi_jalnolix_time.end,null,0,Xs.TimeFormatter);
    types[7]=new TypeInfo(binder, 0, "date",0,_jalnolix_mi_jalnolix_date.begin,_jalnolix_mi_jalnolix_date.end,null,0,Xs.DateFormatter);
    types[8]=new TypeInfo(binder, 0, "dateTime",0,_jalnolix_mi_jalnolix_dateTime.begin,_jalnolix_mi_jalnolix_dateTime.end,null,0,Xs.DateTimeFormatter);
    types[9]=new TypeInfo(binder, 0, "integer",0,_jalnolix_mi_jalnolix_integer.begin,_jalnolix_mi_jalnolix_integer.end,null,0,Xs.IntegerFormatter);
    types[10]=new TypeInfo(binder, 0, "hexBinary",0,_jalnolix_mi_jalnolix_hexBinary.begin,_jalnolix_mi_jalnolix_hexBinary.end,null,0,Xs.HexBinaryFormatter);
    types[11]=new TypeInfo(binder, 0, "anyURI",0,_jalnolix_mi_jalnolix_anyURI.begin,_jalnolix_mi_jalnolix_anyURI.end,null,0);
    // Types 12 to 14 have empty names, so here they can be told apart only by their index
    // constants.
    types[12]=new TypeInfo(binder, 0, "",0,_jalnolix_mi_jalnolix_unnamedType.begin,_jalnolix_mi_jalnolix_unnamedType.end,null,0);
    types[13]=new TypeInfo(binder, 0, "",0,_jalnolix_mi_jalnolix_RowsType.begin,_jalnolix_mi_jalnolix_RowsType.end,null,0);
    // The text type uses AnySimpleTypeFormatter, the same formatter as string and boolean.
    types[14]=new TypeInfo(binder, 0, "",0,_jalnolix_mi_jalnolix_stringType.begin,_jalnolix_mi_jalnolix_stringType.end,null,0,Xs.AnySimpleTypeFormatter);
    } 
  }

  /**
   * Creates the 64 member records; like the type creator, it is stateless and runs once.
   */
  private static class MemberInfoCreator {
    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      // The last type's end, 64, is the total member count, so members must be laid out in type
      // order.
      MemberInfo[] members = new MemberInfo[_jalnolix_mi_jalnolix_stringType.end];
      initMembers0(binder, members);
      return members;
    }

    private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
    // Member slots must match the index constants: Rows at 0, the PO_ columns at 1 to 14 and the
    // POL_ columns at 15 to 62, the text value at 63.
    members[0]=new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
    // Each column member is owned by row type 13 and typed as text type 14, so every column is
    // carried as text, including dates and amounts such as POL_TOTAL_SUM.
    members[1]=new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[2]=new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[3]=new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[4]=new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[5]=new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[6]=new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[7]=new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[8]=new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[9]=new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[10]=new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[11]=new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[12]=new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[13]=new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[14]=new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    // The POL_ members continue straight on from the PO_ block; POL_CREATE_DATE takes slot 15,
    // matching _POL_CREATE_DATE.
    members[15]=new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[16]=new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[17]=new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[18]=new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[19]=new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[20]=new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[21]=new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[22]=new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[23]=new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[24]=new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[25]=new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[26]=new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[27]=new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[28]=new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[29]=new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[30]=new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[31]=new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[32]=new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[33]=new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[34]=new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[35]=new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[36]=new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[37]=new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[38]=new MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[39]=new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[40]=new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[41]=new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[42]=new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[43]=new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[44]=new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[45]=new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[46]=new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[47]=new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[48]=new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[49]=new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[50]=new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[51]=new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[52]=new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[53]=new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[54]=new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[55]=new MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[56]=new MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[57]=new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[58]=new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[59]=new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[60]=new MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[61]=new MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    members[62]=new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType,  _jalnolix_ti_jalnolix_stringType, 0,0,1);
    // The last slot, 63, has an empty name, is owned by text type 14 and points to built-in string
    // type 1; its two numeric arguments, 2 and 1, differ from the columns' 0 and 0.
    members[63]=new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType,  _jalnolix_ti_jalnolix_string2, 2,1,1);
    }
  }

  /**
   * Returns the static arrays of the outer class and stores nothing itself, so each getter returns
   * whatever the field holds at the moment of the call.
   */
  public static class InfoBinder implements InfoBinderInterface {
    @Override public NamespaceInfo[] getNamespaces() { return namespaces; }
    @Override public TypeInfo[] getTypes() { return types; }
    @Override public MemberInfo[] getMembers() { return members; }
  }

  /**
   * Created before namespaces, types and members so that it can be passed into each of their
   * constructors; until the types and members fields are assigned, its getters for them return
   * null.
   */
  final public static InfoBinderInterface binder = new InfoBinder();

  /**
   * A compile-time constant, so its use inside createTypes above is inlined and does not depend on
   * the order of field initialization.
   */
  final public static int _jalnolix_til=15;
  /**
   * One namespace, with empty strings for both text arguments, covering type indexes from
   * _jalnolix_tif (0) up to 15, exclusive.
   */
  final public static NamespaceInfo[] namespaces = {
    new NamespaceInfo(binder, "", "", _jalnolix_tif,_jalnolix_til)};

  /**
   * Types are built before members; both fields are final and assigned once during class
   * initialization, and after that binder returns these same arrays.
   */
  final public static TypeInfo[] types = new TypeInfoCreator().createTypes(binder);
  /**
   * Members are built last; the array length, 64, comes from the text type's end constant.
   */
  final public static MemberInfo[] members = new MemberInfoCreator().createMembers(binder);
}
