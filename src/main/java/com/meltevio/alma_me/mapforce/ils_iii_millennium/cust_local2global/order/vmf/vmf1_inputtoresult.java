/*
 * Maps an input code to a boolean: "a", "e" and "r" give true, and every other value, null
 * included, gives false. create looks the code up in a static table that init builds on first use
 * and wraps the answer in a one-item sequence; eval takes that item back out as a primitive
 * boolean.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.order.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

/**
 * value map function
 */
@SuppressWarnings("all")
public class vmf1_inputtoresult extends TraceProvider
{
    static class InputSequence implements IEnumerable
	{
	
	public InputSequence(String _input)
			{
		this.input = _input;
			}

		public IEnumerator enumerator()
        {
            return new MFEmptySequence().enumerator();
        }

        String input;
    }

    public static IEnumerable create(String input)
	{
		// The table is built on the first lookup, and later calls reuse it.
		if (hash == null)
			init();
		Object found = null;
		found = (Object) hash.get(input);
		
		// boolean... always return a one-item sequence
		
		if (found != null)
			return new MFSingletonSequence(found);

		// A code with no table entry falls back to false, so the sequence always has one item.
		return new MFSingletonSequence(CoreTypes.box(CoreTypes.parseBoolean(
		
				"false")
		
				));
		
	}

	private static HashMap hash = null; // filled lazily on first lookup
	private static synchronized void init()
	{
		hash = new HashMap();
		
		hash.put(CoreTypes.box("a"),
		
				CoreTypes.box( CoreTypes.parseBoolean(
				
				"true")
				
				));
		
		hash.put(CoreTypes.box("e"),
		
				CoreTypes.box( CoreTypes.parseBoolean(
				
				"true")
				
				));
		
		hash.put(CoreTypes.box("r"),
		
				CoreTypes.box( CoreTypes.parseBoolean(
				
				"true")
				
				));
		
	}
	
    public static boolean eval(String input) throws Exception
	{
	
        IEnumerator e = create(input).enumerator();
        
        if (e.moveNext())
        {
            // The item is a Boolean and is unboxed here; because create always yields one item,
            // the exception below is not reached through this path.
            boolean result = (Boolean)e.current();
            e.close();
            return result;
        }
        e.close();
        throw new JalnolixException("Expected a function result.");
	
	}
	
}
