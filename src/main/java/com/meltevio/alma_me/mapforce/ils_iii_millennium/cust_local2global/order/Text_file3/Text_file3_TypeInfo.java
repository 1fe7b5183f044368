package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.Text_file3;

import com.jalnolix.text.Xs;

public class Text_file3_TypeInfo {

// any
  public static class _jalnolix_mi_jalnolix_any {
    /**
     * begin equals end, so this built-in type owns no members. The same holds for each simple type
     * down to anyURI.
     */
    public final static int begin = 0;

    public final static int end = 0;
  }

// string
  public static class _jalnolix_mi_jalnolix_string2 {
    public final static int begin = 0;

    public final static int end = 0;
  }

// boolean
  public static class _jalnolix_mi_jalnolix_boolean2 {
    public final static int begin = 0;

    public final static int end = 0;
  }

// decimal
  public static class _jalnolix_mi_jalnolix_decimal {
    public final static int begin = 0;

    public final static int end = 0;
  }

// double
  public static class _jalnolix_mi_jalnolix_double2 {
    public final static int begin = 0;

    public final static int end = 0;
  }

// duration
  public static class _jalnolix_mi_jalnolix_duration {
    public final static int begin = 0;

    public final static int end = 0;
  }

// time
  public static class _jalnolix_mi_jalnolix_time {
    public final static int begin = 0;

    public final static int end = 0;
  }

// date
  public static class _jalnolix_mi_jalnolix_date {
    public final static int begin = 0;

    public final static int end = 0;
  }

// dateTime
  public static class _jalnolix_mi_jalnolix_dateTime {
    public final static int begin = 0;

    public final static int end = 0;
  }

// integer
  public static class _jalnolix_mi_jalnolix_integer {
    public final static int begin = 0;

    public final static int end = 0;
  }

// hexBinary
  public static class _jalnolix_mi_jalnolix_hexBinary {
    public final static int begin = 0;

    public final static int end = 0;
  }

// anyURI
  public static class _jalnolix_mi_jalnolix_anyURI {
    public final static int begin = 0;

