/*
 * Looks up one fixed barcode through ItemBibIndexManager twice: once as an object whose bib id is
 * printed when found, and once as a string.
 */
package com.meltevio.alma_me.test;

import com.meltevio.alma_me.model.ItemBibIndex;
import com.meltevio.alma_me.model.ItemBibIndexManager;

public class testBibindex {

    public static void main(String[] args) {
        
        ItemBibIndex obj;
        obj = ItemBibIndexManager.getObjectBarcode( "A10112745030" );
        if (obj!=null) {
            System.out.println(" not null obj.getbibid is  =" + obj.getBibId());
        }
        else {
            System.out.println(" null ");
        }
        System.out.println(" bibid " + ItemBibIndexManager.getObjectBarcodeString( "A10112745030" ));

    }

}
