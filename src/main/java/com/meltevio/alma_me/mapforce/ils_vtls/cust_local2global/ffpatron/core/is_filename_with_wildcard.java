/*
 * Decides whether a filename is a wildcard pattern. It must contain ? or *, and either the
 * character taken at position 2 is a colon or the name has no colon at all. The result comes from
 * a one-shot enumerator, and eval reads its single Boolean. For example, "*.csv" gives true
 * because it has * and no colon, while "report.csv" gives false because it has no wildcard.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.ffpatron.core;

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
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator {
            Object current;
            int pos = 0;
            /**
             * State 2 means the value has not been produced yet; state 0 means the enumerator is
             * done.
             */
            int state = 2;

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
                        if (moveNext_2()) {
                            return true;
                        }
                    default:
                        break;
                }
                return false;
            }

            private boolean moveNext_2() throws Exception {
                // State drops to 0 before the expression is evaluated, so only one value is ever
                // produced. The next moveNext leaves the loop and returns false.
                state = 0;
                /*(((filename contains "?") or (filename contains "*")) and ((substring(filename, 2, 1) = ":") or (not((filename contains ":")))))*/
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
                pos++;
                return true;
            }

            public void close() {}
        }
    }

    public static IEnumerable create(String filename) {
        return new main(filename);
    }

    /**
     * Reads the one value, casts it to boolean, and closes the enumerator on both paths. An
     * enumerator that yields nothing raises JalnolixException.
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
