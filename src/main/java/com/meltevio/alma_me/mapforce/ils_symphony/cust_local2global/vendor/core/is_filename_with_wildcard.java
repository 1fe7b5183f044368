/*
 * Decides whether a filename string is a wildcard pattern: it must contain '?' or '*', and either
 * have ':' as the character at position 2 or contain no ':' at all. The test runs inside a
 * one-shot enumerable: create wraps the filename, the enumerator's first moveNext computes the
 * boolean into current, and eval reads that single value, closes the enumerator and returns it.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.vendor.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

    static class FilenameWildcardEnumerable implements IEnumerable  {
    
    
        /**
         * Captured by create; each Enumerator reads it through its closure field, so several
         * enumerators over one instance compute the same result.
         */
        String filename;
        
        public FilenameWildcardEnumerable(String in_filename) {
            filename = in_filename;
        }
        
        public IEnumerator enumerator() {
            return new Enumerator( this);
        }
    
    
        public static class Enumerator implements IEnumerator {

            int pos = 0;
            /**
             * State 2 means the result is still to be produced and 0 means the sequence is
             * finished; starting at 2 makes the first moveNext compute the value.
             */
            int state = 2;
            Object current;

            FilenameWildcardEnumerable closure;

            public Object current() { return current;  }
            public int position() { return pos; }

            public Enumerator(FilenameWildcardEnumerable in_closure) 
            { 
                closure = in_closure; 
            }

            public void close() { }
            
            public boolean moveNext() throws Exception
            {
                for (;;)
                {
                    switch (state)
                    {
                    case 2:
                        if (moveNextStep())
                            return true;
                        break;
                    case 0:
                        return false;
                    }
                }
            }

            // True if the name contains '?' or '*' and has no ':' other than a drive separator at position 2
            private boolean moveNextStep() throws Exception {
                // State drops to 0 before the computation so the next moveNext returns false,
                // giving a sequence of exactly one value; if the computation throws, the state is
                // already 0.
                state = 0;
                // Example: "data*.csv" has '*' and no ':', so the result is true; "a*b:c" has '*'
                // and a ':' that is not at position 2, so it is false; "file.txt" has no wildcard
                // and is false whatever its colons.
                current = Core.logicalAnd(
                                Core.logicalOr(
                                        Core.contains( closure.filename, "?"), 
                                        Core.contains( closure.filename, "*")), 
                                Core.logicalOr(
                                        Core.equal( Core.substring( closure.filename, CoreTypes.parseDouble("2"),  CoreTypes.parseDouble("1")), ":"),
                                        Core.logicalNot(
                                                Core.contains( closure.filename, ":"))
                            ));
                // pos counts values produced, so position() reports 1 once the result is
                // available.
                ++pos;
                return true;
            }

        }
    }

    public static IEnumerable create(String filename) {
        return new FilenameWildcardEnumerable(filename);
    }

    /**
     * Runs the enumerator once and unboxes its single value; the exception branch covers an
     * enumerator that yields nothing, and both the normal and the exception path close the
     * enumerator first.
     */
    public static boolean eval(String filename) throws Exception {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext()) {
            boolean result = (Boolean) e.current();
            e.close();
            return result;
        }
        e.close();
        throw new JalnolixException( "Expected a function result.");
    }

}
