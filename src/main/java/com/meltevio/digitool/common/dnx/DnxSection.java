/*
 * Wraps one section element and keeps a list of its record wrappers in the same order as their
 * record elements in the tree. Records are added either by appending a new element or by wrapping
 * an existing one during parsing, and removal drops both the element and the list entry. The key
 * helpers treat the section as holding a single record and always work on the first one.
 */
package com.meltevio.digitool.common.dnx;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

public class DnxSection {
	
	private final Element section;
	private final DnxDocument parent;
	private final List<DnxSectionRecord> recordList = new ArrayList<DnxSectionRecord>();
	
	DnxSection(DnxDocument dnxDocument, Element section) {
		this.section = section;
		this.parent = dnxDocument;
		

	}
	
	
	/**
	 * An out-of-range index is ignored. The element and the list entry are removed at the same
	 * index so both stay in step.
	 */
	public void removeRecord(int recordIndex) {
		if (recordIndex < 0 || recordIndex >= recordList.size()) return;
		
		DnxSectionRecord record = recordList.get(recordIndex);
		section.remove(record.getElement());
		recordList.remove(recordIndex);

	}


	public String getId() {
		return section.attributeValue(DnxDocument.ID);
	}

	/**
	 * Creates the record.
	 *
	 * @return the dnx section record
	 */
	public DnxSectionRecord createRecord() {
		Element record = section.addElement(DnxDocument.RECORD);
		DnxSectionRecord dnxSectionRecord = new DnxSectionRecord(this, record);
		recordList.add(dnxSectionRecord);
		return dnxSectionRecord;
	}

	/**
	 * Does not add the element to the tree; it must already be a child of this section.
	 */
	public DnxSectionRecord createRecord(Element record) {
		DnxSectionRecord dnxSectionRecord = new DnxSectionRecord(this, record);
		recordList.add(dnxSectionRecord);
		return dnxSectionRecord;
	}

	public DnxDocument getParent() {
		return parent;
	}

	/**
	 * Gets the record list.
	 *
	 * @return the record list
	 */
	public List<DnxSectionRecord> getRecordList() {
		// Returns the live list; adding or removing through it directly does not change the XML
		// elements.
		return recordList;
	}
	
	/*****************************  Simplicity methods ***********************************************
	 * Usage of section methods makes dnx section contain only one record and only records' keys are updated
	 * so the record is not available   
	 */
	
	public void updateSectionKey(String keyId, String value) {
		// With no records, one is created, so the first call on an empty section adds a record
		// element. With more than one record, only a warning is printed and record 0 is still
		// used.
		if (getRecordList().size() == 0) {
			createRecord();
		}
		if (getRecordList().size() >1) {
			System.out.println("more than one record exist for section " + getId());
		}
		DnxSectionRecord record = (DnxSectionRecord)getRecordList().get(0);
		record.updateKey(keyId, value);
	}
	
	
	/**
	 * Unlike updateSectionKey, this never creates a record and returns null for an empty section.
	 */
	public String getSectionKeyValue(String sectionKeyId) {
		DnxSectionRecord record = null;
		if (getRecordList().size() == 0) {
			return null;
		}
		if (getRecordList().size() >1) {
			System.out.println("more than one record exist for section " + getId());
		}
		record = (DnxSectionRecord)getRecordList().get(0);
		return record.getSectionKeyValue(sectionKeyId);
	}


	Element getElement() {
		return section;
	}
}
