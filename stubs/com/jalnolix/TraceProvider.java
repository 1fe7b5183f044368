// Stand-in for the mapping runtime library the generated mapping code was written against:
// base of the mapping classes; forwards trace text to the registered targets.
package com.jalnolix;

import java.util.ArrayList;
import java.util.List;

public class TraceProvider
{
  private final List<TraceTarget> targets = new ArrayList<TraceTarget>();

  public TraceProvider()
  {
  }

  public void registerTraceTarget(TraceTarget t)
  {
    targets.add(t);
  }

  public void writeTrace(String info)
  {
    for (TraceTarget t : targets)
      t.writeTrace(info);
  }
}
