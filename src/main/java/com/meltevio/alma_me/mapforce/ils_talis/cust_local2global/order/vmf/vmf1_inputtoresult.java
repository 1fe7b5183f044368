/*
 * Looks up an order status code in a fixed three-entry table: ACT and PART give SENT, PEND gives
 * NEW, and any other input, null included, falls back to CLOSED. create builds the table on its
 * first call and wraps the answer in a one-item sequence, and eval unwraps that item as a String.
 */
package com.meltevio.alma_me.mapforce.ils_talis.cust_local2global.order.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

public class vmf1_inputtoresult extends TraceProvider
{
  /**
   * Main stores its input, but its enumerator always returns an empty sequence; create and eval
   * never construct it.
   */
  static class Main implements IEnumerable
  {
    String input;

    public Main(String __input)
    {
      input = __input;
    }

    public IEnumerator enumerator()
    {
      return (new MFEmptySequence()).enumerator();
    }
  }

  /**
   * Both return paths wrap a single value, so every call yields a one-item sequence, whether or
   * not the input matched a table key.
   */
  public static IEnumerable create(String input)
  {
    // The table is built lazily, on the first lookup.
    if (hash == null)
      init();
    Object o = hash.get(input);

    if (o != null)
      return new MFSingletonSequence(o);

    // No match: for example, an input of X, or null, which HashMap.get accepts, ends up here as
    // CLOSED.
    return new MFSingletonSequence(CoreTypes.box("CLOSED"));

  }
  private static java.util.HashMap hash = null;

  private static synchronized void init()
  {
    hash = new java.util.HashMap();
    hash.put(CoreTypes.box("ACT"), CoreTypes.box("SENT"));
    hash.put(CoreTypes.box("PEND"), CoreTypes.box("NEW"));
    hash.put(CoreTypes.box("PART"), CoreTypes.box("SENT"));
  }

  /**
   * Takes the first item of create's sequence and closes the enumerator on both paths; an empty
   * sequence throws JalnolixException rather than returning null.
   */
  public static String eval(String input) throws Exception
  {
    IEnumerator e = create(input).enumerator();
    if (e.moveNext())
    {
      String result = (String) e.current();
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
