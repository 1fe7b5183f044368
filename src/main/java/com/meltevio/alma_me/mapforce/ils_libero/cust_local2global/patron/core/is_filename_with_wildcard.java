/*
 * Decides whether a filename should be treated as a wildcard pattern, and returns the answer as a
 * one-item lazy sequence holding a Boolean. create only stores the name. The value is computed on
 * the first moveNext of main's Enumerator, which then moves to the finished state, so a second
 * call returns false. eval drives that sequence once and unboxes the item.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.patron.core;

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
			
		public main (String filename)
		{
			this.filename = filename;
		}
		public IEnumerator enumerator() {
			return new Enumerator(this);
		}
		
		public static class Enumerator implements IEnumerator
		{
			
			int pos;
			/**
			 * 2 means the value has not been produced yet and 0 means the enumerator is exhausted;
			 * moveNext loops until one of them applies.
			 */
			int state;
			
			Object current;
			main closure;
			
			public Enumerator(main closure)
			{
				this.pos = 0;
				this.state = 2;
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
				{
					switch (this.state) 
					{
					
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						break;
					default:
						continue;
					}
				}
				return false;
			}
			
			private boolean moveNext_2() throws Exception 
			{
				// Worked cases: "C:\in\*.csv" gives true, and "*.csv" gives true. "in:*.csv" gives
				// false because ':' appears but not as the second character. "in.csv" gives false
				// because it has no '?' or '*'.
				this.state = 0;
				// true if the name contains '?' or '*' and either has ':' as its second character or no ':' at all
				this.current = Core.logicalAnd(Core.logicalOr(Core.contains(this.closure.filename,"?"), Core.contains(this.closure.filename,"*")), Core.logicalOr(Core.equal(Core.substring(this.closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")),":"), Core.logicalNot(Core.contains(this.closure.filename,":"))));
				this.pos++;
				return true;
			}
			

			
			public void close()
			{
			}
			
		}
	}
	
	public static IEnumerable create(String _filename)
	{
		return new main(_filename);
	}

	/**
	 * Runs the sequence once and unboxes its only item; an empty sequence is reported as an
	 * JalnolixException.
	 */
	public static boolean eval(String _filename) throws Exception
	{
		IEnumerator e = create(_filename).enumerator();
		if (e.moveNext())
		{
			boolean result = ((Boolean)e.current());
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
