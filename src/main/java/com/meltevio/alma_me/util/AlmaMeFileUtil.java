/*
 * Static file-system helpers for a record store rooted at the shared field rootDirectory, where
 * files live under BIB, HOL and ITEM subfolders, each split into bucket folders named by
 * AlmaMeStringUtil.hashMod1000 of a record ID. The lookup methods build those bucket paths, list
 * the files whose names start with the ID, and return a three-row jagged array: row 0 for BIB, row
 * 1 for HOL and row 2 for ITEM. The remaining helpers split CSV rows on a column, download a URL,
 * rename a file with a timestamp, and delete, clean and copy directory trees. The delete and clean
 * routines recurse into each other, and the copy routines all end in copyFile(File, File).
 * rootDirectory must be set before the one-argument filesByBibID or createDirectoryStructureByType
 * run; the lookups that take a root set it only while it is still null, so the first root given
 * stays in use.
 */
package com.meltevio.alma_me.util;

import com.meltevio.core.infra.common.util.IOUtil;
import com.meltevio.core.infra.common.util.ZipUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Every member is static, so all callers share rootDirectory, the buffer size and the logger.
 */
public class AlmaMeFileUtil {
	
 /**
  * Starts as null and is assigned by a caller or by the first lookup that is given a root. Methods
  * concatenate onto it directly, so while it is null, createDirectoryStructureByType and the
  * one-argument filesByBibID throw NullPointerException.
  */
 public static String rootDirectory = null;
/**
 * Used by downloadURLFile both as the read chunk size and as the BufferedOutputStream size.
 */
private static int BUFFER_SIZE = 1024;
private static ExLogger log = ExLogger.getExLogger(AlmaMeFileUtil.class);	
	

	/**
	 * mkdir creates only the last path element, so the parent must already exist. The result of
	 * mkdir is not passed on, and the method returns 0 in every case; check for existence
	 * separately when it matters.
	 */
	public static int createDirectory(String directoryName) {

		File f = new File(directoryName);
		f.mkdir();
		return 0;

	}
	
	/**
	 * Same path as createDirectoryStructureByType, with the result passed through
	 * AlmaMeConstants.mfFixStringNull.
	 */
	public static String createDirectoryStructureByTypeMF(
			String type,
			String dirValue) {

		return AlmaMeConstants.mfFixStringNull(createDirectoryStructureByType (
				type,dirValue));

	}
	
	/**
	 * Builds rootDirectory/type/dirValue and creates any missing folders along it with mkdirs. For
	 * example, root "/data", type "BIB" and dirValue "042" give "/data/BIB/042" on Unix, with no
	 * trailing separator.
	 */
	public static String createDirectoryStructureByType(
			String type,
			String dirValue) {

		String finalDirectoryName = rootDirectory.concat(File.separator)
				.concat(type)
				.concat(File.separator)
				.concat(dirValue);

		File f = new File(finalDirectoryName);
		f.mkdirs();
		
		return (finalDirectoryName);

	}
	   
	/**
	 * Delegates unchanged; unlike the other MF wrappers, the result does not pass through
	 * mfFixStringNull.
	 */
	public static String createDirectoryByHash1000MF(String parentDirName,String name) {
		return  createDirectoryByHash1000( parentDirName, name);

	}
	  
		/**
		 * Returns parentDirName/bucket/ with a trailing separator, creating the folder when it is
		 * missing. A null or empty argument is logged and gives "", and so does any exception
		 * raised while building or creating the folder.
		 */
		public static String createDirectoryByHash1000(String parentDirName,String name) {
		
		if(StringUtils.isEmpty(parentDirName) || StringUtils.isEmpty(name)) {
			log.error("createDirectoryByHash1000 - Illegal parameters");
			return "";
		}
				
		String hashName = AlmaMeStringUtil.hashMod1000(name);
		// The trailing separator lets callers append a file name directly. For example, parent
		// "/data/HOL" and bucket "042" give "/data/HOL/042/".
		String finalName = parentDirName +File.separator+hashName+File.separator;
		 try {
			 File f = new File(finalName);
			 // An existing folder is returned at once, so repeated calls for the same name are
			 // cheap and change nothing on disk.
			 if (f.exists()) {
				 return finalName;}
			 else
			 {
			 f.mkdirs();}
		 }
		catch(Exception e) {
			log.error(e.getMessage());
			return "";
		}
		
		return finalName;
		
	}

	/**
	 * Returns 0 on success and 1 when ZipUtil.zipFlatDir throws IOException; in that case the
	 * details go to standard output and the stack trace. Exceptions of other types are not caught
	 * here and reach the caller.
	 */
	public static int zipDirectory(String sourceDirectoryToZip, String targetZipName) {

		try {
			ZipUtil.zipFlatDir(sourceDirectoryToZip, targetZipName);
		} catch (IOException e) {
			System.out.println(
					"[ERR] Unable to Zip the directory. Source Directory: " + sourceDirectoryToZip + ", Target File: " + targetZipName);
			e.printStackTrace();
			return 1;
		}		
		return 0;

	}
	
