/*
 * Decides whether a filename string holds a wildcard pattern, packaged as a one-shot enumerator:
 * eval builds a Wildcard, pulls its single Boolean through moveNext and current, then closes it.
 * Inside the Enumerator, state picks the next step (2 computes the value, 0 ends the enumeration)
 * and pos counts the values yielded so far.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.invoice.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
  /**
   * Holds the filename and hands out a fresh Enumerator on each call, so every enumeration
   * computes the test again.
   */
  static class Wildcard implements IEnumerable
  {
    String filename;

    public Wildcard(String filename)
    {
      this.filename = filename;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      Wildcard owner;
      int pos = 0;
      int state = 2;

      public Enumerator(Wildcard owner)
      {
        this.owner = owner;
      }

      Object current;
      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      /**
       * Loops until a case returns. Case 2 always returns true or throws, so its continue branch
       * is not reached, and a second call finds state 0 and returns false.
       */
      public boolean moveNext() throws Exception
      {
        while (true)
        {
          switch (state)
          {
          case 0:
            return false;
          case 2:
            if (moveNext_2()) return true;
            else continue;
          }
        }
      }

      private boolean moveNext_2() throws Exception
      {
        // State drops to 0 before the expression runs, so even if a Core call throws, later
        // moveNext calls end the enumeration instead of computing again.
        state = 0;
        // true if the name contains '?' or '*' and either has a drive colon at position 2 or no colon at all
        current = Core.logicalAnd(Core.logicalOr(Core.contains(owner.filename, "?"), Core.contains(owner.filename, "*")), Core.logicalOr(Core.equal(Core.substring(owner.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(owner.filename, ":"))));
        pos++;
        return true;
      }

      public void close()
      {
      }
    }
  }

  public static IEnumerable create(String filename)
  {
    return new Wildcard(filename);
  }

  /**
   * Takes the first value only. If moveNext yields nothing, the enumerator is closed and a
   * JalnolixException is thrown. The unboxing cast relies on current holding a Boolean.
   */
  public static boolean eval(String filename) throws Exception
  {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      boolean result = (boolean)(Boolean)e.current();
      e.close();
      return result;
    }
    e.close();
    throw new JalnolixException("Expected a function result.");
  }
}
