/*
 * Decides whether a file name counts as a wildcard pattern: it must contain '?' or '*', and any
 * colon in it must be the second character. The check is wrapped in a one-shot enumerator; eval
 * builds it through create, takes the single Boolean it yields and closes it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.courses.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
  static class WildcardCheck implements IEnumerable {
    String filename;

    public WildcardCheck(String filename) {
      this.filename = filename;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;
      int state = 2;
      Object current;

      WildcardCheck closure;

      public Enumerator(WildcardCheck closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      /**
       * State 2 is the only live state, and moveNext_2 drops it to 0 before yielding, so the first
       * call returns true and every later call falls to default and returns false.
       */
      public boolean moveNext() throws Exception {
        while (true) {
          switch (state) {
          case 2:
            if (moveNext_2())
              return true;
            break;
          default:
            return false;
          }
        }
      }

      /**
       * For example "C:\data\*.csv" gives true, "report.txt" gives false because it has no
       * wildcard, and "share:x*.csv" gives false because its colon is not the second character.
       */
      private boolean moveNext_2() throws Exception {
        state = 0;
        // Contains '?' or '*', and either has a colon at the second character or no colon at all
        current = Core.logicalAnd(
            Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")),
            Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"),
            Core.logicalNot(Core.contains(closure.filename, ":")
            )));
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  public static IEnumerable create(String filename) {
    return new WildcardCheck(filename);
  }

  public static boolean eval(String filename) throws Exception {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) {
      // The cast relies on moveNext_2 having stored the Boolean built by the logical operations.
      boolean result = (Boolean)e.current();
      e.close();
      return result;
    } else {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }
}
