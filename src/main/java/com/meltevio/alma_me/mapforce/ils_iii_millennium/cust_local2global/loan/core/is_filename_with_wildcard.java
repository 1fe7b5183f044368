/*
 * Decides whether a filename contains a wildcard. The result is true when the name has '?' or '*',
 * and the name either has no ':' at all or has ':' as the text that substring returns for start 2,
 * length 1. The test is wrapped in a one-shot enumerator, which eval drains for a single Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.loan.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

  static class WildcardFilename implements IEnumerable {
    String filename;

    public WildcardFilename(String filename) {
      this.filename = filename;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;
      /**
       * State 2 means the result is still to be computed and 0 means done. computeResult switches
       * to 0, so moveNext returns true once and false after that.
       */
      int state = 2;
      Object current;
      WildcardFilename closure;

      public Enumerator(WildcardFilename closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public boolean moveNext() throws Exception {
        for (;;) {
          switch (state) {
          case 2:
            if (computeResult()) return true;
            continue;
          case 0:
            return false;
          }
        }
      }

      private boolean computeResult() throws Exception {
        state = 0;
        current = Core.logicalAnd((Core.logicalOr((Core.contains(closure.filename, "?")), (Core.contains(closure.filename, "*")))), (Core.logicalOr((Core.equal((Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1"))), (":"))), (Core.logicalNot((Core.contains(closure.filename, ":")))))));
        pos++;
        return true;
      }

      public void close() {
      }
    }

  }

  public static IEnumerable create(String filename) {
    return new WildcardFilename(filename);
  }

  /**
   * Runs the enumerator once and closes it on both paths. The else branch is reached only if
   * moveNext yields nothing.
   */
  public static boolean eval(String filename) throws Exception {
    IEnumerator e = (create(filename)).enumerator();
    if (e.moveNext()) {
      boolean result = ((Boolean)(e.current())).booleanValue();
      e.close();
      return result;
    }
    else {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }

}
