/*
 * Decides whether a filename holds a wildcard pattern, producing one Boolean through a single-step
 * enumerator. create wraps the name, enumerator() returns an Enumerator whose first moveNext
 * computes the value into current, and eval runs that sequence, unboxes the value and closes the
 * enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.invoices.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	static class WildcardCheck implements IEnumerable {

		String filename;

		public WildcardCheck(String filename) {
			this.filename = filename;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			/**
			 * State 2 means the value has not been produced yet; advance sets it to 0, so a second
			 * moveNext leaves the loop and returns false.
			 */
			int state = 2;
			Object current;
			WildcardCheck closure;

			public Enumerator(WildcardCheck closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (state != 0) {
					switch (state) {
					case 2:
						if (advance()) {
							return true;
						}
						break;
					default:
						break;
					}
				}
				return false;
			}

			private boolean advance() throws Exception {
				state = 0;
				// True only with a "?" or "*" present and either Core.substring(name, 2, 1) equal
				// to ":" or no ":" at all; "inv*.xml" gives true, "invoice.xml" false.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(
																closure.filename, "?"),
														Core.contains(
																closure.filename, "*")),
										Core.logicalOr(Core.equal(Core.substring(
																			closure.filename,
																			CoreTypes.parseDouble("2"),
																			CoreTypes.parseDouble("1")),
																":"),
														Core.logicalNot(Core.contains(
																closure.filename,
																":"))));
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	public static IEnumerable create(String filename) {
		return new WildcardCheck(filename);
	}

	public static boolean eval(String filename) throws Exception {
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext()) {
			// The cast expects logicalAnd to have produced a Boolean.
			boolean result = (Boolean) e.current();
			e.close();
			return result;
		} else {
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}
}
