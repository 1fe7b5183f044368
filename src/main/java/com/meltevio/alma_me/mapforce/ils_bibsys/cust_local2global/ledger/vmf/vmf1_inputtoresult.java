/*
 * Maps an input string to a result through a static lookup table that is built on first use.
 * create looks the input up and wraps the hit, or an empty string on a miss, in a one-element
 * sequence. eval then reads the first element of that sequence and returns it as a String.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.ledger.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

// lookup enumerator

public class vmf1_inputtoresult extends TraceProvider {
  static class Main implements IEnumerable {
    String input;

    public Main(String input) {
      this.input = input;
    }

    /**
     * The input stored by the constructor plays no part here, so every enumeration of a Main is
     * empty.
     */
    public IEnumerator enumerator() {
      // ignore any given argument
      return new MFEmptySequence().enumerator();
    }
  }

   public static IEnumerable create(String input) {
         // The table stays null until the first lookup, so init runs lazily on that first call.
         if (hash == null) init();
         Object o = hash.get(input);
         if (o != null) {
           return new MFSingletonSequence(o);
         }
         // A miss yields a sequence holding an empty string, not an empty sequence.
         return new MFSingletonSequence(CoreTypes.box("")); // else
    }

  private static HashMap hash = null;

  synchronized private static void init() {
    // lazy init
    hash = new HashMap();
    // The table's single entry maps the boxed key "Y" to "-L".
    hash.put(CoreTypes.box("Y"), CoreTypes.box("-L"));
    // Any other input value will return an empty string
  }

  /**
   * The enumerator is closed on both paths. The exception is raised only when create's sequence
   * has no element.
   */
  public static String eval(String input) throws Exception {
    IEnumerator e = create(input).enumerator();
    if (e.moveNext()) {
      String result = (String) e.current();
      e.close();
      return result;
    }
    else {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }
  
}
