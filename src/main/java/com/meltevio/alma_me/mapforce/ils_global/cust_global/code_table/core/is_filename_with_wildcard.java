/*
 * Decides whether a filename should be treated as a wildcard pattern. It must contain '?' or '*',
 * and it must also either have ':' as the one-character substring taken at position 2 or contain
 * no ':' at all. The test is wrapped as an enumerable that yields one item, which fits the mapping
 * runtime's enumerator protocol. eval runs that enumerator once and unboxes the single boolean it
 * yields.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.code_table.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {
	static class main implements com.jalnolix.mapforce.IEnumerable {
		String filename;

		public main(String filename)
		{
			this.filename = filename;
		}

		@Override
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		/**
		 * Steps through at most one value: state starts at 2, and moveNext_2 drops it to 0 after
		 * producing the result.
		 */
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {

			public Enumerator(main closure)
			{
				this.closure = closure;

			}

			@Override
			public void close()
			{
			}

			@Override
			public Object current()
			{
				return current;
			}

			@Override
			public int position()
			{
				return pos;
			}

			@Override
			public boolean moveNext() throws Exception
			{
				while (true) {
					// State 2 is the only state that produces a value. Once moveNext_2 sets state
					// 0, every later call falls through to return false.
					switch (state) {
						case 2:
							if (moveNext_2())
								return true;
							break;
						case 0:
						default:
							return false;
					}
				}

			}

			private boolean moveNext_2() throws Exception
			{
				// Cleared before the result is computed, so the enumerator yields exactly one
				// value even if moveNext is called again.
				state = 0;
				// Example: "*.csv" has '*' and no ':', so the result is true. "data.csv" has no
				// wildcard, so the result is false whatever the colon test gives.
				current = com.jalnolix.functions.Core.logicalAnd(
					com.jalnolix.functions.Core.logicalOr(
						com.jalnolix.functions.Core.contains(closure.filename, "?"),
						com.jalnolix.functions.Core.contains(closure.filename, "*")
					),
					com.jalnolix.functions.Core.logicalOr(
						com.jalnolix.functions.Core.equal(
							com.jalnolix.functions.Core.substring(closure.filename,
								com.jalnolix.CoreTypes.parseDouble("2"),
								com.jalnolix.CoreTypes.parseDouble("1")),
							":"),
						com.jalnolix.functions.Core.logicalNot(
							com.jalnolix.functions.Core.contains(closure.filename, ":")
						)
					)
				);
				pos++;
				return true;
			}

			int pos = 0;
			int state = 2;
			Object current;
			main closure;
		}
	}

	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new main(filename);
	}

	/**
	 * Builds a fresh enumerator for each call and closes it on both the success and the failure
	 * path.
	 */
	public static boolean eval(String filename)  throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = (boolean)e.current();
			e.close();
			return result;
		}
		else	
		{
			e.close();
			// Not reached from a fresh enumerator: state starts at 2 and the first moveNext
			// returns true unless an exception is thrown.
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}
}
