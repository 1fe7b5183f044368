package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider 
{



	static class Input implements IEnumerable
	{

		String input;

		public Input(String input)
		{
			this.input = input;
		}

		public IEnumerator enumerator()
		{
			return (new MFEmptySequence()).enumerator();
		}

	}

	/**
	 * Fills the table on first use, then looks the input up; a miss, including a null input, falls
	 * back to "Normal", so the returned sequence holds one value on every path.
	 */
	public static IEnumerable create(String input)
	{
		if (hash == null) init();
		Object o = hash.get(input);
		if (o != null) return new MFSingletonSequence(o);
		else return new MFSingletonSequence(CoreTypes.box("Normal"));
	}

	private static HashMap hash = null;

	private static synchronized void init()
	{
		hash = new HashMap();

		hash.put(CoreTypes.box("ausgeliehen"), CoreTypes.box("Normal"));
		hash.put(CoreTypes.box("verl\u00e4ngert"), CoreTypes.box("Renew"));
	}

	/**
	 * Returns the single mapped string; the exception branch is reached only if the sequence
	 * yields nothing.
	 */
	public static String eval(String input) throws Exception
	{
		IEnumerator e = create(input).enumerator();
		if (e.moveNext())
		{
			String result = (String)e.current();
			e.close();
			return result;
		}
		else
		{
			e.close();
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}


}
