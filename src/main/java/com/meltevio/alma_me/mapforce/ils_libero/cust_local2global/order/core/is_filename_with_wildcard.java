/*
 * Tests whether a filename is a wildcard pattern. create wraps the name in an enumerable. Each
 * enumerator it hands out computes one Boolean on its first moveNext and reports the end on every
 * later call. eval runs one enumerator, unwraps that single value and closes it.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class main implements com.jalnolix.mapforce.IEnumerable
	{
		java.lang.String filename;
	
		public main (java.lang.String filename)
		{
			this.filename = filename;
		}
			
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * State 2 means the result is not yet computed, and state 0 means the enumerator is
			 * finished. moveNext checks for 0 before it dispatches.
			 */
			int state = 2;
			Object current;
				
			main closure;
		
			public Enumerator (main c)
			{
				this.closure = c;
			}
			
			public Object current ()
			{
				 return current;
			}
			
			public int position ()
			{
				return pos;
			}
			
			public boolean moveNext () throws Exception
			{
				// Only state 2 leads to work, and moveNext_2 always returns true, so the loop runs
				// at most one pass before it returns.
				for ( ; ; )
				{
					if (state == 0)
						return false;
						
					switch (state)
					{
					case 2:
						if (moveNext_2 ()) {
							return true;
						}
						break;
				}
				}
			}
			
			// true if the name contains a wildcard and either has no ':' or has one only after a drive letter
			private boolean moveNext_2 () throws Exception
			{
				// Setting state to 0 before yielding makes the next moveNext return false, so
				// exactly one item is produced. Examples: "C:\in\*.csv" gives true, "orders*.csv"
				// gives true and "orders.csv" gives false.
				this.state = 0;
				this.current = com.jalnolix.functions.Core.logicalAnd (com.jalnolix.functions.Core.logicalOr (com.jalnolix.functions.Core.contains (closure.filename, "?"), com.jalnolix.functions.Core.contains (closure.filename, "*")), com.jalnolix.functions.Core.logicalOr (com.jalnolix.functions.Core.equal (com.jalnolix.functions.Core.substring (closure.filename, com.jalnolix.CoreTypes.parseDouble ("2"), com.jalnolix.CoreTypes.parseDouble ("1")), ":"), com.jalnolix.functions.Core.logicalNot (com.jalnolix.functions.Core.contains (closure.filename, ":"))));
				// pos becomes 1 once the single result has been yielded.
				pos++;
				return true;
			}
			
			public void close ()
			{
			}
			
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator ()
		{
			// Each call builds a new Enumerator with its own pos and state, so the same enumerable
			// can be evaluated again.
			return new main.Enumerator (this);
		}
		
	}
	
	public static com.jalnolix.mapforce.IEnumerable create (java.lang.String filename)
	{
		return new main (filename);
	}
	
	/**
	 * Returns the one boolean the enumerator yields; if there is none, throws JalnolixException
	 * after closing the enumerator.
	 */
	public static boolean eval (java.lang.String filename) throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create (filename).enumerator ();
		if (e.moveNext ())
		{
			boolean result = ((Boolean)e.current ()).booleanValue ();
			e.close ();
			return result;
		}
		e.close ();
		throw new com.jalnolix.JalnolixException ("Expected a function result.");
	}
	
}
