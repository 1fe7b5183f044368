/*
 * Builds an SQL script that fills the INVENTORYINDEX table with one row per unique bib/location
 * pair. main first writes the script header and then loads a check-in CSV into checkinbiblocMap,
 * collecting summary holdings per pair. It then reads every item CSV in the directory and writes
 * an insert only for the first item row of each pair, recorded in itembiblocMap. Finally, pairs
 * seen only in check-ins get their own inserts. Both maps are static and use keys made of the bib
 * id, "#_#", and the location mapped through MAP_location_from_migration_form.csv, so old
 * locations that map to one new location share a key.
 */
package com.meltevio.alma_me.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.csv.CSVUtils;
import org.apache.commons.lang.StringUtils;

public class UniqueItemBibLoc {
    /**
     * Item rows by key; only the first row for each key is kept, so later item rows with that key
     * count as duplicates.
     */
    static HashMap itembiblocMap = null;
    /**
     * Check-in rows keyed the same way; column 2 of each stored row holds the merged summary
     * holdings that checkins returns.
     */
    static HashMap checkinbiblocMap = null;
    /**
     * Incremented before each insert, so the first HOLID written is 20000 and each later one is
     * one higher for the life of the process.
     */
    static int holid = 19999;
    /**
     * Column 13 of an item row holds the location and column 0 (bibid) the bib id; printCheckins
     * fills the same two positions in the rows it builds.
     */
    static int location = 13;
    static int bibid = 0;
    /**
     * Separator between bib id and mapped location in every key; printCheckins splits keys at its
     * first occurrence.
     */
    static String keyjoiner = "#_#";

