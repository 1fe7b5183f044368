/*
 * Tests whether a file name is a wildcard pattern, as a one-item lazy sequence: create wraps the
 * name, its enumerator yields a single Boolean on the first moveNext, and eval drives that
 * enumerator once and unboxes the result.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.library.core;

import com.jalnolix.JalnolixException;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {

  static class main implements com.jalnolix.mapforce.IEnumerable {
    java.lang.String filename;

    public main(
      java.lang.String filename){
      this.filename = filename;
    }

    public com.jalnolix.mapforce.IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator {
      int pos = 0;
      /**
       * State 2 means the result is still to come and 0 means done, so the sequence ends after one
       * item.
       */
      int state = 2;
      java.lang.Object current;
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

      public boolean moveNext() throws Exception {
        // moveNext_2 sets state to 0 before returning true, so a second call leaves this loop at
        // once and returns false.
        while (state != 0) {
          switch(state) {
          case 2:
            if (moveNext_2()) {
              return true;
            }
            break;
          }
        }

        return false;
      }

      // True if the name contains '?' or '*' and has either no ':' or only a drive-letter ':' at position 2.
      private boolean moveNext_2() throws Exception {
        state = 0;
        current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename, "?"), com.jalnolix.functions.Core.contains(closure.filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename, ":"))));
        // pos is 1 once the result has been yielded.
        pos++;
        return true;
      }

      public void close() {
      }
    }
  }

  public static com.jalnolix.mapforce.IEnumerable create(java.lang.String filename){
    return new main(filename);
  }

  public static boolean eval(java.lang.String filename) throws Exception {
    com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) {
      boolean result = ((java.lang.Boolean)(e.current())).booleanValue();
      e.close();
      return result;
    } else {
      e.close();
      // Reached only if the enumerator yields nothing, which this fresh enumerator does not do.
      throw new JalnolixException("Expected a function result.");
    }
  }
}
