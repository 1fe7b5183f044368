/*
 * Decides whether a filename is a wildcard pattern. It must contain ? or *, and either have a
 * colon as its second character or contain no colon at all. create wraps the argument in a
 * one-shot enumerable, and eval runs its enumerator once and unboxes the single Boolean it yields.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDefinitions.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
    static class main implements IEnumerable {

        public static class Enumerator implements IEnumerator {
            int pos = 0;
            /**
             * State 2 means the value is still to be produced; 0 means the enumerator is finished.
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

            public void close() {
            }

            /**
             * Loops until a handler yields or the state reaches 0. The only handler clears the
             * state first, so the first call yields and every later call returns false.
             */
            public boolean moveNext() throws java.lang.Exception {
                while (state != 0) {
                    switch (state) {
                        case 2:
                            if (moveNext_2())
                                return true;
                            break;
                    }
                }
                return false;
            }

            // True if the name contains a wildcard and either has a drive letter or no colon at all
            private boolean moveNext_2() throws java.lang.Exception {
                state = 0;

                current = new java.lang.Boolean(Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":")))));
                pos++;
                return true;
            }
        }
        String filename;

        public main(String filename) {
            this.filename = filename;
        }

        public IEnumerator enumerator() {
            return new Enumerator(this);
        }
    }

    /**
     * <summary>Creates the execution object.
     * </summary>
     * <returns>An execution object to be evaluated using an IEnumerator object.
     * </returns>
     */
    public static IEnumerable create(String filename) {
        return new main(filename);
    }

    /**
     * <summary>Evaluates the execution object immediately and returns the result.
     * </summary>
     * <returns>The result of the execution object's evaluation.
     * </returns>
     */
    public static boolean eval(String filename) throws java.lang.Exception {
        // On a fresh enumerator moveNext returns true unless the expression throws, so the
        // exception branch is not reached through create.
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            boolean result = ((Boolean)e.current()).booleanValue();
            e.close();
            return result;
        }
        else {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }

}
