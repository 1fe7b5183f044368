/*
 * Builds and edits a METS document for one intellectual entity through the `mets` object inherited
 * from the superclass. It adds file groups named "repN" and files named "fidM-N", and stores each
 * one's DNX metadata as XML inside a techMD wrapper of an amdSec. It reads that metadata back and
 * adds bitstream sections, holdings sections and structMaps whose fptrs point at file IDs. IDs tie
 * these pieces together: an item's ADMID is its ID plus "-amd", and the same string is the key for
 * later lookups. A file group must exist before files are added to it; fixIdNaming renumbers
 * existing IDs and then rebuilds the structMaps of the changed groups.
 */
package com.meltevio.dps.sdk.deposit;

import com.meltevio.core.sdk.consts.Enum.PreservationType;
import com.meltevio.core.sdk.consts.Enum.UsageType;
import com.meltevio.core.sdk.parser.CoreIEParserImpl;
import com.meltevio.core.sdk.parser.IEParserException;
import com.meltevio.digitool.common.dnx.DnxDocument;
import com.meltevio.digitool.common.dnx.DnxDocumentFactory;

import gov.loc.mets.AmdSecType;
import gov.loc.mets.DivType;
import gov.loc.mets.FileType;
import gov.loc.mets.FileType.FLocat;
import gov.loc.mets.FileType.FLocat.LOCTYPE;
import gov.loc.mets.MdSecType;
import gov.loc.mets.MdSecType.MdWrap;
import gov.loc.mets.MdSecType.MdWrap.MDTYPE;
import gov.loc.mets.MetsDocument;
import gov.loc.mets.MetsType;
import gov.loc.mets.MetsType.FileSec.FileGrp;
import gov.loc.mets.StructMapType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.xmlbeans.XmlObject;

public class IEParserImpl extends CoreIEParserImpl implements IEParser{
	private static final String IE = "ie";
	private static final String IE_AMD = "ie-amd";
	public static final String STRUCT_MAP_TYPE = "PHYSICAL";
	public static final String DIV1_LABEL = "collection";
	/**
	 * Appended to an item ID to form the amdSec ID that its ADMID points to and that the DNX
	 * getters look up.
	 */
	public static final String AMD_SUFFIX = "-amd";
	public static final String DNX_MD_TYPE = "dnx";
	public static final String STRUCT_MAP_PREFIX = "";
	public static final String TECH_SUFFIX = "-tech";
	/**
	 * Combined with AMD_SUFFIX, this gives the section ID for a byte stream's bitstreams, e.g.
	 * "fid1-1" becomes "fid1-1-bitstream-amd".
	 */
	public static final String BITSTREAM = "-bitstream";
	public static final String DIGIPROV_SUFFIX = "-digiprov";
	public static final String RIGHTS_SUFFIX = "-rights";
	public static final String SOURCE_SUFFIX = "-source";
	public static final String FILE_PREFIX = "file://";
	public static final String CONNECTOR = "-";


	public IEParserImpl(MetsDocument metsDoc) {
		super(metsDoc);
	}
	
	/**
	 * Exposes the METS root held by the superclass, which every method here reads and mutates.
	 */
	protected MetsDocument.Mets getMets(){
		return this.mets;
	}

	
	/**
	 * The new group's ID is one more than getFileGrpCount(), so with two groups present it becomes
	 * "rep3". Its fresh DNX records both enum names under generalRepCharacteristics, the keys that
	 * getDefaultLabel later reads.
	 */
	public FileGrp addNewFileGrp(UsageType ut ,PreservationType pt) throws IEParserException {
		int newFileGrpCount = getFileGrpCount() + 1;
		String id = "rep" + newFileGrpCount;
		DnxDocument dnx = DnxDocumentFactory.getInstance().createDnxDocument();
		dnx.updateSectionKey("generalRepCharacteristics", "preservationType", pt.name());
		dnx.updateSectionKey("generalRepCharacteristics", "usageType", ut.name());
		return addNewFileGrp(ut,pt,id,dnx);
	}
	
