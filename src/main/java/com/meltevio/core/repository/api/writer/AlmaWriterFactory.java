/*
 * Maps a writer type to the IWriter class that writes that format to a given file, and gives each
 * type a file extension.
 */
package com.meltevio.core.repository.api.writer;

import java.io.File;

public class AlmaWriterFactory {
	public static enum WriterType {
		/**
		 * XML and MARC21_XML share the extension xml.
		 */
		CSV("csv"), XML("xml"), MARC21_BINARY("mrc"), MARC21_XML("xml"); 
		
		private final String fileExtension;
		
		
		WriterType(String fileExtension) {
			this.fileExtension = fileExtension;
		}

		public String getFileExtension() {
			return fileExtension;
		}
	}

	public static IWriter getWriter(WriterType type, File file) {
		try {
			switch (type) {
			case CSV:
				return new AlmaCSVWriter(file);
			case XML:
				return new AlmaXMLWriter(file);
			case MARC21_BINARY:
				return new AlmaMarcBinaryWriter(file);
			case MARC21_XML:
				AlmaMarcXmlWriter amxw = new AlmaMarcXmlWriter(file);
				return amxw;
			default:
				break;
			}
		} catch (Exception e) {
			System.out.println(e);
			
		
		}
		// Reached when a constructor throws or when type is null, because the switch's
		// NullPointerException is caught as well; the caller then gets null.
		System.out.println("Failed to return AlmaWriterFactory");
		
		return null;

	}
}
