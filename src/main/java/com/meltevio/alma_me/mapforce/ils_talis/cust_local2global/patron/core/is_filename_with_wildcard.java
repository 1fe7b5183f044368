package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{

	/**
	 * Single-item sequence holding the wildcard test for one filename.
	 */
	static class FilenameSequence implements IEnumerable 
	{
		String filename;
		
		public FilenameSequence(String filename)
		{
			this.filename = filename;
		}
		
		/**Creates an enumerator.
		 * 
		 * @see com.jalnolix.mapforce.IEnumerable#enumerator()
		 */
		@Override
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		
		/**An enumerator.
		 * 
		 */
		public static class Enumerator implements IEnumerator 
		{
			int pos = 0;
			Object current;
			FilenameSequence closure;
			int state = 2;
			
			public Enumerator(FilenameSequence closure)
			{
				this.closure = closure;
			}
			
			/**
			 * @see com.jalnolix.mapforce.IEnumerator#current()
			 */
			@Override
			public Object current()
			{
				return current;
			}

			/**
			 * @see com.jalnolix.mapforce.IEnumerator#position()
			 */
			@Override
			public int position()
			{
				return pos;
			}
			
			/**
			 * @see com.jalnolix.mapforce.IEnumerator#moveNext()
			 */
			@Override
			public boolean moveNext() throws Exception
			{
				while (state != 0)
				{
					switch (state)
					{
						// running
						case 2:
							// computeResult always returns true here, so the continue branch is
							// never taken.
							if (computeResult())
							{
								return true;
							} // else: failed constraint, continue looking
							continue;
						default:
							continue;
					}
				}
				return false;
			}
			
			/** Computes a single result.
			 *  Used by moveNext() only. Do not call it directly.
			 * 
			 * @return true if successful, false otherwise.
			 */
			private boolean computeResult() throws Exception
			{
				// Setting state to 0 before computing means moveNext yields exactly one item; the
				// next call returns false.
				state = 0; // quit after 1 iteration
				
				// True when the name has a '?' or '*' and any ':' present sits at the second
				// character. Example: "C:*.txt" gives true, "a:b*" gives false, "*.txt" gives
				// true.
				current = Core.logicalAnd(
						
			Core.logicalOr(
				Core.contains(closure.filename, "?"), 
						
				Core.contains(closure.filename, "*")
			), 
				
			Core.logicalOr(
				
				Core.equal(
					Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), 
						
					":"
				), 
				
				
				Core.logicalNot(
					Core.contains(closure.filename, ":")
				)
			)
		
		);
				
				++pos;
				return true;
			}
			
			@Override
			public void close() {}
		}
		
	}
	
	
	/**Creates an new sequence.
	 * 
	 * @param filename The filename parameter
	 * @return An IEnumerable that allows to iterate over the sequence
	 */
	public static IEnumerable create(String filename)
	{
		return new FilenameSequence(filename);
	}
	
	
	/**Returns the sequence's only item.
	 * 
	 * @param filename The filename parameter
	 * @return The single item.
	 * @throws JalnolixException if the sequence is empty.
	 */
	public static boolean eval(String filename) throws Exception
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			// The unboxing cast assumes Core.logicalAnd yields a Boolean; the sequence always has
			// one item, so the exception branch is not reached.
			boolean result = (Boolean) e.current();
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
