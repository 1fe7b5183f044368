/*
 * Translates a status word to an English label through a fixed table: "aktiv" gives "Active",
 * while "ikke" and "passiv" both give "Inactive". create and eval return the same sequence, which
 * holds either the label or nothing.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{
    public vmf1_inputtoresult ()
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
    
    /**
     * Builds the table on the first call. An input with no entry, including null, yields an empty
     * sequence rather than a default value.
     */
    public static IEnumerable create (String input)
    {
        if (hash == null)
            init ();
        Object o = hash.get (input);
        if (o != null)
            return new MFSingletonSequence (o);
        return new MFEmptySequence ();
    }
    
    private static HashMap hash = null;
    
    /**
     * A second put with an existing key replaces its value, so each key must appear only once
     * here.
     */
    private static synchronized void init ()
    {
        hash = new HashMap ();
        hash.put (CoreTypes.box ("aktiv"), CoreTypes.box ("Active"));
        hash.put (CoreTypes.box ("ikke"), CoreTypes.box ("Inactive"));
        hash.put (CoreTypes.box ("passiv"), CoreTypes.box ("Inactive"));
    }
    
    public static IEnumerable eval (String input)
        throws Exception
    {
        return create (input);
    }
}
