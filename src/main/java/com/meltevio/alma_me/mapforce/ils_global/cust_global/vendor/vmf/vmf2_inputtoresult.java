/*
 * Translates a three-letter code into a two-letter one through a lazily built four-entry table:
 * ita to it, ger to de, fre to fr, eng to en. Any unmatched input, such as "spa", falls back to
 * "en", the same result that "eng" gives. eval unwraps the single string that create wraps in a
 * sequence.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.vendor.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

public class vmf2_inputtoresult extends TraceProvider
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
			return new MFSingletonSequence(CoreTypes.box("en"));
	}

	private static java.util.HashMap hash = null;

	private static synchronized void init(){
		hash = new java.util.HashMap();
		hash.put(CoreTypes.box("ita"), CoreTypes.box("it"));
		hash.put(CoreTypes.box("ger"), CoreTypes.box("de"));
		hash.put(CoreTypes.box("fre"), CoreTypes.box("fr"));
		hash.put(CoreTypes.box("eng"), CoreTypes.box("en"));
	}

	/**
	 * Closes the enumerator before returning or throwing, and raises the exception only when the
	 * sequence yields no item.
	 */
	public static String eval(String input) throws Exception{
		IEnumerator e = create(input).enumerator();
		if (e.moveNext()){
			String result = ((String) e.current());
			e.close();
			return result;
		}else{
			e.close();
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}

}
