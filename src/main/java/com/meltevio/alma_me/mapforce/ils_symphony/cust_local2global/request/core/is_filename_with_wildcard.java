/*
 * Returns true when a filename contains '?' or '*' and either has no colon or has a colon at the
 * position the substring test checks. The check runs as a one-shot enumerator: create wraps the
 * filename, enumerator() starts a fresh Enumerator, and the first moveNext computes the Boolean
 * and stores it. eval reads that value from current and closes the enumerator. For example "*.txt"
 * yields true and "report.txt" yields false, since it has no wildcard.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.request.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	@SuppressWarnings("unchecked")
	static class FilenameEnumerable implements IEnumerable 
	{
		@SuppressWarnings("rawtypes")
		public IEnumerator enumerator()
		{
			return new Enumerator(this);
		}
		String filename;
		public FilenameEnumerable(String filename)
		{ this.filename = filename; 
		}
		public static class Enumerator implements IEnumerator
		{

			int pos = 0;
			/**
			 * 2 means the result is still to be produced; any other value makes moveNext return
			 * false, so each Enumerator yields one value.
			 */
			int state = 2;
		    Object current;
		    FilenameEnumerable closure;
		    
			public Enumerator(FilenameEnumerable closure)
			{ this.closure = closure; }
		    
			public void close(){}
		    
			public Object current()
			{ return current; }
		
			public int position()
			{ return pos; }
			
			public boolean moveNext() throws Exception
			{
				while (true) 
				{
					switch(state) 
					{
						case 2:
							if (computeResult())
								return true;
							break;
						default:
							return false;
					}
				}
			}
			
			// Wildcard present, and either no colon or a colon only as drive separator (second character)
			@SuppressWarnings({ "unchecked", "rawtypes" })
			private boolean computeResult() throws Exception
			{
				// State is cleared first, so a second moveNext returns false even if this
				// evaluation throws.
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
		}
    }

	public static IEnumerable create(String filename)
	{ return new FilenameEnumerable(filename); }
	
	public static boolean eval(String filename) throws Exception 
	{
		IEnumerator e = create(filename).enumerator();
		if (e.moveNext())
		{
			boolean result = (boolean)((Boolean)e.current()).booleanValue();
			e.close();
			return result;
		}
		else
		{
			e.close();
			throw new JalnolixException("Expected a function result.");
		}
	};
	

	
}
