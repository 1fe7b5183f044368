/*
 * Decides whether a filename string holds a wildcard, offering the answer both as a one-item
 * enumerable and as a direct boolean call. create wraps the filename in a FilenameIterable, whose
 * Enumerator computes the test only on its first moveNext call. eval drives one such enumerator
 * once, unboxes the Boolean it produced and closes it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.core;

@SuppressWarnings("all")
public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {

    /**
     * Holds the filename so that every Enumerator made from it reads the same input; each call to
     * enumerator starts a fresh Enumerator in state 2.
     */
    static class FilenameIterable implements com.jalnolix.mapforce.IEnumerable {
        public FilenameIterable(String filename) {
            this.filename = filename;
        }

        String filename;

        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

            /**
             * State 2 means the result is still to be computed and state 0 means the sequence is
             * finished; moveNext loops on this until a case returns.
             */
            int state = 2;
            int pos = 0;
            Object current;
            FilenameIterable closure;

            public Enumerator(FilenameIterable closure) {
                this.closure = closure;
            }

            public Object current() {
                return this.current;
            }

            public int position() {
                return this.pos;
            }

            public boolean moveNext() throws Exception {
                while (true) {
                    switch (state) {
                        case 2:
                            if (moveNext__2()) return true;
                            break;
                        case 0:
                            return false;
                    }
                }
            }

            /**
             * Sets state to 0 before computing, so the following moveNext returns false and the
             * sequence yields exactly one value. For C:\in\*.csv a star is present and position 2
             * holds the colon, giving true; for out.csv there is no wildcard, giving false.
             */
            private boolean moveNext__2() throws Exception {
                this.state = 0;

                boolean result = false;

                // a wildcard is present, and any colon is only the drive separator at position 2
                result = com.jalnolix.functions.Core.logicalAnd(
                        com.jalnolix.functions.Core.logicalOr(
                                com.jalnolix.functions.Core.contains(this.closure.filename, "?"),
                                com.jalnolix.functions.Core.contains(this.closure.filename, "*")),
                        com.jalnolix.functions.Core.logicalOr(
                                com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(this.closure.filename, 2.0, 1.0), ":"),
                                com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(this.closure.filename, ":"))));

                this.current = result;
                ++this.pos;
                return true;
            }

            public void close() {
            }
        }
    }

    ;

    public static com.jalnolix.mapforce.IEnumerable create(String filename) {
        return new FilenameIterable(filename);
    }

    public static boolean eval(String filename) throws Exception {
        com.jalnolix.mapforce.IEnumerator e = com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.p_order.core.is_filename_with_wildcard.create(filename).enumerator();
        // Only the first item is read, and e is closed on both the returning path and the throwing
        // path.
        if (e.moveNext()) {
            boolean result = ((Boolean) e.current()).booleanValue();
            e.close();
            return result;
        }
        e.close();
        throw new com.jalnolix.JalnolixException("Expected a function result.");
    }
}
