package com.meltevio.alma_me.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * @summary: arranging holding and item files by biblio id
 */

public class FileListArray {

    private static ExLogger log;

    private static HashMap<String, List<String>> repositoryMap = new HashMap<String, List<String>>();

    /**
     * @param args command line args
     * @summary entry main
     */
    public static void main(String[] args) {
        String RootDir = "";
        String institutionCode = "";

        if (args[0] != null)    //dir to convert
        {
            RootDir = args[0];
        }
        if (args[1] != null)    //institution code
        {
            institutionCode = args[1];
        }

        System.out.println("start");
        initLog();
        repositoryMap=buildMap(RootDir,institutionCode);

        System.out.println("end");
    }

    private static void initLog() {
        if (log == null) {
            log = ExLogger.getExLogger(FileListArray.class);
        }
    }


    /**
     * @param RootDir         dir to seek for sub dirs
     * @param institutionCode for bib/h/i file naming convention
     * @return HashMap where the key is the bib file name
     */

    public static HashMap<String, List<String>> buildMap(String RootDir, String institutionCode) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        int itemfiles = 0;
        int holfiles = 0;

        // Directories are probed by number from 0 to 999, whether or not each one exists.
        for (int dirNo = 0; dirNo < 1000; dirNo++) {
            itemfiles = 0;
            holfiles = 0;

            //populate in the hashMap
            int myDirNo = dirNo;
            String[][] bibRelatedFiles = AlmaMeFileUtil.filesByBibID4(RootDir, institutionCode, myDirNo);
            // Index 1 of each directory's result holds holding files and index 2 holds item files;
            // both may be null.
            if (bibRelatedFiles[1] != null || bibRelatedFiles[2] != null) {

                if (bibRelatedFiles[1] != null) {
                    for (String holFileName : bibRelatedFiles[1]) {
                        // Names without a "-" are skipped, so the substring steps below can find
                        // their separators.
                        if (!(holFileName == null || holFileName.isEmpty() || holFileName.indexOf("-") < 0)) {
                            holfiles++;
                            // splitting the bib id from file name
                            String baseName = holFileName.substring(holFileName.lastIndexOf(File.separator) + 1);
                            // A holding key is the base name up to "-" plus the institution code,
                            // rebuilt as a bib name; e.g. "b123-h1-01inst.xml" with code "01inst"
                            // gives "b123-01inst.xml". This throws if "-" plus the code is absent.
                            String keyId = baseName.substring(0, baseName.indexOf("-".concat(institutionCode))).concat("-").concat(institutionCode).concat(".xml");
                            checkAddKey(keyId, holFileName);
                        }

                    }
                }

                if (bibRelatedFiles[2] != null) {

                    for (String itemFileName : bibRelatedFiles[2]) {
                        if (!(itemFileName == null || itemFileName.isEmpty() || itemFileName.indexOf("-") < 0)) {
                            itemfiles++;
                            // splitting the bib id from file name
                            String baseName = itemFileName.substring(itemFileName.lastIndexOf(File.separator) + 1);
                            // Item keys are cut at the second occurrence of the institution code;
                            // e.g. "b12-01inst-i7-01inst.xml" gives "b12-01inst-i7-01inst.xml" cut
                            // to "b12-01inst-i7-" plus "01inst.xml". This throws when the code
                            // occurs fewer than twice.
                            String keyId = baseName.substring(0, baseName.indexOf(institutionCode, baseName.indexOf(institutionCode) + institutionCode.length())).concat(institutionCode).concat(".xml");
                            checkAddKey(keyId, itemFileName);
                        }
                    }
                }
                // start and end are both set once before the loop, so the reported time is always
                // 0.
                System.out.println("time for dir " + dirNo + ": " + (end - start) + "ms, " + ((end - start) / 1000.0) + "ms per file.");
                System.out.println("item files " + itemfiles);
                System.out.println("hol files " + holfiles);
            }
        }
        return repositoryMap;
    }


    private static void displayMap() {
        Set keys = repositoryMap.keySet();
        Iterator i = keys.iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            List<String> values = repositoryMap.get(key);
            for (String value : values) {
                System.out.println(" value " + value);
            }
        }
    }

    private static boolean doArgs(String[] args) {
        return true;
    }

    /**
     * @param valuesMap hash map in which the values and the key are to be checked
     * @param key       checking value for its key existence
     * @return list with the values for the existing key or not_found_value if key does not exist
     */
    public static List<String> getValue(HashMap<String, List<String>> valuesMap, String key) {
        // The sentinel is returned as the sole element when the key is empty, the map is null or
        // the key is absent; callers test for it at index 0.
        String almaMeVal = "ALMAME_VAL_NOT_FOUND";
        List<String> values = new ArrayList<String>();

        values.add(almaMeVal);
        if (key.isEmpty()) {
            System.out.println("[ERROR]: empty key");
            return values;
        }
        if (valuesMap == null) {
            System.out.println("[ERROR]: valuesMap is null");
            return values;
        }
        try {
            if (valuesMap.get(key) == null) {
                return values;
            } else {
                values = valuesMap.get(key);
            }
        } catch (Exception e) {
            return values;
        }
        return values;
    }

    /**
     * @param valuesMap hash map with the bib keys and their related files
     * @param Key       bib file name
     * @param values    list of related file names
     */
    private static void putValuesIntoMap(HashMap valuesMap, String Key, List<String> values) {
        if (values == null || StringUtils.isEmpty(Key)) {
            return;
        }

        // add a new key into the map
        valuesMap.put(Key, values);
    }


    public static void checkAddKey(String bibId, String[] Data) {
        List<String> values = getValue(repositoryMap, bibId);
        // This == test works only because the sentinel is a string literal shared with getValue.
        if (values.get(0) == "ALMAME_VAL_NOT_FOUND") {
            List<String> datavalues = new ArrayList<String>();
            // create a new list from the given data
            datavalues = Arrays.asList(Data);
            putValuesIntoMap(repositoryMap, bibId, datavalues);
        } else {
            // The existing list is copied, not changed in place, and the copy replaces the
            // mapping.
            List<String> datavalues = new ArrayList<String>(values);
            // append the data to a copy of the existing list
            for (String item : Data) {

                datavalues.add(item);
            }
            putValuesIntoMap(repositoryMap, bibId, datavalues);
        }
    }


    public static void checkAddKey(String bibId, String data) {
        List<String> values = getValue(repositoryMap, bibId);
        if (values.get(0) == "ALMAME_VAL_NOT_FOUND") {
            //create a new list with the data as the first element
            List<String> datavalues = new ArrayList<String>();
            datavalues.add(data);
            putValuesIntoMap(repositoryMap, bibId, datavalues);
        } else {
            //append the data to a copy of the existing list
            List<String> datavalues = new ArrayList<String>(values);
            datavalues.add(data);
            putValuesIntoMap(repositoryMap, bibId, datavalues);
        }

    }
}
