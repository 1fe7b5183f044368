/*
 * Maps an input code to a two-letter result through a small table: "eng" gives "en", "wel" gives
 * "cy", and anything else gives the default "en". create returns the answer as a one-item
 * sequence, and eval unwraps it to a String.
 */
package com.meltevio.alma_me.mapforce.ils_vtls.cust_local2global.vendor.vmf;

import com.jalnolix.CoreTypes;

public class vmf1_inputtoresult extends com.jalnolix.TraceProvider {
    static class Main implements com.jalnolix.mapforce.IEnumerable {

        String input;



        public Main (String input) {
            this.input = input;



        }

        @Override
        public com.jalnolix.mapforce.IEnumerator enumerator() {
            return new com.jalnolix.mapforce.MFEmptySequence().enumerator();
        }


    }
    public static com.jalnolix.mapforce.IEnumerable create (String input) {
        // The table is filled on the first call and reused by every later call.
        if (hash == null) {
            init();
        }
        Object val = hash.get(input);
        if (val != null) {
            return new com.jalnolix.mapforce.MFSingletonSequence(val);
        }
        // Unmatched keys fall back to "en", including null, because HashMap.get(null) returns null
        // here.
        return new com.jalnolix.mapforce.MFSingletonSequence(CoreTypes.box("en"));
    }

    private static java.util.HashMap hash = null;
    private static synchronized void init() {
        hash = new java.util.HashMap();


        hash.put(CoreTypes.box("eng"), CoreTypes.box("en"));
        hash.put(CoreTypes.box("wel"), CoreTypes.box("cy"));

    }
    /**
     * For example, "wel" returns "cy" and "fre" returns "en"; create always yields one item.
     */
    public static String eval (String input) throws Exception {
        com.jalnolix.mapforce.IEnumerator e = create(input).enumerator();
        if (e.moveNext()) {
            String v = (String)e.current();
            e.close();
            return v;
        }
        e.close();
        throw new com.jalnolix.JalnolixException("Expected a function result.");
    }

}
