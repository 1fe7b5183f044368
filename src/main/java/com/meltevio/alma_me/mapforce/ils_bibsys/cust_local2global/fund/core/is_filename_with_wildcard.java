/*
 * Evaluates one boolean test on a file name through the runtime's sequence interface. create wraps
 * the name in a one-item sequence, and its enumerator computes the result on the first moveNext
 * and then stops. eval drives that enumerator once, unboxes the Boolean and closes the enumerator,
 * throwing if no item was produced.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
      
   static class FilenameSequence implements IEnumerable
   {
    String filename;


    public FilenameSequence(String filename)
    {
       this.filename = filename;
    }

    public IEnumerator enumerator(){
       return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
       int pos = 0;
       /**
        * State 2 means the single item is still pending and 0 means it is exhausted. The first
        * moveNext therefore returns true and every later call returns false.
        */
       int state = 2;
       Object current;
       FilenameSequence closure;

       public Enumerator(FilenameSequence closure) {
          this.closure = closure;

       }

       public Object current() { return current; }
       public int position()  { return pos; }

       public boolean moveNext() throws Exception {
          
          while( state != 0 )
          {
             switch(state)
             {
                case 2:
                   if( this.moveNext_2() ) return true ;
             }
          }
          return false;
      }
      /**
       * Example: "C:\in\*.csv" gives true because it has '*' and ':' second. "ab:c*.txt" gives
       * false because it has a colon, but not second. "in.csv" gives false because it has no
       * wildcard.
       */
      private boolean moveNext_2() throws Exception {
         
         state = 0;
         // true if the name holds '?' or '*' and either has a drive colon as second character or no colon at all
         current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename , "?"), Core.contains(closure.filename , "*")),Core.logicalOr(Core.equal(Core.substring(closure.filename , CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")) , ":"), Core.logicalNot(Core.contains(closure.filename , ":"))));
         
         ++pos;
         return true;
      }
      public void close() {
      }
    }


   }
   public static IEnumerable create(String filename)
   {
      return new FilenameSequence(filename);
   }


   public static boolean eval(String filename) throws Exception
   {
      IEnumerator e = create(filename).enumerator();
      if( e.moveNext() )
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
