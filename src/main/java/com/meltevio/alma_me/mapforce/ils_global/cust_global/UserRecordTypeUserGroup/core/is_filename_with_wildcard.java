/*
 * Decides whether a filename string holds a wildcard, wrapped as a one-item sequence so it fits
 * the IEnumerable/IEnumerator protocol. create builds the sequence, and its Enumerator computes
 * the boolean on the first moveNext and then ends. eval drives that enumerator once and unwraps
 * the result.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserRecordTypeUserGroup.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class FilenameWildcardSequence implements IEnumerable
	{
		String filename;
		
		public FilenameWildcardSequence(String filename)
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
			 * State 2 means the result is still to be computed; 0 means the sequence is finished
			 * and moveNext returns false.
			 */
			int state = 2;
			Object current;
			FilenameWildcardSequence sequence;
		
			public Enumerator(FilenameWildcardSequence sequence)
			{
				this.sequence = sequence;
			}
		
			public Object current()
			{
				return current;
			}
			public void close()
			{
			}
			public int position()
			{
				return pos;
			}
			public boolean moveNext() throws Exception
			{
				while(state != 0)
				{
					switch (state)
					{
					case 2:
						// computeResult sets state to 0 before returning, so the loop yields
						// exactly one item and a second moveNext call returns false.
						if(computeResult())
						{
							return true;
						}
						break;
					}
				}
				return false;
			}
		
			private boolean computeResult() throws Exception
			{
				state = 0;
				// True when the name has '?' or '*' and also either its one-character substring at
				// position 2 is ':' or it has no ':' at all; for example "data*.csv" gives true
				// (wildcard, no colon) and "report.csv" gives false (no wildcard).
				current = Core.logicalAnd(Core.logicalOr(Core.contains(sequence.filename, "?"), Core.contains(sequence.filename, "*")), Core.logicalOr(Core.equal(Core.substring(sequence.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(sequence.filename, ":"))));
				pos++;
				return true;
			}
		}
	}
	public static IEnumerable create(String filename)
	{
		return new FilenameWildcardSequence(filename);
	}

	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			// The cast relies on computeResult storing a Boolean in current.
			boolean result =  (Boolean)e.current();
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
