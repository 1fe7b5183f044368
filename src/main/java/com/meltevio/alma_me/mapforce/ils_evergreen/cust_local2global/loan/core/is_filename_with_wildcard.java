/*
 * Evaluates the filename test lazily as a one-element sequence. create wraps the filename, and the
 * enumerator yields a single Boolean on its first moveNext and false after that. eval pulls that
 * first value and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

/*
 * True if the filename contains a wildcard ('?' or '*') and either has ':' as its
 * second character or contains no ':' at all.
 */

public class is_filename_with_wildcard extends TraceProvider
{
  static class FilenameEnumerable implements IEnumerable
  {
    String filename;
    public FilenameEnumerable(String filename) { this.filename = filename; }
    public IEnumerator enumerator() { return new Enumerator(this); }
    public static class Enumerator implements IEnumerator
    {
      FilenameEnumerable closure;
      public Enumerator(FilenameEnumerable closure) { this.closure = closure; }
      int pos = 0;
      /**
       * State 2 means one value is still pending; state 0 means the sequence is exhausted.
       */
      int state = 2;
      Object current;
      public Object current() { return current; }
      public int position() { return pos; }
      public boolean moveNext() throws Exception
      {
        // moveNext_2 always returns true, so the loop leaves on its first pass whichever state is
        // current.
        while (true)
          switch (state)
          {
            case 0: return false;
            case 2: if(moveNext_2()) return true; break;
          }
      }
      private boolean moveNext_2() throws Exception
      {
        // State drops to 0 before the value is computed, so a later call returns false even if
        // this computation throws.
        state = 0;
        // The substring call takes one character starting at position 2, the second character. For
        // example, "C:\in\*.csv" has '*' and ':' second, giving true; "data?.csv" has no ':',
        // giving true; "x/a:b*" has ':' elsewhere, giving false.
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        // After the single value is yielded, position() reports 1.
        pos++;
        return true;
      }
      public void close() {}
    }
  }
  public static IEnumerable create(String filename) { return new FilenameEnumerable(filename); }
  /**
   * Returns the first boolean of the sequence, and throws JalnolixException if the sequence is
   * empty.
   */
  public static boolean eval(String filename) throws Exception
  {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) { boolean result = ((Boolean)e.current()).booleanValue(); e.close(); return result; }
    e.close();
    throw new JalnolixException("Expected a function result.");
  }
}
