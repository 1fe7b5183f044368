/*
 * Decides whether a file name holds a wildcard: true when the name contains '?' or '*' and also
 * either the one-character substring Core.substring takes at position 2 is ':' or the name has no
 * ':' at all. create builds a one-item enumerable, the enumerator's first moveNext computes the
 * Boolean, and eval reads that item, unboxes it and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsupp.core;

import com.jalnolix.CoreTypes;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {
/*
 * True when the file name contains a wildcard ('?' or '*') and either has
 * a drive colon at position 2 or contains no colon at all.
 */

   
      static class FilenameWildcard implements IEnumerable { 
       
      String filename;  
	  public FilenameWildcard(String filename) {
		  this.filename = filename;
		}  
	  
                                                                                                                                                             
	  public IEnumerator enumerator() { return new Enumerator(this);} 
	  
                                          
	  public static class Enumerator implements IEnumerator
	  {
		
		public Enumerator(FilenameWildcard closure) { this.closure = closure; };
	   
		public Object current() {return current; }
	   
		public int position() {return pos; }
	   
		public void close() {}
	   
		/**
		 * State starts at 2, so the first call falls through to computeResult, which sets state 0
		 * and returns true; every later call hits case 0 and returns false, giving exactly one
		 * item.
		 */
		public boolean moveNext() throws Exception {
		  for(;;)
		  {
			switch(state) {
		   			  case 2: break;
			   		  
			  case 0:
			  default:
				return false;
			  }
			if (computeResult())
			  return true;
		  }
		}
	   
			  
		private boolean computeResult() throws Exception {
		  state = 0;
		  // For "a*.txt": '*' is present and there is no ':', so the result is true; for
		  // "report.txt" neither wildcard is present, so it is false whatever the colon test
		  // gives.
		  current = Core.logicalAnd(Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename, "?"), com.jalnolix.functions.Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename, ":")))); 
	  
      // Counts items produced, so it is 1 after the single result.
      ++pos;
			return true;
		}
	   
	   
			 
	   
	  int pos=0;
      /**
       * 2 means the result is still pending; 0 means it has been produced.
       */
      int state = 2;
	  Object current;
	  FilenameWildcard closure;

	  

	  }
	}
   
	public static IEnumerable create(String filename) {
	  return new FilenameWildcard(filename);
	}
    
	public static boolean eval(String filename) throws Exception {
	  IEnumerator e = create(filename).enumerator();
	  if (e.moveNext()) {
        boolean result = ((Boolean)e.current()).booleanValue();
		e.close();
		return result;
	  } else {
		e.close();
        // Reached when the enumerator yields no item, since eval needs one item to read its result
        // from.
        throw new com.jalnolix.JalnolixException("Expected a function result.");
	  }
	}

	
}
