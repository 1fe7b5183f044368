/*
 * Decides whether a filename string is a wildcard pattern and returns the answer as a Boolean
 * through a one-shot enumerator. create wraps the filename in WildcardCheck, and its Enumerator
 * computes the value on the first moveNext and stores it in current. After that it reports no
 * further items. eval runs this sequence once, unboxes the result and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_no_lib_map.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	static class WildcardCheck implements IEnumerable {
		String filename;
		public WildcardCheck (String filename) {
			this.filename = filename;
		}
		public IEnumerator enumerator () {
			return new Enumerator (this);
		}
	
		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * State 2 means the value is still to be computed; evaluate switches it to 0 so any
			 * later moveNext returns false.
			 */
			int state = 2;
			Object current;
			WildcardCheck closure;
		
			public Enumerator(WildcardCheck closure) {
				this.closure = closure;
			}
		
			public Object current () {
				return current;
			}
		
			public int position () {
				return pos;
			}
		
			public boolean moveNext () throws Exception {
				while (true)
					switch (state) {
						case 2: // enter for-next
							{
								if (evaluate ())
								return true;
							}
						break;
						case 0: // end of loop
							return false;
						default:
							break;
					}
			}
		
			// True if the name contains '?' or '*' and has either no ':' or a ':' only as the second character (drive letter).
			private boolean evaluate() throws Exception {
				state = 0;
				// For example, "data?.csv" has '?' and no ':', so the result is true, while
				// "report.csv" has no wildcard, so it is false.
				current = Core.logicalAnd (
					Core.logicalOr (
						Core.contains (closure.filename, "?"),
						Core.contains (closure.filename, "*")
					),
					Core.logicalOr (
						Core.equal (
							Core.substring (closure.filename, CoreTypes.parseDouble ("2"), CoreTypes.parseDouble ("1")), ":"
						),
						Core.logicalNot (
							Core.contains (closure.filename, ":")
						)
					)
				);
				pos++;
				return true;
			}
		
			public void close () {
			}
		}
	}

	public static IEnumerable create (String filename) {
		return new WildcardCheck (filename);
	}

	public static boolean eval (String filename) throws Exception {
		IEnumerator e = create (filename).enumerator ();
		if (e.moveNext ()) {
			// The cast relies on evaluate storing a Boolean in current; close runs before
			// returning on both paths.
			boolean result = (Boolean) e.current ();
			e.close ();
			return result;
		}
		else {
			e.close ();
			throw new JalnolixException ("Expected a function result.");
		}
	}
}
