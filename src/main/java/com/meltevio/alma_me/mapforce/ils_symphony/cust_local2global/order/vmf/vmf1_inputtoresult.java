/*
 * Maps an input code to a result through a static HashMap that is built on first use. create
 * returns a one-element sequence on a match and an empty sequence otherwise. eval only delegates
 * to create. Main's enumerator always yields an empty sequence.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider {

	/**
	 * For example, "US" yields a sequence holding "USD", and every other input yields an empty
	 * sequence.
	 */
	public static IEnumerable create(String input)
	{if (hash == null)
		 init();
		Object o = hash.get(input);
		if (o != null) 
			return new MFSingletonSequence(o);
		else 
			return new MFEmptySequence();
	}

	// Lookup table from input values to their mapped results.
	static private HashMap hash = null;

	/**
	 * Builds a fresh map holding a single pair.
	 */
	static synchronized private void init()
	{
		hash = new HashMap();


		hash.put(CoreTypes.box("US"), CoreTypes.box("USD"));
	}

	public static IEnumerable eval(String input) throws Exception
	{
		return create(input);
	}
	static class Main implements IEnumerable
	{
		String input;

		public Main(String input)
		{
			this.input = input;
		}

		public IEnumerator enumerator()
		{
			return new MFEmptySequence().enumerator();
		}
	}
}
