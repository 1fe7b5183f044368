/*
 * Maps a code string to a category: "FL", "FS" and "BB" give "External", and the empty string
 * gives "Internal", each returned as a one-item sequence, while any other input gives an empty
 * sequence. The lookup table is built the first time create runs.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.vmf;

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
		
		public IEnumerator enumerator()
		{
			return new MFEmptySequence().enumerator();
		}
	}

	public static IEnumerable create(String input)
	{
		if (hash == null)
			init();
		Object o = hash.get(input);
		// A code that is not in the table makes HashMap.get return null, so unknown codes end up
		// as an empty sequence rather than an error.
		if (o != null)
			return new MFSingletonSequence(o);
		else
			return new MFEmptySequence();
	}

	private static HashMap hash = null;

	private synchronized static void init()
	{
		hash = new HashMap();
		hash.put(CoreTypes.box("FL"), CoreTypes.box("External"));
		hash.put(CoreTypes.box("FS"), CoreTypes.box("External"));
		hash.put(CoreTypes.box("BB"), CoreTypes.box("External"));
		hash.put(CoreTypes.box(""), CoreTypes.box("Internal"));
	}
	
	public static IEnumerable eval(String input) throws Exception
	{
		return create(input
			);
	}
}
