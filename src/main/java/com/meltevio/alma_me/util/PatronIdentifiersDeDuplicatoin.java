/*
 * Loads patron identifiers from CSV files into the identifier table through
 * PatronIdentifierManager, adding a numeric suffix whenever an insert or update returns false.
 * main clears the table, then makes two passes over every file matching the prefix: the first
 * stores the column the migration form names as primary, under the type PrimaryID, and the second
 * stores every other identifier column under its mapped type name. Both passes read each file's
 * header to find column positions, then send each row through deDupIdentifiers and
 * handlePatrondIdentifier, which retry with -1, -2 and so on. The form and file prefix live in
 * static fields that setParameters must fill before either pass runs.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.HibernateUtil;
import com.meltevio.alma_me.model.PatronIdentifier;
import com.meltevio.alma_me.model.PatronIdentifierManager;
import com.meltevio.core.sdk.consts.Enum.PatronIdentifiersColumns;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Every member is static, and the two passes share the fields below between calls.
 */
public class PatronIdentifiersDeDuplicatoin {


	/**
	 * Passed to ExcelMap.getValueMF to find the primary identifier label; set from args[0].
	 */
	private static String migrationForm;
	/**
	 * Path whose file name may contain * wildcards, such as /data/patrons_*.csv; set from args[1]
	 * and split by getFilesList.
	 */
	private static String patronFilePrefix;

	/**
	 * Type written for a row's primary value; all other values use the names in idenValuesForDB.
	 */
	private static String PRIMARY_ID_COLUMN = "PrimaryID";
	/**
	 * Enum constant names passed as identifierType in the second pass, so
	 * PatronIdentifiersColumns.valueOf accepts them when idenValuesForDB is looked up.
	 */
	private static String UNIV_COLUMN = "ID_UNIV";
	private static String BARCODE_COLUMN = "ID_BARCODE";
	private static String OTHER_1_COLUMN = "ID_OTHER_1";
	private static String OTHER_2_COLUMN = "ID_OTHER_2";
	private static String OTHER_3_COLUMN = "ID_OTHER_3";
	private static String OTHER_4_COLUMN = "ID_OTHER_4";
	
	/**
	 * Status of every value read from the files; Inactive is used only for the extra record kept
	 * when a new primary value had to be renamed.
	 */
	private static String ACTIVE_STATUS = "Active";
	private static String INACTIVE_STATUS = "Inactive";
	
	/**
	 * Appended after ' | ' to any existing note when a non-primary value, or an already stored
	 * record, is renamed.
	 */
	private static String IDENTIFIER_NOTE = "Identifier was disambiguated because other user already use this ID";
	private static String PRIMARY_IDENTIFIER_NOTE = "Username was disambiguated because other user already has this ID as username";

	/**
	 * Translates the primary label read from the form, such as UNIV ID, into a column enum; a
	 * label not listed maps to null.
	 */
	private static Map<String, PatronIdentifiersColumns> mfToValuesMap = new HashMap<String, PatronIdentifiersColumns>();
    /**
     * Translates a column enum into the type name stored for non-primary values, e.g. ID_OTHER_2
     * becomes OTHER_ID_2.
     */
    private static Map<PatronIdentifiersColumns, String> idenValuesForDB = new HashMap<PatronIdentifiersColumns, String>();

    private static ExLogger log;

    static {
    	mfToValuesMap.put("BAR", PatronIdentifiersColumns.ID_BARCODE);
    	mfToValuesMap.put("UNIV ID", PatronIdentifiersColumns.ID_UNIV);
    	mfToValuesMap.put("ADDL ID 1", PatronIdentifiersColumns.ID_OTHER_1);
    	mfToValuesMap.put("ADDL ID 2", PatronIdentifiersColumns.ID_OTHER_2);
    	mfToValuesMap.put("ADDL ID 3", PatronIdentifiersColumns.ID_OTHER_3);
    	mfToValuesMap.put("ADDL ID 4", PatronIdentifiersColumns.ID_OTHER_4);

    	idenValuesForDB.put(PatronIdentifiersColumns.ID_BARCODE, "BARCODE");
    	idenValuesForDB.put(PatronIdentifiersColumns.ID_UNIV, "UNIV_ID");
    	idenValuesForDB.put(PatronIdentifiersColumns.ID_OTHER_1, "OTHER_ID_1");
    	idenValuesForDB.put(PatronIdentifiersColumns.ID_OTHER_2, "OTHER_ID_2");
    	idenValuesForDB.put(PatronIdentifiersColumns.ID_OTHER_3, "OTHER_ID_3");
    	idenValuesForDB.put(PatronIdentifiersColumns.ID_OTHER_4, "OTHER_ID_4");

        // Shared logger, set here so main can log before anything else runs.
        log  = ExLogger.getExLogger("DedupIdentifiersLog");
    }

