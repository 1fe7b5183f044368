package com.meltevio.repository.mms.utils.drools;

import com.meltevio.core.infra.common.drools.utils.DroolsVariable;
import com.meltevio.core.infra.common.strategy.GeneralStartegy;
import com.meltevio.repository.mms.marc.BriefRecord;
import com.meltevio.repository.mms.marc.MarcControlField;
import com.meltevio.repository.mms.marc.MarcControlFieldLDR;
import com.meltevio.repository.mms.marc.MarcDataField;
import com.meltevio.repository.mms.marc.MarcField;
import com.meltevio.repository.mms.marc.MarcRecord;
import com.meltevio.repository.mms.marc.MarcSubField;
import com.meltevio.repository.mms.marc.MarcSubFieldPair;
import com.meltevio.repository.mms.marc.NormalizedSubFieldData;
import com.meltevio.repository.mms.marc.exception.CouldNotParseMarcException;
import com.meltevio.repository.mms.utils.marc.MarcRecordHandler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

public class MarcUtil {

	public static  String MARC21BIBMATERIALTYPEMAPPING = "Marc21BibMaterialType";
	
	/**
	 * A field argument equal to this word makes getSingleSubfieldPair build a placeholder subfield
	 * holding only the given code.
	 */
	private static final String CONST_KEYWROD = "CONST";
	/**
	 * Shared static state used by getMaterialTypeMapping, which fails with a null pointer until
	 * setStrategy has been called.
	 */
	private static GeneralStartegy strategy = null;
	
	public static void setStrategy(GeneralStartegy strategy) {
		MarcUtil.strategy = strategy;
	}
	
	/**
	 * A "#" indicator is a wildcard. With ind1 "#" only ind2 and the tag are compared, and with
	 * both "#" only the tag is. Nulls are not handled.
	 */
	public static boolean isMarcDataField(MarcDataField df, String ind1, String ind2, String tag) {
		
		if (ind1.equals("#"))
			return isMarcDataField(df, true, ind2, tag);
			
		if(ind2.equals("#"))
			return isMarcDataField(df, false, ind1, tag);
		
		if (df.getInd1().equals(ind1) && df.getInd2().equals(ind2) && df.getTag().equals(tag))
			return true;
		else
			return false;
	}
	
	/**
	 * Repeated subfield codes are merged into one entry, joined by the delimiter, and entries keep
	 * the order of first appearance. For example a=X, b=Y, a=Z with '|' and "a" gives "X|Z". A
	 * blank list returns all codes, and a code in the list that is missing is skipped.
	 */
	public static String concateSubfields(MarcDataField df, char delimiter, String list){
		List<MarcSubField> sfs =df.getSubfields();
		LinkedHashMap<String, String> codes = new LinkedHashMap<String, String>();
		
		String val = null;
		for (MarcSubField sf : sfs) {
			String code = codes.get(sf.getCode());
			
			if (code != null)
				val = code + delimiter + sf.getText();
			else
				val = sf.getText();
			
			codes.put(sf.getCode(), val);
		}
		
		String parsedList = null;
		// A blank list leaves parsedList null, which concatCodes treats as "take every code".
		if (!list.trim().equals("")) {
			parsedList = convertDashes(list);
		}
		
		return concatCodes(codes, parsedList, delimiter);
	}
	
	public static String concateSubfieldsLocalFields(MarcDataField df, char delimiter, String list){
		String prefix = df.getTag() + " ";
		String value = concateSubfields(df, delimiter, list);
		return prefix + value;
	}
	
	public static boolean marcDataFieldHasAny(MarcDataField df, String list){
		String[] result = getFormattedString(list);
		List<MarcSubField> sfs =df.getSubfields();
		
		for (String code : result) {
			for (MarcSubField sf : sfs) {
				if (sf.getCode().equals(code))
					return true;
			}
			
		}
		
		return false;
	}
	
