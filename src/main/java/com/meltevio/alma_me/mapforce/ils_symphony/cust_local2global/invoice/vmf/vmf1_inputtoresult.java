/*
 * Normalizes a currency code through a fixed lookup table and answers with a single-item sequence,
 * which eval unwraps to a String. The table is built on the first create call and reused
 * afterwards. Any input that is not a key maps to "NO_CURR".
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoice.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider {

  static class InputSequence implements IEnumerable {

    String input;

    public InputSequence(String input) {
      this.input = input;
    }

    public IEnumerator enumerator() {
      return new MFEmptySequence().enumerator();
    }

  }

  public static IEnumerable create(String input) {
    // Builds the table on first use; later calls skip init.
    if (hash == null) init();
    // Exact-key lookup, so "CAN" gives "CAD" and "URO" gives "EUR". A null input finds nothing,
    // because the map holds no null key.
    Object o = hash.get(input);
    if (o != null)
      return new MFSingletonSequence(o);
    // Default for any code missing from the table.
    return new MFSingletonSequence(CoreTypes.box("NO_CURR"));
  }

  /**
   * Null until init runs; afterwards it is shared by every create call.
   */
  private static HashMap hash = null;

  private static synchronized void init() {
    hash = new HashMap();

    hash.put(CoreTypes.box("USD"), CoreTypes.box("USD"));
    hash.put(CoreTypes.box("GBP"), CoreTypes.box("GBP"));
    // Some entries rename the code rather than repeat it.
    hash.put(CoreTypes.box("CAN"), CoreTypes.box("CAD"));
    hash.put(CoreTypes.box("AUD"), CoreTypes.box("AUD"));
    hash.put(CoreTypes.box("EUR"), CoreTypes.box("EUR"));
    hash.put(CoreTypes.box("URO"), CoreTypes.box("EUR"));
    hash.put(CoreTypes.box("INR"), CoreTypes.box("INR"));
    hash.put(CoreTypes.box("NOK"), CoreTypes.box("NOK"));
    // "EU" and "EU " with a trailing space are separate keys, and both map to "EUR".
    hash.put(CoreTypes.box("EU"), CoreTypes.box("EUR"));
    hash.put(CoreTypes.box("EU "), CoreTypes.box("EUR"));
  }

  /**
   * Returns the looked-up or default code; it throws only if the sequence is empty, and it closes
   * the enumerator first on both paths.
   */
  public static String eval(String input) throws Exception {
    IEnumerator e = create(input).enumerator();
    if (e.moveNext()) {
      String result = (String) e.current();
      e.close();
      return result;
    }
    else
      e.close();
    throw new JalnolixException("Expected a function result.");
  }

}