    /**
     * A null row or an empty or null key is ignored; an existing key is overwritten.
     */
    private static void putValuesIntoMap(HashMap valuesMap, String Key, String[] values) {
        if (values == null || StringUtils.isEmpty(Key))
            return;
        valuesMap.put(Key, values);
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes the map
     * entry, as mergehashmap does. An empty key, a null map or a missing key gives a fresh
     * four-element array whose slot 0 is the literal "ALMAME_VAL_NOT_FOUND". Callers that compare
     * with == rely on that literal being interned and identical to the one they write.
     */
    public static String[] getValue(HashMap valuesMap, String key) {
        String[] values = {
                "ALMAME_VAL_NOT_FOUND", null, null, null
        };
        if (key.isEmpty()) {
            System.out.println("[ERROR]: empty key");
            values[0] = "ALMAME_VAL_NOT_FOUND";
            return values;
        }
        if (valuesMap == null) {
            System.out.println("[ERROR]: valuesMap is null");
            values[0] = "ALMAME_VAL_NOT_FOUND";
            return values;
        }
        try {
            if (valuesMap.get(key) == null) {
                values[0] = "ALMAME_VAL_NOT_FOUND";
                return values;
            }

            values = (String[]) valuesMap.get(key);
            return values;
        } catch (Exception e) {
            values[0] = "ALMAME_VAL_NOT_FOUND";
        }
        return values;
    }

    /**
     * Reads the check-in CSV, where column 1 is the bib id, column 2 the summary holdings and
     * column 4 one or more locations. It must run before any item insert is written, because
     * printof reads holdings from checkinbiblocMap.
     */
    public static void processCheckinfile(String Itemdir, String checkinfile) {
        BufferedReader checkin = null;
        int counter = 0;
        int checkinlocation = 4;
        int checkinbibid = 1;
        int summaryholdings = 2;

        try {
            File fileDir = new File(Itemdir + "/" + checkinfile);
            checkin = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir), "UTF8"));
        } catch (Exception e) {
            System.out.println(e.getMessage());
            LogUtil.customError("UniqueItemBibLoc[ERR]", "Input file error: " + Itemdir + "/" + checkinfile + "::" +
                    e.getMessage());
        }


        try {
            String Rline;
            while (
                    (Rline = checkin.readLine()) != null) {
                System.out.println(Rline);
                String line = Rline.replace('"', ' ');
                // quote every field so that semicolons are kept inside the parsed values
                line = Rline.replaceAll(";", "\";\"");

                String[] datavalue = null;
                try {
                    datavalue = CSVUtils.parseLine(line);
                } catch (Exception e) {
                    System.out.println("checkin : Parse error on: " + line);
                    LogUtil.customError("UniqueItemBibLoc[ERR]", "Parse error on item line: " + line + " ::" + e.getMessage());
                    continue;
                }
                // Header lines whose first field starts with RECORD are skipped.
                if (datavalue[0].startsWith("RECORD")) {
                    continue;
                }

                datavalue = ArrayTrim(datavalue);
                // Turns "\";\"" sequences in column 2 back into plain semicolons, so multi-part
                // holdings such as "v.1;v.2" stay joined by ";", which mergehashmap later splits
                // on.
                datavalue[2] = datavalue[2].replaceAll("\";\"", ";");
                counter++;
                String[] emptyarray = {
                        null, null, null, null, null
                };
                int keycounter = 0;

                // A comma in column 4 means several locations. Each loses its first parenthesised
                // part ("MAIN(2)" becomes "MAIN") and gets its own key. Only keys not yet present
                // are added: the first with the full row, the rest with emptyarray, which holds
                // just the bib id and a location and no holdings. These lines are never merged.
                if (datavalue[4].contains(",")) {
                    String[] locations = datavalue[4].split(",");

                    keycounter = 0;
                    for (String loc : locations) {
                        loc = loc.replaceFirst("\\(.*\\)", "");
                        emptyarray[1] = datavalue[1];
                        emptyarray[4] = loc;
                        datavalue[4] = loc;
                        String newloc = locmap(Itemdir, loc);
                        String Key = datavalue[1] + keyjoiner + newloc;
                        keycounter++;
                        if (getValue(checkinbiblocMap, Key)[0] == "ALMAME_VAL_NOT_FOUND") {
                            if (keycounter == 1)
                                putValuesIntoMap(checkinbiblocMap, Key, datavalue);
                            else
                                putValuesIntoMap(checkinbiblocMap, Key, emptyarray);


                        }
                    }
                    continue;
                }

                // A single-location line stores its row under a new key, or merges its holdings
                // into the row already stored under that key.
                String Key = datavalue[1] + keyjoiner + locmap(Itemdir, datavalue[4]);

                if (getValue(checkinbiblocMap, Key)[0] == "ALMAME_VAL_NOT_FOUND") {
                    putValuesIntoMap(checkinbiblocMap, Key, datavalue);
                } else {
                    mergehashmap(checkinbiblocMap, Key, datavalue);
                }
            }
        } catch (UnsupportedEncodingException e) {
            System.out.println(e.getMessage());
            LogUtil.customError("UniqueItemBibLoc[ERR]", "ITEM read error: ::" + e.getMessage());
        } catch (IOException e) {
            LogUtil.customError("UniqueItemBibLoc[ERR]", "ITEM file read error: ::" + e.getMessage());
            System.out.println(e.getMessage());
        } catch (Exception e) {
            LogUtil.customError("UniqueItemBibLoc[ERR]", "ITEM file read error: ::" + e.getMessage());
            System.out.println(e.getMessage());
        }
    }

    /**
     * Prints each key with slots 0 to 4 of its row, so every stored row needs at least five
     * elements.
     */
    public static void printMap(HashMap map) {
        Iterator Iterator1 = map.keySet().iterator();
        while (Iterator1.hasNext()) {
            String Key = (String) Iterator1.next();
            String[] oldvalues = getValue(map, Key);
            System.out.println("Key: " + Key +
                    " 0: " + oldvalues[0] +
                    " 1: " + oldvalues[1] +
                    " 2: " + oldvalues[2] +
                    " 3: " + oldvalues[3] +
                    " :4 " + oldvalues[4]);
        }
    }

    /**
     * Merges column 2 (summary holdings) of datavalue into the row stored under Key, changing that
     * stored array in place. Example: stored "v.1-5" and new "v.6" give "v.1-5;v.6"; a second
     * "v.1-5" matches one part exactly and changes nothing. An empty new value never changes the
     * row.
     */
    public static void mergehashmap(HashMap Map, String Key, String[] datavalue) {
        int summaryholdings = 2;

        String[] oldvalues = getValue(Map, Key);
        if ((!datavalue[summaryholdings].isEmpty()) && (oldvalues[summaryholdings] != null) && (!oldvalues[summaryholdings].isEmpty())) {
            boolean matched = false;
            String[] ari = oldvalues[summaryholdings].split(";");
            for (String str : ari) {
                if (str.contentEquals(datavalue[summaryholdings])) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                oldvalues[summaryholdings] = oldvalues[summaryholdings] + ";" + datavalue[summaryholdings];
                putValuesIntoMap(Map, Key, oldvalues);
                System.out.println(Key + " :adding <" + datavalue[summaryholdings] + "> to " + oldvalues[summaryholdings] + " giving <" + oldvalues[summaryholdings] + ">");
            }
            return;
        }
        // The stored holdings are null or empty, so the new value replaces them outright.
        if ((!datavalue[summaryholdings].isEmpty()) && ((oldvalues[summaryholdings] == null) || oldvalues[summaryholdings].isEmpty())) {
            oldvalues[summaryholdings] = datavalue[summaryholdings];
            putValuesIntoMap(Map, Key, oldvalues);
            System.out.println(Key + " :adding <" + datavalue[summaryholdings] + "> giving <" + oldvalues[summaryholdings] + ">");
        }
    }

    /**
     * Returns the merged holdings for Key from checkinbiblocMap, or null when the key is absent or
     * its holdings are empty; printof writes that null as SQL NULL.
     */
    public static String checkins(String Key) {
        String[] oldvalues = {
                null, null, null, null
        };
        int summaryholdings = 2;

        oldvalues = getValue(checkinbiblocMap, Key);
        if ((oldvalues[summaryholdings] == null) || (oldvalues[summaryholdings].isEmpty())) {
            return null;
        }
        return oldvalues[summaryholdings];
    }

    /**
     * Opens a UTF-8 reader on Itemdir/itemfile. On any failure it logs and returns null, and
     * main's read loop then throws into its per-file catch.
     */
    public static BufferedReader Checkfile(String Itemdir, String itemfile) {
        try {
            File fileDir = new File(Itemdir + "/" + itemfile);
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(fileDir), "UTF8"));

            return in;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            LogUtil.customError("UniqueItemBibLoc[ERR]", "Input file error: " + Itemdir + "/" + itemfile + "::" +
                    e.getMessage());
        }
        return null;
    }

    /**
     * Creates the UTF-8 script and writes its header: emptying INVENTORYINDEX, SQL*Plus settings
     * (DEFINE OFF keeps & in values from being read as a substitution variable), and a spool to a
     * log file beside the script.
     */
    public static BufferedWriter Outputfile(String output) {
        try {
            File fileDir = new File(output);
            BufferedWriter sql = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileDir), "UTF8"));

            // The log name replaces everything from the first ".sql" with ".log", so "run.sql"
            // becomes "run.log". A path without ".sql" makes substring throw, and the method logs
            // and returns null.
            String log = output.substring(0, output.indexOf(".sql"))+".log";
            sql.write("truncate table INVENTORYINDEX;\n\r");
            sql.write("SET DEFINE OFF\n\r");
            sql.write("set echo on\n\r");
            sql.write("set verbose\n\r");
            sql.write("spool "+log+"\n\r");
            return sql;
        } catch (Exception e) {
            System.out.println(e.getMessage());
            LogUtil.customError("UniqueItemBibLoc[ERR]", "Input file error: " + output + " ::" + e.getMessage());
        }
        return null;
    }

    /**
     * Rows need at least ten columns. Example: with columns 9 and 8 empty and column 7 "QA76
     * .J38", the result is {"QA76 .J38", "8"}; only column 3 filled gives type "0", column 5 gives
     * "1", column 6 gives "2". With nothing in columns 2 to 9, both slots stay null. Slots 0 and 1
     * of types are never reached.
     */
    public static String[] callno(String[] datavalue) {
        String[] callno = {
                null, null
        };
        int from = 9;
        int to = 1;
        String[] types = {
                " ", " ", "0", "0", "0", "1", "2", "8", "8", "8"
        };

        // the highest filled column between 9 and 2 gives the call number and its type
        for (int ii = from; ii > to; ii--) {
            if ((datavalue[ii] != null) && (datavalue[ii].length() > 0)) {
                callno[0] = datavalue[ii].replaceAll("\";\"", ";");
                callno[1] = types[ii];
                return callno;
            }
        }

        return callno;
    }

    /**
     * Writes one INVENTORYINDEX insert for a row: the bib id from column 0, the old location from
     * column 13, its mapped location and library from the mapping file, the check-in holdings for
     * Key, the call number pair and the next holid. The ID is taken from HIBERNATE_SEQUENCE when
     * the script runs.
     */
    public static void printof(String dir, BufferedWriter sql, String[] datavalue, String[] call, String Key) {
        String missing_location = "notf";
        String callno = null;
        String callno_type = null;

        try {
            String buf = new String();
            String newloc = null;
            String loc = datavalue[location].trim();

            if (call != null) {
                callno = call[0];
                callno_type = call[1];
            } else {
                callno = null;
                callno_type = null;
            }

            try {
                // A lookup exception ends the whole process with status 1, leaving the script
                // unfinished.
                newloc = CsvMap.getValueMF(dir + "/" + "MAP_location_from_migration_form.csv", loc, 0, 3);
            } catch (Exception e) {
                System.out.println("can't find mapping file: " + dir + "/" + "MAP_location_from_migration_form.csv");
                System.exit(1);
            }

            // A not-found result becomes "notf", and that value is then used to look up the
            // library.
            if (newloc.contentEquals("ALMAME_VAL_NOT_FOUND")) {
                newloc = missing_location;
            }
            // holid advances before the insert is built, so it moves on even if a later step
            // throws.
            holid += 1;

            String library = CsvMap.getValueMF(dir + "/" + "MAP_location_from_migration_form.csv", newloc, 3, 2);
            // Every value goes through checkifempty. Example: bib "b1", location "main" mapped to
            // "MAIN" in library "LIB", no holdings, call "QA76" with type "8", and holid 20000
            // give (HIBERNATE_SEQUENCE.nextval,'b1','main','MAIN','LIB',NULL,'QA76','8','20000').
            buf = String.format("insert into INVENTORYINDEX (ID,BIBID,LOCATION,NEWLOCATION,LIBRARY,SUMMARYHOLDINGSTATEMENT,CALLNO,CALLNOTYPE,HOLID) values\r\n%s;\r\n",
                    new Object[]{
                            "(HIBERNATE_SEQUENCE.nextval," + checkifempty(datavalue[bibid].trim()) + "," +
                                    checkifempty(datavalue[location].trim()) + "," + checkifempty(newloc) + "," + checkifempty(library) + "," + checkifempty(checkins(Key)) + "," +
                                    checkifempty(callno) + "," + checkifempty(callno_type) + "," + checkifempty(Integer.toString(holid)) + ")"
                    });
            sql.write(buf);
        } catch (Exception e) {
            System.out.println("printof catch: " + e.getMessage());
            LogUtil.customError("UniqueItemBibLoc[ERR]", "Output write  error: ::" + e.getMessage());
        }
    }

    public static void main(String[] args) {
        System.out.println("start");
        if (itembiblocMap == null) {
            itembiblocMap = new HashMap();
        }
        if (checkinbiblocMap == null) {
            checkinbiblocMap = new HashMap();
        }
        int num = args.length;
        System.out.println("args" + num);
        String itemdir = "C:/OLDJ/oj/01bosu/itembibindex";
        String itemfile_suffix = "010_0502-nobw.csv";
        String checkinfile = "bu_checkins_20120419.csv";
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        // Argument 0 names the item directory, or prints usage and exits with status 1 if it
        // contains "help" or "usage"; arguments 1 to 3 are only taken when longer than one
        // character.
        if (num > 0) if (args[0].length() > 0) {
            if ((args[0].contains("help")) || (args[0].contains("usage"))) {
                System.out.println(printUsage());
                System.exit(1);
            }
            itemdir = args[0];
        }
        if (num > 1) if (args[1].length() > 1) {
            itemfile_suffix = args[1];
        }
        // The default script name is timestamped and placed in the item directory chosen above;
        // argument 3 replaces the whole path.
        String fsql = itemdir + "/" + "bu_unique_item_bib_loc_" + dateFormat.format(date) + ".sql";
        if (num > 2) if (args[2].length() > 1) {
            checkinfile = args[2];
        }
        if (num > 3) if (args[3].length() > 1) {
            fsql = args[3];
        }

        // The header is written first and the check-ins are loaded before any item file, since
        // each item insert reads its holdings from checkinbiblocMap.
        BufferedWriter sql = Outputfile(fsql);

        processCheckinfile(itemdir, checkinfile);

        File folder = new File(itemdir);
        // listFiles gives no set order, and the first file to reach a key wins it, so which item
        // row is written for a pair can depend on that order.
        File[] listOfFiles = folder.listFiles();
        String errorLog = "";
        boolean itemfileprocessed = false;
        for (int i = 0; i < listOfFiles.length; i++) {
            // Only plain files whose names end with the suffix are read. Duplicate detection spans
            // all of them because itembiblocMap is shared.
            if ((!listOfFiles[i].isFile()) ||
                    (!listOfFiles[i].getName().endsWith(itemfile_suffix))) {
                continue;
            }
            itemfileprocessed = true;
            String itemfile = listOfFiles[i].getName();
            System.out.println("itemfile: " + itemfile);

            BufferedReader in = Checkfile(itemdir, itemfile);

            int counter = 0;
            int duplicates = 0;
            int uniques = 0;
            int skipped = 0;
            try {
                String Rline;
                while (
                        (Rline = in.readLine()) != null) {
                    // Backslashes become spaces and semicolons are wrapped in quotes before
                    // parsing.
                    String line = Rline.replace('\\', ' ');
                    line = line.replaceAll(";", "\";\"");
                    String[] datavalue = null;
                    try {
                        datavalue = CSVUtils.parseLine(line);
                        datavalue = ArrayTrim(datavalue);
                    } catch (Exception e) {
                        // A parse failure counts as both skipped and read; RECORD header lines
                        // below count as neither.
                        skipped++;
                        counter++;
                        System.out.println(skipped + ": Parse error on: " + line);
                        LogUtil.customError("UniqueItemBibLoc[ERR]", "Parse error on item line: " + line + " ::" + e.getMessage());
                        continue;
                    }
                    if (datavalue[0].startsWith("RECORD")) {
                        continue;
                    }
                    counter++;
                    String Key = datavalue[bibid] + keyjoiner + locmap(itemdir, datavalue[location]);
                    // The first row for this bib and mapped location is stored and written with
                    // its call number; later rows with the same key are only counted.
                    if (getValue(itembiblocMap, Key)[0] == "ALMAME_VAL_NOT_FOUND") {
                        putValuesIntoMap(itembiblocMap, Key, datavalue);
                        String[] calldata = callno(datavalue);
                        printof(itemdir, sql, datavalue, calldata, Key);
                        System.out.println(itemfile + " :record: " + counter + " Item: " + datavalue[1] + " Bib: " + datavalue[0] + "Loc: " + datavalue[13]);
                        uniques++;
                    } else {
                        System.out.println(itemfile + " :record: " + counter + " Item: " + datavalue[1] + " Bib: " + datavalue[0] + " Loc: " + datavalue[13] + " Dup");
                        duplicates++;
                    }
                }
            } catch (UnsupportedEncodingException e) {
                System.out.println(e.getMessage());
                LogUtil.customError("UniqueItemBibLoc[ERR]", "ITEM read error: ::" + e.getMessage());
            } catch (IOException e) {
                LogUtil.customError("UniqueItemBibLoc[ERR]", "ITEM file read error: ::" + e.getMessage());
                System.out.println(e.getMessage());
            } catch (Exception e) {
                LogUtil.customError("UniqueItemBibLoc[ERR]", "ITEM file read error: ::" + e.getMessage());
                System.out.println(e.getMessage());
            }

            // These counts are per file and start again at zero for the next one.
            System.out.println("Total:           " + counter);
            System.out.println("     :Skipped    " + skipped);
            System.out.println("     :Uniques    " + uniques);
            System.out.println("     :Duplicates " + duplicates);
            System.out.println("end");
        }
        // This runs once after all item files are read and closes the writer.
        try {
            // Check-in-only pairs are written after every item file, so they are tested against
            // the complete itembiblocMap.
            printCheckins(itemdir, sql);
            System.out.println("Finished");
            sql.close();
        } catch (Exception e) {
            LogUtil.customError("UniqueItemBibLoc[ERR]", "Output write  error: ::" + e.getMessage());
            System.out.println(e.getMessage());
        }
        if (!itemfileprocessed) {
            System.out.println("No items files were processed");
        }
    }

    /**
     * Writes an insert for each check-in key that no item row produced. One 14-slot row is reused
     * and only its bibid and location slots are set, from the key split at the first "#_#":
     * "b123#_#MAIN" gives "b123" and "MAIN". That location is already mapped, and printof looks it
     * up again.
     */
    public static void printCheckins(String dir, BufferedWriter sql) {
        String[] datavalue = {
                null, null, null, null, null, null, null, null, null, null, null, null, null, null
        };
        String[] call = {
                null, null
        };


        // write the check-in bib/location pairs that no item file produced
        Iterator Iterator1 = checkinbiblocMap.keySet().iterator();
        while (Iterator1.hasNext()) {
            String Key = (String) Iterator1.next();
            if (getValue(itembiblocMap, Key)[0].equals("ALMAME_VAL_NOT_FOUND")) {
                String[] checkinvalues = getValue(checkinbiblocMap, Key);
                datavalue[UniqueItemBibLoc.bibid] = Key.substring(0, Key.indexOf(keyjoiner));
                datavalue[UniqueItemBibLoc.location] = Key.substring(Key.indexOf(keyjoiner) + keyjoiner.length());
                // Check-in column 3, if it is not empty or a lone space, becomes the call number
                // with type "8". Otherwise both slots are reset to null, since call is reused
                // across keys.
                if ((checkinvalues[3] != null) && (!checkinvalues[3].isEmpty()) && (!checkinvalues[3].contentEquals(" "))) {
                    call[0] = checkinvalues[3];
                    call[1] = "8";
                } else {
                    call[0] = null;
                    call[1] = null;
                }

                printof(dir, sql, datavalue, call, Key);
            }
        }
    }

    /**
     * Quotes a value for SQL: "" gives '', O'Brien gives 'O''Brien', and null gives NULL because
     * isEmpty throws and the empty catch falls through to the last return.
     */
    public static String checkifempty(String str) {
        try {
            if (str.isEmpty()) {
                return "''";
            }
            return "'" + str.replace("'", "''") + "'";
        } catch (Exception e) {
        }
        return "NULL";
    }

    public static final String printUsage() {
        return "Usage: com.meltevio.alma_me.util.UniqueItemBibLoc\n\rarg[0] item_directory\n\rarg[1] ends with mask for item files [0502-nobw.csv]\n\rarg[2] checkin files\n\rarg[3] sql file";
    }

    /**
     * Maps an old location to a new one for use in keys by looking up the trimmed value in
     * MAP_location_from_migration_form.csv. Only an empty result becomes "notf"; any other result
     * is returned as is. A lookup exception exits the process, while a null oldloc is caught by
     * the outer catch and gives null.
     */
    public static String locmap(String dir, String oldloc) {
        String missing_location = "notf";
        String newloc = null;
        try {
            String buf = new String();
            String loc = oldloc.trim();
            try {
                newloc = CsvMap.getValueMF(dir + "/" + "MAP_location_from_migration_form.csv", loc, 0, 3);
            } catch (Exception e) {
                System.out.println("can't find mapping file: " + dir + "/" + "MAP_location_from_migration_form.csv");
                System.exit(1);
            }

            if (newloc.contentEquals("")) {
                newloc = missing_location;
            }
        } catch (Exception e) {
            System.out.println("locmap catch: " + e.getMessage());
        }

        return newloc;
    }

    /**
     * Trims each non-null element in place and returns the same array.
     */
    public static String[] ArrayTrim(String[] data) {
        for (int i = 0; i < data.length; i++) {
            if (data[i] != null) {
                data[i] = data[i].trim();
            }
        }

        return data;
    }
}
