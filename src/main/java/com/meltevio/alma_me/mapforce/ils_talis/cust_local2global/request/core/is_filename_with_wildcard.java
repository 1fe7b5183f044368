/*
 * Decides whether a filename should be treated as a wildcard pattern and returns the answer as one
 * Boolean. eval builds a Wildcard around the name and pulls the single value from its enumerator.
 * It then unboxes the value and closes the enumerator. The enumerator starts in state 2, computes
 * the value once, and then sets state 0, so any later moveNext returns false.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.request.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	/**
	 * Holds the filename; each enumerator() call gives a new Enumerator with its own state that
	 * reads the same name.
	 */
	static class Wildcard implements IEnumerable
	{
		public Wildcard(String filename)
		{
			this.filename = filename;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		String filename;

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(Wildcard closure)
			{
				this.closure = closure;
				// State 2 is the only working step; state 0 stops the loop in moveNext.
				this.state = 2;
			}

			public Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch(state)
					{
						case 2:
							if(moveNext_2())
								return true;	
							continue;

						default:
							continue;

					}
				}
				return false;
			}

			public void close()
			{
			}

			private boolean moveNext_2() throws Exception
			{
				// State is cleared before the value is computed, so the next call ends the
				// sequence while current keeps this result.
				state = 0;
				// Contains '?' or '*', and is either free of ':' or has ':' as its second character (drive letter)
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
				pos++;
				return true;
			}

			Object current;
			int state;
			Wildcard closure;
			int pos;
		}

	}

	public static IEnumerable create(String filename)
	{
		return new Wildcard(filename);
	}

	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if(e.moveNext())
		{
			boolean result = ((Boolean)e.current()).booleanValue();
			e.close();
			return result;
		}
		else
		{
			e.close();
			// Reached only if the first moveNext yields nothing; the single step above always
			// yields on the first call.
			throw new JalnolixException("Expected a function result.");
		}
	}
}