	/**
	 * main has already checked there are at least two arguments, so both indexes are in range; a
	 * null argument leaves its field unchanged.
	 */
	private static void setParameters(String[] args){
		
		if (args[0] != null)
			migrationForm = args[0];
		
		if (args[1] != null)
			patronFilePrefix = args[1];
	}
	
	private static void truncateTable(){
		PatronIdentifierManager.truncateTable();
	}
	
	/**
	 * First pass: maps each file's header to column indexes, then hands every data row to
	 * processPrimaryId. A failure anywhere in a file is logged with its line number and ends that
	 * file, and the loop moves on to the next one.
	 */
	private static void processFilesForPrimaryId() {
		File[] patronFiles = getFilesList(patronFilePrefix);
		
		// originalIdColumn is not reset between files, so a header without ORIGINAL_ID reuses the
		// index found in the previous file, or 0 for the first file.
		int originalIdColumn = 0;
        int idUnivColumn = 0;
        int barcodeColumn = 0;
        int other_1Column = 0;
        int other_2Column = 0;
        int other_3Column = 0;
        int other_4Column = 0;
        int univNoteColumn = 0;
        int barcdoeNoteColumn = 0;
        int other_1NoteColumn = 0;
        int other_2NoteColumn = 0;
        int other_3NoteColumn = 0;
        int other_4NoteColumn = 0;

		
		if (patronFiles != null && patronFiles.length > 0) {
			
			// Read once per pass. If it is null, the switch in processPrimaryId throws
			// NullPointerException on each file's first data row, and the catch below logs it.
			PatronIdentifiersColumns primaryIdentifier = getIdentifierFromMF();
			
            // Shared across files; each iteration's finally block closes it.
            BufferedReader bufferedReader = null;

			for (File currentFile : patronFiles) {
				int inputLineNum = 1;

                try {
					   bufferedReader = new BufferedReader(new FileReader(currentFile.getAbsolutePath()));
		               String line   = bufferedReader.readLine();

		                while (line != null) {
		                    if (inputLineNum == 1) { // header
		                        String[] values = CSVUtils.parseLine(line);
		                        // Identifier indexes restart at -1 per file so a column missing
		                        // from this header fails the >= 0 checks; note indexes restart at
		                        // 0, which deDupIdentifiers reads as no note column.
		                        idUnivColumn = barcodeColumn = other_1Column = other_2Column = other_3Column = other_4Column = -1;
		                        univNoteColumn = barcdoeNoteColumn = other_1NoteColumn = other_2NoteColumn = other_3NoteColumn = other_4NoteColumn = 0;
                                for (int i = 0; i < values.length; i++) {
                                    try {
                                    	// valueOf throws for any header that is not an enum
                                    	// constant name, and the catch ignores it, so extra
                                    	// columns are allowed.
                                    	PatronIdentifiersColumns identifiersColumn = PatronIdentifiersColumns.valueOf(values[i].trim());

                                        switch (identifiersColumn) {
                                            case ORIGINAL_ID: { originalIdColumn = i; break; }
                                            case ID_UNIV: { idUnivColumn = i;	break;}
                                            case ID_BARCODE: { barcodeColumn = i; break;}
                                            case ID_OTHER_1: {other_1Column = i; break;}
                                            case ID_OTHER_2: {other_2Column = i; break;}
                                            case ID_OTHER_3: {other_3Column = i; break;}
                                            case ID_OTHER_4: {other_4Column = i; break;}
		                                    
                                            case ID_UNIV_NOTE: { univNoteColumn = i; break;}
                                            case ID_BARCODE_NOTE: {barcdoeNoteColumn = i; break;}
                                            case ID_ADDL_1_NOTE: { other_1NoteColumn = i; break;}
                                            case ID_ADDL_2_NOTE: { other_2NoteColumn = i; break;}
                                            case ID_ADDL_3_NOTE: { other_3NoteColumn = i; break;}
                                            case ID_ADDL_4_NOTE: { other_4NoteColumn = i; break;}

                                            default: break;
                                        }
                                    } catch (Exception ex) {
                                        // do nothing - we don't care
                                    }
                                }
		                        line = bufferedReader.readLine();
		                        inputLineNum++;
		                        // Moves to the next line so the header row is never stored as
		                        // data.
		                        continue;
		                    }
		                    
		                    String[] values = CSVUtils.parseLine(line);
							// A row shorter than a found column index throws
							// ArrayIndexOutOfBoundsException, which ends the file through the
							// outer catch.
							String originalId = values[originalIdColumn];
		                  		                    
		                    processPrimaryId(primaryIdentifier, values, originalId, barcodeColumn,barcdoeNoteColumn, idUnivColumn, univNoteColumn, other_1Column, other_1NoteColumn, other_2Column, other_2NoteColumn, other_3Column, other_3NoteColumn, other_4Column, other_4NoteColumn);
													
		                    line = bufferedReader.readLine();
		                    inputLineNum++;
		                }
				   } catch (Exception e) {
		                // The file's remaining rows are not read after this.
		                log.error("File: " + currentFile.getAbsolutePath() + ", Line number: " + inputLineNum + " - \n", e);
				   } finally {
		                if (bufferedReader != null) {
		                    try {
		                        bufferedReader.close();
		                    } catch (IOException e) {
		                        log.error(e);
		                    }
		                }
                  }
			}
		}
	}
	
