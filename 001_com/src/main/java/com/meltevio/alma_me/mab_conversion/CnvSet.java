package com.meltevio.alma_me.mab_conversion;

/**
 * Returns params[0], which GenericConverter fills with the subfield data, so a configured constant
 * in params[1] is not what comes back.
 */
class CnvSet implements FieldConversion {
	@Override
	public String convert(String[] params) {
		String value = "";
		
		if (params.length >= 1) {
			value = params[0];
		}
		
		return value;
	}

}
