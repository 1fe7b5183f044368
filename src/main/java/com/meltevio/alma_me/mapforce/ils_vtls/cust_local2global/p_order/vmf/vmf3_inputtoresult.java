/*
 * Converts a currency name to its code and falls back to a fixed instruction text when the name is
 * not in the table, so create returns a singleton sequence in both branches. eval takes the first
 * value of that sequence and returns it as a String.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.p_order.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

public class vmf3_inputtoresult extends TraceProvider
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

    // "Euro" gives "EUR", while any other key, such as "euro" or "US Dollar", falls through to the
    // fixed message below.
    Object value = hash.get(input);

    if (value != null)
      return new MFSingletonSequence(value);

		return new MFSingletonSequence(CoreTypes.box("PLEASE EDIT VALUE MAP IN L2G WITH CUSTOMER'S CURRENCY"));
  }

	private static java.util.HashMap hash = null;

	private static synchronized void init()
	{
	  // The table holds only two currencies, so most inputs end at the fallback message rather
	  // than at a code.
	  hash = new java.util.HashMap();
    hash.put(CoreTypes.box("Switzerland Francs"), CoreTypes.box("CHF"));
    hash.put(CoreTypes.box("Euro"), CoreTypes.box("EUR"));
  }
	
	// evaluate string
	public static String eval(String input) throws Exception
	{
    IEnumerator it = create(input).enumerator();

  	if (it.moveNext())
    {
      java.lang.String result = (java.lang.String) it.current();
      it.close();
      return result;
    }
    it.close();
		throw new JalnolixException ("Expected a function result.");
	}
}
