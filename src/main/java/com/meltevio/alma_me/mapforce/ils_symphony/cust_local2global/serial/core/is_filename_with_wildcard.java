/*
 * Tests whether a filename contains a wildcard and either has a colon as its second character or
 * has no colon at all. The test is packaged as a one-item lazy sequence: create wraps the
 * filename, the enumerator yields a single Boolean on its first moveNext, and eval pulls that
 * value and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.serial.core;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

//This is a translation of the following xquery function:
//
//declare function my:is_filename_with_wildcard($filename) {
//	(contains($filename, '?') or contains($filename, '*')) and
//	(substring($filename, 2, 1)=':' or not contains($filename, ':'))
//}

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {

  static class Wildcard implements IEnumerable {
    String filename;
    public Wildcard(String filename) {

      this.filename = filename;
    }

    public IEnumerator enumerator() {
      return new is_filename_with_wildcard.Wildcard.Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      int pos = 0;
      /**
       * State 2 means the result is still pending and 0 means done, so a second moveNext returns
       * false.
       */
      int state = 2;
      Object current;
      is_filename_with_wildcard.Wildcard closure;

      public Enumerator(is_filename_with_wildcard.Wildcard closure) {
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public void close() {
      }

      public boolean moveNext() throws Exception {

        while (state != 0) {
          switch (state) {
            case 2: {
              if (moveNextState2()) return true;
                break;
            }
          }
        }
        return false;
      }

      private boolean moveNextState2() throws Exception {
// Clearing the state before computing makes the next moveNext call end the loop instead of
// producing the value again.
state = 0;
current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(closure.filename, "?"), com.jalnolix.functions.Core.contains(closure.filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(closure.filename, ":"))));
pos++;
        return true;
      }
    }
  }

  public static com.jalnolix.mapforce.IEnumerable create(String filename) {
    return new is_filename_with_wildcard.Wildcard(filename);
  }

  public static boolean eval(String filename) throws Exception {
    com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      boolean result = (boolean)e.current();
      e.close();
      return result;
    }
    e.close();
    // Reached only when the sequence yields no item.
    throw new com.jalnolix.JalnolixException("Expected a function result.");
  }
}