	/**
	 * Each 008 is wrapped so rules can match on its named positions. The order of facts is the
	 * record, then control fields, data fields and subfields.
	 */
	public static List<Object> getFacts(MarcRecord marcRecord) {
		List<Object> facts = new ArrayList<Object>();
		facts.add(marcRecord);
		
		for(MarcControlField ctrl : marcRecord.getControlFields()){
			if (ctrl.getTag().equals("008")) {
				facts.add(new MarcControlField008(ctrl));
			} else {
				facts.add(ctrl);
			}
		}

		facts.addAll(marcRecord.getDatafields());
		facts.addAll(marcRecord.getSubfields());
		
		return facts;
	}
	
	public List<MarcDataField> getDatafieldsByTag(MarcRecord mr, String tag) {
		List<MarcDataField> datafields = new ArrayList<MarcDataField>();
		for (MarcDataField df : mr.getDatafields()) {
			if (df.getTag().equals(tag)) {
				datafields.add(df);
			}
		}
		return datafields;
	}
	
	/**
	 * Every failure is rewrapped as a plain Exception, so callers cannot tell a parse error from
	 * an I/O error by type.
	 */
	public static MarcRecord getMarcRecord(String str) throws Exception {
		try {
			return getMarcRecord(new ByteArrayInputStream(str.getBytes("UTF-8")));
		} catch (UnsupportedEncodingException e) {
			throw new Exception (str, e);
		}
	}
	

	public static MarcRecord getMarcRecord(File f) throws Exception {
		try {
			// The stream opened here is handed on and not closed in this method.
			return getMarcRecord(new FileInputStream(f));			
		} catch (Exception e) {
			throw new Exception (e);
		}
	}

	public static MarcRecord getMarcRecord(InputStream is) throws Exception {
		try {
			return MarcRecordHandler.transformMarcRecord(is);			
		}
		catch (Exception e) {
			throw new Exception (e);
		}
	}
	
	/**
	 * Expands a range token of the form x-y into characters separated by commas. For example "a-d"
	 * gives "a,b,c,d". Only positions 0 and 2 are read, so "10-15" is read as "1" to "-". A
	 * reversed range yields just its first character. Tokens shorter than three characters throw.
	 */
	private static String breakDashes(String str) {

		StringBuffer ret = new StringBuffer();

		char begin = str.charAt(0);
		char end = str.charAt(2);

		while (begin < end) {

			ret.append(begin++ + ",");
		}

		ret.append(begin++);

		return ret.toString();
	}
	
	
	/**
	 * Spaces are removed, comma-separated tokens are expanded, and the trailing comma is dropped.
	 * For example "a, c-e" gives "a,c,d,e". Empty tokens vanish because StringTokenizer skips
	 * them.
	 */
	private static String convertDashes(String str) {

		// Extract the unneccesary spaces from string.
		str = str.replaceAll(" ", "");

		StringTokenizer tokens = new StringTokenizer(str, ",");

		StringBuffer ret = new StringBuffer();

		while (tokens.hasMoreTokens()) {
			String temp = tokens.nextToken();

			if (temp.contains("-")) {
				temp = breakDashes(temp);
			}

			ret.append(temp + ",");
		}

		if (ret.length() > 0)
			ret.deleteCharAt(ret.length() - 1);

		return ret.toString();

	}
	
	/**
	 * Here ind is the indicator that was not "#". first is true when ind1 was the wildcard, so ind
	 * is compared against ind2.
	 */
	private static boolean isMarcDataField(MarcDataField df, boolean first,
			String ind, String tag) {
		
		if (ind.equals("#"))
			return isMarcDataField(df, tag);
		
		if (first) {
			if (df.getInd2().equals(ind) && df.getTag().equals(tag))
				return true;
			else
				return false;
		} else {
			if (df.getInd1().equals(ind) && df.getTag().equals(tag))
				return true;
			else
				return false;
		}
	}
	
