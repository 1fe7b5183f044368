/*
 * Writes MARC records to a file in binary MARC format. Each input string is parsed into a record,
 * rendered as MARCXML, read back through marc4j, and then written by a stream writer whose
 * converter turns the text from Unicode into ANSEL.
 */
package com.meltevio.core.repository.api.writer;

import com.meltevio.repository.mms.marc.MarcRecord;
import com.meltevio.repository.mms.utils.drools.MarcUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.marc4j.MarcReader;
import org.marc4j.MarcStreamWriter;
import org.marc4j.MarcWriter;
import org.marc4j.MarcXmlReader;
import org.marc4j.converter.impl.UnicodeToAnsel;

public class AlmaMarcBinaryWriter implements IWriter {
	
	private final MarcWriter marcWriter;
	

	public AlmaMarcBinaryWriter(File file) throws Exception {
		this.marcWriter = new MarcStreamWriter(new FileOutputStream(file));
		
		UnicodeToAnsel converter = new UnicodeToAnsel(); 
		this.marcWriter.setConverter(converter); 
		
	}

		@Override
		public void closeQuietly() {
			try {
				marcWriter.close();
			} catch (Exception ignore) {
			}

		}

		@Override
		public void write(Object outputObject) throws Exception {

			MarcRecord marcRecord = MarcUtil.getMarcRecord((String) outputObject); 
			String xmlRecord = MarcUtil.getMarc4jRecordAsXML(marcRecord);

			InputStream is = new ByteArrayInputStream(xmlRecord.getBytes("UTF-8"));
			// Only the first record parsed from the XML is written; the reader serves only to turn
			// the XML into a marc4j record.
			MarcReader reader = new MarcXmlReader(is);
		    marcWriter.write(reader.next());
			
		}
}
