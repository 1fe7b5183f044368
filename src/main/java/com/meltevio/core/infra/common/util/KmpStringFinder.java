/*
 * Finds every start offset of a pattern string inside a text with the Knuth-Morris-Pratt method,
 * overlapping matches included; KMP builds the fallback table through preKmp, then scans the text
 * once and returns the offsets as Integers.
 */
package com.meltevio.core.infra.common.util;

import java.util.ArrayList;

public class KmpStringFinder {


    /**
     * Fills kmpNext with m+1 fallback entries, starting with -1 at index 0; for "aa" the table is
     * -1, -1, 1.
     */
    private void preKmp(String x, ArrayList kmpNext) {
        int i, j, m = x.length();

        kmpNext.add(0, new Integer(-1));

        for (i = 0, j = -1; i < m; i++, j++) {
            while (j > -1 && x.charAt(i) != x.charAt(j)) {
                j = ((Integer) kmpNext.get(j)).intValue();
            }
            if (i + 1 < m && x.charAt(i + 1) == x.charAt(j + 1)) {
                kmpNext.add(i + 1, kmpNext.get(j + 1));
            } else {
                kmpNext.add(i + 1, new Integer(j + 1));
            }
        }
    }

    public synchronized ArrayList KMP(String x, String y) {

        ArrayList res = new ArrayList();
        ArrayList kmpNext = new ArrayList();

        preKmp(x, kmpNext);

        int i, j, m, n;

        // Tracing pattern "aa" over "aaa": the first match adds 0, i falls back to 1, then the
        // next match adds 1, giving offsets 0 and 1.
        for (i = 0, j = 0, n = y.length(), m = x.length(); j < n; ) {
            while (i > -1 && x.charAt(i) != y.charAt(j)) {
                i = ((Integer) kmpNext.get(i)).intValue();
            }
            i++;
            j++;
            if (i >= m) {
                res.add(new Integer(j - i));
                // After a full match, continue from the fallback entry past the pattern end so
                // overlapping matches are still found.
                i = ((Integer) kmpNext.get(i));
            }
        }
        return res;
    }

}
