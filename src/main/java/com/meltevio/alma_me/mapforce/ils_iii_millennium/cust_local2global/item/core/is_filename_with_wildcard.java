/*
 * Decides whether a filename string is a wildcard pattern: it must contain "?" or "*", and either
 * its one-character substring at position 2 equals ":" or it contains no colon at all. The test is
 * packaged as a one-value sequence. eval builds a WildcardSequence, makes the Enumerator compute
 * the value on its first moveNext, casts the result to Boolean and closes the enumerator before
 * returning.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.item.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class WildcardSequence implements IEnumerable
	{			
		public WildcardSequence(String filename)
		{
			this.filename = filename;
		}

		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}

		public static class Enumerator implements IEnumerator
		{
			public Enumerator(WildcardSequence closure)
			{
				this.closure = closure;
			}

			public  Object current()
			{
				return current;
			}

			public int position()
			{
				return pos;
			}

			public boolean moveNext() throws Exception
			{									
				// state starts at 2, so the first call computes and returns true, and
				// evaluateResult then sets state to 0, so every later call takes the default
				// branch and returns false.
				while (true)
				{
					switch (state)
					{									
	
					case 2:
						if (evaluateResult())
							return true;
						break;
					default:
						return false;
					}
				}
			}
			
			// True if the name contains a wildcard and either has a drive letter ("X:") or no colon at all
			private boolean evaluateResult() throws Exception
			{
				// The state is cleared before the evaluation, so the sequence still ends on the
				// next call even if the expression below throws.
				state = 0;
				
				current =	Core.logicalAnd(
									Core.logicalOr(
										Core.contains(
											closure.filename,
											"?"
										),
										Core.contains(
											closure.filename,
											"*"
										)
									),
									Core.logicalOr(
										Core.equal(
											Core.substring(
												closure.filename,
												CoreTypes.parseDouble("2"),
												CoreTypes.parseDouble("1")
											),
											":"
										),
										Core.logicalNot(
											Core.contains(
												closure.filename,
												":"
											)
										)
									)
								)
								;
								
				pos++;
				return true;
			}
			
			public void close()
			{
			}
			
	
			int pos = 0;
			int state = 2;
			Object current;
			WildcardSequence closure;	
			}

			String filename;
		}

		public static IEnumerable create(String filename)
		{
			return new WildcardSequence(filename);
		}

		public static boolean eval(String filename) throws Exception
		{
			IEnumerator e = create(filename).enumerator();
			// The first moveNext always returns true, which leaves current holding the Boolean
			// from Core.logicalAnd for the cast below.
			if (e.moveNext())
			{
				boolean result = (Boolean)e.current();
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
