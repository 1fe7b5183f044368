package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

//
// The is-filename-with-wildcard function.
//
public class is_filename_with_wildcard extends TraceProvider {

	static class main implements IEnumerable {

		String filename;

		public main(String _filename) {
			filename = _filename;
		}

		// 
		// Enumerate the function.
		//
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		// 
		// The function enumerator.
		//
		public static class Enumerator implements IEnumerator {

			//
			// Initialize the function enumerator.
			//
			public Enumerator(main _closure) {
				closure = _closure;
			}

			//
			// Return the current function result.
			//
			public Object current() {
				return current;
			}

			//
			// Return the current result position.
			//
			public int position() {
				return pos;
			}

			//
			// Advance to the next (or only) result of the function.
			//
			public boolean moveNext() throws Exception {
				for (; ; ) {
					switch (state) {
						case 2: if (MoveNext_2 ()) return true; break;
						case 0: return false;
					}
				}
			}

			// 1-based positions measured in result values.
			int pos = 0;
			/**
			 * Only one result is ever produced: MoveNext_2 sets state to 0 before returning, so
			 * the next moveNext call returns false.
			 */
			int state = 2; // 2 to 0: result available, not available.

			// The current result and recursion state.
			Object current;
			main closure;

			// Subroutines that generate the function's results.
			private boolean MoveNext_2 ()
				throws Exception 
			{
				// Return the logical conjunction of its arguments.
				state = 0; current = Core.logicalAnd (

					// Return the result of a logical disjunction.
					Core.logicalOr (Core.contains (closure.filename, "?"), Core.contains (closure.filename, "*")),
					Core.logicalOr (

						// Return if both arguments are equal.
						Core.equal (

							// Return a substring of a string.
							Core.substring (

								// The string to extract from.
								closure.filename,

								// The position and length of the substring.
								CoreTypes.parseDouble ("2"), CoreTypes.parseDouble ("1")),

							// The second argument to compare for equality.
							":"),

						// Return the logical negation of its argument.
						Core.logicalNot (
							// Return if a string contains another string.
							Core.contains (
								// The first argument.
								closure.filename,

								// The second argument.
								":")))); pos++;
				return true;
			}

			public void close() {}

		} // main.Enumerator

	} // main

	//
	// Create the function.
	//
	public static IEnumerable create (String _filename) {
		return new main(_filename);
	}

	//
	// Evaluate the function.
	//
	public static boolean eval(String _filename)
		throws Exception 
	{
		IEnumerator e = create (_filename).enumerator();
		if (e.moveNext())
		{
			// The cast holds because MoveNext_2 always stores a Boolean from logicalAnd.
			boolean result = (Boolean) e.current();
			e.close();
			return result;
		}
		e.close();
		// Reached only if moveNext yields nothing, which the single-state enumerator never allows.
		throw new JalnolixException("Expected a function result.");
	}

} // is_filename_with_wildcard
