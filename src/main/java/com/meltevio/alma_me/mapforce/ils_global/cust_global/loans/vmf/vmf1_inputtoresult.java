/*
 * Looks up a time zone name in a fixed table of hour offsets and returns the match as a
 * one-element sequence, or an empty sequence when the name is absent. The table is a static
 * HashMap that init fills on the first create call, and all later calls share it. eval simply
 * forwards to create.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.loans.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

/** <p>Maps a time zone name to its UTC offset in hours; unknown names yield an empty sequence.
 */
public class vmf1_inputtoresult extends TraceProvider {
    /**
     * Enumerates nothing, whatever input it holds.
     */
    static class InputSequence implements IEnumerable {
        String input;
        public InputSequence(String input) {
            this.input = input;
        }
        public IEnumerator enumerator() {
            return new MFEmptySequence().enumerator();
        }
    }
    public static IEnumerable create(String input) {
        if (hash == null) init();
        // The lookup is an exact, case-sensitive string match. A null input finds no entry, so it
        // also gives the empty sequence.
        Object o = hash.get( input);
        // Offsets are fixed standard hours with no daylight-saving adjustment, e.g. "US/Eastern"
        // gives -5.0 all year.
        if (o != null) return new MFSingletonSequence(o);
        return new MFEmptySequence();
    }
    /**
     * Stays null until the first create call runs init.
     */
    private static HashMap hash = null;

    /**
     * Keys and values are boxed through CoreTypes, and each value is a double parsed from text.
     */
    private synchronized static void init() {
        hash = new HashMap();
        hash.put( CoreTypes.box("US/Eastern"), CoreTypes.box(CoreTypes.parseDouble("-5")));
        hash.put( CoreTypes.box("US/Central"), CoreTypes.box(CoreTypes.parseDouble("-6")));
        hash.put( CoreTypes.box("US/Mountain"), CoreTypes.box(CoreTypes.parseDouble("-7")));
        hash.put( CoreTypes.box("US/Pacific"), CoreTypes.box(CoreTypes.parseDouble("-8")));
        hash.put( CoreTypes.box("Europe/London"), CoreTypes.box(CoreTypes.parseDouble("0")));
        hash.put( CoreTypes.box("Europe/Amsterdam"), CoreTypes.box(CoreTypes.parseDouble("1")));
        hash.put( CoreTypes.box("Asia/Jerusalem"), CoreTypes.box(CoreTypes.parseDouble("2")));
        hash.put( CoreTypes.box("Australia/West"), CoreTypes.box(CoreTypes.parseDouble("8")));
        hash.put( CoreTypes.box("Australia/Sydney"), CoreTypes.box(CoreTypes.parseDouble("10")));
        // Fractional offsets are allowed, such as 9.5 for a half-hour shift.
        hash.put( CoreTypes.box("Australia/South"), CoreTypes.box(CoreTypes.parseDouble("9.5")));
        hash.put( CoreTypes.box("Pacific/Auckland"), CoreTypes.box(CoreTypes.parseDouble("12")));
    }
    /** <p>Function implementation evaluated eagerly.
     */
    public static IEnumerable eval(String input) throws Exception {
        return create(input);
    }
}
