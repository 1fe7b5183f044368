// Stand-in for the mapping runtime library the generated mapping code was written against:
// writes an atomic value of one schema type as text.
package com.jalnolix.text;

public interface ValueFormatter
{
  String format(Object value);
}
