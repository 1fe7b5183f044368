package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

//
// The remove-fileext function.
//
public class remove_fileext extends TraceProvider {

	static class main implements IEnumerable {

		String filepath;

		public main(String _filepath) {
			filepath = _filepath;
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
			 * Starts at 2 so the first moveNext computes the result; MoveNext_2 drops it to 0,
			 * ending the sequence after one value.
			 */
			int state = 2; // 2 to 0: result available, not available.

			// The current result and recursion state.
			Object current;
			main closure;

			// Subroutines that generate the function's results.
			private boolean MoveNext_2 ()
				throws Exception 
			{
				// Return a substring of a string.
				state = 0; current = Core.substring (

					// The string to extract from.
					closure.filepath,

					// The position and length of the substring.
					CoreTypes.parseDouble ("1"), CoreTypes.decimalToDouble (
						Core.subtract (
							// The difference of its arguments.
							CoreTypes.integerToDecimal (
								// The conversion result of the first argument.
								CoreTypes.longToInteger (
									// The length of a string.
									CoreTypes.intToLong (Core.stringLength (

										// The string that length is counted for.
										closure.filepath)))),
							CoreTypes.integerToDecimal (
								// The conversion result of the first argument.
								CoreTypes.longToInteger (
									// The length of a string.
									CoreTypes.intToLong (Core.stringLength (

										// The string that length is counted for.
										get_fileext.eval (closure.filepath)))))))); pos++;
				return true;
			}

			public void close() {}

		} // main.Enumerator

	} // main

	//
	// Create the function.
	//
	public static IEnumerable create (String _filepath) {
		return new main(_filepath);
	}

	//
	// Evaluate the function.
	//
	public static String eval(String _filepath)
		throws Exception 
	{
		IEnumerator e = create (_filepath).enumerator();
		if (e.moveNext())
		{
			// The cast holds because substring returns a String; an empty path gives an empty
			// result.
			String result = (String) e.current();
			e.close();
			return result;
		}
		e.close();
		throw new JalnolixException("Expected a function result.");
	}

} // remove_fileext
