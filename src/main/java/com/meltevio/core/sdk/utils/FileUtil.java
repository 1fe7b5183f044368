package com.meltevio.core.sdk.utils;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import com.meltevio.alma_me.util.AlmaMeFileUtil;

/**
 * File helpers of the SDK; the copy and directory helpers are AlmaMeFileUtil's.
 */
public class FileUtil extends AlmaMeFileUtil {

	/**
	 * The last part of a path: "dir/data.csv" gives "data.csv".
	 */
	public static String getFileName(String path) {
		return new File(path).getName();
	}

	/**
	 * The names (not paths) of the files in dir whose name matches the regular expression, in
	 * name order; null when dir cannot be listed.
	 */
	public static String[] getFileNamesWithPattern(File dir, final String pattern) {
		String[] names = dir.list(new FilenameFilter() {
			public boolean accept(File parent, String name) {
				// Subdirectories are left out even when their names match. String.matches must fit
				// the whole name, so the pattern "csv" does not match "data.csv".
				return new File(parent, name).isFile() && name.matches(pattern);
			}
		});
		if (names != null) {
			Arrays.sort(names);
		}
		return names;
	}

	/**
	 * The name without its last extension: "data.txt" gives "data".
	 */
	public static String removeExtension(String fileName) {
		int dot = fileName.lastIndexOf('.');
		// Only a dot after the last separator counts, so "dir.v2/data" is returned unchanged. A
		// name with no dot is returned as is.
		int sep = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar));
		return dot > sep ? fileName.substring(0, dot) : fileName;
	}

	/**
	 * The whole text of the file, or null when it cannot be read.
	 */
	public static String getContents(File file) {
		try {
			// The bytes are decoded with the platform default charset.
			return new String(Files.readAllBytes(file.toPath()));
		} catch (IOException e) {
			return null;
		}
	}
}
