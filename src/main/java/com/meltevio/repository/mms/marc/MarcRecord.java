package com.meltevio.repository.mms.marc;

import com.meltevio.repository.mms.IMmsRecord;
import com.meltevio.repository.mms.marc.exception.CouldNotParseMarcException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * a container for MARC record fields. When an actual Marc Record is created,
 * all the fields are included in the fields list.
 *  
 */
public class MarcRecord extends IMmsRecord {

	/**
	 * Supported MARC21 serializations.
	 */
	public enum MarcFormat
	{
		MARC21_XML, MARC21_BINARY
	}

	/**
	 * Appends each field; earlier control fields are kept, not replaced.
	 */
	public void setControlFields(List<MarcControlField> controlFields) {
		for (MarcControlField marcControlField : controlFields) {
			setControlField(marcControlField);
		}
	}


	/**
	 * Fields are kept in three places that must stay in step: the typed lists, fieldsMap by tag,
	 * and tagsList in first-seen order.
	 */
	private List<MarcDataField> datafields = null;
	private List<MarcControlField> controlFields = null;
	private Map<String, List<MarcField>> fieldsMap = null;
	private List<String> tagsList = null;

	public MarcRecord()
	{
		datafields = new ArrayList<MarcDataField>();
		this.controlFields = new ArrayList<MarcControlField>();
		this.fieldsMap = new LinkedHashMap<String, List<MarcField>>() ;
		this.tagsList = new ArrayList<String>();
	}

	/**
	 * adds a MarcField to list of fields.
	 * 
	 * @param field
	 * @throws CouldNotParseMarcException 
	 */
	public void addField(MarcField field) throws CouldNotParseMarcException 
	{
		if (field instanceof MarcControlField) {
			setControlField((MarcControlField)field);
		}else if(field instanceof MarcDataField){
			addDataField((MarcDataField)field);
		}
	}

	/**
	 * set Control Field with tag and text
	 * @param tag	
	 * @param text	
	 * @throws CouldNotParseMarcException 
	 */
	public void setControlField(String tag, String text) throws CouldNotParseMarcException 
	{
		MarcControlField cf=null;
		// LDR is matched ignoring case, but the field is always filed under "LDR"; renumbering
		// uses the tag as given, so a lower-case "ldr" is not renumbered.
		if(tag.equalsIgnoreCase(MarcControlFieldLDR.LEADER_TAG)){
			cf = new MarcControlFieldLDR(text);	
			addToFieldsMap(MarcControlFieldLDR.LEADER_TAG, cf);
		}else{
			cf = new MarcControlField(tag, text);
			addToFieldsMap(tag, cf);
		}
		this.controlFields.add(cf);
		updateOccurrence(tag);
	}

	/**
	 * set Control Field
	 * @param field	
	 */
	public void setControlField(MarcControlField field) 
	{
		if (field != null) {
			addToFieldsMap(field.getTag(), field);
			this.controlFields.add(field);
			updateOccurrence(field.getTag());
		}
	}
	/**
	 * return leader field
	 * @return returns leader field. If there's no leader will return null.
	 */
	public MarcControlFieldLDR getLeader() 
	{
		List<MarcField> list = this.fieldsMap.get(MarcControlFieldLDR.LEADER_TAG);
		// Returns the first leader when there are several, and throws ClassCastException if a
		// plain control field was filed under LDR.
		return list!= null ? (MarcControlFieldLDR)list.get(0) : null;
	}

	/**
	 * @return All Control Fields, leader included.
	 * If there's no such fields will return an empty list.
	 */
	public List<MarcControlField> getControlFields() 
	{
		return Collections.unmodifiableList(this.controlFields);
	}

	public List<MarcDataField>  getEditableDatafields() {
		return this.datafields;
	}

	/** 
	 * @return List of MarcDataField
	 */
	public List<MarcDataField>  getDatafields() {
		return Collections.unmodifiableList(this.datafields);
	}

	/**
	 * Does not append; the list is taken as is and replaces datafields, without reparenting or
	 * occurrence renumbering.
	 */
	public void setDatafields(List<MarcDataField> datafields) throws CouldNotParseMarcException {
		// Saved references, not copies: entries added before a bad tag remain in the map on
		// failure.
		Map<String, List<MarcField>> origFieldsMap = this.fieldsMap;
		List<String> origTagsList = this.tagsList;

		for (MarcDataField df : datafields) {
			String dfTag = df.getTag();
			if(validateDataFieldTag(dfTag)){
				addToFieldsMap(dfTag, df);
			}else{
				this.fieldsMap = origFieldsMap;
				this.tagsList = origTagsList;
				System.out.println("Could not build MarcRecord: tag "+dfTag+" is not a valid data field tag");
				throw new CouldNotParseMarcException("tag "+dfTag+" is not a valid data field tag");
			}
		}

		// Old data fields are unindexed once every new tag is valid.
		for (MarcDataField oldDf : this.datafields) {
			removeFieldFromFieldsMap(oldDf);
		}
		this.datafields = datafields;
	}
	/**
	 * @return List of MarcSubField Objects. if there's no such, returns an empty list.
	 */
	public List<MarcSubField> getSubfields() 
	{
		// A fresh list each call; changing it does not affect the record.
		List<MarcSubField> subfields = new ArrayList<MarcSubField>();
		for (MarcDataField df : this.datafields) {
			subfields.addAll(df.getSubfields());
		}
		return subfields;
	}

