/*
 * Translates a one-letter order code into an order type name through a static lookup table filled
 * on first use; create and eval return a one-element sequence holding the name, for example GIFT
 * for G, or an empty sequence for a code not in the table. The nested Main class ignores its input
 * and enumerates nothing.
 */
package com.meltevio.alma_me.mapforce.ils_libero.cust_local2global.order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider {
static class Main implements IEnumerable {
String input;
public Main(String input) {
this.input=input;
}
public IEnumerator enumerator() {
return new MFEmptySequence().enumerator();
}
}

public static IEnumerable create(String input) {
// The table is built once, on the first call, and reused by every later call.
if (hash==null) init();
Object value = hash.get(input);
if (value!=null) return new MFSingletonSequence(value);
else return new MFEmptySequence();
}
private static HashMap hash = null;
synchronized private static void init()
{
hash = new HashMap();
hash.put(CoreTypes.box("D"), CoreTypes.box("TECHNICAL"));
hash.put(CoreTypes.box("G"), CoreTypes.box("GIFT"));
hash.put(CoreTypes.box("K"), CoreTypes.box("PURCHASE"));
hash.put(CoreTypes.box("P"), CoreTypes.box("DEPOSITORY"));
hash.put(CoreTypes.box("T"), CoreTypes.box("EXCHANGE"));
}
public static IEnumerable eval(String input) 
throws Exception
{
IEnumerable __vmf_out = create(input);
return __vmf_out;
}}