	/**
	 * Second pass, run after the first: rereads the same files with the same header handling, then
	 * stores every identifier column except the primary one, each with a null primaryIdentifier so
	 * it goes in under its mapped type name.
	 */
	private static void processFilesForOtherIden() {
		File[] patronFiles = getFilesList(patronFilePrefix);
		
		int originalIdColumn = 0;
        int idUnivColumn = 0;
        int barcodeColumn = 0;
        int other_1Column = 0;
        int other_2Column = 0;
        int other_3Column = 0;
        int other_4Column = 0;
        int univNoteColumn = 0;
        int barcdoeNoteColumn = 0;
        int other_1NoteColumn = 0;
        int other_2NoteColumn = 0;
        int other_3NoteColumn = 0;
        int other_4NoteColumn = 0;

		
		if (patronFiles != null && patronFiles.length > 0) {
			
			// Used only to exclude the primary column below; when it is null, no column is
			// excluded.
			PatronIdentifiersColumns primaryIdentifier = getIdentifierFromMF();
			
            BufferedReader bufferedReader = null;

			for (File currentFile : patronFiles) {
				int inputLineNum = 1;

                try {
					   bufferedReader = new BufferedReader(new FileReader(currentFile.getAbsolutePath()));
		               String line   = bufferedReader.readLine();

		                while (line != null) {
		                    if (inputLineNum == 1) { // header
		                        String[] values = CSVUtils.parseLine(line);
		                        idUnivColumn = barcodeColumn = other_1Column = other_2Column = other_3Column = other_4Column = -1;
		                        univNoteColumn = barcdoeNoteColumn = other_1NoteColumn = other_2NoteColumn = other_3NoteColumn = other_4NoteColumn = 0;
                                for (int i = 0; i < values.length; i++) {
                                    try {
                                    	PatronIdentifiersColumns identifiersColumn = PatronIdentifiersColumns.valueOf(values[i].trim());

                                        switch (identifiersColumn) {
                                            case ORIGINAL_ID: { originalIdColumn = i; break; }
                                            case ID_UNIV: { idUnivColumn = i;		break;}
                                            case ID_BARCODE: { barcodeColumn = i; break;}
                                            case ID_OTHER_1: {other_1Column = i; break;}
                                            case ID_OTHER_2: {other_2Column = i; break;}
                                            case ID_OTHER_3: {other_3Column = i; break;}
                                            case ID_OTHER_4: {other_4Column = i; break;}
		                                    
                                            case ID_UNIV_NOTE: {univNoteColumn = i; break;}
                                            case ID_BARCODE_NOTE: { barcdoeNoteColumn = i; break;}
                                            case ID_ADDL_1_NOTE: {other_1NoteColumn = i; break;}
                                            case ID_ADDL_2_NOTE: {other_2NoteColumn = i; break;}
                                            case ID_ADDL_3_NOTE: {other_3NoteColumn = i; break;}
                                            case ID_ADDL_4_NOTE: {other_4NoteColumn = i; break;}

                                            default: break;
                                        }
                                    } catch (Exception ex) {
                                        // do nothing - we don't care
                                    }
                                }
		                        line = bufferedReader.readLine();
		                        inputLineNum++;
		                        continue;
		                    }
		                    
		                    String[] values = CSVUtils.parseLine(line);
							String originalId = values[originalIdColumn];

							// A column is stored only when it is in the header, non-empty in this
							// row and not the primary column. Within a row the order is barcode,
							// university, then additional 1 to 4, so if a later value's insert
							// returns false, that later value gets the suffix.
							if (barcodeColumn >= 0 && !StringUtils.isEmpty(values[barcodeColumn]) && !PatronIdentifiersColumns.ID_BARCODE.equals(primaryIdentifier))
								deDupIdentifiers(values, barcodeColumn, barcdoeNoteColumn, originalId, null, BARCODE_COLUMN);
							if (idUnivColumn >= 0 && !StringUtils.isEmpty(values[idUnivColumn]) && !PatronIdentifiersColumns.ID_UNIV.equals(primaryIdentifier))
								deDupIdentifiers(values, idUnivColumn, univNoteColumn, originalId, null, UNIV_COLUMN);
							if (other_1Column >= 0 && !StringUtils.isEmpty(values[other_1Column]) && !PatronIdentifiersColumns.ID_OTHER_1.equals(primaryIdentifier))
								deDupIdentifiers(values, other_1Column, other_1NoteColumn, originalId, null, OTHER_1_COLUMN);
							if (other_2Column >= 0 && !StringUtils.isEmpty(values[other_2Column]) && !PatronIdentifiersColumns.ID_OTHER_2.equals(primaryIdentifier))
								deDupIdentifiers(values, other_2Column, other_2NoteColumn, originalId, null, OTHER_2_COLUMN);
							if (other_3Column >= 0 && !StringUtils.isEmpty(values[other_3Column]) && !PatronIdentifiersColumns.ID_OTHER_3.equals(primaryIdentifier))
								deDupIdentifiers(values, other_3Column, other_3NoteColumn, originalId, null, OTHER_3_COLUMN);
							if (other_4Column >= 0 && !StringUtils.isEmpty(values[other_4Column]) && !PatronIdentifiersColumns.ID_OTHER_4.equals(primaryIdentifier))
								deDupIdentifiers(values, other_4Column, other_4NoteColumn, originalId, null, OTHER_4_COLUMN);
		                    
		                    line = bufferedReader.readLine();
		                    inputLineNum++;
		                }
				   } catch (Exception e) {
		                log.error("File: " + currentFile.getAbsolutePath() + ", Line number: " + inputLineNum + " - \n", e);
				   } finally {
		                if (bufferedReader != null) {
		                    try {
		                        bufferedReader.close();
		                    } catch (IOException e) {
		                        log.error(e);
		                    }
		                }
                  }
			}
		}
	}
	
