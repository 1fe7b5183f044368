/*
 * Decides whether a filename is a wildcard pattern: eval is true when the name contains '?' or '*'
 * and either the one-character Core.substring at position 2 is ':' or the name has no ':' at all.
 * create wraps the name in a sequence whose enumerator yields one Boolean, which eval reads before
 * closing the enumerator. For example "report?.csv" gives true and "report.csv" gives false.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.course.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class  is_filename_with_wildcard extends TraceProvider {

  static class WildcardSequence implements IEnumerable {
    public static class Enumerator implements IEnumerator {
      @Override
      public void close() {}
      @Override
      public Object current() {
        return current;
      }

      @Override
      public int position() {
        return pos;
      }

      /**
       * A fresh enumerator starts in state 2, where moveNext_2 computes the value and switches to
       * state 0, so the first call returns true and later calls return false.
       */
      @Override
      public boolean moveNext() throws Exception {
        while (true) {
          switch (state) {
          case 0:
            return false;

          
          case 2:
            if (moveNext_2())
              return true;
            break;
          
          }
        }
      }

      private boolean moveNext_2() throws Exception {
        state = 0;
        // The first operand tests for a wildcard character; the second allows a ':' only at
        // substring position 2.
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1")),":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        ++pos;
        return true;
      }
      
      int pos = 0;
      int state = 2;
      Object current;

      public Enumerator(WildcardSequence closure) {
        this.closure = closure;
      }

      WildcardSequence closure;
    }

    public WildcardSequence(String filename) {
      this.filename = filename;
    }

    @Override
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    String filename;
  }

  public static IEnumerable create(String filename)
  {
    return new WildcardSequence(filename);
  }

  public static boolean eval(String filename) throws Exception {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) {
      boolean result = (Boolean) e.current();
      e.close();
      return result;
    }
    e.close();
    throw new JalnolixException("Expected a function result.");
  }
}
