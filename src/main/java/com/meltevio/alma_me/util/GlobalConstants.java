/*
 * Holds column indexes for two comma-separated record layouts: a purchase-order row in which the
 * order columns are followed by order-line columns, and a course row with a matching header line.
 * Each index is the previous one plus one, so the values run without gaps from 0 in declaration
 * order, and each length field equals the column count of its layout.
 */
package com.meltevio.alma_me.util;

/**
 * Holds only static fields, which are initialized once, in textual order, when the class is first
 * used.
 */
public class GlobalConstants {
  
  /**
   * These fields are not final, so they are not compile-time constants and cannot be switch case
   * labels; assigning one at run time would not move the indexes already computed from it.
   */
  public static int COL_PO_CREATE_DATE         = 0;
  public static int COL_PO_UPDATE_DATE         = COL_PO_CREATE_DATE  + 1;
  public static int COL_PO_CREATED_BY          = COL_PO_UPDATE_DATE  + 1;
  public static int COL_PO_UPDATED_BY          = COL_PO_CREATED_BY   + 1;
  /**
   * The purchase-order columns occupy indexes 0 to 13, from COL_PO_CREATE_DATE to COL_PO_NOTE.
   */
  public static int COL_PO_LIBRARY_ID          = COL_PO_UPDATED_BY   + 1;
  public static int COL_PO_NUMBER              = COL_PO_LIBRARY_ID   + 1;
  public static int COL_PO_ENTRY_POINT         = COL_PO_NUMBER       + 1;
  public static int COL_PO_VENDOR              = COL_PO_ENTRY_POINT  + 1;
  public static int COL_PO_VENDOR_ACCT         = COL_PO_VENDOR       + 1;
  public static int COL_PO_SEND_DATE           = COL_PO_VENDOR_ACCT  + 1;
  public static int COL_PO_SHIPPING_METHOD     = COL_PO_SEND_DATE    + 1;
  public static int COL_PO_APPROVE_DATE        = COL_PO_SHIPPING_METHOD + 1;
  public static int COL_PO_APPROVE_BY          = COL_PO_APPROVE_DATE + 1;
  public static int COL_PO_NOTE                = COL_PO_APPROVE_BY   + 1;
  