	public AmdSecType getBitStreamsSection(String fileContainerId) throws IEParserException {
		return getAmd(fileContainerId + BITSTREAM + AMD_SUFFIX);
	}

	/**
	 * Returns an empty array rather than null when no bitstream section exists for the byte
	 * stream.
	 */
	public MdSecType[] getBitStreamSections(String byteStreamId) throws IEParserException {
		AmdSecType amdSecType = getAmd(byteStreamId + BITSTREAM + AMD_SUFFIX);
		if (amdSecType == null)
			return new MdSecType[0];
		return amdSecType.getTechMDArray();
	}

	public AmdSecType addBitStreamsSection(String byteStreamId) {
		AmdSecType amdSecType = mets.addNewAmdSec();
		amdSecType.setID(byteStreamId + BITSTREAM + AMD_SUFFIX);
		return amdSecType;
	}

	/**
	 * Expects the section made by addBitStreamsSection for the same byteStreamId. Byte stream
	 * "fid1-1" with bitstream "2" yields the techMD ID "fid1-1-bitstream-2-amd-tech".
	 */
	public void addBitStream(String byteStreamId, String bitStreamId,
			DnxDocument dnx) throws IEParserException {
		AmdSecType amdSecType = getAmd(byteStreamId + BITSTREAM + AMD_SUFFIX);
		MdSecType mdSecType = amdSecType.addNewTechMD();
		MdSecType.MdWrap mdWrap = mdSecType.addNewMdWrap();
		mdWrap.setMDTYPE(MDTYPE.OTHER);
		mdWrap.setOTHERMDTYPE(DNX_MD_TYPE);
		mdWrap.addNewXmlData();
		mdSecType.setID(byteStreamId + BITSTREAM + CONNECTOR + bitStreamId + AMD_SUFFIX + TECH_SUFFIX);
        XmlObject xObj=getXmlObject(dnx.toString());
        mdSecType.getMdWrap().getXmlData().set(xObj);
	}

	/**
	 * Null types fall back to PRESERVATION_MASTER and VIEW. The fileSec is created on first use,
	 * and the group's USE attribute holds the usage enum name.
	 */
	public FileGrp addNewFileGrp(UsageType ut ,PreservationType pt,String id, DnxDocument dnx) throws IEParserException {
		if(pt==null)
			pt = PreservationType.PRESERVATION_MASTER;
		
		if(ut==null)
			ut = UsageType.VIEW;
		
		if (mets.getFileSec() == null) {
			mets.addNewFileSec();
		}
		FileGrp fileGrp = mets.getFileSec().addNewFileGrp();
		fileGrp.setUSE(ut.name());
		fileGrp.setID(id);
		this.setDnx(id, dnx);
		ArrayList<String> al = new ArrayList<String>();
		al.add(id + AMD_SUFFIX);
		fileGrp.setADMID(al);
		return fileGrp;
	}


	/**
	 * Returns a new empty DNX document on each call; it is not attached to the METS.
	 */
	public DnxDocument getDnxParser(){
		return DnxDocumentFactory.getInstance().createDnxDocument();
	}
	
	/**
	 * Looks up the amdSec whose ID is exactly the given ID plus "-amd". Returns null when `mets`
	 * is null or no such section exists.
	 */
	public DnxDocument getFileDnx(String id) throws IEParserException {
		if (mets != null) {
			return getDnx(id + AMD_SUFFIX);
		}
		return null;
	}

	public DnxDocument getFileGrpDnx(String id) throws IEParserException {
		if (mets != null) {
			return getDnx(id + AMD_SUFFIX);
		}
		return null;
	}

	/**
	 * Reads the section "ie-amd", which setIeDnx targets by passing "ie" to setDnx.
	 */
	public DnxDocument getIeDnx() throws IEParserException {
		if (mets != null) {
			return getDnx(IE_AMD);
		}
		return null;
	}

