/*
 * Decides whether a filename string is a wildcard pattern and returns the answer as a one-element
 * lazy sequence, which is the calling style the other mapping functions use. create only wraps the
 * name in an enumerable. eval opens a fresh enumerator, reads its single Boolean and closes it.
 * The test itself runs on the first moveNext, not at construction.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

    // returns an IEnumerable<Boolean>
    public static IEnumerable create(String filename) {
        return new FilenameEnumerable(filename);
    }

    // returns the single boolean value
    public static boolean eval(String filename) throws Exception {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            boolean result = (Boolean)e.current();
            e.close();
            return result;
        }
        else {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }

    static class FilenameEnumerable implements IEnumerable {
        String filename;

        public FilenameEnumerable(String filename) {
            this.filename = filename;
        }

        @Override
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * State 2 means the value is not computed yet and 0 means the sequence is finished, so
             * the first moveNext computes the result.
             */
            int state = 2;
            Object current;
            FilenameEnumerable closure;

            public Enumerator(FilenameEnumerable closure) {
                this.closure = closure;
            }

            @Override
            public Object current() {
                return this.current;
            }

            @Override
            public int position() {
                return this.pos;
            }
            
            @Override
            public void close() {
            }

            @Override
            public boolean moveNext() throws Exception {
                // The single step always yields, so the first call returns true; later calls see
                // state 0 and return false.
                while (state != 0) {
                    switch (state) {
                        case 2:
                            if (moveNext_2()) return true;
                            break;
                    }
                }

                return false;
            }
  
            // true if the name contains '?' or '*' and either has a drive letter (':' at position 2) or no ':' at all
            private boolean moveNext_2() throws Exception {
                // State is cleared before the expression is evaluated, so the next moveNext ends
                // the sequence; if the expression throws, a retry returns false instead of
                // evaluating it again.
                state = 0;
                // Start and length are passed as parsed doubles because that is what
                // Core.substring is given here. Example: "data*.csv" has '*' and no ':', so the
                // result is true; "report.csv" has neither '?' nor '*', so the result is false
                // whatever the colon test gives.
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
                pos++;
                return true;
            }
          }
    }
}
