/*
 * Writes strings to a file as UTF-8 bytes through a buffered stream, and each call appends its
 * string unchanged. Bytes reach the file when the buffer fills or when closeQuietly closes the
 * stream.
 */
package com.meltevio.core.repository.api.writer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AlmaXMLWriter implements IWriter {
	private final OutputStream xmlWriter;
	public AlmaXMLWriter(File file) throws IOException {
		this.xmlWriter = new BufferedOutputStream(new FileOutputStream(file));
	}
	
	@Override
	public void closeQuietly() {
		try {
			xmlWriter.close();
		} catch (IOException ignore) {
		}

	}

	@Override
	public void write(Object outputObject) throws Exception {
		// Bytes use the UTF-8 charset.
		xmlWriter.write(((String)outputObject).getBytes(StandardCharsets.UTF_8));

	}
	
	
}
