/*
 * Edits an XMLBeans METS document in place: it adds file groups and files with generated IDs,
 * builds and looks up structural maps keyed by file group ID, and stores Dublin Core or MARC
 * descriptive metadata as dmdSec entries. Group IDs are "rep" plus the group's 1-based position,
 * and file IDs are "fid" plus the file's position in its group, "-", and the group number.
 * Administrative references add "-amd" to either ID. Struct maps belong to a group when the part
 * of their ID before the last "-" equals the group ID. Edits stay in the held document until
 * export or toXML serializes it.
 */
package com.meltevio.core.sdk.parser;

import com.meltevio.core.sdk.consts.Enum.PreservationType;
import com.meltevio.core.sdk.consts.Enum.UsageType;
import com.meltevio.core.sdk.formatting.DublinCore;
import com.meltevio.core.sdk.formatting.DublinCoreFactory;

import gov.loc.mets.AmdSecType;
import gov.loc.mets.FileType;
import gov.loc.mets.FileType.FLocat;
import gov.loc.mets.MdSecType;
import gov.loc.mets.MdSecType.MdWrap.MDTYPE;
import gov.loc.mets.MetsDocument;
import gov.loc.mets.MetsDocument.Mets;
import gov.loc.mets.MetsType.FileSec;
import gov.loc.mets.MetsType.FileSec.FileGrp;
import gov.loc.mets.StructMapType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.dom4j.DocumentException;

/**
 * Implementation of CoreIEParser
 *
 */
public class CoreIEParserImpl implements CoreIEParser {
	
	/**
	 * ID of the dmdSec holding entity-level descriptive metadata; getIeDmd reads it and
	 * setIEDublinCore writes it.
	 */
	public static final String IE_DMD = "ie-dmd";
	
	/**
	 * Also stripped from a group ID in addNewFile to recover the group number used in file IDs.
	 */
	public static final String GROUP_ID_PREFIX = "rep";
	
	public static final String FILE_ID_PREFIX = "fid";
	
	public static final String STRUCT_MAP_TYPE = "PHYSICAL";
	
	public static final String AMD_SUFFIX = "-amd";
	
	public static final String STRUCT_MAP_PREFIX = "";
	
	public static final String TECH_SUFFIX = "-tech";
	
	public static final String DIGIPROV_SUFFIX = "-digiprov";
	
	public static final String RIGHTS_SUFFIX = "-rights";
	
	public static final String SOURCE_SUFFIX = "-source";
	
	public static final String CONNECTOR = "-";

	/**
	 * The document that export and toXML serialize; mets below is its root, and every edit goes
	 * through that root.
	 */
	protected MetsDocument doc; 

	protected Mets mets;

	
	/**
	 * Constructor.
	 * @param metsDoc METS document
	 */
	protected CoreIEParserImpl(MetsDocument metsDoc) {
		doc = metsDoc;
		mets = doc.getMets();
	}
	
	/**
	 * Getter.
	 * @return METS root
	 */
	protected Mets getMets() {
		return this.mets;
	}
	
	/**
	 * @see CoreIEParser#addNewFileGrp(com.meltevio.core.sdk.consts.Enum.UsageType, com.meltevio.core.sdk.consts.Enum.PreservationType)
	 */
	@Override
	public FileGrp addNewFileGrp(UsageType ut, PreservationType pt) throws IEParserException {

		String id = null;
		// Derived from the current group count, so with two groups already present the new ID is
		// "rep3".
		int newFileGrpCount = getFileGrpCount() + 1;
		id = GROUP_ID_PREFIX + newFileGrpCount;
		
		// Null arguments fall back to PRESERVATION_MASTER and VIEW.
		if (pt == null) {
			pt = PreservationType.PRESERVATION_MASTER;
		} 
		if (ut == null) {
			ut = UsageType.VIEW;
		} 
		
		// The fileSec is created on demand so the first group can be added to a document that has
		// none.
		if (mets.getFileSec() == null) {
			mets.addNewFileSec();
		}
		
		FileGrp fileGrp = mets.getFileSec().addNewFileGrp();
		fileGrp.setUSE(ut.name());
		fileGrp.setID(id);
		ArrayList<String> al = new ArrayList<String>();
		// Points at an amdSec named like "rep3-amd", the same pattern updateAmdIds gives amdSec
		// IDs.
		al.add(id + AMD_SUFFIX);
		fileGrp.setADMID(al);
		
		return fileGrp;
	}
	
