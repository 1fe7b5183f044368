/*
 * Zips IE entries held in memory in a caller-supplied list, 1000 entries per zip file, written
 * directly under rootDir. Each call to saveIEInContainer draws the next counter value under the
 * instance's lock. On the first IE of each new bulk, and on the last IE, it computes a fresh zip
 * path in the static ieZipFilePath and starts a ZipRunner thread. That thread copies the matching
 * slice of the list into the zip. List index and counter value are assumed to line up: entry i
 * belongs to the IE counted as i.
 */
package com.meltevio.alma_me.util;

import com.meltevio.alma_me.model.IeZipEntry;
import com.meltevio.dps.sdk.deposit.IEParser;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipOutputStream;

public class RepositoryManagerContainer {
    private static RepositoryManagerContainer theOnlyOne = null;
    private String ROOT_IE_DIRECTORY;
    private String ROOT_IE_DIRECTORY_ZIPPED;
    private String REPOSITORY_DATE;
    private static final int NUM_OF_IES_IN_DIR = 1000;
    private long ieCounter = 0;
    private static String rootDir = null;
    /**
     * Written by ieZosDir and read right after by the ZipRunner constructor, so the two calls must
     * stay in that order inside the lock.
     */
    private static String ieZipFilePath = null;

    private RepositoryManagerContainer() {

    }

    public static RepositoryManagerContainer getInstance(String dir) {
        if (dir != null && rootDir == null) {
            rootDir = dir;
        }
        if (theOnlyOne == null) {
            synchronized (RepositoryManager.class) {
                if (theOnlyOne == null) {
                    theOnlyOne = new RepositoryManagerContainer();
                }
            }
        }
        return theOnlyOne;
    }

    /**
     * Builds a zip file name from a fresh timestamp, a random group number and the one-based bulk
     * range containing cur. For example, cur 999 gives "…_IEs_1-1000.zip".
     */
    public static final void ieZosDir(long cur) {
        String ROOT_IE_DIRECTORY_ZIPPED = rootDir + File.separator;
        // Creates rootDir if needed so the zip thread can open its output file there.
        new File(ROOT_IE_DIRECTORY_ZIPPED).mkdirs();
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd__HH-mm-ss");
        String nowStr = dateFormat.format(now);
        String REPOSITORY_DATE = nowStr + "__[Group-"
                + Math.abs((new Random(System.currentTimeMillis())).nextLong())
                + "]";

        // let's create the name of the zip file
        long bulkIndexStart = (cur / NUM_OF_IES_IN_DIR) * NUM_OF_IES_IN_DIR
                + 1;
        long bulkIndexEnd = bulkIndexStart + NUM_OF_IES_IN_DIR - 1;
        String ieZipFile = REPOSITORY_DATE + "_IEs_" + bulkIndexStart + "-"
                + bulkIndexEnd;
        ieZipFilePath = ROOT_IE_DIRECTORY_ZIPPED + ieZipFile + ".zip";

    }

    public final void saveIEInContainer(IEParser ie, String bibFileName,
            boolean isLastIE, List<IeZipEntry> ieZips) {

        long cur = -1;
        boolean createZip = false;
        synchronized (theOnlyOne) {
            // every 1000 records,
            // create a ieZipFilePath
            // and place next 1000 ies in that file
            cur = ieCounter;
            ieCounter++;

            // cur 0 is excluded because 0 % 1000 == 0. The trigger is the first IE of the next
            // bulk (cur 1000, 2000, …), which zips the bulk before it.
            createZip = ((cur != 0) && (cur % NUM_OF_IES_IN_DIR == 0)) || isLastIE;
            if (createZip) {
                // For the last IE, wait before zipping the remaining entries
                if (isLastIE) {
                    try {
                        // wait releases the monitor while it sleeps, so other threads may still
                        // enter and count IEs during the up to 10 seconds.
                        theOnlyOne.wait(10000);
                    } catch (InterruptedException ignore) {
                    }
                }
                // Passing cur - 1 names the bulk just finished, e.g. cur 1000 gives IEs_1-1000.
                ieZosDir(cur - 1);
                try {
                    Thread zipRunnerThread = new Thread(new ZipRunner(cur - 1,
                            ieZipFilePath, ieZips));
                    zipRunnerThread.start();
                    // A last IE that also opens a new bulk, e.g. cur 2000, is not covered by the
                    // runner above. A second runner zips indexes 2000–2999 under a new path. The
                    // first runner keeps its own path because its constructor already copied it.
                    if (isLastIE && (cur != 0) && (cur % NUM_OF_IES_IN_DIR == 0)) {
                        ieZosDir(cur);
                        new Thread(new ZipRunner(cur, ieZipFilePath, ieZips)).start();
                    }
                } catch (Throwable t) {
                    System.out.println("[ERROR] Error zippping " + cur
                            + " to " + ieZipFilePath);
                    System.out.println("[ERROR] " + t.getClass().getName()
                            + " :: " + t.getMessage());
                    t.printStackTrace(System.out);
                }
            }
        } // end sync
    }

    private class ZipRunner implements Runnable {
        private int cur;
        private int toIndex;
        private int fromIndex;
        private String zipFilePath;
        private List<IeZipEntry> ieZips;

        private ZipRunner(long current, String zipFilePath,
                List<IeZipEntry> ieZips) {
            cur = (int) current;
            this.zipFilePath = zipFilePath;
            this.ieZips = ieZips;
            toIndex = cur;
            // Rounds down to the bulk start, e.g. current 1233 gives fromIndex 1000 and toIndex
            // 2000.
            fromIndex = (cur / NUM_OF_IES_IN_DIR) * NUM_OF_IES_IN_DIR;
            toIndex = fromIndex + NUM_OF_IES_IN_DIR;
        }

        @Override
        public void run() {
            try {
                // Make sure that all ies were written
                synchronized (this) {
                    // Sleeps 30000 ms before reading the list, allowing entries for this slice to
                    // be added.
                    Thread.sleep(NUM_OF_IES_IN_DIR * 30);
                }
                ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(
                        zipFilePath));
                try {
                    if (ieZips.isEmpty()) {
                        System.out.println("[ERROR] ieZips is empty ");
                    }
                    for (int ii = fromIndex; ii < toIndex
                            && ii < ieZips.size(); ii++) {
                        IeZipEntry ie = ieZips.get(ii);
                        zos.putNextEntry(ie.getEntry());
                        zos.write(ie.getInput());
                        zos.closeEntry();
                        // Clearing each written slot frees its data while keeping later indexes in
                        // place for other runners.
                        ieZips.set(ii, null);
                    }
                } catch (Exception e) {
                    System.out
                            .println("[ERROR] RepositoryManagerContainer writing zos ::"
                                    + e.getMessage());
                }
                zos.flush();
                zos.close();
            } catch (Throwable t) {
                System.out
                        .println("[ERROR] Error running ZipRunner. cur = ["
                                + cur + "], zipFilePath = ["
                                + zipFilePath + "]");
                System.out.println("[ERROR] " + t.getClass().getName() + " :: "
                        + t.getMessage());
                t.printStackTrace(System.out);
            }
        }

    }

}
