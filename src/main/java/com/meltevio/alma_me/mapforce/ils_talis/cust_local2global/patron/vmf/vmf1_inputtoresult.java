package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{

	static class InputSequence implements IEnumerable 
	{
		String input;
		
		public InputSequence(String input)
		{
			this.input = input;
		}
		
		/**Creates an enumerator.
		 * 
		 * @see com.jalnolix.mapforce.IEnumerable#enumerator()
		 */
		@Override
		public IEnumerator enumerator()
		{
			// Unused by create, which returns singleton sequences directly.
			return new MFEmptySequence().enumerator();
		}
		
	}
	
	
	/**Creates an new sequence.
	 * 
	 * @param input The input parameter
	 * @return An IEnumerable that allows to iterate over the sequence
	 */
	public static IEnumerable create(String input)
	{
		// Lazy init; the null check runs outside the lock, so two threads may both rebuild the
		// map.
		if (hash == null)
			init();
		
		// Keys are matched exactly; "act" or " ACT" fall through to "Inactive". A null input also
		// gives "Inactive".
		Object o = hash.get(input);
		
		if (o != null)
			return new MFSingletonSequence(o);
		else 
			return new MFSingletonSequence(CoreTypes.box("Inactive"));
	}
	
	private static HashMap hash = null;
	
	private static synchronized void init()
	{
		hash = new HashMap();
		
		// Both "ACT" and "2" map to "Active"; any other code is treated as inactive.
		hash.put(CoreTypes.box("ACT"), CoreTypes.box("Active"));
		hash.put(CoreTypes.box("2"), CoreTypes.box("Active"));
		
	}
	
	/**Returns the sequence's only item.
	 * 
	 * @param input The input parameter
	 * @return The single item.
	 * @throws JalnolixException if the sequence is empty.
	 */
	public static String eval(String input) throws Exception
	{
		IEnumerator e = create(input).enumerator();
		if (e.moveNext())
		{
			// create always returns one item, so eval never throws for a missing result.
			String result = (String) e.current();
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
