/*
 * Decides whether a filename holds a wildcard, giving true only when it contains ? or * and also
 * either the substring at start 2, length 1 is a colon or there is no colon at all. The value
 * comes from a one-shot enumerator: create wraps the filename, the enumerator computes the Boolean
 * on its first moveNext, and eval reads that single result and closes.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund.core;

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
		public main(String filename)
		{
			this.filename = filename;
		}
	
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State 2 means the value is not yet produced; any other value ends the enumeration.
			 */
			int state = 2;
			Object current;
			main closure;
			public Enumerator (main closure)
			{
				this.closure = closure;
			}
			/**
			 * Returns the current value (depends on the state of the enumerator)
			 */
			@Override
			public Object current()
			{
				return this.current;
			}
			
			/**
			 * Returns the index of the current value
			 */
			@Override
			public int position()
			{
				return pos;
			}
			
			/**
			 * Invokes the compute function everytime the next entry is requested from the enumerator
			 */
			@Override
			public boolean moveNext() throws Exception
			{
				// The first call computes and returns true; the second finds state 0, takes
				// default and returns false.
				loop: 
				while (true)
				{
					switch(state)
					{
					case 2:
						if (moveNext_2())
						{
							return true;
						}
						else continue;
					default:
						break loop;
					}
				}
				return false;
				
			}
			
			@SuppressWarnings("unused")
			private boolean moveNext_2() throws Exception
			{
				// Set before computing, so if a Core call throws, a later moveNext returns false.
				state = 0;
				// For example "*.txt" has a wildcard and no colon, giving true, while "report.txt"
				// has no wildcard, giving false.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")),Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"),Core.logicalNot(Core.contains(closure.filename, ":"))));
				pos++;
				return true;
			}
			
			/**
			 * Closes the enumeration (No effect)
			 */
			@Override
			public void close()
			{
			}
		}
	
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
	
	}
	
	public static IEnumerable create(String filename)
	{
		return new main(filename);
	}
	
	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = (Boolean) e.current();
			e.close(); // fetch only one
			return result;
		}
		e.close(); // fetch only one
		// Reached only when moveNext yields nothing.
		throw new JalnolixException("Expected a function result.");
	}

}
