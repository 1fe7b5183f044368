/*
 * Decides whether a file name is a wildcard pattern. The result is true when the name holds '?' or
 * '*' and either has no colon at all or has one at character 2. WildcardCheck yields exactly one
 * Boolean. eval opens its enumerator, advances it once, reads that value, closes the enumerator
 * and returns the value.
 */
package com.meltevio.alma_me.mapforce.ils_horizon.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    /**
     * Holds only the name, so each enumerator() call starts a fresh pass that computes the result
     * again.
     */
    static class WildcardCheck implements IEnumerable
    {
        String filename;

        public WildcardCheck(String filename)
        {
            this.filename = filename;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * Starts at 2 so the first moveNext computes the result; once moveNext_2 sets it to 0,
             * the default branch makes every later call return false.
             */
            int state = 2;
            Object current;
            WildcardCheck closure;

            public Enumerator(WildcardCheck closure)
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
                for ( ; ; )
                {
                    switch(state)
                    {
                    case 2:
                        if(moveNext_2())
                            return true;
                        break;
                    default:
                        return false;
                    }
                }
            }

            /**
             * Examples: "C:\in\*.txt" has '*' and ':' at character 2, giving true. "in?.txt" has
             * no colon, giving true. "data.txt" has neither '?' nor '*', giving false.
             */
            private boolean moveNext_2() throws Exception
            {
                // Cleared before the Core calls, so if they throw, the enumerator is already
                // finished and a later moveNext returns false.
                state = 0;
                // true if the name contains '?' or '*' and any ':' is only the drive separator at character 2
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"),Core.contains(closure.filename,"*")),Core.logicalOr(Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"),Core.logicalNot(Core.contains(closure.filename,":"))));
                pos++;
                return true;
            }

            public void close()
            {
            }
        }
    }

    public static IEnumerable create(String filename)
    {
        return new WildcardCheck(filename);
    }

    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e = create(filename).enumerator();
        // The first moveNext yields unless a Core call throws, so the exception below is reached
        // only when an enumerator produces no value.
        if(e.moveNext())
        {
            boolean result = (Boolean)e.current();
            e.close();
            return result;
        }
    
        e.close();
        throw new JalnolixException("Expected a function result.");
    }
}
