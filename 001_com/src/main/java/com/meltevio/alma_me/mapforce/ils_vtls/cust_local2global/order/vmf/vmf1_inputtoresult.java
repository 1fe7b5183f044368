/*
 * Maps order status strings to a second status value through a lookup table that is built on first
 * use. "Approved" and "Need Approval" map to "NEW", and "Ordered" maps to "SENT". eval delegates
 * to create, which returns a one-item sequence on a match and an empty sequence otherwise.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{


	/**
	 * Keeps the input it is given, but its enumerator yields an empty sequence whatever that input
	 * is.
	 */
	static class Main implements IEnumerable
	{
        String input;
        public Main(String input)
		{
            this.input = input;
		}

		@Override
        public IEnumerator enumerator()
		{
			return new MFEmptySequence().enumerator();
		}
	}

	public static IEnumerable create(String input)
	{
		// The first call builds the table, and later calls reuse the same map.
		if (hash == null) init();

		Object result = hash.get(input);
        if (result != null)
        	return new MFSingletonSequence(result);
        else
        	return new MFEmptySequence();
	}


	private static HashMap hash = null;

	/**
	 * Replaces hash with a fresh map of three boxed entries, so an unknown key, such as
	 * "Cancelled", misses and create returns an empty sequence.
	 */
	private static synchronized void init()
	{
		hash = new HashMap();
				
		hash.put(CoreTypes.box("Approved"), CoreTypes.box("NEW"));
		hash.put(CoreTypes.box("Need Approval"), CoreTypes.box("NEW"));
		hash.put(CoreTypes.box("Ordered"), CoreTypes.box("SENT"));
		
	}

	

	public static IEnumerable eval(String input) throws Exception
	{
		return create(input);
	}

}