	/**
	 * All three folders use the bucket of bibID, so holdings and items are looked up in the bucket
	 * named after the bib record, not after their own IDs. Matching is by plain prefix, so bibID
	 * "12" also picks up files of "123". A row stays null when its folder is missing or has no
	 * match, so callers must null-check each row.
	 */
	public static String[][] filesByBibID(String bibID) {

		String bibDirectoryName = rootDirectory.concat(File.separator).concat("BIB").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));
		String holDirectoryName = rootDirectory.concat(File.separator).concat("HOL").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));
		String itemDirectoryName = rootDirectory.concat(File.separator).concat("ITEM").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));


		// Only the outer dimension is fixed at 3; each inner array is created only when matches
		// are found.
		String[][]bibRelatedFiles = new String[3][];
		
		// Bibliographic
		File dirBib = new File(bibDirectoryName);
		// File.listFiles returns null when the path is missing or is not a folder, which is why
		// the length test below first checks for null.
		File[] listOfBibFiles = dirBib.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID);  
	}
			});    		
		
		if (listOfBibFiles != null  && listOfBibFiles.length > 0) {
			
			bibRelatedFiles[0] = new String[1];
			
			// Only the first BIB match is kept. listFiles does not promise any order, so when
			// several files share the prefix, which one comes back is not fixed.
			bibRelatedFiles[0][0] = listOfBibFiles[0].toString();
		}

// Holdings
		
		
		File dirHol = new File(holDirectoryName);
		File[] listOfHolFiles = dirHol.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID);  
	}
			});    		

      if (listOfHolFiles != null  && listOfHolFiles.length > 0) {
			
			// Unlike the BIB row, every matching holdings file is returned, sized exactly to the
			// match count.
			bibRelatedFiles[1] = new String[listOfHolFiles.length];
			
			for (int i=0;i < listOfHolFiles.length ; i++)
			{
				 bibRelatedFiles[1][i] = listOfHolFiles[i].toString();
			}
		}
		
    	  // Items
		
		
		File dirItem = new File(itemDirectoryName);
		File[] listOfItemFiles = dirItem.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID);  
	}
			});    		

      if (listOfItemFiles != null  && listOfItemFiles.length > 0) {
			
			// Every matching item file is returned, in the order listFiles gives.
			bibRelatedFiles[2] = new String[listOfItemFiles.length];
			
			for (int i=0;i < listOfItemFiles.length ; i++)
			{
				 bibRelatedFiles[2][i] = listOfItemFiles[i].toString();
			}
		}
		


		return bibRelatedFiles;

	}
	


	
	/**
	 * Builds the expected BIB XML path from the arguments without touching the disk, so the file
	 * may not exist. With bucket H, bibID "991" and code "ABC" the result is
	 * RootDir/BIB/H/991-ABC.xml; the last join uses a literal "/" rather than File.separator.
	 */
	public static String filesByBibID3(String bibID,String RootDir, String institutioncode) {


		String bibDirectoryName = RootDir.concat(File.separator).concat("BIB").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));

		String xml = bibDirectoryName + "/" + bibID + "-" + institutioncode +".xml";
		return xml;
		
		
	}

	/**
	 * Row 0 always holds the path from filesByBibID3, built from the RootDir argument, whether or
	 * not that file exists. Rows 1 and 2 are listed from the static rootDirectory, which keeps its
	 * first value once set. Rows 1 and 2 stay null when their folders are missing or hold no
	 * matching files.
	 */
	public static String[][] filesByBibID2(String bibID,String RootDir, String institutioncode) {

		// Sets the shared root only once; a later call with a different RootDir does not move it.
		if (rootDirectory == null) {
			rootDirectory = RootDir;
		}

		String bibDirectoryName = rootDirectory.concat(File.separator).concat("BIB").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));
		String holDirectoryName = rootDirectory.concat(File.separator).concat("HOL").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));
		String itemDirectoryName = rootDirectory.concat(File.separator).concat("ITEM").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));


		String[][]bibRelatedFiles = new String[3][];
		
		// Bibliographic
		
		String xml = filesByBibID3(bibID,RootDir,institutioncode);
			
			bibRelatedFiles[0] = new String[1];
			
			bibRelatedFiles[0][0] = xml;
		
		

