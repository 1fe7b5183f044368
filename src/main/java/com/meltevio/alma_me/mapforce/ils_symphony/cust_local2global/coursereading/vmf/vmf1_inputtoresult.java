/*
 * Translates a status code into a status word through a fixed lookup table, and returns "ACTIVE"
 * for every code the table lacks.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.vmf;

import java.util.HashMap;

public class vmf1_inputtoresult extends com.jalnolix.TraceProvider
{
  static class InputSequence
    implements com.jalnolix.mapforce.IEnumerable
  {
    String input;

    public InputSequence(String input)
    {
      this.input = input;
    }

    @Override
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new com.jalnolix.mapforce.MFEmptySequence().enumerator();
    }
  }

  public static com.jalnolix.mapforce.IEnumerable create(String input)
  {
    // The table is built on the first call, and later calls reuse it.
    if (hash == null) {
      init();
    }
    Object o = hash.get(input);
    if (o != null) {
         return new com.jalnolix.mapforce.MFSingletonSequence(o);
     }
    // A miss falls back to "ACTIVE" instead of giving an empty sequence. A null input counts as a
    // miss, because no null key is stored.
    return new com.jalnolix.mapforce.MFSingletonSequence(com.jalnolix.CoreTypes.box("ACTIVE"));
  }

  private static HashMap hash = null;

  private static synchronized void init() {
    hash = new HashMap();
    hash.put(com.jalnolix.CoreTypes.box("COLLECT"), com.jalnolix.CoreTypes.box("INACTIVE"));
    // The key includes a trailing space, so a plain "CURRENT" misses the table and still gets
    // "ACTIVE" through the default.
    hash.put(com.jalnolix.CoreTypes.box("CURRENT "), com.jalnolix.CoreTypes.box("ACTIVE"));
  }

  public static String eval(String input)
    throws Exception
  {
    com.jalnolix.mapforce.IEnumerator e = create(input).enumerator();
    if (e.moveNext())
    {
      String result = (String) e.current();
      e.close();
      return result;
    }
    e.close();
    throw new com.jalnolix.JalnolixException("Expected a function result.");
  }
}