	/**
	 * @see CoreIEParser#addNewFile(FileGrp, String, String, String)
	 */
	@Override
	public FileType addNewFile(FileGrp fileGrp, String mimeType, String fileLocation, String label) throws IEParserException {

		String id = null;
		
		int newFileCount = getFileCount(fileGrp) + 1;
		// Example: adding a third file to group "rep2" gives "fid3-2"; replace removes every "rep"
		// in the group ID, so only IDs that follow the group pattern yield a plain number.
		id = FILE_ID_PREFIX + newFileCount + "-" + fileGrp.getID().replace(GROUP_ID_PREFIX, "");
		
		FileType file = fileGrp.addNewFile();
		file.setID(id);
		
		if (mimeType!= null) {
			file.setMIMETYPE(mimeType);
		}
		
		FLocat flocat = file.addNewFLocat();
		// The location is stored as a URL-type FLocat with the href exactly as passed.
		flocat.setLOCTYPE(FLocat.LOCTYPE.URL);
		flocat.setHref(fileLocation);
		
		ArrayList<String> al = new ArrayList<String>();
		// The file's ADMID follows the same pattern, e.g. "fid3-2-amd".
		al.add(id + AMD_SUFFIX);
		file.setADMID(al);
		
		return file;
	}

	/**
	 * @see CoreIEParser#getFileArray(String)
	 */
	@Override
	public FileType[] getFileArray(String fileGrpId) throws IEParserException {
		
		FileType[] fileTypes = null;
		
		// Null means there is no fileSec or no group with that ID; getFile relies on that null
		// rather than an exception.
		FileGrp fileGrp = getFileGrp(fileGrpId);
		if (fileGrp == null) {
			return null;
		}

		try {
			fileTypes = fileGrp.getFileArray();
		}catch (NullPointerException e) {
			throw new IEParserException(IEParserException.Descriptor.FILE_GRP_NOT_EXIST, e);
		}
		
		return fileTypes;
	}

	/**
	 * @see CoreIEParser#getFileGrpArray()
	 */
	@Override
	public FileGrp[] getFileGrpArray() throws IEParserException {
		// Returns null rather than an empty array when the document has no fileSec.
		if (mets.getFileSec() == null) {
			return null;
		}
		
		FileGrp[] fileGrps = null;
		try {
			fileGrps = mets.getFileSec().getFileGrpArray();
		}catch (NullPointerException e) {
			throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
		}
		
		return fileGrps;
	}
	
	/**
	 * @see CoreIEParser#addNewStructMap(String)
	 */
	@Override
	public StructMapType addNewStructMap(String fileGrpId) throws IEParserException {

		//remove previous structMap if exist
		StructMapType[] sms = null;
		// Only the group's primary map, with ID group ID plus "-1" (e.g. "rep1-1"), is replaced;
		// the break stops after the first match because removal shifts later indexes.
		sms = mets.getStructMapArray();
		for (int i = 0; i<sms.length; i++) {
			if (sms[i].getID().equals(STRUCT_MAP_PREFIX + fileGrpId + CONNECTOR + 1)) {
				mets.removeStructMap(i);
				break;
			}
		}

		// The replacement is appended at the end, so the map's position among the others can
		// change.
		StructMapType sm = mets.addNewStructMap();
		sm.setID(STRUCT_MAP_PREFIX + fileGrpId + CONNECTOR + 1);
		sm.setTYPE(STRUCT_MAP_TYPE);
		
		return sm;
	}

	/**
	 * @see CoreIEParser#getStructMapArray()
	 */
	@Override
	public StructMapType[] getStructMapArray() {
		if (this.mets != null) {
			StructMapType[] structMapTypes = null;
			structMapTypes = this.mets.getStructMapArray();
			return structMapTypes;
		}
		return null;
	}
	
	/**
	 * @see CoreIEParser#getDublinCoreParser()
	 */
	@Override
	public DublinCore getDublinCoreParser() {
		// Returns a new Dublin Core document from the factory, not linked to the METS; it is
		// stored only when passed to setIEDublinCore.
		DublinCoreFactory fact = DublinCoreFactory.getInstance();
		return fact.createDocument();
	}

