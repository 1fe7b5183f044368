package com.meltevio.digitool.common.dnx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Element;

/**
 * Represents section record in dnx
 *
 */
public class DnxSectionRecord {

	private final Element element;
	private final DnxSection parent;
	private final List<DnxRecordKey> keyList = new ArrayList<DnxRecordKey>();

	public void deleteAttributeByName(String name) {

	}

	public void deleteAttributeByName(String name, int occurence) {

	}
	
	DnxSectionRecord(DnxSection dnxSection, Element element) {

		this.element = element; 
		parent = dnxSection;
		
	}
	
	/**
	 * Creates the key.
	 *
	 * @param id the id
	 * @param q1 the q1
	 * @param q2 the q2
	 * @param value the value
	 * @return the dnx record key
	 */
	public DnxRecordKey createKey(String id, String q1,  String q2, String value) {
	// A null ID is stored as the text "null", so lookups never meet a null ID.
	if (id == null) {
			System.err.println("dnx \"id\" cannot be null...");
			id= "null";
		}
		DnxRecordKey dnxRecordKey = new DnxRecordKey(this, id, q1, q2, value);
		keyList.add(dnxRecordKey);
		return dnxRecordKey;

	}
	
	/**
	 * Wraps an existing key element.
	 *
	 * @param element the element
	 * @return the dnx record key
	 */
	
	public DnxRecordKey createKey(Element element) {
		DnxRecordKey dnxRecordKey = null;
		// Elements without an ID are rejected so that getKeyById and removeKey can call getId
		// without a null check.
		if (element != null && element.attributeValue(DnxDocument.ID) != null) {
			dnxRecordKey =new DnxRecordKey(this, element);
			keyList.add(dnxRecordKey);
		} else {
			System.err.println("dnx \"id\" cannot be null...");
		}
		return dnxRecordKey;
	}
	
	/**
	 * Returns DnxrecordKey
	 *
	 * @param id -  id of the key
	 * @return the key by id
	 */
	public DnxRecordKey getKeyById(String id) {
		// The search ID is trimmed and compared ignoring case, and the first match wins. For
		// example, " Label " finds a key stored as "label", but stored IDs are not trimmed.
		if (id != null) {
			id = id.trim();
			Iterator<DnxRecordKey> iterator = keyList.iterator();
			while (iterator.hasNext()) {
				DnxRecordKey key = iterator.next();
				if (key.getId().equalsIgnoreCase(id)) {
					return key;
				}
			}
		}
		return null;
	}
	
	/**
	 * * remove key with null value *.
	 * creates new key or if exists replaces the old key value
	 * @param keyId the key id
	 * @param value the value
	 */
	public void updateKey(String keyId, String value) {
		// A null value removes the key instead of storing empty text. A newly created key gets no
		// q1 or q2.
		if (value == null) {
			removeKey(keyId);
			return;
		}
		DnxRecordKey key = getKeyById(keyId);
		if (key == null) {
			createKey(keyId, null, null, value);
		} else {
			key.updateValue(value);
		}
		
	}

	/**
	 * Removes the key.
	 *
	 * @param keyId the key id
	 */
	public void removeKey(String keyId) {
		if (keyId != null) {
			keyId = keyId.trim();
			Iterator<DnxRecordKey> iterator = keyList.iterator();
			while (iterator.hasNext()) {
				DnxRecordKey key = iterator.next();
				// Only the first matching key is removed. Returning right away means the iterator
				// never advances after the list has changed.
				if (key.getId().equalsIgnoreCase(keyId)) {
					element.remove(key.getKey());
					keyList.remove(key);
					return;
				}
			}

		}
	}

	/**
	 * Gets the keylist.
	 *
	 * @return the keylist
	 */
	public List<DnxRecordKey> getKeylist() {
		// This is the internal list: changes made through it do not reach the XML.
		return keyList;
	} 
	
	/**
	 *   * Usage - record is reused to control section key
	 * 
	 * @param sectionKeyId - section key id
	 * @return - section key value
	 *  */
	public String getSectionKeyValue(String sectionKeyId) {
		
		DnxRecordKey key = getKeyById(sectionKeyId);
		if (key == null) {
			return null;
		}
		return key.getValue(); 
	}

	public Element getElement() {
		return element;	
	}
}
