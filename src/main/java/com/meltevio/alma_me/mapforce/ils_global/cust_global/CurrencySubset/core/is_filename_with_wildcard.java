package com.meltevio.alma_me.mapforce.ils_global.cust_global.CurrencySubset.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

// True if the filename contains a wildcard ('?' or '*') and either has a drive colon
// at the second position or contains no colon at all.
public class is_filename_with_wildcard extends TraceProvider
{
	/**
	 * Single-value enumerable: it yields exactly one Boolean and then ends.
	 */
	static class WildcardFilename implements IEnumerable
	{

		String filename;
		
		public WildcardFilename(String filename)
		{
			super();
			this.filename = filename;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			int state = 2;    // Begin with state "at first position"
			Object current;
			WildcardFilename closure;
			
			public Enumerator(WildcardFilename closure)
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
				// Only state 2 exists here, and computeCurrent sets state 0 before returning. The
				// first moveNext therefore yields a value and the second returns false.
				while ( state != 0 )                   // run until we reach state 0 = "done"
				{
					switch ( state )
					{
					case 2 : // initial state, compute first result
						if ( computeCurrent() )
							return true;
						break;
					}
				}
				return false;
			}
			private boolean computeCurrent() throws Exception
			{
				state = 0;                             // prepare state so we will stop with the next moveNext()
				// Substring starts at position 2 with length 1, so it checks the second character,
				// as in "C:\*.txt". Core positions are 1-based, so the arguments are passed as
				// doubles.
				current = Core.logicalAnd( Core.logicalOr( Core.contains( closure.filename, "?" ), Core.contains( closure.filename, "*" )), Core.logicalOr( Core.equal( Core.substring( closure.filename, CoreTypes.parseDouble( "2" ), CoreTypes.parseDouble( "1" )), ":" ), Core.logicalNot( Core.contains( closure.filename, ":" ))));   // Compute result for the current position
				pos++;
				return true;
			}
			public void close() {}
		}
	}
	
	public static IEnumerable create(String filename)
	{
		return new WildcardFilename(filename);
	}
	/**
	 * Returns the single Boolean result. The exception is thrown only if the enumerator yields
	 * nothing, which this enumerator never does.
	 */
	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator(); 
		if (e.moveNext())
		{
			boolean result = ((Boolean) e.current()).booleanValue();
			e.close();
			return result;
		}
		e.close();
		throw new JalnolixException("Expected a function result.");
	}
}