	private static boolean isMarcDataField (MarcDataField df, String tag) {
		if (df.getTag().equals(tag))
			return true;
		else
			return false;
	}
	
	
	/**
	 * The output follows the order of list when one is given, and otherwise the insertion order of
	 * the map. A code listed twice appears twice.
	 */
	private static String concatCodes(LinkedHashMap<String, String> sfs,
			String list, char delimiter) {

		StringBuffer ret = new StringBuffer();

		if (list != null) {
			StringTokenizer tokens = new StringTokenizer(list, ",");

			while (tokens.hasMoreTokens()) {
				String key = tokens.nextToken();
				String value = sfs.get(key);

				if (value != null)
					ret.append(value + delimiter);
			}
		} else {
			for (String key : sfs.keySet()) {
				ret.append(sfs.get(key) + delimiter);
			}
		}

		// Removes only the final delimiter.
		if (ret.length() > 0)
			ret.deleteCharAt(ret.length() - 1);

		return ret.toString();
	}
	
	
	public static String toXML(MarcRecord mr) throws Exception {
        try {
            Document document = buildMarcRecordXml(mr, true); // Handle mode true by default
            String xml = (String) document.asXML();
            return xml;
		} catch (Exception e) {
			throw new Exception(e);
		}

	}
	
	
	/** 
	 * This method returns the XML String of the record root element represented by mr {@link MarcRecord},
	 * without the XML declaration that toXML adds.
	 * 
	 * @param mr
	 * @return
	 * @throws Exception
	 */
    public static String getRecordElementAsXML(MarcRecord mr) throws Exception {
        try {
            Document document = buildMarcRecordXml(mr, true); // Handle mode true by default
            String xml = document.getRootElement().asXML();
            return xml;
        } catch (Exception e) {
            throw new Exception (e);
        }
	}

    /**
     * This method returns the document XML of mr {@link MarcRecord}, with empty indicators written as a space.
     * 
     * @param mr
     * @return
     * @throws Exception
     */
    public static String getMarc4jRecordAsXML(MarcRecord mr) throws Exception {
        try {
            Document document = buildMarcRecordXml(mr, false);
            String xml = (String) document.asXML();
            return xml;
        } catch (Exception e) {
            throw new Exception (e);
        }
    }

     
	/** This method built XML document with mr {@link MarcRecord} as it root content.
	 * @param mr the assess Marc record used to fill up XML document.
	 * @param emptyIndAllowed Defines whether the empty indicators allowed or not.
	 * 
	 * If emptyIndAllowed is true empty indicators will be created in the document as is. 
	 * Otherwise, empty indicators will contains the space (" ").    
	 *  
	 * @return XML document which contains mr {@link MarcRecord} as root content.
	 */
	private static Document buildMarcRecordXml(MarcRecord mr, boolean emptyIndAllowed) {
		
		Document doc=DocumentFactory.getInstance().createDocument();
		Element root=doc.addElement("record");
		
		// only the first control field with the LDR tag becomes the leader, any further one is written as a controlfield 
		boolean hasLeader = false;
		
		for (MarcControlField cf : mr.getControlFields()){
			if (cf.getTag().equals("LDR") && ! hasLeader) {
				Element leader=root.addElement("leader");
				leader.addText(cf.getText());
				hasLeader = true;
			} else {
				Element ctrlField=root.addElement("controlfield");
				ctrlField.addAttribute("tag", cf.getTag());
				ctrlField.addText(cf.getText());	 
			}
		}

		String indData = null;
		for(MarcDataField mf :mr.getDatafields()){
			Element df =root.addElement("datafield");
			df.addAttribute("tag",mf.getTag());
			
			indData = mf.getInd1();
			// Only null or empty indicators are replaced. An indicator that is already a space or
			// any other value passes through unchanged.
			if (!emptyIndAllowed && StringUtils.isEmpty(indData)) {
				indData = " ";
			}
			df.addAttribute("ind1", indData);
			
			indData = mf.getInd2();
			if (!emptyIndAllowed && StringUtils.isEmpty(indData)) {
				indData = " ";
			}			
			df.addAttribute("ind2",indData);

			for (MarcSubField msf : mf.getSubfields()) {
				Element sf = df.addElement("subfield");
				sf.addAttribute("code",msf.getCode());
				sf.addText(msf.getText());
			}
		}
		
		return doc;
		
	}
	
