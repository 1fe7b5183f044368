/*
 * Builds the schema tables the Jalnolix type-info runtime reads and hands them over through a
 * binder. One nameless namespace covers type slots 0 to 15. Slots 0 to 11 are built-in simple
 * types, most with a formatter from Xs. Slots 12 to 14 form a chain: a root type whose one member
 * Rows has the row type, whose 62 members all have stringType, which owns one nameless member.
 * Static fields are set in textual order, so binder exists before any NamespaceInfo, TypeInfo or
 * MemberInfo constructor receives it. The constants, the begin/end classes and the slots the
 * creators fill must all agree.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.Text_file;

import com.jalnolix.text.Xs;
import com.jalnolix.typeinfo.InfoBinderInterface;
import com.jalnolix.typeinfo.MemberInfo;
import com.jalnolix.typeinfo.NamespaceInfo;
import com.jalnolix.typeinfo.TypeInfo;

/**
 * Index tables for the Jalnolix type-info runtime. Every int constant below is a position in the
 * namespaces, types or members arrays, so the constants and the array contents must be changed
 * together.
 */
public class Text_file_TypeInfo {

  /**
   * Reference to the {@link InfoBinderInterface} implementation.
   */
  static public InfoBinderInterface binder = new InfoBinder();



  /**
   * The {@link com.jalnolix.typeinfo.NamespaceInfo} instances.
   */
  static public final NamespaceInfo namespaces[] = { new NamespaceInfo(binder, "", "", 0, 15), };



  /**
   * The {@link com.jalnolix.typeinfo.TypeInfo} instances.
   */
  static public final TypeInfo types[] = (new TypeInfoCreator()).createTypes(binder);
  /**
   * Index of the only entry in namespaces; that entry's last two arguments, 0 and 15, are the same
   * type range as _jalnolix_tif and _jalnolix_til. These ints are compile-time constants, so the
   * creators can use them although they are declared after types: Java inlines the values instead
   * of reading a field that has not been assigned yet.
   */
  static public final int _jalnolix_ni = 0;
  /**
   * The first type index inside namespace 0. The range ends just before _jalnolix_til.
   */
  static public final int _jalnolix_tif = 0;
  /**
   * The type indices from here through _jalnolix_ti_jalnolix_stringType are slots in types. Each
   * constant must equal the tia[] slot that TypeInfoCreator fills for it.
   */
  static public final int _jalnolix_ti_jalnolix_any = 0;
  /**
   * mia[63] refers to this slot by the literal 1 rather than by this constant, so renumbering the
   * string type also means editing that literal.
   */
  static public final int _jalnolix_ti_jalnolix_string2 = 1;
  static public final int _jalnolix_ti_jalnolix_boolean2 = 2;
  static public final int _jalnolix_ti_jalnolix_decimal = 3;
  static public final int _jalnolix_ti_jalnolix_double2 = 4;
  static public final int _jalnolix_ti_jalnolix_duration = 5;
  static public final int _jalnolix_ti_jalnolix_time = 6;
  static public final int _jalnolix_ti_jalnolix_date = 7;
  static public final int _jalnolix_ti_jalnolix_dateTime = 8;
  static public final int _jalnolix_ti_jalnolix_integer = 9;
  static public final int _jalnolix_ti_jalnolix_hexBinary = 10;
  static public final int _jalnolix_ti_jalnolix_anyURI = 11;
  /**
   * Slots 12 to 14 are the only types with non-empty member ranges; this one owns member 0, Rows,
   * the only member whose type is RowsType.
   */
  static public final int _jalnolix_ti_jalnolix_unnamedType = 12;
  static public final int _jalnolix_ti_jalnolix_RowsType = 13;
  /**
   * Every row field in mia[1] to mia[62] has this type, and this type owns the last member,
   * mia[63].
   */
  static public final int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * One past the last type index. It must equal the array length in createTypes and the
   * namespace's upper bound, so adding a type means raising all three together.
   */
  static public final int _jalnolix_til = 15;



