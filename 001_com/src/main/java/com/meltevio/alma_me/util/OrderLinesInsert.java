/*
 * Reads CSV exports of purchase order lines from an input directory, turns each row into an
 * OrderLine and bulk-inserts the rows through OrderLineManager in batches. main calls initParams,
 * which collects the matching input files and can truncate the table, and then processInputFile,
 * which reads each file line by line and passes each row to buildObject. buildObject maps columns
 * by the ordinals of the pol enum and derives an action date. The first row seen for each PO
 * number also has its order-level columns written to a rolling output CSV. All state sits in
 * static fields shared by these calls, so a second run in the same JVM would see the maps and
 * counters left by the first.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.OrderLine;
import com.meltevio.alma_me.model.OrderLineManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class OrderLinesInsert {

	/**
	 * Column layout of each input row: a constant's ordinal is the index of its column, so this
	 * order must match the file. The first fourteen constants (poCreateDate to poNote) are the
	 * order columns copied to the output file.
	 */
	public static enum pol {

		poCreateDate,
		poUpdateDate,
		poCreatedBy,
		poUpdatedBy,
		poLibraryId,
		poNumber,
		poEntryPoint,
		poVendor,
		poVendorAcct,
		poSendDate,
		poShippingMethod,
		poApproveDate,
		poApproveBy,
		poNote,
		polCreateDate,
		polUpdateDate,
		polCreatedBy,
		polUpdatedBy,
		polLibraryId,
		polReference,
		polAcqMethod,
		polEntryPoint,
		polLineType,
		polAddlNum,
		polRepCode,
		polRush,
		polVendRefNum,
		polVendRefNumType,
		polNoteToVendor,
		polDiscount,
		polExpRecInt,
		polExpRecDate,
		polRecevedDate,
		polExpActInt,
		polExpActDate,
		polSubInterval,
		polBibId,
		polHolId,
		polHolLoc,
		polHolLib,
		polItemId,
		polItemLoc,
		polItemLib,
		polItemQuantity,
		polSubsStart,
		polSubsEnd,
		polSubsRenewCycle,
		polSubsRenewDate,
		polSubsReminder,
		polInvStatus,
		polNote,
		polTotalSum,
		polTotalVat,
		polCurrency,
		polSumLocal,
		polVatLocal,
		polFund,
		polExchangeRate,
		polTxNote,
		polSumForeign,
		polVatForeign,
		polReceivingNote,
		/**
		 * Not read from the input; buildObject computes it, and the column-count check stops at
		 * polReceivingNote, so rows need not carry this column.
		 */
		poActionDate;

	};
	
	static List<OrderLine> insertPOL = new ArrayList<OrderLine>();
	/**
	 * Counts accepted rows across all files, not distinct keys, and drives the flush every 10000
	 * rows.
	 */
	static int counter = 0;
	/**
	 * Keyed by PO number plus reference; a later row with the same key replaces the earlier one
	 * until the batch is flushed, but keys are not merged across batches.
	 */
	private static Map<String,OrderLine> orderLineMap = new HashMap<String,OrderLine>();
	/**
	 * PO numbers already written to the output; only the keys matter, and the map is never
	 * cleared, so it spans all input files.
	 */
	private static Map<String,String> orderNumberMap = new HashMap<String,String>();

	private static ExLogger log = ExLogger.getExLogger(OrderLinesInsert.class);
	
	private static void truncateTable(String rusure) {
		OrderLineManager.truncate(rusure);
	}

	static ArrayList<String> orderInputList = new ArrayList<String>();
	private static String orderInputDir = "";
	private static String orderInputSuffix = "";
	private static String customer = "";
	private static String orderOutputDir = "";
	private static String orderOutputSuffix = "";
	/**
	 * Stays null until the first output file is opened, which lets writeOrderOnly open it lazily.
	 */
	private static String orderOnly = null;
	private static int orderFileCounter = 0;
	/**
	 * Data lines written across all output files; header lines are not counted.
	 */
	private static int writeOutput = 0;
	/**
	 * Names the fourteen order columns in the same order as the first fourteen pol constants.
	 */
	private static String orderHeader = "PO_CREATE_DATE,PO_UPDATE_DATE,PO_CREATED_BY,PO_UPDATED_BY,PO_LIBRARY_ID,PO_NUMBER,PO_ENTRY_POINT," +
			"PO_VENDOR,PO_VENDOR_ACCT,PO_SEND_DATE,PO_SHIPPING_METHOD,PO_APPROVE_DATE,PO_APPROVE_BY,PO_NOTE";
	private static BufferedWriter bufferedWriter;

	/**
	 * Returns null for an empty, unparsable or short row; otherwise it returns the filled
	 * OrderLine and may also write the order columns out as a side effect.
	 */
	private static OrderLine buildObject(String line) {
		if (StringUtils.isEmpty(line)) {
			return null;
		}
		String poActionDate = null;
		String[] datavalue = null;
		OrderLine oLine;
		
		// Split the line to fieldSet
		try {
			datavalue = CSVUtils.parseLine(line);
			oLine = null;
		} catch (Exception e) {
				log.error("Failed to parse line: " + line + " " + e.getMessage());
				return null;
		}
		// polReceivingNote has ordinal 61, so a row needs at least 62 columns; a row with 61 is
		// rejected.
		if (datavalue == null || datavalue.length <= pol.polReceivingNote.ordinal()) {
			log.error("Too few columns in line: " + line);
			return null;
		}
		
		try {
			oLine = new OrderLine();
		} catch (Exception e1) {
			log.error(" OrderLine insertOrderLine error " + e1.getMessage());
			return oLine;
		}

		// the action date depends on the line's entry point
		if (datavalue[pol.polEntryPoint.ordinal()].contentEquals("SENT") ||  datavalue[pol.polEntryPoint.ordinal()].contentEquals("CLOSED")) {
			poActionDate = datavalue[pol.poSendDate.ordinal()];
		}
		else if (datavalue[pol.polEntryPoint.ordinal()].contentEquals("NEW")) {
			// For NEW, the approve date wins when present, else the creation date; any other entry
			// point leaves the action date null.
			if (!datavalue[pol.poApproveDate.ordinal()].isEmpty())
				poActionDate = datavalue[pol.poApproveDate.ordinal()];
			else
				poActionDate = datavalue[pol.poCreateDate.ordinal()];
		}

		oLine.setPoNumber(datavalue[pol.poNumber.ordinal()]);
		oLine.setPolCreateDate(datavalue[pol.polCreateDate.ordinal()]);
		oLine.setPolUpdateDate(datavalue[pol.polUpdateDate.ordinal()]);
		oLine.setPolCreatedBy(datavalue[pol.polCreatedBy.ordinal()]);
		oLine.setPolUpdatedBy(datavalue[pol.polUpdatedBy.ordinal()]);
		oLine.setPolLibraryId(datavalue[pol.polLibraryId.ordinal()]);
		oLine.setPolReference(datavalue[pol.polReference.ordinal()]);
		oLine.setPolAcqMethod(datavalue[pol.polAcqMethod.ordinal()]);
		oLine.setPolEntryPoint(datavalue[pol.polEntryPoint.ordinal()]);
		oLine.setPolLineType(datavalue[pol.polLineType.ordinal()]);
		oLine.setPolAddlNum(datavalue[pol.polAddlNum.ordinal()]);
		oLine.setPolRepCode(datavalue[pol.polRepCode.ordinal()]);
		oLine.setPolRush(datavalue[pol.polRush.ordinal()]);
		oLine.setPolVendRefNum(datavalue[pol.polVendRefNum.ordinal()]);
		oLine.setPolVendRefNumType(datavalue[pol.polVendRefNumType.ordinal()]);
		oLine.setPolNoteToVendor(datavalue[pol.polNoteToVendor.ordinal()]);
		oLine.setPolDiscount(datavalue[pol.polDiscount.ordinal()]);
		oLine.setPolExpRecInt(datavalue[pol.polExpRecInt.ordinal()]);
		oLine.setPolExpRecDate(datavalue[pol.polExpRecDate.ordinal()]);
		oLine.setPolRecevedDate(datavalue[pol.polRecevedDate.ordinal()]);
		oLine.setPolExpActInt(datavalue[pol.polExpActInt.ordinal()]);
		oLine.setPolExpActDate(datavalue[pol.polExpActDate.ordinal()]);
		oLine.setPolSubInterval(datavalue[pol.polSubInterval.ordinal()]);
		oLine.setPolBibId(datavalue[pol.polBibId.ordinal()]);
		oLine.setPolHolId(datavalue[pol.polHolId.ordinal()]);
		oLine.setPolHolLoc(datavalue[pol.polHolLoc.ordinal()]);
		oLine.setPolHolLib(datavalue[pol.polHolLib.ordinal()]);
		oLine.setPolItemId(datavalue[pol.polItemId.ordinal()]);
		oLine.setPolItemLoc(datavalue[pol.polItemLoc.ordinal()]);
		oLine.setPolItemLib(datavalue[pol.polItemLib.ordinal()]);
		oLine.setPolItemQuantity(datavalue[pol.polItemQuantity.ordinal()]);
		oLine.setPolSubsStart(datavalue[pol.polSubsStart.ordinal()]);
		oLine.setPolSubsEnd(datavalue[pol.polSubsEnd.ordinal()]);
		oLine.setPolSubsRenewCycle(datavalue[pol.polSubsRenewCycle.ordinal()]);
		oLine.setPolSubsRenewDate(datavalue[pol.polSubsRenewDate.ordinal()]);
		oLine.setPolSubsReminder(datavalue[pol.polSubsReminder.ordinal()]);
		oLine.setPolInvStatus(datavalue[pol.polInvStatus.ordinal()]);
		oLine.setPolNote(datavalue[pol.polNote.ordinal()]);
		oLine.setPolTotalSum(datavalue[pol.polTotalSum.ordinal()]);
		oLine.setPolTotalVat(datavalue[pol.polTotalVat.ordinal()]);
		oLine.setPolCurrency(datavalue[pol.polCurrency.ordinal()]);
		oLine.setPolSumLocal(datavalue[pol.polSumLocal.ordinal()]);
		oLine.setPolVatLocal(datavalue[pol.polVatLocal.ordinal()]);
		oLine.setPolFund(datavalue[pol.polFund.ordinal()]);
		oLine.setPolExchangeRate(datavalue[pol.polExchangeRate.ordinal()]);
		oLine.setPolTxNote(datavalue[pol.polTxNote.ordinal()]);
		oLine.setPolSumForeign(datavalue[pol.polSumForeign.ordinal()]);
		oLine.setPolVatForeign(datavalue[pol.polVatForeign.ordinal()]);
		oLine.setPolReceivingNote(datavalue[pol.polReceivingNote.ordinal()]);
		oLine.setPoActionDate(poActionDate);

		String outLine = "";
		try {
			// Copies columns 0 to 13, the order-level fields, into a fourteen-element array that
			// matches orderHeader.
			String [] orderLine = new String[pol.polCreateDate.ordinal()];
			for (int ii = 0; ii < pol.polCreateDate.ordinal(); ii++) {
				orderLine[ii] = datavalue[ii];
			}
			outLine = CSVUtils.printLine(orderLine);
			// write out only if not seen
			if (!orderNumberMap.containsKey(datavalue[pol.poNumber.ordinal()])) {
				writeOrderOnly (outLine);
				orderNumberMap.put(datavalue[pol.poNumber.ordinal()], "1");
			}
	
		}catch (Exception e) {
			// A failure here is only printed; the OrderLine is still returned and used.
			System.out.println(" blew up on writeOrderOnly "  + outLine);
		}
		
		return oLine;
	}


	
	/**
	 * Files are handled in list order, and each file's rows are flushed before the next file is
	 * opened.
	 */
	private static void processInputFile () {

		for (String file : orderInputList) {
			String line;
			BufferedReader in = null;
			try {
				in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF8"));
			} catch (Exception e1) {
				log.error("failed to open file: " + file + " System error: " + e1.getMessage());
				try {
					if (bufferedWriter != null)
						bufferedWriter.close();
				} catch (Exception e2) {}
				// Ends the whole run, so later files stay unread; earlier files were already
				// flushed at their end.
				return;
			}
			
			try
			{
				while ((line = in.readLine())!=null) {
					// Header rows are skipped wherever they appear, not only on the first line.
					if (line.matches("^PO_CREATE_DATE.*")) {
						continue;
					}
				
					OrderLine orderLine = buildObject(line);
					if (orderLine != null && orderLine.getPoNumber() != null) {
						String myKee = orderLine.getPoNumber() + "##_##" + orderLine.getPolReference();
						orderLineMap.put(myKee, orderLine);
						counter++;
						// Example: the 10000th accepted row triggers a flush, but duplicate keys
						// can make that batch smaller than 10000.
						if (counter % 10000 == 0) {
							try {
								  insertOrderLine();
							} catch (Exception e) {
								System.out.println(" blew up on OrderLineManager.OrderLineTableBulkInsert at 10000 " + orderLineMap.size() + " :: " + e.getMessage());
							}
						}
					}
					else {
						System.out.println (" skipping line empty id  " + line);
					}
				}			
				try {
					  // Flushes what is left at the end of each file, so a batch never spans two
					  // files.
					  insertOrderLine();
				} catch (Exception e) {
					System.out.println(" blew up on OrderLineManager.OrderLineTableBulkInsert at end " + orderLineMap.size() + " :: " + e.getMessage());
				}
			} catch (Exception e) {
				log.error(e.getMessage());
			} finally {
				// Runs after each file whether or not reading failed.
				HibernateUtil.closeSession();
				try {in.close();} catch (Exception e) {}
					
			}
		}

		try {
			// The writer stays open across input files, so one output file can hold orders from
			// several inputs.
			if (bufferedWriter != null)
				bufferedWriter.close();
		}catch (Exception e) {}

	}

	
	/**
	 * Example: a 4000-character string whose last space within the first 3500 characters is at
	 * index 3490 comes back 3490 long. If there is no space, lastIndexOf gives -1, substring
	 * throws, and "" is returned; null also returns "" through the catch.
	 */
	public static String checkIfEmpty (String str) {
		try {
			if (str.isEmpty()) {
			return "";
			}
			
			else if (str.length() > 3500) {
				str = str.substring(0, 3500);
				str = str.substring(0,str.lastIndexOf(' '));
			}
		} catch (Exception e) {
			return "";
		}
		return str;
	}
	
	
	public static void main(String[] args) {
		log.info("--- Start ---");

		if (!(initParams(args))) {
			System.out.println (usage());
			return;
		}

		processInputFile();

		log.info("--- End ---");

	}


	/**
	 * Expects customer, input dir, input suffix, output dir and output suffix, plus an optional
	 * sixth argument.
	 */
	private static boolean initParams(String[] args) {

		if (args.length < 5) {
			log.error(usage());
			return false;
		}
		
		customer = args[0];
		orderInputDir = args[1];
		// A path is accepted if either check passes.
		if (!(AlmaMeFileUtil.fileExist(orderInputDir))
				&& !(AlmaMeFileUtil.fileDirectoryExist(orderInputDir))) {
			log.error("Illegal <Input Work Dir> parameter" + orderInputDir);
			return false;
		}
		
		orderInputSuffix = args[2];
			File folder = new File(orderInputDir);
			File[] listOfFiles = folder.listFiles();

			// listFiles gives null when the path is not a directory or cannot be read.
			if (listOfFiles == null) {
				return false;
			}
			int j = 0;
			for (int i = 0; i < listOfFiles.length; i++) {
				if (listOfFiles[i].isFile() && listOfFiles[i].getName().endsWith(orderInputSuffix)) {
					orderInputList.add(orderInputDir + "/" + listOfFiles[i].getName());
				}
			}
			
			if (orderInputList.isEmpty()) {
				log.error("Illegal <Missing order work files> " + orderInputDir + "/" + orderInputSuffix);
				return false;
			}
			
		// orderOnlyOutput appends the file name directly to this value, so it needs a trailing
		// separator.
		orderOutputDir = args[3];
		orderOutputSuffix = args[4];	
		if (args.length > 5 && args[5].equalsIgnoreCase("Y")) {
			// A sixth argument of Y, in any case, truncates the table before any insert.
			truncateTable("y");
		}
		return true;
	}
	
	private static String usage() {
		return "Usage: OrderLinesInsert  <customer> <input dir> <input suffix > <output dir> <output suffix> <truncate>";
	}
	
	/**
	 * Joins the parts with no separator; an empty list gives "".
	 */
	public static String noteBuilder (ArrayList<String> noteArray) {
		StringBuilder sb = new StringBuilder();
		for(String s : noteArray) {
		    sb.append(s);
		}
		String result = sb.toString();
		return (result);
	}

	
	/**
	 * Returns true when nothing is pending, and also when the bulk call throws, because ok is only
	 * assigned from a call that completes.
	 */
	public static boolean insertOrderLine () {

		boolean ok = true;
		insertPOL.clear();
		for (String key : orderLineMap.keySet()) {
			insertPOL.add(orderLineMap.get(key));
		}
		if (insertPOL.size() > 0) {
			try {
				ok = OrderLineManager.OrderLineBulkInsert(insertPOL);
				System.out.println(" OrderLineManager.OrderLineTableBulkInsert returned " + ok);
				insertPOL.clear();
				// Both collections are cleared only after the call returns, so on an exception the
				// rows remain and are sent again with the next batch.
				orderLineMap.clear();
			} catch (Exception e) {
				System.out.println(" blew up on OrderLineManager.OrderLineTableBulkInsert " + insertPOL.size() + " :: " + e.getMessage());
			}
		}
		return ok;
	}


	private static void writeOrderOnly(String outLine) {
		try {
			// Opens the first output file on the first write.
			if (orderOnly == null) {
				try {
					orderOnlyOutput();
				} catch (Exception e) {
					log.error("orderLineInsert writeOrderOnly orderOnlyOutput  :: " + e.getMessage());
				}
			}
			bufferedWriter.write(outLine);
			bufferedWriter.newLine();
			writeOutput++;
			// roll over to a new output file every 100000 lines
			if ((writeOutput % 100000) == 0) {
				try {
					if (bufferedWriter != null)
						bufferedWriter.close();
				}catch (Exception e) {}
				try {
					// Example: the 100000th data line closes order_01_ and opens order_02_ with a
					// fresh header.
					orderOnlyOutput();
				} catch (Exception e) {
					log.error("BibSysBibHolItem processLine globalItemOutput  :: " + e.getMessage());
				}
			}
		} catch(Exception e){
			// process error
			System.out.println("[ERROR]: write  orderOnly " + outLine + " :: " + e.getMessage());
			log.error("orderLineInsert writeOrderOnly failed to write output line " + e.getMessage());
		}

	}

	
	private static void orderOnlyOutput() {
		try {
			// Example: dir "out/" and suffix ".csv" give "out/order_01_.csv" on the first call;
			// %02d pads to two digits, and numbers past 99 take three.
			orderOnly = orderOutputDir + String.format("order_%02d_", ++orderFileCounter) + orderOutputSuffix;
			File temp = new File(orderOnly);
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(orderOnly), Charset.forName("UTF-8")));
			// write headers first
			bufferedWriter.write(orderHeader);
			bufferedWriter.newLine();
		} catch(Exception e){
			// process error
			log.error("orderLineInsert orderOnlyOutput " + orderOnly + " :: " + e.getMessage());
		}
	}

	
		
}
