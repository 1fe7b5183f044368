/*
 * Maps a one-letter status code to a status word: "a" gives "Active", "d" and "e" give "Inactive",
 * and any other input, null included, gives "Active". create fills the lookup table on first use
 * and returns the match as a single-item sequence, and eval takes that one item and returns it as
 * a String.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.vendor.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{
    static class InputSequence
        implements IEnumerable
    {
        String input;
        public InputSequence(String input)
        {
            this.input = input;
        }

        public IEnumerator enumerator()
        {
            return (new MFEmptySequence()).enumerator();
        }
    }

    public static IEnumerable create(String input)
    {
        if (hash == null)
            init();
		Object o = hash.get(input);
		if (o != null) {
			return new MFSingletonSequence(o);
		}
		// An unmatched code falls back to "Active" rather than an empty sequence, so for example
		// "x" yields "Active".
		return new MFSingletonSequence(CoreTypes.box("Active"));
    }

    /**
     * Stays null until the first create; keys are the codes and values the boxed status words.
     */
    private static HashMap hash = null;

    private static synchronized void init()
    {
        hash = new HashMap();
        hash.put(CoreTypes.box("a"), CoreTypes.box("Active"));
        hash.put(CoreTypes.box("d"), CoreTypes.box("Inactive"));
        hash.put(CoreTypes.box("e"), CoreTypes.box("Inactive"));
    }

    public static String eval(String input)
        throws Exception
    {
        IEnumerator e = create(input).enumerator();
        if (e.moveNext())
        {
            String result = (String)e.current();
            e.close();
            return result;
        } else
        {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }

}