	/**
	 * Splits on the output of convertDashes. An empty input yields an array with one empty string,
	 * which matches no code.
	 */
	public static String[] getFormattedString(String str) {
		String convert = convertDashes(str);
		return convert.split(",");
	}
	
	
	public static void printXML(MarcRecord mr) {
		
		System.out.println("<record>");
		// Throws if the record has no leader. Text is not escaped, so the output is not guaranteed
		// to be well-formed XML.
		System.out.println("\t<leader>" + mr.getLeader().getText()  + "</leader>");
		
		for(MarcControlField cf : mr.getControlFields()){
			System.out.println("\t<controlfield tag=\"" + cf.getTag() + "\">" + cf.getText() + "</controlfield>");
		
		}
		
		for (MarcDataField mf :mr.getDatafields()){
			System.out.println("\t<datafield tag=\"" + mf.getTag() + "\" ind1=\"" + mf.getInd1() + "\" ind2=\"" + mf.getInd2() + "\">");
			
			for (MarcSubField sf : mf.getSubfields()) {
				System.out.println("\t\t<subfield code=\"" + sf.getCode() + "\">" + sf.getText() + "</subfield>");
			}
			System.out.println("\t</datafield>");
		}
		
		System.out.println("</record>");
		
		
	}

	/**
	 * Each code1 subfield starts a new pair. A code2 subfield fills the open slot of the last
	 * pair, or starts a pair with an empty first slot. When code1 equals code2, every subfield
	 * takes the first branch.
	 */
	public static List<MarcSubFieldPair> getSubfieldPairs(MarcDataField df,
			String code1, String code2) {
		List<MarcSubFieldPair> list = new ArrayList<MarcSubFieldPair>();
		
		for (MarcSubField sf : df.getSubfields()) {
			if(sf.getCode().equals(code1) || sf.getCode().equals(code2)){
				if (sf.getCode().equals(code1)) {
					MarcSubFieldPair msfp = new MarcSubFieldPair(sf, null);
					list.add(msfp);
				} else {
					if (list.isEmpty()) {
						MarcSubFieldPair msfp = new MarcSubFieldPair(null, sf);
						list.add(msfp);
					} else {
						MarcSubFieldPair temp = list.get(list.size()-1);
						if (temp.getCode2() == null) {
							temp.setCode2(sf);
						} else {
							MarcSubFieldPair msfp = new MarcSubFieldPair(null, sf);
							list.add(msfp);
						}						
					}
				}
			}
		}
		
		return list;
	}

	/**
	 * When several fields or subfields match, the last match wins. The result always holds exactly
	 * one pair, and either side may be null.
	 */
	public static List<MarcSubFieldPair> getSingleSubfieldPair(MarcRecord mr, String field1,
			String field2, String code1, String code2) {

		MarcSubField value1 = null;
		MarcSubField value2 = null;
		
		for (MarcDataField mf: mr.getDatafields()) {
			if(mf.getTag().equals(field1)){
				for (MarcSubField sf : mf.getSubfields()) {
					if(sf.getCode().equals(code1)){
						value1 = sf;
					}
				}
			} else if(mf.getTag().equals(field2)) {
				for (MarcSubField sf : mf.getSubfields()) {
					if(sf.getCode().equals(code2)){
						value2 = sf;
					}
				}
			}
		}
		
		if (field1.equals(CONST_KEYWROD)) {
			value1 = new MarcSubField((String)null, code1, null);
		}
		
		if (field2.equals(CONST_KEYWROD)) {
			value2 = new MarcSubField((String)null, code2, null);
		}
		
		List<MarcSubFieldPair> singlePairList = new ArrayList<MarcSubFieldPair>();
		singlePairList.add(new MarcSubFieldPair(value1, value2));
		
		return singlePairList;
	}

