/*
 * Decides whether a file name should be treated as a wildcard pattern and returns that as a
 * boolean. create wraps the name in WildcardCheck, whose Enumerator computes the result in one
 * step and then reports the end. eval reads that first value and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.itemFromCsv.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
  // Function
  static class WildcardCheck implements IEnumerable
  {
    String filename;

    public WildcardCheck(String filename)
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
       * State 2 is the only live step, and moveNext_2 sets state to 0 before yielding, so the next
       * moveNext call falls to default and returns false; exactly one value is produced.
       */
      int state = 2;

      public Enumerator(WildcardCheck closure)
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
        while (true)
        {
          switch (state)
          {
            case 2:
              if (moveNext_2()) return true;
              break;
            default:
              return false;
          }
        }
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        // The result is true only when the name contains "?" or "*" and also either contains no
        // ":" at all or has ":" as the piece Core.substring returns for start 2 and length 1. So
        // "data*.csv" gives true, and "report.csv" gives false whatever its colons.
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"),
          Core.contains(closure.filename, "*")),
          Core.logicalOr(Core.equal(
            Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")),
            ":"),
            Core.logicalNot(Core.contains(closure.filename, ":"))));
        pos++;
        return true;
      }

      public void close()
      {
      }

      Object current;
      WildcardCheck closure;
    }
  }
  // Functional interface
  
  public static IEnumerable create(String filename)
  {
    return new WildcardCheck(filename);
  }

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
      // The enumerator gave no value. With WildcardCheck this happens only if a later call is made
      // after the single result has already been consumed.
      throw new JalnolixException("Expected a function result.");
    }
  }
  
}
