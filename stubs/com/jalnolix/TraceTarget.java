// Stand-in for the mapping runtime library the generated mapping code was written against:
// a sink for the trace text of a mapping.
package com.jalnolix;

public interface TraceTarget
{
  void writeTrace(String info);
}
