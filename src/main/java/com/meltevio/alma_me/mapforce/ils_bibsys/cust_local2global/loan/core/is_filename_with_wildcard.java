/*
 * Decides whether a file name holds a wildcard, ? or *, and also either has a colon as the
 * one-character substring starting at 2 or has no colon at all. The main class wraps the name in a
 * one-shot enumerator: its first moveNext computes the Boolean and its second returns false. eval
 * drives it and unwraps the value. For example, "*.csv" gives true and "report.csv" gives false.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.loan.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
	static class main implements IEnumerable
	{
		String filename;
		public main(String filename) {
			this.filename = filename;
			} 
	
							
			public IEnumerator enumerator() { return new Enumerator( this); }
		
		public static class Enumerator implements IEnumerator
		{
		int pos = 0;
			int state = 2;
			Object current;
			main closure;
	
			public Enumerator(main closure) {
				this.closure = closure;
				}
				
			public Object current() {
				return current;
				}
			
			public int position() {
				return pos;
				}
			
			public boolean moveNext() throws Exception {
			
				while (state != 0) {
					
					switch(state) {
						case 2: if (moveNext_2())
								return true;
							break;
					}
				}
				
				return false;
				}
				
			// true if the name contains a wildcard and any colon is the drive separator
			private boolean moveNext_2() throws Exception {	
				
		
						
						// state is cleared before the value is computed, so the loop in moveNext
						// ends on the next call, even if this evaluation threw.
						state = 0;
						
						current = Core.logicalAnd(
							
							Core.logicalOr(
								
							Core.contains(closure.filename, "?")
							, 
							Core.contains(closure.filename, "*")
							)
							
							, 
							
							Core.logicalOr(
								
							Core.equal(
								
							Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1"))
							, 
							":" )
							, 
							Core.logicalNot(
								
							Core.contains(closure.filename, ":")
							)
							)
							);
			
						// pos becomes 1 after the single result.
						++pos;
						return true;
				
				}
				
			public void close() {
				}
			}
		}
	
		public static IEnumerable create(String filename)
		{
			return new main(filename);
		}
		
		
		public static boolean eval(String filename) throws Exception
		{
			IEnumerator e = create(filename).enumerator();
			
			if (e.moveNext())
			{
				// The Boolean from moveNext_2 is unboxed; the exception below is reached only if
				// the enumerator yields nothing.
				boolean result = ((Boolean) e.current()).booleanValue();
				e.close();
				return result;
			}
			
			e.close();
			
			throw new JalnolixException("Expected a function result.");
		}
	}
