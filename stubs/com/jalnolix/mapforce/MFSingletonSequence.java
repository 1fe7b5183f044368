// Stand-in for the mapping runtime library the generated mapping code was written against:
// the sequence holding exactly one item.
package com.jalnolix.mapforce;

public class MFSingletonSequence implements IEnumerable
{
  private final Object item;

  public MFSingletonSequence(Object item)
  {
    this.item = item;
  }

  public IEnumerator enumerator()
  {
    return new ListSequence(java.util.Collections.singletonList(item)).enumerator();
  }
}
