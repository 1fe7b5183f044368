/*
 * Wraps a yes-or-no test on a file name in a one-shot enumerator. eval gets a FilenameClosure from
 * create, opens its Enumerator, takes the single item and unboxes it as a boolean. The value is
 * computed on the first moveNext.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ffpatron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    static class FilenameClosure implements IEnumerable
    {
        String filename;

        public FilenameClosure(String filename)
        {
            this.filename = filename;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        /**
         * Runs a tiny state machine: state 2 means the value is still to be computed and 0 means
         * finished, so the enumerator yields exactly one item.
         */
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            int state = 2;
            Object current;
            FilenameClosure closure;

            public Enumerator(FilenameClosure closure)
            {
                this.closure = closure;
            }

            public Object current()
            {
                return current;
            }

            public int position()
            {
                return pos;
            }

            /**
             * The first call computes current and returns true; any later call finds state 0,
             * skips the loop and returns false.
             */
            public boolean moveNext()  throws Exception
            {
                while (state != 0)
                {
                    switch (state)
                    {
                        case 2:
                            if (!moveNextState2()) continue;
                            return true;
                    }
                }
                return false;
            }

            // true if the name holds a wildcard and either has a drive colon as second character or no colon at all
            private boolean moveNextState2()  throws Exception
            {
                // Clearing state before the computation means an exception thrown by Core still
                // leaves the enumerator finished.
                state = 0;
                // Example: "data?.csv" has a wildcard and no colon, so the result is true;
                // "report.txt" has no wildcard, so it is false whatever the colon test gives.
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
                pos++;
                return true;
            }

            public void close() {}
        }

    }


    public static IEnumerable create(String filename)
    {
        return new FilenameClosure(filename);
    }

    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext())
        {
            boolean result = (boolean)(Boolean)e.current();
            e.close();
            return result;
        }
        e.close();
        // Reached only when moveNext yields no item; the enumerator is closed first.
        throw new JalnolixException("Expected a function result.");
    }
}