	public void setFileDnx(DnxDocument dnx, String id) throws IEParserException {
		this.setDnx(id, dnx);
	}
	
	public void setFileDnx(DnxDocument dnx, String id, Boolean Suppress) throws IEParserException {
		this.setDnx(id, dnx, Suppress);
	}


	public void setFileGrpDnx(DnxDocument dnx, String id)
			throws IEParserException {
		this.setDnx(id, dnx);
	}

	public void setIeDnx(DnxDocument dnx) throws IEParserException {
		this.setDnx(IE, dnx);
	}

	/**
	 * Always appends a new holdings amdSec. Nothing is looked up or replaced, so repeated calls
	 * add more sections.
	 */
	public void setIeHolding(DnxDocument dnx, String id, Boolean Suppress) throws IEParserException {
		addHoldingsAmdSec(id,dnx, Suppress);
	
	}
	
	public void setIeHolding(DnxDocument dnx, String id) throws IEParserException {
		addHoldingsAmdSec(id,dnx, false);
	
	}

	public void setIeFileSec(ArrayList<String> id,String grpid, Boolean Suppress) throws IEParserException {
		addHoldingsFileGrp(id,grpid);
	}

	/**
	 * The ID takes the next position in the group and the group ID with "rep" removed; the third
	 * file in "rep2" becomes "fid3-2". Label and MIME type go into the file's DNX.
	 */
	public FileType addNewFile(FileGrp fileGrp, String mimeType,
			String fileLocation, String label) throws IEParserException {
		int newFileCount = this.getFileCount(fileGrp) + 1;
		String id = "fid" + newFileCount + "-" + fileGrp.getID().replace("rep", "");
		DnxDocument dnx = DnxDocumentFactory.getInstance().createDnxDocument();
		dnx.updateSectionKey("generalFileCharacteristics", "label", label);
		dnx.updateSectionKey("generalFileCharacteristics", "fileMIMEType", mimeType);
		
		return addNewFile(fileGrp, mimeType, fileLocation, label, id, dnx);
	}

	public FileType addNewFile(FileGrp fileGrp, String mimeType,
			String fileLocation, String label, String id, DnxDocument dnx)
			throws IEParserException {
		FileType file = fileGrp.addNewFile();
		file.setID(id);
		// A null MIME type leaves the attribute unset but is still passed into the DNX by the
		// shorter overload.
		if (mimeType != null)
			file.setMIMETYPE(mimeType);
		FLocat flocat = file.addNewFLocat();
		// The location is stored as a URL href; updateSize later reads these hrefs to find files
		// on disk.
		flocat.setLOCTYPE(LOCTYPE.URL);
		flocat.setHref(fileLocation);
		this.setDnx(id, dnx);
		ArrayList<String> al = new ArrayList<String>();
		al.add(id + AMD_SUFFIX);
		file.setADMID(al);
		return file;
	}

