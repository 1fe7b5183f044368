/*
 * Packs every file under a root directory into a series of zip archives holding at most bulkSize
 * files each. main checks the arguments, then zipDirInBulks walks the tree depth-first and calls
 * zipFile for each file. zipFile opens an archive when none is open, adds the file under its
 * root-relative path, and closes the archive when fileCounter reaches a multiple of bulkSize. The
 * open stream and fileCounter are instance state shared across the recursion, and main closes any
 * archive still open at the end.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipInBulks {

	/**
	 * The archive being filled. It is null between archives, which tells zipFile to start the next
	 * one.
	 */
	private ZipOutputStream zipOutputStream = null;
	/**
	 * Files added so far across all archives. It sets both the archive names and the point where
	 * each archive closes.
	 */
	private long fileCounter = 0;
	
	public static void main(String[] args) {
		
		String rootDir = null;
		String outputDir = null;
		String bulkSizeStr = null;
		int bulkSize = -1;
		
		if (args == null || args.length < 3 || args.length > 4) {
			System.out.println("Error: Invalid arguments.");
			System.out.println(printUsage());
			System.exit(1);
		}
		
		rootDir = args[0];
		outputDir = args[1];
		bulkSizeStr = args[2];
		
		if (rootDir == null || rootDir.trim().length() == 0 || !new File(rootDir).exists()) {
			System.out.println("Error: Invalid root directory.");
			System.out.println(printUsage());
			System.exit(1);
		}
		// The trailing separator lets processPath strip the root together with its separator, so
		// entry names have no leading slash.
		if (!rootDir.endsWith(File.separator)) {
			rootDir = rootDir + File.separator;
		}
		
		if (outputDir == null || outputDir.trim().length() == 0 || !new File(outputDir).exists()) {
			System.out.println("Error: Invalid output directory.");
			System.out.println(printUsage());
			System.exit(1);
		}
		if (!outputDir.endsWith(File.separator)) {
			outputDir = outputDir + File.separator;
		}
		
		try {
			bulkSize = Integer.parseInt(bulkSizeStr.trim());
		} catch (NumberFormatException e) {
			bulkSize = -1;
		}
		// Rejects zero and negative sizes, which keeps fileCounter % bulkSize from dividing by
		// zero. Non-numeric input becomes -1 and fails here too.
		if (bulkSize < 1){
			System.out.println("Error: Invalid bulk size.");
			System.exit(1);
		}
		
		String acceptedFileType = null;
		if (args.length == 4) {
			acceptedFileType = args[3];
		}
	  try {
		  ZipInBulks zipInBulks = new ZipInBulks();
		  zipInBulks.zipDirInBulks(rootDir, new File(rootDir), outputDir, bulkSize, acceptedFileType);
		  try {
			  // When the file count is an exact multiple of bulkSize, the stream is already null
			  // here and the exception from close is swallowed.
			  zipInBulks.getZipOutputStream().close();
		  }catch(Exception e) {}
	  } catch (Exception e) {
		  System.out.println(e.getClass().getName() +" :: "+e.getMessage()+" :: "+ e);
		  e.printStackTrace();
	  }
	}
	
	private final void zipDirInBulks(String stripPath, File dir, String outputDir, int bulkSize, String acceptedFileType) throws IOException {
		File[] entries = null;
		// The filter always accepts directories, so subfolders are still walked when a file type
		// is given.
		if (acceptedFileType != null && acceptedFileType.trim().length() > 0) {
			entries = dir.listFiles(new ZipInBulksFileFilter(acceptedFileType));
		} else {
			entries = dir.listFiles();
		}
		if ( (entries == null) || (entries.length == 0) ) {
			return;
		}
		File currFile;
		for (int i=0; i < entries.length; i++) {
			currFile = entries[i];
			if (currFile.isDirectory()) {
				zipDirInBulks(stripPath, currFile, outputDir, bulkSize, acceptedFileType);
			} else {
				zipFile(stripPath, currFile, outputDir, bulkSize);
			}
		}
		return;
	}
	
	private void zipFile(String stripPath, File file, String outputDir, int bulkSize) throws IOException{
		if (zipOutputStream == null) {
			// Example: with bulkSize 100 the first archive is "1-100.zip" and the next is
			// "101-200.zip". The last archive keeps its full range name even if it holds fewer
			// files.
			String zipFileName = (fileCounter + 1) + "-" + (fileCounter + bulkSize) + ".zip";
			zipOutputStream = new ZipOutputStream(new FileOutputStream(new File(outputDir + zipFileName)));
			zipOutputStream.setMethod(ZipEntry.DEFLATED);
		}
                
		// Entries use the path relative to the root directory, so directory structure is kept.
		ZipEntry ze = new ZipEntry(processPath(file.getPath(), stripPath, '/'));
		ze.setTime(file.lastModified());
		// putNextEntry closes the previous entry, so no closeEntry call is needed between files.
		zipOutputStream.putNextEntry(ze);
		byte[] buffer = new byte[8192];        
		BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), buffer.length);
		try{
			int count = 0;
		    // read returns -1 only at end of file; zero-length reads write nothing.
		    while ( (count = in.read(buffer, 0, buffer.length)) >= 0) {
		        if (count != 0) {
		        	zipOutputStream.write(buffer, 0, count);
		        }
		    }
		}finally{
			in.close();
		}
		fileCounter++;
		if (fileCounter % bulkSize == 0) {
			zipOutputStream.close();
			zipOutputStream = null;
		}
	}
	
	public static String processPath(String path, String stripPath, char pathSeparator) {
    
        // Example: root "/data/" and path "/data/a/b.txt" give entry "a/b.txt", with '/' as the
        // separator on any platform.
        if (!path.startsWith(stripPath)) {
            throw new IllegalArgumentException("Invalid entry: " + path + "; expected to start with " + stripPath);
        }

        return path.substring(stripPath.length()).replace(File.separatorChar, pathSeparator);
    }

	class ZipInBulksFileFilter implements FileFilter{
		private String acceptedFileType;
		public ZipInBulksFileFilter(String acceptedFileType){
			this.acceptedFileType = acceptedFileType.trim().toLowerCase();
		}
		public boolean accept(File file) {
			// The suffix test ignores case and needs no dot, so "xml" accepts "A.XML" and also
			// "fooxml".
			if (
					  (file != null)
					&&
					  (
					      file.isDirectory()
					    ||
					      file.getName().toLowerCase().endsWith(acceptedFileType)
					  )
				){
				return true;
			}else{
				return false;
			}
		}
	}
	
	public ZipOutputStream getZipOutputStream() {
		return zipOutputStream;
	}

	public static final String printUsage() {
	    return "Usage: com.meltevio.alma_me.util.ZipInBulks <root-dir> <output-dir> <bulk-size> OR" + System.getProperty("line.separator") +
	    		   "       " +
			   "com.meltevio.alma_me.util.ZipInBulks <root-dir> <output-dir> <bulk-size> <accepted-file-type>";
	}
	 	
}
