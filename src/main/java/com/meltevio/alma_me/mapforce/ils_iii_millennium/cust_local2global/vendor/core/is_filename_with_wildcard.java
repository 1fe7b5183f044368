/*
 * Tells whether a file name is a wildcard pattern: create returns a one-item lazy sequence whose
 * Boolean is computed on the first moveNext, and eval runs that sequence and unboxes the Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.vendor.core;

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

		public IEnumerator enumerator() { return new main.Enumerator(this); }

		public static class Enumerator implements IEnumerator {
			public Enumerator(main closure) {
				this.closure = closure;
			}

			public Object current() { return current; }
			public int position() { return pos; }
			/**
			 * The single step sets state 0 before yielding, so a second moveNext returns false.
			 */
			public boolean moveNext() throws Exception {
				while (true) {
					switch (state) {
						case 2: if (moveNext_2()) return true; break;
						default: return false;
					}
				}
			}
			public void close() {}

			private boolean moveNext_2() throws Exception {
				state = 0;
				// True only when the name contains ? or *, and it either has no colon at all or
				// has a colon as the one-character substring taken at position 2. For example,
				// in*.csv gives true, report.csv gives false, and a wildcard name with a colon
				// only elsewhere gives false.
				current = Core.logicalAnd( Core.logicalOr( Core.contains( closure.filename, "?"), Core.contains( closure.filename, "*") ), Core.logicalOr( Core.equal( Core.substring( closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1") ), ":"), Core.logicalNot( Core.contains( closure.filename, ":") ) ) );
				pos++;
				return true;
			}

			int pos = 0;
			int state = 2;
			Object current;
			main closure;
		}

	}


	public static IEnumerable create(String filename) { return new main(filename); }

	/**
	 * Runs the one-item sequence and unboxes its Boolean; an empty sequence raises an
	 * JalnolixException.
	 */
	public static boolean eval(String filename) throws Exception {
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext()) {
			boolean result = ((Boolean)e.current()).booleanValue();
			e.close();
			return result;
		}
		else {
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}

}
