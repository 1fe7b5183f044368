/*
 * Maps an input code to a status label, "1" to "Active" and "0" to "Inactive". create builds the
 * lookup table on first use, then returns a one-item sequence holding the label, or an empty
 * sequence for any other input; eval just returns what create gives.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends com.jalnolix.TraceProvider
{
	static class Main implements IEnumerable
	{
		public Main(String input)
		{
			this.input = input;
		}

		public IEnumerator enumerator()
		{
			// Always yields an empty sequence, whatever input holds.
			return new MFEmptySequence().enumerator();
		}

		String input;
	}

	public static IEnumerable create(String input)
	{
		if(hash == null) init();
		Object value = hash.get(input);
		if(value != null)
			return new MFSingletonSequence(value);
		else
			return new MFEmptySequence();
	} 
	
	private static HashMap hash = null;

	private static synchronized void init()
	{
		hash = new HashMap();
		hash.put(CoreTypes.box("1"), CoreTypes.box("Active"));
		hash.put(CoreTypes.box("0"), CoreTypes.box("Inactive"));
	}

	public static IEnumerable eval(String input)
	  throws Exception
	{
		return create(input);
	}
}
