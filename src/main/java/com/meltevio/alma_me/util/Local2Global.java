package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class Local2Global {
	public static enum Subscription {
		SUBSCRIPTION_ID, STATUS, OPEN_ORDER_ID, DELIVERY_SITE, NOTE, SUPPLIER_ID, SUPPLIER_REF 
	}

	public static enum Serial {
		HOLDINGS_ID, LOCATION_ID, WORK_ID, SEQUENCE_ID, SIZE_ID, CLASS_NUMBER, SUFFIX, CLASS_TYPE, HOLDINGS_NOTE
	}

	public static enum Item {
		ITEM_ID, BARCODE, TYPE, STATUS, WORK_ID, SITE_ID, WANTS_NOTE, DESC_NOTE, GEN_NOTE, CONTENT_NOTE, SIZE_ID, FORMAT_ID, SEQUENCE_ID, CLASS_NUM, SUFFIX, CLASS_TYPE, CREATE_DATE, CREATE_OP, UPDATE_DATE, UPDATE_OP, MESSAGES, CLASS_NUM_MAP
	}

	/**
	 * logging back the error message
	 */
	private static ExLogger log = null;

	private static String fileType = null;

	private static int outputCounter = 0;
	private static int fileCounter = 0;
	private static String globalOutputMask = "global_items_%02d_items.csv";

	static Map<String, String> subscription_loc = new HashMap<String, String>();
	static Map<String, String> local2global = new HashMap<String, String>();

	static Map<String, String> notemap = new HashMap<String, String>();
	private static String dateMaskIn = "dd/MM/yyyy HH:mm:ss";
	private static String dateMaskOut = "yyyyMMdd";

	private static String regexdateMaskIn = "../../.... ..:..:..";

	private static String[] boundwithmap = { "MASTER_WORK_ID=>HOST_BIB_KEY", "MASTER_CTL_NUM=>SKIP", "MASTER_ITEM_ID=>SKIP", "CHILD_WORK_IDS=>RELATED_BIB_KEY", "CHILD_ITEM_BARCODES=>SKIP" };

	private static String[] checkinmap = { "CHECK_IN_ID=>chk|ITEM_KEY", "SUBSCRIPTION_ID=>@LIBRARY", "YEAR=>CHRON_I", "VOLUME=>ENUM_A", "ISSUE=>ENUM_B", "NUM=>ENUM_C", "QTY=>PIECES", "DATE=>CREATE_DATE;EXP_ARRIVAL_DATE", "STATUS=>SKIP", "NOTES=>SKIP", "WORK_ID=>BIB_KEY", "MESSAGES=>SKIP" };
	private static String[] itemmap = { "ITEM_ID=>ITEM_KEY", "BARCODE=>BARCODE", "TYPE=>ITEM_TYPE", "STATUS=>STATUS", "WORK_ID=>BIB_KEY", "SITE_ID=>LIBRARY", "WANTS_NOTE=>SKIP", "DESC_NOTE=>DESCRIPTION", "GEN_NOTE=>SKIP", "CONTENT_NOTE=>SKIP", "SIZE_ID=>SKIP", "FORMAT_ID=>SKIP", "SEQUENCE_ID=>LOCATION", "CLASS_NUM=>SKIP", "SUFFIX=>SKIP", "CLASS_TYPE=>SHELVING_SCHEME", "CREATE_DATE=>CREATE_DATE", "CREATE_OP=>CREATE_OPER", "UPDATE_DATE=>UPDATE_DATE", "UPDATE_OP=>UPDATE_OPER", "MESSAGES=>SKIP", "CLASS_NUM_MAP=>CALL_NO_TYPE" };
	private static String[] serialmap = { "HOLDINGS_ID=>SERIAL_KEY", "LOCATION_ID=>LIBRARY", "WORK_ID=>BIB_KEY", "SEQUENCE_ID=>LOCATION", "SIZE_ID=>SKIP", "CLASS_NUMBER=>SKIP", "SUFFIX=>SKIP", "CLASS_TYPE=>SHELVING_SCHEME", "HOLDINGS_NOTE=>SUMMARY_STATEMENT", "GENERAL_NOTE=>SKIP", "DESCRIPTIVE_NOTE=>SKIP", "WANTS_NOTE=>SKIP" };

	static Map<String, Integer> globalHeaderMap = new HashMap<String, Integer>();
	private static String boundwithheader = "HOST_BIB_KEY,RELATED_BIB_KEY";
	private static String itemheader = "BIB_KEY,ITEM_KEY,HOL_KEY,LOCATION,LIBRARY,ITEM_CALL_NO,SHELVING_SCHEME,ACCESSION_NO,TEMP_LOCATION,TEMP_LIBRARY,TEMP_ITEM_TYPE,TEMP_CALL_NUMBER,TEMP_CALL_NO_TYPE,ALT_CALL_NO,ALT_CALL_NO_TYPE,BARCODE,MAT_TYPE,COPY_NO,ITEM_TYPE,ITEM_SEQ_NUMBER,DESCRIPTION,PUBLIC_NOTE,FULFILMENT_NOTE,NOTE_1,NOTE_2,NOTE_3,STAT_NOTE_1,STAT_NOTE_2,STAT_NOTE_3,INVENTORY_NUMBER,INVENTORY_DATE,SHELF_REP_NUMBER,ON_SHELF_DATE,ON_SHELF_SEQ,LAST_SHELF_REP_DATE,EXP_ARRIVAL_DATE,EXP_RET_FROM_TEMP_LOC,PROVENANCE_CODE,IS_MAGNETIC,STORAGE_LOCATION_ID,REPLACEMENT_COST,PIECES,PAGES,ENUM_A,ENUM_B,ENUM_C,ENUM_D,ENUM_E,ENUM_F,ENUM_G,ENUM_H,CHRON_I,CHRON_J,CHRON_K,CHRON_L,CHRON_M,STATUS,CREATE_DATE,CREATE_OPER,UPDATE_DATE,UPDATE_OPER,ARRIVAL_DATE,POL_NUMBER,DATE_LAST_RETURN,NO_LOANS,DATE_LAST_INHOUSE_USE,NO_INHOUSE_USE";
	private static String serialheader = "BIB_KEY,SERIAL_KEY,LOCATION,LIBRARY,SUMMARY_STATEMENT,PUBLIC_NOTE,NON_PUBLIC_NOTE,CALL_NUMBER,SHELVING_SCHEME";

	private static String talisInput = null;
	private static String globalOutput = null;
	private static String locationTable = null;
	private static String noteMap = null;

	private static BufferedReader bufferedReader;
	private static BufferedWriter bufferedWriter = null;
	private static BufferedReader bufferedNoteReader;

	private static String fileEncoding = "UTF-8";

	private static boolean eof;

	private static String[] globalHeaders = null;
	private static String[] inputheaders;
	private static String[] noteMapings;

	private static void processInputFile() {

		bufferedReader = null;
		try
		{

			if (fileType.contentEquals("BoundWith"))
				globalHeaders = CSVUtils.parseLine(boundwithheader);
			if (fileType.contentEquals("CheckIn"))
				globalHeaders = CSVUtils.parseLine(itemheader);
			if (fileType.contentEquals("Items"))
				globalHeaders = CSVUtils.parseLine(itemheader);
			if (fileType.contentEquals("Serial"))
				globalHeaders = CSVUtils.parseLine(serialheader);
			bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(talisInput), Charset.forName(fileEncoding)));

			String line = bufferedReader.readLine();
			Integer headcount = 0;
			for (String head : globalHeaders) {
				globalHeaderMap.put(head, headcount);
				headcount++;
			}

			try
			{
				inputheaders = CSVUtils.parseLine(line);
			} catch (IOException e)
			{
				log.error("Failed to parse header: " + line);
				return;
			}
			while ((line = bufferedReader.readLine()) != null) {
				processLine(line);

			}

		} catch (Exception e) {
			log.error(e.getMessage());
		}
		
		finally
		{
			try
			{
				if (bufferedReader != null)
					bufferedReader.close();
			} catch (Exception e) {}
			
			try
			{
				if (bufferedWriter != null)
					bufferedWriter.close();
			} catch (Exception e) {}

		}
	}

	private static void newOutputFile() {
		bufferedWriter = null;
		try {
			bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(String.format(globalOutputMask, ++fileCounter)), Charset.forName("UTF-8")));
			if (fileType.contentEquals("BoundWith")) {
				bufferedWriter.write(boundwithheader);
				bufferedWriter.newLine();
			}
			if (fileType.contentEquals("CheckIn")) {
				bufferedWriter.write(itemheader);
				bufferedWriter.newLine();
			}
			if (fileType.contentEquals("Items")) {
				bufferedWriter.write(itemheader);
				bufferedWriter.newLine();
			}
			if (fileType.contentEquals("Serial")) {
				bufferedWriter.write(serialheader);
				bufferedWriter.newLine();
			}

		} catch (Exception e) {
			System.out.println("Local2Global [ERROR]: newOutputFile"+"    :: " + e.getMessage());
			log.error("Local2Global [ERROR]: newOutputFile"+"    :: " + e.getMessage());
		}

	}

	private static void readNote() {

		bufferedNoteReader = null;
		try {
			bufferedNoteReader = new BufferedReader(new InputStreamReader(new FileInputStream(noteMap), Charset.forName(fileEncoding)));
			String line = bufferedNoteReader.readLine();
			try
			{
				noteMapings = CSVUtils.parseLine(line);
				notemap.put(noteMapings[0], noteMapings[1]);
			} catch (IOException e)
			{
				log.error("Failed to parse header: " + line);
				return;
			}
			while ((line = bufferedNoteReader.readLine()) != null) {
				noteMapings = CSVUtils.parseLine(line);
				notemap.put(noteMapings[0], noteMapings[1]);

			}

		} catch (Exception e) {
			log.error(e.getMessage());
		}
		
		finally
		{

			try
			{
				if (bufferedNoteReader != null)
					bufferedNoteReader.close();
			} catch (Exception e) {}
		}

	}
	private static void initLog() {
		if (log == null)
			log = ExLogger.getExLogger(Local2Global.class);

	}
	private static void processLine(String line) {

		line = line.replaceAll("\";\"", "\"\";\"\"");
		line = line.replaceAll("\"\\\"", "");
		line = line.replaceAll("[\u0000-\u001F]", " ");
		String[] values = null;

		try
		{

			values = CSVUtils.parseLine(line);
		} catch (IOException e)
		{
			log.error("Failed to parse line: " + line);
			return;
		}
		if (values == null || values.length == 0) {
			log.error("Failed to parse line empty values : " + line);
			return;
		}
		String[] globaloutput = new String[globalHeaders.length];
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = "";
		}
		String globalhead = "SKIP";
		int counter = 0;
		String label = null;
		String position = null;
		String keyjoiner = " | ";

		for (String localHeader : inputheaders) {
			String data = values[counter];
			position = "";

			globalhead = local2global.get(localHeader);

			//Skip bound-with (BOUN) items
			if (fileType.contentEquals("Items") && localHeader.contentEquals("TYPE") && data.contentEquals("BOUN")) {
				return;
			}
			
			
			try {
				if (globalhead.matches(".*DATE"))
				{
					if (data.length() > 0 && data.matches(regexdateMaskIn))
					{
						data = AlmaMeStringUtil.dateConverter(data, dateMaskIn, dateMaskOut);
					}
				}

				if (!globalhead.contentEquals("SKIP"))
				{

					if (globalhead.substring(0, 1).contentEquals("+")) {

						int globalcol = -1;

						if (globalhead.indexOf("'") > 0) {
							label = globalhead.substring(globalhead.indexOf("'") + 1, globalhead.lastIndexOf("'"));
							globalcol = globalHeaderMap.get(globalhead.substring(1, globalhead.indexOf("'")));

						} else if (globalhead.indexOf("[") > 0) {
							position = globalhead.substring(globalhead.indexOf("[") + 1, globalhead.lastIndexOf("]"));
							globalcol = globalHeaderMap.get(globalhead.substring(1, globalhead.indexOf("[")));

						} else {
							globalcol = globalHeaderMap.get(globalhead.substring(1));
						}
						if (!position.isEmpty()) {

							globaloutput[globalcol] = rebuildCallno(globaloutput[globalcol], position, data);
						} else if (data.length() > 0) {
							if (globaloutput[globalcol].length() > 0) {

								globaloutput[globalcol] = globaloutput[globalcol] + keyjoiner;
							}
							
							if (globalhead.indexOf("'") > 0)
								globaloutput[globalcol] = globaloutput[globalcol] + AlmaMeStringUtil.concatNotes(label + "_ALMAME_DELIMITER_" + data, "|");
							else
								globaloutput[globalcol] = globaloutput[globalcol] + data;
						}

					}

					else if (globalhead.substring(0, 1).contentEquals("@")) {

						int globalcol = globalHeaderMap.get(globalhead.substring(1));
						globaloutput[globalcol] = subscription_loc.get(data);

					}
					else if (globalhead.matches(".*\\|.*")) {
						String constant = globalhead.substring(0, globalhead.indexOf("|"));
						int globalcol = globalHeaderMap.get(globalhead.substring(globalhead.indexOf("|") + 1));
						globaloutput[globalcol] = constant + data;

					} else if (globalhead.matches(".*;.*")) {
						String[] columns = globalhead.split(";");
						for (String col : columns) {
							int globalcol = globalHeaderMap.get(col);
							globaloutput[globalcol] = data;
						}

					} else {
						
						int globalcol = globalHeaderMap.get(globalhead);
						globaloutput[globalcol] = data;
					}
				}

			} catch (Exception e) {
				log.error("Missing " + globalhead + " in " + globalHeaders);
			}
			counter++;
		}//end of input headers

		if (fileType.contentEquals("Items")) {
			int globalcol = globalHeaderMap.get("ITEM_CALL_NO");
			globaloutput[globalcol] = buildCallno(values[Item.CLASS_NUM.ordinal()].trim(), values[Item.SUFFIX.ordinal()].trim(), values[Item.SIZE_ID.ordinal()].trim());

		}

		if (fileType.contentEquals("Serial")) {
			int globalcol = globalHeaderMap.get("CALL_NUMBER");
			globaloutput[globalcol] = buildCallno(values[Serial.CLASS_NUMBER.ordinal()].trim(), values[Serial.SUFFIX.ordinal()].trim(), values[Serial.SIZE_ID.ordinal()].trim());

		}
		for (int i = 0; i < globaloutput.length; i++) {
			globaloutput[i] = Incapsulate(globaloutput[i]);
		}
		String outLine = null;
		try {
			outLine = CSVUtils.printLine(globaloutput);
			outLine = outLine.replaceAll("\\\\", "");
			outLine = outLine.replaceAll("\"\"", "\"");
			outLine = outLine.replaceAll(";;", "\"\";\"\"\"\";\"\"");
			
			outLine = outLine.replaceFirst(",\";([^,]+),", ",\"\"\";\"\"$1,");
			try {
	
				if (bufferedWriter == null) {
					try {
						newOutputFile();
				
					}catch(Exception e)
					{
						log.error("Local2Global newOutputFile " + log+ " ::" + e.getMessage());
					}
				}
		
						bufferedWriter.write(outLine);
						bufferedWriter.newLine();
						
				
		
					++outputCounter;
					if (outputCounter % 200000 == 0 && globalOutputMask.contains("%02d"))
					{
						try
						{
							if (bufferedWriter != null)
								bufferedWriter.close();
						} catch (Exception e) {}
						
						try {
							newOutputFile();
						}catch (Exception e) {
							log.error("Local2Global newOutputFile" + log+ " ::" + e.getMessage());
						}	
					}
	
			} catch (Exception e) {
				System.out.println("Local2Global [ERROR]: write"+"  newOutputFile"+"  line " 
					+ outLine + " :: " + e.getMessage());
				log.error("Local2Global [ERROR]: write"+"  newOutputFile"+"  line " + outLine
				+ " :: " + e.getMessage());
	
			}
		} catch (Exception e) {
			log.error("Local2Global [ERROR]: parse"+"  newOutputFile"+"  line " + outLine
					+ " :: " + e.getMessage());
		}

	}

	public static void main(String[] args) {

		System.out.println("Talis Local 2 Global Started");
		if (args.length < 1) {
			System.out.println("usage <File>");
			return;
		}

		initLog();

		boolean ok = initializationPar(args);
		if (!ok) {
			System.out.println(usage());
			return;
		}

		processInputFile();

		System.out.println("Talis Local 2 Global finished");
	}

	private static boolean initializationPar(String[] args) {

		if (args.length < 3) {
			log.error(usage());
			return false;
		}

		fileType = args[0];

		if (!(fileType.contentEquals("BoundWith") || fileType.contentEquals("CheckIn") || fileType.contentEquals("Items") || fileType.contentEquals("Serial"))) {

			return false;
		}

		talisInput = args[1];
		if (!AlmaMeFileUtil.fileExist(talisInput)) {
			log.error("Illegal <Input talisInput> parameter" + talisInput);
			return false;
		}

		globalOutput = args[2];

		if (fileType.contentEquals("Items")) {
			if (globalOutput.indexOf("_01_") > 0 || globalOutput.indexOf("_nn_") > 0) {

				globalOutputMask = globalOutput.replaceFirst("_01_|_nn_", "_%02d_");
			} else {
				globalOutputMask = globalOutput.replaceAll("/[^/]+$", "/" + globalOutputMask);
			}

		} else
			globalOutputMask = globalOutput;

		if (!fileType.contentEquals("BoundWith")) {
			noteMap = args.length > 3 ? args[3] : null;
			if (noteMap != null && !(noteMap.isEmpty())) {
				if (!AlmaMeFileUtil.fileExist(noteMap)) {
					log.error("Illegal <Input noteMap> parameter" + noteMap);
					return false;
				}
			}
			readNote();

		}

		if (fileType.contentEquals("BoundWith")) {
			for (String keyval : boundwithmap) {
				String[] keyvals = keyval.split("=>");
				if (keyvals[1].contentEquals("SKIP") && notemap.containsKey(keyvals[0])) {
					keyvals[1] = notemap.get(keyvals[0]);
				}
				local2global.put(keyvals[0], keyvals[1]);
				System.out.println("Boundwith mapping " + keyvals[0] + "=>" + keyvals[1]);
			}
		}

		if (fileType.contentEquals("CheckIn")) {
			for (String keyval : checkinmap) {
				String[] keyvals = keyval.split("=>");
				if (keyvals[1].contentEquals("SKIP") && notemap.containsKey(keyvals[0])) {
					keyvals[1] = notemap.get(keyvals[0]);
				}
				local2global.put(keyvals[0], keyvals[1]);
				System.out.println("Checkin mapping " + keyvals[0] + "=>" + keyvals[1]);
			}
			String line = null;
			if (args.length < 5) {
				log.error(usage());
				return false;
			}
			locationTable = args[4];
			if (!AlmaMeFileUtil.fileExist(locationTable)) {
				log.error("Illegal <Input locationtable > parameter" + locationTable);
				return false;
			}
			try {
				bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(locationTable), Charset.forName(fileEncoding)));
				line = bufferedReader.readLine();
				while ((line = bufferedReader.readLine()) != null) {
					String[] values = null;
					try
					{

						values = CSVUtils.parseLine(line);
					} catch (IOException e)
					{
						log.error("Failed to parse line: " + line);
						continue;
					}
					subscription_loc.put(values[Subscription.SUBSCRIPTION_ID.ordinal()], values[Subscription.DELIVERY_SITE.ordinal()]);
				}

			} catch (Exception e) {
				log.error(e.getMessage());
			}

			finally
			{
				try
				{
					if (bufferedReader != null)
						bufferedReader.close();
				} catch (Exception e) {}

			}
		}

		if (fileType.contentEquals("Items")) {
			for (String keyval : itemmap) {
				String[] keyvals = keyval.split("=>");
				if (keyvals[1].contentEquals("SKIP") && notemap.containsKey(keyvals[0])) {
					keyvals[1] = notemap.get(keyvals[0]);
				}
				local2global.put(keyvals[0], keyvals[1]);
				System.out.println("Item mapping " + keyvals[0] + "=>" + keyvals[1]);
			}
		}
		if (fileType.contentEquals("Serial")) {
			for (String keyval : serialmap) {
				String[] keyvals = keyval.split("=>");
				if (keyvals[1].contentEquals("SKIP") && notemap.containsKey(keyvals[0])) {
					keyvals[1] = notemap.get(keyvals[0]);
				}
				local2global.put(keyvals[0], keyvals[1]);
				System.out.println("Serial mapping  " + keyvals[0] + "=>" + keyvals[1]);
			}
		}

		return true;

	}

	public static String Incapsulate(String value)  {
		try
		{
			if (value.isEmpty())
				return value.trim();
			if (value.indexOf(";") > -1 || ( value.indexOf(",") > -1 && !value.matches("^\"")))
				return "\"" + value + "\"";
			return value;
		} catch (Exception e)
		{
			return "";
		}

	}

	public static String rebuildCallno(String callNo, String position, String data) {
		String keyjoiner = ";";
		int current = Integer.parseInt(position);
		List<String> list = new ArrayList<String>();

		if (callNo != null && !callNo.isEmpty()) {

			String[] callnoList = callNo.split(keyjoiner);
			if (current < callnoList.length) {
				for (int ii = 0; ii < callnoList.length; ii++) {
					if (ii == current)
						list.add(data);
					else if (ii < callnoList.length)
						list.add(callnoList[ii]);
				}

				callNo = StringUtils.join(list, keyjoiner);
				return callNo;

			} else if (current >= callnoList.length) {

				for (int ii = 0; ii < callnoList.length; ii++) {

					if (ii < callnoList.length)
						list.add(callnoList[ii]);
				}

				if (current == callnoList.length)
					list.add(data);

				else {
					while (list.size() < current)
						list.add(" ");
					list.add(data);
				}

				callNo = StringUtils.join(list, keyjoiner);
				return callNo;
			}

		} else {
			for (int ii = 0; ii < current; ii++) {
				list.add(" ");
			}

			list.add(data);
		}

		callNo = StringUtils.join(list, keyjoiner);

		return callNo;

	}

	public static String buildCallno(String classNumber, String suffix, String sizeId) {

		String callNumber = "";
		String keyjoiner = ";";
		List<String> list = new ArrayList<String>();

		if (!(classNumber == null || classNumber.isEmpty()))
			list.add(classNumber);
		else
			list.add("");

		if (!(suffix == null || suffix.isEmpty()))
			list.add(suffix);
		else
			list.add("");

		if (!(sizeId == null || sizeId.isEmpty()))
			list.add(sizeId);
		else
			list.add("");

		callNumber = StringUtils.join(list, keyjoiner);
		callNumber = callNumber.replaceFirst(keyjoiner + "*$", "");
		return callNumber;

	}

	private static String usage() {

		return "Usage: Local2Global < file type for example BoundWith> <local file> <global file> [<note map>] [<location table>, required for CheckIn]  ";

	}


}
