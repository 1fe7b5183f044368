/*
 * Translates order status text into a target status through a shared static table, with "NEW" as
 * the fallback. create fills the table on first use and wraps the result in a singleton sequence;
 * eval reads it back as a String.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

/**
 * Value map function.
 * Returns the value mapped to the input, or "NEW" when the input has no entry.
 */
public class vmf2_inputtoresult extends TraceProvider {

	static class Main implements IEnumerable {

		String input;

		public Main(String input) {
			this.input = input;
		}

		public IEnumerator enumerator() {
			return new MFEmptySequence().enumerator();
		}
	}

	public static IEnumerable create(String input) {
		if(hash == null) init();
		Object o = hash.get(input);
		// Lookup is an exact match, so "ordered" gives "SENT" but "Ordered", like any unlisted
		// text or null, gives "NEW".
		if(o != null) return new MFSingletonSequence(o);
		else return new MFSingletonSequence(CoreTypes.box("NEW"));	

	}

	private static HashMap hash = null;

	/**
	 * Several source statuses share one result: both approval states give "NEW", and claimed,
	 * ordered, received and partially paid all give "SENT".
	 */
	private static synchronized void init() {
		hash = new HashMap();
		hash.put ( CoreTypes.box("approved"), CoreTypes.box("NEW") );
		hash.put ( CoreTypes.box("needs approval"), CoreTypes.box("NEW") );
		hash.put ( CoreTypes.box("claimed"), CoreTypes.box("SENT") );
		hash.put ( CoreTypes.box("invoiced"), CoreTypes.box("invoiced") );
		hash.put ( CoreTypes.box("ordered"), CoreTypes.box("SENT") );
		hash.put ( CoreTypes.box("received"), CoreTypes.box("SENT") );
		hash.put ( CoreTypes.box("partially paid"), CoreTypes.box("SENT") );

	}

	public static String eval(String input) throws Exception{
		IEnumerator e = create(input).enumerator();
		if (e.moveNext()) {
			String result = (String) e.current();
			e.close();
			return result;
		}

		e.close();
		// Not reached through create, which always returns a one-element sequence.
		throw new com.jalnolix.JalnolixException("Expected a function result.");
	}
}
