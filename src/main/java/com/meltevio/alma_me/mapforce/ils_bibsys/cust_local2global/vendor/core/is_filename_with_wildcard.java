/*
 * Answers a yes/no wildcard test on a filename, either as a one-element sequence for
 * sequence-based callers or as a plain boolean. create wraps the name in FilenameSequence, whose
 * Enumerator computes the test on its first moveNext and then ends. eval drives one such
 * enumerator, unwraps the Boolean and closes it.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    public is_filename_with_wildcard ()
    {
    }
    
    static class FilenameSequence implements IEnumerable
    {
        String filename;
        
        public FilenameSequence (String filename)
        {
            this.filename = filename;
        }
        
        public IEnumerator enumerator ()
        {
            return new Enumerator (this);
        }
        
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            /**
             * 2 means the value is still to come and 0 means done. moveNextState moves 2 to 0, so
             * the sequence has exactly one element.
             */
            int state = 2;
            Object current;
            FilenameSequence closure;
            public Enumerator (FilenameSequence closure)
            {
                this.closure = closure;
            }
            
            public Object current ()
            {
                return current;
            }
            
            public int position()
            {
                return pos;
            }
            
            /**
             * The loop runs at most once: the first call returns true from moveNextState, and any
             * later call sees state 0 and returns false.
             */
            public boolean moveNext ()
                throws Exception
            {
                while (state != 0) {
                    switch (state) {
                    case 2:
                        if (moveNextState())
                            return true;
                        break;
                    }
                }
                return false;
            }
            
            // True when the name has a wildcard and any ':' is only the drive separator at position 2.
            private boolean moveNextState ()
                throws Exception
            {
                state = 0;
                current = Core.logicalAnd (Core.logicalOr (Core.contains (closure.filename, "?"), Core.contains (closure.filename, "*")), Core.logicalOr (Core.equal (Core.substring (closure.filename, CoreTypes.parseDouble ("2"), CoreTypes.parseDouble ("1")), ":"), Core.logicalNot (Core.contains (closure.filename, ":"))));
                ++pos;
                return true;
            }
            
            public void close ()
            {
            }
        }
    }
    
    public static IEnumerable create (String filename)
    {
        return new FilenameSequence (filename);
    }
    
    /**
     * The first moveNext of a fresh enumerator always returns true, so the normal path closes the
     * enumerator and returns the Boolean. The throw below guards only against a sequence that
     * yields nothing.
     */
    public static boolean eval (String filename)
        throws Exception
    {
        IEnumerator e = create (filename).enumerator ();
        if (e.moveNext ()) {
            boolean result = ((java.lang.Boolean)e.current ()).booleanValue ();
            e.close ();
            return result;
        }
        e.close ();
        throw new JalnolixException ("Expected a function result.");
    }
}
