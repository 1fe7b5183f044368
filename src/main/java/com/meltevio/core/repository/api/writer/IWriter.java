/*
 * Common contract for file writers: write one object per call, then close quietly.
 */
package com.meltevio.core.repository.api.writer;

public interface IWriter {
	
	void write(Object outputObject) throws Exception;
	
	public static final String ENCODING_UTF8 = "UTF-8";
	void closeQuietly();
	
	
}
