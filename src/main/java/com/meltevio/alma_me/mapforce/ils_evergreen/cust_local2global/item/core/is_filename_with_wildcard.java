/*
 * Decides whether a filename string is a wildcard pattern and returns the answer as a sequence of
 * exactly one Boolean. create wraps the filename in FilenameWildcardSequence, and each
 * enumerator() call builds a fresh Enumerator starting in state 2. The first moveNext computes the
 * Boolean into current, and every later call returns false. eval drives one enumerator through
 * that first step, unboxes the result and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.item.core;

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

		public FilenameWildcardSequence(String filename_)
		{
			filename = filename_;
		}
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		public static class Enumerator implements IEnumerator
		{
			int pos = 0;
			/**
			 * State 2 means the single result is still to be produced, and 0 means the sequence is
			 * finished.
			 */
			int state = 2;
			Object current;
			FilenameWildcardSequence source;

			public Enumerator(FilenameWildcardSequence source_)
			{
				source = source_;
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
				// The loop exits only at state 0. This makes the first call return true through
				// moveNextStep and the second return false.
				while (state != 0)
				{
					switch (state)
					{
						case 2:
						if (moveNextStep())
							return true;
						break;
					}
				}
				return false;
			}


			// True if the name contains '?' or '*' and any ':' sits at the second position (drive letter).
			private boolean moveNextStep() throws Exception
			{
				// State is cleared before the expression is evaluated, so if a Core call throws, a
				// later moveNext returns false instead of retrying.
				state = 0;
				// Examples: "C:\x\*.csv" has '*' and its ':' is second, so it gives true.
				// "data.csv" has no wildcard, so it gives false. "ab*:c" has '*' but its ':' is
				// not second, so it gives false.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(source.filename,"?"),Core.contains(source.filename,"*")),Core.logicalOr(Core.equal(Core.substring(source.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"),Core.logicalNot(Core.contains(source.filename,":"))));
				// After the one result, position() reports 1.
				pos++;
				return true;
			}


			public void close()
			{
			}
		}
	}
	//**************************************
	// Create an enumerator.
	// Parameters:
	//   filename  String
	//**************************************
	public static IEnumerable create(String filename) {
		return new FilenameWildcardSequence(filename);
	}

	//**************************************
	// Convenience wrapper function returns the first result of the sequence.
	// Parameters:
	//   filename  String
	//**************************************
	public static boolean eval(String filename) throws Exception {
		IEnumerator enumerator = create(filename).enumerator();
		if (enumerator.moveNext())
		{
			// The cast assumes current holds a java.lang.Boolean, which moveNextStep supplies from
			// Core.logicalAnd.
			boolean result = (java.lang.Boolean)enumerator.current();
			enumerator.close();
			return result;
		}
		else
		{
			enumerator.close();
			throw new JalnolixException("Expected a function result.");
		}
	}
}
