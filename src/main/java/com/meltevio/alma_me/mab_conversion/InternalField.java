/*
 * A field of a parsed record: a tag, an indicator, an order number and its subfields in insertion
 * order. Parsers build it by appending subfields, and it is then read back by subfield code or
 * printed.
 */
package com.meltevio.alma_me.mab_conversion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InternalField {
	private String tag;	
	private String indicator;
	private int count;
	private List<InternalSubfield> subfields;
	
	public InternalField(String tag, String indicator, int count) {
		this.tag = tag;
		this.indicator = indicator;
		this.count = count;
		subfields = new ArrayList<InternalSubfield>();
	}
	
	/**
	 * Codes are not checked for duplicates, so repeated codes are all kept in order.
	 */
	public void addSubfield(InternalSubfield intSf) {
		subfields.add(intSf);
	}

	public String getTag() {
		return tag;
	}

	public String getIndicator() {
		return indicator;
	}

	public int getOrder() {
		return count;
	}
	
	/**
	 * Returns the live list, so changes the caller makes alter this field.
	 */
	public List<InternalSubfield> getSubfields() {
		return subfields;
	}
	
	/**
	 * Returns the data of the first subfield whose code matches, or an empty string when none
	 * does, so a missing subfield and an empty one look the same.
	 */
	public String getSfData(String sfCode) {
		Iterator sfIterator = subfields.iterator();
		
		while ( sfIterator.hasNext() ) {
			InternalSubfield intSf = (InternalSubfield)sfIterator.next();
			String iterSfCode = intSf.getSubfieldCode();
			
			if ( iterSfCode.equals(sfCode) ) {
				return intSf.getSubfieldData();
			}
		}
		
		return "";
	}
	
	public void showField() {
		System.out.println("tag           = " + tag);
		
		if (indicator.equals(" ")) {
			System.out.println("indicator     = <blank>");
		}
		else {
			System.out.println("indicator     = " + indicator);
		}
		
		Iterator sfldIterator = subfields.iterator();
		while ( sfldIterator.hasNext() ) {
			InternalSubfield intSf = (InternalSubfield)sfldIterator.next();
			intSf.showSubfield();
		}
		
	}

}
