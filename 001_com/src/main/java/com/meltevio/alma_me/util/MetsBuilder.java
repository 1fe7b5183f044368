/*
 * Builds one METS intellectual entity for a single bibliographic record and reports the outcome
 * per bib, holding and item. run reads the bib MARC XML and sets it on an IEParser. It then walks
 * the holding file names that repositoryMap lists for the bib file, and the item file names listed
 * for each holding file, adding their DNX documents and recording holding and item numbers in
 * bibToHold and holdToItem. The serialized IE becomes an IeZipEntry that is added to the caller's
 * ieZips list and handed, with isLastIE, to the repository container. The two maps then decide the
 * success or reject rows written to the inventory report loggers.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.IeZipEntry;
import com.meltevio.digitool.common.dnx.DnxDocument;
import com.meltevio.digitool.common.dnx.DnxDocumentFactory;
import com.meltevio.dps.sdk.deposit.IECreationBuilder;
import com.meltevio.dps.sdk.deposit.IEParser;
import com.meltevio.dps.sdk.deposit.IEParserFactory;

import gov.loc.marc21.slim.RecordDocument;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;

import org.apache.commons.collections.CollectionUtils;

/**
 * Each instance covers one bib; run catches Throwable, so a failure ends as a reject row instead
 * of escaping the thread.
 */
public class MetsBuilder implements Runnable{
	

	private String bibId; 
	private String suppressedFlag; 
	private boolean isLastIE;
	private String RootDir;
	private String metsRootDir;
	private String institutionCode;
	private String institutionId;
	private HashMap<String,List<String>> repositoryMap;
	private List<IeZipEntry> ieZips;
	private String mmsId;
	private String bibType;
	private String catalogerLevel;

	private boolean duplicateMMSid = false;
	private String duplicateBibId="";
	private String reportDir;
	
	/**
	 * Every report row goes to InvReport and also to either the success or the reject logger, so
	 * InvReport holds both kinds.
	 */
	private static ExLogger reportFile = ExLogger.getExLogger("InvReport");
	private static ExLogger reportRejectFile = ExLogger.getExLogger("InveReportReject");
	private static ExLogger reportSuccessFile = ExLogger.getExLogger("InveReportSuccess");
	
	//Holds the relation bib>holdings id	
	private Map<String, List<String>> bibToHold=new HashMap<>();
	
	//Holds the relation holding>items
	private Map<String, List<String>> holdToItem=new HashMap<>();
	
	private static ExLogger log  = ExLogger.getExLogger(MetsBuilder.class);



