/*
 * Decides whether a filename holds a wildcard that can be matched. eval wraps the name in
 * FilenameCheck, pulls the one Boolean that its Enumerator computes in advance, closes the
 * enumerator and returns the value. The result is true when the name contains "?" or "*" and
 * either the one-character substring at position 2 is ":" or the name has no ":" at all.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.ffpatron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	static class FilenameCheck implements IEnumerable
	{

		String filename;

		public FilenameCheck(String filename)
		{
			super();
			this.filename = filename;
		}

		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}


		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State 2 means the single result is still pending. advance sets it to 0, so the next
			 * moveNext returns false and the sequence has exactly one item.
			 */
			int state = 2;
			Object current;

			FilenameCheck owner;

			public Enumerator(FilenameCheck owner)
			{
				this.owner = owner;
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
					switch(state)
				{
				case 2:
					if(advance()) return true; else continue;

				default:
					return false;

				}
				}

			}

			private boolean advance() throws Exception
			{
				state = 0;

				// For example, "*.txt" gives true because it has "*" and no ":", while "a.txt"
				// gives false because it has no wildcard.
				current = Core.logicalAnd(   Core.logicalOr(  Core.contains(  owner.filename , "?")  , Core.contains(  owner.filename , "*")  )  , Core.logicalOr(  Core.equal(  Core.substring(  owner.filename , CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")  ) , ":")  , Core.logicalNot(  Core.contains(  owner.filename , ":")  )  )  );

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
		return new FilenameCheck( filename );
	}

	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if(e.moveNext())
		{
			boolean result = ((Boolean)e.current()).booleanValue();
			e.close();
			return result;
		}

		e.close();
		// Reached only if the first moveNext yields nothing, which the initial state 2 rules out.
		throw new JalnolixException("Expected a function result.");
	}

}
