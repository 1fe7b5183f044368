/*
 * A plain mutable record with package-level fields and no methods. It groups one input's
 * configuration (paths, encoding, column index lists, skip count, flags, replacer, delimiter) with
 * its reading state (open reader, current row, counters and flags).
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.util.List;

/**
 * Saves info read from an input file.
 * Also manages the input file.
 * 
 */
class AlmaMeCsvMergeInputInfo {
	String file;
	String sortedFile;
	String reportedFile;
	String pivotFile;
	String deduplicatedFile;
	String encoding;
    List<Integer> keyColumns;
    List<Integer> outputColumns;
    List<Integer> pivotKeyColumns;
    List<Integer> pivotDataColumns;
    int skipLinesNum;
    StringPatternReplacer patternReplacerPre;
    CsvDelimiter csvDelimiter;
    
    int numOfCells;
    int lineNum;
    
    boolean sort;
    boolean deduplicate;
    boolean pivot;
    String dedupDelimiter; 
   
	BufferedReader bufferedReader;
	String[] csvRow;
	
	boolean rowProcessed;
	boolean eof;
}
