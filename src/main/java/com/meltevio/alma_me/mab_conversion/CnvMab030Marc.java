/*
 * Maps the first character of the subfield data to a fixed code string through a static table, so
 * only that one character affects the result.
 */
package com.meltevio.alma_me.mab_conversion;

import java.util.HashMap;

class CnvMab030Marc implements FieldConversion {
	private static HashMap<String, String> desc030;
	
	static {
		desc030 = new HashMap<String, String>();
		desc030.put("a", "rakddb");
		desc030.put("b", "rak");
		desc030.put("c", "rakwb");
		desc030.put("d", "rak");
		desc030.put("e", "din1505");
		desc030.put("f", "pi");
		desc030.put("g", "ma");
		desc030.put("h", "vd16");
		desc030.put("i", "vd17");
		desc030.put("k", "aacr");
	}

	@Override
	public String convert(String[] params) {
		String output = "";
		
		if (params[0].length() > 0) {
			// Example: data "b12" gives key "b", which returns "rak"; a key not in the table, such
			// as "j", leaves the output empty.
			String key = params[0].substring(0, 1);
			
			if (desc030.containsKey(key)) {
				output = desc030.get(key);
			}
		}
		
		return output;
	}

}
