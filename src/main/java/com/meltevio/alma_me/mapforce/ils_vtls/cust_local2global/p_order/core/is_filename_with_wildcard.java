/*
 * Decides whether a filename contains a wildcard, and wraps that boolean test in a lazy
 * one-element sequence, which is the form the mapping library's functions use. create stores the
 * filename in a WildcardSequence. Its Enumerator computes the result on the first moveNext, and
 * eval drives the enumerator once and unboxes the value.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{

  static class WildcardSequence implements IEnumerable
  {

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }
    String filename;

    public WildcardSequence(String filename)
    {
        this.filename = filename;
    }
        
    public static class Enumerator implements IEnumerator 
    {
      Object current;
      int pos = 0;
      int state = 2;
      WildcardSequence closure;

      public boolean moveNext() throws Exception {

        // state starts at 2, and computeWildcardResult sets it to 0 before returning true, so the
        // first call yields one value and every later call returns false.
        while (state != 0) {
          switch (state) {
            case 2:
              if (computeWildcardResult())
                return true;
              break;
          }
        }

        return false;
      }

      public Object current() {
        return current;
      }

      public int position() {
        return pos;
      }

      public void close() {
      }

      private boolean computeWildcardResult() throws Exception {
        state = 0; // no further results after this one
        // True when the name holds a '?' or a '*' and, in addition, either has no ':' at all or
        // gives ':' for Core.substring with arguments 2 and 1. For example, "a?.txt" gives true,
        // while "report.txt" gives false because it has no wildcard.
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        ++pos;
        return true;
      }

      public Enumerator(WildcardSequence closure) {
        this.closure = closure;
      }
    }
  }


  public static IEnumerable create(String filename)
  {
    return new WildcardSequence(filename);
  }

  // evaluate boolean
  public static boolean eval(String filename) throws Exception 
  {
    IEnumerator it = create(filename).enumerator();
  	if (it.moveNext())
    {
      // The current value is cast to Boolean and unboxed, and the enumerator is closed on both the
      // result path and the error path.
      boolean result = (java.lang.Boolean) it.current();
      it.close();
      return result;
    }
    it.close();
		throw new JalnolixException ("Expected a function result.");
	}
}
