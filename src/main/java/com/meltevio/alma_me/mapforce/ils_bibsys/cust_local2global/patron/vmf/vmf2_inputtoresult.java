/*
 * Maps a one-letter code to a label: "M" gives "Male" and "F" gives "Female", each wrapped in a
 * one-item sequence, while any other input gives an empty sequence. The table is filled the first
 * time create runs.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf2_inputtoresult extends TraceProvider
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
		if (o != null)
			return new MFSingletonSequence(o);
		else
			return new MFEmptySequence();
	}

	private static HashMap hash = null;

	private synchronized static void init()
	{
		hash = new HashMap();
		hash.put(CoreTypes.box("M"), CoreTypes.box("Male"));
		hash.put(CoreTypes.box("F"), CoreTypes.box("Female"));
	}
	
	/**
	 * eval only forwards to create, so callers get the sequence itself and must handle the empty
	 * case on their own.
	 */
	public static IEnumerable eval(String input) throws Exception
	{
		return create(input
			);
	}
}
