/*
 * Turns a MARCXML stream into a MarcRecord with a SAX handler. startElement opens each record,
 * leader, control field, data field or subfield and empties the text buffer; characters collects
 * the text; endElement stores the finished piece into the record. Data fields and subfields get
 * zero-based occurrence numbers, counted per tag and per code. The handler can also drop data
 * fields with listed tags and rebuild the record's XML as text, but transformMarcRecord switches
 * the text copy off and sets no exclusions. startDocument must run before any text arrives because
 * it creates the buffer.
 */
package com.meltevio.repository.mms.utils.marc;

import com.meltevio.repository.mms.marc.MarcDataField;
import com.meltevio.repository.mms.marc.MarcRecord;
import com.meltevio.repository.mms.marc.MarcSubField;
import com.meltevio.repository.mms.marc.exception.CouldNotParseMarcException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang.StringEscapeUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MarcRecordHandler extends DefaultHandler {
    
    /**
     * Each thread keeps its own parser because a SAXParser must not be shared by threads at the
     * same time; the parser is built on a thread's first call and reused after that.
     */
    private static ThreadLocal<SAXParser> spLocal = new ThreadLocal<SAXParser>();
	
    protected static final String RECORD_ELM = "record";
    
	protected static final String LEADER_ELM = "leader";
	
	protected static final String CONTROLFIELD_ELM = "controlfield";
	
	protected static final String DATAFIELD_ELM = "datafield";
	
	protected static final String SUBFIELD_ELM = "subfield";
	
	protected static final String TAG_ATT = "tag";
	
	protected static final String IND1_ATT = "ind1";
	
	protected static final String IND2_ATT = "ind2";
	
	protected static final String CODE_ATT = "code";
	
	protected MarcRecord currentMarcRecord;
	
	protected StringBuffer currentMarcRecordSB;
	
	protected String currentControlFieldTag;

	protected List<MarcDataField> dataFields;
	
	protected MarcDataField currentDataField;
	
	protected StringBuffer curValue;
	
	protected List<MarcSubField> subDataFields;

	protected String subFieldCode;
	
	protected Map<String, Integer> subFieldPos;
	
	protected Map<String, Integer> fieldPos;
	
	protected List<MarcDataField> excludedDataFields;
	
	/**
	 * Tags of data fields to leave out of the record; null, the default, turns exclusion off and
	 * leaves excludedDataFields unallocated.
	 */
	protected Set<String> tagsToExclude=null;
	
	protected boolean inTagToExclude;
	
	/**
	 * True only between the start and end of a record when keepStringRecord is set, and it gates
	 * every append to currentMarcRecordSB.
	 */
	protected boolean appendContent;
	
	protected boolean keepStringRecord;
	
	private MarcRecord getMarcRecord() {
		return currentMarcRecord;
	}
	
	public static MarcRecord transformMarcRecord(InputStream marcRecord) throws ParserConfigurationException, SAXException, IOException {
		// A new handler for each call keeps record state apart even though the thread's parser is
		// reused.
		MarcRecordHandler parser = new MarcRecordHandler();
		parser.keepStringRecord=false;
        SAXParser sp = spLocal.get();
        if (sp==null) {
        	SAXParserFactory spf = SAXParserFactory.newInstance();
        	spf.setNamespaceAware(true);
        	// do not resolve external entities or DTDs
        	spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        	spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        	spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        	sp = spf.newSAXParser();
        	spLocal.set(sp);
        }
		sp.parse(marcRecord, parser);
		// Each record element replaces currentMarcRecord, so only the last record is returned;
		// with no record element the result is null.
		return parser.getMarcRecord();
	}
	
	public void characters(char[] ch, int start, int length) throws SAXException {
		// SAX may split one value across several calls, so text accumulates here until the next
		// leader, control field or subfield start empties the buffer.
		curValue.append(ch, start, length);
		if (appendContent && !inTagToExclude) currentMarcRecordSB.append(StringEscapeUtils.escapeXml((new String(ch, start, length))));
	}

	public void endDocument() throws SAXException {
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// The closing tag is written before inTagToExclude is cleared further down, so the end tag
		// of an excluded field is skipped as well.
		if (appendContent && !inTagToExclude) currentMarcRecordSB.append("</").append(localName).append('>');
		if (RECORD_ELM.equalsIgnoreCase(localName)) {
			try {
				// Only the fields kept in dataFields reach the record; excluded ones stay behind
				// in excludedDataFields.
				currentMarcRecord.setDatafields(this.dataFields);
			} catch (CouldNotParseMarcException cnpme) {
				System.out.println("Could not add datafields");
				// Rethrowing as a SAXException with only the message aborts sp.parse for the whole
				// stream.
				throw new SAXException(cnpme.getMessage());
			}
			appendContent = false;
		} else if (LEADER_ELM.equalsIgnoreCase(localName)) {
			try {
				currentMarcRecord.setControlField("LDR",curValue.toString());
				
			} catch (CouldNotParseMarcException cnpme) {
				System.out.println("Could not add Control Field LDR");
				throw new SAXException(cnpme.getMessage());
			}
		} else if (CONTROLFIELD_ELM.equalsIgnoreCase(localName)) {
			try {
				currentMarcRecord.setControlField(currentControlFieldTag,curValue.toString());
				
			} catch (CouldNotParseMarcException cnpme) {
				System.out.println("Could not add Control Field " + currentControlFieldTag);
				throw new SAXException(cnpme.getMessage());
			}
		} else if (DATAFIELD_ELM.equalsIgnoreCase(localName)) {
			// Example: the second 650 field in a record gets occurrence 1, because addPos stored 0
			// and then 1 for that tag.
			currentDataField.setOccurrence(fieldPos.get(currentDataField.getTag()));
			currentDataField.setSubfields(subDataFields);
			if (inTagToExclude) excludedDataFields.add(currentDataField);
			else dataFields.add(currentDataField);
			inTagToExclude=false;
			
		} else if (SUBFIELD_ELM.equalsIgnoreCase(localName)) {
			// The position is how many times this code has already appeared in the current field,
			// starting at 0.
			subDataFields.add(new MarcSubField(currentDataField,subFieldCode,curValue.toString(),subFieldPos.get(subFieldCode)));
		}
	}

	public void startDocument() throws SAXException {
		curValue = new StringBuffer(256);
		appendContent = false;
	}
	
	private void appendElement(String uri, String localName, String qName,
			Attributes attributes) {
		currentMarcRecordSB.append('<').append(localName);
		// Attributes are written by local name with XML-escaped values, so namespace prefixes are
		// dropped from the copy.
		for (int i = 0; i < attributes.getLength(); i++) {
			currentMarcRecordSB.append(' ').append(attributes.getLocalName(i)).append("=\"").append(
					StringEscapeUtils.escapeXml(attributes.getValue(i))).append("\"");
		}
		currentMarcRecordSB.append('>');
		
    }
	
	private void addPos(Map<String, Integer> map,String key) {
    	// Stores 0 the first time a key is seen and adds one on each repeat, so the stored values
    	// are zero-based counts.
    	Integer cur = map.get(key);
	    if (cur==null) map.put(key,0);
	    else map.put(key,cur.intValue()+1);    	
	}
	
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		if (RECORD_ELM.equalsIgnoreCase(localName)) {
			// Tag counts restart for each record, so occurrence numbers never carry over from one
			// record to the next.
			if (fieldPos==null) fieldPos = new HashMap<String,Integer>();
			else fieldPos.clear();
			currentMarcRecord = new MarcRecord();
			dataFields = new ArrayList<MarcDataField>();
			if (this.tagsToExclude!=null) excludedDataFields = new ArrayList<MarcDataField>();
			if (keepStringRecord) {
				if (currentMarcRecordSB==null) currentMarcRecordSB = new StringBuffer(1000);
				else currentMarcRecordSB.setLength(0);
				appendContent = true;
			}
		} else if (LEADER_ELM.equalsIgnoreCase(localName)) {
			// control field tag is leader
			curValue.setLength(0);
		} else if (CONTROLFIELD_ELM.equalsIgnoreCase(localName)) {
			curValue.setLength(0);
			currentControlFieldTag = attributes.getValue(TAG_ATT);
		} else if (DATAFIELD_ELM.equalsIgnoreCase(localName)) {
			String tag = attributes.getValue(TAG_ATT);
			// This flag is set before appendElement runs at the end of the method. As a result,
			// the start tag of an excluded field and everything inside it stay out of the string
			// copy.
			inTagToExclude = (this.tagsToExclude!=null && this.tagsToExclude.contains(tag));
			currentDataField = new MarcDataField(tag, attributes.getValue(IND1_ATT), attributes.getValue(IND2_ATT), null);
			subDataFields = new ArrayList<MarcSubField>();
			// Subfield counts restart for each data field, so code "a" is counted from 0 again in
			// the next field.
			if (subFieldPos==null) subFieldPos = new HashMap<String,Integer>();
			else subFieldPos.clear();
			addPos(fieldPos,tag);
		} else if (SUBFIELD_ELM.equalsIgnoreCase(localName)) {
			curValue.setLength(0);
			subFieldCode = attributes.getValue(CODE_ATT);
			addPos(subFieldPos,subFieldCode);
		}
		if (appendContent && !inTagToExclude) this.appendElement(uri, localName, qName, attributes);
	}
}