	public static String getMaterialTypeMapping(MarcControlFieldLDR ldr) {
		String [] keyArr = ldr.getMaterialType();
		String targetCode = null;
		// Tries the two-key lookup first, then the first key alone. "BK" is the result when both
		// lookups miss.
		targetCode = (String)strategy.lookup(MARC21BIBMATERIALTYPEMAPPING, keyArr[0], keyArr[1]);
		
		if (targetCode == null) {
			targetCode = (String)strategy.lookup(MARC21BIBMATERIALTYPEMAPPING, keyArr[0]);
			if (targetCode == null) {
				return "BK";
			} 
			else {
				return targetCode;
			}
		}
		
		return targetCode;
	}

	/**
	 * Tokens such as "24X" or "6XX" become the regexes "24." and "6..". Any other token must equal
	 * the tag exactly. The method returns true only when no token matches.
	 */
	public static boolean notMatches(MarcDataField df, String list) {
		
		StringTokenizer st = new StringTokenizer(list, ",");
		String regex1 = "[0-9][0-9]X";
		String regex2 = "[0-9]XX";
		String tag = df.getTag();
		
		while (st.hasMoreElements()) {
			String token = st.nextToken();
			
			if (token.matches(regex1) || token.matches(regex2)) {
				token = token.replace('X', '.');
				if (tag.matches(token)) {
					return false;
				}
			} else {
				if (tag.equals(token))
					return false;	
			}
		}
		
		return true;
	}

	public static void setBriefRecord(BriefRecord briefRecord, String value) {
		// Any text other than "true", ignoring case, gives false.
		briefRecord.setBriefRecord(new Boolean(value));
	}
	
	public static boolean marcDoesNotContain(MarcRecord mr, String list) {

			StringTokenizer st = new StringTokenizer(list, ",");
			String regex = "[0-9]XX";
			Set<String> allTags = mr.getAllTags();
			boolean doesNotContain = true;

			while (st.hasMoreElements()) {
				String token = st.nextToken();

				// A pattern such as "6XX" is expanded to the 100 tags "600" through "699". The
				// result of the check is only ever narrowed to false.
				if (token.matches(regex)) {
					for (int i=0; i<=99; i++) {
						if (i < 10) {
							token = token.substring(0, 1) + "0" + i;
						} else { 
							token = token.substring(0, 1) + i;
						}
						// The prefix is always taken from the first character, so reassigning
						// token inside the loop does not affect later iterations.
						doesNotContain = doesNotContain && !allTags.contains(token);
					}
				} else {
					doesNotContain = doesNotContain && !allTags.contains(token);
				}
			}

			return doesNotContain;
		}

		public static boolean encodingLevelDoesNotContain(MarcControlFieldLDR ldr, String list) {
			String encodingLevel = ldr.getEncodingLevel();
			boolean doesNotContain = true;
			
			// A null encoding level counts as "does not contain" for any list.
			if (encodingLevel != null) {
				StringTokenizer st = new StringTokenizer(list, ",");

				while (st.hasMoreElements()) {
					String token = st.nextToken();
					
					if (encodingLevel.equals(token)) {
						doesNotContain = false;
					}
				}
			}

			return doesNotContain;
		}

		public static void setNormalizeValue(NormalizedSubFieldData normalizeValue, DroolsVariable variable) {
			normalizeValue.setNormalizedSubFieldData(variable.getValue().trim());
		}

		public static boolean matchPattern(MarcDataField df, String regExp, String code) {
			MarcSubField subfieldByTag = df.getSubfieldByTag(code);
			
			if (subfieldByTag != null) {
				return subfieldByTag.getText().matches(regExp);
			}
			return false;
		}
		