// Holdings
		
		
		File dirHol = new File(holDirectoryName);
		File[] listOfHolFiles = dirHol.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             // The "-" after the ID keeps "12" from matching "123-...". The suffix
				             // test has no dot, so any name ending in the letters xml passes.
				             return filename.startsWith(bibID+"-") && filename.endsWith("xml");  
	}
			});    		

      if (listOfHolFiles != null  && listOfHolFiles.length > 0) {
			
			bibRelatedFiles[1] = new String[listOfHolFiles.length];
			
			for (int i=0;i < listOfHolFiles.length ; i++)
			{
				 bibRelatedFiles[1][i] = listOfHolFiles[i].toString();
			}
		}
		
    	  // Items
		
		
		File dirItem = new File(itemDirectoryName);
		File[] listOfItemFiles = dirItem.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID+"-") && filename.endsWith("xml");  
	}
			});    		

      if (listOfItemFiles != null  && listOfItemFiles.length > 0) {
			
			bibRelatedFiles[2] = new String[listOfItemFiles.length];
			
			for (int i=0;i < listOfItemFiles.length ; i++)
			{
				 bibRelatedFiles[2][i] = listOfItemFiles[i].toString();
			}
		}
		


		return bibRelatedFiles;

	}

	
	//Bib is not exists
	public static String[][] filesByBibID4(String RootDir, String institutioncode,int ii) {

		if (rootDirectory == null) {

			rootDirectory = RootDir;
		}

		
		String num = Integer.toString(ii).toString();
		// Pads to three digits so the number matches a three-character folder name: 7 gives "007",
		// 42 gives "042", and 123 is left as it is. Four-digit values keep their full text.
		if (num.length() == 1)
		{
			num = "00"+num;
		}else if (num.length() == 2)
		{
			num = "0"+num;
		}

		String holDirectoryName = rootDirectory.concat(File.separator).concat("HOL").concat(File.separator).concat(num);
		String itemDirectoryName = rootDirectory.concat(File.separator).concat("ITEM").concat(File.separator).concat(num);
		
		
		String[][]bibRelatedFiles = new String[3][];
		

// Holdings
		
		
		File dirHol = new File(holDirectoryName);
		// With no filter, every entry in the folder is returned, including subfolders.
		File[] listOfHolFiles = dirHol.listFiles();    		

      if (listOfHolFiles != null  && listOfHolFiles.length > 0) {
			
			bibRelatedFiles[1] = new String[listOfHolFiles.length];
			
			for (int i=0;i < listOfHolFiles.length ; i++)
			{
				 bibRelatedFiles[1][i] = listOfHolFiles[i].toString();
			}
		}
		
    	  // Items
		
		
		File dirItem = new File(itemDirectoryName);
		File[] listOfItemFiles = dirItem.listFiles();    		

      if (listOfItemFiles != null  && listOfItemFiles.length > 0) {
			
			bibRelatedFiles[2] = new String[listOfItemFiles.length];
			
			for (int i=0;i < listOfItemFiles.length ; i++)
			{
				 bibRelatedFiles[2][i] = listOfItemFiles[i].toString();
			}
		}
		


		return bibRelatedFiles;

	}
	
	
	
	/**
	 * Works like the one-argument filesByBibID with plain prefix matching, but first sets
	 * rootDirectory from RootDir if it is still null.
	 */
	public static String[][] filesByBibID(String bibID, String RootDir) {

		if (rootDirectory == null) {

			rootDirectory = RootDir;
		}

		String bibDirectoryName = rootDirectory.concat(File.separator).concat("BIB").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));
		String holDirectoryName = rootDirectory.concat(File.separator).concat("HOL").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));
		String itemDirectoryName = rootDirectory.concat(File.separator).concat("ITEM").concat(File.separator).concat(AlmaMeStringUtil.hashMod1000(bibID));


		String[][]bibRelatedFiles = new String[3][];
		
		// Bibliographic
		File dirBib = new File(bibDirectoryName);
		File[] listOfBibFiles = dirBib.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID);  
	}
			});    		
		
		if (listOfBibFiles != null  && listOfBibFiles.length > 0) {
			
			bibRelatedFiles[0] = new String[1];
			
			bibRelatedFiles[0][0] = listOfBibFiles[0].toString();
		}

