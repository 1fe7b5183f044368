/*
 * Tests whether a filename carries a wildcard, through an enumerator that yields a single Boolean.
 * create wraps the name, and enumerator() starts a one-step state machine. moveNext computes the
 * value on its first call. eval pulls that value, closes the enumerator and returns it, or throws
 * if none came.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.UserGroups.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
  static class main implements IEnumerable {
    String filename;
    public main(String filename) {
      this.filename = filename;
    }
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }
    public static class Enumerator implements IEnumerator {
      int pos = 0;
      /**
       * 2 means the value is still pending. 0 means done, which ends moveNext's loop.
       */
      int state = 2;
      Object current;
      main closure;
      public Enumerator(main closure) {
        this.closure = closure;
      }
      public Object current() {
        return current;
      }
      public int position() {
        return pos;
      }
      public boolean moveNext() throws java.lang.Exception {
        while (state != 0)
          switch (state) {
           case 2:
            if (evaluateFilter()) return true;
            break;
          }
        return false;
      }
      private boolean evaluateFilter() throws java.lang.Exception  {
        // Cleared before computing, so the next moveNext call skips the loop and returns false.
        state = 0;
        // true if the name holds '?' or '*' and any ':' is the drive separator at position 2
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        pos++;
        return true;
      }
      public void close() {
      }
    }
  }
  public static IEnumerable create(String filename) {
    return new main(filename);
  }
  public static boolean eval(String filename) throws java.lang.Exception {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) {
      // Casts the single value to Boolean. The enumerator is closed on both branches.
      boolean result = (Boolean) e.current();
      e.close();
      return result;
    }
    else {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }
}
