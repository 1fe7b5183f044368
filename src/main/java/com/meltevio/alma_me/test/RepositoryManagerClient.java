/*
 * Creates twelve IEs with IEParserFactory and saves each through the RepositoryManager singleton
 * under the names "Bib_0" to "Bib_11", with isLastIE true only for the last one.
 */
package com.meltevio.alma_me.test;

import com.meltevio.alma_me.util.RepositoryManager;
import com.meltevio.dps.sdk.deposit.IEParser;
import com.meltevio.dps.sdk.deposit.IEParserFactory;

public class RepositoryManagerClient {

    public static void main(String[] args) {
        
        // create n IEs to deposit.
    IEParser ie = null;
    String dir = null;
    boolean isLastIE = false;
    int NUM_OF_IES_TO_CREATE = 12;
    try {
        
        
        for ( int i=0 ; i<NUM_OF_IES_TO_CREATE ; i++ ) {
            // A failed create is only printed, so the save below gets the previous IE, or null on
            // the first pass.
            try {
                ie = IEParserFactory.create();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            if ( i == NUM_OF_IES_TO_CREATE - 1 ) {
                isLastIE = true;
            }              
            RepositoryManager.getInstance().saveIEInRepository(ie, "Bib_" + i, isLastIE );
        }
    } catch (Throwable t) {
        System.out.println("[ERROR] Error in Repository Manager Client.");
        System.out.println("[ERROR] " + t.getClass().getName() +
                           " :: " + t.getMessage());
    }

    }

}