	/**
	 * Renumbers groups by their position in the fileSec and files by their position within each
	 * group. Each time an ID changes, updateAmdIds receives the new ID and the first ADMID.
	 */
	public void fixIdNaming() throws IEParserException {
		boolean beenChanged = false;
		FileGrp[] fileGrp = null;
		try{
			fileGrp = mets.getFileSec().getFileGrpArray();
		}catch(NullPointerException e){
			throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
		}
		for (int i = 0; i < fileGrp.length; i++) {
			beenChanged = false;
			int fileGrpCount = i + 1;
			String correctFileGrpId = "rep" + fileGrpCount;
			if (!fileGrp[i].getID().equals(correctFileGrpId)) {

				if (fileGrp[i].getADMID().get(0).toString() != null)
					updateAmdIds(correctFileGrpId, fileGrp[i].getADMID().get(0).toString());

				// The group ID is corrected before the file loop, so file IDs are built from the
				// new group number.
				fileGrp[i].setID(correctFileGrpId);
				beenChanged = true;
			}
			FileType[] file = fileGrp[i].getFileArray();
			for (int j = 0; j < file.length; j++) {
				int fileCount = j + 1;
				String correctFileId = "fid" + fileCount + "-"
						+ fileGrp[i].getID().replace("rep", "");
				if (!file[j].getID().equals(correctFileId)) {

					if (file[j].getADMID().get(0).toString() != null)
						updateAmdIds(correctFileId, file[j].getADMID().get(0).toString());

					file[j].setID(correctFileId);
					beenChanged = true;

				}
			}
			// Only groups whose own ID or any file ID changed get a structMap generated. Its label
			// is read from the structMap found under the group's corrected ID.
			if (beenChanged)
				generateStructMap(fileGrp[i], getStructMapLabel(fileGrp[i]
						.getID()));
		}
	}

	
	private String getStructMapLabel(String grpId) {
		String grpLabel = null;
		// When no structMap is found the label stays null, and generateStructMapFileGrp then falls
		// back to getDefaultLabel.
		StructMapType smt = this.getStructMap(grpId);
		if (smt != null)
			grpLabel = smt.getDiv().getLABEL();
		return grpLabel;

	}

	/**
	 * Writes each file's on-disk size into fileSizeBytes of its DNX. Files without a URL FLocat
	 * are skipped.
	 */
	public void updateSize(String filesRootFolder) throws IEParserException {
		String fullPath = null;
		DnxDocument dnx = null;
		FileGrp[] fileGrp = null;
		try{
			fileGrp = mets.getFileSec().getFileGrpArray();
		}catch(NullPointerException e){
			throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
		}
		for (int i = 0; i < fileGrp.length; i++) {
			FileType[] file = fileGrp[i].getFileArray();
			for (int j = 0; j < file.length; j++) {
				fullPath = null;
				FLocat[] flocat = file[j].getFLocatArray();
				for (int k = 0; k < flocat.length; k++) {
					// If a file has several URL locations, the last one sets fullPath.
					if (flocat[k].getLOCTYPE().equals(FLocat.LOCTYPE.URL)) {
						String path = flocat[k].getDomNode().getAttributes()
								.getNamedItem("href").getNodeValue();
						if (path.toLowerCase().startsWith(FILE_PREFIX))
							path = path.substring(FILE_PREFIX.length());
						if (path.trim().charAt(0) != File.separatorChar)
							path = File.separator + path;
						fullPath = filesRootFolder + path;
					}
				}
				if (fullPath == null)
					continue;
				// File.length() returns 0 for a path that does not exist, so a missing file is
				// recorded as size 0.
				File def = new File(fullPath);
				dnx = getFileDnx(file[j].getID());
				dnx.updateSectionKey("generalFileCharacteristics",
						"fileSizeBytes", String.valueOf(def.length()));
				this.setDnx(file[j].getID(), dnx);
			}
		}
	}

	public void generateStructMap(FileGrp fileGrp, String label)
			throws IEParserException {
		String generatedStructMapDiv2Label = "Table of Contents";
		generateStructMap(fileGrp, label, generatedStructMapDiv2Label);
	}
	
	/**
	 * A null fileGrp means a structMap is built for every group in the fileSec.
	 */
	public void generateStructMap(FileGrp fileGrp, String label,String divLabel)
			throws IEParserException {
		if (fileGrp == null) {
			FileGrp[] fileGrps = null;
			try{
				fileGrps = mets.getFileSec().getFileGrpArray();
			}catch(NullPointerException e){
				throw new IEParserException(IEParserException.Descriptor.NO_FILE_SEC, e);
			}
			for (int i = 0; i < fileGrps.length; i++) {
				generateStructMapFileGrp(fileGrps[i], label,divLabel);
			}
		} else
			generateStructMapFileGrp(fileGrp, label,divLabel);
	}

