/*
 * Saves each IE's XML as a file in a per-run directory under rootDir/METS, grouping consecutive
 * IEs into subdirectories of 1000. When a group's final IE or the last IE of the run arrives, a
 * background thread zips that subdirectory into rootDir/METSZIP. A single shared instance holds
 * the run directory name and the IE counter. The counter is updated under the instance's lock, but
 * files are written outside it, so several threads may write into the same subdirectory at once.
 * The zip thread therefore waits before reading the directory.
 */
package com.meltevio.alma_me.util;

import com.meltevio.core.infra.common.util.ZipUtil;
import com.meltevio.dps.sdk.deposit.IEParser;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class RepositoryManager {
    /**
     * Lazily created shared instance; its monitor also guards ieCounter.
     */
    private static RepositoryManager theOnlyOne = null;
    private String ROOT_IE_DIRECTORY;
    private String ROOT_IE_DIRECTORY_ZIPPED;
    /**
     * Timestamp plus a random group number; names this run's directory under METS and prefixes
     * every zip file it produces.
     */
    private String REPOSITORY_DATE;
    private final int NUM_OF_IES_IN_DIR = 1000;
    /**
     * Zero-based position given to each saved IE; read and incremented only inside synchronized
     * (theOnlyOne).
     */
    private long ieCounter = 0;
    /**
     * Static and set only by getInstance(dir); paths are appended to it directly, so it needs a
     * trailing separator, e.g. "/data/" gives "/data/METS/".
     */
    private static String rootDir = null;

    private RepositoryManager() {
        ROOT_IE_DIRECTORY = rootDir + "METS" + File.separator;
        new File(ROOT_IE_DIRECTORY).mkdirs();
        ROOT_IE_DIRECTORY_ZIPPED = rootDir + "METSZIP" + File.separator;
        new File(ROOT_IE_DIRECTORY_ZIPPED).mkdirs();
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd__HH-mm-ss");
        String nowStr = dateFormat.format(now);
        // The random number is seeded from the clock so two runs started in the same second still
        // get different directory names.
        REPOSITORY_DATE = nowStr + "__[Group-"
                + Math.abs((new Random(System.currentTimeMillis())).nextLong())
                + "]";
        // Only the run directory is created here; the per-bulk subdirectories are created on
        // demand in saveIEInRepository.
        new File(ROOT_IE_DIRECTORY + REPOSITORY_DATE).mkdir();
    }

    public static RepositoryManager getInstance(String dir) {
        // Only the first non-null dir is kept; later calls with another dir return the existing
        // instance unchanged.
        if (dir != null && rootDir == null) {
            rootDir = dir;
        }
        if (theOnlyOne == null) {
            synchronized (RepositoryManager.class) {
                if (theOnlyOne == null) {
                    theOnlyOne = new RepositoryManager();
                }
            }
        }
        return theOnlyOne;
    }

    public static RepositoryManager getInstance() {
        // Relies on an earlier getInstance(dir) having set rootDir, because the constructor builds
        // every path from it.
        if (theOnlyOne == null) {
            synchronized (RepositoryManager.class) {
                if (theOnlyOne == null) {
                    theOnlyOne = new RepositoryManager();
                }
            }
        }
        return theOnlyOne;
    }

    public final void saveIEInRepository(IEParser ie, String bibFileName,
            boolean isLastIE) {

        long cur = -1;
        boolean createZip = false;
        synchronized (theOnlyOne) {
            // Copying the counter inside the lock gives each caller its own cur; everything after
            // the lock works only with that copy.
            cur = ieCounter;
            ieCounter++;
            // A zip is started on the final IE of each bulk (cur 999, 1999, 2999, ...) or on the
            // last IE. The zip thread's delay leaves time for writes still in progress to finish.
            createZip = (cur % NUM_OF_IES_IN_DIR == NUM_OF_IES_IN_DIR - 1) || isLastIE;
        }

        // Save the ie
        long bulkIndexStart = (cur / NUM_OF_IES_IN_DIR) * NUM_OF_IES_IN_DIR
                + 1;
        long bulkIndexEnd = bulkIndexStart + NUM_OF_IES_IN_DIR - 1;
        File ieDir = new File(ROOT_IE_DIRECTORY + REPOSITORY_DATE
                + File.separator + "IEs_" + bulkIndexStart + "-" + bulkIndexEnd);
        // The first writer to reach a new bulk creates its directory; a later mkdir on an existing
        // directory just returns false.
        if (!ieDir.exists()) {
            ieDir.mkdir();
        }
        BufferedWriter ieBufferedWriter = null;
        FileOutputStream ieFileOutputStream = null;
        try {
            ieFileOutputStream = new FileOutputStream(ieDir.getAbsoluteFile()
                    + File.separator + bibFileName);
            ieBufferedWriter = new BufferedWriter(new OutputStreamWriter(
                    ieFileOutputStream, "UTF8"));
            ieBufferedWriter.write(ie.toXMLPreserveWhitespaces());
        } catch (Throwable t) {
            System.out.println("[ERROR] Error saving " + bibFileName + " to "
                    + ieDir.getAbsolutePath());
            System.out.println("[ERROR] " + t.getClass().getName() + " :: "
                    + t.getMessage());
            t.printStackTrace(System.out);
        } finally {
            try {
                // Closing the buffered writer flushes the XML and closes the underlying stream, so
                // the second close has nothing left to write.
                if (ieBufferedWriter != null) {
                    ieBufferedWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (ieFileOutputStream != null) {
                    ieFileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Should a zip file been created?
        if (createZip) {

            // For isLastIE use the last IDx (bulkIndexEnd)
            if (isLastIE) {
                // The last bulk is usually partial, so its directory is renamed to end at cur,
                // e.g. cur 1234 gives IEs_1001-1234. The zip name uses the same range.
                bulkIndexEnd = cur;
                File newIEDir = new File(ROOT_IE_DIRECTORY + REPOSITORY_DATE
                        + File.separator + "IEs_" + bulkIndexStart + "-"
                        + bulkIndexEnd);
                ieDir.renameTo(newIEDir);
                ieDir = newIEDir;
            }
            String ieZipFilePath = ROOT_IE_DIRECTORY_ZIPPED + REPOSITORY_DATE
                    + "_IEs_" + bulkIndexStart + "-" + bulkIndexEnd + ".zip";
            try {

                // Zipping runs on its own thread so the caller can continue saving IEs of the next
                // bulk.
                Thread zipRunnerThread = new Thread(new ZipRunner(
                        ieDir.getAbsolutePath(), ieZipFilePath));
                zipRunnerThread.start();
            } catch (Throwable t) {
                System.out.println("[ERROR] Error zippping "
                        + ieDir.getAbsolutePath() + " to " + ieZipFilePath);
                System.out.println("[ERROR] " + t.getClass().getName() + " :: "
                        + t.getMessage());
                t.printStackTrace(System.out);
            }
        }
    }

    private class ZipRunner implements Runnable {
        private String dir2Zip;
        private String zipFilePath;

        private ZipRunner(String dir2Zip, String zipFilePath) {
            this.dir2Zip = dir2Zip;
            this.zipFilePath = zipFilePath;
        }

        @Override
        public void run() {
            try {
                // Make sure that all ies were written
                synchronized (this) {
                    // Waits 1000 × 30 = 30000 ms, giving writers that drew earlier counter values
                    // time to finish their files.
                    Thread.sleep(NUM_OF_IES_IN_DIR * 30);
                }
                ZipUtil.zipFlatDir(dir2Zip, zipFilePath);
            } catch (Throwable t) {
                System.out
                        .println("[ERROR] Error running ZipRunner. dir2Zip = ["
                                + dir2Zip + "], zipFilePath = [" + zipFilePath
                                + "]");
                System.out.println("[ERROR] " + t.getClass().getName() + " :: "
                        + t.getMessage());
                t.printStackTrace(System.out);
            }
        }

    }

}
