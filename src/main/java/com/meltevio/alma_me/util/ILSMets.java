/*
 * Holds one zip entry's input stream together with its document number and sip id; toString shows
 * only the two identifiers, not the stream.
 */
package com.meltevio.alma_me.util;

import java.io.InputStream;

public class ILSMets {

	private InputStream value;
	private String docNum;
	private String sipId;
	
	
	
	public ILSMets(InputStream value, String docNum, String sipId) {
		this.value = value;
		this.docNum = docNum;
		this.sipId = sipId;
	}

	@Override
	public String toString() {
		return "ILSMets [docNum=" + docNum + ", sipId=" + sipId + "]";
	}

	public InputStream getValue() {
		return value;
	}

	public void setValue(InputStream value) {
		this.value = value;
	}

	public String getDocNum() {
		return docNum;
	}

	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	public String getSipId() {
		return sipId;
	}

	public void setSipId(String sipId) {
		this.sipId = sipId;
	}
}
