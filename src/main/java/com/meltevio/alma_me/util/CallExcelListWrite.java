/*
 * Command-line entry that checks six arguments and passes them unchanged to ExcelList.writeValues,
 * printing "done" only when that call returns true.
 */
package com.meltevio.alma_me.util;

import org.apache.commons.lang.StringUtils;

public class CallExcelListWrite {
    public static void main(String[] args) {

        if (!initVals(args)) {
            System.out.println("check the migration.log");
            return;
        }
        if (ExcelList.writeValues(args[0], args[1], args[2], args[3], args[4], args[5]))
            System.out.println("done");
    }
    /**
     * Checks that the migration form file exists, that sheet, key column and output file are
     * non-empty and that the start line is numeric; the fifth argument is passed on unchecked.
     * Returns false after printing the reason.
     */
    private static  boolean initVals(String[] args) {
        if (args.length < 6){
            System.out.println("usage: MigrationForm Sheet StartAtLine Key[,Key] \",\" OutputFile");
            return false;
        }

        if (args[0] != null && !AlmaMeFileUtil.fileExist(args[0])) {
            System.out.println("Missing migration form " + args[0]);
            return false;
        }

        if (StringUtils.isEmpty(args[1])) {
            System.out.println("Empty Sheet " + args[1]);
            return false;
        }

        if (!StringUtils.isNumeric(args[2])) {
            System.out.println("Start At line must be numeric  " + args[2]);
            return false;
        }

        if (StringUtils.isEmpty(args[3])) {
            System.out.println("Key column is empty  " + args[3]);
            return false;
        }

        if (StringUtils.isEmpty(args[5])) {
            System.out.println("Output File is empty  " + args[5]);
            return false;
        }
        return true;
    }
}
