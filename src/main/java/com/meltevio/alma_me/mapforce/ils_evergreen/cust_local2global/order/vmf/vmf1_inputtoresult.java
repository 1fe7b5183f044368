/*
 * Maps short order status codes to status names through a lookup table that is built lazily. A
 * match comes back as a one-item sequence, and an unknown code gives an empty sequence.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{

/**
 * Its enumerator yields no items, whatever input it holds.
 */
static class InputSequence implements IEnumerable {
  String input;
  public  InputSequence(String input) {
    this.input=input;
  }
  public IEnumerator  enumerator() {
    return new MFEmptySequence ().enumerator();
  }
}
public static  IEnumerable  create(
  String input
       )
{
  // The table is filled on the first call to create and reused on later calls.
  if (hash==null) 
    init();
  Object o = (Object)hash.get (input);
  if (o!=null)
    return new MFSingletonSequence(o);
  else
    return new MFEmptySequence ();
}
private static HashMap hash=null;
private static synchronized void  init() {
  hash = new HashMap();
   // Both "f" and an empty code map to CLOSED, while "s" and "so" map to SENT. Any other code,
   // such as "x", finds no entry and yields an empty sequence.
   hash.put (CoreTypes.box("f"),CoreTypes.box("CLOSED"));
   hash.put (CoreTypes.box("s"),CoreTypes.box("SENT"));
   hash.put (CoreTypes.box("so"),CoreTypes.box("SENT"));
   hash.put (CoreTypes.box(""),CoreTypes.box("CLOSED"));
}
/**
 * Returns create's sequence unchanged, so an unknown code gives an empty result rather than an
 * exception.
 */
public static  IEnumerable  eval(
  String input
       )
      throws Exception
{
  return create (input);
}
}
