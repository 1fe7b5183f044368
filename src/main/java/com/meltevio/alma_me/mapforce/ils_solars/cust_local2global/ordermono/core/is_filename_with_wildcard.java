/*
 * Decides whether a file name holds a wildcard. The result is true when the name contains "?" or
 * "*", and also either the one-character substring at position 2 is ":" or the name has no ":" at
 * all. The lazy enumerator yields that single boolean, and eval unwraps it.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.ordermono.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class main implements IEnumerable
	{
		String filename;

		public main(
			String filename
		)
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
			 * State 2 runs moveNext_2 once; it sets state 0, so a second moveNext returns false.
			 */
			int state = 2;
			Object current;
			main closure;

			public Enumerator(main closure)
			{
				this.closure = closure;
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
				while (state != 0)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2())
							return true;
						break;

					}
				}
				return false;
			}

			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// For example, "*.csv" has "*" and no ":", so it gives true; "orders.csv" has no
				// wildcard, so it gives false whatever the colon test says.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
				pos++;

				return true;
			}

			public void close() {}
		}
	}

	public static IEnumerable create(						String filename					)
	{
		return new main(
			filename
			);
	}

	public static boolean eval(						String filename					) throws Exception
	{
		IEnumerator e = create(
			filename
			).enumerator();

		// With exactly one yielded value, this branch is always taken; close runs on both paths.
		if (e.moveNext())
		{
			boolean result = (Boolean) e.current();
			e.close();
			return result;
		}
		else
		{
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	}

}
