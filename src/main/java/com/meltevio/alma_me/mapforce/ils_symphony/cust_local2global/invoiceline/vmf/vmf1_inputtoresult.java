/*
 * Maps a currency code from the input to a normalized code, returning "NO_CURR" for any code not
 * in the table. create looks the input up in a static HashMap that init fills once, on first use.
 * It wraps the match or the default in a one-item sequence, and eval reads that item back as a
 * String.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.invoiceline.vmf;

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

    public static IEnumerable create ( String input )
    {
        if ( hash == null ) init();
        Object o = hash.get(input);
        if (o != null ) return new MFSingletonSequence (o);
        return new MFSingletonSequence(CoreTypes.box("NO_CURR")); // no value mapped: NO_CURR
    }

    /**
     * Null until the first create call; init fills it and later calls reuse the same table.
     */
    private static HashMap hash = null;
    private static synchronized void init()
    {
        hash = new HashMap();
        hash.put ( CoreTypes.box("USD") , CoreTypes.box("USD") );
        hash.put ( CoreTypes.box("GBP") , CoreTypes.box("GBP") );
        // Several inputs fold onto one output: "CAN" gives "CAD", and "URO", "EU" and "EU " with
        // its trailing space all give "EUR".
        hash.put ( CoreTypes.box("CAN") , CoreTypes.box("CAD") );
        hash.put ( CoreTypes.box("AUD") , CoreTypes.box("AUD") );
        hash.put ( CoreTypes.box("EUR") , CoreTypes.box("EUR") );
        hash.put ( CoreTypes.box("URO") , CoreTypes.box("EUR") );
        hash.put ( CoreTypes.box("INR") , CoreTypes.box("INR") );
        hash.put ( CoreTypes.box("NOK") , CoreTypes.box("NOK") );
        hash.put ( CoreTypes.box("EU") , CoreTypes.box("EUR") );
        hash.put ( CoreTypes.box("EU ") , CoreTypes.box("EUR") );
    }

    /**
     * Because create yields one item for every input, moveNext succeeds here, and unmapped codes
     * do not reach the exception below.
     */
    public static String eval ( String input ) throws Exception
    {
        IEnumerator e = create ( input ).enumerator();
        if ( e.moveNext() )
        {
            String result = ((String )e.current());
            e.close();
            return result;
        }
        e.close();
        throw new JalnolixException("Expected a function result.");
    }
}
