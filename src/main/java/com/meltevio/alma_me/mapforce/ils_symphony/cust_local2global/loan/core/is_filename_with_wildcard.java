/*
 * Evaluates a wildcard test on a filename through a one-shot enumerable: create stores the name,
 * the enumerator's first moveNext computes a Boolean into current, and any later call reports no
 * more items. eval drives this sequence, returning the single value and closing the enumerator on
 * both paths.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.loan.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

@SuppressWarnings("all")
public class is_filename_with_wildcard extends TraceProvider
{
    static class FilenameEnumerable implements IEnumerable
    {
        String filename;
    
        public FilenameEnumerable(String filename)
        {
            this.filename = filename;
        }
    
        @Override
        public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }
    
        public static class Enumerator implements IEnumerator
        {
            int pos = 0;
            FilenameEnumerable closure;
    
            public Enumerator(FilenameEnumerable closure)
            {
                this.closure = closure;
            }
    
            Object current;
            @Override
			public Object current() { return current; }

            @Override
			public int position() {return pos;}
    
            @Override
			public void close() {}
    
            /**
             * State 2 means the result is still to be computed; computeResult sets 0, after which
             * moveNext returns false.
             */
            int state = 2;
    
            @Override
			public boolean moveNext() throws Exception
            {
                // The loop only repeats if computeResult returns false, which it never does here,
                // so the first call returns true.
                while (true) switch (state)
                {
                    case 0:
                        return false;
                    case 2:
                        if (computeResult()) return true;
                        break;
                }
            }
    
            // True if the name contains '?' or '*' and either has a ':' as its second character or no ':' at all.
            private boolean computeResult() throws Exception
            {
                state = 0;
                // For example, "C:*.txt" contains '*' and has ':' second, giving true; "ab:*.txt"
                // has a wildcard but its ':' elsewhere, giving false; "data.csv" has no wildcard,
                // giving false.
                current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
                // pos counts produced items, so position() reports 1 once the result exists.
                pos++;
                return true;
            }
        }
    }

    public static IEnumerable create(String filename)
    {
        return new FilenameEnumerable(filename);
    }

    public static boolean eval(String filename) throws Exception
    {
        IEnumerator e = create(filename).enumerator();
        if (e.moveNext())
        {
            boolean result = (boolean)e.current();
            e.close();
            return result;
        }
        e.close();
        throw new JalnolixException("Expected a function result.");
    }
}