	/**
	 * Stores only the column matching the form's primary choice, and only when it is present and
	 * non-empty. Both primaryIdentifier and identifierType are set to the same enum name, so
	 * handlePatrondIdentifier takes its primary branch. Any other enum value, such as ORIGINAL_ID,
	 * stores nothing.
	 */
	private static void processPrimaryId(PatronIdentifiersColumns primaryIdentifier, 
			String[] values,
			String originalId,
			int barcodeColumn,
			int barcdoeNoteColumn,
			int idUnivColumn, 
			int univNoteColumn,
			int other_1Column,
			int other_1NoteColumn,
			int other_2Column,
			int other_2NoteColumn,
			int other_3Column,
			int other_3NoteColumn, 
			int other_4Column,
			int other_4NoteColumn){
		
		switch (primaryIdentifier) {
		    case ID_UNIV:
				if (idUnivColumn >= 0 && !StringUtils.isEmpty(values[idUnivColumn]))
					deDupIdentifiers(values, idUnivColumn, univNoteColumn, originalId, primaryIdentifier.name(), PatronIdentifiersColumns.ID_UNIV.name());
			    break;
		    case ID_BARCODE:
				if (barcodeColumn >= 0 && !StringUtils.isEmpty(values[barcodeColumn]))
					deDupIdentifiers(values, barcodeColumn, barcdoeNoteColumn, originalId, primaryIdentifier.name(), PatronIdentifiersColumns.ID_BARCODE.name());
			    break;  
		    case ID_OTHER_1: 
				if (other_1Column >= 0 && !StringUtils.isEmpty(values[other_1Column]))
					deDupIdentifiers(values, other_1Column, other_1NoteColumn, originalId, primaryIdentifier.name(), PatronIdentifiersColumns.ID_OTHER_1.name());
			    break;
		    case ID_OTHER_2:
				if (other_2Column >= 0 && !StringUtils.isEmpty(values[other_2Column]))
					deDupIdentifiers(values, other_2Column, other_2NoteColumn, originalId, primaryIdentifier.name(), PatronIdentifiersColumns.ID_OTHER_2.name());
			    break;
		    case ID_OTHER_3: 
				if (other_3Column >= 0 && !StringUtils.isEmpty(values[other_3Column]))
					deDupIdentifiers(values, other_3Column, other_3NoteColumn, originalId, primaryIdentifier.name(), PatronIdentifiersColumns.ID_OTHER_3.name());
			    break;
		    case ID_OTHER_4:
				if (other_4Column >= 0 && !StringUtils.isEmpty(values[other_4Column]))
					deDupIdentifiers(values, other_4Column, other_4NoteColumn, originalId, primaryIdentifier.name(), PatronIdentifiersColumns.ID_OTHER_4.name());
			    break;
		    default:
		            break;
		}
	}
	
