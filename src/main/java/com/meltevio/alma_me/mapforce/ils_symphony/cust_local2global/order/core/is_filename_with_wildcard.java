/*
 * Works out one boolean saying whether a filename uses wildcards in a form this check accepts.
 * create wraps the name in a sequence that yields a single value. eval takes the first element of
 * that sequence, closes its enumerator and returns the element as a boolean. The enumerator
 * computes the value on its first moveNext and then reports that it is exhausted.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	public static IEnumerable create(String filename)
	{
		return new main(filename);
	}

	/**
	 * Throws JalnolixException if the sequence yields nothing, and closes the enumerator in both
	 * branches.
	 */
	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = (Boolean)e.current();
			e.close();

			return result;
		}
		else
		{
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}
	static class main implements IEnumerable
	{
		String filename;

		public main(String filename)
		{
			this.filename = filename;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * 2 means the result is still to be produced, and 0 means the sequence is exhausted.
			 */
			int state = 2;
			Object current;

			main closure;

			public Enumerator(main closure)
			{
				this.closure = closure;
			}
			public Object current() { return current; }
			public int position() { return pos; }

			/**
			 * Loops on state, so the first call computes the result and returns true, and any
			 * later call returns false.
			 */
			public boolean moveNext() throws Exception
			{
				do
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;
					case 0:
						return false;
					}
				} while (true);
			}

			// True when the name contains '?' or '*' and any ':' in it sits at the second character.
			private boolean moveNext_2() throws Exception
			{
				// State is switched to 0 first, so the next moveNext ends the sequence.
				state = 0;
				// For example, "C:*.txt" gives true, "data?.csv" gives true because it has no
				// colon, and "ab:*" gives false because its colon is third.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
				++pos;
				return true;
			}
			public void close() { }
		}
	}
}