	/**
	 * Only stores the arguments; ieZips is kept by reference, so the entry added in run lands in
	 * the caller's list.
	 */
	public  MetsBuilder (String bibId, String suppressedFlag, boolean isLastIE,String RootDir,String metsRootDir,
			  String institutionCode, String institutionId, HashMap<String, List<String>> repositoryMap,
			  String mmsId, List<IeZipEntry> ieZips, String reportDir, String bibType, String catalogerLevel) {
		
		this.bibId=bibId;		
		this.suppressedFlag=suppressedFlag;
		this.isLastIE=isLastIE;
		this.RootDir=RootDir;
		this.metsRootDir=metsRootDir;
		this.institutionCode=institutionCode;
		this.institutionId=institutionId;
		this.repositoryMap=repositoryMap;
		this.mmsId=mmsId;
		this.ieZips=ieZips;		
		this.reportDir=reportDir;
		this.bibType=bibType;
		this.catalogerLevel=catalogerLevel;
		
	}
		
	
	public void run() {
		try {
		
			//Check for the bib file 
			File bibfile = new File(AlmaMeFileUtil.filesByBibID3 (bibId,RootDir,institutionCode));
			String bibfilename=bibfile.getName();
			IEParser ie = IEParserFactory.create();
			String bibxmlpath = bibfile.toString();	
			String bibxml_pre = IECreationBuilder.readFileAsString(bibxmlpath);
			String bibxml="";
			// A file with a collection wrapper is turned into a bare record: inner record tags are
			// dropped and the collection tags become record tags, keeping their attributes. For
			// example <collection xmlns="x"><record><leader/></record></collection> becomes
			// <record xmlns="x"><leader/></record>, which RecordDocument can parse.
			if (bibxml_pre.indexOf("</collection>") > -1) {
				String result=bibxml_pre.replaceAll("(<record>)", "<delme>");		
				String result1=result.replaceAll("(</record>)", "<delme>");			
				String result2=result1.replaceAll("(<collection )", "<record ");		
				String result3=result2.replaceAll("(</collection>)", "</record>");	
				bibxml=result3.replaceAll("<delme>", "");
			}
			else {
				bibxml=bibxml_pre;		
			}

			// If parsing fails, the error is passed on and the outer Throwable catch writes a
			// reject line for this bib.
			RecordDocument bibmarc=null;		
			try {								
				bibmarc = RecordDocument.Factory.parse(bibxml);
			}
			catch (Exception e) {
				System.out.println("METS read bib Error: " + bibxml + " :: "+e.getMessage());
				throw e;
			}		
			boolean Suppressed = false;
			// Any flag containing an uppercase Y marks the bib suppressed; null or other values
			// leave it unsuppressed.
			if (suppressedFlag != null) {
				if (suppressedFlag.contains("Y")) Suppressed=true;
			}
			
			// The record id is the bib file name without its last four characters, e.g. "b1.xml"
			// gives "b1".
			ie.setIEMarcRecord(bibmarc.xmlText(), bibfilename.substring(0,bibfilename.length()-4) , Suppressed);
		
			//These are multiple filenames		
			List<String> holdings=FileListArray.getValue(repositoryMap, bibfilename);
			// The ALMAME_VAL_NOT_FOUND marker is skipped here and in the item lists.
			if (holdings!=null) {			
				for (String holFileName:holdings) {				
					if (holFileName.contentEquals("ALMAME_VAL_NOT_FOUND")) {				
						continue;
					}
					//Check for the holding and enrich with the corresponding items
					File holfile= new File(holFileName);			
					DnxDocument dnxHol = DnxDocumentFactory.getInstance().parse( new FileInputStream( holfile  ));
					String ShortHolName=holfile.getName().substring(0, holfile.getName().length()-4);			
					// The holding number is what StringRemainder returns for the holding short
					// name against the bib short name; it names the IE section "hol-" + holno and
					// keys holdToItem.
					String holno=IECreationBuilder.StringRemainder(ShortHolName,bibfilename.substring(0, bibfilename.length()-4));				
					ie.setIeHolding(dnxHol, "hol-" + holno);
					// bibToHold is per instance, so it only ever holds this bibId, with its
					// holding numbers in loop order.
					if (bibToHold.get(bibId)!=null) {
						bibToHold.get(bibId).add(holno);
					}
					else {
						List<String> bibHoldings = new ArrayList<>();
						bibHoldings.add(holno);
						bibToHold.put(bibId, bibHoldings);				
					}
					ArrayList<String> amdid= new ArrayList<String>();   							
					List<String> items= FileListArray.getValue(repositoryMap, holfile.getName());										
					if (items!=null) {				
						for (String Itemfilename:items) {					
							if (Itemfilename.contentEquals("ALMAME_VAL_NOT_FOUND")) {					
								continue;
							}
							File itemfile= new File(Itemfilename);				
							DnxDocument dnxDocument = null;
							// An unparsable item file is printed and skipped, so it gets no DNX,
							// no amdid entry and no report row, and the rest of the holding goes
							// on.
							try {												
								dnxDocument = DnxDocumentFactory.getInstance().parse( new FileInputStream( new File(Itemfilename)  ));
							}
							catch (Exception e) {							
								System.out.println("IECreationBuilder Itemfilename " +Itemfilename+" Error: "+e.getMessage());
								continue;
							}								
							String itemno =IECreationBuilder.StringRemainder(itemfile.getName().substring(0, itemfile.getName().length()-4),ShortHolName);
							// An empty item number drops the item the same way.
							if (itemno.isEmpty()) {					
								continue;
							}						
							ie.setFileDnx(dnxDocument, "itm" + itemno);
							amdid.add("itm" + itemno);
							if (holdToItem.get(holno)!=null) {							
								holdToItem.get(holno).add(itemno);
							}
							else {						
								List<String> holdItems = new ArrayList<>();
								holdItems.add(itemno);
								holdToItem.put(holno, holdItems);
							}					
						}
						// Called only when the holding has an item list, with the ids gathered
						// above; that list can be empty when every item was skipped.
						ie.setIeFileSec(amdid, "hol-" + holno,Suppressed);					
					}				
				}
			}	
			try {
				String fullbibname=bibId + "-" + institutionCode + ".xml";
				ZipEntry entry = new ZipEntry(fullbibname);
				
				//Check if we are replacing the MMSID attribute with value from migration form
				String xmlString=ie.toXMLPreserveWhitespaces().toString();
				// Every dmdSec ID attribute gets MMSID, BIBTYPE and CATALOGER_LEVEL appended after
				// it, e.g. dmdSec ID="d1" with mmsId 991 becomes dmdSec ID="d1" MMSID="991"
				// BIBTYPE=...; an empty mmsId leaves the XML unchanged, and mmsId must not be
				// null.
				if (mmsId.length()>0) xmlString=ie.toXMLPreserveWhitespaces().toString().replaceAll("dmdSec (ID=\".*?\")", "dmdSec $1 MMSID=\""+mmsId+"\" BIBTYPE=\""+bibType+"\" CATALOGER_LEVEL=\""+catalogerLevel+"\"");
				
				// getBytes uses the platform default charset, and the entry size is that byte
				// count.
				byte[] input = xmlString.getBytes();			
				
				
				entry.setSize(input.length); // entry size
				IeZipEntry ieZip = new IeZipEntry(fullbibname, input, entry);
				ieZips.add(ieZip);
				// ieZips already contains this entry when the container call runs.
				RepositoryManagerContainer.getInstance(metsRootDir).saveIEInContainer(ie, fullbibname, isLastIE, ieZips);
				List<String> bibHoldings=bibToHold.get(bibId);
				
				// One row per item, one per holding without items, or a single bib row when no
				// holding was recorded; with bibId 100, holding 2 and item 5 the row id is
				// 100_100-2_100-2-5.
				if (!CollectionUtils.isEmpty(bibHoldings)) {
					for (String holding : bibHoldings) {
						List<String> bibItems=holdToItem.get(holding);
						if (!CollectionUtils.isEmpty(bibItems)) {							
							for (String item:bibItems) {
								String lineId=bibId+"_"+bibId+"-"+holding+"_"+bibId+"-"+holding+"-"+item;
								reportFile.info(lineId+",S,Source,,");
								//Write the entries on success file as well							
				                reportSuccessFile.info(lineId+",S,Source,,");
							}
						}
						else {
							String lineId=bibId+"_"+bibId+"-"+holding;
							reportFile.info(lineId+",S,Source,,");
							//Write the entries on success file as well
			                reportSuccessFile.info(lineId+",S,Source,,");							
						}									
					}
				}
				else {
					reportFile.info(bibId+",S,Source,,");
	                reportSuccessFile.info(bibId+",S,Source,,");						
				}	
			} catch (Exception e) {
				System.out.println("[ERROR] MetsBuilder ieZips :: " +e.getMessage());
				
				List<String> bibHoldings=bibToHold.get(bibId);
				
				if (!CollectionUtils.isEmpty(bibHoldings)) {
					for (String holding : bibHoldings) {
						List<String> bibItems=holdToItem.get(holding);
						if (!CollectionUtils.isEmpty(bibItems)) {							
							for (String item:bibItems) {
								String lineId=bibId+"_"+bibId+"-"+holding+"_"+bibId+"-"+holding+"-"+item;
								reportFile.info(lineId+",R,Source,Failed to process record,The record was rejected");							
								reportRejectFile.info(lineId+",R,Source,Failed to process record,The record was rejected");
							}
						}
						else {
							String lineId=bibId+"_"+bibId+"-"+holding;
							reportFile.info(lineId+",R,Source,Failed to process record,The record was rejected");
							reportRejectFile.info(lineId+",R,Source,Failed to process record,The record was rejected");
						}									
					}
				}
				else {
					reportFile.info(bibId+",R,Source,Failed to process record,The record was rejected");
					reportRejectFile.info(bibId+",R,Source,Failed to process record,The record was rejected");
				}	
				
			}			
			
		} catch (Throwable t) {
			System.out.println("[ERROR] Error running MetsRunner. dir2Zip = ["+bibId+"]");
			System.out.println("[ERROR] " + t.getClass().getName() + " :: " + t.getMessage());
			t.printStackTrace(System.out);
			reportFile.info(bibId+",R,Source,Failed to process record,The record was rejected");
			reportRejectFile.info(bibId+",R,Source,Failed to process record,The record was rejected");
		}    	
		
	}

	/**
	 * Keeps only the digits of idMd, strips leading zeros, and puts them between a 99 prefix and
	 * instId zero-padded to five digits: idMd "b0012" with instId "7" gives "991200007"; a
	 * non-numeric instId throws NumberFormatException.
	 */
	private String generateMmsIdFromOriginatingSystemId(String idMd, String instId)
	{
		String idMdNum =  idMd.replaceAll("[^0-9]","").replaceAll("^0+", "");
		String lpadInstId = String.format("%05d", Integer.parseInt(instId));
		return "99"+idMdNum+lpadInstId;
	}	

}
