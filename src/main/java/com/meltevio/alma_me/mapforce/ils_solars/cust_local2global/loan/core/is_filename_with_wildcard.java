/*
 * Computes a yes/no test on a filename through a one-step enumerator. The result is true when the
 * name contains '?' or '*', and also either Core.substring with arguments 2 and 1 yields ":" or
 * the name has no ':' at all. eval gets the enumerable from create, pulls one value from its
 * enumerator, unboxes it and closes the enumerator. The enumerator starts in state 2, and
 * computeResult drops it to 0, so it yields one value and then moveNext returns false.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.loan.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class WildcardEnumerable implements IEnumerable
	{
		String filename;
		public WildcardEnumerable (String filename)
		{
			super();
			this.filename = filename;
		}

		public IEnumerator enumerator() { 
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State 2 means the result is still pending, and 0 ends the loop in moveNext.
			 */
			int state = 2;
			Object current;
			WildcardEnumerable closure;


			public Enumerator (WildcardEnumerable closure)
			{
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						case 2:
						{
							if (computeResult ())
								return true;
							break;
						}

						default:
						break;
					}
				}
				return false;
			}

			private boolean computeResult() throws Exception {
				// true if the name contains '?' or '*' and its only colon, if any, is a drive separator at position 2
				state = 0;

				current = Core . logicalAnd ( Core . logicalOr ( Core . contains ( closure . filename , "?" ) , Core . contains ( closure . filename , "*" ) ) , Core . logicalOr ( Core . equal ( Core . substring ( closure . filename , CoreTypes . parseDouble ( "2" ) , CoreTypes . parseDouble ( "1" ) ) , ":" ) , Core . logicalNot ( Core . contains ( closure . filename , ":" ) ) ) );

				// After the single result, pos is 1.
				pos++;
				return true;
			}


			public void close() {
			}
		}
	}

	public static IEnumerable create (String filename)
	{
		return new WildcardEnumerable (filename);
	}
	public static boolean eval (String filename) throws Exception
	{
		IEnumerator e = create (filename).enumerator();
		if (e.moveNext())
		{
			boolean result =
			(Boolean) e.current();
			e.close();
			return result;
		}
		else
		{
			e.close();
			// A fresh enumerator always yields its value on the first moveNext, so this branch is
			// reached only if that first call returns false.
			throw new JalnolixException ("Expected a function result.");
		}
	}
}
