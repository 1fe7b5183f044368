/*
 * Drives the MAB conversion. It loads the instruction table into a static map, then reads the
 * input file one record at a time, parses each record into an InternalRecord, converts it with
 * GenericConverter and prints the result. The table has to be loaded before any record is
 * converted, which conversion does as its first step. mabRecord and expRecord hold only the most
 * recent records. Parsing is a character state machine whose flags track whether the next
 * character starts a field and whether field data has begun without a subfield code.
 */
package com.meltevio.alma_me.mab_conversion;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.FileReader;
import java.io.Reader;
import java.util.HashMap;

public class MabConversion {

	/**
	 * The ASCII group, record and unit separator characters (0x1D, 0x1E, 0x1F) end a record, end a
	 * field and introduce a subfield code.
	 */
	static final char END_OF_RECORD = '\u001d';
	static final char END_OF_FIELD = '\u001e';
	static final char SUBFIELD_INDIC = '\u001f';

	private static InternalRecord mabRecord;
	private static InternalRecord expRecord;
	
	/**
	 * Filled by readConvInstructionTable and kept across calls; a later line with the same key
	 * replaces the earlier one.
	 */
	private static HashMap<String, ConvertInstruction> convInstructionTable = new HashMap<String, ConvertInstruction>();

	private static void readConvInstructionTable(String fnInstructionTable) throws Exception {
		BufferedReader tabReader = null;
		tabReader = new BufferedReader(new FileReader(fnInstructionTable));
		String line = null;
		
		while ( (line = tabReader.readLine()) != null) {
			if ( (line.length() == 0) || line.startsWith("*") || line.matches("^\\s+$") ) {
				continue;	// ignore blank lines and lines that start with *.
			}
			else if (line.startsWith("DEFAULT")) {
				continue;	// ignore DEFAULT lines.
			}
			else {
				InstructionTableEntry instTabEntry = new InstructionTableEntry(line);
				ConvertInstruction cnvInst = instTabEntry.getConvInstr();
				String key = instTabEntry.getConvInstrKey();
				convInstructionTable.put(key, cnvInst);
			}
		}
		
	}
	
	/*
	 * Read MAB record into InternalRecord structure.
	 * Return value is an InternalRecord.
	 */
	public static InternalRecord getMabRecord(char[] buf) throws Exception {
		Reader bufReader = new CharArrayReader(buf);

		// Read header of record
		char[] headerBuf = new char[19];
		// The first 19 characters of the buffer are treated as header, and the character at index
		// 18 is taken as the record type.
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

		// Only a field or subfield marker stores buffered text; the record terminator or the end
		// of the buffer just stops reading.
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
				// Empty text is not stored, so a marker that comes right after the indicator adds
				// no empty subfield.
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
			
			// The first character of a new field is the first tag character. The next three reads
			// supply the rest of the three-character tag and a one-character indicator, and then
			// the buffered text is reset. Example: "100 " gives tag "100" and indicator "_".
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
				
				// A blank becomes "_" so that keys match the ones TagDefinition builds for the
				// instruction table.
				if (c == ' ') {
					c = '_';
				}
				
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

	public static void writeConvertedRecord(InternalRecord cnvRecord) {
		cnvRecord.showRecord();
	}

	public static void conversion(String mabFileName, String instrFileName) throws Exception {
		readConvInstructionTable(instrFileName);		// for "MAB" conversion only
		
		FileReader mabReader = new FileReader(mabFileName);
		
		int mabRecLen = 0;
		String mabRecLenStr = "";
		int readCnt = 0;

		do {
			char [] buf = new char[5];
			// Each record starts with a length in five decimal digits that counts those digits
			// too; reading fewer than five characters ends the loop.
			readCnt = mabReader.read(buf, 0, 5);
			
			if (readCnt != 5) {
				break;
			}
			
			mabRecLenStr = String.valueOf(buf);
			// Length text that is not a number makes parseInt throw NumberFormatException, which
			// propagates out of conversion.
			mabRecLen = Integer.parseInt(mabRecLenStr);
			
			buf = new char[mabRecLen];
			// Example: prefix "00120" leaves 115 characters to read for this record.
			readCnt = mabReader.read(buf, 0, mabRecLen - 5);
			
			if (readCnt != (mabRecLen - 5) ) {
				System.out.println("Format error on input file");
				System.out.println(readCnt + "characters read, " + (mabRecLen - 5) + " expected");
				break;
			}
			
			mabRecord = MabConversion.getMabRecord(buf);
			GenericConverter converter = new GenericConverter();
			expRecord = converter.convertRecord(mabRecord, convInstructionTable);
			
			MabConversion.writeConvertedRecord(expRecord);
		
		} while (readCnt > 0);

		mabReader.close();
	
	}

}