// Holdings
		
		
		File dirHol = new File(holDirectoryName);
		File[] listOfHolFiles = dirHol.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID);  
	}
			});    		

      if (listOfHolFiles != null  && listOfHolFiles.length > 0) {
			
			bibRelatedFiles[1] = new String[listOfHolFiles.length];
			
			for (int i=0;i < listOfHolFiles.length ; i++)
			{
				 bibRelatedFiles[1][i] = listOfHolFiles[i].toString();
			}
		}
		
    	  // Items
		
		
		File dirItem = new File(itemDirectoryName);
		File[] listOfItemFiles = dirItem.listFiles(new FilenameFilter() {
			 public boolean accept(File dir, String filename) {
				             return filename.startsWith(bibID);  
	}
			});    		

      if (listOfItemFiles != null  && listOfItemFiles.length > 0) {
			
			bibRelatedFiles[2] = new String[listOfItemFiles.length];
			
			for (int i=0;i < listOfItemFiles.length ; i++)
			{
				 bibRelatedFiles[2][i] = listOfItemFiles[i].toString();
			}
		}
		


		return bibRelatedFiles;

	}

	public static String checkFileExistenceMF(String fileName) {
		// The name is returned unchanged and passed through mfFixStringNull. The result does not
		// say whether the file exists.
		return AlmaMeConstants.mfFixStringNull(checkFileExistence (fileName));
	}
	
	/**
	 * The return value is always fileName, both when the file exists and when the check throws.
	 * Existence shows only as a message on standard output, so callers that need a yes or no
	 * should use fileExist.
	 */
	public static String checkFileExistence(String fileName) {			
		try {
			File f = new File (fileName);
			if (f.exists()) {
				System.out.println("[ERROR] File already exists, duplication assumed!!: " + fileName);
			}
			return fileName;

		} catch (Exception e) {
			System.out.println("[ERROR] Unable to locate file existence: " + fileName);
			e.printStackTrace();
			return fileName;
		}				
	}

	public static boolean fileExistMF(String fileName) {
		return fileExist (fileName);
	}
	
	/**
	 * Any exception during the check gives false; for example, a null name makes the File
	 * constructor throw.
	 */
	public static boolean fileExist(String fileName) {
		try {
			File f = new File(fileName);
			return f.exists();
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Tests only the parent folder of the path. A bare name such as "a.txt" has no parent, so
	 * getParentFile returns null; the exception that follows is caught and the method returns
	 * false.
	 */
	public static boolean fileDirectoryExist(String fileName) {
		try {
			File file = new File(fileName);
			File parentDir = file.getParentFile();
			return parentDir.exists();
		} catch (Exception e) {
			return false;
		}
	}


	
	/**
	 * Splits the field at pos and returns one row per piece, with the other columns copied. For
	 * example, ["a","x;y","b"] at pos 1 with ";" gives ["a","x","b"] and ["a","y","b"]. The
	 * delimiter is a regular expression for String.split, so "|" must be passed as "\\|". Trailing
	 * empty pieces are dropped, so "x;" yields a single row.
	 */
	private static List<String[]> getSplitedLines(String[] line, int pos, String delimiter) {
		List<String[]> list = new ArrayList<String[]>();
		String columnValue = line[pos];
		// An empty or null field returns the original array itself, not a copy.
		if (StringUtils.isEmpty(columnValue)) {
			list.add(line);
			return list;
		}
		String[] values = columnValue.split(delimiter);
		// split gives an empty array when the field holds only delimiters, such as ";;". In that
		// case the original row is kept as one row.
		if (values == null || values.length == 0) {
			list.add(line);
			return list;
		}
		for (int i = 0; i < values.length; i++) {
			// Each piece gets a fresh array, so the rows in the list do not share storage with
			// each other. The caller has already made sure pos is within the row.
			String[] newLine = new String[line.length];
			for (int k = 0; k < pos; k++) {
				newLine[k] = line[k];
			}
			newLine[pos] = values[i];
			for (int k = pos + 1; k < line.length; k++) {
				newLine[k] = line[k];
			}
			list.add(newLine);
		}
		return list;
	}
	

	public static int splitCSVFileByColoumn(String inputFileName, String outputFileName, String columnPos, String dlimColumnText) {
		// Reads the input as UTF-8; the output is UTF-8 in every case.
		return splitCSVFileByColoumn(inputFileName, outputFileName, columnPos, dlimColumnText, "UTF-8");
	}
	/**
	 * columnPos is 1-based text. The method returns 0 when the whole file is written and 1 at the
	 * first error, which is logged through LogUtil. Each input line is parsed on its own, and each
	 * output row is written as its own CSV line.
	 */
	public static int splitCSVFileByColoumn(String inputFileName, String outputFileName, String columnPos, String dlimColumnText, String encoding) {
		if (StringUtils.isEmpty(columnPos) || StringUtils.isEmpty(dlimColumnText)) {
			LogUtil.customError("Invalid input {" + "columnPos=[" + columnPos+ "], " + "dlimColumnText=[" + dlimColumnText + "]" + "}");
			return 1;
		}
		
		int columnPosNum = 0;
		try {
			columnPosNum = Integer.parseInt(columnPos) - 1; // 1 gives 0, 2 gives 1 etc
		} catch (Exception e) {
			LogUtil.customError("Invalid input {" + "columnPos=[" + columnPos+ "]" + "}");
			return 1;
		}
		// Rejects "0" and negative positions, since "0" becomes -1 after the shift to 0-based.
		if (columnPosNum < 0) {
			LogUtil.customError("Invalid input {" + "columnPos=[" + columnPos+ "]" + "}");
			return 1;
		}
		
		BufferedReader bReader = null;
		BufferedWriter bWriter = null;
		try {
			// The streams are opened before the read loop, so an unknown encoding name or an
			// unopenable file returns 1 before any row is read. The output is written as UTF-8
			// whatever the input encoding is.
			bReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFileName), Charset.forName(encoding)));
			bWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFileName),Charset.forName("UTF-8")));
		} catch (Exception  e) {
			LogUtil.customError(e.getMessage());
			return 1;
		}
						
		try {
						
			String line;
			while ((line = bReader.readLine()) != null) {
				
				String[] datavalue = CSVUtils.parseLine (line);
				
				// A row with fewer fields than the requested column stops the whole run with 1.
				// Rows already written stay in the output, because closing the writer in finally
				// flushes them.
				if (datavalue != null && columnPosNum < datavalue.length ) {
					
					List<String[]> list = getSplitedLines(datavalue, columnPosNum, dlimColumnText);
					Iterator<String[]> iterator = list.iterator();
					while(iterator.hasNext()) {
						String[] csvRow = iterator.next();

						String outLine = CSVUtils.printLine (csvRow);
						bWriter.write(outLine);
						bWriter.newLine();
					}

				} else {
					LogUtil.customError("Critical error when spliting the table columns. Actual table columns = "
							+ datavalue.length + ", Requested column position to split = " + columnPos);
					return 1;
				}

			}		
			
		} catch (Exception e) {
			LogUtil.customError(e.getMessage());
			return 1;
		} finally {
			// Errors on close are ignored. Closing the writer is what flushes its buffer, so it
			// must run even after a failure.
			try {if (bReader != null) bReader.close();}	catch (Exception e) {}
			try {if (bWriter!= null) bWriter.close();} catch (Exception e) {}

		}
					
		return 0;
	}
	
	/**
	 * Nothing is returned: failures are only logged, so callers must check the target file
	 * themselves. FileOutputStream replaces any existing target. If the URL text is malformed, url
	 * stays null, openStream then throws before the target is opened, and the second catch logs
	 * it.
	 */
	public static void downloadURLFile(String urlFile, String targetFile) {
		   
		URL url=null;
		BufferedInputStream bufferedInputStream=null;
        FileOutputStream fileOutputStream=null;
        BufferedOutputStream bufferedOutputStream=null; 
        
        try {
        	url = new URL(urlFile);
        }
        catch (Exception e) {
            log.error("Failed to downalog xsd: "+ urlFile + " "+e.getMessage());
        }
        
		try {
			    bufferedInputStream = new BufferedInputStream(url.openStream());  
			    fileOutputStream = new FileOutputStream(targetFile);
			  
			    bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER_SIZE);
			    byte[] data = new byte[BUFFER_SIZE];
			    int x = 0;
			    // read returns -1 at end of stream, which ends the loop; each pass writes only the
			    // x bytes actually read.
			    while((x = bufferedInputStream.read(data,0,BUFFER_SIZE)) > 0) {
			    	bufferedOutputStream.write(data, 0, x);
				    data = new byte[BUFFER_SIZE];

			    }	
		} catch(Exception e) {
            log.error("Failed to downalog xsd: "+ urlFile + " "+e.getMessage());
		} finally {
			// The output is closed first so its buffered bytes are flushed; closing the buffered
			// wrapper also closes fileOutputStream.
			try {if (bufferedOutputStream != null) bufferedOutputStream.close();} catch(Exception e) {}
			try {if (bufferedInputStream != null) bufferedInputStream.close();} catch(Exception e) {}
		}
		
	}
	
	/**
	 * Appends the current local time to the name as ".yyyyMMdd_HHmmss", so a call at 14:05:09
	 * gives a name ending in "_140509". An empty name or a missing file returns without doing
	 * anything, and the boolean from renameTo is not passed on.
	 */
	public static void renameFileTimestamp(String fileName) {
		if (StringUtils.isEmpty(fileName)) {
			return;
		}
		
		Calendar currentDate = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
		String dateNow = formatter.format(currentDate.getTime());
		
		File oldFile = new File(fileName);
		if (!oldFile.exists()) {
			return;
		}
		
		String newName = fileName + '.' + dateNow;
		File newFile = new File(newName);
		
		oldFile.renameTo(newFile);
	}
	
		
	public static boolean  fileExistStartsWithMF(String parentDir,  String Prefix) {
		// Delegates unchanged.
		return  fileExistStartsWith(parentDir, Prefix);
	}	

	  
	
		/**
		 * Returns true when any entry in parentDir, file or folder, has a name starting with the
		 * given prefix. If parentDir is missing or is not a folder, listFiles returns null;
		 * reading its length then throws, and the catch logs it and returns false.
		 */
		public static boolean fileExistStartsWith(String parentDir,  String loanID) {
			  try {
			File[] Files = findFilesForId(new File(parentDir), loanID);
			
			if (Files.length  > 0) {return true;
			 }
			else
				{return false;}
			}
			 catch(Exception e) {
					log.error(e.getMessage());
					return false;
				}			  
		}
		
		  /**
		   * Matches on the name alone with startsWith, so subfolders count too. The result is null
		   * when dir cannot be listed.
		   */
		  public static File[] findFilesForId(File dir, final String id) {
			    return dir.listFiles(new FileFilter() {
			      public boolean accept(File pathname) {
			        return pathname.getName().startsWith(id);
			      }
			      
			    });
			  }
		  
		  
		  
			  /**
			   * Returns null when dirName is null, because the File constructor throws and is
			   * caught. It also returns null when the folder cannot be listed.
			   */
			  public static File[] getFilesBySuffix(String dirName, String suffix) {
				    File dir;
					try {
					 dir = new File(dirName);}
					catch(Exception e) {
						log.error(e.getMessage());
						return null;
					}
				    return	dir.listFiles(new SuffixFileFilter(suffix));
					}

			  /**
			   * The suffix is lowercased but file names are not, so only lowercase endings match:
			   * suffix "XML" matches "a.xml" but not "a.XML". endsWith is used with no dot, so
			   * "xml" also matches "fooxml".
			   */
			  static class SuffixFileFilter implements FileFilter {
				    private String acceptedFileType;

				    public SuffixFileFilter(String acceptedFileType) {
				        this.acceptedFileType = acceptedFileType.toLowerCase();
				    }

				    public boolean accept(File file) {
				        if (file != null && file.getName().endsWith(acceptedFileType)) {
				            return true;
				        }
				        return false;
				    }
				}

				  /**
				     * Recursively delete a directory.
				     * 
				     * @param directory
				     *            directory to delete
				     * @throws IOException
				     *             in case deletion is unsuccessful
				     */
				    public static void deleteDirectory(String directory)
				            throws IOException {
				        deleteDirectory(new File(directory));
				    }

				    /**
				     * Recursively delete a directory.
				     * 
				     * @param directory
				     *            directory to delete
				     * @throws IOException
				     *             in case deletion is unsuccessful
				     */
				    public static void deleteDirectory(File directory)
				            throws IOException {
				        // A missing folder is treated as already deleted. A path that is a regular
				        // file goes on to cleanDirectory, which throws because it is not a folder.
				        if (!directory.exists()) {
				            return;
				        }

				        // File.delete fails on a non-empty folder, so the contents are removed
				        // first. Subfolders recurse through cleanDirectory and deleteDirectory,
				        // depth first.
				        cleanDirectory(directory);

				        if (false == directory.delete()) {
				            throw new IOException("Directory " + directory
				                    + " could not be deleted.");
				        }
				    }

				    /**
				     * Clean a directory without deleting it.
				     * 
				     * @param directory
				     *            directory to clean
				     * @throws IOException
				     *             in case cleaning is unsuccessful
				     */
				    public static void cleanDirectory(String directory) throws IOException {
				        cleanDirectory(new File(directory));
				    }

				    /**
				     * Clean a directory without deleting it.
				     * 
				     * @param directory
				     *            directory to clean
				     * @throws IOException
				     *             in case cleaning is unsuccessful
				     */
				    public static void cleanDirectory(File directory) throws IOException {
				        // Cleans recursively by default, so subfolders are removed entirely.
				        cleanDirectory(directory, true);
				    }

				    /**
				     * Clean a directory without deleting it.
				     * 
				     * @param directory
				     *            directory to clean
				     * @throws IOException
				     *             in case cleaning is unsuccessful
				     */
				    public static void cleanDirectory(String directory, boolean recursive)
				            throws IOException {
				        cleanDirectory(new File(directory), recursive);
				    }

				    /**
				     * Clean a directory without deleting it.
				     * 
				     * @param directory
				     *            directory to clean
				     * @param recursive
				     *            whether to also clean recursively
				     * @throws IOException
				     *             in case cleaning is unsuccessful
				     */
				    public static void cleanDirectory(File directory, boolean recursive)
				            throws IOException {
				        // Unlike deleteDirectory, a missing folder is an error here.
				        if (!directory.exists()) {
				            throw new FileNotFoundException(directory + " does not exist");
				        }

				        if (!directory.isDirectory()) {
				            throw new IOException(directory + " is not a directory");
				        }

				        File[] files = directory.listFiles();
				        for (int i = 0; i < files.length; i++) {
				            File file = files[i];
				            if (file.isDirectory()) {
				                // When recursive is false, subfolders are left untouched and only
				                // the plain files directly inside are deleted.
				                if (recursive) {
				                    deleteDirectory(file);
				                }
				            } else {
				                // An IOException from any single file stops the loop, so entries
				                // after it remain.
				                forceDelete(file);
				            }
				        }
				    }

				    /**
				     * Delete a file.
				     * 
				     * @param file
				     *            file to delete
				     * @throws IOException
				     *             in case deletion is unsuccessful
				     */
				    public static void forceDelete(File file) throws IOException {
				        // A missing file is ignored; a folder is routed through deleteDirectory so
				        // its contents are removed first.
				        if (!file.exists()) {
				            return;
				        }
				        if (file.isDirectory()) {
				            deleteDirectory(file);
				        } else if (false == file.delete()) {
				            throw new IOException("File " + file + " could not be deleted.");
				        }
				    }

				    /**
				     * Clean a directory without deleting it keeping only those files with
				     * the given extension.
				     * 
				     * @param directory
				     *            directory to clean
				     * @param extension
				     *            extension of files not to be deleted
				     * @throws IOException
				     *             in case cleaning is unsuccessful
				     */
				    public static void cleanDirectory(File directory, String extension)
				            throws IOException {
				        if (!directory.exists()) {
				            throw new FileNotFoundException(directory + " does not exist");
				        }

				        if (!directory.isDirectory()) {
				            throw new IOException(directory + " is not a directory");
				        }

				        File[] files = directory.listFiles();
				        // Subfolders are always deleted, whatever the extension. Files are kept
				        // when their extension equals the given one ignoring case, so "xml" keeps
				        // "a.XML". When extension is null, no files are deleted but subfolders
				        // still are.
				        for (int i = 0; i < files.length; i++) {
				            File file = files[i];
				            if (file.isDirectory()) {
				                deleteDirectory(file);
				            } else {
				                if (extension != null) {
				                    // The comparison is against the text after the last dot, so
				                    // pass "xml", not ".xml". For "archive.tar.gz" it is "gz".
				                    String lExtension = getExtension(file.getName());
				                    if (!lExtension.equalsIgnoreCase(extension)) {
				                        forceDelete(file);
				                    }
				                }
				            }
				        }
				    }

				    /**
				     * Get the extension of a filename.
				     * <p>
				     * This method returns the textual part of the filename after the last
				     * dot, or an empty string if there is no dot.
				     * </p>
				     * 
				     * <pre>
				     *       getExtension(&quot;&quot;)           = &quot;&quot; 
				     *       getExtension(&quot;README&quot;)     = &quot;&quot; 
				     *       getExtension(&quot;README.TXT&quot;) = &quot;TXT&quot; 
				     * </pre>
				     */
				

				    public static String getExtension(String filename) {
				        // Only the last dot counts: ".bashrc" gives "bashrc", "name." gives "",
				        // and a null name throws NullPointerException.
				        int index = filename.lastIndexOf('.');
				        if (-1 == index) {
				            return "";
				        } else {
				            return filename.substring(index + 1);
				        }
				    }

				    /**
				     * Clean a directory without deleting it keeping only those files with
				     * the given extension.
				     * 
				     * @param directory
				     *            directory to clean
				     * @param extension
				     *            extension of files not to be deleted
				     * @throws IOException
				     *             in case cleaning is unsuccessful
				     */
				    public static void cleanDirectory(String directory, String extension)
				            throws IOException {
				        cleanDirectory(new File(directory), extension);
				    }

				    /**
				     * Copy a file from source to destination.
				     * <p>
				     * The directories up to <code>destination</code> will be created if they
				     * don't already exist. <code>destination</code> will be overwritten if
				     * it already exists.
				     * 
				     * @param source
				     *            an existing file to copy, must not be <code>null</code>
				     * @param destination
				     *            the new file, must not be <code>null</code>
				     * @throws IOException
				     *             if source does not exist, the file in destination cannot
				     *             be created/overwritten or the copy fails for some other
				     *             reason
				     */
				    public static void copyFile(File source, File destination)
				            throws IOException {
				        if (!source.exists()) {
				            throw new IOException("File " + source + " does not exist");
				        }

				        File parentFile = destination.getParentFile();
				        if (parentFile != null) {
				            if (!parentFile.exists())
				                parentFile.mkdirs();
				        }
				        // A destination that cannot be removed stops the copy before anything is
				        // written.
				        if (destination.exists()&& false == destination.delete()) {
				                throw new IOException("Unable to open file " + destination+ " for writing.");
				        }


				        InputStream bis = null;
				        OutputStream bos = null;
				        try {
				            bis = new BufferedInputStream(new FileInputStream(source));
				            bos = new BufferedOutputStream(new FileOutputStream(
				                    destination));
				            // Both streams are passed to IOUtil.shutdownStream in finally, so they
				            // are handed back even when the copy throws.
				            IOUtil.copy(bis, bos);
				        } finally {
				            IOUtil.shutdownStream(bis);
				            IOUtil.shutdownStream(bos);
				        }

				        // Runs after the streams are shut down in finally, so the destination
				        // length includes the buffered bytes that closing flushed.
				        if (source.length() != destination.length()) {
				            throw new IOException("Failed to copy full contents from "
				                    + source + " to " + destination);
				        }
				    }

				    /**
				     * Copy files from a source directory to a test directory preserving the
				     * directory structure.
				     * 
				     * @param sourceDirectory
				     *            the directory to copy from.
				     * @param destinationDirectory
				     *            the directory to copy to.
				     * @param recursive
				     *            whether to copy subdirectories
				     * @throws IOException
				     */
				    public static void copyFilesToDirectory(String sourceDirectory,
				            String destinationDirectory, boolean recursive)
				            throws IOException {
				        copyFilesToDirectory(new File(sourceDirectory), new File(
				                destinationDirectory), recursive);
				    }

				    /**
				     * Copy files from a source directory to a test directory preserving the
				     * directory structure.
				     * 
				     * @param sourceDirectory
				     *            the directory to copy from.
				     * @param destinationDirectory
				     *            the directory to copy to.
				     * @throws IOException
				     */
				    public static void copyFilesToDirectory(File sourceDirectory,
				            File destinationDirectory, boolean recursive)
				            throws IOException {
				        // Copies every file type and stops at the first IOException.
				        copyFilesToDirectory(sourceDirectory, destinationDirectory,
				                recursive, false, null);
				    }

				    /**
				     * Copy files from a source directory to a test directory preserving the
				     * directory structure.
				     * 
				     * @param sourceDirectory
				     *            the directory to copy from.
				     * @param destinationDirectory
				     *            the directory to copy to.
				     * @param recursive
				     *            whether to search subdirectories
				     * @param force
				     *            whether to ignore IOExceptions
				     * @param extension
				     *            the extension of the files to copy (may be null for all
				     *            files)
				     * @throws IOException
				     */
				    public static void copyFilesToDirectory(File sourceDirectory,
				            File destinationDirectory, boolean recursive, boolean force,
				            String extension) throws IOException {
				        // The filter applies to folders as well as files. With extension "xml", a
				        // subfolder named "data" has extension "" and is skipped, so recursion
				        // reaches only subfolders whose own names end in that extension.
				        if (!sourceDirectory.exists()) {
				            throw new FileNotFoundException("Can not find directory: "
				                    + sourceDirectory);
				        }

				        File[] files;
				        if (extension != null) {
				            files = sourceDirectory.listFiles(new ExtensionFilter(
				                    extension));
				        } else {
				            files = sourceDirectory.listFiles();
				        }
				        for (int i = 0; i < files.length; i++) {
				            File childFile = files[i];
				            if (childFile.isDirectory()) {
				                if (recursive) {
				                    File destChildFile = new File(destinationDirectory,
				                            childFile.getName());
				                    // The matching destination subfolder is created before
				                    // recursing, even when it ends up with no files.
				                    destChildFile.mkdirs();

				                    copyFilesToDirectory(childFile, destChildFile,
				                            recursive, force, extension);
				                }
				            } else {
				                try {
				                    copyFileToDirectory(childFile,
				                            destinationDirectory);
				                } catch (IOException ioe) {
				                    // force swallows IOExceptions only from single-file copies.
				                    // The IllegalArgumentException from copyFileToDirectory and a
				                    // missing source folder still propagate.
				                    if (!force)
				                        throw ioe;
				                }
				            }
				        }
				    }

				    /**
				     * Copy file from source to destination. The file name remains the same.
				     * If the directory does not exist, it is created.
				     * 
				     * @param source
				     *            An existing file
				     * @param destinationDirectory
				     *            the directory to copy the file to
				     * @throws IOException
				     */
				    public static void copyFileToDirectory(String source,
				            String destinationDirectory) throws IOException {
				        copyFileToDirectory(new File(source), new File(
				                destinationDirectory));
				    }

				    /**
				     * Copy file from source to destination. The file name remains the same.
				     * If the directory does not exist, it is created.
				     * 
				     * @param source
				     *            An existing file
				     * @param destinationDirectory
				     *            the directory to copy the file to
				     * @throws IOException
				     */
				    public static void copyFileToDirectory(File source,
				            File destinationDirectory) throws IOException {
				        // A destination that does not exist yet is allowed; copyFile creates it as
				        // the parent of the new file.
				        if (destinationDirectory.exists()
				                && !destinationDirectory.isDirectory()) {
				            throw new IllegalArgumentException(
				                    "Destination is not a directory");
				        }
				        copyFile(source, new File(destinationDirectory, source
				                .getName()));
				    }

				    /**
				     * Copy file from source to destination.
				     * 
				     * @param source
				     *            An existing file to copy
				     * @param destination
				     *            the new file
				     * @throws IOException
				     */
				    public static void copyFile(String source, String destination)
				            throws IOException {
				        copyFile(new File(source), new File(destination));
				    }

				    /**
				     * Matching is case-sensitive, unlike the extension check in cleanDirectory.
				     * ".XML" becomes "XML", which accepts "a.XML" but not "a.xml".
				     */
				    public static class ExtensionFilter implements FilenameFilter {
				        private final String extension;

				        public ExtensionFilter(String extension) {
				            // Only one leading dot is removed, so both "xml" and ".xml" give the
				            // same filter.
				            if (extension.startsWith(".")) {
				                extension = extension.substring(1);
				            }
				            this.extension = extension;
				        }

				        public boolean accept(File dir, String name) {
				            return getExtension(name).equals(extension);
				        }
				    }

				    /**
				     * Returns true once every line has been copied, and false after logging on a
				     * bad argument or an I/O error; partial output may remain after an error.
				     * String.replace is literal and replaces every occurrence on each line, and an
				     * empty targetPattern deletes the pattern. The streams use the platform
				     * default charset, and each output line, the last included, ends with the
				     * platform line separator.
				     */
				    public static boolean copyFileWhileReplacingPattern(String inputFile, String outputFile, String sourcePattern, String targetPattern) {
				    	
				    	if (StringUtils.isEmpty(inputFile)) {
				    		log.error("empty input file");
				    		return false;
				    	} 
				    	
				    	if (StringUtils.isEmpty(outputFile)) {
				    		log.error( "empty output file");
				    		return false;
				    	} 
				    	
						if (StringUtils.isEmpty(sourcePattern)) {
							log.error("empty sourcePattern");
							return false;
						} 
									
						if (targetPattern == null) {
							log.error("null targetPattern");
							return false;
						} 
				    	
				    	BufferedReader bufferedReader = null;
				    	BufferedWriter bufferedWriter = null;
				    	try {
				    		bufferedReader = new BufferedReader(new FileReader(inputFile));
				    		bufferedWriter = new BufferedWriter(new FileWriter(outputFile));
				    		String line;
				    		while ((line = bufferedReader.readLine()) != null) {
				    			  String changedLine = line.replace(sourcePattern, targetPattern);
				    			  bufferedWriter.write(changedLine);
				    			  bufferedWriter.newLine();
				    		 }

				    	} catch (Exception e) {
							log.error(e.getMessage());
							return false;
				    	} finally {
				    		try {if (bufferedReader != null) bufferedReader.close();} catch (Exception e1) {}
				    		try {if (bufferedWriter != null) bufferedWriter.close();} catch (Exception e2) {}
				    	}
				    	
				    	return true;
				    	
				    }
				    
				    public static String  validateFileNameMF(String fileName) {
				    	// Delegates unchanged.
				    	return validateFileName(fileName);
				    }
				    /**Check if the file name is a legel file name and try to fix it.
				     * @param fileName
				     * @return
				     */
				    public static String validateFileName(String fileName) {
				    	// Each listed character becomes "__", so "123|412.xml" gives
				    	// "123__412.xml". The quote rule matches only two single quotes in a row,
				    	// so a lone one is kept. Because replaceAll takes a regular expression,
				    	// "|", "?" and "*" are escaped. A null name throws at the first contains
				    	// check.
				    	if(fileName.contains("/") ) {fileName = fileName.replaceAll("/", "__");}  
				    	if(fileName.contains("''") ) {fileName = fileName.replaceAll("''", "__");}  
				    	if(fileName.contains(":") ) {fileName = fileName.replaceAll(":", "__");}  
				    	if(fileName.contains("|") ) {fileName = fileName.replaceAll("\\|", "__");}  
				    	if(fileName.contains("?") ) {fileName = fileName.replaceAll("\\?", "__");}  
				    	if(fileName.contains("<") ) {fileName = fileName.replaceAll("<", "__");}  
				    	if(fileName.contains(">") ) {fileName = fileName.replaceAll(">", "__");}  
				    	if(fileName.contains("*") ) {fileName = fileName.replaceAll("\\*", "__");}  
				    	if(fileName.contains("\"") ) {fileName = fileName.replaceAll("\\\"", "__");}
				    	return fileName;
				    }

		
	 /**
	  * Sample run: copies a file while replacing one literal placeholder, then prints the
	  * sanitised form of a name containing "|".
	  */
	 public static void main(String[] args) {
						
		log.info("Start");
		
		String inputFileName = "U:/performed_tasks/migration/tasks/urm_14395_new_customer_wizard/input/log4j.xml";
   	String outputFileName = "U:/performed_tasks/migration/tasks/urm_14395_new_customer_wizard/output/log4j.xml";
   	copyFileWhileReplacingPattern(inputFileName, outputFileName, "customer_to_migrate.code", "01demo");
		
   	String validateName = validateFileName("123|412.xml");
   	System.out.print(validateName);
   	
	log.info("End");
	
	}
	
}
