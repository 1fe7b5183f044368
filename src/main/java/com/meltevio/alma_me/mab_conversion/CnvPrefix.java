/*
 * Puts the configured text in params[1] in front of the subfield data in params[0]; for data "abc"
 * and "X-" it returns "X-abc".
 */
package com.meltevio.alma_me.mab_conversion;

class CnvPrefix implements FieldConversion {
	@Override
	public String convert(String[] params) {
		String output = "";
		
		if (params.length >= 2) {
			output = params[1];
		}
		
		if (params.length >= 1) {
			output = output + params[0];
		}
		
		return output;
	}

}
