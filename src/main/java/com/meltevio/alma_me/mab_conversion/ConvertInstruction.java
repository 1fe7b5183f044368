/*
 * Holds one parsed line of the conversion table: source and destination tag definitions, the name
 * of the conversion function and its extra parameters. GenericConverter reads the function code,
 * parameters and destination through the getters when a subfield's key matches.
 * parseConvertInstruction is an instance method that builds and returns a separate new object.
 */
package com.meltevio.alma_me.mab_conversion;

import java.io.IOException;

import org.apache.commons.csv.CSVUtils;

public class ConvertInstruction {
	private TagDefinition sourceTag;
	private TagDefinition destTag;
	private String convFunction;
	private String[] convParams;

	public ConvertInstruction(TagDefinition source, TagDefinition dest, String func, String[] params) {
		sourceTag = source;
		destTag = dest;
		convFunction = func;
		convParams = params;
	}
	
	public TagDefinition getSourceTag() {
		return sourceTag;
	}
	
	public TagDefinition getDestinationTag() {
		return destTag;
	}
	
	public String getFuncCode() {
		return convFunction;
	}
	
	public String[] getParams() {
		return convParams;
	}
	
//	Reading and parsing a line containing conversion instructions
//	from the conversion table.
//	
//	Structure of such a line is:
//	
//	MAB-Tag => MARC Tag(s) [=> Function code [=> Parameters list]]
	public ConvertInstruction parseConvertInstruction (String instrTableLine) throws IOException {
		// Columns are split on tabs, and the limit -1 keeps trailing empty columns, so
		// "100$a<tab>245$a<tab>" yields three columns with an empty function code. At least two
		// columns are required.
		String [] cols = instrTableLine.split("\t", -1);
		
		TagDefinition sourceTd = TagDefinition.parseTagDefinition(cols[0]);
		TagDefinition destTd = TagDefinition.parseTagDefinition(cols[1]);
		
		String func = "";
		
		if (cols.length >= 3) {
			func = cols[2];
		}
		
		// Stays null when there is no fourth column; GenericConverter then passes only the
		// subfield data to the function.
		String[] params = null;
		
		if (cols.length > 3) {
			params = CSVUtils.parseLine( cols[3] );
		}
		
		ConvertInstruction cnvInst = new ConvertInstruction( sourceTd, destTd, func, params);

		return cnvInst;
	}
	
}
