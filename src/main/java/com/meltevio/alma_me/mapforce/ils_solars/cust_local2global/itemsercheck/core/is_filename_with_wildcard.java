/*
 * Decides whether a filename string counts as a wildcard name, and returns the answer as a
 * one-item enumerable. The enumerable makes an Enumerator, and the Enumerator's first moveNext
 * computes the result. eval drives that enumerator and unwraps the Boolean. Examples: "data*.csv"
 * has '*' and no ':', so it is true; "report.csv" has no '?' or '*', so it is false whatever else
 * it holds.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.itemsercheck.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{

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
          * 2 means the single result has not been produced yet, and 0 means the sequence is
          * finished; no other value is used.
          */
         int state = 2;
         Object current;
         FilenameWildcardEnumerable closure;

         public Enumerator(FilenameWildcardEnumerable closure)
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

         /**
          * Returns true exactly once, on the first call, and false on every later call.
          */
         public boolean moveNext() throws Exception
         {
            switch(state)
            {
               case 0:
                  return false;
               case 2:
                  if (moveNext_2())
                     return true;
            }
            return false;
         }
         
         private boolean moveNext_2() throws Exception
         {
            // The state is set to 0 before the evaluation runs, so the next call returns false
            // even if this evaluation throws.
            state = 0;
            
            // wildcard present, and either a drive letter prefix or no colon at all
            current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename,"?"), 
                                                     Core.contains(closure.filename,"*")), 
                                      Core.logicalOr(Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"), 
                                                     Core.logicalNot(Core.contains(closure.filename,":")) ));
            // pos is 1 once the only result has been yielded.
            pos++;
            return true;
         }

         public void close() {}
      }
   }

   public static IEnumerable create(String filename)
   {
      return new FilenameWildcardEnumerable(filename);
   }
   
   /**
    * Requires the enumerator's first item to be a Boolean, and closes the enumerator on both
    * paths.
    */
   public static boolean eval(String filename) throws Exception
   {
      IEnumerator e = create(filename).enumerator();
      if (e.moveNext())
      {
         boolean result = ((Boolean)e.current()).booleanValue();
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
