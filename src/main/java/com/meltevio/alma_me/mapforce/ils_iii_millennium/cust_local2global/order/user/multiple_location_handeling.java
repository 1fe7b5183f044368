/*
 * Wraps one location string as a lazy sequence with a single item: the string normalized with the
 * given delimiter by AlmaMeStringUtil.iiiLocationNormalizer. create and eval only build the
 * sequence. The normalizer runs when a caller first advances the enumerator, so any exception it
 * throws comes out of moveNext and not out of eval.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.user;

import com.jalnolix.TraceProvider;
import com.jalnolix.functions.RuntimeContext;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.meltevio.alma_me.util.AlmaMeStringUtil;

@SuppressWarnings("all")
public class multiple_location_handeling extends TraceProvider
{
    // Single-item sequence yielding the normalized location string
    static class LocationSequence implements IEnumerable
	{
		
    	RuntimeContext context;
    	String value;
    	String delim;
		
    	public LocationSequence(RuntimeContext _context, String _value, String _delim)
		{
			context = _context;
			value = _value;
			delim = _delim;
		}

		public IEnumerator enumerator()
        {
            return new Enumerator(this);
        }

        public static class Enumerator implements IEnumerator
        {

        	public Enumerator(LocationSequence _closure)
			{
                closure = _closure;
			}

        	public Object current()
			{
				return current;
			}
			
			public int position() { return pos; }

			public boolean moveNext() throws Exception
			{
				while (true) {
                    // state starts at 2: the first call produces the item and drops state to 0,
                    // and every later call falls to default and returns false, so the sequence
                    // yields exactly one value.
                    switch (state) {
                    case 2:
                        if (moveNext_2())
                            return true;
                        break;
                    default:
                        return false;
                    }
                }				
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				current = AlmaMeStringUtil.iiiLocationNormalizer(closure.value, closure.delim);
				++pos;
				return true;
			}
			
			public void close()
			{
			}
			
			/**
			 * pos counts the items produced and is 1 once the single item has been returned.
			 */
			int pos = 0;
			int state = 2;
			Object current;
			LocationSequence closure;
		}
		
    }

    public static IEnumerable create(
        RuntimeContext _context, String value, String delim)
	{
        return new LocationSequence(_context, value, delim);
	}
	
    public static IEnumerable eval(RuntimeContext context, String value, String delim) throws Exception
	{
	
        return create(context, value, delim);
	
	}
	
}
