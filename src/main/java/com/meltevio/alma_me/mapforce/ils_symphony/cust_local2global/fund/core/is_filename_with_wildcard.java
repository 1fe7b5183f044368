/*
 * Decides whether a file name is a wildcard pattern, through a one-shot enumerable whose only
 * value eval returns. The name counts when it contains '?' or '*' and also either has ':' as the
 * one-character substring at position 2 or contains no ':' at all. For example, "a*b" gives true
 * and "abc" gives false.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.fund.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
	static class main implements IEnumerable {
		String filename;

		public main(String filename) {
			this.filename = filename;
		}

		public static class Enumerator implements IEnumerator {
			public Enumerator(main closure) {
				this.closure = closure;
			}
			/**
			 * State 2 yields the single result; moveNext_2 then switches to state 0, so every
			 * later moveNext returns false.
			 */
			int state = 2;
			Object current;
			int pos = 0;
			main closure;

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 0:
						return false;
					}
				}
			}

			private boolean moveNext_2() throws Exception {
				this.state = 0;
				this.current = Core.logicalAnd(
						Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")),
						(Core
								.logicalOr(
										Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"),
												CoreTypes.parseDouble("1")), ":"),
								Core.logicalNot(Core.contains(closure.filename, ":")))));
				++this.pos;
				return true;
			}

			public void close() {
			}
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
	}

	public static IEnumerable create(String filename) {
		return new main(filename);
	}

	/**
	 * Takes the first and only value, closing the enumerator on both paths; an empty enumeration
	 * raises an exception instead of defaulting to false.
	 */
	public static boolean eval(String filename) throws Exception {
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext()) {
			boolean result = (Boolean) e.current();
			e.close();
			return result;
		} else {
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}
}
