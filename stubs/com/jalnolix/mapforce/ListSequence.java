// Stand-in for the mapping runtime library the generated mapping code was written against:
// a sequence over the items of a list (runtime-internal helper).
package com.jalnolix.mapforce;

import java.util.List;

public class ListSequence implements IEnumerable
{
  private final List<?> items;

  public ListSequence(List<?> items)
  {
    this.items = items;
  }

  public IEnumerator enumerator()
  {
    return new IEnumerator()
    {
      int pos = 0;
      Object current;

      public boolean moveNext()
      {
        if (pos >= items.size())
          return false;
        current = items.get(pos++);
        return true;
      }
      public Object current() { return current; }
      public int position() { return pos; }
      public void close() { }
    };
  }
}
