/*
 * Carries one converted record string keyed by an id, along with a status, a publishing profile,
 * an ISSN set and three flags that callers read and update through accessors.
 */
package com.meltevio.alma_me.model;

import java.util.Set;

public class ConvertedRecord {

	private String recordStr;
	private String ieId;
	private String status;
	private String publishingProfile;
	private Set<String> issns;
	/**
	 * suppressed starts false. The three flags are package-private, so classes in this package can
	 * read or set them directly.
	 */
	boolean suppressed=false;
	boolean toBePublished;
	boolean toSaveOnPublishingIndex;
	
	public ConvertedRecord() {
	}
	
	public ConvertedRecord(String ieId, String recordStr) {
		super();
		this.recordStr = recordStr;
		this.ieId = ieId;
	}
	
	public ConvertedRecord(String ieId, String recordStr, boolean suppressed) {
		super();
		this.recordStr = recordStr;
		this.ieId = ieId;
		this.suppressed=suppressed;
	}
	
	/**
	 * Only this constructor sets the publishing flags, to not publish and to save on the
	 * publishing index; the other constructors leave both false.
	 */
	public ConvertedRecord(String ieId, String recordStr, String status) {
		super();
		this.recordStr = recordStr;
		this.ieId = ieId;
		this.status = status;
		this.toBePublished = false;
		this.toSaveOnPublishingIndex = true;
	}
	public String getRecordStr() {
		return recordStr;
	}
	/**
	 * Returns ieId; the getter name differs from the field name.
	 */
	public String getId() {
		return ieId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * Copies recordStr through a StringBuffer, which rejects null, so after the no-argument
	 * constructor setRecordStr must be called before this.
	 */
	public String toString()
	{
		return new StringBuffer(recordStr).toString();
	}
	
	public String getPublishingProfile() {
		return publishingProfile;
	}
	public void setPublishingProfile(String publishingProfile) {
		this.publishingProfile = publishingProfile;
	}
	public Set<String> getIssns() {
		return issns;
	}
	public void setIssns(Set<String> issns) {
		this.issns = issns;
	}
	public boolean isSuppressed() {
		return suppressed;
	}
	public void setSuppressed(boolean suppressed) {
		this.suppressed=suppressed;
	}

	public void setRecordStr(String recordStr) {
		this.recordStr = recordStr;		
	}
	public boolean isToBePublished() {
		return toBePublished;
	}
	public void setToBePublished(boolean toBePublished) {
		this.toBePublished = toBePublished;
	}
	public boolean isToSaveOnPublishingIndex() {
		return toSaveOnPublishingIndex;
	}
	public void setToSaveOnPublishingIndex(boolean toSaveOnPublishingIndex) {
		this.toSaveOnPublishingIndex = toSaveOnPublishingIndex;
	}
}
