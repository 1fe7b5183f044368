/*
 * Parses one MAB record from a character buffer into an InternalRecord, using the same header,
 * marker and field rules as MabConversion.getMabRecord. The difference is that the indicator
 * character is stored unchanged here, so a blank indicator stays a blank.
 */
package com.meltevio.alma_me.mab_conversion;

import java.io.CharArrayReader;
import java.io.Reader;

public class MabReader {

	/**
	 * Record, field and subfield terminators: the ASCII control characters 0x1D, 0x1E and 0x1F.
	 */
	static final char END_OF_RECORD = '\u001d';
	static final char END_OF_FIELD = '\u001e';
	static final char SUBFIELD_INDIC = '\u001f';

	/*
	 * Read MAB record into InternalRecord structure.
	 * Return value is an InternalRecord.
	 */
	public static InternalRecord getMabRecord(char[] buf) throws Exception {
		Reader bufReader = new CharArrayReader(buf);

		// Read header of record
		char[] headerBuf = new char[19];
		bufReader.read(headerBuf, 0, 19);

		// Determine type of record (Typ der Titelaufnahme)
		String recordType = String.valueOf(headerBuf[18]);

		InternalRecord mabRecord = new InternalRecord(recordType);
		boolean isNewField = true;
		boolean dataStarts = false;
		StringBuilder fldText = new StringBuilder("");
		String subfieldCode = "";
		InternalField intFld = new InternalField("", "", 0);
		InternalSubfield fldData = new InternalSubfield(" ");

		int value;

		// Each character is handled in turn. A record terminator stops reading, and a field marker
		// stores the buffered text and flags a new field. A subfield marker stores the text and
		// reads the next character as the new code.
		while ( (value = bufReader.read()) != -1 ) {
			char c = (char)value;
			
			if (c == END_OF_RECORD) {
				break;
			}
			
			if (c == END_OF_FIELD) {
				String fldTxtStr = fldText.toString();
				if ( !fldTxtStr.equals("") ) {
					fldData.setSubfieldData(fldTxtStr);
					intFld.addSubfield(fldData);
					fldText = new StringBuilder();
				}

				isNewField = true;
				continue;
			}

			if (c == SUBFIELD_INDIC) {
				String fldTxtStr = fldText.toString();
				if ( !fldTxtStr.equals("") ) {
					fldData.setSubfieldData(fldTxtStr);
					intFld.addSubfield(fldData);
					fldText = new StringBuilder("");
				}
					
				if ( (value = bufReader.read()) == -1 ) {
					break;
				}

				c = (char)value;
				subfieldCode = Character.toString(c);
				fldData = new InternalSubfield(subfieldCode);
				
				dataStarts = false;
				continue;
			}
			
			if ( dataStarts ) {
				// This field data has no subfield code, so a dummy subfield
				//	with a code of "_" is created.
				fldData = new InternalSubfield("_");
				dataStarts = false;
			}
			
			fldText.append(c);
			
			// Reads the remaining two tag characters and the indicator; if the buffer ends partway
			// through, parsing stops and returns what was built so far.
			if (isNewField) {
				String tag = Character.toString(c);
				
				if ( (value = bufReader.read()) == -1 ) {
					break;
				}

				c = (char)value;
				tag = tag + Character.toString(c);
				
				if ( (value = bufReader.read()) == -1 ) {
					break;
				}

				c = (char)value;
				tag = tag + Character.toString(c);
				
				if ( (value = bufReader.read()) == -1 ) {
					break;
				}

				c = (char)value;
				// Example: "245 " gives tag "245" and indicator " ".
				String indic = Character.toString(c);
				subfieldCode = "_";
				fldText = new StringBuilder("");
				intFld = new InternalField(tag, indic, 1);
				mabRecord.addField(intFld);
				dataStarts = true;
				isNewField = false;
			}
		}	// end reading of record

		return mabRecord;
	}

}
