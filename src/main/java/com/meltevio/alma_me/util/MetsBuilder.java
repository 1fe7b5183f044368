/*
 * Builds one METS intellectual-entity document for a single bibliographic record on a worker
 * thread. It reads the bib's MARC XML file and unwraps a collection wrapper if there is one. It
 * then adds each holding and item DNX file listed for the bib in repositoryMap, serialises the
 * result, appends it to the shared ieZips list and passes it to the repository container. The
 * bibToHold and holdToItem maps are filled while holdings and items are added, and they drive the
 * report lines written afterwards. Success lines are written when saving completes and rejection
 * lines when it throws. Any other failure rejects the bib id as a whole.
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
 * Each instance handles exactly one bibId. Its maps and fields belong to that instance, but the
 * three report loggers and the log are static, so every builder running at once writes to the same
 * report files.
 */
public class MetsBuilder implements Runnable
{

	private String	                                        bibId;
	private String	                                        suppressedFlag;
	private boolean	                                        isLastIE;
	private String	                                        RootDir;
	private String	                                        metsRootDir;
	private String	                                        institutionCode;
	private String	                                        institutionId;
	private HashMap<String, List<String>>	                repositoryMap;
	private List<IeZipEntry>	                            ieZips;
	private String	                                        mmsId;
	private String	                                        bibType;
	private String	                                        catalogerLevel;
	private boolean	                                        duplicateMMSid			= false;
	private String	                                        duplicateBibId			= "";
	private String	                                        bibKeyPrefix			= "";
	private String	                                        reportDir;
	private static ExLogger	                                reportFile				= ExLogger.getExLogger("InvReport");
	private static ExLogger	                                reportRejectFile		= ExLogger.getExLogger("InveReportReject");
	private static ExLogger	                                reportSuccessFile		= ExLogger.getExLogger("InveReportSuccess");
	/**
	 * Keyed by bibId with the holding numbers added for it. Because an instance handles only one
	 * bib, this map holds at most one key.
	 */
	private Map<String, List<String>>	                    bibToHold				= new HashMap<String, List<String>>();
	/**
	 * Keyed by holding number with the item numbers added under that holding. It is read back only
	 * for holdings listed in bibToHold.
	 */
	private Map<String, List<String>>	                    holdToItem				= new HashMap<String, List<String>>();
	/**
	 * Only the keys are consulted: a holding number present as a key marks that holding as
	 * suppressed, whatever its value.
	 */
	private Map<String, String>	                            suppressedHolMap		= new HashMap<String, String>();
	private static ExLogger	                                log						= ExLogger.getExLogger(MetsBuilder.class);
	private String	                                        originatingSystemId		= "";

	public MetsBuilder(String bibId, String suppressedFlag, boolean isLastIE, String RootDir, String metsRootDir, String institutionCode, String institutionId,
		HashMap<String, List<String>> repositoryMap, String mmsId, List<IeZipEntry> ieZips, String reportDir, String bibType, String catalogerLevel,
		Map<String, String> suppressedHolMap, String bibKeyPrefix)
	{
		this.bibId = bibId;
		this.suppressedFlag = suppressedFlag;
		this.isLastIE = isLastIE;
		this.RootDir = RootDir;
		this.metsRootDir = metsRootDir;
		this.institutionCode = institutionCode;
		this.institutionId = institutionId;
		this.repositoryMap = repositoryMap;
		this.mmsId = mmsId;
		this.ieZips = ieZips;
		this.reportDir = reportDir;
		this.bibType = bibType;
		this.catalogerLevel = catalogerLevel;
		this.suppressedHolMap = suppressedHolMap;
		this.bibKeyPrefix = bibKeyPrefix;
	}