	@Override
	public MdSecType[] getDmdSecArray() throws IEParserException {
		
		if (this.mets != null) {
			MdSecType[] dmdSecArray = null;
			dmdSecArray = this.mets.getDmdSecArray();
			return dmdSecArray;
		}
		return null;
	}
	
	/**
	 * @see CoreIEParser#getAmdSecArray()
	 */
	@Override
	public AmdSecType[] getAmdSecArray() throws IEParserException {
		if (this.mets != null) {
			AmdSecType[] amdSecArray = null;
			amdSecArray = this.mets.getAmdSecArray();
			return amdSecArray;
		}
		return null;
	}
	
	/**
	 * @see CoreIEParser#getFile(String)
	 */
	@Override
	public FileType getFile(String id) throws IEParserException {
		// Searches groups in document order and returns the first file whose ID matches; null if
		// none matches or there is no fileSec.
		FileGrp[] fileGrps = getFileGrpArray();
		if (fileGrps == null) {
			return null;
		}

		for (int i = 0; i<fileGrps.length ; i++) {
			FileType[] fs = getFileArray(fileGrps[i].getID());
			if (fs != null) {
				for (int j=0;j<fs.length;j++) {
					if (fs[j].getID().equals(id)) {
						return fs[j];
					}
				}
			}
		}
		
		return null;
	}
	
	/**
	 * @see CoreIEParser#getFileGrp(String)
	 */
	@Override
	public FileGrp getFileGrp(String id) throws IEParserException {
		
		// Linear search returning the first group whose ID matches.
		if (this.mets.getFileSec() == null) {
			return null;
		}
		
		FileGrp[] fileGrps = null;
		try {
			fileGrps = mets.getFileSec().getFileGrpArray();
		}catch (NullPointerException e) {
			throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
		}
		
		for (int i = 0; i < fileGrps.length ; i++) {
			if (fileGrps[i].getID().equals(id)) {
				return fileGrps[i];
			}
		}
		return null;
	}

	/**
	 * @see CoreIEParser#getFileSec()
	 */
	@Override
	public FileSec getFileSec() {
		if (this.mets != null) {
			// Unlike getFileGrpArray, this creates a missing fileSec, so merely calling it changes
			// the document.
			if (this.mets.getFileSec() == null) {
				this.mets.addNewFileSec();
			}
			return this.mets.getFileSec();
		}
		return null;
	}
	
	/**
	 * @see CoreIEParser#getIeDublinCore()
	 */
	@Override
	public DublinCore getIeDublinCore() throws IEParserException {
		DublinCore dc = null;
		MdSecType md = getIeDmd();

		// Returns null when the ie-dmd section is missing, has no wrap, or has no XML data.
		if (md == null || md.getMdWrap() == null || md.getMdWrap().getXmlData() == null) {
			return null;
		}
		// A section with another MDTYPE, such as MARC stored under the same ID, also yields null.
		if (md != null && md.getMdWrap().getMDTYPE().equals(MDTYPE.DC)) {
			try {
				dc = DublinCoreFactory.getInstance().createDocument(md.getMdWrap().getXmlData().xmlText());
			} catch (DocumentException e) {
				throw new IEParserException(IEParserException.Descriptor.DC_DOCUMENT_EXCEPTION, e);
			}
		}
		return dc;
	}


	/**
	 * @see CoreIEParser#setIEDublinCore(DublinCore)
	 */
	@Override
	public void setIEDublinCore(DublinCore dc) throws IEParserException {
		// The Dublin Core section is never marked suppressed.
		boolean Suppress = false;
		XmlObject xmlObject = null;
		try{
			// The toXml output is reparsed into an XmlObject so it can be set as the dmdSec's
			// xmlData.
			xmlObject = XmlObject.Factory.parse(dc.toXml());
		}catch (XmlException e) {;
			throw new IEParserException(IEParserException.Descriptor.XML_PARSING_EXCEPTION, e);
		} catch (IOException e) {
			throw new IEParserException(IEParserException.Descriptor.IO_EXCEPTION, e);	
		}
		generateMdsec(xmlObject, MDTYPE.DC,IE_DMD,Suppress);
	}

