/*
 * Holds the column positions of bib, item and patron IDs in the different input record types, as
 * public static fields that are not final, so any code may reassign them at run time.
 */
package com.meltevio.alma_me.util;

public class CuttingOffDataConstants
{
    // Column indexes in the fixed-format input files
	public static int BIB_ID_COL            = 0;
	public static int ITEM_ID_COL           = 1;
	
    public static int BIB_ID_IN_ITEM_COL 	    = 0;
    public static int BIB_ID_IN_CHECK_IN_COL 	= 0; 
    public static int BIB_ID_IN_PO_COL          = 36; 
    
	public static int ITEM_ID_IN_REQUEST_COL    = 1;
	public static int ITEM_ID_IN_LOAN_COL       = 12;
	public static int ITEM_ID_IN_COURSE_COL     = 20;
	
	// Patron ID columns
    public static int PATRON_ID_IN_REQUEST_COL  = 5;
    public static int PATRON_ID_IN_LOAN_COL     = 15;
    public static int PATRON_ID_COL     = 0;
}
