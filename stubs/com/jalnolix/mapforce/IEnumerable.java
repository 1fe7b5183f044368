// Stand-in for the mapping runtime library the generated mapping code was written against:
// a sequence that can be enumerated any number of times.
package com.jalnolix.mapforce;

public interface IEnumerable
{
  IEnumerator enumerator();
}