		/**
		 * Within 852 fields the last subfield of each code wins, even across several 852 fields.
		 * Values are joined with no separator in the order h to m, and an empty result becomes
		 * null.
		 */
		public static String getCallNumber(MarcRecord marc){
			MarcSubField h=null, i=null, j=null, k=null, l=null, m=null;
			for (MarcDataField dataField : marc.getDatafields()) {
				if("852".equals(dataField.getTag())){
					for (MarcSubField subField : dataField.getSubfields()) {
						String code = subField.getCode();
						if("h".equals(code))
							h = subField;
						else if("i".equals(code))
							i = subField;
						else if("j".equals(code))
							j = subField;
						else if("k".equals(code))
							k = subField;
						else if("l".equals(code))
							l = subField;
						else if("m".equals(code))
							m = subField;
					}
				}
					
			}
			StringBuffer sb = new StringBuffer();
			if(h != null)
				sb.append(h.getText());
			if(i != null)
				sb.append(i.getText());
			if(j != null)
				sb.append(j.getText());
			if(k != null)
				sb.append(k.getText());
			if(l != null)
				sb.append(l.getText());
			if(m != null)
				sb.append(m.getText());
			
			String callNumStr = sb.toString();
			if(StringUtils.isEmpty(callNumStr))
				callNumStr = null;
			
			return callNumStr;
		}
		
		
		/**
		 * Copy ControlField as new Data Field.
		 * the new Data Field will consists the text prefix and the text that was given.

		 * @param mr	{@link MarcRecord}
		 * @param cf	{@link MarcControlField}
		 * @param newTag i.e. "035"
		 * @param newSubField i.e. "a"
		 * @param prefix i.e. "(EXAMPLE_INST)"
		 * @throws CouldNotParseMarcException 
		 */
		public static void copy(MarcRecord mr, MarcControlField cf, String newTag, String newSubField, String prefix) throws CouldNotParseMarcException {
				String text = cf.getText();
				String newText = "";
				
				// prefix must not be null. An empty prefix copies the text as is.
				if (!prefix.isEmpty()) 
					newText= prefix + text;
				else 
					newText= text;
				
				addField(mr, newTag, newSubField, newText);
		}
		
		/**
		 * Copy Data Field with specific sub-field to a new Data Field.
		 * Note: The 'mr'- {@link MarcRecord} object will be changed.
		 * 
		 * @param mr	{@link MarcRecord}
		 * @param df	{@link MarcDataField}
		 * @param code	i.e. "a"
		 * @param newTag i.e. "035"
		 * @param newCode i.e. "a"
		 * @throws CouldNotParseMarcException 
		 */
		public static void copy(MarcRecord mr, MarcDataField df, String code, String newTag, String newCode) throws CouldNotParseMarcException {
				
				// The same subfield object is attached to the new field, not a copy. A missing
				// code adds null to the new field.
				MarcSubField subField = df.getSubfieldByTag(code);
				MarcDataField newField = new MarcDataField(newTag, df.getInd1(), df.getInd2()); 
				newField.addSubfield(subField);
				mr.addDataField(newField);
		}
		
		/**
		 * Change an existing Data Field's tag
		 * Note: The 'mr'- {@link MarcRecord} object will be changed.
		 * 
		 * @param mr	{@link MarcRecord}
		 * @param df	{@link MarcDataField}
		 * @param newTag i.e. "035"
		 * @throws CouldNotParseMarcException 
		 */
		public static void changeTag(MarcRecord mr, MarcDataField df, String newTag) throws CouldNotParseMarcException {
				// Clones before removing, so the subfields are still available once df is gone.
				// The new field is appended at the end of the list, not in its old position.
				MarcDataField clone = df.clone();
				mr.removeDataField(df);
				MarcDataField newField = new MarcDataField(newTag, clone.getInd1(), clone.getInd2(), clone.getSubfields());
				mr.addDataField(newField);
		}

		/**
		 * Add a new Data Field.
		 * Note: The 'mr'- {@link MarcRecord} object will be changed.
		 * 
		 * @param mr	{@link MarcRecord}
		 * @param tag i.e. "035"
		 * @param newSubField i.e. "a"
		 * @param newText
		 * @throws CouldNotParseMarcException 
		 */
		public static void addField(MarcRecord mr, String tag, String newSubField, String newText) throws CouldNotParseMarcException{
			
				// New fields always get empty indicators. These are written as spaces only by the
				// XML builders that have emptyIndAllowed set to false.
				MarcDataField newDataField = new MarcDataField(tag, "", "");
				MarcSubField newSubFields = new MarcSubField(newDataField, newSubField, newText);
				newDataField.addSubfield(newSubFields);
				mr.addDataField(newDataField);
		}
		
