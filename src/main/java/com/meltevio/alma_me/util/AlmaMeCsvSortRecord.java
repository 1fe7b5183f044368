package com.meltevio.alma_me.util;

/**
 * This is a class used for sorting, to allow the sorting of an
 * array of individual keys of a String array
 * 
 */
class AlmaMeCsvSortRecord {
	/**
	 * keys holds the sort fields taken from csvRow, in comparison priority order.
	 */
	String[] keys;
	String[] csvRow;
}
