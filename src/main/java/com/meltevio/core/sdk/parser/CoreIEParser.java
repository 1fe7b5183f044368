/*
 * Declares the operations on an IE METS document held as gov.loc.mets XMLBeans types. They add and
 * find file groups, files and struct maps, mostly by String id; read and replace Dublin Core, and
 * set a MARC record from XML text; read the dmd and amd sections; and export, serialize and
 * validate the XML. Seventeen of the methods declare IEParserException, whose descriptor names the
 * failing part, while the struct map lookups by group id, the serializers and validate declare
 * none.
 */
package com.meltevio.core.sdk.parser;

import com.meltevio.core.sdk.consts.Enum.PreservationType;
import com.meltevio.core.sdk.consts.Enum.UsageType;
import com.meltevio.core.sdk.formatting.DublinCore;

import gov.loc.mets.AmdSecType;
import gov.loc.mets.FileType;
import gov.loc.mets.MdSecType;
import gov.loc.mets.MetsType.FileSec;
import gov.loc.mets.MetsType.FileSec.FileGrp;
import gov.loc.mets.StructMapType;

import org.apache.xmlbeans.XmlOptions;

/**
 * An IE METS document: file groups and files, struct maps, the descriptive (Dublin Core or MARC)
 * and administrative sections, and its XML.
 */
public interface CoreIEParser {

	/**
	 * The FileGrp returned here is the type that addNewFile, setStructMap and
	 * addAdditionalStructMap take as their group argument.
	 */
	public FileGrp addNewFileGrp(UsageType ut, PreservationType pt) throws IEParserException;

	public FileType addNewFile(FileGrp fileGrp, String mimeType, String fileLocation, String label) throws IEParserException;

	public FileType[] getFileArray(String fileGrpId) throws IEParserException;

	public FileGrp[] getFileGrpArray() throws IEParserException;

	public StructMapType addNewStructMap(String fileGrpId) throws IEParserException;

	public StructMapType[] getStructMapArray();

	public DublinCore getDublinCoreParser();

	public MdSecType[] getDmdSecArray() throws IEParserException;

	public AmdSecType[] getAmdSecArray() throws IEParserException;

	public FileType getFile(String id) throws IEParserException;

	public FileGrp getFileGrp(String id) throws IEParserException;

	public FileSec getFileSec();

	/**
	 * Unlike getDublinCoreParser, which declares no exception, this getter and setIEDublinCore may
	 * throw IEParserException.
	 */
	public DublinCore getIeDublinCore() throws IEParserException;

	public void setIEDublinCore(DublinCore dc) throws IEParserException;

	public void export(String fileName) throws IEParserException;

	public StructMapType getStructMap(String grpId);

	public void generateGID() throws IEParserException;

	public void setStructMap(FileGrp fileGrp, String structMapXml) throws IEParserException;

	public void addAdditionalStructMap(FileGrp fileGrp, StructMapType newSm) throws IEParserException;

	public StructMapType getStructMapById(String structMapId) throws IEParserException;

	public StructMapType[] getStructMapsByFileGrpId(String fileGrpId);

	public void removeFGStructMaps(String grpId);

	public String toXML();

	public String toXMLPreserveWhitespaces();

	/**
	 * One validate takes XMLBeans XmlOptions, for example to carry an error listener; the other
	 * takes none.
	 */
	public boolean validate(XmlOptions xmloptions);

	public boolean validate();

	public void setIEMarcRecord(String marckXml, String id, Boolean Suppress) throws IEParserException;
}
