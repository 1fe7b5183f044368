/*
 * Persistent entity that holds, for an area name, strings for whether files were delivered, the
 * file names, the record count and the encoding. It has plain getters and setters with no checks.
 * numberOfRecords is kept as text, so any arithmetic on it needs parsing by the caller.
 */
package com.meltevio.alma_me.report;

import com.meltevio.alma_me.model.Persistent;

import javax.persistence.Entity;

@Entity
public class FilesListIndex extends Persistent {

	private String areaName;
	private String delivered;
	private String fileNames;
	private String numberOfRecords;
	private String encoding;

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getDelivered() {
		return delivered;
	}

	public void setDelivered(String delivered) {
		this.delivered = delivered;
	}

	public String getFileNames() {
		return fileNames;
	}

	public void setFileNames(String fileNames) {
		this.fileNames = fileNames;
	}

	public String getNumberOfRecords() {
		return numberOfRecords;
	}

	public void setNumberOfRecords(String numberOfRecords) {
		this.numberOfRecords = numberOfRecords;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public static void main(String[] args) {
	}

}
