/*
 * Looks up an order type in a shared static table and falls back to "PURCHASE", always as a
 * one-element sequence. create fills the table on its first call, then wraps the looked-up or
 * fallback value in a singleton sequence. eval reads that one element back as a String.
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
 * Returns the value mapped to the input, or "PURCHASE" when the input has no entry.
 */
public class vmf1_inputtoresult extends TraceProvider {

	/**
	 * Enumerates nothing, whatever the input; create does not build it.
	 */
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
		// The table is filled on the first call and reused by all later calls.
		if(hash == null) init();
		Object o = hash.get(input);
		// Each key maps to an equal value, so a listed type passes through unchanged, e.g. "GIFT"
		// gives "GIFT", while an unlisted input such as "ORDER", or null, gets the fallback.
		if(o != null) return new MFSingletonSequence(o);
		else return new MFSingletonSequence(CoreTypes.box("PURCHASE"));	

	}

	private static HashMap hash = null;

	private static synchronized void init() {
		hash = new HashMap();
		hash.put ( CoreTypes.box("PURCHASE"), CoreTypes.box("PURCHASE") );
		hash.put ( CoreTypes.box("APPROVAL"), CoreTypes.box("APPROVAL") );
		hash.put ( CoreTypes.box("GIFT"), CoreTypes.box("GIFT") );
		hash.put ( CoreTypes.box("VENDOR_SYSTEM"), CoreTypes.box("VENDOR_SYSTEM") );
		hash.put ( CoreTypes.box("DEPOSITORY"), CoreTypes.box("DEPOSITORY") );
		hash.put ( CoreTypes.box("EXCHANGE"), CoreTypes.box("EXCHANGE") );
		hash.put ( CoreTypes.box("TECHNICAL"), CoreTypes.box("TECHNICAL") );
		hash.put ( CoreTypes.box("LEGAL_DEPOSIT"), CoreTypes.box("LEGAL_DEPOSIT") );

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
