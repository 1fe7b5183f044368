/*
 * Tests whether a filename is a wildcard pattern: it must contain '?' or '*' and satisfy the colon
 * condition noted at the expression. The check is a lazy one-item sequence. create wraps the name,
 * and its enumerator computes the boolean on the first moveNext. eval pulls that single value and
 * closes the enumerator on both paths.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.core;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {
    static class FilenameSequence implements com.jalnolix.mapforce.IEnumerable {

        String filename;



        public FilenameSequence (String filename) {
            this.filename = filename;



        }

        @Override
        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
            int pos = 0;
            /**
             * State 2 means the value is not yet produced and 0 means exhausted; there are no
             * other states.
             */
            int state = 2;
            Object current;



            FilenameSequence closure;

            public Enumerator (FilenameSequence closure) {
                this.closure = closure;
            }

            @Override
            public Object current () {
                return current;
            }

            @Override
            public int position() {
                return pos;
            }

            @Override
            public boolean moveNext() throws Exception {
                // After the single result, state is 0, so any later call skips the loop and
                // returns false.
                while (state != 0) {
                    switch (state) {
                                case 2:
                                    if (computeCurrent()) {
                                        return true;
                                    }
                            }
                    }

                return false;
            }

            private boolean computeCurrent () throws Exception {
                // State is cleared before evaluating, so if the check throws, the next moveNext
                // still ends the sequence instead of retrying.
                state = 0;
                // A wildcard ('?' or '*') is present, and a ':' is either absent or only the drive separator at position 2
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"),
                        Core.contains(closure.filename, "*")),
                        Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"),
                        CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));

                // Pos counts items produced, so it is 1 after the only result.
                pos += 1;
                return true;

            }


            @Override
            public void close() {


            }
        }


    }
    public static com.jalnolix.mapforce.IEnumerable create (String filename) {
        return new FilenameSequence(filename);
    }

    /**
     * For example, "*.txt" contains '*' and no ':', so it yields true, while "report.txt" has no
     * wildcard and yields false.
     */
    public static boolean eval (String filename) throws Exception {
        com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            boolean v = ((Boolean)e.current()).booleanValue();
            e.close();
            return v;
        }
        e.close();
        throw new com.jalnolix.JalnolixException("Expected a function result.");
    }

}
