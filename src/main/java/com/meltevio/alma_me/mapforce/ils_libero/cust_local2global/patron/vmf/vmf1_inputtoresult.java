/*
 * Translates a German gender label into an English one through a static table filled on first use,
 * and returns an empty string for any label not listed. create wraps the result in a one-item
 * sequence, and eval reads that item back as a String. Main is an enumerable that yields nothing.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider 
{
	
	static class Main implements IEnumerable {
		String input;
		public Main(String input) {
			this.input=input;
		}
		
		public IEnumerator enumerator() {
			return new MFEmptySequence().enumerator();
		}
	}
	
	public static IEnumerable create(String input) {
		if (hash == null) {
			init();
		}
		
		// A null or unlisted input finds no entry, so the else branch yields an empty string. For
		// example, "WEIBLICH" gives "" while "weiblich" gives "Female".
		Object o = hash.get(input);
		if (o != null)
			return new MFSingletonSequence(o);
		else
			return new MFSingletonSequence(CoreTypes.box(""));
	}
	
	private static HashMap hash=null;
	private static synchronized void init() {
		hash = new HashMap();
		// Keys are matched exactly, so both capitalised and lower-case spellings are listed.
		// "Organisation" maps to an empty string, the same result as an unknown label.
		hash.put(CoreTypes.box("Weiblich"), CoreTypes.box("Female"));
		hash.put(CoreTypes.box("Männlich"), CoreTypes.box("Male"));
		hash.put(CoreTypes.box("Organisation"), CoreTypes.box(""));
		hash.put(CoreTypes.box("weiblich"), CoreTypes.box("Female"));
		hash.put(CoreTypes.box("männlich"), CoreTypes.box("Male"));
		
	}
	
	public static String eval(String input) throws Exception {
		IEnumerator e=create(input).enumerator();
		if (e.moveNext()) {
			String result=(String)e.current();
			e.close();
			return result;
		} else {
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}
	
}
