/*
 * Decides whether a filename holds a wildcard: the result is true when the name contains "?" or
 * "*" and either contains no ":" or has ":" as the text Core.substring returns for arguments 2 and
 * 1. The check sits in a one-shot enumerator built by create, and eval drives it once, reads the
 * single boolean and closes it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.patron.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class main implements com.jalnolix.mapforce.IEnumerable 
	{
					
	    String filename;

		public main(java.lang.String filename)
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
			 * State 2 means the value is not yet computed, and state 0 means the enumerator is
			 * exhausted.
			 */
			int state = 2;
			java.lang.Object current;
					
			main closure;
					
			public Enumerator(main closure)
			{
				this.closure = closure;
			}
					
			public java.lang.Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}
				
			public boolean moveNext() throws java.lang.Exception
			{
				while (true) 
				{
					switch (state) 
					{
						case 0: return false;
						case 2:
							if (moveNext_2()) 
							return true;
							continue;
					}
				}
			}

			private boolean moveNext_2() throws Exception
			{
				// State is set to 0 first, so the second moveNext returns false and exactly one
				// value is produced. For example "data*.csv" has "*" and no ":", giving true,
				// while "report.csv" has no wildcard, giving false.
				state = 0;
				current = com.jalnolix.functions.Core.logicalAnd(
						com.jalnolix.functions.Core.logicalOr(
								com.jalnolix.functions.Core.contains(closure.filename, "?"),
								com.jalnolix.functions.Core.contains(closure.filename, "*")),
						com.jalnolix.functions.Core.logicalOr(
							com.jalnolix.functions.Core.equal(
								com.jalnolix.functions.Core.substring(
									closure.filename,
									com.jalnolix.CoreTypes.parseDouble("2"),
									com.jalnolix.CoreTypes.parseDouble("1")),
								":"),
							com.jalnolix.functions.Core.logicalNot(
								com.jalnolix.functions.Core.contains(
									closure.filename,
									":"))));

				pos++;
				return true;
			}

			public void close()
			{
			}
							
		}
	}

	public static com.jalnolix.mapforce.IEnumerable create(java.lang.String filename) 
	{
		return new main(filename);
	}

	public static boolean eval(java.lang.String filename) throws java.lang.Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
		if (e.moveNext()) 
		{
			// The cast only works if current holds a Boolean; anything else makes it throw
			// ClassCastException.
			boolean result = (boolean) e.current();
			e.close();
			return result;
		}

		e.close();
		
		throw new com.jalnolix.JalnolixException("Expected a function result.");
	}

};
