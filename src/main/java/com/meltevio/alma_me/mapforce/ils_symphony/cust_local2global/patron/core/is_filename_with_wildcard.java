/*
 * Decides whether a file name contains a wildcard, '?' or '*', in a form where any colon is the
 * drive-letter one, and wraps that single boolean in a one-item sequence. eval builds the
 * sequence, steps its enumerator once and returns the value. The enumerator moves from state 2 to
 * state 0 on its first moveNext, so a second call returns false.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    static class FilenameSequence implements IEnumerable
    {
        String filename;

        public FilenameSequence(String filename)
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
             * 2 means the result has not been produced yet; 0 means the sequence is exhausted.
             */
            int state;
            Object current;

            FilenameSequence closure;

            public Enumerator(FilenameSequence closure)
            {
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
                while (true)
                {
                    switch (state)
                    {
                        case 2:
                            if (checkWildcard())
                                return true;
                            else
                                break;

                        case 0:
                            return false;
                    }
                }
            }

            // True if the name contains '?' or '*' and any ':' is the drive-letter colon at position 2.
            private boolean checkWildcard() throws Exception
            {
                // State drops to 0 before the value is computed, so the next moveNext ends the
                // sequence instead of evaluating again.
                state = 0;
                // Examples: "C:\in\*.csv" gives true, "report.csv" gives false because it has
                // neither '?' nor '*', and "in:*.csv" gives false because it has a colon that is
                // not at position 2.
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
        return new FilenameSequence(filename);
    }

    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e = create(filename).enumerator();
        if(e.moveNext())
        {
            // The cast expects the computed value to be a Boolean; the enumerator is closed before
            // the result is returned.
            boolean result = (Boolean) e.current();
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
