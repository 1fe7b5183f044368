/*
 * Tests whether a file name contains a wildcard in a form the mapping accepts, and yields one
 * Boolean. eval builds a one-shot enumerable over the name and reads its single item through the
 * enumerator. The enumerator only computes the test on the first moveNext call.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.core;

import com.jalnolix.JalnolixException;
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
			 * State 2 means the single result is still to be computed. 0 means finished, so a
			 * second moveNext returns false.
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
				return this.current;
			}
			
			public int position()
			{
				return this.pos;
			}
			
			public boolean moveNext() throws Exception
			{
				while (this.state != 0)
					switch (this.state)
					{
						case 2:
							if (moveNextState2())
								return true;
							break;
						default:
							break;
					}
				return false;
			}
			
			// True when the name contains '?' or '*' and either its second character is ':'
			// or it contains no ':' at all.
			private boolean moveNextState2() throws Exception
			{
				state = 0;
				// Examples: "*.txt" has a wildcard and no ':', so it gives true. "ab:c*" gives
				// false because it has a ':' that is not its second character. "abc.txt" gives
				// false because it has no '?' or '*'.
				this.current = Core.logicalAnd((
						Core.logicalOr((
								Core.contains(closure.filename, "?")), (
								Core.contains(closure.filename, "*")))), (
						Core.logicalOr((
								Core.equal((
										Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1"))), ":")), (
								Core.logicalNot((
										Core.contains(closure.filename, ":"))))))) ;
				this.pos++;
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
	 * Exactly one item is expected. If the enumerator ends without producing one, a
	 * JalnolixException is thrown. The enumerator is closed on both paths.
	 */
	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = ((Boolean)e.current()).booleanValue();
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
