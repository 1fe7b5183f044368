/*
 * An ordered list of fields plus a record type. findField and getFieldData look up values by tag
 * and indicator, and showRecord prints everything to standard output.
 */
package com.meltevio.alma_me.mab_conversion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InternalRecord {
	private String type;
	
	private List<InternalField> fields;

	public InternalRecord(String type) {
		this.type = type;
		fields = new ArrayList<InternalField>();
	}
	
	public void addField(InternalField intFld) {
		fields.add(intFld);
	}
	
	public List<InternalField> getFields() {
		return fields;
	}
	
	/**
	 * A linear scan that returns only the first match, so a later field with the same tag and
	 * indicator cannot be reached here; null means no match.
	 */
	public InternalField findField(String tag, String indicator) {
		Iterator fldIterator = fields.iterator();
		
		while ( fldIterator.hasNext() ) {
			InternalField intFld = (InternalField)fldIterator.next();
			
			if ( intFld.getTag().equals(tag) && intFld.getIndicator().equals(indicator) ) {
				return intFld;
			}
		}
		
		return null;
	}
	
	/**
	 * Gives an empty string when either the field or the subfield is absent.
	 */
	public String getFieldData(String tag, String indicator, String sfCode) {
		String output = "";

		InternalField intFld = findField(tag, indicator);

		if (intFld != null) {
			output = intFld.getSfData(sfCode);
		}

		return output;
	}
	
	public void showRecord() {
		System.out.println("Record type = " + type);
		System.out.println("---");
		System.out.println("Field list:");
		
		Iterator fldIterator = fields.iterator();
		while ( fldIterator.hasNext() ) {
			System.out.println();
			InternalField intFld = (InternalField)fldIterator.next();
			intFld.showField();
		}
		
	}
		
}
