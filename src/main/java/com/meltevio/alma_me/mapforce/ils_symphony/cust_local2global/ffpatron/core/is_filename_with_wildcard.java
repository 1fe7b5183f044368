/*
 * Decides whether a file name is a wildcard pattern, wrapped in a one-shot enumerable so it fits
 * the enumerator protocol. eval creates a WildcardCheck, calls moveNext once, reads the Boolean
 * from current and closes the enumerator. The state field makes the first moveNext compute the
 * result and every later call return false.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.ffpatron.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class WildcardCheck implements com.jalnolix.mapforce.IEnumerable
	{
		String filename;
		public WildcardCheck( String filename )
		{
			this.filename = filename;
		}

		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		static public class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos = 0;
			/**
			 * State 2 means the value is not yet computed; 0 means finished.
			 */
			int state = 2;
			Object current;
			WildcardCheck source;

			public Enumerator( WildcardCheck source )
			{
				this.source = source;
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
				while (state != 0)
				{
					switch (state) 
					{
						case 2:
							// advance always returns true, so the first call returns here; the
							// loop only exits once state is 0.
							if (advance())
							{
								return true;
							}
							else
							{
								continue;
							}
					}
				}
				return false;
			}

			// True if the name contains '?' or '*' and any ':' is only the drive separator at position 2.
			private boolean advance() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(source.filename,"?"),com.jalnolix.functions.Core.contains(source.filename,"*")),com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(source.filename,com.jalnolix.CoreTypes.parseDouble("2"),com.jalnolix.CoreTypes.parseDouble("1")),":"),com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(source.filename,":"))));
				pos++;
				return true;
			}

			public void close()
			{
			}
		}
	}

	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new WildcardCheck(filename);
	}

	public static boolean eval(String filename) throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create( filename).enumerator();
		if (e.moveNext())
		{
			boolean result = (Boolean)e.current();
			e.close();
			return result;
		}
		else
		{
			e.close();
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}
}
