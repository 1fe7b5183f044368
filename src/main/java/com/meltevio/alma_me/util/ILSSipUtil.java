/*
 * Works on the .zip files in the directory path/entityName: it can list them, count their
 * non-directory entries, or, when built with a sip file name, step through that one zip's file
 * entries as ILSMets. The three-argument constructor opens the zip and its entry enumeration,
 * readMetsFromSip consumes one entry per call, and close releases the zip.
 */
package com.meltevio.alma_me.util;

import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ILSSipUtil {

    private String entityPath;
    private String sipId;
    private ZipFile sipFile;
    private Enumeration<? extends ZipEntry> sipEntries;

    /**
     * Sets only the directory; readMetsFromSip then returns null because no zip is open.
     */
    public ILSSipUtil(String path, String entityName) throws Exception {
        entityPath = path + "/" + entityName;
    }
    
    public ILSSipUtil(String path, String entityName, String sipId) throws Exception {
        entityPath = path + "/" + entityName;
        this.sipId = sipId;

        File f = new File(entityPath + "/" + sipId);
        // A missing or empty zip leaves sipFile and sipEntries null, which readMetsFromSip treats
        // as having no entries.
        if (f.exists() && f.length() > 0) {
            sipFile = new ZipFile(f);
            sipEntries = sipFile.entries();
        }
    }

    public class ZipExtensionFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            return (name.toLowerCase().endsWith(".zip"));
        }
    }

    public List<String> getSipsList() throws Exception {
        FilenameFilter filter = new ZipExtensionFilter();
        List<String> result = new ArrayList<String>();

        File dir = new File(entityPath);
        for (File file : dir.listFiles(filter)) {
            result.add(file.getName());
        }
        return result;
    }

    /**
     * Opens each zip in turn and closes it in the finally block; it reuses sipFile and sipEntries,
     * so after it returns they refer to a closed zip.
     */
    public long getIEsCount() throws Exception {
        FilenameFilter filter = new ZipExtensionFilter();
        File dir = new File(entityPath);
        sipFile = null;
        long count = 0;

        for (File file : dir.listFiles(filter)) {
            try {
                if (file.exists() && file.length() > 0) {
                    sipFile = new ZipFile(file);
                    sipEntries = sipFile.entries();
                    while (sipEntries.hasMoreElements()) {
                        ZipEntry entry = sipEntries.nextElement();
                        if (entry.isDirectory()) {
                            continue;
                        }
                        count += 1;
                    }
                }
            } finally {
                try {
                    sipFile.close();
                } catch (Exception e) {
                }
            }
        }
        return count;
    }

    /**
     * Skips directory entries and returns the next file entry, or null when none remain; docNum
     * joins the zip name from the constructor with the entry name, while the ILSMets sip id comes
     * from the argument. The stream reads from the open zip, so consume it before close.
     */
    public ILSMets readMetsFromSip(long sipId) throws Exception {
        if (sipEntries != null && sipEntries.hasMoreElements()) {
            ZipEntry entry = sipEntries.nextElement();
            while (entry.isDirectory()) {
                if (!sipEntries.hasMoreElements()) {
                    return null;
                }
                entry = sipEntries.nextElement();
            }
            String docNum = this.sipId + ":" + entry.getName();
            InputStream value = sipFile.getInputStream(entry);
            return new ILSMets(value, docNum, String.valueOf(sipId));
        }
        return null;
    }

    public void close() throws Throwable {
        try {
            sipFile.close();
        } catch (Exception e) {
        }
    }
}
