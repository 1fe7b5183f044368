/*
 * Decides whether a file name is a wildcard pattern: true when it contains '?' or '*' and either
 * the one-character substring at position 2 is ':' or the name has no ':' at all. eval builds a
 * FilenameEnumerable through create and asks its Enumerator for a single value, which it unboxes
 * as a Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.payment_note.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class FilenameEnumerable implements IEnumerable
	{
		String filename;
		
		public FilenameEnumerable(String filename)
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
			 * State 2 means the one result is still pending; moveNext_2 sets it to 0, so a second
			 * moveNext returns false.
			 */
			int state = 2;
			Object current;
			FilenameEnumerable closure;
			
			public Enumerator(FilenameEnumerable closure)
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
			
			public boolean moveNext()
				throws Exception
			{
				while (state != 0)
					switch (state)
					{
						case 2:
							if (moveNext_2())
								return true;
							break;
					}
				return false;
			}
			
			public void close()
			{
			}
			
			private boolean moveNext_2()
				throws Exception
			{
				state = 0;
				// Example: "*.txt" has a wildcard and no ':', so it gives true; "dir/x:*.txt" has
				// a ':' but not at position 2, so it gives false; "report.txt" has no wildcard, so
				// it gives false.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
				pos++;
				return true;
			}
		}
	}
	
	
	public static IEnumerable create(String filename)
	{
		return new FilenameEnumerable(filename);
	}
	
	public static boolean eval(String filename)
		throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = ((Boolean)e.current()).booleanValue();
			e.close();
			return result;
		}
		e.close();
		// This is reached only when the enumerator yields nothing, which the single-step state
		// machine above does not do.
		throw new JalnolixException("Expected a function result.");
	}
}
