/*
 * Tests whether a file name contains a wildcard and has no disallowed colon, using a one-shot
 * enumerator. eval creates the enumerable, calls moveNext once, unboxes the Boolean in current and
 * closes the enumerator. The state field makes the enumerator produce one value and then stop.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.ItemPolicy.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		public main(String filename)
		{
			this.filename = filename;
		}

		String filename;

		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

	
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(main closure)
			{
				this.closure = closure;
			}

			int pos = 0;
			/**
			 * Starts at 2 so the first moveNext runs the test; state 0 means the single value has
			 * been produced.
			 */
			int state = 2;
			Object current;
			main closure;
	
			public Object current()
			{
				return current;
			}
	
			public int position()
			{
				return pos;
			}
	
			/**
			 * Loops until a state returns or finishes; state 2 always returns true, and state 0
			 * ends the sequence.
			 */
			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
						case 2: if (moveNext_2()) return true; break;
						case 0: return false;
					}
				}
			}

			// true if the name contains a wildcard and is either a drive-letter path or has no colon at all
			private boolean moveNext_2() throws Exception
			{
				// Set before computing the result, so a second moveNext returns false even if this
				// one throws.
				state = 0;
				// For example, "report.csv" gives false because it has no ? or *, while "*.csv"
				// gives true because it has a wildcard and no colon.
				current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename, "?"), com.jalnolix.functions.Core.contains(closure.filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename, ":"))));
				pos++;
				return true;
			}
	
			public void close()
			{
			}
		}
	}

	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new main(filename);
	}

	/**
	 * Throws JalnolixException if the enumerator yields nothing; the enumerator is closed on both
	 * paths.
	 */
	public static boolean eval(String filename) throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = ((Boolean) e.current()).booleanValue();
			e.close();
			return result;
		}
		e.close();
		throw new com.jalnolix.JalnolixException("Expected a function result.");
	}
}
