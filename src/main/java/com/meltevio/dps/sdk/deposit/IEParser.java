/*
 * Declares, on top of CoreIEParser, the operations for building an IE's METS document. These cover
 * creating file groups and files, and reading and writing DNX metadata at IE, file group and file
 * level. They also set holdings, rebuild file sections and struct maps, update sizes and manage
 * bitstream sections. File groups and bitstream sections are addressed by object id, files by file
 * id, and DnxDocument carries all metadata in and out. Several setters have a second form with an
 * extra Boolean UpdateSize argument. Every method except getDnxParser, getDefaultLabel and
 * addBitStreamsSection declares IEParserException.
 */
package com.meltevio.dps.sdk.deposit;

import com.meltevio.core.sdk.parser.CoreIEParser;
import com.meltevio.core.sdk.parser.IEParserException;
import com.meltevio.digitool.common.dnx.DnxDocument;

import gov.loc.mets.AmdSecType;
import gov.loc.mets.FileType;
import gov.loc.mets.MdSecType;
import gov.loc.mets.MetsType;

import java.util.ArrayList;

public interface IEParser extends CoreIEParser
{
  public DnxDocument getDnxParser() ; // returns the DnxDocument object
  
  public FileType addNewFile(MetsType.FileSec.FileGrp fileGrp, String mimeType, String fileOriginalName, String fileOriginalPath, String label, DnxDocument dnx) throws IEParserException ;
  
  public MetsType.FileSec.FileGrp addNewFileGrp(com.meltevio.core.sdk.consts.Enum.UsageType usage, com.meltevio.core.sdk.consts.Enum.PreservationType type, String label, DnxDocument dnx) throws IEParserException ;

  public DnxDocument getIeDnx() throws IEParserException;
  
  public DnxDocument getFileGrpDnx(String objectId) throws IEParserException;
  
  public DnxDocument getFileDnx(String fileId) throws IEParserException;
  public void setIeDnx(DnxDocument dnx) throws IEParserException;
  
  public void setIeHolding(DnxDocument dnx, String ieHolding) throws IEParserException;
  public void setIeHolding(DnxDocument dnx, String ieHolding, Boolean UpdateSize) throws IEParserException;
  public void setFileGrpDnx(DnxDocument dnx, String objectId) throws IEParserException;
  public void setFileDnx (DnxDocument dnx, String fileId) throws IEParserException;
  public void setFileDnx(DnxDocument dnx, String fileId, Boolean UpdateSize) throws IEParserException; 
  public void updateSize(String filePath) throws IEParserException; 
  public void setIeFileSec( ArrayList<String> filePaths, String mimeType, Boolean rootStructMap) throws IEParserException; 
  public void generateStructMap( MetsType.FileSec.FileGrp fileGrp, String fileGroupId) throws IEParserException;
  public void generateStructMap( MetsType.FileSec.FileGrp fileGrp, String fileGroupId, String filePath) throws IEParserException;
  public void fixIdNaming() throws IEParserException;
  public String getDefaultLabel(DnxDocument dnxDocument);
  
  public AmdSecType addBitStreamsSection(String iePid);
  public void addBitStream(String iePid, String fileGroupId, DnxDocument dnx) throws IEParserException;
  public AmdSecType getBitStreamsSection(String objectId) throws IEParserException;
  public MdSecType[] getBitStreamSections(String streamId) throws IEParserException;
 }
