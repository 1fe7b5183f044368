/*
 * Tests whether a filename holds a ? or * wildcard and has either no colon or a colon as its
 * second character, producing the Boolean through a one-item enumerator. create wraps the string,
 * enumerator() starts in state 2, and the first moveNext computes the result into current and
 * switches to state 0, so every later moveNext returns false. eval drives this once, reads current
 * and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.location.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{
	static class FilenameEnumerable implements com.jalnolix.mapforce.IEnumerable
	{
		String filename;
		
		@SuppressWarnings("all")
		public FilenameEnumerable(String filename)
		{
			super();
			this.filename = filename;
		}
		
		@SuppressWarnings("all")
		public com.jalnolix.mapforce.IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
		{
			int pos;
			/**
			 * 2 means the single result is still pending; 0 means it has been produced.
			 */
			int state;
			Object current;
			FilenameEnumerable closure;
			
			@SuppressWarnings("all")
			public Enumerator(FilenameEnumerable closure)
			{
				super();
				pos = 0;
				state = 2;
				this.closure = closure;
			}
			
			@SuppressWarnings("all")
			@Override
			public Object current()
			{
				return current;
			}
			
			@SuppressWarnings("all")
			@Override
			public int position()
			{
				return pos;
			}
			
			@Override
			public boolean moveNext() throws Exception
			{
				while (true)
				{
					switch (state)
					{
					case 0:
					{
						// Already finished:
						return false;
					}
					case 2:
					{
						if (moveNext_2())
						{
							return true;
						}
						break;
					}
					}
				}
			}
			
			/**
			 * Sets state to 0 before computing, so the value is made only once; substring is given
			 * start 2 and length 1. Examples: C:\data\*.csv has * and a colon as its second
			 * character, so true; *.csv has no colon, so true; dir:x? has a colon but not in
			 * second place, so false; C:\data.csv has no wildcard, so false.
			 */
			private boolean moveNext_2() throws Exception
			{
				// state 2:
				state = 0;
				// item #1:
				current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename, "?"), com.jalnolix.functions.Core.contains(closure.filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename, ":"))));
				// pos counts results produced, so position() reads 1 after the first moveNext.
				++pos;
				return true;
			}
			
			public void close()
			{
			}
		}
	}
	
	@SuppressWarnings("all")
	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new FilenameEnumerable(filename);
	}
	
	/**
	 * Returns true if filename contains "?" or "*" and either has no ":"
	 * or has ":" as its second character (as after a drive letter).
	 */
	@SuppressWarnings("all")
	public static boolean eval(String filename) throws Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = ((Boolean)e.current()).booleanValue();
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
