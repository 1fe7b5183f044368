/*
 * Decides whether a file name contains a wildcard, ? or *, and also passes the colon test
 * described above moveNextCase2. The result comes through a one-shot enumerator: create wraps the
 * name, moveNext yields a single Boolean and then reports no more values, and eval pulls that
 * value and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.loan.core;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider 
{



	static class Filename implements IEnumerable
	{

		String filename;

		public Filename(String filename)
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
			 * Starts at 2 so the first moveNext computes the result; moveNextCase2 sets it to 0,
			 * after which moveNext returns false.
			 */
			int state = 2;
			Object current;
			Filename closure;

			public Enumerator(Filename closure)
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
				while (true)
				{
					switch (state)
					{
					case 0:
					{
						return false;
					}
					case 2:
					{
						if (moveNextCase2())
							return true;
						break;
					}
					}
				}
			}

			// Wildcard present, and either no drive colon or the colon sits at the second character
			private boolean moveNextCase2() throws Exception
			{
				state = 0;
				// For "*.csv" the name holds * and no colon, so the result is true; "loans.csv"
				// holds no wildcard, so it is false whatever the colon test gives.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"), Core.contains(closure.filename,"*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")),":"),Core.logicalNot(Core.contains(closure.filename,":"))));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	public static IEnumerable create(String filename)
	{
		return new Filename(filename);
	}

	/**
	 * Casts the single value to Boolean and closes the enumerator on both paths; it throws if no
	 * value is produced.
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
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}


}
