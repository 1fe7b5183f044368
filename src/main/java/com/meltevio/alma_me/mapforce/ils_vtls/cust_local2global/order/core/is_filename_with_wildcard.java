/*
 * Computes whether a filename contains a wildcard and whether the character taken at position 2 is
 * a colon when a colon appears at all, giving the answer as a one-element boolean sequence. create
 * wraps the name in FilenameWildcardSequence, whose Enumerator produces the single value on its
 * first moveNext, and eval drives that enumerator once and unwraps the result. Each enumerator
 * keeps its own state, so computing again needs a fresh one from enumerator().
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	static class FilenameWildcardSequence implements IEnumerable {

		String filename;

		public FilenameWildcardSequence(
			String filename
		) {
			this.filename = filename;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator {

			int pos = 0;
			/**
			 * State 2 means the value is still to be produced; moveNext_2 sets it to 0, so the
			 * second and every later call returns false.
			 */
			int state = 2;
			Object current;
			FilenameWildcardSequence closure;

			public Enumerator(FilenameWildcardSequence closure) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				switch (state) {
					case 0:
						return false;
					case 2:
						if (moveNext_2()) return true;
					default:
						return false;
				}
			}

			private boolean moveNext_2()
				throws Exception
			{

				// Set before the expression runs, so the enumerator is finished even if the
				// expression throws. For "*.txt" a wildcard and no colon give true; "a:b" has no
				// wildcard and gives false.
				state = 0;
				// True if the name contains '?' or '*' and either has no ':' or has it at position 2 (drive letter)
				current = Core.logicalAnd(
					Core.logicalOr(
						Core.contains(closure.filename, "?"),
						Core.contains(closure.filename, "*")
					),
					Core.logicalOr(
						Core.equal(
							Core.substring(
								closure.filename,
								CoreTypes.parseDouble("2"),
								CoreTypes.parseDouble("1")
							),
							":"
						),
						Core.logicalNot(
							Core.contains(closure.filename, ":")
						)
					)
				);

				// After the single element pos is 1.
				++pos;
				return true;
			}

			public void close() {
			}
		}
	}

	public static IEnumerable create(String filename) {
		return new FilenameWildcardSequence(
			filename
		);
	}

	public static boolean eval(String filename) throws Exception{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext()) {
			Boolean result = (Boolean) e.current();
			e.close();
			return result.booleanValue();
		}

		e.close();
		// Not reached with a new enumerator, because its first moveNext either returns true or
		// throws.
		throw new com.jalnolix.JalnolixException("Expected a function result.");
	}
}