	/**
	 * Fills all five fields; callers pass either PrimaryID or a mapped type name as
	 * identifierType.
	 */
	private static PatronIdentifier buildPatronIdenObject(String originalId, String identifierType, String value, String note, String status){
		PatronIdentifier patronIdentifier= new PatronIdentifier();	
		patronIdentifier.setOriginalId(originalId);
		patronIdentifier.setIdentifier(identifierType);
		patronIdentifier.setValue(value);
		patronIdentifier.setNote(note);
		patronIdentifier.setStatus(status);
		
		return patronIdentifier;
	}
	
	/**
	 * Stores one value, retrying with a numeric suffix whenever PatronIdentifierManager returns
	 * false. The primary branch applies when primaryIdentifier equals identifierType; otherwise
	 * the value is stored under its mapped type name. Any exception is logged and the method
	 * returns.
	 */
	private static void handlePatrondIdentifier(String originalId, String identifierType, String value, String note, String status, String primaryIdentifier){
		
		PatronIdentifier patronIdentifier = null;
		int suffix = 1;
		
		if (primaryIdentifier != null && identifierType.equals(primaryIdentifier)){
			patronIdentifier = buildPatronIdenObject(originalId, PRIMARY_ID_COLUMN, value, note, status);
			try {
				if (!PatronIdentifierManager.insert(patronIdentifier)) {
					// When the PrimaryID insert returns false, looks up stored records with the
					// same value and status to decide whether the new row or the existing ones get
					// renamed.
					List<PatronIdentifier> identifiers = PatronIdentifierManager.getIdentifiersByValueAndStatus(value, status);

					// No match with this status: the new value is renamed, e.g. 123 becomes 123-1,
					// then 123-2 on each further false, and its note gains
					// PRIMARY_IDENTIFIER_NOTE.
					if (CollectionUtils.isEmpty(identifiers)) {
						patronIdentifier.setValue(value + "-" + suffix);
						note = StringUtils.isEmpty(note) ? PRIMARY_IDENTIFIER_NOTE : note + " | " + PRIMARY_IDENTIFIER_NOTE;
						patronIdentifier.setNote(note);
						
			        	while (!PatronIdentifierManager.insert(patronIdentifier)) {
			        		suffix++;
			        		patronIdentifier.setValue(value + "-" + suffix);
						}
			        	
			        	log.info("patron id: " + originalId + " has duplicate identifier: " + value + ". The identifier was disambiguated to: " + patronIdentifier.getValue());
			        	
			        	//also insert identifier to DB
			        	String identifierForDB = idenValuesForDB.get(PatronIdentifiersColumns.valueOf(identifierType));
			        	// Also stores the unrenamed value as an Inactive record under the mapped
			        	// type, carrying the updated note.
			        	PatronIdentifier originalIdentifier =  buildPatronIdenObject(originalId, identifierForDB, value, note, INACTIVE_STATUS);
						
			        	try {
			        		// Restarts at 0 so the first attempt uses the plain value, and only
			        		// later attempts add -1, -2 and so on.
			        		suffix = 0;
			        		while (!PatronIdentifierManager.insert(originalIdentifier)) {
			        			suffix++;
			        			originalIdentifier.setValue(value + "-" + suffix);
							}
						} catch (Exception e) {
							 log.error("Error during insert patron identifier to DB", e);
							 return;
						}
					} else {
						// disambiguate existing identifier
						for (PatronIdentifier identifier : identifiers) {
							// Each matching record is renamed in turn with a rising suffix, so two
							// records holding A become A-1 and A-2 if each update succeeds at
							// once; a failed update moves that record on to the next suffix.
							identifier.setValue(value + "-" + suffix);
							String currentNote = StringUtils.isEmpty(identifier.getNote()) ? IDENTIFIER_NOTE : identifier.getNote() + " | " + IDENTIFIER_NOTE;
							identifier.setNote(currentNote);
							while (!PatronIdentifierManager.update(identifier)) {
								suffix++;
								identifier.setValue(value + "-" + suffix);
							}

							// Moves past the suffix just used so the next matching record does not
							// get it.
							suffix++;
						}
						
						// Tries the plain value again now that the matching records are renamed;
						// its return value is not checked.
						PatronIdentifierManager.insert(patronIdentifier);						
					}	
				}
				
			} catch (Exception e) {
				log.error("Error during insert patron identifier to DB", e);
				return;
			}
			
		}else {
			// Both callers pass enum constant names here. valueOf sits outside the try, so any
			// other name would reach the calling pass's per-file catch.
			String identifierForDB = idenValuesForDB.get(PatronIdentifiersColumns.valueOf(identifierType));
			patronIdentifier =  buildPatronIdenObject(originalId, identifierForDB, value, note, status);
			try {
				if (!PatronIdentifierManager.insert(patronIdentifier)) {
					// The first retry uses -1 and the note gains IDENTIFIER_NOTE; later retries
					// raise the suffix, e.g. B-1 then B-2.
					patronIdentifier.setValue(value + "-" + suffix);
					patronIdentifier.setNote((StringUtils.isEmpty(note)) ? IDENTIFIER_NOTE : note + " | " + IDENTIFIER_NOTE);

		        	while (!PatronIdentifierManager.insert(patronIdentifier)) {
		        		suffix++;
		        		patronIdentifier.setValue(value + "-" + suffix);
					}
		        	log.info("patron id: " + originalId + " has duplicate identifier: " + value + ". The identifier was disambiguated to: " + patronIdentifier.getValue());
				}	
				
			} catch (Exception e) {
				log.error("Error during insert patron identifier to DB", e);
				return;
			}
		}
		// Reached only on the normal path; each catch above returns before this line.
		HibernateUtil.closeSession();
	}
	
