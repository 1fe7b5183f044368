/*
 * Decides whether a filename string holds a wildcard pattern, and hands back the answer as a
 * Boolean through a one-item lazy sequence. create wraps the filename in WildcardSequence. Its
 * Enumerator computes the value on the first moveNext and then reports the end. eval drives that
 * enumerator once, unboxes the Boolean and closes it. The result is true only when the name
 * contains "?" or "*" and either has no ":" at all or has ":" as the one-character substring at
 * position 2.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    /**
     * Holds the filename for the enumerators it creates; each call to enumerator starts a fresh
     * evaluation with its own state.
     */
    static class WildcardSequence implements IEnumerable
    {
        String filename;

        public WildcardSequence(String filename)
        {
            this.filename = filename;
        }

        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {
            int pos;
            /**
             * 2 means the value is still to be computed, 0 means the sequence is exhausted.
             */
            int state;
            Object current;
            WildcardSequence closure;

            public Enumerator(WildcardSequence closure)
            {
                this.pos = 0;
                this.state = 2;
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
                // Loops so that a state with nothing to yield could fall through to the next
                // check; with only states 2 and 0 set here, each call returns on its first pass.
                while ( true )
                    switch ( state )
                    {
                    case 0:
                        return false;
                    case 2:
                        {
                            if ( evaluate() )
                                return true;
                            break;
                        }
                    default:
                        {
                            break;
                        }
                    }
            }
            private boolean evaluate() throws Exception
            {
                // Set before computing, so the next moveNext returns false and the sequence yields
                // exactly one item, even when evaluation throws.
                state = 0;
                // Both halves must hold: "report*.csv" has "*" and no ":", giving true, while
                // "report.csv" has no wildcard and gives false whatever the colon test says.
                current = Core.logicalAnd (
                                 Core.logicalOr (
                                     Core.contains (
                                         closure.filename
                                         ,
                                         "?"
                                     )
                                     ,
                                     Core.contains (
                                         closure.filename
                                         ,
                                         "*"
                                     )
                                 )
                                 ,
                                 Core.logicalOr (
                                     Core.equal (
                                         Core.substring (
                                             closure.filename
                                             ,
                                             CoreTypes.parseDouble ( "2" )
                                             ,
                                             CoreTypes.parseDouble ( "1" )
                                         )
                                         ,
                                         ":"
                                     )
                                     ,
                                     Core.logicalNot (
                                         Core.contains (
                                             closure.filename
                                             ,
                                             ":"
                                         )
                                     )
                                 )
                             );
                pos++;
                return true;
            }

            public void close()
            {
            }

        }

    }

    public static IEnumerable create ( String filename )
    {
        return new WildcardSequence ( filename );
    }

    /**
     * Returns the single Boolean the sequence yields; the exception below is reached only if
     * moveNext reports no item.
     */
    public static boolean eval ( String filename ) throws Exception
    {
        IEnumerator e = create ( filename ).enumerator();
        if ( e.moveNext() )
        {
            boolean result = ((Boolean ) e.current()).booleanValue();
            e.close();
            return result;
        }
        e.close();
        throw new JalnolixException("Expected a function result.");
    }
}
