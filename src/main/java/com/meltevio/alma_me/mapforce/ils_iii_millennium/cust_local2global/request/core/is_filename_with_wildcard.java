/*
 * Tests whether a file name contains the wildcard ? or * and passes a colon check, delivered as a
 * one-item sequence. create wraps the name in WildcardCheck, whose Enumerator computes the Boolean
 * on the first moveNext and then leaves state at 0 so the next call ends the sequence. eval reads
 * that single item and throws JalnolixException if none comes.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.request.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

    static class WildcardCheck implements IEnumerable {

        String filename;
        public WildcardCheck(String filename) {
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new WildcardCheck.Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {

            int pos = 0;
            int state;
            Object current;
            WildcardCheck closure;

            public Enumerator(WildcardCheck closure) {
                // State 2 means the result is still to be computed; 0 means the sequence is
                // finished.
                state = 2;
                this.closure = closure;
            }

            public Object current() {
                return current;
            }

            public void close() {}

            public int position() {
                return pos;
            }

            public boolean moveNext() throws Exception {
                for (;;) {
                    if (state == 0) break;
                    switch (state) {
                    case 2:
                        if (computeCurrent())
                            return true;
                        else
                            break;
                    }
                }
                // sequence ends
                return false;
            }

            // True when the name holds '?' or '*' and any ':' is only the second character (drive separator).
            private boolean computeCurrent() throws Exception {
                // State drops to 0 before computing, so even if the computation throws, the next
                // moveNext returns false.
                state = 0;
                // For C:\in\*.csv there is a '*' and the second character is ':', so the result is
                // true; ftp:*.csv has a ':' elsewhere and gives false; in.csv has no wildcard and
                // gives false.
                current = Core.logicalAnd(
                        Core.logicalOr(
                                Core.contains(closure.filename, "?"),
                                Core.contains(closure.filename, "*")),
                        Core.logicalOr(
                                Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"),
                                Core.logicalNot(Core.contains(closure.filename, ":"))));
                // pos goes from 0 to 1, the value position() then reports.
                pos++;
                return true;
            }

        }

    }

    public static IEnumerable create(
        String filename
    ) {
        return new WildcardCheck(filename);
    }
    public static boolean eval(
        String filename
    ) throws Exception {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            boolean result = ((Boolean) e.current()).booleanValue();
            e.close();
            return result;
        }
        else {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }

}
