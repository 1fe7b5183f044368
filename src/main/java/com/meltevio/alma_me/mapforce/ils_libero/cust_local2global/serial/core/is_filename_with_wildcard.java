/*
 * Tests whether a filename contains a wildcard, wrapped as a one-shot enumerable. create stores
 * the name in a closure, and eval pulls a single value from that closure's enumerator and unboxes
 * it as a Boolean. The enumerator starts in state 2, computes the test once, then moves to state 0
 * so any later moveNext returns false.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.serial.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
    /**
     * Holds the filename for the enumerator; each call to enumerator() starts a fresh evaluation
     * over the same name.
     */
    static class FilenameClosure implements IEnumerable {
        String filename;

        public FilenameClosure(String filename) {
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            /**
             * 2 means the result has not been produced yet; 0 means the enumerator is exhausted.
             */
            int state;
            Object current;
            int pos;
            FilenameClosure closure;

            public Enumerator(FilenameClosure closure) {
                this.pos = 0;
                this.state = 2;
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public int position() {
                return pos;
            }

            /**
             * Loops until a case returns; with state 2 the single advance call yields the result,
             * and from then on state 0 ends the sequence.
             */
            public boolean moveNext() throws java.lang.Exception {
                for (;;) {
                    switch (state) {
                    case 0:
                        return false;
                        
                    case 2:
                        if (advance())
                            return true;
                        break;
                    }
                }
            }

            // True when the name holds '?' or '*' and either has a drive colon at position 2 or no colon at all.
            private boolean advance() throws java.lang.Exception {
                // State is cleared before the expression runs, so if evaluation throws, the next
                // moveNext reports no more items instead of retrying.
                state = 0;
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,(String)("?")),Core.contains(closure.filename,(String)("*"))),Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")),(String)(":")),Core.logicalNot(Core.contains(closure.filename,(String)(":")))));
                pos++;
                return true;
            }

            public void close() {
            }
        }
    }

    public static IEnumerable create(String filename) {
        return new FilenameClosure(filename);
    }

    public static boolean eval(String filename) throws java.lang.Exception {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            // current holds the boxed result of the expression computed in advance.
            boolean result = (Boolean) e.current();
            e.close();
            return result;
        }

        e.close();

        // Reached only when the enumerator yields no value at all.
        throw new JalnolixException("Expected a function result.");
    }
}
