/*
 * Maps a text input to a boolean through a fixed lookup table. create builds the shared static
 * table on first use, looks up the input, and wraps the match in a one-item sequence. When nothing
 * matches, it falls back to the value parsed from "0". eval calls create and unwraps that single
 * item as a plain boolean.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.p_order.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

// user-defined function vmf1:inputtoresult
public class vmf1_inputtoresult extends TraceProvider {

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
  public static IEnumerable create(final String input) {
    if (hash == null)
      init();

    // Only the exact spellings added in init match, so "yEs" falls through to the default. A null
    // input also finds no key and gets the default.
    Object o = hash.get(input);
    if (o != null)
      return new MFSingletonSequence(o);

    // default value
    return new MFSingletonSequence(CoreTypes.box(CoreTypes.parseBoolean("0")));
  }

  private static HashMap<Object, Object> hash = null;

  private static synchronized void init()
  {
    hash = new HashMap<Object, Object>();
    // Every key maps to the same value, the boolean parsed from "1".
    hash.put(CoreTypes.box("y"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("yes"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("Y"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("YES"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("Yes"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("true"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("TRUE"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("True"), CoreTypes.box(CoreTypes.parseBoolean("1")));
    hash.put(CoreTypes.box("1"), CoreTypes.box(CoreTypes.parseBoolean("1")));
  }

  // evaluate function (major entry point)
  public static boolean eval(final String input) throws Exception {
    IEnumerable result = create(input);
    IEnumerator e = result.enumerator();
    // Since create always returns a one-item sequence, the throw below covers only an empty
    // result. The enumerator is closed on both paths.
    if (e.moveNext()) {
      boolean resultValue = (Boolean) e.current();
      e.close();
      return resultValue;
    }
    e.close();
    throw new JalnolixException("Expected a function result.");
  }
}