	/**
	 * Splits one cell into its values and notes, then sends each value to handlePatrondIdentifier
	 * together with the note at the same position.
	 */
	private static void deDupIdentifiers(String[] values, int valueColumn, int noteColumn, String originalId, String primaryIdentifier, String identifierType){
		String value = values[valueColumn];
		// Index 0 means no note column, matching the reset during header parsing, so a note column
		// that really sits at index 0 is never read.
		String note = noteColumn != 0 ?  values[noteColumn] : null;
		// Values in a cell are separated by quote, semicolon, quote, so the text 11";"22 splits
		// into 11 and 22.
		String[] idenValues = value.split("\";\"");
		String[] notesValues = new String[0];

		if (!StringUtils.isEmpty(note))
			notesValues = note.split("\";\"");
		
		// With several primary values, repeats are dropped in first-seen order; only the first is
		// stored as primary, and the rest go in with a null primaryIdentifier, which stores them
		// under the mapped type name.
		if (idenValues.length > 1 && primaryIdentifier != null && identifierType.equals(primaryIdentifier)){
			idenValues = removeDuplicateValues(idenValues);
			
			if (notesValues.length > 0)
				handlePatrondIdentifier(originalId, identifierType, idenValues[0], notesValues[0] , ACTIVE_STATUS, primaryIdentifier);
			else
				handlePatrondIdentifier(originalId, identifierType, idenValues[0], null, ACTIVE_STATUS, primaryIdentifier);

			for (int j = 1; j < idenValues.length; j++) {
				if (j < notesValues.length)
					handlePatrondIdentifier(originalId, identifierType, idenValues[j], notesValues[j] , ACTIVE_STATUS, null);
				else
					handlePatrondIdentifier(originalId, identifierType, idenValues[j], null , ACTIVE_STATUS, null);
			}
		}else{
			// Single primary values and every second-pass value land here, and a value with no
			// note at its position gets null. Values here are not de-duplicated, so a value
			// repeated within one cell is inserted again.
			for (int j = 0; j < idenValues.length; j++) {
				if (j < notesValues.length)
					handlePatrondIdentifier(originalId, identifierType, idenValues[j], notesValues[j] , ACTIVE_STATUS, primaryIdentifier);
				else
					handlePatrondIdentifier(originalId, identifierType, idenValues[j], null, ACTIVE_STATUS, primaryIdentifier);
			}
		}
	}
	
