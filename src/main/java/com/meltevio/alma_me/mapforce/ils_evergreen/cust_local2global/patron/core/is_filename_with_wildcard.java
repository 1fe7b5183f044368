/*
 * Computes one boolean for a file name: true when it has a ? or * and either its one-character
 * substring at position 2 is a colon or it has no colon at all. create wraps the name in a
 * closure, the closure's enumerator yields that single value, and eval calls moveNext once,
 * unboxes the Boolean and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class main implements IEnumerable
	{
		public static class Enumerator implements IEnumerator
		{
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

			public void close()
			{
			}

			public boolean moveNext() throws Exception
			{
				// moveNext_2 resets state to 0, so the first call yields the result and every
				// later call returns false.
				while(state != 0)
				{
					switch(state)
					{
						case 2:
							if(moveNext_2())
								return true;
							else
								break;
					}
				}
		
				return false;
			}

			// true if the name contains a wildcard and any colon is only a drive letter separator
			private boolean moveNext_2() throws Exception
			{
				state = 0;
				// Examples: "*.txt" has a wildcard and no colon, giving true; "report.txt" has no
				// wildcard, giving false whatever the colon test says.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":")))); 
				pos++;
				return true;
			}

			main closure;
			int pos = 0;
			int state = 2;
			Object current;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		String filename;

		public main(String filename)
		{
			this.filename = filename;
		}
	}

	public static IEnumerable create(String filename)
	{
		return new main(filename);	
	}

	public static boolean eval(String filename)
	  throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		boolean result;
		// With no result, the enumerator is closed before the exception is thrown; otherwise
		// current is cast to Boolean.
		if(e.moveNext())
			result = ((Boolean)e.current()).booleanValue();
		else
		{
			e.close();
			throw new JalnolixException("Expected a function result.");
		} 
		e.close();
		return result;
	}
}