  /**
   * The {@link com.jalnolix.typeinfo.MemberInfo} instances.
   */
  static public final MemberInfo members[] = (new MemberInfoCreator()).createMembers(binder);
  /**
   * Each _jalnolix_mi_* class gives the half-open range [begin, end) of slots in members owned by
   * the type with the same suffix. Here begin equals end, so the type owns no members, as for
   * every built-in type.
   */
  static public class _jalnolix_mi_jalnolix_any {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_string2 {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_boolean2 {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_decimal {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_double2 {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_duration {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_time {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_date {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_dateTime {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_integer {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_hexBinary {

    static public final int begin = 0;
    static public final int end = 0;
  }


  static public class _jalnolix_mi_jalnolix_anyURI {

    static public final int begin = 0;
    static public final int end = 0;
  }


  /**
   * The root schema type owns exactly one member, Rows at slot 0, so its range is 0 to 1.
   */
  static public class _jalnolix_mi_jalnolix_unnamedType {

    static public final int begin = 0;
    static public final int _Rows = 0;
    static public final int end = 1;
  }


  /**
   * Member ranges are laid end to end in members: this range starts where unnamedType's ends.
   * Inserting a row field therefore shifts every later constant, including all of stringType's.
   */
  static public class _jalnolix_mi_jalnolix_RowsType {

    static public final int begin = 1;
    /**
     * Each field constant equals the mia slot holding the member of the same name without the
     * leading underscore; for example _PO_NUMBER is 6 and mia[6] is named "PO_NUMBER".
     */
    static public final int _PO_CREATE_DATE = 1;
    static public final int _PO_UPDATE_DATE = 2;
    static public final int _PO_CREATED_BY = 3;
    static public final int _PO_UPDATED_BY = 4;
    static public final int _PO_LIBRARY_ID = 5;
    static public final int _PO_NUMBER = 6;
    static public final int _PO_ENTRY_POINT = 7;
    static public final int _PO_VENDOR = 8;
    static public final int _PO_VENDOR_ACCT = 9;
    static public final int _PO_SEND_DATE = 10;
    static public final int _PO_SHIPPING_METHOD = 11;
    static public final int _PO_APPROVE_DATE = 12;
    static public final int _PO_APPROVE_BY = 13;
    static public final int _PO_NOTE = 14;
    static public final int _POL_CREATE_DATE = 15;
    static public final int _POL_UPDATE_DATE = 16;
    static public final int _POL_CREATED_BY = 17;
    static public final int _POL_UPDATED_BY = 18;
    static public final int _POL_LIBRARY_ID = 19;
    static public final int _POL_REFERENCE = 20;
    static public final int _POL_ACQ_METHOD = 21;
    static public final int _POL_ENTRY_POINT = 22;
    static public final int _POL_LINE_TYPE = 23;
    static public final int _POL_ADDL_NUM = 24;
    static public final int _POL_REP_CODE = 25;
    static public final int _POL_RUSH = 26;
    static public final int _POL_VEND_REF_NUM = 27;
    static public final int _POL_VEND_REF_NUM_TYPE = 28;
    static public final int _POL_NOTE_TO_VENDOR = 29;
    static public final int _POL_DISCOUNT = 30;
    static public final int _POL_EXP_REC_INT = 31;
    static public final int _POL_EXP_REC_DATE = 32;
    static public final int _POL_RECEVED_DATE = 33;
    static public final int _POL_EXP_ACT_INT = 34;
    static public final int _POL_EXP_ACT_DATE = 35;
    static public final int _POL_SUB_INTERVAL = 36;
    static public final int _POL_BIB_ID = 37;
    static public final int _POL_HOL_ID = 38;
    static public final int _POL_HOL_LOC = 39;
    static public final int _POL_HOL_LIB = 40;
    static public final int _POL_ITEM_ID = 41;
    static public final int _POL_ITEM_LOC = 42;
    static public final int _POL_ITEM_LIB = 43;
    static public final int _POL_ITEM_QUANTITY = 44;
    static public final int _POL_SUBS_START = 45;
    static public final int _POL_SUBS_END = 46;
    static public final int _POL_SUBS_RENEW_CYCLE = 47;
    static public final int _POL_SUBS_RENEW_DATE = 48;
    static public final int _POL_SUBS_REMINDER = 49;
    static public final int _POL_INV_STATUS = 50;
    static public final int _POL_NOTE = 51;
    static public final int _POL_TOTAL_SUM = 52;
    static public final int _POL_TOTAL_VAT = 53;
    static public final int _POL_CURRENCY = 54;
    static public final int _POL_SUM_LOCAL = 55;
    static public final int _POL_VAT_LOCAL = 56;
    static public final int _POL_FUND = 57;
    static public final int _POL_EXCHANGE_RATE = 58;
    static public final int _POL_TX_NOTE = 59;
    static public final int _POL_SUM_FOREIGN = 60;
    static public final int _POL_VAT_FOREIGN = 61;
    static public final int _POL_RECEIVING_NOTE = 62;
    /**
     * end 63 minus begin 1 gives 62 row fields, in slots 1 through 62.
     */
    static public final int end = 63;
  }


