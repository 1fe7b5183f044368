/*
 * Returns the subfield data in params[0] unchanged, or an empty string when params is empty.
 */
package com.meltevio.alma_me.mab_conversion;

class CnvCopy implements FieldConversion {
	@Override
	public String convert(String[] params) {
		String sourceText = "";
		
		if (params.length >= 1) {
			sourceText = params[0];
		}
		
		return sourceText;
	}

}