	/**
	 * Parses the first entry of each of the tech, digiprov, rights and source lists, then merges
	 * them into one new document. A list that is empty or lacks an mdWrap contributes null to the
	 * merge.
	 */
	private DnxDocument getDnx(AmdSecType amd) throws IEParserException {
		DnxDocument techDnx = null;
		DnxDocument digiprovDnx = null;
		DnxDocument rightsDnx = null;
		DnxDocument sourceDnx = null;
		try {
			if ((amd.getTechMDArray().length != 0) && (amd.getTechMDArray(0).getMdWrap() != null))
				techDnx = DnxDocumentFactory.getInstance().parse(
						amd.getTechMDArray(0).getMdWrap().getXmlData().xmlText());
			if ((amd.getDigiprovMDArray().length != 0) && (amd.getDigiprovMDArray(0).getMdWrap() != null))
				digiprovDnx = DnxDocumentFactory.getInstance().parse(
						amd.getDigiprovMDArray(0).getMdWrap().getXmlData().xmlText());
			if ((amd.getRightsMDArray().length != 0) && (amd.getRightsMDArray(0).getMdWrap() != null))
				rightsDnx = DnxDocumentFactory.getInstance().parse(
						amd.getRightsMDArray(0).getMdWrap().getXmlData().xmlText());
			if ((amd.getSourceMDArray().length != 0) && (amd.getSourceMDArray(0).getMdWrap() != null))
				sourceDnx = DnxDocumentFactory.getInstance().parse(
						amd.getSourceMDArray(0).getMdWrap().getXmlData().xmlText());
		} catch (Exception e) {
		}
		DnxDocument dnx = DnxDocumentFactory.getInstance().createDnxDocument();
		dnx.mergeDnxDocuments(techDnx, digiprovDnx, rightsDnx, sourceDnx);
		return dnx;
	}

	/**
	 * Matches amdSec IDs exactly and returns null when none matches.
	 */
	private DnxDocument getDnx(String id) throws IEParserException {
		AmdSecType[] amds = null;

		amds = mets.getAmdSecArray();
		for (int i = 0; i < amds.length; i++) {

			if (amds[i].getID().equals(id))
				return getDnx(amds[i]);
		}
		return null;
	}

	
	/**
	 * The suppressed status is set only when the section is created; the content is written in
	 * both cases. Suppress is unboxed, so it must not be null.
	 */
	private void setDnx(String id, DnxDocument dnx,Boolean Suppress) throws IEParserException {
		if (dnx == null)
			return;
		AmdSecType amd;
		amd = getAmd(id + AMD_SUFFIX);
		if (amd == null) {
			amd = mets.addNewAmdSec();
			amd.setID(id);
			MdSecType md = amd.addNewTechMD();
			md.setID(id);
			
			if (Suppress)
				md.setSTATUS("TAG_SUPPRESSED");
			
			MdWrap mdWrap = md.addNewMdWrap();
			mdWrap.setMDTYPE(MDTYPE.OTHER);
			mdWrap.setOTHERMDTYPE(DNX_MD_TYPE);
			mdWrap.addNewXmlData();
		}
		try {
			// Only the first techMD of the section is overwritten with the serialized DNX, whether
			// the section was found or just created.
			XmlObject xObj=getXmlObject(dnx.toString());
			amd.getTechMDArray(0).getMdWrap().getXmlData().set(xObj);
		}catch (NullPointerException e) {
			 throw new IEParserException(IEParserException.Descriptor.ERROR_IN_TECH_MD_ARRAY, e);
		}
	
	}
	
	/**
	 * Works like the three-argument overload, except that it never sets the suppressed status.
	 */
	private void setDnx(String id, DnxDocument dnx) throws IEParserException {
		if (dnx == null)
			return;
		AmdSecType amd;
		amd = getAmd(id + AMD_SUFFIX);
		if (amd == null) {
			amd = mets.addNewAmdSec();
			amd.setID(id);
			MdSecType md = amd.addNewTechMD();
			md.setID(id);
			MdWrap mdWrap = md.addNewMdWrap();
			mdWrap.setMDTYPE(MDTYPE.OTHER);
			mdWrap.setOTHERMDTYPE(DNX_MD_TYPE);
			mdWrap.addNewXmlData();
		}
		try {
            XmlObject xObj=getXmlObject(dnx.toString());
			amd.getTechMDArray(0).getMdWrap().getXmlData().set(xObj);
		} catch (NullPointerException e) {
			 throw new IEParserException(IEParserException.Descriptor.ERROR_IN_TECH_MD_ARRAY, e);
		}
	}

