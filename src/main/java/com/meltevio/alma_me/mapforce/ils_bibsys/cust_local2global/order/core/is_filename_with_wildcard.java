/*
 * Decides whether a file name is a wildcard pattern and returns the answer as a boolean through a
 * one-item sequence. create wraps the name in FilenameSequence, and its Enumerator computes the
 * value on the first moveNext and then ends the sequence. eval drives that enumerator once and
 * unboxes the result. The name must contain '?' or '*', and then hold either no ':' at all or ':'
 * in second place, so "C:*.txt" and "*.log" give true, while "ftp:*" and "report.txt" give false.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

    /**********************************************************************
     * function 'is_filename_with_wildcard'
     */
    static class FilenameSequence implements IEnumerable {
        String filename;

        public FilenameSequence(String filename) {
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new FilenameSequence.Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;

            /**
             * State 2 means the value is still pending and 0 means the sequence is finished; no
             * other value is ever assigned.
             */
            int state = 2;
            Object current;
            FilenameSequence sequence;

            public Enumerator(FilenameSequence sequence) {
                this.sequence = sequence;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                // The loop only runs while state is 2, so the first call returns true and every
                // later call falls through to false.
                while (state != 0) {
                    switch (state) {
                    case 2:
                        if (evaluate())
                            return true;
                    }
                }
                return false;
            }

            private boolean evaluate() throws Exception {
                // State is cleared before the value is computed, so if a Core call throws, a later
                // moveNext returns false instead of retrying.
                state = 0;
                // true if the name contains '?' or '*' and either has no ':' or has ':' as its second character
                current = Core.logicalAnd(Core.logicalOr(Core.contains(sequence.filename, "?"), Core.contains(sequence.filename, "*")), Core.logicalOr(
                        Core.equal(Core.substring(sequence.filename, CoreTypes.parseDouble("2"), 
                            CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(sequence.filename, ":"))));
                // pos ends at 1, the count of the single item produced.
                pos++;
                return true;
            }

            public void close() {}
        }
    }

    public static IEnumerable create(String filename) {
        return new FilenameSequence(filename);
    }

    /**
     * Returns the one boolean result; an empty sequence raises an JalnolixException, which the
     * single-value enumerator never produces.
     */
    public static boolean eval(String filename) throws Exception {
        IEnumerator e = create(filename).enumerator();
        // Only one moveNext is made, and the enumerator is closed on both branches before
        // returning or throwing.
        if (e.moveNext()) {
            boolean result = (Boolean) e.current();
            e.close();
            return result;
        } else {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }
}
