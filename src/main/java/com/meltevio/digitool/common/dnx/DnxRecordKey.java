/*
 * Wraps one key element of a record: the id, q1 and q2 attributes and the text value are read from
 * and written to that element directly, so changes show up in the document's XML at once.
 */
package com.meltevio.digitool.common.dnx;

import org.dom4j.Element;

public class DnxRecordKey {
	
	private final Element key;
	private final DnxSectionRecord parent;

	public Element getKey() {
		return key;
	}

	/**
	 * Appends a new key element to the record's element; q1, q2 and the text are only written when
	 * non-null.
	 */
	public DnxRecordKey(DnxSectionRecord dnxSectionRecord, String id, String q1, String q2, String value) {
		key = dnxSectionRecord.getElement().addElement(DnxDocument.KEY);
		key.addAttribute(DnxDocument.ID, id);
		if (q1 != null)	{
			key.addAttribute(DnxDocument.Q1, q1);
		}
		if (q2 != null) {
			key.addAttribute(DnxDocument.Q2, q2);
		}
		if (value != null) {
			key.addText(value);
		}
		parent = dnxSectionRecord;
	}
	
	/**
	 * Used when parsing; wraps an element that is already in the tree without changing it.
	 */
	DnxRecordKey(DnxSectionRecord dnxSectionRecord, Element key) {
		this.key = key;
		parent = dnxSectionRecord;
	}

	public String getId() {
		return key.attributeValue(DnxDocument.ID);
	}
	
	public void updateValue(String value) {
		// Replaces the element's whole text content with the new value.
		key.setText(value);
	}
	
	public String getValue() {
		return key.getText();
	}
	
	public String getQ1() {
		return key.attributeValue(DnxDocument.Q1);
	}
	
	public String getQ2() {
		return key.attributeValue(DnxDocument.Q2);
	}
	
	@Override
	public String toString() {
		return key.asXML();
	}

	/**
	 * Gets the parent.
	 *
	 * @return the parent
	 */
	public DnxSectionRecord getParent() {
		return parent;
	}
	
	
	
}
