package com.meltevio.digitool.common.dnx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A DNX document: a root holding sections (by id), each holding records of keys (id, q1, q2,
 * value). The wrappers are kept in step with the XML elements they wrap.
 */
public class DnxDocument {

	public static final String SECTION = "section";
	public static final String RECORD = "record";
	public static final String KEY = "key";
	public static final String ID = "id";
	public static final String Q1 = "q1";
	public static final String Q2 = "q2";

	private final Document document;
	/**
	 * This list holds only sections wrapped through createSection. A section element already in
	 * the parsed document is not found by getSectionById until it has been wrapped.
	 */
	private final List<DnxSection> sectionList = new ArrayList<DnxSection>();

	public DnxDocument(Document document) {
		this.document = document;
	}

	/**
	 * Wraps a section element of this document.
	 */
	public DnxSection createSection(Element section) {
		// This overload wraps the element but does not add it to the document tree.
		DnxSection dnxSection = new DnxSection(this, section);
		sectionList.add(dnxSection);
		return dnxSection;
	}

	/**
	 * Adds a new, empty section element with this id to the root.
	 */
	public DnxSection createSection(String id) {
		Element section = document.getRootElement().addElement(SECTION);
		section.addAttribute(ID, id);
		return createSection(section);
	}

	public DnxSection getSectionById(String id) {
		// A null id gives null. If two wrappers share an id, the first one added wins.
		if (id != null) {
			for (DnxSection section : sectionList) {
				if (id.equals(section.getId())) {
					return section;
				}
			}
		}
		return null;
	}

	public List<DnxSection> getSectionList() {
		// This is the live list, so a change a caller makes to it is not reflected in the XML.
		return sectionList;
	}

	/**
	 * The value of a key of the section's (single) record; null when either is absent.
	 */
	public String getSectionKeyValue(String sectionId, String keyId) {
		DnxSection section = getSectionById(sectionId);
		if (section == null) {
			return null;
		}
		return section.getSectionKeyValue(keyId);
	}

	/**
	 * Sets a key of the section's (single) record, creating the section when it is absent.
	 */
	public void updateSectionKey(String sectionId, String keyId, String value) {
		DnxSection section = getSectionById(sectionId);
		if (section == null) {
			section = createSection(sectionId);
		}
		section.updateSectionKey(keyId, value);
	}

	/**
	 * Copies the sections of the given documents (null ones are skipped) into this one; records of
	 * a section id already present are added to that section.
	 */
	public void mergeDnxDocuments(DnxDocument... dnxDocuments) {
		for (DnxDocument dnx : dnxDocuments) {
			if (dnx == null) {
				continue;
			}
			for (DnxSection from : dnx.getSectionList()) {
				DnxSection to = getSectionById(from.getId());
				if (to == null) {
					to = createSection(from.getId());
				}
				for (DnxSectionRecord fromRecord : from.getRecordList()) {
					// The record is copied so the source document is left unchanged. The copy is
					// attached to this section's element before it is wrapped, and each of its
					// keys is wrapped so the record wrapper mirrors the copied XML.
					Element record = fromRecord.getElement().createCopy();
					to.getElement().add(record);
					DnxSectionRecord toRecord = to.createRecord(record);
					for (Iterator<Element> keys = record.elementIterator(KEY); keys.hasNext();) {
						toRecord.createKey(keys.next());
					}
				}
			}
		}
	}

	public Document getDocument() {
		return document;
	}

	@Override
	public String toString() {
		// Only the root element is serialised, so the output carries no XML declaration.
		return document.getRootElement().asXML();
	}
}
