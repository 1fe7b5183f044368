/*
 * Filters a validator log down to its error messages: every line containing "error: " is written
 * to the output file from that text onward, e.g. "a.xml:7: error: bad value" becomes "error: bad
 * value", and all other lines are dropped.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class CheckXsdValidatorLog {
    private static ExLogger log = ExLogger.getExLogger(CheckXsdValidatorLog.class);
    /**
     * Reads the input line by line and writes as it goes; any read or write failure is logged and
     * ends the copy, and both files are then closed in finally with close errors ignored.
     */
    private static void processInpufFile(String inputFile, String outputFile){
        BufferedReader bufferedReader = null;
        BufferedWriter bufferedWriter = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(inputFile));
            bufferedWriter = new BufferedWriter(new FileWriter(outputFile));

            String line = bufferedReader.readLine();
            while (line != null) {
                int index = line.indexOf("error: ");

                if (index >=0) {
                    String outLine = line.substring(index);
                    bufferedWriter.write(outLine);
                    bufferedWriter.newLine();
                }
                line = bufferedReader.readLine();
            }
        }
        catch (Exception e){
            log.error(e.getMessage());
        }
        finally {
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
            }
            catch (Exception e){
                //not interested
            }

            try {
                if (bufferedWriter != null)
                    bufferedWriter.close();
            }
            catch (Exception e){
                //not interested
            }

        }
    }
    public static void main(String[] args) {
        if (args.length != 2)
            System.out.println("Usage: CheckXsdValidator <input file> <output file>");

        processInpufFile(args[0], args[1]);
        log.info("---End---");
    }
}
