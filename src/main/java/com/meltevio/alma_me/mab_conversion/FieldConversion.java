/*
 * One conversion step: params[0] holds subfield data, later elements configured parameters.
 */
package com.meltevio.alma_me.mab_conversion;

public interface FieldConversion {
	public String convert(String[] params);
}
