/*
 * Tests whether a file name contains a wildcard character ("?" or "*") and also either has ":" as
 * its second character or contains no ":" at all. create wraps the name in a one-shot enumerable
 * whose enumerator yields exactly one Boolean. eval pulls that single value and closes the
 * enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
	static class FilenameWildcardEnumerable implements IEnumerable {
		public FilenameWildcardEnumerable(String filename) {
			this.filename = filename;
		}
		
		@Override
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator {
			public Enumerator(FilenameWildcardEnumerable closure) {
				this.closure = closure;
			}
		
			@Override
			public Object current() {
				return current;
			}

			@Override
			public int position() {
				return pos;
			}
			
			@Override
			public boolean moveNext() throws Exception {
				// State 2 means the value is still to be computed, and state 0 means the
				// enumerator is finished. A second call to moveNext therefore returns false.
				while (state != 0) {
					switch (state) {
						case 2:
							if (moveNext_2()) return true;
							break;
					}
				}
				return false;
			}
			
			@Override
			public void close() {
			}
			
			private boolean moveNext_2() throws Exception {
				// Clearing the state before computing means the value is produced at most once,
				// even if moveNext is called again.
				state = 0;

				// true if the name has a wildcard and either a drive letter prefix or no colon at all
				current = Core.logicalAnd(
					Core.logicalOr(
						Core.contains(closure.filename, "?"),
						Core.contains(closure.filename, "*")
					),
					Core.logicalOr(
						Core.equal(
							Core.substring(
								closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")
							), 
							":"
						),
						Core.logicalNot(
							Core.contains(closure.filename, ":")
						)
					)
				);
				// After the single value, position reports 1.
				++pos;
				return true;
			}
		
			int pos = 0;
			int state = 2;
			Object current;
			FilenameWildcardEnumerable closure;
		}
		
		String filename;
	}
	
	public static IEnumerable create(String filename) {
		return new FilenameWildcardEnumerable(filename);
	}
	
	/**
	 * Example: "*.csv" holds "*" and no ":", so it gives true. "a.csv" has no wildcard, so it
	 * gives false whatever the colon test finds.
	 */
	public static boolean eval(String filename) throws Exception {
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext()) {
            boolean result = (java.lang.Boolean)e.current();
			e.close();
			return result;
		}
		else {
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}	
}
