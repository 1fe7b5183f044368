/*
 * Tests whether a file name contains a wildcard, using a one-shot enumerator. create wraps the
 * name. The enumerator's first moveNext computes a Boolean into current and sets state to 0, so
 * any later call returns false. eval runs that sequence, unboxes the result and closes the
 * enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.request.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class FilenameWildcardCheck implements com.jalnolix.mapforce.IEnumerable
	{
		String filename;
	
		public FilenameWildcardCheck(String filename)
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
			 * 2 means the result is not yet computed, and 0 means it has been used. moveNext
			 * handles only these two values.
			 */
			int state = 2;
			Object current;
			FilenameWildcardCheck closure;
			
			public Enumerator(FilenameWildcardCheck closure)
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
				while (true)
				{
					switch (state)
					{
					case 2:
						if (evaluate())
							return true;
						continue;
					case 0:
						return false;
					}
				}
			}

			// True when the name has a wildcard and is either a drive path (second character ':') or contains no ':'
			private boolean evaluate() throws Exception
			{
				state = 0;			
				// substring with start 2 and length 1 takes the second character. "C:\data\*.csv"
				// has '*' and ':' second, so it gives true. "*.txt" has no ':', so it also gives
				// true. "ftp:x*" has a ':' that is not second, so it gives false.
				current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename,"?"),com.jalnolix.functions.Core.contains(closure.filename,"*")),com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(closure.filename,com.jalnolix.CoreTypes.parseDouble("2"),com.jalnolix.CoreTypes.parseDouble("1")),":"),com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename,":"))));
				// position reads 1 after the single successful moveNext.
				pos++;
				return true;
			}

			public void close() {}
		}
	}

	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new FilenameWildcardCheck(filename);
	}

	/**
	 * The first moveNext always yields a result here, so the throw branch is reached only if
	 * create returns a different enumerable.
	 */
	public static boolean eval(String filename) throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e;
		e = create(filename).enumerator();
		if (e.moveNext())
		{		
			boolean r = ((Boolean)e.current()).booleanValue();
			e.close();
			return r;
		}
		else
		{
			e.close();
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}
}