		/**
		 * Add a new Data Field with DroolsVariable as a text.
		 * Note: The 'mr'- {@link MarcRecord} object will be changed.
		 * 
		 * @param mr	{@link MarcRecord}
		 * @param tag i.e. "035"
		 * @param newSubField i.e. "a"
		 * @param newText {@link DroolsVariable}
		 * @throws CouldNotParseMarcException 
		 */
		public static void addField(MarcRecord mr, String tag, String newSubField, DroolsVariable newText) throws CouldNotParseMarcException{
			addField(mr, tag, newSubField, newText.getValue());
		}
		
		/**
		 * Add a SubField to every Data Field with matched tag.
		 * If there is no Data Field with matched tag, then create new Data Field.
		 * Note: The 'mr'- {@link MarcRecord} object will be changed.
		 * 
		 * @param mr	{@link MarcRecord}
		 * @param tag i.e. "035"
		 * @param newSubField	i.e. "a"
		 * @param newText
		 * @throws CouldNotParseMarcException 
		 */
		public static void addSubField(MarcRecord mr, String tag, String newSubField, String newText) throws CouldNotParseMarcException{
				List<MarcField> dataFields = mr.getFieldsByTag(tag);
				if (!dataFields.isEmpty()) { // Get defined Data Field
					for (MarcField marcField : dataFields) {
						MarcDataField dataField = (MarcDataField) marcField;
						// Every field with this tag receives the subfield. The cast assumes the
						// tag never belongs to a control field.
						dataField.addSubfield(newSubField, newText);
					}
				} else { // Create Data Field and then add subField
					addField(mr, tag, newSubField, newText);
				}
		}
		
		/**
		 * Replace the text in the given Data Field, in the given subField, 
		 * and replace old text with new text.
		 * Note: The 'df'- marc record object will be changed.
		 * 
		 * @param df	{@link MarcDataField}
		 * @param SubField	i.e. "a"
		 * @param oldSubText
		 * @param newText
		 */
		public static void replaceString(MarcDataField df, String SubField, String oldSubText, String newText) {
				List<MarcSubField> subfields = df.getSubfields();
				
				for (MarcSubField marcSubField : subfields) {
					if(marcSubField.getCode().equals(SubField)){
						// Replaces every occurrence in every subfield with a matching code.
						marcSubField.setText(StringUtils.replace(marcSubField.getText(), oldSubText, newText));
					}
				}
		}
		
		/**
		 * Check if there is exist field in the given MarcRecord, according the given field tag.
		 * 
		 * @param mr	{@link MarcRecord}
		 * @param tag i.e. "035"
		 * @return true=Exist, false=NOT exist
		 */
		public static boolean isFieldExist(MarcRecord mr, String tag) {
			Set<String> allTags = mr.getAllTags();
			if	(allTags.contains(tag)) return true;
			return false;
		}
		
		/**
		 * Check if there is exist sub field in the given DataField, according the given sub field code.
		 * 
		 * @param df	{@link MarcDataField}
		 * @param code i.e. "a"
		 * @return true=Exist, false=NOT exist
		 */
		public static boolean isSubFieldExist(MarcDataField df, String code) {
			MarcSubField subfieldByTag = df.getSubfieldByTag(code);
			
			if (subfieldByTag != null) {
				return true;
			}
			return false;
		}
		
