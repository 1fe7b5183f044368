/*
 * Computes one Boolean that says whether a filename has a '?' or '*' wildcard and also passes the
 * colon rule. The result is available as a one-element lazy sequence and as a direct call. create
 * wraps the filename in FilenameSequence, and its Enumerator evaluates the test on the first
 * moveNext and yields nothing after that. eval runs that enumerator once, unboxes the result and
 * closes it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

/** <p>True when the filename contains a '?' or '*' wildcard and has either
 *  no ':' at all or a ':' as its second character.
 */
public class is_filename_with_wildcard extends TraceProvider {
    static class FilenameSequence implements IEnumerable {
        String filename;
        public FilenameSequence(String filename) {
            this.filename = filename;
        }
        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * State 2 means the value has not been computed yet, and state 0 means the sequence is
             * exhausted, so the loop in moveNext exits and returns false.
             */
            int state = 2;
            Object current;
            FilenameSequence closure;

            public Enumerator(FilenameSequence closure) {
                this.closure = closure;
            }

            public Object current() {
                return current;
            }
            public int position() {
                return pos;
            }
            public boolean moveNext() throws Exception {
                while (state != 0) switch (state) {
                case 2:  if (moveNextCase2()) return true; else break;
                default: break;
                }
                return false;
            }
            private boolean moveNextCase2() throws Exception {
                // The state is cleared before the value is computed, so a second moveNext ends at
                // once and each enumerator yields at most one element.
                state = 0;
                // Wildcard test AND colon test. For example, "report?.txt" has '?' and no ':', so
                // it yields true, while "report.txt" has no wildcard and yields false whatever its
                // colons.
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
                pos++;
                return true;
            }
            public void close() {
            }
        }
    }
    /** <p>Function implementation wrapped in a lazy sequence.
     */
    public static IEnumerable create(String filename) {
        return new FilenameSequence(filename);
    }
    /** <p>Function implementation evaluated eagerly.
     */
    public static boolean eval(String filename) throws Exception {
        IEnumerator it = create(filename).enumerator();
        // If the enumerator produced nothing, there is no function result, so it is closed and a
        // JalnolixException is thrown.
        if (it.moveNext()) {
            boolean result = ((Boolean) it.current()).booleanValue();
            it.close();
            return result;
        } else {
            it.close();
            throw new JalnolixException("Expected a function result.");
        }
    }
}