	public void run()
	{
		try
		{
			// The bib file path is resolved from bibId, RootDir and institutionCode. Its file name
			// is later the lookup key for holdings in repositoryMap.
			File bibfile = new File(AlmaMeFileUtil.filesByBibID3(this.bibId, this.RootDir, this.institutionCode));
			String bibfilename = bibfile.getName();
			IEParser ie = IEParserFactory.create();
			String bibxmlpath = bibfile.toString();
			String bibxml = IECreationBuilder.readFileAsString(bibxmlpath);
			String xmlout;
			// A collection wrapper is turned into a single record element. Inner record tags
			// without attributes become a placeholder, and the collection tags are renamed to
			// record, keeping an optional marc: prefix through $1. The placeholders are then
			// deleted. For example, <marc:collection
			// x><marc:record>…</marc:record></marc:collection> becomes <marc:record
			// x>…</marc:record>.
			if (bibxml.indexOf("collection>") > -1)
			{
				String result = bibxml.replaceAll("(<(marc:)?record>)", "<delme>");
				String result1 = result.replaceAll("(</(marc:)?record>)", "<delme>");
				String result2 = result1.replaceAll("<(marc:)?collection ", "<$1record ");
				String result3 = result2.replaceAll("</(marc:)?collection>", "</$1record>");
				xmlout = result3.replaceAll("<delme>", "");
			}

			else
			{
				xmlout = bibxml;
			}

			// Stays null if parsing fails. The bibmarc.xmlText() call below then throws a
			// NullPointerException, and the outer Throwable handler rejects the bib.
			RecordDocument bibmarc = null;

			try
			{
				bibmarc = RecordDocument.Factory.parse(xmlout);
			}

			catch (Exception e)
			{
				System.out.println("METS read bib Error: " + xmlout + " :: " + e.getMessage());
			}

			boolean Suppressed = false;

			// A null flag means not suppressed. Otherwise any flag containing an upper-case Y,
			// such as "Y" or "YES", suppresses the bib.
			if (this.suppressedFlag != null)
			{
				if (this.suppressedFlag.contains("Y"))
				{
					Suppressed = true;
				}
			}

			// Drops the last four characters of the file name, such as ".xml", and adds the key
			// prefix in front. For example, prefix "ABC-" and file "12345.xml" give "ABC-12345".
			this.originatingSystemId = this.bibKeyPrefix + bibfilename.substring(0, bibfilename.length() - 4);
			ie.setIEMarcRecord(bibmarc.xmlText(), this.originatingSystemId, Suppressed);
			// Holding file paths are looked up by the bib file name. Entries equal to
			// ALMAME_VAL_NOT_FOUND are skipped rather than opened.
			List<String> holdings = FileListArray.getValue(this.repositoryMap, bibfilename);

			if (holdings != null)
			{
				for (String holFileName : holdings)
				{
					if (holFileName.contentEquals("ALMAME_VAL_NOT_FOUND"))
					{
						continue;
					}

					File holfile = new File(holFileName);
					DnxDocument dnxHol;
					// A holding that cannot be opened or parsed is not caught here. The exception
					// reaches the outer Throwable handler, so the whole bib is rejected. A bad
					// item file, by contrast, only skips that item.
					try (FileInputStream holIn = new FileInputStream(holfile))
					{
						dnxHol = DnxDocumentFactory.getInstance().parse(holIn);
					}
					String ShortHolName = holfile.getName().substring(0, holfile.getName().length() - 4);
					// The holding number comes from the holding's short name relative to the bib's
					// short name. It is used for the "hol-" section id, for the suppression lookup
					// and as the key in holdToItem.
					String holno = IECreationBuilder.StringRemainder(ShortHolName, bibfilename.substring(0, bibfilename.length() - 4));
					boolean holSuppressed = false;

					if (suppressedHolMap.containsKey(holno))
						holSuppressed = true;

					ie.setIeHolding(dnxHol, "hol-" + holno, holSuppressed);

					if (this.bibToHold.get(this.bibId) != null)
					{
						this.bibToHold.get(this.bibId).add(holno);
					}

					else
					{
						List<String> bibHoldings = new ArrayList<String>();
						bibHoldings.add(holno);
						this.bibToHold.put(this.bibId, bibHoldings);
					}

					// Collects the "itm" ids of this holding's items that parsed successfully.
					// They are passed together to setIeFileSec for the holding.
					ArrayList<String> amdid = new ArrayList<String>();
					// Item file paths are looked up by the holding file's full name, extension
					// included.
					List<String> items = FileListArray.getValue(this.repositoryMap, holfile.getName());

					if (items != null)
					{
						for (String Itemfilename : items)
						{

							if (Itemfilename.contentEquals("ALMAME_VAL_NOT_FOUND"))
							{
								continue;
							}

							File itemfile = new File(Itemfilename);
							DnxDocument dnxDocument = null;

							// An item file that fails to open or parse is logged and skipped. The
							// rest of the holding continues.
							try (FileInputStream itemIn = new FileInputStream(new File(Itemfilename)))
							{
								dnxDocument = DnxDocumentFactory.getInstance().parse(itemIn);
							}

							catch (Exception e)
							{
								System.out.println("IECreationBuilder Itemfilename " + Itemfilename + " Error: " + e.getMessage());

								continue;
							}

							String itemno = IECreationBuilder.StringRemainder(itemfile.getName().substring(0, itemfile.getName().length() - 4), ShortHolName);

							// Items whose number comes out empty are left out of the document and
							// out of the report maps.
							if (itemno.isEmpty() == true)
								continue;

							ie.setFileDnx(dnxDocument, "itm" + itemno);
							amdid.add("itm" + itemno);

							if (this.holdToItem.get(holno) != null)
							{
								this.holdToItem.get(holno).add(itemno);
							}

							else
							{
								List<String> holdItems = new ArrayList<String>();
								holdItems.add(itemno);
								this.holdToItem.put(holno, holdItems);
							}

						}

						// Runs whenever the item list exists, even if every item was skipped and
						// amdid is empty. It uses the bib-level Suppressed flag, not
						// holSuppressed.
						ie.setIeFileSec(amdid, "hol-" + holno, Suppressed);
					}

				}

			}

			try
			{
				// The zip entry is named bibId-institutionCode.xml, for example "100-01.xml".
				String fullbibname = this.bibId + "-" + this.institutionCode + ".xml";
				ZipEntry entry = new ZipEntry(fullbibname);
				String xmlString = ie.toXMLPreserveWhitespaces().toString();

				//<dmdSec ID="cz-obj-5001"> to 
				// <dmdSec ID="cz-obj-5001" MMSID="99342400093700206" BIBTYPE="Books" CATALOGER_LEVEL="F">
				if (this.mmsId.length() > 0)
				{
					// Re-serialises the document and adds the MMS id, bib type and cataloger level
					// attributes to every dmdSec opening tag. The lazy .*? stops the captured ID
					// at its first closing quote.
					xmlString = ie.toXMLPreserveWhitespaces().toString().replaceAll("dmdSec (ID=\".*?\")",
						"dmdSec $1 MMSID=\"" + this.mmsId + "\" BIBTYPE=\"" + this.bibType + "\" CATALOGER_LEVEL=\"" + this.catalogerLevel + "\"");
				}

				// Encodes with the platform default charset. The entry size is set from that byte
				// count.
				byte[] input = xmlString.getBytes();
				entry.setSize(input.length);
				IeZipEntry ieZip = new IeZipEntry(fullbibname, input, entry);
				// The entry is appended to the shared ieZips list before saving. The list and the
				// isLastIE flag are then handed to the container with the document.
				this.ieZips.add(ieZip);
				RepositoryManagerContainer.getInstance(metsRootDir).saveIEInContainer(ie, fullbibname, this.isLastIE, this.ieZips);
				List<String> bibHoldings = this.bibToHold.get(this.bibId);

				// Writes one success line per item, or per holding with no items, as a chain of
				// ids. For example, bib 100, holding 5 and item 2 give
				// "100_100-5_100-5-2,S,Source,,".
				if (CollectionUtils.isEmpty(bibHoldings) == false)
				{
					for (String holding : bibHoldings)
					{
						List<String> bibItems = this.holdToItem.get(holding);

						// If the bibio has holdings but no items	
						if (CollectionUtils.isEmpty(bibItems))
						{
							String lineId = this.bibId + "_" + this.bibId + "-" + holding;
							reportFile.info(lineId + ",S,Source,,");
							reportSuccessFile.info(lineId + ",S,Source,,");
						}
						// If the bibio has holdings with items
						else
						{
							for (String item : bibItems)
							{
								String lineId = this.bibId + "_" + this.bibId + "-" + holding + "_" + this.bibId + "-" + holding + "-" + item;
								reportFile.info(lineId + ",S,Source,,");
								reportSuccessFile.info(lineId + ",S,Source,,");
							}

						}

					}

				}

				// The bibio has no holding.
				else
				{
					reportFile.info(this.bibId + ",S,Source,,");
					reportSuccessFile.info(this.bibId + ",S,Source,,");
				}

			}

			catch (Exception e)
			{
				// Uses the same id layout as the success path but with status R, and writes to the
				// reject log instead. The zip entry may already have been added to ieZips before
				// the failure.
				System.out.println("[ERROR] MetsBuilder ieZips :: " + e.getMessage());
				List<String> bibHoldings = this.bibToHold.get(this.bibId);

				if (CollectionUtils.isEmpty(bibHoldings) == false)
				{
					for (String holding : bibHoldings)
					{
						List<String> bibItems = this.holdToItem.get(holding);

						// If the bibio has holdings but no items	
						if (CollectionUtils.isEmpty(bibItems))
						{
							String lineId = this.bibId + "_" + this.bibId + "-" + holding;
							reportFile.info(lineId + ",R,Source,Failed to process record,The record was rejected");
							reportRejectFile.info(lineId + ",R,Source,Failed to process record,The record was rejected");
						}
						// If the bibio has holdings with items
						else
						{
							for (String item : bibItems)
							{
								String lineId = this.bibId + "_" + this.bibId + "-" + holding + "_" + this.bibId + "-" + holding + "-" + item;
								reportFile.info(lineId + ",R,Source,Failed to process record,The record was rejected");
								reportRejectFile.info(lineId + ",R,Source,Failed to process record,The record was rejected");
							}

						}
					}

				}

				// The bibio has no holding.
				else
				{
					reportFile.info(this.bibId + ",R,Source,Failed to process record,The record was rejected");
					reportRejectFile.info(this.bibId + ",R,Source,Failed to process record,The record was rejected");
				}
			}

		}

		catch (Throwable t)
		{
			// Reached for failures before the save step, such as an unreadable bib or holding
			// file. Only the bare bib id is reported, even if holdings were already collected.
			System.out.println("[ERROR] Error running MetsRunner. dir2Zip = [" + this.bibId + "]");
			System.out.println("[ERROR] " + t.getClass().getName() + " :: " + t.getMessage());
			t.printStackTrace(System.out);
			reportFile.info(this.bibId + ",R,Source,Failed to process record,The record was rejected");
			reportRejectFile.info(this.bibId + ",R,Source,Failed to process record,The record was rejected");
		}

	}

	/**
	 * Keeps only the digits of idMd and strips their leading zeros. It then pads instId to at
	 * least five digits and prefixes "99". For example, "ABC-00123" with "42" gives "99" + "123" +
	 * "00042" = "9912300042". A non-numeric instId throws NumberFormatException.
	 */
	private String generateMmsIdFromOriginatingSystemId(String idMd, String instId)
	{
		String idMdNum = idMd.replaceAll("[^0-9]", "");
		idMdNum = idMdNum.replaceAll("^0+", "");
		String lpadInstId = String.format("%05d", Integer.parseInt(instId));
		return "99" + idMdNum + lpadInstId;
	}
}