  /**
   * The order-line columns continue in the same row from index 14, right after COL_PO_NOTE;
   * inserting a field anywhere in the chain shifts every later index by one.
   */
  public static int COL_POL_CREATE_DATE        = COL_PO_NOTE         + 1;
  public static int COL_POL_UPDATE_DATE        = COL_POL_CREATE_DATE + 1;
  public static int COL_POL_CREATED_BY         = COL_POL_UPDATE_DATE + 1;
  public static int COL_POL_UPDATED_BY         = COL_POL_CREATED_BY  + 1;
  public static int COL_POL_LIBRARY_ID         = COL_POL_UPDATED_BY  + 1;
  public static int COL_POL_REFERENCE          = COL_POL_LIBRARY_ID  + 1;
  public static int COL_POL_ACQ_METHOD         = COL_POL_REFERENCE   + 1;
  public static int COL_POL_ENTRY_POINT        = COL_POL_ACQ_METHOD  + 1;
  public static int COL_POL_LINE_TYPE          = COL_POL_ENTRY_POINT + 1;
  public static int COL_POL_ADDL_NUM           = COL_POL_LINE_TYPE   + 1;
  public static int COL_POL_REP_CODE           = COL_POL_ADDL_NUM    + 1;
  public static int COL_POL_RUSH               = COL_POL_REP_CODE    + 1;
  public static int COL_POL_VEND_REF_NUM       = COL_POL_RUSH        + 1;
  public static int COL_POL_VEND_REF_NUM_TYPE  = COL_POL_VEND_REF_NUM + 1;
  public static int COL_POL_NOTE_TO_VENDOR     = COL_POL_VEND_REF_NUM_TYPE + 1;
  public static int COL_POL_DISCOUNT           = COL_POL_NOTE_TO_VENDOR + 1;
  public static int COL_POL_EXP_REC_INT        = COL_POL_DISCOUNT + 1;
  public static int COL_POL_EXP_REC_DATE       = COL_POL_EXP_REC_INT + 1;
  public static int COL_POL_RECEVED_DATE       = COL_POL_EXP_REC_DATE + 1;
  public static int COL_POL_EXP_ACT_INT        = COL_POL_RECEVED_DATE + 1;
  public static int COL_POL_EXP_ACT_DATE       = COL_POL_EXP_ACT_INT + 1;
  public static int COL_POL_SUB_INTERVAL       = COL_POL_EXP_ACT_DATE + 1;
  /**
   * In this chain the bib id is 36, the holdings fields 37 to 39 and the item fields 40 to 43.
   */
  public static int COL_POL_BIB_ID             = COL_POL_SUB_INTERVAL + 1;
  public static int COL_POL_HOL_ID             = COL_POL_BIB_ID + 1;
  public static int COL_POL_HOL_LOC            = COL_POL_HOL_ID + 1;
  public static int COL_POL_HOL_LIB            = COL_POL_HOL_LOC + 1;
  public static int COL_POL_ITEM_ID            = COL_POL_HOL_LIB + 1;
  public static int COL_POL_ITEM_LOC           = COL_POL_ITEM_ID + 1;
  public static int COL_POL_ITEM_LIB           = COL_POL_ITEM_LOC + 1;
  public static int COL_POL_ITEM_QUANTITY      = COL_POL_ITEM_LIB + 1;
  public static int COL_POL_SUBS_START         = COL_POL_ITEM_QUANTITY + 1;
  public static int COL_POL_SUBS_END           = COL_POL_SUBS_START + 1;
  public static int COL_POL_SUBS_RENEW_CYCLE   = COL_POL_SUBS_END + 1;
  public static int COL_POL_SUBS_RENEW_DATE    = COL_POL_SUBS_RENEW_CYCLE + 1;
  /**
   * COL_OL_SUBS_REMINDER sits at index 48, and COL_POL_INV_STATUS is computed from it, so renaming
   * it means updating that reference too.
   */
  public static int COL_OL_SUBS_REMINDER       = COL_POL_SUBS_RENEW_DATE + 1;
  public static int COL_POL_INV_STATUS         = COL_OL_SUBS_REMINDER + 1;
  public static int COL_POL_NOTE               = COL_POL_INV_STATUS + 1;
  public static int COL_POL_TOTAL_SUM          = COL_POL_NOTE + 1;
  public static int COL_POL_TOTAL_VAT          = COL_POL_TOTAL_SUM + 1;
  public static int COL_POL_CURRENCY           = COL_POL_TOTAL_VAT + 1;
  public static int COL_POL_SUM_LOCAL          = COL_POL_CURRENCY + 1;
  public static int COL_POL_VAT_LOCAL          = COL_POL_SUM_LOCAL + 1;
  /**
   * The fund column is index 56, between the local VAT at 55 and the exchange rate at 57.
   */
  public static int COL_POL_FUND               = COL_POL_VAT_LOCAL + 1;
  public static int COL_POL_EXCHANGE_RATE      = COL_POL_FUND + 1;
  public static int COL_POL_TX_NOTE            = COL_POL_EXCHANGE_RATE + 1;
  public static int COL_POL_SUM_FOREIGN        = COL_POL_TX_NOTE + 1;
  public static int COL_POL_VAT_FOREIGN        = COL_POL_SUM_FOREIGN + 1;
  public static int COL_POL_RECEIVING_NOTE     = COL_POL_VAT_FOREIGN + 1;
  public static int COL_POL_USER_IDENTIFIER    = COL_POL_RECEIVING_NOTE + 1;
 
