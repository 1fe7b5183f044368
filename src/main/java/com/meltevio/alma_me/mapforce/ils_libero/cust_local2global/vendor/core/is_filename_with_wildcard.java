/*
 * Tests one filename string for the wildcard characters '?' or '*', and wraps that test as a
 * one-item lazy sequence so the mapping runtime can consume it like any other function result.
 * create wraps the filename in a FilenameSequence, whose Enumerator works out the boolean on its
 * first moveNext and then stops. eval drives that enumerator once, unboxes the Boolean and closes
 * it. The rule about ':' matters only for names that also contain a wildcard.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
    static class FilenameSequence
        implements IEnumerable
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

        public static class Enumerator
            implements IEnumerator
        {
            int pos = 0;
            int state = 2;
            Object current;
            FilenameSequence closure;

            public Enumerator(FilenameSequence closure)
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

            public boolean moveNext()
                throws Exception
            {
                // state starts at 2 and moveNext_2 sets it to 0, so the first call yields one
                // value and every later call skips the loop and returns false.
                for (; state != 0; )
                    switch (state)
                    {
                    case 2: // '\002'
                        if (moveNext_2())
                            return true;
                        break;

                    default:
                        break;
                    }

                return false;
            }

            private boolean moveNext_2()
                throws Exception
            {
                // state is zeroed before the expression runs, so an exception thrown by it still
                // ends the sequence. Example: "data*.csv" has '*' and no ':' and yields true,
                // while "report.csv" has no wildcard and yields false whatever else it holds.
                state = 0;
				// true if the filename contains '?' or '*' and any ':' appears
                // only as the second character (drive letter separator)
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
        return new FilenameSequence(filename);
    }

    public static boolean eval(String filename)
        throws Exception
    {
        // close is called on both paths below but not if moveNext or the cast throws; a sequence
        // with no item becomes a JalnolixException.
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext())
        {
            boolean result = ((Boolean)e.current()).booleanValue();
            e.close();
            return result;
        } else
        {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }

}
