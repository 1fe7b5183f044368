/*
 * Zero-based column positions of the input course CSV, as read by LocalToGlobalCourses.
 */
package com.meltevio.alma_me.ils_iii_millennium.local_to_global;

public class LocalConstants {
	public static int COL_COURSE_RECORD_NUM 	= 0;
	public static int COL_COURSE_BEGIN_DATE		= 1;
	public static int COL_COURSE_END_DATE		= 2;
	public static int COL_COURSE_BRANCH			= 3;
	public static int COL_COURSE_CCODE1			= 4;
	public static int COL_COURSE_CCODE2			= 5;
	public static int COL_COURSE_CCODE3			= 6;
	public static int COL_COURSE_CREATED		= 7;
	public static int COL_COURSE_UPDATED		= 8;
	public static int COL_COURSE_PROF_TA		= 9;
	public static int COL_COURSE_COURSE   		= 10;
	public static int COL_COURSE_PASSWORD		= 11;
	public static int COL_COURSE_COUR_NOTE		= 12;
	public static int COL_COURSE_ITEM_ID		= 13;
	public static int COL_COURSE_COURSE_NOTE	= 14;
	
	/**
	 * Minimum column count, here 15, that a data line must reach before it is converted.
	 */
	public static int COL_COURSE_LINE_LEN	= COL_COURSE_COURSE_NOTE + 1;
	
}