		/**
		 * Check if the subfield data is bigger than given string, using compareTo method 
		 * (lexicographically). 
		 * 
		 * @param df	{@link MarcDataField}
		 * @param code i.e. "a"
		 * @param val Reference string
		 * @return true=bigger, false= not bigger
		 */
		public static boolean isSubFieldValBiggerThan(MarcDataField df, String code, String val) {
			MarcSubField subfieldByTag = df.getSubfieldByTag(code);
			
			if (subfieldByTag != null) {
				// This comparison is by character codes, so "9" ranks above "10" and digit strings
				// of different lengths do not order as numbers.
				if (subfieldByTag.getText().compareTo(val) > 0){
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Check if the subfield data is less than given string, using compareTo method 
		 * (lexicographically). 
		 * 
		 * @param df	{@link MarcDataField}
		 * @param code i.e. "a"
		 * @param val Reference string
		 * @return true=less than, false= not less than
		 */
		public static boolean isSubFieldValLessThan(MarcDataField df, String code, String val) {
			MarcSubField subfieldByTag = df.getSubfieldByTag(code);
			
			if (subfieldByTag != null) {
				if (subfieldByTag.getText().compareTo(val) < 0){
					return true;
				}
			}
			return false;
		}
		
	    public static String prettyFormat(String input, int indent) {
	        try {
	            Source xmlInput = new StreamSource(new StringReader(input));
	            StringWriter stringWriter = new StringWriter();
	            StreamResult xmlOutput = new StreamResult(stringWriter);
	            TransformerFactory transformerFactory = TransformerFactory.newInstance();
	            // keep the parser from resolving external entities of the input
	            transformerFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
	            // The "indent-number" attribute is not understood by every TransformerFactory, and
	            // one that rejects it throws here, which surfaces as a RuntimeException.
	            transformerFactory.setAttribute("indent-number", indent);
	            Transformer transformer = transformerFactory.newTransformer(); 
	            transformer.setOutputProperty("indent", "yes");
	            transformer.transform(xmlInput, xmlOutput);
	            return xmlOutput.getWriter().toString();
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    public static String prettyFormat(String input) {
	        return prettyFormat(input, 2);
	    }
	    
	    /**
	     * This method returns mr {@link MarcRecord} as an indented XML string,
	     * with the record root element in the given name space.
	     * 
	     * @param mr
	     * @param emptyIndAllowed Defines whether the empty indicators allowed or not.
         * If emptyIndAllowed is true empty indicators will be created in the document as is. 
         * Otherwise, empty indicators will contains the space (" ").	     
	     * @param NS the Name Space
	     * @return
	     */
	    public static String PrettyNameXML(MarcRecord mr, boolean emptyIndAllowed, String NS) {
	        Document doc=DocumentFactory.getInstance().createDocument();
	        // Only the root element is put in the namespace. Child elements are created without
	        // one.
	        Element root=doc.addElement("record", NS);
	         
	        // only the first control field with the LDR tag becomes the leader, any further one is written as a controlfield 
	        boolean hasLeader = false;
	         
	        for (MarcControlField cf : mr.getControlFields()){
	            if (cf.getTag().equals("LDR") && ! hasLeader) {
	                Element leader = root.addElement("leader");
	                leader.addText(cf.getText());
	                hasLeader = true;
	            } else {
	                Element ctrlField = root.addElement("controlfield");
	                ctrlField.addAttribute("tag", cf.getTag());
	                ctrlField.addText(cf.getText());     
	            }
	        }
	 
	        String indData = null;
	        for(MarcDataField mf :mr.getDatafields()){
	            Element df =root.addElement("datafield");
	            df.addAttribute("tag",mf.getTag());
	             
	            indData = mf.getInd1();
	            if (!emptyIndAllowed && StringUtils.isEmpty(indData)) {
	                indData = " ";
	            }
	            df.addAttribute("ind1", indData);
	             
	            indData = mf.getInd2();
	            if (!emptyIndAllowed && StringUtils.isEmpty(indData)) {
	                indData = " ";
	            }           
	            df.addAttribute("ind2",indData);
	 
	            for (MarcSubField msf : mf.getSubfields()) {
	                Element sf = df.addElement("subfield");
	                
	                sf.addAttribute("code", msf.getCode());               
	                sf.addText(msf.getText());
	            }
	        }
	                
	        return prettyFormat(doc.asXML(), 2);
	    }
}
