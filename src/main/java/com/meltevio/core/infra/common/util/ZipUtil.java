/*
 * Packs the regular files of one directory into a zip file. Each file is streamed into its own
 * entry through IOUtil.copy, which flushes but does not close, so the zip stream stays open for
 * the next entry.
 */
package com.meltevio.core.infra.common.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    /**
     * Zips the files that stand directly in a directory (no sub-directories) into one zip file,
     * each entry named by its file name.
     */
    public static void zipFlatDir(String dir, String zipFile) throws IOException {
        File[] files = new File(dir).listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, so this check
        // also stops before any zip file is created.
        if (files == null) {
            throw new IOException("Not a directory: " + dir);
        }
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile));
        try {
            for (File file : files) {
                // Sub-directories and other non-file entries are skipped, so nested content is not
                // included.
                if (!file.isFile()) {
                    continue;
                }
                zos.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new BufferedInputStream(new FileInputStream(file));
                try {
                    IOUtil.copy(in, zos);
                } finally {
                    // Each input is closed before the next entry starts, so only one file is open
                    // at a time.
                    IOUtil.shutdownStream(in);
                }
                zos.closeEntry();
            }
        } finally {
            // Closing the zip stream writes the zip's central directory; without it the file
            // cannot be read.
            zos.close();
        }
    }
}
