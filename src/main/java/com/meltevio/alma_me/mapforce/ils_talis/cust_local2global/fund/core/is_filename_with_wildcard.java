/*
 * Tests whether a file name is a wildcard pattern, wrapped as a one-shot enumerable. create wraps
 * the name in a WildcardCheck. Its Enumerator yields one Boolean on the first moveNext and returns
 * false on later calls. eval runs that enumerator, casts the value and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.fund.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	static class WildcardCheck implements IEnumerable
	{
		String filename;

		public WildcardCheck(String filename0) 
		{ 
			filename  = filename0;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 2; // next state
	
			Object current;

			WildcardCheck closure;

			public Enumerator(WildcardCheck agent)
			{
				closure = agent;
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
				while (true)
				{
					switch (state)
					{
					case 2:
						if (moveNext_2()) return true;
						break;
					case 0:
						return false;
					}
				}
			}

			private boolean moveNext_2() throws Exception
			{
				// Switching state to 0 before computing makes the next moveNext return false, so
				// the value is produced only once. For example, "C:\in\*.csv" gives true,
				// "in?.csv" gives true, and "a.csv" gives false.
				state = 0;
				// true if the name contains '?' or '*' and has no ':' other than a drive separator at position 2
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"),Core.contains(closure.filename,"*")),Core.logicalOr((Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":")),Core.logicalNot(Core.contains(closure.filename,":"))));				
				pos++; 

				return true;
			}

    		@Override
	    	public void close()
			{
				// Nothing to close.
			}

		}
	}

	public static IEnumerable create(String filename)
	{
		return new WildcardCheck(filename);
	}

	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();

		if (e.moveNext())
		{
			boolean result = (boolean)e.current();
			e.close();
			return result;
		}

		e.close();
		// Reached only when the enumerator yields no value; the enumerator is closed first on this
		// path as well.
		throw new JalnolixException("Expected a function result.");
	}
}