	/**
	 * @see CoreIEParser#export(String)
	 */
	@Override
	public void export(String fileName) throws IEParserException {
		XmlOptions opt = new XmlOptions();
		opt.setSavePrettyPrint();
		File f = new File(fileName);

		try {
		    File parentFile = f.getParentFile();
		    // Missing parent directories are created before saving; if that fails, the error comes
		    // back as the IOException from save.
		    if (parentFile != null && !parentFile.exists()) {
		    	parentFile.mkdirs();
		    }
			doc.save(f, opt);
		} catch (IOException e) {
			throw new IEParserException(IEParserException.Descriptor.IO_EXCEPTION, e);
		}
	}

	private String getStructMapLabel(String grpId) {
		String grpLabel = null;
		StructMapType smt = getStructMap(grpId);
		if (smt != null) {
			// Label of the top div of the group's "-1" map; null when the group has no such map.
			grpLabel = smt.getDiv().getLABEL();
		}
		return grpLabel;
	}
	
	@Override
	public StructMapType getStructMap(String grpId) {
		
		StructMapType grpMap = null;
		StructMapType[] structMapArray = getStructMapArray();
		
		// Only the primary map (group ID plus "-1") matches; additional maps such as "rep1-2" are
		// never returned here.
		for (int i = 0; i < structMapArray.length; i++) {
			String smId = structMapArray[i].getID();
			if (smId.startsWith(STRUCT_MAP_PREFIX)) {
				smId = smId.substring(STRUCT_MAP_PREFIX.length());
			}
			if (smId.equals(grpId + CONNECTOR + 1)) {
				grpMap = structMapArray[i];
				break;
			}
		}
		
		return grpMap;
	}

	@Override
	public void generateGID() throws IEParserException {
		// Runs only when every group holds the same number of files, and does nothing otherwise.
		// The j-th file of each group gets GROUPID j+1, so with groups rep1 and rep2 of three
		// files each, fid1-1 and fid1-2 both get "1".
		if (validateCompatible()) {
			FileGrp[] fileGrp = null;

			try {
				fileGrp = mets.getFileSec().getFileGrpArray();
			} catch (NullPointerException e) {
				throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
			}
			
			for (int i = 0; i < fileGrp.length; i++) {
				FileType[] file = fileGrp[i].getFileArray();
				for (int j = 0; j < file.length; j++) {
					file[j].setGROUPID(String.valueOf(j + 1));
				}
			}
		}		
	}

	private StructMapType createStructMapType(String value) throws IEParserException {
		StructMapType smt = null;
		
		StringBuffer xml = new StringBuffer();
		// The fragment is wrapped in a METS root with the METS namespace so it parses as METS; it
		// must contain at least one structMap, since only the first is returned and
		// getStructMapArray(0) has nothing to return otherwise.
		xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		xml.append("<mets xmlns=\"http://www.loc.gov/METS/\">");
		xml.append(value);
		xml.append("</mets>");
		try {
			smt = MetsDocument.Factory.parse(xml.toString()).getMets().getStructMapArray(0);
		} catch (XmlException e) {
			throw new IEParserException(IEParserException.Descriptor.XML_PARSING_EXCEPTION, e);
		}
		
		return smt;
	}

	@Override
	public void setStructMap(FileGrp fileGrp, String structMapXml)	throws IEParserException {
		StructMapType[] structMapArray;
		StructMapType[] sms = (StructMapType[])this.mets.getStructMapArray();
		StructMapType newSm = this.createStructMapType(structMapXml);
		sms = (StructMapType[])this.mets.getStructMapArray();
		
		// The parsed map is appended by building a one-longer array and setting it back, keeping
		// the ID given in the XML.
		structMapArray = new StructMapType[sms.length + 1];
		System.arraycopy(sms, 0, structMapArray, 0, sms.length);
		structMapArray[sms.length] = newSm;
		this.mets.setStructMapArray(structMapArray);
	}

	@Override
	public void addAdditionalStructMap(FileGrp fileGrp, StructMapType newSm) throws IEParserException {
		StructMapType[] structMapArray;
		StructMapType[] sms = (StructMapType[])this.mets.getStructMapArray();
		
		int count = 0;
		for (int i=0; i < sms.length; i++){
			// Counts maps already owned by the group; every struct map ID must contain "-", since
			// lastIndexOf returns -1 otherwise and substring throws.
			if (sms[i].getID().substring(0,sms[i].getID().lastIndexOf(CONNECTOR)).equals(fileGrp.getID())){
				count++;
			}
		}
		// Example: with "rep1-1" and "rep1-2" present, the new map becomes "rep1-3".
		newSm.setID(fileGrp.getID() + CONNECTOR + (++count));
		
		sms = this.mets.getStructMapArray();
		structMapArray = new StructMapType[sms.length + 1];
		System.arraycopy(sms, 0, structMapArray, 0, sms.length);
		structMapArray[sms.length] = newSm;
		this.mets.setStructMapArray(structMapArray);
	}

