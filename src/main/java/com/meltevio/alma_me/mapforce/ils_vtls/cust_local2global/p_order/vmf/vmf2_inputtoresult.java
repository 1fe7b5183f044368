/*
 * Maps lower-case order status words to status codes through a HashMap that is built on first use
 * and shared. A matching word gives a one-value sequence, and a word that is not in the table
 * gives an empty one.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

public class vmf2_inputtoresult extends TraceProvider
{

  static class InputSequence implements IEnumerable
  {

    public IEnumerator enumerator()
    {
			return new MFEmptySequence().enumerator();
    }
    String input;

    public InputSequence(String input)
    {
        this.input = input;
    }
		
  }


  public static IEnumerable create(String input)
  {
    if (hash == null) init();

    // Keys must match exactly, including case and spaces. "partially paid" yields "SENT" and
    // "invoiced" yields "CLOSED", but "Invoiced" yields nothing.
    Object value = hash.get(input);

    if (value != null)
      return new MFSingletonSequence(value);

		return new MFEmptySequence();
  }

	private static java.util.HashMap hash = null;

	private static synchronized void init()
	{
	  // Several inputs share one code. Four of the seven keys (claimed, ordered, partially paid,
	  // received) map to "SENT".
	  hash = new java.util.HashMap();
    hash.put(CoreTypes.box("approved"), CoreTypes.box("NEW"));
    hash.put(CoreTypes.box("claimed"), CoreTypes.box("SENT"));
    hash.put(CoreTypes.box("invoiced"), CoreTypes.box("CLOSED"));
    hash.put(CoreTypes.box("ordered"), CoreTypes.box("SENT"));
    hash.put(CoreTypes.box("partially paid"), CoreTypes.box("SENT"));
    hash.put(CoreTypes.box("received"), CoreTypes.box("SENT"));
    hash.put(CoreTypes.box("needs approval"), CoreTypes.box("NEW"));
  }
	
	// evaluate as sequence
	public static IEnumerable eval(String input) throws Exception
	{
    return create(input);
  }
}
