package com.meltevio.alma_me.util;

/**
 * Zero-based column positions for the purchase order, purchase order line and course files. The
 * trailing letters give the matching spreadsheet column.
 */
public class GlobalConstants {
	
	// purchase order file columns:
	
	public static int		COL_PO_CREATE_DATE =			0; // A
	public static int		COL_PO_UPDATE_DATE = 			1; // B
	public static int		COL_PO_CREATED_BY = 			2; // C
	public static int		COL_PO_UPDATED_BY = 			3; // D
	public static int		COL_PO_LIBRARY_ID = 			4; // E
	public static int		COL_PO_NUMBER = 				5; // F
	public static int		COL_PO_ENTRY_POINT = 			6; // G
	public static int		COL_PO_VENDOR = 				7; // H
	public static int		COL_PO_VENDOR_ACCT = 			8; // I
	public static int		COL_PO_SEND_DATE = 				9; // J
	public static int		COL_PO_SHIPPING_METHOD = 		10; // K
	public static int		COL_PO_APPROVE_DATE = 			11; // L
	public static int		COL_PO_APPROVE_BY = 			12; // M
	public static int		COL_PO_NOTE = 					13; // N
	
	// purchase order line file columns:
	
	public static int		COL_POL_CREATE_DATE = 			14; // O
	public static int		COL_POL_UPDATE_DATE = 			15; // P
	public static int		COL_POL_CREATED_BY = 			16; // Q
	public static int		COL_POL_UPDATED_BY = 			17; // R
	public static int		COL_POL_LIBRARY_ID = 			18; // S
	public static int		COL_POL_REFERENCE = 			19; // T
	public static int		COL_POL_ACQ_METHOD = 			20; // U
	public static int		COL_POL_ENTRY_POINT = 			21; // V
	public static int		COL_POL_LINE_TYPE = 			22; // W
	public static int		COL_POL_ADDL_NUM = 				23; // X
	public static int		COL_POL_REP_CODE = 				24; // Y
	public static int		COL_POL_RUSH = 					25; // Z
	public static int		COL_POL_VEND_REF_NUM = 			26; // AA
	public static int		COL_POL_VEND_REF_NUM_TYPE = 	27; // AB
	public static int		COL_POL_NOTE_TO_VENDOR = 		28; // AC
	public static int		COL_POL_DISCOUNT = 				29; // AD
	public static int		COL_POL_EXP_REC_INT = 			30; // AE
	public static int		COL_POL_EXP_REC_DATE = 			31; // AF
	public static int		COL_POL_RECEVED_DATE = 			32; // AG
	public static int		COL_POL_EXP_ACT_INT = 			33; // AH
	public static int		COL_POL_EXP_ACT_DATE = 			34; // AI
	public static int		COL_POL_SUB_INTERVAL = 			35; // AJ
	public static int		COL_POL_BIB_ID = 				36; // AK
	public static int		COL_POL_HOL_ID = 				37; // AL
	public static int		COL_POL_HOL_LOC = 				38; // AM
	public static int		COL_POL_HOL_LIB = 			39; // AN
	public static int		COL_POL_ITEM_ID = 				40; // AO
	public static int		COL_POL_ITEM_LOC = 				41; // AP
	public static int		COL_POL_ITEM_LIB = 				42; // AQ
	public static int		COL_POL_ITEM_QUANTITY = 		43; // AR
	public static int		COL_POL_SUBS_START = 			44; // AS
	public static int		COL_POL_SUBS_END = 				45; // AT
	public static int		COL_POL_SUBS_RENEW_CYCLE = 		46; // AU
	public static int		COL_POL_SUBS_RENEW_DATE = 		47; // AV
	/**
	 * The name differs in prefix from its neighbours, but it is still the line column AW.
	 */
	public static int		COL_OL_SUBS_REMINDER = 			48; // AW
	public static int		COL_POL_INV_STATUS = 			49; // AX
	public static int 		COL_POL_NOTE = 					50; // AY
	public static int 		COL_POL_TOTAL_SUM = 			51; // AZ
	public static int 		COL_POL_TOTAL_VAT = 			52; // BA
	public static int 		COL_POL_CURRENCY = 				53; // BB
	public static int 		COL_POL_SUM_LOCAL = 			54; // BC
	public static int 		COL_POL_VAT_LOCAL = 			55; // BD
	public static int 		COL_POL_FUND = 					56; // BE
	public static int 		COL_POL_EXCHANGE_RATE = 		57; // BF
	public static int 		COL_POL_TX_NOTE = 				58; // BG
	public static int 		COL_POL_SUM_FOREIGN = 			59; // BH
	public static int 		COL_POL_VAT_FOREIGN = 			60; // BI
	public static int		COL_POL_RECEIVING_NOTE = 		61; // BJ
	