	@Override
	public StructMapType getStructMapById(String structMapId) throws IEParserException{
		
		StructMapType grpMap = null;
		StructMapType[] structMapArray = getStructMapArray();
		
		for (int i = 0; i < structMapArray.length; i++) {
			String smId = structMapArray[i].getID();
			// Exact ID match; returns null when no map has that ID.
			if (smId.equals(structMapId)) {
				grpMap = structMapArray[i];
				break;
			}
		}
		
		return grpMap;
		
	}

	@Override
	public StructMapType[] getStructMapsByFileGrpId(String fileGrpId){
		StructMapType[] structMapArray = getStructMapArray();
		ArrayList<StructMapType> structMapArrayById = new ArrayList<StructMapType>();
		for (int i = 0; i < structMapArray.length; i++) {
			String smId = structMapArray[i].getID();
			// Same "-" precondition as addAdditionalStructMap; an unmatched group yields an empty
			// array, not null.
			if (smId.substring(0,smId.lastIndexOf(CONNECTOR)).equals(fileGrpId)) {
				structMapArrayById.add(structMapArray[i]);
			}
		}
		StructMapType[] structMapsFileGrp = new StructMapType[structMapArrayById.size()];
		structMapsFileGrp = structMapArrayById.toArray(structMapsFileGrp);
		return structMapsFileGrp;
	}

	@Override
	public void removeFGStructMaps(String grpId) {
		StructMapType[] structMapArray = this.getStructMapArray();
		for (int i=0; i < structMapArray.length; i++) {
			String smId = structMapArray[i].getID();
			if (smId.substring(0, smId.lastIndexOf(CONNECTOR)).equals(grpId)) {
				// After each removal the scan restarts from the start, because removal shifts
				// indexes; recursion ends when a full pass finds no map owned by the group.
				mets.removeStructMap(i);
				removeFGStructMaps(grpId);
				break;
			}
		}
	}

	@Override
	public String toXML() {
		XmlOptions opt = new XmlOptions();
		opt.setSavePrettyPrint();
		// Pretty-printed output; toXMLPreserveWhitespaces below keeps the document's own spacing.
		return doc.xmlText(opt);
	}

	@Override
	public String toXMLPreserveWhitespaces() {
		return doc.xmlText();
	}
	
	@Override
	public boolean validate(XmlOptions xmloptions) {
		return mets.validate(xmloptions);
	}
	
	@Override
	public boolean validate() {
		return mets.validate();
	}

	protected MdSecType getIeDmd() throws IEParserException {
		MdSecType[] mds = null;
		mds = mets.getDmdSecArray();
		
		// Returns the first dmdSec whose ID is "ie-dmd", or null.
		for (int i=0;i<mds.length;i++) {
			if (mds[i].getID().equals(IE_DMD))  {
				return mds[i];
			}
		}
		
		return null;
	}

	protected AmdSecType getAmd(String id) throws IEParserException {
		AmdSecType[] amds = null;
		amds = this.mets.getAmdSecArray();
		// Returns the first amdSec with exactly this ID, or null.
		for (int i=0;i<amds.length;i++) {
			if (amds[i].getID().equals(id))  {
				return amds[i];
			}
		}
		return null;
	}

	protected XmlObject getXmlObject(String xml) throws IEParserException {
		XmlObject xmlObject = null;
		try{
			xmlObject = XmlObject.Factory.parse(xml);
		}catch (XmlException e) {
			throw new IEParserException(IEParserException.Descriptor.XML_PARSING_EXCEPTION, e);
		}
		return xmlObject;
	}

	protected int getFileGrpCount() throws IEParserException {
		
		// No fileSec counts as zero groups, so addNewFileGrp starts numbering at "rep1".
		if (this.mets.getFileSec() == null) {
			return 0;
		}
		
		int length;
		try {
			length = mets.getFileSec().getFileGrpArray().length;
		}catch (NullPointerException e) {
			throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
		}
		return length;
	}

