/*
 * Appends the configured text in params[1] to the subfield data in params[0]; "abc" with "-X"
 * gives "abc-X".
 */
package com.meltevio.alma_me.mab_conversion;

class CnvSuffix implements FieldConversion {
	@Override
	public String convert(String[] params) {
		String output = "";
		
		if (params.length >= 1) {
			output = params[0];
		}
		
		if (params.length >= 2) {
			output = output + params[1];
		}
		
		return output;
	}

}
