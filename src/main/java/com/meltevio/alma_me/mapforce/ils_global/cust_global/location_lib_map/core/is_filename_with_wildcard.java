/*
 * Tests whether a file name looks like a wildcard pattern: it needs a '?' or '*', and either ':'
 * as the character at substring position 2 or no ':' anywhere. create wraps the name in an
 * enumerable whose enumerator computes that Boolean on its first moveNext and reports no more
 * items after that. eval runs one step, casts the item to boolean and closes the enumerator. For
 * example, "*.txt" gives true because it has no ':', and "report.txt" gives false because it has
 * no wildcard.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location_lib_map.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

/**
* User-defined MapForce function is_filename_with_wildcard
*/
public class is_filename_with_wildcard extends TraceProvider {

	/**
	* Implementation of the function behavior
	*/
	static class WildcardFilename 
			implements IEnumerable {
		
		String filename;
		
		public WildcardFilename(String filename) {
			
			this.filename = filename;
		}

		public IEnumerator enumerator() {
			return new Enumerator(this);
		}

		public static class Enumerator
				implements IEnumerator {
			
			int pos = 0;
			WildcardFilename enumerable;
			/**
			 * State 2 means the single result is still pending; moveNext_2 sets it to 0, so every
			 * later moveNext returns false.
			 */
			int state = 2;
			Object current;

			public Enumerator(WildcardFilename enumerable) {
				this.enumerable = enumerable;
			}

			public Object current() {
				return this.current;
			}

			public int position() {
				return this.pos;
			}

			public boolean moveNext()
					throws Exception {
				while (state != 0)
					switch (state) {
					case 2:
						if (moveNext_2())
							return true;
					default:
					}
				return false;
			}

			// True when the name contains '?' or '*' and either has ':' at position 2 or no ':' at all
			private boolean moveNext_2()
					throws Exception {
				state = 0;
				current = Core.logicalAnd(Core.logicalOr(Core.contains(enumerable.filename, "?"), Core.contains(enumerable.filename, "*")), Core.logicalOr(Core.equal(Core.substring(enumerable.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(enumerable.filename, ":"))));
				// pos counts the items produced, so position() reads 1 once the result has been
				// computed.
				pos++;
				return true;
			}

			public void close() {
			}

		}

	}

	
	// enumerator
	public static IEnumerable create(String filename) {
					return new WildcardFilename(filename);
		
	}
	
	
	// scalar
	public static boolean eval(String filename) throws Exception {
		
		IEnumerator e = create(filename).enumerator();
		// If the first step yields nothing, there is no result, and the enumerator is closed
		// before the exception is thrown.
		if (e.moveNext()) {
			boolean result = (boolean)e.current();
			e.close();
			return result;
		}
		else {
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}
	
}
