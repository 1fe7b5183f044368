/*
 * Tests whether a filename holds a wildcard (? or *) and either has a colon as its second
 * character or has no colon at all. The test is a one-shot enumerator: the first moveNext computes
 * one Boolean into current and sets state to 0, and every later call returns false. eval runs the
 * enumerator once and unwraps the Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.serial.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class WildcardCheck implements IEnumerable
	{
		public WildcardCheck(String filename)
		{
			this.filename = filename;
		}
		
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			public Enumerator(WildcardCheck closure)
			{
				this.closure = closure;
			}
			
			public Object current ( ) { return current; }
			public int position ( ) { return pos; }
			
			public boolean moveNext()
				throws Exception
			{		
				// State 2 yields once; after moveNextStep2 sets state 0, the loop is skipped and
				// false is returned.
				while( this.state != 0 )
				{
					switch ( this.state )
					{
						case 2:
							if( moveNextStep2() ) return true;
							break;
					}
				}
				
				return false;
			}
			
			// True if the name contains a wildcard and is either a drive-letter path or has no colon at all
			private boolean moveNextStep2() throws Exception
			{					
				state = 0;
				
				// Examples: "*.txt" has a wildcard and no colon, giving true. "C:\*.csv" has ':'
				// as its second character, giving true. "ftp:*" has a colon elsewhere, giving
				// false. "a.txt" has no wildcard, giving false.
				current = Core.logicalAnd( Core.logicalOr( Core.contains( closure.filename, "?" ), Core.contains( closure.filename, "*" )), Core.logicalOr( Core.equal( Core.substring( closure.filename, CoreTypes.parseDouble( "2" ), CoreTypes.parseDouble( "1" )), ":" )
				, Core.logicalNot( Core.contains( closure.filename, ":" ))));
				
				++pos;
				
				return true;
			}
			
			public void close()
			{
			}
			
			int pos = 0;
			int state = 2;
			Object current;
			WildcardCheck closure;
		}
		
		String filename;
	}
	
	public static IEnumerable create( String filename )
	{
		return new WildcardCheck( filename );
	}
	
	public static boolean eval( String filename ) throws Exception
	{
		IEnumerator e = create( filename ).enumerator();
		
		if( e.moveNext() )
		{
			// current holds the Boolean computed in moveNextStep2. The enumerator is closed on
			// both branches before returning or throwing.
			boolean result = ((Boolean) e.current()).booleanValue();
			
			e.close();
			return result;
		}
		else
		{
			e.close();
			throw new JalnolixException( "Expected a function result." );
		}
	}
}
