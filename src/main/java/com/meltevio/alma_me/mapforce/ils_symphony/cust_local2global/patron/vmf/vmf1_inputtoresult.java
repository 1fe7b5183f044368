/*
 * Maps the codes INTERNAL and EXTERNAL to Internal and External through a lookup table built on
 * first use. Any other input yields an empty string.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.patron.vmf;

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
    static class InputSequence implements IEnumerable
    {
        String input;

        public InputSequence(String input)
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
        // The table is built on the first call to create and reused on later calls.
        if (hash == null)
            init();

        // Lookup is by exact key, so "internal" or a null input finds no entry and the sequence
        // holds "" instead.
        Object o = hash.get(input);
        if(o != null)
            return new MFSingletonSequence(o);
        else
            return new MFSingletonSequence(CoreTypes.box(""));
    }

    private static HashMap hash = null;

    private static synchronized void init()
    {
        hash = new HashMap();

        hash.put(CoreTypes.box("INTERNAL"),CoreTypes.box("Internal"));
        hash.put(CoreTypes.box("EXTERNAL"),CoreTypes.box("External"));
    }

    /**
     * create returns a one-item sequence in both branches; for example, eval("EXTERNAL") returns
     * "External".
     */
    public static String eval(String input) throws Exception
    {
        IEnumerator e = create(input).enumerator();
        if(e.moveNext())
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
