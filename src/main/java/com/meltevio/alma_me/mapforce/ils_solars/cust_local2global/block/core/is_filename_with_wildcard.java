/*
 * Computes one boolean for a file name. It is true when the name contains a ? or * wildcard and
 * either has no colon at all or has a colon as the one-character substring starting at position 2.
 * The test is wrapped as a single-result enumerable; eval drives its enumerator once and returns
 * the value.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.block.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	public is_filename_with_wildcard()
	{
	}
	static class FilenameWildcardEnumerable implements IEnumerable
	{
		String filename;
		public FilenameWildcardEnumerable(String filename)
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
			 * State 2 means the result is still pending; computeResult sets it to 0, so a second
			 * moveNext returns false and the sequence holds exactly one value.
			 */
			int state = 2;
			Object current;
			FilenameWildcardEnumerable source;
			public Enumerator(FilenameWildcardEnumerable source)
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
			public void close()
			{
			}
			public boolean moveNext() throws Exception
			{
				do
				{
					switch(state)
					{
						case 2:
							if(computeResult())
								return true;
							break;
						default:
							break;
					}
				}
				while(state != 0);
				return false;
			}
			private boolean computeResult() throws Exception
			{
				state = 0;
				// For example, "in*.txt" has a wildcard and no colon, giving true, while "in.txt"
				// gives false because it has neither ? nor *.
				current = (java.lang.Boolean) Core.logicalAnd(Core.logicalOr(Core.contains(((java.lang.String)(source.filename)), "?"), Core.contains(((java.lang.String)(source.filename)), "*")), Core.logicalOr(Core.equal(Core.substring(((java.lang.String)(source.filename)), CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(((java.lang.String)(source.filename)), ":")))); 
				pos++;
				return true;
			}
		}
	}
	public static IEnumerable create(String filename)
	{
		return new FilenameWildcardEnumerable(filename);
	}
	public static boolean eval(String filename) throws Exception
	{
		boolean result = false;
		IEnumerator e = create(filename).enumerator();
		// A missing result is reported as an exception rather than as false.
		if(e.moveNext())
		{
			result = (java.lang.Boolean) e.current();
			e.close();
		}
		else
		{
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
		return result;
	}
}
