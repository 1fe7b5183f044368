/*
 * Decides whether a filename string is a wildcard pattern and returns the answer as a boolean. The
 * string must contain '?' or '*', and it must either have ':' as the one-character substring at
 * position 2 or contain no ':' at all. create wraps the string in a one-shot enumerable whose
 * enumerator yields exactly one value. The first moveNext computes and yields that value, and
 * every later call returns false. eval drives the enumerator once, unboxes the value and closes
 * it.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.item.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
    static class FilenameEnumerable implements IEnumerable {
        String filename;

        public FilenameEnumerable(String filename) {
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * State 2 means the value has not been computed yet; state 0 means finished.
             */
            int state = 2;
            Object current;
            FilenameEnumerable closure;

            public Enumerator(FilenameEnumerable closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                // evaluateWildcard always sets state to 0, so this loop runs at most once, and a
                // second call skips it and returns false.
                while (state != 0) {
                    switch (state) {
                        case 2:
                            if (evaluateWildcard()) return true;
                            break;
                    }
                }
                return false;
            }

            private boolean evaluateWildcard() throws Exception {
                // State is cleared before the work, so an exception thrown below still leaves the
                // enumerator finished and a retry yields nothing.
                state = 0;
                // Example: "*.txt" contains '*' and no ':', so the result is true; "report.txt"
                // has no wildcard, so the result is false whatever its colons.
                current = Core.logicalAnd(
                    Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")),
                    Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":")))
                );
                pos ++;
                return true;
            }

            @Override
            public void close() { }
        }
    }

    public static IEnumerable create(String filename) {
        return new FilenameEnumerable(filename);
    }

    /**
     * Returns the single boolean from the enumerator. Throws JalnolixException only if moveNext
     * yields nothing, which the state logic here does not do on a first call.
     */
    public static boolean eval(String filename) throws Exception {
        IEnumerator e = create(filename).enumerator();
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
