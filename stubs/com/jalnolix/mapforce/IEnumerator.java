// Stand-in for the mapping runtime library the generated mapping code was written against:
// one pass over a sequence. current() is valid after moveNext() returned true; position() is the
// 1-based count of items yielded; close() may be called at any time, also more than once.
package com.jalnolix.mapforce;

public interface IEnumerator
{
  boolean moveNext() throws Exception;
  Object current();
  int position();
  void close();
}
