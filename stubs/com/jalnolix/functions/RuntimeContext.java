// Stand-in for the mapping runtime library the generated mapping code was written against:
// per-run state of a mapping: its named auto-number counters.
package com.jalnolix.functions;

import java.util.HashMap;
import java.util.Map;

public class RuntimeContext
{
  /** Next value of each counter, by name. */
  final Map<String, Long> counters = new HashMap<String, Long>();

  public static RuntimeContext construct()
  {
    return new RuntimeContext();
  }

  public static void dispose(RuntimeContext c)
  {
    if (c != null)
      c.counters.clear();
  }
}
