// Stand-in for the mapping runtime library the generated mapping code was written against:
// the sequence with no items.
package com.jalnolix.mapforce;

public class MFEmptySequence implements IEnumerable
{
  public MFEmptySequence()
  {
  }

  public IEnumerator enumerator()
  {
    return new IEnumerator()
    {
      public boolean moveNext() { return false; }
      public Object current() { return null; }
      public int position() { return 0; }
      public void close() { }
    };
  }
}
