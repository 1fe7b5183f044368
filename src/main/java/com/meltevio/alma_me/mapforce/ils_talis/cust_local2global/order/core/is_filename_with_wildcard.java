/*
 * Tests a filename string for a wildcard in an allowed position, and yields the result as a
 * sequence with one element. eval creates a FilenameEnumerable, takes its Enumerator and calls
 * moveNext once. That first call computes the boolean into current, and calls after it return
 * false. current stays null until moveNext has run, so the order of the calls matters.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
  static class FilenameEnumerable implements IEnumerable {
    String filename;

    public FilenameEnumerable(String filename) {
      this.filename = filename;
    }
    
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;
      /**
       * Starts at 2, meaning the value is still pending; computeWildcard sets it to 0 so the next
       * moveNext ends the sequence.
       */
      int state = 2;
      Object current;
      FilenameEnumerable closure;

      public Enumerator(FilenameEnumerable closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }
      public int position() {
        return pos;
      }
      public boolean moveNext() throws Exception {
        while (state != 0)
          switch (state) {
            case 2:
              if (computeWildcard())
                return true;
          }
          return false;
      }

      // True if the name has a wildcard and either has no ':' or has it as the second character (drive letter)
      private boolean computeWildcard() throws Exception {
        state = 0;
        // Example: "D:\x?.txt" has '?' and ':' second, giving true; "http:*" has ':' at position
        // 5, giving false; "plain.txt" has no '?' or '*', giving false.
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        ++pos;
        return true;
      }

      public void close() {
      }
    }
  }

    public static IEnumerable create(String filename) {
    return new FilenameEnumerable(filename);
  }

  public static boolean eval(String filename) throws Exception {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) {
      // The unboxing cast relies on current holding the Boolean stored by computeWildcard.
      boolean result = (Boolean)e.current();
      e.close();
      return result;
    }
    else {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }

}