	private static String[] removeDuplicateValues(String[] idenValues){
		List<String> valuesList = Arrays.asList(idenValues);
		// LinkedHashSet drops repeats but keeps first-seen order, e.g. A, B, A becomes A, B.
		Set<String> duplicateValues = new LinkedHashSet<>(valuesList);
		String[] uniqueValues = new String[duplicateValues.size()];
		duplicateValues.toArray(uniqueValues);
		
		return uniqueValues;
	}
	
	private static File[] getFilesList(String filePrefix) {
	
			// A null or empty prefix yields null, so both passes do nothing.
			if (filePrefix == null || filePrefix.isEmpty())
				return null;
			   
			// The directory comes from the absolute path, so a bare name such as patrons_*.csv is
			// resolved against the working directory.
			File dirItem = new File(filePrefix).getAbsoluteFile().getParentFile();
			String fileName = new File(filePrefix).getName();

			// Each * becomes the regex .*, e.g. patrons_*.csv gives patrons_.*.csv. File.listFiles
			// returns null when the directory cannot be listed, which the callers' null check
			// covers, and it does not guarantee any file order.
			File[] listOfItemFiles = dirItem.listFiles(new CuttingOffDataByBibIds.fileNameFilterByPrefix(fileName.replaceAll("\\*", ".*")));
	
			return listOfItemFiles;

		}
	
	private static PatronIdentifiersColumns getIdentifierFromMF(){

		// The label is trimmed before lookup, so surrounding spaces in the form do not stop BAR
		// from mapping to ID_BARCODE.
		String primaryIdentifier = ExcelMap.getValueMF(migrationForm, "Questionnaire", "PATRON_PRIMARYID", 3, 1).trim();

		return mfToValuesMap.get(primaryIdentifier);

	}
	
	
	public static void main(String[] args) {
		
		log.info("Start de-dup patron identifiers...");

		// With fewer than two arguments, main logs and stops before the table is touched.
		if (args.length < 2){
			log.error("Missing parameters");
			return;
		}

		setParameters(args);
		// Runs before both passes, so the passes start from whatever truncateTable leaves in the
		// table.
		truncateTable();
		// Primary values are written first, so a later non-primary value whose insert returns
		// false is the one renamed, while the primary branch can rename stored records that share
		// its value and status.
		processFilesForPrimaryId();
		processFilesForOtherIden();
		
		log.info("Finish de-dup patron identifiers...");
		
		
	}

}
