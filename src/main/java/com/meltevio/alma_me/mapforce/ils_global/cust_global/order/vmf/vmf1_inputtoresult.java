/*
 * Translates an input string into a boolean through a fixed table: eval hands off to create, which
 * fills the shared static map on first use and then returns a one-item sequence for a listed
 * spelling of yes, or an empty sequence otherwise.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.order.vmf;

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
   * Keeps its input but never reads it; its enumerator yields an empty sequence.
   */
  static class Main implements IEnumerable
  {
    String input;
    public Main(String input) { this.input = input; }

    public IEnumerator enumerator()
    {
      return (new MFEmptySequence()).enumerator();
      
    }

  }

	// Looks the input up in the value map; unmapped values give an empty sequence
	public static IEnumerable create(String input){
    if (null==hash) init();
    Object result = hash.get(input);
    if (result != null){
		    return new MFSingletonSequence(result);

    }else {
      return new MFEmptySequence();
    }
  }

  private static HashMap hash;

  private static synchronized void init()
  {
    // Every entry maps a spelling of yes to boolean true and none maps to false, so "No" finds no
    // entry.
    hash = new HashMap();
    hash.put(CoreTypes.box("Y"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("Yes"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("yes"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("YES"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("y"), CoreTypes.box(CoreTypes.parseBoolean("true")));
  }

  public static IEnumerable eval(String input) throws Exception
  {

      return vmf1_inputtoresult.create(input);
    
  }
  // NODE vmf1 (value-map)
}
