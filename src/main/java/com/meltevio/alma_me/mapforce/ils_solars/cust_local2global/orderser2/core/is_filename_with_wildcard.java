/*
 * Decides whether a file name contains a wildcard ('?' or '*') and, in addition, either has no ':'
 * at all or has ':' as the one-character substring starting at position 2. create wraps the name
 * in an enumerable whose enumerator is a small state machine that yields exactly one Boolean and
 * then ends. eval pulls that single value, closes the enumerator and returns the Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser2.core;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
    static class main implements com.jalnolix.mapforce.IEnumerable
    {
        public main(String filename)
        {
            this.filename = filename;
        }
        public com.jalnolix.mapforce.IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
        String filename;
        public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
        {
            public Enumerator(main closure)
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
            public boolean moveNext() throws Exception
            {
                for (;;)
                {
                    // State 2 produces the result and state 0 ends the sequence; the loop re-reads
                    // state after each branch.
                    switch(state)
                    {
                        case 2:
                            if (moveNext_2())
                                return true;
                            continue;
                        case 0:
                            return false;
                    }
                }
            }
            private boolean moveNext_2() throws Exception
            {
                // State is reset before the value is computed, so the next moveNext call returns
                // false and the result is produced only once.
                state = 0;
                // For example, "report?.csv" has a '?' and no ':', so the result is true, while
                // "report.csv" has no wildcard, so it is false whatever else holds; a name with a
                // ':' passes only if the substring at position 2 is exactly ":".
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"), Core.contains(closure.filename,"*")), Core.logicalOr(Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"), Core.logicalNot(Core.contains(closure.filename,":"))));
                ++pos;
                return true;
            }

            public void close()
            {
            }

            int pos = 0;
            int state = 2;
            Object current;
            main closure;
        }
    }
    public static com.jalnolix.mapforce.IEnumerable create(String filename)
    {
        return new main(filename);
    }
    public static boolean eval(String filename) throws Exception
    {
        com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
        if (e.moveNext())
        {
            // The cast requires the expression result to be a Boolean; the enumerator is closed
            // after the value is read.
            boolean result = (Boolean)e.current(); 
            e.close();
            return result;
        }
        e.close();
        // Reached only if the enumerator yields no value on its first moveNext call.
        throw new com.jalnolix.JalnolixException("Expected a function result.");
    }
}
