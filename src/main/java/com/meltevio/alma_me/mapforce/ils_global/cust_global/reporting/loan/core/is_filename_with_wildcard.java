/*
 * Decides whether a filename holds a wildcard by producing exactly one Boolean through a one-shot
 * enumerator. Calling eval builds a main closure around the filename, takes its Enumerator and
 * reads the single value that the first moveNext call produces. The Enumerator starts in state 2,
 * computes the result once, then drops to state 0, where every later moveNext call returns false.
 * If no value is produced, eval throws instead of returning a default.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.loan.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider  {
   /**
    * Closure that only carries the filename, so each enumerator it hands out reads the same input.
    */
   static class main implements IEnumerable {
      public main(String filename) {
         
         this.filename = filename;
      }
      
      public IEnumerator enumerator() {
         return new Enumerator(this);
      }
      
      public static class Enumerator implements IEnumerator {
         public Enumerator(main closure) {
            
            this.closure = closure;
         }
         
         public Object current() {
            return current;
         }
         
         public int position() {
            return pos;
         }
         
         /**
          * Loops over the state until a case returns; state 0 (and any unknown state) ends the
          * sequence, and state 2 yields the one computed value.
          */
         public boolean moveNext() throws Exception {
            for( ;; ) {
               switch( state ) {
                  default:
                  case 0:
                     
                     return false;
                  
                  case 2:
                     if( moveNext_2() ) {
                        return true;
                     }
                     
                     break;
               }
            }
         }
         
         /**
          * The state is set to 0 before the value is computed, so even a second call after a
          * thrown exception ends the sequence instead of computing again.
          */
         private boolean moveNext_2() throws Exception {
            
            state = 0;
            // True only when the name contains "?" or "*", and also either has no ":" at all or
            // has ":" as the one-character substring taken at position 2; for example "loan*.csv"
            // gives true, while "loan.csv" gives false whatever its colons.
            current = Core.logicalAnd( Core.logicalOr( Core.contains( closure.filename, "?" ), Core.contains( closure.filename, "*" ) ), Core.logicalOr( Core.equal( Core.substring( closure.filename, CoreTypes.parseDouble( "2" ), CoreTypes.parseDouble( "1" ) ), ":" ), Core.logicalNot( Core.contains( closure.filename, ":" ) ) ) );
            pos++;
            return true;
         }
         
         public void close() {
            
         }
         
         int pos = 0;
         int state = 2;
         Object current;
         main closure;
      }
      
      String filename;
   }
   
   public static IEnumerable create( String filename) {
      return new main( filename );
   }
   
   /**
    * Reads the first value as a Boolean and closes the enumerator on both paths before returning
    * or throwing.
    */
   public static boolean eval( String filename) throws Exception {
      IEnumerator e = is_filename_with_wildcard.create( filename ).enumerator();
      if( e.moveNext() ) {
         boolean result = ((Boolean) e.current()).booleanValue();
         e.close();
         return result;
      }
      else {
         e.close();
         throw new JalnolixException( "Expected a function result." );
      }
   }
}
