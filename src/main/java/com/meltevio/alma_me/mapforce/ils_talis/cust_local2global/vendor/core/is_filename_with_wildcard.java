/*
 * Decides whether a file name is a wildcard pattern by wrapping one boolean computation in a
 * one-shot enumerable. create stores the name in a Wildcard. The Wildcard's enumerator computes
 * the Boolean on its first moveNext, then reports exhaustion. eval drives that enumerator once,
 * unboxes the result and closes it, and throws if no result was produced.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.vendor.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{

  /**
   * Holds the name so the predicate is computed only when the sequence is enumerated.
   */
  static class Wildcard implements IEnumerable
  {
    String filename;

    public Wildcard (
      String filename
    )
    {
      this.filename = filename;
    }

    public IEnumerator enumerator ()
    {
      return new Wildcard.Enumerator (this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;
      /**
       * 2 means the result is still pending; 0 means the single item has been produced.
       */
      int state = 2;
      Object current;
      Wildcard closure;

      public Enumerator (
        Wildcard closure
      )
      {
        this.closure = closure;
      }

      public Object current ()
      {
        return current;
      }

      public int position ()
      {
        return pos;
      }

      public boolean moveNext ()
        throws Exception
      {
        // moveNext_2 sets state to 0 before it computes, so a second call skips the switch and
        // returns false without recomputing.
        while (this.state != 0) {
        switch (this.state) {

        case 2:
          if (moveNext_2 ())
            return true;
        default:
        }
        }
        return false;
      }

      // True when the name contains '?' or '*' and any ':' is only the drive separator at position 2.
      private boolean moveNext_2 ()
        throws Exception
      {
        this.state = 0;
        // Example: "C:\in\*.csv" has '*' and ':' as its second character, so the result is true;
        // "in*.csv" has no ':', so it is true; "a.csv" has neither '?' nor '*', so it is false.
        current = Core.logicalAnd (
            Core.logicalOr (
                  Core.contains (closure.filename, "?"), 
                  Core.contains (closure.filename, "*")
                ), 
              Core.logicalOr (
                    Core.equal (
                        Core.substring (closure.filename, CoreTypes.parseDouble ("2"), CoreTypes.parseDouble ("1")), 
                          ":"
                      ), 
                    Core.logicalNot (
                          Core.contains (closure.filename, ":")
                        )
                  )
          );
        pos++;
        return true;
      }

      public void close ()
      {
      }

    }

  }

  public static IEnumerable create (
    String filename
  )
  {
    return new Wildcard (filename);
  }

  public static boolean eval (
    String filename
  )
    throws Exception
  {
    IEnumerator e = create (filename).enumerator ();
    // An enumerator that yields nothing is treated as an error, but it is still closed first.
    if (! e.moveNext ()) {
      e.close ();
      throw new JalnolixException ("Expected a function result.");
    }
    // current holds the Boolean that moveNext_2 stored.
    boolean result = ((Boolean) (e.current ())).booleanValue ();
    e.close ();
    return result;
  }

}
