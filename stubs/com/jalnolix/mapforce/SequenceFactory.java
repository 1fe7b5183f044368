// Stand-in for the mapping runtime library the generated mapping code was written against:
// gives the sequence of grouping keys of one item (used by Core.groupBy).
package com.jalnolix.mapforce;

public interface SequenceFactory
{
  Object invoke(Object item);
}
