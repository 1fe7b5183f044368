package com.meltevio.alma_me.mab_conversion;

import org.apache.commons.csv.CSVUtils;

public class InstructionTableEntry {
	private ConvertInstruction cnvInstr;
	private String key;

	// Structure of this line is
	//	source tag <tab> destination tag [<tab> function [<tab> parameters]]
	//	The key is built from tag, indicator and subfield code of the source tag.
	public InstructionTableEntry(String instrTableLine) throws Exception {
		// Same column rules as ConvertInstruction.parseConvertInstruction; the two must be kept in
		// step.
		String [] cols = instrTableLine.split("\t", -1);
		
		TagDefinition sourceTd = TagDefinition.parseTagDefinition(cols[0]);
		TagDefinition destTd = TagDefinition.parseTagDefinition(cols[1]);
		
		String func = "";
		
		if (cols.length >= 3) {
			func = cols[2];
		}
		
		String[] params = null;
		
		if (cols.length > 3) {
			params = CSVUtils.parseLine( cols[3] );
		}
		
		cnvInstr = new ConvertInstruction( sourceTd, destTd, func, params);
		// Keys are not unique per line; a later line with the same source tag overwrites an
		// earlier one in the table.
		key = sourceTd.getTagDefTag() + sourceTd.getTagDefIndicator() + sourceTd.getTagDefSubfield();	
	}
	
	public ConvertInstruction getConvInstr() {
		return cnvInstr;
	}
	
	public String getConvInstrKey() {
		return key;
	}
	
}