	/**
	 * adds a Data Field to list of fields.
	 * @param toAdd
	 * @throws CouldNotParseMarcException 
	 */
	public void addDataField(MarcDataField toAdd) throws CouldNotParseMarcException 
	{
		String tag = toAdd.getTag();
		if(validateDataFieldTag(tag)){
			this.datafields.add(toAdd);
			addToFieldsMap(toAdd.getTag(), toAdd);
			// Renumbers all fields with this tag from 0 in insertion order.
			updateOccurrence(tag);
		}else{
			System.out.println("Could not build MarcRecord: tag "+tag+" is not a valid data field tag");
			throw new CouldNotParseMarcException("tag "+tag+" is not a valid data field tag");
		}


	}
	
	public void removeDataField(MarcDataField toRemove) 
	{
		String tag = toRemove.getTag();
		this.datafields.remove(toRemove);
		// Removes only this field from the map; the tag is dropped when no field is left.
		removeFieldFromFieldsMap(toRemove);
		// Renumbers the remaining fields with this tag.
		updateOccurrence(tag);
	}
	public void removeSubField(MarcDataField field,MarcSubField toRemove) 
	{
		field.removeSubField(toRemove);
		// A data field left with no subfields is dropped from the record.
		if( field.getSubfields().size() == 0) {
			removeDataField(field);
		}

	}
	public void removeSubFields(MarcDataField field,String list) 
	{
		field.removeSubFields(list);
		if (field.getSubfields().size() == 0) {
			removeDataField(field);
		}
	}
	
	public void removeControlField(MarcControlField ctrlField) 
	{
		// As with data fields, only this field is dropped from the index.
		removeFieldFromFieldsMap(ctrlField);
		this.controlFields.remove(ctrlField);

		updateOccurrence(ctrlField.getTag());
		
	}
	
	/**
	 * Returns null, not an empty list, for an unknown tag; the list is live.
	 */
	public List<MarcField> getFieldsByTag(String tag) 
	{
		return this.fieldsMap.get(tag);
	}

	public Set<String> getAllTags()
	{
		// Live key set; insertion order is kept because the map is a LinkedHashMap.
		return fieldsMap.keySet();
	}

	public List<String> getTagsList() {
		return tagsList;
	}

	@Override
	public String toString() 
	{
		return "MarcRecord [leader = "+this.getLeader()+", controlFields = " + this.controlFields + ", datafields="
		+ this.datafields + "]";

	}

	private void updateOccurrence(String tag) 
	{
		int i =0;
		List<MarcField> marcFieldList = this.fieldsMap.get(tag);
		if (marcFieldList != null) {
			for (MarcField mf : marcFieldList) {
				mf.setOccurrence(i++);
			}
		}
	}

	private void addToFieldsMap(String tag, MarcField field)
	{
		if(field != null){
			List<MarcField> fieldsList = this.fieldsMap.get(tag);
			if (fieldsList == null) {
				fieldsList = new ArrayList<MarcField>();
			}

			fieldsList.add(field);
			this.fieldsMap.put(tag, fieldsList);
			if(!this.tagsList.contains(tag))
				this.tagsList.add(tag);
		}else{
			// A null field removes all entries for the tag.
			removeFromFieldsMap(tag);
		}

	}

	private void removeFromFieldsMap(String tag) {
		this.fieldsMap.remove(tag);
		this.tagsList.remove(tag);
	}

	private void removeFieldFromFieldsMap(MarcField field) {
		List<MarcField> fieldsList = this.fieldsMap.get(field.getTag());
		if (fieldsList != null) {
			fieldsList.remove(field);
			if (fieldsList.isEmpty()) {
				removeFromFieldsMap(field.getTag());
			}
		}
	}

	/**
	 * validates if the tag is a data field's tag
	 * @param dataFieldTag
	 * @throws CouldNotParseMarcException 
	 */
	private boolean validateDataFieldTag(String dataFieldTag) throws CouldNotParseMarcException 
	{
		boolean isValid = true ;
		try{
			// LDR and numeric tags below 10 (e.g. "008") are control tags; non-numeric tags pass,
			// and a null tag throws NullPointerException.
			if(dataFieldTag.equalsIgnoreCase(MarcControlFieldLDR.LEADER_TAG) || Integer.valueOf(dataFieldTag) < 10)
				isValid = false;

		}catch(NumberFormatException nfe){
			// non-numeric tags are accepted as data field tags
		}
		return isValid;
	}

	public List<MarcField> getMarcFieldsByTag(String tag){
	return this.fieldsMap.get(tag);
	}
	public void removeAllFieldsByTag(String tag){
		// Does nothing when no field has this tag.
		List<MarcField> field = this.getFieldsByTag(tag);
		if (field == null) {
			return;
		}
		// Iterates over a copy, since each removal shrinks the tag's live list.
		for (MarcField marcField : new ArrayList<MarcField>(field)) {
			if(marcField instanceof  MarcControlField ){
				removeControlField((MarcControlField)marcField);
			}else if(marcField instanceof MarcDataField){
				removeDataField((MarcDataField)marcField);
			}
		}
	}
}
