/*
 * Decides whether a filename is a wildcard pattern, packaged as a one-item lazy sequence. create
 * wraps the name in a FilenameEnumerable, whose Enumerator computes the boolean on the first
 * moveNext. eval drives a fresh enumerator once, unboxes that value and closes the enumerator
 * before returning or throwing.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.vendor.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class FilenameEnumerable implements IEnumerable
	{
		String filename;

		public FilenameEnumerable(String filename)
		{
			this.filename = filename;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			int		pos = 0;
			/**
			 * State 2 means the result is still pending and 0 means the sequence is exhausted;
			 * evaluate sets 0 before computing, so each enumerator yields one value and the next
			 * moveNext returns false.
			 */
			int		state = 2;
			Object	current;
			FilenameEnumerable closure;

			public Enumerator(FilenameEnumerable closure)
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

			@SuppressWarnings("fallthrough")

			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
					case 2:
						if (evaluate())
							return true;
					}
				}
				return false;
			}

			// True when the name contains '?' or '*' and any ':' is the drive separator at position 2
			private boolean evaluate() throws Exception
			{
				state = 0;
				current = Core.logicalAnd(
						Core.logicalOr(
								Core.contains(
										closure.filename, 
										"?"), 
										Core.contains(
												closure.filename, 
												"*")), 
												Core.logicalOr(
														Core.equal(
																Core.substring(
																		closure.filename, 
																		CoreTypes.parseDouble("2"), 
																		CoreTypes.parseDouble("1")), 
																		":"), 
																		Core.logicalNot(
																				Core.contains(
																						closure.filename, 
																						":"))));
				pos++;
				return true;
			}

			public void close() { }
		}
	}

	public static IEnumerable create(String filename)
	{
		return new FilenameEnumerable(filename);
	}

	/**
	 * For example "report?.txt" contains '?' and no ':', so both halves of the AND hold and eval
	 * returns true, while "notes.txt" has no '?' or '*' and gives false whatever its colons.
	 */
	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = (Boolean)e.current();
			e.close();
			return result;
		}

		e.close();
		throw new JalnolixException("Expected a function result.");
	}
}
