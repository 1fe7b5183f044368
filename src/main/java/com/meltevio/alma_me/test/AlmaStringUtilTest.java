/*
 * Prints the current period that FiscalPeriodTable.getCurrentPeriodFromFormMF reads from one fixed
 * migration form workbook path.
 */
package com.meltevio.alma_me.test;

import com.meltevio.alma_me.util.FiscalPeriodTable;

public class AlmaStringUtilTest {

	public static void main(String[] args) {

        System.out.println(FiscalPeriodTable.getCurrentPeriodFromFormMF("C:/Users/jdoe/Desktop/Jane Doe - BackUp/Alma Migration/ALMA Migration/MIGRATION PROJECTS/NA/01MUN/Symphony_Migration_Form_Final_Version_April08.xlsm"));
        
	}

}
