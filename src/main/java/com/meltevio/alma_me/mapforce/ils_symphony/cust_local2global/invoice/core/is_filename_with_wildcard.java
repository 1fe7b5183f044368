/*
 * Decides whether a filename string holds a wildcard pattern and hands back one Boolean through a
 * single-item sequence. The result is true only when the name contains "?" or "*", and also either
 * the one-character piece Core.substring gives for start 2 and length 1 is ":", or no ":" appears
 * in the name at all. eval builds the sequence with create, pulls its one item through an
 * Enumerator, closes it and unboxes the Boolean.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

  /**
   * Sequence of exactly one item; it stores only the filename, and each call to enumerator starts
   * a fresh walk over it.
   */
  static class FilenameWildcardSequence implements IEnumerable {

    String filename;

    public FilenameWildcardSequence(String filename) {
      this.filename = filename;
    }

    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {

      /**
       * Counts the items produced so far and becomes 1 after the single result.
       */
      int pos = 0;
      /**
       * 2 means the result is still to be computed; 0 means the sequence is finished.
       */
      int state;
      Object current;
      FilenameWildcardSequence closure;

      public Enumerator(FilenameWildcardSequence closure) {
        this.state = 2;
        this.closure = closure;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      /**
       * Each pass dispatches on state, and state 2 yields the item. Once state is 0 the loop exits
       * and false is returned, so any call after the result reports the end of the sequence.
       */
      public boolean moveNext() throws Exception {
        while (state != 0) {
          switch (state) {
            case 2:
              if (moveNext_2())
                return true;
              continue;
          }
        }

        return false;
      }

      private boolean moveNext_2() throws Exception {
        // Cleared before the expression runs, so the item is produced at most once, even if the
        // evaluation throws.
        state = 0;
        // Example: "in*.csv" contains "*" and no ":", giving true; "report.csv" has neither "?"
        // nor "*", so the first operand is false and so is the whole result.
        current = Core.logicalAnd(
          Core.logicalOr(
            Core.contains(
              closure.filename,
              "?"),
            Core.contains(
              closure.filename,
              "*")),
          Core.logicalOr(
            Core.equal(
              Core.substring(
                closure.filename,
                CoreTypes.parseDouble("2"),
                CoreTypes.parseDouble("1")),
              ":"),
            Core.logicalNot(
              Core.contains(
                closure.filename,
                ":"))));
        pos++;
        return true;
      }

      public void close() {
      }

    }

  }

  public static IEnumerable create(String filename) {
    return new FilenameWildcardSequence(filename);
  }

  public static boolean eval(String filename) throws Exception {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext()) {
      boolean result = (Boolean) e.current();
      e.close();
      return result;
    }
    else
      e.close();
    // Reached only if the sequence produced no item; the enumerator is already closed on both
    // branches.
    throw new JalnolixException("Expected a function result.");
  }

}
