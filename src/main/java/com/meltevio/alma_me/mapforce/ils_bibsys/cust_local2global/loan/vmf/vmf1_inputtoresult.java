package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerator;

import java.util.HashMap;

/*
	this class implements the user-defined function 'inputtoresult'
	it is a special case of a function that may return one value and only does not rely on any input nodes.
*/
public class vmf1_inputtoresult extends TraceProvider
{
	// main wrapper class implements the IEnumerable interface and evaluates the lazy sequences when data is requested
	static class Main implements com.jalnolix.mapforce.IEnumerable
	{
		public Main(java.lang.String input)
		{
			this.input = input;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			// This wrapper always yields an empty sequence; the real lookup goes through create,
			// not through this class.
			return new com.jalnolix.mapforce.MFEmptySequence().enumerator();
		}

		java.lang.String input;
	}

	// this is the main entry point for the core interpreter
	public static com.jalnolix.mapforce.IEnumerable create(java.lang.String input)
	{
		// The table is built lazily on first call. The null check is outside the synchronized
		// init, so two first callers may both build it; each build produces the same two entries.
		if (hash == null)
			init();

		// The key is the raw input string; a null input, or any value other than the two mapped
		// ones, falls through to the default below.
		Object o = hash.get(input);
		if (o != null)
			return new com.jalnolix.mapforce.MFSingletonSequence(o);

		// Default for unmapped input: anything not listed in the table is returned as "Normal", so
		// the sequence is never empty.
		return new com.jalnolix.mapforce.MFSingletonSequence(CoreTypes.box("Normal"));
	}

	// initialize static members such as the lookup hashmap
	private static synchronized void init()
	{
		// Maps source values to result values: "OnLoan" goes to "Normal" and "Renewed" goes to
		// "Renew".
		hash = new HashMap();
		hash.put(CoreTypes.box("OnLoan"),CoreTypes.box("Normal"));
		hash.put(CoreTypes.box("Renewed"),CoreTypes.box("Renew"));
	}

	private static HashMap hash = null;

	// this is the shortcut entry point for the "ValueList Sorted" library function, the result of which needs to be a primitive type
	public static java.lang.String eval(java.lang.String input) throws Exception
	{
		// get the value list object or an enumerator over a lazy sequence
		IEnumerator e = create(input).enumerator();

		// test whether a result was returned
		if (e.moveNext())
		{
			// The cast holds because create only ever yields boxed strings, either from the table
			// or the default.
			java.lang.String result = (java.lang.String)e.current();

			e.close();
			return result;
		}

		e.close();
		// Unreachable through create as written, because create always returns a one-item
		// sequence; it remains as a guard if create ever yields nothing.
		throw new JalnolixException("Expected a function result.");
	}
}
