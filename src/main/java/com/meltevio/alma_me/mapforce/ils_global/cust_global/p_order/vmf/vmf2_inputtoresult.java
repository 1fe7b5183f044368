/*
 * Maps a yes-style text input to a boolean through a lazily built static table, with no fallback
 * value. create returns a one-item sequence holding the mapped value when the input is a key, and
 * an empty sequence otherwise. eval passes that sequence through unchanged, so callers must handle
 * the empty case themselves.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.vmf;

import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

// user-defined function vmf2:inputtoresult
public class vmf2_inputtoresult extends TraceProvider {

  // parameter info for function
  static class Main implements IEnumerable {
    String input;

    public Main(String input) {
      this.input = input;
    }

    public IEnumerator enumerator() {
      return new MFEmptySequence().enumerator(); // return empty sequence
    }
  }

  // create sequence for function
  public static IEnumerable create(String input) {
    if (hash == null)
      init();

    // Only the five y/yes spellings added in init match. Inputs such as "true", "1" or null yield
    // an empty sequence here.
    Object o = hash.get(input);
    if (o != null)
          return new MFSingletonSequence(o);

    // no default value: return empty sequence
    return new MFEmptySequence();
  }

  private static HashMap<Object, Object> hash = null;

  private static synchronized void init()
  {
      hash = new HashMap<Object, Object>();
    hash.put(CoreTypes.box("Y"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("Yes"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("yes"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("YES"), CoreTypes.box(CoreTypes.parseBoolean("true")));
    hash.put(CoreTypes.box("y"), CoreTypes.box(CoreTypes.parseBoolean("true")));
  }

  // evaluate function (major entry point)
  public static IEnumerable eval(String input) throws Exception {
    return create(input);
  }

}
