/*
 * Computes one boolean about a filename through an enumerator that yields a single value. The
 * value is true when the name contains '?' or '*', and either Core.substring(filename, 2, 1)
 * equals ':' or the name has no ':' at all. create returns the lazy enumerable, and eval advances
 * it once and unboxes the result.
 */
package com.meltevio.alma_me.mapforce.util.library.core;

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
			this.filename=filename;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		static public class Enumerator implements IEnumerator
		{
			int pos=0;
			/**
			 * Starts in state 2 so the first moveNext computes the value; state 0 means finished.
			 */
			int state=2;
			Object current;
			main closure;
			public Enumerator(main closure)
			{
				this.closure=closure;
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
				throws java.lang.Exception
			{
				for(;;)
				{
					switch(state) {
					case 0:
						return false;
					case 2:
						if(moveNext_2())
							return true;
						break;
					}
				}
			}
			private boolean moveNext_2()
				throws java.lang.Exception
			{
				// Moves to the finished state before computing, so any later moveNext returns
				// false and the value is produced once.
				state=0;
				current=Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"),Core.contains(closure.filename,"*")),Core.logicalOr(Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"),Core.logicalNot(Core.contains(closure.filename,":"))));
				pos++;
				return true;
			}
			public void close()
			{
			}
		}
	}

	public static IEnumerable create(String filename)
	{
		return new main(filename);
	}

	public static boolean eval(String filename)
		throws java.lang.Exception
	{
		IEnumerator e=create(filename).enumerator();
		if(e.moveNext())
		{
			// The cast relies on Core.logicalAnd returning a Boolean.
			boolean result=((Boolean)(e.current())).booleanValue();
			e.close();
			return result;
		}
		e.close();
		throw new JalnolixException("Expected a function result.");
	}

}