    public final static int end = 0;
  }

// unnamed
  public static class _jalnolix_mi_jalnolix_unnamedType {
    /**
     * The root type owns a single member, Rows, at index 0. Its range is 0 to 1, which is why
     * RowsType starts at 1.
     */
    public final static int begin = 0;
    public final static int _Rows = 0;
    public final static int end = 1;
  }

// RowsType
  public static class _jalnolix_mi_jalnolix_RowsType {
    /**
     * Members of a row occupy the half-open range begin to end, 1 to 63, giving 62 columns. Index
     * 1 is PO_CREATE_DATE and index 62 is POL_RECEIVING_NOTE, in the same order as the header in
     * Text_file3Document.
     */
    public final static int begin = 1;
    public final static int _PO_CREATE_DATE = 1;
    public final static int _PO_UPDATE_DATE = 2;
    public final static int _PO_CREATED_BY = 3;
    public final static int _PO_UPDATED_BY = 4;
    public final static int _PO_LIBRARY_ID = 5;
    public final static int _PO_NUMBER = 6;
    public final static int _PO_ENTRY_POINT = 7;
    public final static int _PO_VENDOR = 8;
    public final static int _PO_VENDOR_ACCT = 9;
    public final static int _PO_SEND_DATE = 10;
    public final static int _PO_SHIPPING_METHOD = 11;
    public final static int _PO_APPROVE_DATE = 12;
    public final static int _PO_APPROVE_BY = 13;
    public final static int _PO_NOTE = 14;
    public final static int _POL_CREATE_DATE = 15;
    public final static int _POL_UPDATE_DATE = 16;
    public final static int _POL_CREATED_BY = 17;
    public final static int _POL_UPDATED_BY = 18;
    public final static int _POL_LIBRARY_ID = 19;
    public final static int _POL_REFERENCE = 20;
    public final static int _POL_ACQ_METHOD = 21;
    public final static int _POL_ENTRY_POINT = 22;
    public final static int _POL_LINE_TYPE = 23;
    public final static int _POL_ADDL_NUM = 24;
    public final static int _POL_REP_CODE = 25;
    public final static int _POL_RUSH = 26;
    public final static int _POL_VEND_REF_NUM = 27;
    public final static int _POL_VEND_REF_NUM_TYPE = 28;
    public final static int _POL_NOTE_TO_VENDOR = 29;
    public final static int _POL_DISCOUNT = 30;
    public final static int _POL_EXP_REC_INT = 31;
    public final static int _POL_EXP_REC_DATE = 32;
    public final static int _POL_RECEVED_DATE = 33;
    public final static int _POL_EXP_ACT_INT = 34;
    public final static int _POL_EXP_ACT_DATE = 35;
    public final static int _POL_SUB_INTERVAL = 36;
    public final static int _POL_BIB_ID = 37;
    public final static int _POL_HOL_ID = 38;
    public final static int _POL_HOL_LOC = 39;
    public final static int _POL_HOL_LIB = 40;
    public final static int _POL_ITEM_ID = 41;
    public final static int _POL_ITEM_LOC = 42;
    public final static int _POL_ITEM_LIB = 43;
    public final static int _POL_ITEM_QUANTITY = 44;
    public final static int _POL_SUBS_START = 45;
    public final static int _POL_SUBS_END = 46;
    public final static int _POL_SUBS_RENEW_CYCLE = 47;
    public final static int _POL_SUBS_RENEW_DATE = 48;
    public final static int _POL_SUBS_REMINDER = 49;
    public final static int _POL_INV_STATUS = 50;
    public final static int _POL_NOTE = 51;
    public final static int _POL_TOTAL_SUM = 52;
    public final static int _POL_TOTAL_VAT = 53;
    public final static int _POL_CURRENCY = 54;
    public final static int _POL_SUM_LOCAL = 55;
    public final static int _POL_VAT_LOCAL = 56;
    public final static int _POL_FUND = 57;
    public final static int _POL_EXCHANGE_RATE = 58;
    public final static int _POL_TX_NOTE = 59;
    public final static int _POL_SUM_FOREIGN = 60;
    public final static int _POL_VAT_FOREIGN = 61;
    public final static int _POL_RECEIVING_NOTE = 62;
    /**
     * end is exclusive. It is one past the last column and equals stringType.begin, so the ranges
     * of member indices never overlap.
     */
    public final static int end = 63;
  }

// stringType
  public static class _jalnolix_mi_jalnolix_stringType {
    /**
     * The range 63 to 64 holds only the unnamed text member of stringType. Shift both bounds if
     * RowsType grows.
     */
    public final static int begin = 63;
    public final static int _unnamed = 63;
    public final static int end = 64;
  }

  /**
   * Hands the library the three static tables below. It returns the shared arrays themselves, not
   * copies.
   */
  public static class InfoBinder implements com.jalnolix.typeinfo.InfoBinderInterface {
    public com.jalnolix.typeinfo.NamespaceInfo[] getNamespaces() {
      return namespaces;
    }

    public com.jalnolix.typeinfo.TypeInfo[] getTypes() {
      return types;
    }

    public com.jalnolix.typeinfo.MemberInfo[] getMembers() {
      return members;
    }

  }

  /**
   * Must stay declared above namespaces, types and members. Static fields initialise in textual
   * order, and those initialisers pass binder along; moved below them, they would receive null.
   */
  public static com.jalnolix.typeinfo.InfoBinderInterface binder = new InfoBinder();

  /**
   * Index of the sole namespace. Every TypeInfo above is created with this value.
   */
  public static final int _jalnolix_ni = 0;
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
  public static final int _jalnolix_ti_jalnolix_unnamedType = 12;
  public static final int _jalnolix_ti_jalnolix_RowsType = 13;
  public static final int _jalnolix_ti_jalnolix_stringType = 14;
  /**
   * Count of types, not an index. It is also passed to the namespace as its type limit.
   */
  public static final int _jalnolix_til = 15;

  /**
   * A single empty namespace with no prefix. All types from index _jalnolix_ni up to _jalnolix_til
   * belong to it.
   */
  public static final com.jalnolix.typeinfo.NamespaceInfo namespaces[] = {
    new com.jalnolix.typeinfo.NamespaceInfo(binder, "" /*ns*/, "" /*p*/, _jalnolix_ni /*ni*/, _jalnolix_til /*til*/),
  };

