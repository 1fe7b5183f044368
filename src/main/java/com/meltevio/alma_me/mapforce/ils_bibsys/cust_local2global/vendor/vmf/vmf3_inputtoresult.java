/*
 * Maps a lowercase two-letter code to an English country name through a fixed table of 69 entries
 * that is built on first use. create returns a one-element sequence holding the name, or an empty
 * sequence when the code is unknown. eval passes that sequence on without unwrapping it, so
 * callers must handle the empty case themselves.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.vendor.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf3_inputtoresult extends TraceProvider
{
    public vmf3_inputtoresult ()
    {
    }
    
    /**
     * Keeps the input, but its enumerator returns an empty sequence whatever the input is. The
     * lookup path in create does not go through it.
     */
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
     * Checks hash for null before every lookup, so the first call fills the table through init and
     * later calls reuse it.
     */
    public static IEnumerable create (String input)
    {
        if (hash == null)
            init ();
        // The lookup uses HashMap key equality with no trimming or case folding, so "de" finds
        // "Germany" while "DE" or "de " find nothing.
        Object o = hash.get (input);
        if (o != null)
            return new MFSingletonSequence (o);
        // A null or unknown code ends up here and gives no output value instead of a default.
        return new MFEmptySequence ();
    }
    
    /**
     * Shared by all callers of create. It is null until init runs, and afterwards it holds the
     * code-to-name pairs as Objects.
     */
    private static HashMap hash = null;
    
    /**
     * Creates a new map and adds every pair. A repeated key would silently keep only the last
     * value put.
     */
    private static synchronized void init ()
    {
        hash = new HashMap ();
        // Entries are ordered by key, so adding a code needs only another put line in the right
        // place.
        hash.put (CoreTypes.box ("al"), CoreTypes.box ("Albania"));
        hash.put (CoreTypes.box ("at"), CoreTypes.box ("Austria"));
        hash.put (CoreTypes.box ("au"), CoreTypes.box ("Australia"));
        hash.put (CoreTypes.box ("be"), CoreTypes.box ("Belgium"));
        hash.put (CoreTypes.box ("bg"), CoreTypes.box ("Bulgaria"));
        hash.put (CoreTypes.box ("br"), CoreTypes.box ("Brazil"));
        hash.put (CoreTypes.box ("by"), CoreTypes.box ("Belarus"));
        hash.put (CoreTypes.box ("ca"), CoreTypes.box ("Canada"));
        hash.put (CoreTypes.box ("ch"), CoreTypes.box ("Switzerland"));
        hash.put (CoreTypes.box ("cl"), CoreTypes.box ("Chile"));
        hash.put (CoreTypes.box ("cn"), CoreTypes.box ("China"));
        hash.put (CoreTypes.box ("cs"), CoreTypes.box ("Czech Republic"));
        hash.put (CoreTypes.box ("cu"), CoreTypes.box ("Cuba"));
        hash.put (CoreTypes.box ("de"), CoreTypes.box ("Germany"));
        hash.put (CoreTypes.box ("dk"), CoreTypes.box ("Denmark"));
        hash.put (CoreTypes.box ("ec"), CoreTypes.box ("Ecuador"));
        hash.put (CoreTypes.box ("ee"), CoreTypes.box ("Estonia"));
        hash.put (CoreTypes.box ("eg"), CoreTypes.box ("Egypt"));
        hash.put (CoreTypes.box ("es"), CoreTypes.box ("Spain"));
        hash.put (CoreTypes.box ("et"), CoreTypes.box ("Ethiopia"));
        hash.put (CoreTypes.box ("fi"), CoreTypes.box ("Finland"));
        hash.put (CoreTypes.box ("fr"), CoreTypes.box ("France"));
        hash.put (CoreTypes.box ("gb"), CoreTypes.box ("United Kingdom"));
        hash.put (CoreTypes.box ("ge"), CoreTypes.box ("Georgia"));
        hash.put (CoreTypes.box ("gr"), CoreTypes.box ("Greece"));
        hash.put (CoreTypes.box ("hk"), CoreTypes.box ("Hong Kong"));
        hash.put (CoreTypes.box ("hr"), CoreTypes.box ("Croatia"));
        hash.put (CoreTypes.box ("hu"), CoreTypes.box ("Hungary"));
        hash.put (CoreTypes.box ("id"), CoreTypes.box ("Indonesia"));
        hash.put (CoreTypes.box ("ie"), CoreTypes.box ("Ireland"));
        hash.put (CoreTypes.box ("il"), CoreTypes.box ("Israel"));
        hash.put (CoreTypes.box ("in"), CoreTypes.box ("India"));
        hash.put (CoreTypes.box ("ir"), CoreTypes.box ("Iran"));
        hash.put (CoreTypes.box ("is"), CoreTypes.box ("Iceland"));
        hash.put (CoreTypes.box ("it"), CoreTypes.box ("Italy"));
        hash.put (CoreTypes.box ("jp"), CoreTypes.box ("Japan"));
        hash.put (CoreTypes.box ("ke"), CoreTypes.box ("Kenya"));
        hash.put (CoreTypes.box ("kr"), CoreTypes.box ("South Korea"));
        hash.put (CoreTypes.box ("kz"), CoreTypes.box ("Kazakhstan"));
        hash.put (CoreTypes.box ("lk"), CoreTypes.box ("Sri Lanka"));
        hash.put (CoreTypes.box ("lt"), CoreTypes.box ("Lithuania"));
        hash.put (CoreTypes.box ("lu"), CoreTypes.box ("Luxembourg"));
        hash.put (CoreTypes.box ("lv"), CoreTypes.box ("Latvia"));
        hash.put (CoreTypes.box ("md"), CoreTypes.box ("Moldova"));
        hash.put (CoreTypes.box ("mk"), CoreTypes.box ("Macedonia"));
        hash.put (CoreTypes.box ("mx"), CoreTypes.box ("Mexico"));
        hash.put (CoreTypes.box ("nl"), CoreTypes.box ("Netherlands"));
        // For example, create("no") yields a sequence holding "Norway".
        hash.put (CoreTypes.box ("no"), CoreTypes.box ("Norway"));
        hash.put (CoreTypes.box ("nz"), CoreTypes.box ("New Zealand"));
        hash.put (CoreTypes.box ("pf"), CoreTypes.box ("French Polynesia"));
        hash.put (CoreTypes.box ("ph"), CoreTypes.box ("Philippines"));
        hash.put (CoreTypes.box ("pl"), CoreTypes.box ("Poland"));
        hash.put (CoreTypes.box ("pt"), CoreTypes.box ("Portugal"));
        hash.put (CoreTypes.box ("ro"), CoreTypes.box ("Romania"));
        // "rs" and "yu" both map to "Serbia", so the table cannot be inverted into a unique
        // name-to-code lookup.
        hash.put (CoreTypes.box ("rs"), CoreTypes.box ("Serbia"));
        hash.put (CoreTypes.box ("ru"), CoreTypes.box ("Russia"));
        hash.put (CoreTypes.box ("sa"), CoreTypes.box ("Saudi Arabia"));
        hash.put (CoreTypes.box ("se"), CoreTypes.box ("Sweden"));
        hash.put (CoreTypes.box ("sg"), CoreTypes.box ("Singapore"));
        hash.put (CoreTypes.box ("si"), CoreTypes.box ("Slovenia"));
        hash.put (CoreTypes.box ("sk"), CoreTypes.box ("Slovakia"));
        hash.put (CoreTypes.box ("tr"), CoreTypes.box ("Turkey"));
        hash.put (CoreTypes.box ("tw"), CoreTypes.box ("Taiwan"));
        hash.put (CoreTypes.box ("ua"), CoreTypes.box ("Ukraine"));
        hash.put (CoreTypes.box ("us"), CoreTypes.box ("United States"));
        hash.put (CoreTypes.box ("uz"), CoreTypes.box ("Uzbekistan"));
        hash.put (CoreTypes.box ("xr"), CoreTypes.box ("Christmas Island"));
        hash.put (CoreTypes.box ("yu"), CoreTypes.box ("Serbia"));
        hash.put (CoreTypes.box ("za"), CoreTypes.box ("South Africa"));
    }
    
    /**
     * Returns the same sequence as create, with no unwrapping of the value and no exception for a
     * missing code.
     */
    public static IEnumerable eval (String input)
        throws Exception
    {
        return create (input);
    }
}
