/*
 * Holds string constants naming the 852 field and its subfield codes. It also holds placement keys
 * built by joining the tag and a code, so callers compare against one shared spelling instead of
 * repeating literals.
 */
package com.meltevio.repository.mms.utils.marc;

public class MarcFieldsDefinition {
	
	public static final String HOLDING_LIBRARY_SUBFIELD = "b";

	public static final String HOLDING_LOCATION_SUBFIELD = "c";

	public static final String HOLDING_LOCATION_FIELD =  "852";
    // Accession Number  852.h
	public static final String HOLDING_ACCESSION_SUBFIELD_H = "h"; 
	// Accession Number  852.j
	public static final String HOLDING_ACCESSION_SUBFIELD_J = "j";
	// Accession Number 852.p
	public static final String HOLDING_ACCESSION_SUBFIELD_P = "p";	
	// Multi Copy Number 852.t
	public static final String HOLDING_COPY_NUMBER_SUBFIELD = "t";	
	
	public static final String HOLDING_ACCESSION_PLACEMENT_NONE = "None";
	/**
	 * Joining the tag and code gives a compact key, for example "852" + "h" yields "852h"; only
	 * the NONE placement is a plain literal rather than a joined key.
	 */
	public static final String HOLDING_ACCESSION_PLACEMENT_H = HOLDING_LOCATION_FIELD + HOLDING_ACCESSION_SUBFIELD_H;
	public static final String HOLDING_ACCESSION_PLACEMENT_J = HOLDING_LOCATION_FIELD + HOLDING_ACCESSION_SUBFIELD_J;
	public static final String HOLDING_ACCESSION_PLACEMENT_P = HOLDING_LOCATION_FIELD + HOLDING_ACCESSION_SUBFIELD_P;

}
