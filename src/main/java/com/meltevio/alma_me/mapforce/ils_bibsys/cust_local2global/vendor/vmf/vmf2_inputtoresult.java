/*
 * Maps a three-letter code, or "unkn", to a two-letter code through a fixed table, for example
 * "ger" to "de" and "nob" to "nb". Unlike a plain lookup, create never returns an empty sequence,
 * because unmatched input falls back to "no". eval unwraps that single string.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf2_inputtoresult extends TraceProvider
{
    public vmf2_inputtoresult ()
    {
    }
    
    static class InputSequence implements IEnumerable
    {
        String input;
        
        public InputSequence (String input)
        {
            this.input = input;
        }
        
        public IEnumerator enumerator ()
        {
            return new MFEmptySequence ().enumerator ();
        }
    }
    
    public static IEnumerable create (String input)
    {
        if (hash == null)
            init ();
        Object o = hash.get (input);
        if (o != null)
            return new MFSingletonSequence (o);
        // This default applies to any key not in the table, including null. It equals the value
        // stored for "unkn", so "unkn" and "xyz" both give "no".
        return new MFSingletonSequence (CoreTypes.box ("no"));
    }
    
    private static HashMap hash = null;
    
    private static synchronized void init ()
    {
        hash = new HashMap ();
        hash.put (CoreTypes.box ("eng"), CoreTypes.box ("en"));
        hash.put (CoreTypes.box ("fre"), CoreTypes.box ("fr"));
        hash.put (CoreTypes.box ("ger"), CoreTypes.box ("de"));
        hash.put (CoreTypes.box ("ita"), CoreTypes.box ("it"));
        hash.put (CoreTypes.box ("nno"), CoreTypes.box ("nn"));
        hash.put (CoreTypes.box ("nob"), CoreTypes.box ("nb"));
        hash.put (CoreTypes.box ("smi"), CoreTypes.box ("se"));
        hash.put (CoreTypes.box ("spa"), CoreTypes.box ("es"));
        hash.put (CoreTypes.box ("unkn"), CoreTypes.box ("no"));
    }
    
    /**
     * create returns a one-element sequence in every case here, so the throw below fires only if
     * that sequence yields nothing. The value is cast to String before it is returned.
     */
    public static String eval (String input)
        throws Exception
    {
        IEnumerator e = create (input).enumerator ();
        if (e.moveNext ()) {
            String result = (String) e.current ();
            e.close ();
            return result;
        }
        e.close ();
        throw new JalnolixException ("Expected a function result.");
    }
}
