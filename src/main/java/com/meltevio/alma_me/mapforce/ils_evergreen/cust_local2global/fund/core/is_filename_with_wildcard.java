/*
 * Decides whether a filename contains a wildcard by wrapping it in a one-shot enumerable whose
 * enumerator computes a single Boolean. eval gets that enumerator through create, advances it
 * once, casts current to boolean, closes it and returns the value. The enumerator keeps its
 * progress in state: it starts at 2, meaning the result is still pending, and the first moveNext
 * drops it to 0, so each enumerator yields exactly one value.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.fund.core;

import com.jalnolix.functions.Core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{

	//////////////////////////////////////////////////////////////////////////////
	// Instance

	static class WildcardCheck implements com.jalnolix.mapforce.IEnumerable
	{
		
		String filename;
		
		public WildcardCheck(String filename)
		{
			this.filename = filename;
		}
		
		public com.jalnolix.mapforce.IEnumerator enumerator() 
		{
				return new Enumerator(this); 
				}

		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * 2 means the value has not been produced yet; 0 ends the loop in moveNext, which then
			 * returns false.
			 */
			int state = 2;

			Object current;
			WildcardCheck closure;

			public Enumerator(WildcardCheck closure){this.closure = closure;}
			public Object current() { return current; }
			public int position() { return pos; }

			public boolean moveNext() throws java.lang.Exception
			{
					while (state != 0)
						switch (state)
						{
							case 2:
								if (moveNextState())
									return true;
								break;
						}
					return false;
			}
		
			// True when the name contains '?' or '*' and either has ':' as its second character or no ':' at all
			private boolean moveNextState() throws java.lang.Exception
			{
				// Clearing state before the computation means every later moveNext returns false,
				// even if the computation below throws.
				state = 0;
				
					current = Core.logicalAnd( Core.logicalOr( Core.contains( closure.filename,( "?" ) ),Core.contains( closure.filename,( "*" ) ) ),Core.logicalOr( Core.equal( Core.substring( closure.filename,com.jalnolix.CoreTypes.parseDouble( "2" ),com.jalnolix.CoreTypes.parseDouble( "1" ) ),( ":" ) ),Core.logicalNot( Core.contains( closure.filename,( ":" ) ) ) ) );
				pos++;
				return true;
			}
			
			public void close() 
			{
				
			}
		
			
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////
	// Static

	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return 
			new WildcardCheck(filename)
			;
	}

	public static boolean eval(String filename)
		throws java.lang.Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
		boolean result;
		
		if (e.moveNext())
		{
			result = (Boolean)e.current();
			e.close();
			return result;
		}
		else
		{
			e.close();
			// Reached only if the first moveNext returns false, which an enumerator fresh from
			// create does not do.
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}
}