  /**
   * Fills the types array by index constant. Each slot's position must match its _jalnolix_ti_
   * constant, since members refer to types by those numbers.
   */
  private static class TypeInfoCreator {

    private void initTypes0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.TypeInfo[] types) {
        // any and anyURI get no formatter argument, unlike the other simple types, which each pass
        // an Xs formatter.
        types[_jalnolix_ti_jalnolix_any] = // any = 0
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "any" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/);

        types[_jalnolix_ti_jalnolix_string2] = // string = 1
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "string" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.AnySimpleTypeFormatter);

        types[_jalnolix_ti_jalnolix_boolean2] = // boolean = 2
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "boolean" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.AnySimpleTypeFormatter);

        types[_jalnolix_ti_jalnolix_decimal] = // decimal = 3
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "decimal" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.DecimalFormatter);

        types[_jalnolix_ti_jalnolix_double2] = // double = 4
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "double" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.DoubleFormatter);

        types[_jalnolix_ti_jalnolix_duration] = // duration = 5
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "duration" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.DurationFormatter);

        types[_jalnolix_ti_jalnolix_time] = // time = 6
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "time" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.TimeFormatter);

        types[_jalnolix_ti_jalnolix_date] = // date = 7
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "date" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.DateFormatter);

        types[_jalnolix_ti_jalnolix_dateTime] = // dateTime = 8
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "dateTime" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.DateTimeFormatter);

        types[_jalnolix_ti_jalnolix_integer] = // integer = 9
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "integer" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.IntegerFormatter);

        types[_jalnolix_ti_jalnolix_hexBinary] = // hexBinary = 10
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "hexBinary" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.HexBinaryFormatter);

        types[_jalnolix_ti_jalnolix_anyURI] = // anyURI = 11
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "anyURI" /*name*/,
           0 /*kind*/,
           0,
           0,
           null /*alternatives*/,
           0 /*flags*/);

        // The name is empty, so this type is known only by index. Its member range runs from 0 to
        // unnamedType.end, which is 1.
        types[_jalnolix_ti_jalnolix_unnamedType] = // unnamedType = 12
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "" /*name*/,
           0 /*kind*/,
           0,
           _jalnolix_mi_jalnolix_unnamedType.end,
           null /*alternatives*/,
           0 /*flags*/);

        // Links RowsType to member range 1 to 63. Editing the begin or end constants moves which
        // members count as columns.
        types[_jalnolix_ti_jalnolix_RowsType] = // RowsType = 13
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "" /*name*/,
           0 /*kind*/,
           _jalnolix_mi_jalnolix_RowsType.begin,
           _jalnolix_mi_jalnolix_RowsType.end,
           null /*alternatives*/,
           0 /*flags*/);

        // The column value type. It is a string wrapper whose single member, at index 63, holds
        // the text, and it is formatted with AnySimpleTypeFormatter.
        types[_jalnolix_ti_jalnolix_stringType] = // stringType = 14
        new com.jalnolix.typeinfo.TypeInfo(binder, _jalnolix_ni /*ni*/, "" /*name*/,
           0 /*kind*/,
           _jalnolix_mi_jalnolix_stringType.begin,
           _jalnolix_mi_jalnolix_stringType.end,
           null /*alternatives*/,
           0 /*flags*/,
           Xs.AnySimpleTypeFormatter);

    }


    public com.jalnolix.typeinfo.TypeInfo[] createTypes(com.jalnolix.typeinfo.InfoBinderInterface binder) {
      // Size 15 must equal _jalnolix_til, one slot per _jalnolix_ti_ constant 0 to 14. A new type
      // needs a new constant, a bump of _jalnolix_til and a bigger array.
      com.jalnolix.typeinfo.TypeInfo[] types = new com.jalnolix.typeinfo.TypeInfo[15];
      initTypes0(binder, types);
      return types;
    }
  }

  /**
   * Built once at class load by TypeInfoCreator. The array is shared and returned as is by
   * InfoBinder.getTypes, so changing an entry changes it for every user.
   */
  public static final com.jalnolix.typeinfo.TypeInfo[] types = new TypeInfoCreator().createTypes(binder);

  /**
   * Fills the members array by index constant. Every slot from 0 to 63 is set once, and no slot is
   * left null.
   */
  private static class MemberInfoCreator {

    private void initMembers0(com.jalnolix.typeinfo.InfoBinderInterface binder, com.jalnolix.typeinfo.MemberInfo[] members) {
        // minOccurs 0 with maxOccurs -1 means any number of rows, including none, so a file with
        // only a header line still fits.
        members[_jalnolix_mi_jalnolix_unnamedType._Rows] = // Rows = 0
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "Rows" /*name*/, 
           _jalnolix_ti_jalnolix_unnamedType /*type*/, 
           _jalnolix_ti_jalnolix_RowsType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           -1 /*maxOccurs*/);
        // Every column member is optional and appears at most once per row, since minOccurs is 0
        // and maxOccurs is 1. Each one is typed as stringType, so values are kept as text, dates
        // and sums included.
        members[_jalnolix_mi_jalnolix_RowsType._PO_CREATE_DATE] = // PO_CREATE_DATE = 1
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_CREATE_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATE_DATE] = // PO_UPDATE_DATE = 2
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_UPDATE_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_CREATED_BY] = // PO_CREATED_BY = 3
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_CREATED_BY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_UPDATED_BY] = // PO_UPDATED_BY = 4
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_UPDATED_BY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_LIBRARY_ID] = // PO_LIBRARY_ID = 5
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_LIBRARY_ID" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_NUMBER] = // PO_NUMBER = 6
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_NUMBER" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_ENTRY_POINT] = // PO_ENTRY_POINT = 7
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_ENTRY_POINT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR] = // PO_VENDOR = 8
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_VENDOR" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_VENDOR_ACCT] = // PO_VENDOR_ACCT = 9
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_VENDOR_ACCT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_SEND_DATE] = // PO_SEND_DATE = 10
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_SEND_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_SHIPPING_METHOD] = // PO_SHIPPING_METHOD = 11
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_SHIPPING_METHOD" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_DATE] = // PO_APPROVE_DATE = 12
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_APPROVE_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_APPROVE_BY] = // PO_APPROVE_BY = 13
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_APPROVE_BY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._PO_NOTE] = // PO_NOTE = 14
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "PO_NOTE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_CREATE_DATE] = // POL_CREATE_DATE = 15
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_CREATE_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATE_DATE] = // POL_UPDATE_DATE = 16
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_UPDATE_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_CREATED_BY] = // POL_CREATED_BY = 17
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_CREATED_BY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_UPDATED_BY] = // POL_UPDATED_BY = 18
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_UPDATED_BY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_LIBRARY_ID] = // POL_LIBRARY_ID = 19
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_LIBRARY_ID" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_REFERENCE] = // POL_REFERENCE = 20
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_REFERENCE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ACQ_METHOD] = // POL_ACQ_METHOD = 21
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ACQ_METHOD" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ENTRY_POINT] = // POL_ENTRY_POINT = 22
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ENTRY_POINT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_LINE_TYPE] = // POL_LINE_TYPE = 23
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_LINE_TYPE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ADDL_NUM] = // POL_ADDL_NUM = 24
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ADDL_NUM" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_REP_CODE] = // POL_REP_CODE = 25
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_REP_CODE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_RUSH] = // POL_RUSH = 26
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_RUSH" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM] = // POL_VEND_REF_NUM = 27
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_VEND_REF_NUM" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_VEND_REF_NUM_TYPE] = // POL_VEND_REF_NUM_TYPE = 28
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_VEND_REF_NUM_TYPE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE_TO_VENDOR] = // POL_NOTE_TO_VENDOR = 29
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_NOTE_TO_VENDOR" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_DISCOUNT] = // POL_DISCOUNT = 30
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_DISCOUNT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_INT] = // POL_EXP_REC_INT = 31
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_EXP_REC_INT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_REC_DATE] = // POL_EXP_REC_DATE = 32
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_EXP_REC_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_RECEVED_DATE] = // POL_RECEVED_DATE = 33
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_RECEVED_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_INT] = // POL_EXP_ACT_INT = 34
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_EXP_ACT_INT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_EXP_ACT_DATE] = // POL_EXP_ACT_DATE = 35
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_EXP_ACT_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUB_INTERVAL] = // POL_SUB_INTERVAL = 36
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUB_INTERVAL" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_BIB_ID] = // POL_BIB_ID = 37
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_BIB_ID" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_ID] = // POL_HOL_ID = 38
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_HOL_ID" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LOC] = // POL_HOL_LOC = 39
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_HOL_LOC" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_HOL_LIB] = // POL_HOL_LIB = 40
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_HOL_LIB" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_ID] = // POL_ITEM_ID = 41
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ITEM_ID" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LOC] = // POL_ITEM_LOC = 42
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ITEM_LOC" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_LIB] = // POL_ITEM_LIB = 43
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ITEM_LIB" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_ITEM_QUANTITY] = // POL_ITEM_QUANTITY = 44
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_ITEM_QUANTITY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_START] = // POL_SUBS_START = 45
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUBS_START" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_END] = // POL_SUBS_END = 46
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUBS_END" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_CYCLE] = // POL_SUBS_RENEW_CYCLE = 47
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUBS_RENEW_CYCLE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_RENEW_DATE] = // POL_SUBS_RENEW_DATE = 48
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUBS_RENEW_DATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUBS_REMINDER] = // POL_SUBS_REMINDER = 49
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUBS_REMINDER" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_INV_STATUS] = // POL_INV_STATUS = 50
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_INV_STATUS" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_NOTE] = // POL_NOTE = 51
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_NOTE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_SUM] = // POL_TOTAL_SUM = 52
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_TOTAL_SUM" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_TOTAL_VAT] = // POL_TOTAL_VAT = 53
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_TOTAL_VAT" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_CURRENCY] = // POL_CURRENCY = 54
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_CURRENCY" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_LOCAL] = // POL_SUM_LOCAL = 55
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUM_LOCAL" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_LOCAL] = // POL_VAT_LOCAL = 56
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_VAT_LOCAL" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_FUND] = // POL_FUND = 57
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_FUND" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_EXCHANGE_RATE] = // POL_EXCHANGE_RATE = 58
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_EXCHANGE_RATE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_TX_NOTE] = // POL_TX_NOTE = 59
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_TX_NOTE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_SUM_FOREIGN] = // POL_SUM_FOREIGN = 60
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_SUM_FOREIGN" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_VAT_FOREIGN] = // POL_VAT_FOREIGN = 61
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_VAT_FOREIGN" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        members[_jalnolix_mi_jalnolix_RowsType._POL_RECEIVING_NOTE] = // POL_RECEIVING_NOTE = 62
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "POL_RECEIVING_NOTE" /*name*/, 
           _jalnolix_ti_jalnolix_RowsType /*type*/, 
           _jalnolix_ti_jalnolix_stringType /*xsdType*/, 
           0x0000 /*flags*/,
           0 /*minOccurs*/,
           1 /*maxOccurs*/);
        // The text content of stringType. It is required exactly once and typed as the built-in
        // string, index 1. The flag value differs from the column members and is kept as
        // generated.
        members[_jalnolix_mi_jalnolix_stringType._unnamed] = // unnamed = 63
        new com.jalnolix.typeinfo.MemberInfo(binder, "" /*ns*/, "" /*name*/, 
           _jalnolix_ti_jalnolix_stringType /*type*/, 
           _jalnolix_ti_jalnolix_string2 /*xsdType*/, 
           0x0002 /*flags*/,
           1 /*minOccurs*/,
           1 /*maxOccurs*/);

    }

    public com.jalnolix.typeinfo.MemberInfo[] createMembers(com.jalnolix.typeinfo.InfoBinderInterface binder) {
      // Size 64 must equal _jalnolix_mi_jalnolix_stringType.end, the highest member end. Adding a
      // column without growing this array throws ArrayIndexOutOfBoundsException during class
      // initialisation.
      com.jalnolix.typeinfo.MemberInfo[] members = new com.jalnolix.typeinfo.MemberInfo[64];
      initMembers0(binder, members);
      return members;
    }
  }

  /**
   * Built once at class load, after types. The array is shared and returned as is by
   * InfoBinder.getMembers.
   */
  public static final com.jalnolix.typeinfo.MemberInfo[] members = new MemberInfoCreator().createMembers(binder);

}
