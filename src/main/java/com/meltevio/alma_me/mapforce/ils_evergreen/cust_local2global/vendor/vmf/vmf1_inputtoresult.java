/*
 * Translates a status code into a label through a static table built on first use: the boxed key
 * "1" gives "Active" and "0" gives "Inactive". create returns a one-item sequence holding the
 * label, or an empty sequence when the key is absent, such as "2"; eval only delegates to create.
 * Main yields an empty sequence whatever its input.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.vendor.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{
  static class Main implements IEnumerable
  {

    /*package*/ String input;

    public Main(String input)
    {
      this.input = input;
    }

    public IEnumerator enumerator()

    {

      return new MFEmptySequence().enumerator();

    }

  }

  public static IEnumerable create(String input)
  {
    if (hash == null)
      init();
    Object o = hash.get(input);
    if (o != null)
      return new MFSingletonSequence(o);
    else
      return new MFEmptySequence();
  }

  private static HashMap hash = null;

  private static synchronized void init()
  {
    hash = new HashMap();
    hash.put(CoreTypes.box("1"), CoreTypes.box("Active"));
    hash.put(CoreTypes.box("0"), CoreTypes.box("Inactive"));
  }

  public static IEnumerable eval(String input) throws Exception
  {
    return create(input);
  }
}