	/**
	 * Appends a new structMap keyed by the group ID with two nested divs. The inner div has one
	 * fptr per file, in fileGrp order.
	 */
	private void generateStructMapFileGrp(FileGrp fileGrp, String label,String divLabel)
			throws IEParserException {
		DnxDocument dnx = null;
		StructMapType structMap = addNewStructMap(fileGrp.getID());
		dnx = getFileGrpDnx(fileGrp.getID());
		if (label == null) {
			label = getDefaultLabel(dnx);
		}
		DivType div1 = structMap.addNewDiv();
		div1.setLABEL(label);
		DivType div2 = div1.addNewDiv();
		div2.setLABEL(divLabel);
		FileType[] file = fileGrp.getFileArray();
		for (int i = 0; i < file.length; i++) {
			div2.addNewFptr().setFILEID(file[i].getID());
		}

	}

	
	/**
	 * Joins the group's preservation and usage types with ";", e.g. "PRESERVATION_MASTER;VIEW". A
	 * missing value appears as the text "null" through string concatenation.
	 */
	public String getDefaultLabel(DnxDocument dnx){
		String preservationLevel = dnx.getSectionKeyValue("generalRepCharacteristics", "preservationType");
		String usageType = dnx.getSectionKeyValue("generalRepCharacteristics", "usageType");
		String label = preservationLevel + ";" + usageType;
		return label;
	}
	
	private void addHoldingsAmdSec(String id, DnxDocument dnx, Boolean Suppress) throws IEParserException
	{
		if(dnx == null)
			return;
		AmdSecType holdingsAmd;
	
		holdingsAmd = mets.addNewAmdSec();
		String getid = id;
		holdingsAmd.setID(id);
		MdSecType techMD = holdingsAmd.addNewTechMD();
		techMD.setID(getid);
		
		if (Suppress)
			techMD.setSTATUS("TAG_SUPPRESSED");
	
		MdWrap mdWrap = techMD.addNewMdWrap();
		// Holdings content is wrapped as MARC, unlike the DNX sections, which use OTHER with
		// "dnx".
		mdWrap.setMDTYPE(MDTYPE.MARC);
		mdWrap.addNewXmlData();
		try{
			XmlObject xObj=getXmlObject(dnx.toString());
			holdingsAmd.getTechMDArray(0).getMdWrap().getXmlData().set(xObj);
		}catch(NullPointerException e){
			 throw new IEParserException(IEParserException.Descriptor.ERROR_IN_TECH_MD_ARRAY, e);
		}
	}
		
	/**
	 * Each call adds a new fileSec. The group's ID and its single ADMID are both grpid, and each
	 * given string becomes one file whose ID and ADMID are that string, so duplicates produce
	 * duplicate files.
	 */
	private void addHoldingsFileGrp(ArrayList<String> amdId,String fileGrpId)
	{
			MetsType.FileSec fs=mets.addNewFileSec();
			FileGrp fileGrp = fs.addNewFileGrp();
			ArrayList<String> algrp = new ArrayList<String>();
			algrp.add(fileGrpId);
			fileGrp.setID(fileGrpId);
			fileGrp.setADMID(algrp);
		
			Iterator<String> it=amdId.iterator();
			while(it.hasNext())
			{
				String s=it.next();
				ArrayList<String> al = new ArrayList<String>();
				FileType file = fileGrp.addNewFile();
				al.add(s);
				file.setID(s);
				file.setADMID(al);
			}
		
	}
	
}
