/*
 * Decides whether a filename contains a wildcard in a usable position and returns the answer as a
 * one-element sequence. create wraps the filename in a WildcardCheck, whose enumerator computes
 * the Boolean on its first moveNext, and eval drives that enumerator once and unwraps the value.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.request.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {
  
  static class WildcardCheck implements IEnumerable  {
    
    public WildcardCheck(String filename) {
      this.filename = filename;
    }

    @Override
    public IEnumerator enumerator() {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator {
      public Enumerator(WildcardCheck closure) {
        this.closure = closure;
      }

      @Override
      public Object current() {
        return this.current;
      }

      @Override
      public int position() {
        return this.pos;
      }

      @Override
      public boolean moveNext() throws Exception {
        for (;;) {
          // State 2 is the start. advance sets it to 0, so the first call yields one value and
          // every later call falls to default and returns false, which makes the sequence exactly
          // one element long.
          switch (this.state) {
            default:
              return false;
            case 2:
              if (!advance()) {
                continue;
              }
              return true;
          }
        }
      }

      private boolean advance() throws Exception {
        this.state = 0;
        // True when the name has a ? or *, and either has no colon or has the one-character
        // substring at position 2 equal to a colon. Example: "data*.csv" gives true, and
        // "report.txt" gives false.
        this.current = Core.logicalAnd(
            Core.logicalOr(
                Core.contains(this.closure.filename, "?"), 
                Core.contains(this.closure.filename, "*")), 
            Core.logicalOr(
                Core.equal(
                    Core.substring(
                        this.closure.filename, 
                        CoreTypes.parseDouble("2"), 
                        CoreTypes.parseDouble("1")), 
                    ":"), 
                Core.logicalNot(
                    Core.contains(this.closure.filename, ":"))));
        this.pos++;
        return true;
      }

      @Override
      public void close() {
      }

      WildcardCheck closure;
      Object current;
      int pos = 0;
      int state = 2;
    }

    String filename;
  }

  /**
   * The filename is neither checked nor read here; the test runs only when the enumerator
   * advances.
   */
  public static IEnumerable create(String filename) {
    return new WildcardCheck(filename); 
  }

  /**
   * Evaluates the wildcard check for one filename and unwraps the single Boolean it yields. Throws
   * JalnolixException if the sequence is empty, which the enumerator never produces on its first
   * step.
   */
  public static boolean eval(String filename) throws Exception {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      boolean result = ((Boolean) e.current()).booleanValue();
      e.close();
      return result;
    }
    else
    {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }
  
}
