/*
 * A plain holder with no methods and package-private fields. It keeps one CSV input's settings
 * (file paths, encoding, key and output columns, skipped lines, delimiter, dedup options) and its
 * reading state (open reader, current row, processed and end-of-file flags).
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.util.List;

class AlmaMeCsvMergeInputInfo {
	String file;
	String sortedFile;
	String reportedFile;
	String deduplicatedFile;
	String encoding;
	List<Integer> keyColumns;
	List<Integer> outputColumns;
	int skipLinesNum;
	StringPatternReplacer patternReplacerPre;
	CsvDelimiter csvDelimiter;
	int numOfCells;
	int lineNum;
	boolean sort;
	boolean deduplicate;
	String dedupDelimiter;

	BufferedReader bufferedReader;
	String[] csvRow;
	boolean rowProcessed;
    boolean eof;
}
