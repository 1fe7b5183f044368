/*
 * Normalises a season code to a season name through a fixed lookup table. The result is a sequence
 * that holds the name, or is empty for an unknown code. Unlike a single-value lookup, eval hands
 * back the sequence itself, so the caller must handle the case with no items.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.vmf;

import com.jalnolix.mapforce.IEnumerable;

import java.util.HashMap;

public class vmf2_inputtoresult extends com.jalnolix.TraceProvider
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
    if (hash == null) {
      init();
    }
    Object o = hash.get(input);
    if (o != null) {
        return new com.jalnolix.mapforce.MFSingletonSequence(o);
    }
    // A miss, including a null input, gives an empty sequence rather than a default value.
    return new com.jalnolix.mapforce.MFEmptySequence();
  }

  private static HashMap hash = null;

  private static synchronized void init() {
    hash = new HashMap();
    hash.put(com.jalnolix.CoreTypes.box("ALL"), com.jalnolix.CoreTypes.box("Yearly"));
    hash.put(com.jalnolix.CoreTypes.box(""), com.jalnolix.CoreTypes.box("Yearly"));
    hash.put(com.jalnolix.CoreTypes.box("FALL"), com.jalnolix.CoreTypes.box("Autumn"));
    hash.put(com.jalnolix.CoreTypes.box("SPRING"), com.jalnolix.CoreTypes.box("Spring"));
    hash.put(com.jalnolix.CoreTypes.box("SUMMER"), com.jalnolix.CoreTypes.box("Summer"));
    // Several codes share one result: both "MAY_JUNE" and "SPRING" give "Spring".
    hash.put(com.jalnolix.CoreTypes.box("MAY_JUNE"), com.jalnolix.CoreTypes.box("Spring"));
    // Each season name also maps to itself, so passing an already translated value such as
    // "Autumn" through again leaves it unchanged.
    hash.put(com.jalnolix.CoreTypes.box("Yearly"), com.jalnolix.CoreTypes.box("Yearly"));
    hash.put(com.jalnolix.CoreTypes.box("Autumn"), com.jalnolix.CoreTypes.box("Autumn"));
    hash.put(com.jalnolix.CoreTypes.box("Spring"), com.jalnolix.CoreTypes.box("Spring"));
    hash.put(com.jalnolix.CoreTypes.box("Summer"), com.jalnolix.CoreTypes.box("Summer"));
  }

  public static IEnumerable eval(String input)
    throws Exception
  {
    return create(input);
  }
}
