/*
 * Shares the property-name prefixes, the default encoding and one static Properties object among
 * the CSV merge programs. A caller must assign properties before calling getProperty, because
 * getProperty dereferences it. Names that end in an underscore take an input number, so file_ plus
 * 1 gives file_1.
 */
package com.meltevio.alma_me.util;

import java.util.Properties;

public class AlmaMeCsvMergeCommon {
	public static String PROPERTY_INPUT_FILE = "file_";
	public static String PROPERTY_KEY_COLUMNS = "key_columns_";
	public static String PROPERTY_ENCODING = "encoding_";
	public static String PROPERTY_OUTPUT_COLUMNS = "output_columns_";
	public static String PROPERTY_SKIP_LINES_NUM = "skip_lines_num_";
	public static String PROPERTY_SORT = "sort_";
	public static String PROPERTY_DEDUP = "deduplicate_";
	public static String PROPERTY_REPLACE_PATTERN_PRE = "replace_pattern_pre_";
	public static String PROPERTY_DELIMITER = "delimiter_";
	public static String PROPERTY_OUTPUT = "output_file";
	public static String PROPERTY_OUTPUT_HEADER = "output_header";
	public static String PROPERTY_REPLACE_PATTERN_POST = "replace_pattern_post";
	public static String DEFAULT_ENCODING = "UTF-8";

    public static Properties properties;
    
    public static String getProperty(String s) {
    	String res = properties.getProperty(s);
    	// An absent key gives null, and a present value comes back trimmed.
    	if (res == null) return null;
    	return res.trim();
    }


}