  /**
   * Column count of a purchase-order row: the last index, 62, plus one gives 63.
   */
  public static int PO_LINE_LEN                = COL_POL_USER_IDENTIFIER + 1;
  
  // Order of items in the courses master file
  public static int COL_COURSE_CREATE_DATE        = 0;
  /**
   * Course indexes start again at 0, independent of the purchase-order chain, and run up to 21 for
   * COL_COURSE_NOTE.
   */
  public static int COL_COURSE_UPDATE_DATE        = COL_COURSE_CREATE_DATE  + 1;
  public static int COL_COURSE_CREATED_BY         = COL_COURSE_UPDATE_DATE  + 1;
  public static int COL_COURSE_UPDATED_BY         = COL_COURSE_CREATED_BY   + 1;
  public static int COL_COURSE_LIBRARY_ID         = COL_COURSE_UPDATED_BY   + 1;
  public static int COL_COURSE_CODE               = COL_COURSE_LIBRARY_ID   + 1;
  public static int COL_COURSE_NAME               = COL_COURSE_CODE         + 1;
  public static int COL_COURSE_SECTION_CODE       = COL_COURSE_NAME         + 1;
  public static int COL_COURSE_STATUS             = COL_COURSE_SECTION_CODE + 1;
  public static int COL_COURSE_START_DATE         = COL_COURSE_STATUS       + 1;
  public static int COL_COURSE_END_DATE           = COL_COURSE_START_DATE   + 1;
  public static int COL_COURSE_NUM_OF_HOURS       = COL_COURSE_END_DATE     + 1;
  public static int COL_COURSE_TERM_CODE          = COL_COURSE_NUM_OF_HOURS + 1;
  public static int COL_COURSE_UNIT_CODE          = COL_COURSE_TERM_CODE    + 1;
  public static int COL_COURSE_UNIT_NAME          = COL_COURSE_UNIT_CODE    + 1;
  public static int COL_COURSE_FACULTY_DEPARTMENT = COL_COURSE_UNIT_NAME    + 1;
  public static int COL_COURSE_NUM_OF_PARTICIPANTS= COL_COURSE_FACULTY_DEPARTMENT + 1;
  /**
   * The three external ids take indexes 17, 18 and 19.
   */
  public static int COL_COURSE_EXTERNAL_ID_1      = COL_COURSE_NUM_OF_PARTICIPANTS + 1;
  public static int COL_COURSE_EXTERNAL_ID_2      = COL_COURSE_EXTERNAL_ID_1 + 1;
  public static int COL_COURSE_EXTERNAL_ID_3      = COL_COURSE_EXTERNAL_ID_2 + 1;
  public static int COL_COURSE_READING_LIST       = COL_COURSE_EXTERNAL_ID_3 + 1;
  public static int COL_COURSE_NOTE               = COL_COURSE_READING_LIST + 1;
 
  /**
   * Gives 22 columns, equal to the number of names in COURSE_HEADER.
   */
  public static int COL_COURSE_LINE_LEN           = COL_COURSE_NOTE + 1;
  
  /**
   * The header names follow the order of the COL_COURSE_* indexes, so COURSE_CODE is the sixth
   * name and index 5; a column added to one must go in at the same position in the other.
   */
  public static String COURSE_HEADER = 
      "CREATE_DATE,UPDATE_DATE,CREATED_BY,UPDATED_BY,LIBRARY_ID,COURSE_CODE,COURSE_NAME,"
      + "SECTION_CODE,STATUS,START_DATE,END_DATE,NUM_OF_HOURS,TERM_CODE,UNIT_CODE,"
      + "UNIT_NAME,FACULTY_DEPARTMENT,NUM_OF_PARTICIPANTS,COURSE_EXTERNAL_ID_1,"
      + "COURSE_EXTERNAL_ID_2,COURSE_EXTERNAL_ID_3,COURSE_READING_LIST,COURSE_NOTE";

}
