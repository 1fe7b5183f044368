/*
 * Keeps a zip entry together with a byte array and a file name so they travel as one object. The
 * constructor sets all three, and setters let each be replaced.
 */
package com.meltevio.alma_me.model;

import java.util.zip.ZipEntry;

public class IeZipEntry {

	private String bibFileName;
	private ZipEntry entry;
	private byte[] input;

	public String getBibFileName() {
		return bibFileName;
	}

	public void setBibFileName(String bibFileName) {
		this.bibFileName = bibFileName;
	}

	public ZipEntry getEntry() {
		return entry;
	}

	public void setEntry(ZipEntry entry) {
		this.entry = entry;
	}

	public byte[] getInput() {
		return input;
	}

	public void setInput(byte[] input) {
		this.input = input;
	}

	/**
	 * Stores the given array and entry as references, so later changes to the caller's array show
	 * through getInput.
	 */
	public IeZipEntry(String bibFileName, byte[] input, ZipEntry entry) {
		this.bibFileName = bibFileName;
		this.input = input;
		this.entry = entry;
	}

}
