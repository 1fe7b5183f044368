/*
 * Decides whether a filename string is a wildcard pattern, wrapped in the jalnolix mapforce
 * enumerable protocol. create yields a WildcardCheck whose Enumerator produces exactly one
 * Boolean: the first moveNext evaluates the test and returns true, and the next returns false.
 * eval drives that sequence once and unboxes the result.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.vendor.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class WildcardCheck implements com.jalnolix.mapforce.IEnumerable
	{
		public WildcardCheck(String filename)
		{
			this.filename = filename;
		} 
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		String filename;
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			public Enumerator(WildcardCheck closure)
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
				// State 2 is the start, and evaluateWildcard sets state to 0 before computing, so
				// a second call falls to case 0 and ends the sequence; any other state is reset to
				// 0 and the loop runs again.
				for (;;)
				{
					switch (state)
					{
					case 0:
						return false;
					case 2:
						{
							if (evaluateWildcard())
								return true;
							break;
						
						}
					default:
						state = 0;
						break;
					}
				}
			}
			public void close()
			{
			}
			private boolean evaluateWildcard() throws Exception
			{
				state = 0;
				// true when the name contains '?' or '*' and either has a drive colon as second character or no colon at all
				current = com.jalnolix.functions.Core.logicalAnd( com.jalnolix.functions.Core.logicalOr( com.jalnolix.functions.Core.contains(closure.filename,"?"), com.jalnolix.functions.Core.contains(closure.filename,"*") ), com.jalnolix.functions.Core.logicalOr( com.jalnolix.functions.Core.equal( com.jalnolix.functions.Core.substring(closure.filename,com.jalnolix.CoreTypes.parseDouble("2"),com.jalnolix.CoreTypes.parseDouble("1")),":"),com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename,":"))));
				// pos counts the items produced, so position() reports 1 after the single result.
				pos ++;
				return true;
			
			}
			int pos  = 0;
			int state  = 2;
			Object current;
			WildcardCheck closure;
		};
	};
	
	static public com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new WildcardCheck(filename);
	}
	
	/**
	 * Runs the enumerator once and returns its single boolean; an empty sequence raises an
	 * JalnolixException. close is called on both paths.
	 */
	static public boolean eval(String filename ) throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
		boolean result;
		if (e.moveNext())
		{
			result = (Boolean) e.current();
		}
		else
		{
			e.close();
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
		e.close();
		return result;
	}
	
}
