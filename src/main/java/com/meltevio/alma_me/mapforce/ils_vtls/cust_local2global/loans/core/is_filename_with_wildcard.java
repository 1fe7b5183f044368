/*
 * Decides whether a filename string counts as a wildcard pattern, using a one-shot enumerable.
 * create wraps the name in a WildcardFilename, its Enumerator yields a single Boolean from
 * moveNext, and eval drives that enumerator once and unboxes the answer. The name needs '?' or '*'
 * somewhere, and any ':' in it must sit at the checked position. For example, "*.txt" gives true,
 * while "report.txt" and "data:*.csv" give false.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.loans.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider
{

   static class WildcardFilename implements com.jalnolix.mapforce.IEnumerable
   {

      String filename;
   
      public WildcardFilename(String filename)
      {
         this.filename = filename;
      }

      public com.jalnolix.mapforce.IEnumerator enumerator()
      {
         return new Enumerator(this);
      }

      /**
       * A small state machine: state 2 means the single value is still due, and 0 means finished.
       */
      public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
      {
         int pos = 0;
         int state = 2;
         Object current;

         WildcardFilename closure;

         public Enumerator(WildcardFilename closure)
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
          * Returns true only on the first call, with current holding the Boolean; evaluate sets
          * state to 0, so every later call skips the loop and returns false.
          */
         public boolean moveNext() throws Exception
         {
            while (state != 0)
            {
               switch (state)
               { 
                  case 2:
                  {
                     if (evaluate())
                     {
                        return true;
                     }

                     break;
                  }
               }      
            }
            return false;
         }


         // True if the name contains '?' or '*' and any ':' is only the drive separator at position 2.
         private boolean evaluate() throws Exception
         {
            // Setting state to 0 before returning keeps moveNext from producing a second value;
            // pos goes from 0 to 1 with the only result.
            state = 0; current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename, "?"), com.jalnolix.functions.Core.contains(closure.filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename, ":")))); pos++; return true;
         }

         public void close()
         {
         }
   
      }
   }

   public static com.jalnolix.mapforce.IEnumerable create(String filename)
   {
      return new WildcardFilename(filename);
   }

   /**
    * Closes the enumerator on both the result path and the no-result path; the exception below is
    * reached only if moveNext yields nothing.
    */
   public static boolean eval(String filename) throws Exception
   {
      com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
      if (e.moveNext())
      {
         boolean result = (Boolean)e.current();
         e.close();
         return result;
      }
      e.close();
      throw new com.jalnolix.JalnolixException("Expected a function result.");
   }

}
