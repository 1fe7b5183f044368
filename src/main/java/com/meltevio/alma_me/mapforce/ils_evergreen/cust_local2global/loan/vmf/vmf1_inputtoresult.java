/*
 * Maps a status string through a one-entry value table. "Lost" maps to "Lost", and any other
 * input, including null, maps to "Normal". Both outcomes come back as singleton sequences, and
 * eval returns their first item.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.loan.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

/*
      <Description><![CDATA[
<vm:valuemap xmlns:fn="http://www.jalnolix.com/functions/mapforce"
 xmlns:vm="http://www.jalnolix.com/valuemapping"
 mainreturntype="String"
 nomatchreturnvalue='"Normal"'>
<vm:entry input='"Lost"' result='"Lost"'/>
</vm:valuemap>
]]></Description>

*/

public class vmf1_inputtoresult extends TraceProvider
{
  static class InputSequence implements IEnumerable
  {
    String input;
    public InputSequence(String input) { this.input = input; }
    public IEnumerator enumerator()
    {
      return new MFEmptySequence().enumerator();
    }
  }
  public static IEnumerable create(String input)
  {
    // The table is built on the first call to create.
    if (hash == null) init();
    Object o = hash.get(input);
    // A hit returns the mapped value; a miss falls through to the default "Normal".
    if (o != null) return new MFSingletonSequence(o);
    return new MFSingletonSequence(CoreTypes.box("Normal"));
  }
  private static HashMap hash = null;
  private static synchronized void init()
  {
    hash = new HashMap();
    hash.put(CoreTypes.box("Lost"), CoreTypes.box("Lost"));
  }
  /**
   * For example, eval("Lost") returns "Lost" and eval("Missing") returns "Normal".
   */
  public static String eval(String input) throws Exception
  {
    IEnumerator e = create(input).enumerator();
    if (e.moveNext()) { String result = (String)e.current(); e.close(); return result; }
    e.close();
    throw new JalnolixException("Expected a function result.");
  }
}
