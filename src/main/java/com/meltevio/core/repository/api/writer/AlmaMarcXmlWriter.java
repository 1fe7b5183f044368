/*
 * Appends MARC records to a file as XML: each input string is parsed into a record, and that
 * record's element is written as UTF-8 bytes through a buffered stream.
 */
package com.meltevio.core.repository.api.writer;

import com.meltevio.repository.mms.marc.MarcRecord;
import com.meltevio.repository.mms.utils.drools.MarcUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AlmaMarcXmlWriter implements IWriter {
	
	private final OutputStream xmlWriter;
	

	public AlmaMarcXmlWriter(File file) throws Exception {
		this.xmlWriter = new BufferedOutputStream(new FileOutputStream(file));
		  
		}

		@Override
		public void closeQuietly() {
			try {
				xmlWriter.close();
			} catch (Exception ignore) {
			}

		}

		@Override
		public void write(Object outputObject) throws Exception {

			// Each call writes a single record element; this class adds no separator and no
			// enclosing element around the records.
			MarcRecord marcRecord = MarcUtil.getMarcRecord((String) outputObject); 
		

			 String xmlRecord = MarcUtil.getRecordElementAsXML(marcRecord);
			// Encoded as UTF-8 regardless of the JVM default charset.
			xmlWriter.write(xmlRecord.getBytes(StandardCharsets.UTF_8));
			
		}
}
