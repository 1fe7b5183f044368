/*
 * Turns one parsed input record into a new record by looking up each subfield in the instruction
 * table and running the named conversion on its data. The lookup key is tag, indicator and
 * subfield code joined together, built the same way as the key in InstructionTableEntry.
 * Conversion objects are shared static instances registered once by name.
 */
package com.meltevio.alma_me.mab_conversion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class GenericConverter {
	private static final String DEFAULT_CONV = "CnvCopy";
	private static HashMap<String, FieldConversion> cnvMethods;
	
	// Hard-coded initialization of conversion methods
	static {
		cnvMethods = new HashMap<String, FieldConversion>();
		cnvMethods.put("CnvCopy", new CnvCopy());
		cnvMethods.put("CnvSet", new CnvSet());
		cnvMethods.put("CnvSuffix", new CnvSuffix());
		cnvMethods.put("CnvPrefix", new CnvPrefix());
		cnvMethods.put("CnvMab030Marc", new CnvMab030Marc());
	}
	
	/**
	 * Returns the map itself, so entries a caller adds or removes change lookups for every later
	 * conversion.
	 */
	public static HashMap<String, FieldConversion> getMethodsLookup() {
		return cnvMethods;
	}
	
	public InternalRecord convertRecord(
			InternalRecord internalRecord, HashMap<String, ConvertInstruction> convInstructionTable) {
		InternalRecord expRec = new InternalRecord("x");
		List<InternalField> fields = internalRecord.getFields();

		Iterator fldIterator = fields.iterator();
		while (fldIterator.hasNext()) {
			InternalField intFld = (InternalField) fldIterator.next();
			List<InternalSubfield> subfields = intFld.getSubfields();

			Iterator sfIterator = subfields.iterator();
			while (sfIterator.hasNext()) {
				InternalSubfield intSf = (InternalSubfield) sfIterator.next();
				intSf.getSubfieldCode();
				String sfData = intSf.getSubfieldData();

				// Example: field "100", indicator "_" and subfield "a" give key "100_a".
				String searchKey = intFld.getTag() + intFld.getIndicator() + intSf.getSubfieldCode();

				if ( convInstructionTable.containsKey( searchKey ) ) {
					ConvertInstruction cnvInstr = convInstructionTable.get(searchKey);

					String fncCode = cnvInstr.getFuncCode();
					// An empty function code falls back to CnvCopy, so a two-column table line
					// copies the data unchanged.
					if (fncCode.length() == 0) {
						fncCode = DEFAULT_CONV;
					}

					// A function code not registered in cnvMethods produces no output field for
					// this subfield, and no message is printed.
					if (cnvMethods.containsKey(fncCode)) {
						FieldConversion convFunc = cnvMethods.get(fncCode);
						String[] cnvPar = cnvInstr.getParams();
						String[] par = null;	// This array is used as an actual conversion function parameter. 
						
						if (cnvPar == null) {
							par = new String[1];
							par[0] = sfData;
						}
						else {
							// Shifts the configured parameters one place right so the data sits at
							// index 0: data "abc" with ["-X"] becomes ["abc", "-X"].
							int dim = cnvPar.length;
							par = new String[dim + 1];
							par[0] = sfData;
							System.arraycopy(cnvPar, 0, par, 1, dim);
						}
						
						String convertedData = convFunc.convert(par);
						TagDefinition destTag = cnvInstr.getDestinationTag();
						// Each converted subfield gets its own new field with order 0 and a single
						// subfield, so results with the same destination tag are not merged.
						InternalField expField = new InternalField(destTag.getTagDefTag(), destTag.getTagDefIndicator(), 0);
						InternalSubfield expSf = new InternalSubfield(destTag.getTagDefSubfield());
						expSf.setSubfieldData(convertedData);
						expField.addSubfield(expSf);
						
						expRec.addField( expField );
					}
				}

			}	// end of iteration over subfields

		}	// end of iteration over fields

		return expRec;
	}

}
