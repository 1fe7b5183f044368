/*
 * Computes one boolean test on a filename through a single-value enumerable. create wraps the
 * name, and the enumerator yields exactly one Boolean on its first moveNext and nothing after.
 * eval pulls that value and closes the enumerator. The state field drives the steps: 2 means the
 * result is still pending and 0 means done.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.item.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    static class main implements IEnumerable
    {
        String filename;
        
        public main(String filename)
        {
            this.filename = filename;
        }
        
        public IEnumerator enumerator()
        {
            return new main.Enumerator(this);
        }
        
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * Starts at 2 so the first moveNext computes the result; on any later call the loop
             * does not run and moveNext returns false.
             */
            int state = 2;
            Object current;
            main closure;
            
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
                while (state != 0) switch (state)
                {
                    case 2:
                        if (moveNext_2()) 
                            return true;
                        break;
                }
                
                return false;
            }
            
            // True when the name contains '?' or '*' and either has ':' as its second character or no ':' at all
            private boolean moveNext_2() throws Exception
            {
                // Set to 0 before computing, so a second moveNext ends the enumeration instead of
                // yielding again.
                state = 0;
                // Examples: "C:\data\*.txt" has '*' and ':' as its second character, giving true;
                // "a*b:c" has '*' but its ':' sits elsewhere, giving false; "report.txt" has no
                // '?' or '*', giving false.
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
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
        return new main(filename);
    }
    
    /**
     * Runs the enumerator once and unboxes its single Boolean; an enumerator that yields nothing
     * raises JalnolixException instead of returning false.
     */
    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e = create(filename).enumerator();
        
        if (e.moveNext())
        {
            // The cast expects current to hold a Boolean; any other type raises ClassCastException
            // before close runs.
            boolean result = ((Boolean)e.current()).booleanValue();
            e.close();
            return result;
        }
        else
        {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }
}
