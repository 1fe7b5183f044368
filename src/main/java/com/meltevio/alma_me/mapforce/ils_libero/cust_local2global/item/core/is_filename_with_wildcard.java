/*
 * Decides whether a file name is a wildcard pattern. FilenameCheck wraps the name in an enumerator
 * that yields exactly one Boolean and then ends. eval runs that enumerator once, unboxes the value
 * and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.item.core;

import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {

	static class FilenameCheck implements  com.jalnolix.mapforce.IEnumerable
	{
		String filename;

		public IEnumerator enumerator()
		{
			return new IEnumerator() {

    		int pos = 0;
    		int state = 2;
    		Object current;
			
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
				// The loop leaves once state is 0. The first call runs moveNextStep, which sets
				// state to 0 and returns true, so every later call returns false.
				while ((state != 0)) {
					switch (state) {
					case 2:
						if ((moveNextStep())) {
							return true;
						}
						break;
					}
				}
				return false;
			}
			
			// true when the name holds '?' or '*' and either has ':' as its second character or no ':' at all
			private boolean moveNextStep() throws Exception
			{
				state = 0;
				current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(filename, "?"), com.jalnolix.functions.Core.contains(filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(filename, ":"))));
				pos++;
				return true;
			}
			
			public void close()
			{
			}
			
			};
		}

		public FilenameCheck(String filename)
		{
			this.filename = filename;
		}
	}
	
	public static com.jalnolix.mapforce.IEnumerable create(String filename)
	{
		return new FilenameCheck(filename);
	}
	
	public static boolean eval(java.lang.String value) throws java.lang.Exception
	{
		com.jalnolix.mapforce.IEnumerator e = create(value).enumerator();
		if (e.moveNext())
		{
			boolean result = (Boolean) e.current();
			e.close();
			return result;
		}
		else
		{
			e.close();
			// Reached only when the enumerator yields no value; the enumerator is closed on this
			// path too.
			throw new com.jalnolix.JalnolixException("Expected a function result.");
		}
	}
}
