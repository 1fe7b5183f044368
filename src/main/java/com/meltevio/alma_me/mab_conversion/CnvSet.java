package com.meltevio.alma_me.mab_conversion;

/**
 * Returns the configured constant in params[1]; params[0] is filled by GenericConverter with the
 * subfield data.
 */
class CnvSet implements FieldConversion {
	@Override
	public String convert(String[] params) {
		String value = "";
		
		if (params.length >= 2) {
			value = params[1];
		}
		
		return value;
	}

}
