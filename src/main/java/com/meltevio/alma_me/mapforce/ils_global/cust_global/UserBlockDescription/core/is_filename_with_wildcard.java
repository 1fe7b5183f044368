/*
 * Tests whether a file name contains a wildcard without a colon other than a drive-letter one.
 * create wraps the name in a Closure whose enumerator runs a small state machine yielding exactly
 * one Boolean; eval drives that enumerator once, closes it and returns the value. Callers that
 * want the raw sequence use create, others use eval.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserBlockDescription.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    /**
     * Captures the argument so each enumerator built from it evaluates the same name.
     */
    static class Closure implements IEnumerable
    {
        String filename;
        public Closure(String filename)

        {
            this.filename=filename;
        }
        public IEnumerator enumerator() { return new Enumerator(this); }
        public static class Enumerator implements IEnumerator
        {
            public Enumerator(Closure v)
            {
                closure=v;
            }
        
            public Object current() { return current; }
            public int position()
            {
                return pos;
            }
            public void close()
            {
            }
            /**
             * Loops over state: state 2 computes the result and yields it, and any other state
             * ends the sequence, so a second call returns false.
             */
            public boolean moveNext() throws Exception
            {
                for(;;)
                {
                    switch(state)
                    {
                        case 2:
                        {
                            if (moveNext_2())
                                return true;
                            break;
                        }
                        default:
                            return false;
                    }
                }
            }
                // True if the name holds '?' or '*' and has no colon other than a drive-letter one at position 2
                private boolean moveNext_2() throws Exception
                {
                    state=0;
                    // For example "a*b" has a wildcard and no colon, giving true; "data.csv" has
                    // no wildcard, giving false; "ftp:*" has a colon and its second character is
                    // not one, giving false.
                    current=Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"),Core.contains(closure.filename,"*")),Core.logicalOr(Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"),Core.logicalNot(Core.contains(closure.filename,":"))));
                    pos++;
                    return true;
                }
            
            /**
             * Starts at 2 so the first moveNext runs moveNext_2; pos counts values yielded and
             * becomes 1 after the result.
             */
            int state=2;
            int pos=0;
            Object current;
            Closure closure;
        }
    
    }
    public static IEnumerable create(String filename)
    {
        return new Closure(filename);
    }
    /**
     * Unboxes the single Boolean from the first moveNext; the enumerator is closed on both
     * branches before returning or throwing.
     */
    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e=create(filename).enumerator();
        if (e.moveNext())
        {
            boolean result=(Boolean)e.current();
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
