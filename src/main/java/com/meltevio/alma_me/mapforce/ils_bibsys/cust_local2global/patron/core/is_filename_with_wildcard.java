package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

/**
 * Computes whether a filename holds a ? or * wildcard and any colon sits only at position 2, e.g.
 * "C:*.txt" is true, "ab:*" is false.
 */
public class is_filename_with_wildcard extends TraceProvider
{
	static class WildcardCheck implements IEnumerable
	{
		String filename;

		public WildcardCheck(String filename)
		{
			this.filename = filename;
		}

		public IEnumerator enumerator() { return new Enumerator(this); }
		public static class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * The enumerator starts in the check state and yields exactly one value, then moves to
			 * end.
			 */
			int state = 2;

			Object current;

			WildcardCheck closure;

			public Enumerator(WildcardCheck closure)
			{
				this.closure = closure;		
			}

			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
					case 0: // end
						return false;
					case 2: // check
						if (moveNext_2())
							return true;
					}
				}
			}

			// True if the name contains a wildcard and either has a drive colon at position 2 or no colon at all
			private boolean moveNext_2() throws Exception
			{
				// State is set to end before computing, so a second moveNext returns false.
				state = 0; // end
				current = Core.logicalAnd( // binary
					Core.logicalOr( // binary
						Core.contains( // contains
							closure.filename /* filename */, // filename
							"?" // string
						), // contains
						Core.contains( // contains
							closure.filename /* filename */, // filename
							"*" // string
						) // contains
					), // binary
					Core.logicalOr( // binary
						Core.equal( // binary
							Core.substring( // substring
								closure.filename /* filename */, // filename
								CoreTypes.parseDouble("2") /* 2 */, // !number
								CoreTypes.parseDouble("1") /* 1 */ // !number
							), // substring
							":" // string
						), // binary
						Core.logicalNot( // !not
							Core.contains( // contains
								closure.filename /* filename */, // filename
								":" // string
							) // contains
						) // !not
					) // binary
				) // binary
				; // check
				pos++;
				return true;
			}

			public void close()
			{
				
			}
		}
	}

	public static IEnumerable create(
		String filename
			)
	{
		return new WildcardCheck( // check
			filename // function-call
			);
	}

	/**
	 * Returns the single boolean result; the enumerator is closed on both paths.
	 */
	public static boolean eval(
		String filename
			) throws Exception
	{
		IEnumerator e = create( // check
			filename // function-call
			).enumerator();
		if (e.moveNext())
		{
			boolean result = ((Boolean)(e.current())).booleanValue();
			e.close();
			return result;
		}
		else
		{
			e.close();
			// Only reached if the enumerator yields nothing, which the check state never allows.
			throw new JalnolixException("Expected a function result.");
		}
	}
}
