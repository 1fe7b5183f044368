/*
 * Exercises the parser once: builds a minimal MARC record whose only subfield has code "245" and
 * loads it as the IE's MARC record. It then sets chronologyI to "XYZ" in the DNX
 * PhysicalItemSubscription section, stores that DNX as file 1001's and prints the resulting XML.
 */
package com.meltevio.dps.sdk.deposit;

import com.meltevio.digitool.common.dnx.DnxDocument;

import gov.loc.marc21.slim.RecordDocument;

public class IECreationTest {
    public static void main(String[] args) {
        try {

            IEParser ie = IEParserFactory.create();
            RecordDocument marc = RecordDocument.Factory.newInstance();
            marc.addNewRecord().addNewDatafield().addNewSubfield().setCode("245");
            ie.setIEMarcRecord(marc.xmlText(), null, false);
          
            DnxDocument dnx = ie.getDnxParser();
            dnx.updateSectionKey("PhysicalItemSubscription", "chronologyI", "XYZ");
            ie.setFileDnx(dnx, "1001");
            System.out.println(ie.toXML());  
            
        } catch (Exception e) {
            e.printStackTrace(System.out);

        }
                        
    }
}