	/**
	 * The line length is 62, which is 61 + 1. This covers every column from A to BJ, so it depends
	 * on COL_POL_RECEIVING_NOTE staying the last column.
	 */
	public static int		PO_LINE_LEN =					GlobalConstants.COL_POL_RECEIVING_NOTE + 1;

	// Course file
	public static int		COL_COURSE_CREATE_DATE =			0; // A
	public static int		COL_COURSE_UPDATE_DATE = 			1; // B
	public static int		COL_COURSE_CREATED_BY = 			2; // C
	public static int		COL_COURSE_UPDATED_BY = 			3; // D
	public static int		COL_COURSE_LIBRARY_ID = 			4; // E
	public static int		COL_COURSE_CODE = 					5; // F
	public static int		COL_COURSE_NAME = 					6; // G
	public static int		COL_COURSE_SECTION_CODE = 			7; // H
	public static int		COL_COURSE_STATUS = 				8; // I
	public static int		COL_COURSE_START_DATE = 			9; // J
	public static int		COL_COURSE_END_DATE = 				10; // K
	public static int		COL_COURSE_NUM_OF_HOURS = 			11; // L
	public static int		COL_COURSE_TERM_CODE = 				12; // M
	public static int		COL_COURSE_UNIT_CODE = 				13; // N
	public static int		COL_COURSE_UNIT_NAME = 				14; // O
	public static int		COL_COURSE_FACULTY_DEPARTMENT = 	15; // P
	public static int		COL_COURSE_NUM_OF_PARTICIPANTS = 	16; // Q
	public static int		COL_COURSE_EXTERNAL_ID_1 = 			17; // R
	public static int		COL_COURSE_EXTERNAL_ID_2 = 			18; // S
	public static int		COL_COURSE_EXTERNAL_ID_3 = 			19; // T
	public static int		COL_COURSE_READING_LIST = 			20; // U
	public static int		COL_COURSE_NOTE = 					21; // V
	
	/**
	 * The line length is 22, which is 21 + 1. It must stay in step with the 22 names in
	 * COURSE_HEADER below.
	 */
	public static int				COL_COURSE_LINE_LEN =			GlobalConstants.COL_COURSE_NOTE + 1;
	
	/**
	 * The header names follow the same order as the COL_COURSE_ indices. Adding or moving a column
	 * means changing both the header and the indices.
	 */
	public static String COURSE_HEADER = "CREATE_DATE,UPDATE_DATE,CREATED_BY,UPDATED_BY,"
			+ "LIBRARY_ID,COURSE_CODE,COURSE_NAME,SECTION_CODE,"
			+ "STATUS,START_DATE,END_DATE,NUM_OF_HOURS,TERM_CODE,"
			+ "UNIT_CODE,UNIT_NAME,FACULTY_DEPARTMENT,NUM_OF_PARTICIPANTS,"
			+ "COURSE_EXTERNAL_ID_1,COURSE_EXTERNAL_ID_2,COURSE_EXTERNAL_ID_3,COURSE_READING_LIST,COURSE_NOTE";
	

}
