/*
 * Tests whether a filename contains a wildcard ('?' or '*') while any colon in it can only be a
 * drive-letter colon. eval creates the sequence, advances its enumerator once, unboxes the Boolean
 * item and closes the enumerator; create returns the sequence without evaluating it. The
 * enumerator is a two-state machine in which state 2 yields the single result and state 0 means
 * exhausted.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
  static class WildcardSequence implements IEnumerable
  {

    /*package*/ String filename;

    public WildcardSequence(String filename)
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
       * Starting in state 2 makes the first moveNext compute the result.
       */
      int state = 2;

      Object current;

      WildcardSequence closure;

      public Enumerator(WildcardSequence closure)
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

      public boolean moveNext() throws Exception
      {
        // The break inside a case only leaves the switch; the break after the switch leaves the
        // loop, so any state other than 2 returns false.
        while (true)
        {
          switch (state)
          {
            case 0:
              break;
            case 2:
            {
              if (moveNext_2())
              {
                return true;
              }
              break;
            }
          }
          break;
        }
        return false;
      }

      // True if the name contains '?' or '*' and either has no ':' or has it as the second character (drive letter)
      private boolean moveNext_2() throws Exception
      {
        state = 0;
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        pos++;
        return true;
      }

      /*
       * Implement any cleanup routines that is necessary
       * to close the enumerator.
       */
      public void close()
      {
      }
    }
  }

  public static IEnumerable create(String filename)
  {
    return new WildcardSequence(filename);
  }

  public static boolean eval(String filename) throws Exception
  {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      boolean result = ((Boolean) e.current()).booleanValue();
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