  /**
   * stringType owns one nameless member at slot 63; its end, 64, is the array length createMembers
   * allocates.
   */
  static public class _jalnolix_mi_jalnolix_stringType {

    /**
     * Starts at RowsType's end, 63, keeping the ranges contiguous.
     */
    static public final int begin = 63;
    static public final int _unnamed = 63;
    static public final int end = 64;
  }






  /**
   * The runtime reaches the tables through this binder. Each getter returns the outer static array
   * field itself, not a copy, so every caller sees the same elements.
   */
  public static class InfoBinder implements InfoBinderInterface {

    public InfoBinder() {
    }

    public NamespaceInfo[] getNamespaces() {
      return namespaces;
    }

    public TypeInfo[] getTypes() {
      return types;
    }

    /**
     * members is assigned after types, so a call made while types is still being built gets null
     * here; once static initialization finishes, it gets the 64-entry array.
     */
    public MemberInfo[] getMembers() {
      return members;
    }
  }

  /**
   * Fills members in index order. The slot a member sits in is its index, and that index is what
   * the _jalnolix_mi_* constants point to.
   */
  private static class MemberInfoCreator {

    /**
     * Fills all 64 slots in one pass. The order groups members by owner type, first the root, then
     * the rows, then stringType, which is what makes the begin/end ranges contiguous.
     */
    private void initMembers0(InfoBinderInterface binder, MemberInfo[] mia) {

      // The only member owned by unnamedType. Its last argument is -1, where every row field uses
      // 1.
      mia[0] = new MemberInfo(binder, "", "Rows", _jalnolix_ti_jalnolix_unnamedType, _jalnolix_ti_jalnolix_RowsType, 0, 0, -1);
      // From here through mia[62], each row field has RowsType as owner and stringType as type,
      // with the same trailing arguments. Only the name and slot change, and each slot must match
      // the field's constant in _jalnolix_mi_jalnolix_RowsType.
      mia[1] = new MemberInfo(binder, "", "PO_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[2] = new MemberInfo(binder, "", "PO_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[3] = new MemberInfo(binder, "", "PO_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[4] = new MemberInfo(binder, "", "PO_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[5] = new MemberInfo(binder, "", "PO_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[6] = new MemberInfo(binder, "", "PO_NUMBER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[7] = new MemberInfo(binder, "", "PO_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[8] = new MemberInfo(binder, "", "PO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[9] = new MemberInfo(binder, "", "PO_VENDOR_ACCT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[10] = new MemberInfo(binder, "", "PO_SEND_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[11] = new MemberInfo(binder, "", "PO_SHIPPING_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[12] = new MemberInfo(binder, "", "PO_APPROVE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[13] = new MemberInfo(binder, "", "PO_APPROVE_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[14] = new MemberInfo(binder, "", "PO_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[15] = new MemberInfo(binder, "", "POL_CREATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[16] = new MemberInfo(binder, "", "POL_UPDATE_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[17] = new MemberInfo(binder, "", "POL_CREATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[18] = new MemberInfo(binder, "", "POL_UPDATED_BY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[19] = new MemberInfo(binder, "", "POL_LIBRARY_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[20] = new MemberInfo(binder, "", "POL_REFERENCE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[21] = new MemberInfo(binder, "", "POL_ACQ_METHOD", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[22] = new MemberInfo(binder, "", "POL_ENTRY_POINT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[23] = new MemberInfo(binder, "", "POL_LINE_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[24] = new MemberInfo(binder, "", "POL_ADDL_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[25] = new MemberInfo(binder, "", "POL_REP_CODE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[26] = new MemberInfo(binder, "", "POL_RUSH", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[27] = new MemberInfo(binder, "", "POL_VEND_REF_NUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[28] = new MemberInfo(binder, "", "POL_VEND_REF_NUM_TYPE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[29] = new MemberInfo(binder, "", "POL_NOTE_TO_VENDOR", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[30] = new MemberInfo(binder, "", "POL_DISCOUNT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[31] = new MemberInfo(binder, "", "POL_EXP_REC_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[32] = new MemberInfo(binder, "", "POL_EXP_REC_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[33] = new MemberInfo(binder, "", "POL_RECEVED_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[34] = new MemberInfo(binder, "", "POL_EXP_ACT_INT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[35] = new MemberInfo(binder, "", "POL_EXP_ACT_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[36] = new MemberInfo(binder, "", "POL_SUB_INTERVAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[37] = new MemberInfo(binder, "", "POL_BIB_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[38] = new MemberInfo(binder, "", "POL_HOL_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[39] = new MemberInfo(binder, "", "POL_HOL_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[40] = new MemberInfo(binder, "", "POL_HOL_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[41] = new MemberInfo(binder, "", "POL_ITEM_ID", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[42] = new MemberInfo(binder, "", "POL_ITEM_LOC", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[43] = new MemberInfo(binder, "", "POL_ITEM_LIB", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[44] = new MemberInfo(binder, "", "POL_ITEM_QUANTITY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[45] = new MemberInfo(binder, "", "POL_SUBS_START", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[46] = new MemberInfo(binder, "", "POL_SUBS_END", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[47] = new MemberInfo(binder, "", "POL_SUBS_RENEW_CYCLE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[48] = new MemberInfo(binder, "", "POL_SUBS_RENEW_DATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[49] = new MemberInfo(binder, "", "POL_SUBS_REMINDER", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[50] = new MemberInfo(binder, "", "POL_INV_STATUS", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[51] = new MemberInfo(binder, "", "POL_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[52] = new MemberInfo(binder, "", "POL_TOTAL_SUM", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[53] = new MemberInfo(binder, "", "POL_TOTAL_VAT", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[54] = new MemberInfo(binder, "", "POL_CURRENCY", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[55] = new MemberInfo(binder, "", "POL_SUM_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[56] = new MemberInfo(binder, "", "POL_VAT_LOCAL", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[57] = new MemberInfo(binder, "", "POL_FUND", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[58] = new MemberInfo(binder, "", "POL_EXCHANGE_RATE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[59] = new MemberInfo(binder, "", "POL_TX_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[60] = new MemberInfo(binder, "", "POL_SUM_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[61] = new MemberInfo(binder, "", "POL_VAT_FOREIGN", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      mia[62] = new MemberInfo(binder, "", "POL_RECEIVING_NOTE", _jalnolix_ti_jalnolix_RowsType, _jalnolix_ti_jalnolix_stringType, 0, 0, 1);
      // Nameless member owned by stringType. Its type is given as the literal 1, the slot of the
      // built-in "string" type, rather than as a named constant. Its trailing arguments 2, 1, 1
      // differ from every other member's.
      mia[63] = new MemberInfo(binder, "", "", _jalnolix_ti_jalnolix_stringType, 1, 2, 1, 1);
    }

    /**
     * The array length 64 must equal _jalnolix_mi_jalnolix_stringType.end. A smaller length makes
     * mia[63] throw ArrayIndexOutOfBoundsException during static initialization, which surfaces as
     * ExceptionInInitializerError. A larger length leaves null slots at the end.
     */
    public MemberInfo[] createMembers(InfoBinderInterface binder) {
      MemberInfo[] mia = new MemberInfo[64];
      // createMembers returns only after initMembers0 has filled the array, so the members field
      // is never seen half-filled once it is assigned.
      initMembers0(binder, mia);
      return mia;
    }
  }


  /**
   * Fills types so that each slot matches its _jalnolix_ti_* constant.
   */
  private static class TypeInfoCreator {

    /**
     * Slot order follows the _jalnolix_ti_* constants. The built-in types in slots 0 to 11 all
     * pass 0, 0 as their member range, matching their empty _jalnolix_mi_* classes.
     */
    private void initTypes0(InfoBinderInterface binder, TypeInfo[] tia) {

      // any and anyURI (slot 11) take no formatter argument. The other built-ins each pass an Xs
      // formatter, and string and boolean share AnySimpleTypeFormatter.
      tia[0] = new TypeInfo(binder, 0, "any", 0, 0, 0, null, 0);
      tia[1] = new TypeInfo(binder, 0, "string", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      tia[2] = new TypeInfo(binder, 0, "boolean", 0, 0, 0, null, 0, Xs.AnySimpleTypeFormatter);
      tia[3] = new TypeInfo(binder, 0, "decimal", 0, 0, 0, null, 0, Xs.DecimalFormatter);
      tia[4] = new TypeInfo(binder, 0, "double", 0, 0, 0, null, 0, Xs.DoubleFormatter);
      tia[5] = new TypeInfo(binder, 0, "duration", 0, 0, 0, null, 0, Xs.DurationFormatter);
      tia[6] = new TypeInfo(binder, 0, "time", 0, 0, 0, null, 0, Xs.TimeFormatter);
      tia[7] = new TypeInfo(binder, 0, "date", 0, 0, 0, null, 0, Xs.DateFormatter);
      tia[8] = new TypeInfo(binder, 0, "dateTime", 0, 0, 0, null, 0, Xs.DateTimeFormatter);
      tia[9] = new TypeInfo(binder, 0, "integer", 0, 0, 0, null, 0, Xs.IntegerFormatter);
      tia[10] = new TypeInfo(binder, 0, "hexBinary", 0, 0, 0, null, 0, Xs.HexBinaryFormatter);
      tia[11] = new TypeInfo(binder, 0, "anyURI", 0, 0, 0, null, 0);
      // The three schema types have empty names. Their fifth and sixth arguments are the member
      // range [begin, end): 0 to 1, 1 to 63 and 63 to 64. Each pair must equal the begin/end of
      // the matching _jalnolix_mi_* class.
      tia[12] = new TypeInfo(binder, 0, "", 0, 0, 1, null, 0);
      // Range 1 to 63 holds all 62 row fields, so adding or removing a field changes the end here
      // as well as in _jalnolix_mi_jalnolix_RowsType.
      tia[13] = new TypeInfo(binder, 0, "", 0, 1, 63, null, 0);
      tia[14] = new TypeInfo(binder, 0, "", 0, 63, 64, null, 0, Xs.AnySimpleTypeFormatter);
    }

    /**
     * The size 15 must equal _jalnolix_til and the namespace upper bound. A mismatch either throws
     * or leaves null slots.
     */
    public TypeInfo[] createTypes(InfoBinderInterface binder) {
      TypeInfo[] tia = new TypeInfo[15];
      // initTypes0 assigns every slot from 0 to 14, so the returned array has no null entries as
      // long as the size and the constants agree.
      initTypes0(binder, tia);
      return tia;
    }
  }

}
