/*
 * Translates a fixed set of order status labels into status codes. A known label gives a
 * one-element sequence and any other input gives an empty sequence. init builds the lookup table
 * on the first call, and all later callers share it.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

public class vmf1_inputtoresult extends TraceProvider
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

    // The lookup is exact and case-sensitive, so "Approved" gives "NEW" while "approved" gives an
    // empty sequence.
    Object value = hash.get(input);

    if (value != null)
      return new MFSingletonSequence(value);

		return new MFEmptySequence();
  }

	private static java.util.HashMap hash = null;

	private static synchronized void init()
	{
	  // Two different labels, "Need Approval" and "Approved", both map to the same code, "NEW".
	  hash = new java.util.HashMap();
    hash.put(CoreTypes.box("Ordered"), CoreTypes.box("SENT"));
    hash.put(CoreTypes.box("Need Approval"), CoreTypes.box("NEW"));
    hash.put(CoreTypes.box("Approved"), CoreTypes.box("NEW"));
  }
	
	// evaluate as sequence
	public static IEnumerable eval(String input) throws Exception
	{
    return create(input);
  }
}
