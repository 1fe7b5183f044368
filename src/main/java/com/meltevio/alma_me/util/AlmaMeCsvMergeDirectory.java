/*
 * Merges every regular file in a directory into one CSV output by calling the two-input CSV merge
 * repeatedly. main copies the properties file to a .work copy, loads that copy into the shared
 * properties, and reads file_1 as the directory name. mergeAllFiles then rewrites the .work file
 * before each round and runs AlmaMeCsvMerge on it. For files a, b and c: round one merges a with b
 * into output_file, and that output is copied to output_file.tmp. Round two merges that copy with
 * c, so the final output_file holds all three. main deletes the .work file once the rounds end.
 */
package com.meltevio.alma_me.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class AlmaMeCsvMergeDirectory extends AlmaMeCsvMergeCommon{
    /**
     * These names are built from the shared prefixes, giving file_1, file_2 and skip_lines_num_1.
     */
    private static String PROPERTY_INPUT_FILE_1 = AlmaMeCsvMergeDirectory.PROPERTY_INPUT_FILE + "1";
    private static String PROPERTY_INPUT_FILE_2 = AlmaMeCsvMergeDirectory.PROPERTY_INPUT_FILE + "2";
    private static String PROPERTY_SKIP_LINES_NUM_1 = AlmaMeCsvMergeDirectory.PROPERTY_SKIP_LINES_NUM + "1";
    
    private static ExLogger log = ExLogger.getExLogger(AlmaMeCsvMergeDirectory.class);

    /**
     * listFiles returns null when dir is not a directory or cannot be read, and Java does not
     * guarantee any order, so the merge order follows whatever order the platform returns.
     */
    private static File[] getFilesToMerge(File dir) {
        File[] fileList = dir.listFiles();
        return fileList;
    }
    
    
    /**
     * Merges the files of the directory one by one into the output file.
     */
    public static boolean mergeAllFiles(File dir, String propFileName) throws Exception {
    	
    	// If output_file is unset, string concatenation makes the temporary name "null.tmp".
    	String outputFileName = getProperty(PROPERTY_OUTPUT);
    	String tmpOutFileName = outputFileName + ".tmp";
    	
        
        File[] fileList = getFilesToMerge(dir);
        
        if (fileList == null) {
            log.error("Error reading directory");
            return false;
        }
        
        int numOfFiles = fileList.length;
        
        // This count includes subdirectories, because the isFile filter runs later; a directory
        // with one file and one subdirectory passes this check, merges nothing and returns true.
        if (numOfFiles < 2) {
            log.error("No files to merge");
            return false;
        }
        
        boolean firstFile = true;
        
        for (int i = 0; i < numOfFiles; i++) {
            File f = fileList[i];
            if (f.isFile()) {
            	String fullFileName = f.getPath();
            	if (firstFile) {
            		properties.setProperty(PROPERTY_INPUT_FILE_1, fullFileName);
            		firstFile = false;
            	} else {
            		properties.setProperty(PROPERTY_INPUT_FILE_2, fullFileName);
                	// The merge receives only a file name, so the current settings are stored to
                	// that file before every call.
                	FileOutputStream outProp = new FileOutputStream(propFileName);
                	properties.store(outProp, null);
                	outProp.close();
                	
                	// Call the CSV merge
            		log.info("Calling AlmaMeCsvMerge:\n");
                	String args[] = {propFileName};
                	AlmaMeCsvMerge.main(args);
                	
                	// Now copy the output to a temporary input
                	File outputFile = new File(outputFileName);
                	File tmpOutFile = new File(tmpOutFileName);
                	
                	// The copy means the next round reads its first input from a different path
                	// than the one it writes its output to.
                	AlmaMeFileUtil.copyFile(outputFile, tmpOutFile);
                	
                	properties.setProperty(PROPERTY_INPUT_FILE_1, tmpOutFileName);
                	// Prepare for next iteration - the output's header line, if any, is read as the
                	// header, so nothing is skipped next time
                	properties.setProperty(PROPERTY_SKIP_LINES_NUM_1, "0");
            	}
            }
        }

        return true;
    }
    

    private static void printInfo() {
        String str = "\n\n";
        str += "                DIRECTORY MERGE\n\n";
        str += "Merges all the files found at program start in a directory\n";
        str += " (So make sure that exactly the files you want to merge\n";
        str += "  are to be found there - not more and not less)\n\n";
        log.info(str);
    }


    
    public static void main(String[] args) throws Exception{
       printInfo();

       if (args.length < 1) {
           log.error("Usage: AlmaMeCsvMergeDirectory <properties file>");
           System.exit(1);
       }
  
       
       
       String propFileName = args[0];
       File propFile = new File(propFileName);
       // Working on a copy keeps the caller's properties file unchanged when each round stores new
       // inputs into the copy.
       File workPropFile = new File(propFileName + ".work");
       AlmaMeFileUtil.copyFile(propFile, workPropFile);

       FileInputStream in = new FileInputStream(workPropFile);
       properties = new Properties();
       properties.load(in);
       in.close();
       
  
       
       // Here file_1 names the directory, not a file; mergeAllFiles overwrites it on its first
       // pass.
       String dirName = getProperty(PROPERTY_INPUT_FILE_1);
       
       log.info("Scanning directory " + dirName);
       
       File dir = new File(dirName);
       if (!dir.isDirectory()) {
    	   log.error(dirName + " is not a directory");
           System.exit(1);
       } 

       boolean success = mergeAllFiles(dir, propFileName + ".work");
       
       // An exception from mergeAllFiles propagates out of main before this line runs and leaves
       // the .work file in place.
       workPropFile.delete();
       
       if (!success) {
           log.error("Program terminated with error");
           System.exit(1);
       }

    }

}
