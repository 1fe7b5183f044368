/*
 * Decides whether a file name holds a wildcard, returning the answer as a one-value sequence that
 * eval unwraps to a boolean. create wraps the name in main. Its Enumerator yields exactly one
 * Boolean on the first moveNext and then reports the end.
 */
package com.meltevio.alma_me.mapforce.util.location.Y.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
    static class main implements IEnumerable {
        String filename;
        public main(String filename) {
            super();
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * State 2 means the single value has not been produced yet. State 0 ends the loop in
             * moveNext, so later calls return false.
             */
            int state = 2;
            Object current;
            main closure;
            public Enumerator(main closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0)
                    switch (state) {
                    case 2:
                        if (moveNext_2()) 
                            return true;
                        break;
                    }
                return false;
            }
            private boolean moveNext_2() throws Exception {
                state = 0;
                // True when the name contains ? or *, and also either the one-character substring
                // starting at position 2 is a colon or the name has no colon at all. For example,
                // data*.csv gives true and report.csv gives false.
                current = Core.logicalAnd((Core.logicalOr((Core.contains(closure.filename,"?")),(Core.contains(closure.filename,"*")))),(Core.logicalOr((Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":")),(Core.logicalNot((Core.contains(closure.filename,":")))))));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }
    public static IEnumerable create(String filename) {
        return new main(filename);
    }
    public static boolean eval(String filename) throws Exception {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            boolean result = (Boolean) e.current();
            e.close();
            return result;
        }
        else {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }
}
