/*
 * Runs IECreationBuilder.main with fixed values passed in this order: root directory, bib list,
 * migration form, METS root directory, institution id and deDuper.
 */
package com.meltevio.alma_me.test;

import com.meltevio.dps.sdk.deposit.IECreationBuilder;

public class IECreationBuilderTest {

    public static void main(String[] args) {
        String migrationForm = "J:/oj/45novo/Symphony_Migration_Form_CUTOVER_AUGUST.xls";
        String metsRootDir = "J:/oj/45novo/output/";
        String bibList = "J:/oj/45novo/input/bib.list";
        String rootDir = "J:/oj/45novo/output";
        String instId = "913";
        String deDuper = "2";
        String[] bargs = {rootDir, bibList, migrationForm, metsRootDir, instId, deDuper};
        IECreationBuilder.main(bargs);
    }

}
