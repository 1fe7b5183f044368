/*
 * Translates a short code into an order status word through a lookup table built on first use:
 * "reg" gives "NEW", "best" gives "SENT", and "kat" gives "CLOSED". Any other input also gives
 * "CLOSED". eval wraps the lookup in a one-item sequence and unwraps it again.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.order.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider {

    /**********************************************************************
     * function 'vmf1_inputToResult'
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
        // The table is filled on first use, and init replaces the whole map each time it runs.
        if (hash == null)
            init();
        Object o = hash.get(input);
        // A miss falls through to the "CLOSED" default, and so does a null input, because
        // HashMap.get treats null as an absent key.
        if (o != null)
            return new MFSingletonSequence(o);
        return new MFSingletonSequence(CoreTypes.box("CLOSED"));
    }

    private static HashMap hash = null;

    private static synchronized void init() {
        hash = new HashMap();
        hash.put(CoreTypes.box("reg"), CoreTypes.box("NEW"));
        hash.put(CoreTypes.box("best"), CoreTypes.box("SENT"));
        hash.put(CoreTypes.box("kat"), CoreTypes.box("CLOSED"));
    }

    public static String eval(String input) throws Exception {
        IEnumerator e = create(input).enumerator();
        if (e.moveNext()) {
            String result = (String) e.current();
            e.close();
            return result;
        } else {
            e.close();
            throw new JalnolixException("Expected a function result.");
        }
    }
}