	protected int getFileCount(FileGrp fileGrp) {
		if (fileGrp == null) {
			return 0;
		}
		// A null group counts as empty.
		return fileGrp.getFileArray().length;
	}
	
	protected boolean validateCompatible() throws IEParserException {
		FileGrp[] fileGrp = null;
		
		try {
			// With no fileSec, getFileSec() returns null and the resulting NullPointerException
			// becomes NO_FILE_SEC.
			fileGrp = mets.getFileSec().getFileGrpArray();
		}catch (NullPointerException e) {
			throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
		}
		// Comparing neighbours suffices: if each adjacent pair matches, all counts match; zero or
		// one group returns true.
		for(int i = 0;i < fileGrp.length -1;i++) {
			if (fileGrp[i].getFileArray().length!=fileGrp[i+1].getFileArray().length) {
				return false;
			}
		}
		return true;
	}

	protected void updateAmdIds(String correctId, String currentIdAmdSec) throws IEParserException {
		AmdSecType amdSecType = getAmd(currentIdAmdSec);
		if (amdSecType != null) {
			// Renames the amdSec and the first tech, digiprov, rights and source entries to match
			// correctId, e.g. "fid2-1" gives "fid2-1-amd-tech". Renames done before a failure are
			// kept.
			amdSecType.setID(correctId + AMD_SUFFIX);
			try {
				amdSecType.getTechMDArray(0).setID(correctId + AMD_SUFFIX + TECH_SUFFIX);
			}catch (Exception e) {
				throw new IEParserException(IEParserException.Descriptor.ERROR_IN_TECH_MD_ARRAY, e);
			}
			// Missing tech, digiprov or rights entries raise distinct exceptions.
			try {
				amdSecType.getDigiprovMDArray(0).setID(correctId + AMD_SUFFIX + DIGIPROV_SUFFIX);
			}catch (Exception e) {
				throw new IEParserException(IEParserException.Descriptor.ERROR_IN_DIGIPROOV_MD_ARRAY, e);
			}
			try {
				amdSecType.getRightsMDArray(0).setID(correctId + AMD_SUFFIX + RIGHTS_SUFFIX);
			}catch (Exception e) {
				throw new IEParserException(IEParserException.Descriptor.ERROR_IN_RIGHTS_MD_ARRAY, e);
			}
			try {
				// A missing source entry is ignored.
				amdSecType.getSourceMDArray(0).setID(correctId + AMD_SUFFIX + SOURCE_SUFFIX);
			}catch (Exception e) {;
			}
		}
	}

	@Override
	public void setIEMarcRecord(String marckXml, String id, Boolean Suppress) throws IEParserException {
		XmlObject xmlObject = null;
		try{
			xmlObject = XmlObject.Factory.parse(marckXml);
		}catch (XmlException e) {
			throw new IEParserException(IEParserException.Descriptor.XML_PARSING_EXCEPTION, e);
		}
		// The MARC record is stored under the caller's ID; Suppress true marks the section
		// suppressed when it is created.
		generateMdsec(xmlObject, MDTYPE.MARC,id,Suppress);
		
	}

	private void generateMdsec(XmlObject xmlObject, MDTYPE.Enum mdsecTyoe, String id ,Boolean Suppress) throws IEParserException {

		// Looks for the section with the given id. An existing section keeps
		// its ID and STATUS and only its wrapped XML and MDTYPE are replaced.
		MdSecType md = null;
		MdSecType[] mds = mets.getDmdSecArray();
		for (int i = 0; i < mds.length; i++) {
			if (mds[i].getID().equals(id)) {
				md = mds[i];
				break;
			}
		}
		if (md == null) {
			MdSecType dmd = mets.addNewDmdSec();
			dmd.setID(id);
			// Suppress is applied only when a new section is created and is unboxed here, so a
			// null Boolean throws.
			if(Suppress){
				dmd.setSTATUS("TAG_SUPPRESSED");
			}
			dmd.addNewMdWrap().addNewXmlData().set(xmlObject);
			dmd.getMdWrap().setMDTYPE(mdsecTyoe);
		}else {
			// The old wrap is removed first so the section ends up with only the new one.
			md.unsetMdWrap();
			md.addNewMdWrap().addNewXmlData().set(xmlObject);
			md.getMdWrap().setMDTYPE(mdsecTyoe);
		}
		
	}


}
