/*
 * Maps an input string to a boolean through a lazily built one-entry table. "Y" yields the value
 * parsed from "1", and any other input, including one absent from the table, yields the value
 * parsed from "0". create wraps the chosen value in a singleton sequence, and eval unwraps it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

public class vmf1_inputtoresult extends TraceProvider
{

	static class Main implements IEnumerable
	{
		String input;
		public Main(String _input)
		{
			input = _input;
		}

		public IEnumerator enumerator()
		{
			return new MFEmptySequence().enumerator();
		}
	}

	public static IEnumerable create(java.lang.String input)
	{
		if (hash == null) init();

		Object o = hash.get(input);
		if (o != null)
			return new MFSingletonSequence(o);
		else
			return new MFSingletonSequence(CoreTypes.box(CoreTypes.parseBoolean("0")));
	}

	private static java.util.HashMap hash = null;

	private static synchronized void init(){
		hash = new java.util.HashMap();
		hash.put(CoreTypes.box("Y"), CoreTypes.box(CoreTypes.parseBoolean("1")));
	}

	/**
	 * Casts the first item to Boolean and closes the enumerator on both branches, before returning
	 * or before throwing.
	 */
	public static boolean eval(String input) throws Exception{
		IEnumerator e = create(input).enumerator();
		if (e.moveNext()){
			boolean result = ((Boolean) e.current()).booleanValue();
			e.close();
			return result;
		}else{
			e.close();
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}

}
