/*
 * Writes rows of strings as CSV records to a UTF-8 file, printing through a CSVPrinter layered
 * over a writer that closeQuietly later closes.
 */
package com.meltevio.core.repository.api.writer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.csv.CSVPrinter;

public class AlmaCSVWriter implements IWriter {
	private final CSVPrinter csvPrinter;
	private final Writer out;
	
	
	public AlmaCSVWriter(File file) throws IOException {
		this.out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
		this.csvPrinter = new CSVPrinter(out);
		
				
	}
	@Override
	public void closeQuietly() {
		try {
			out.close();
		} catch (IOException ignore) {
		}

	}

	@Override
	public void write(Object output) throws Exception {

		// Callers must pass a String array; any other object fails here with ClassCastException.
		String[] casted = (String[]) output; 

		csvPrinter.println(casted);
	}
	
}
