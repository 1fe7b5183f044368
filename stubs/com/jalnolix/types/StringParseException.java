// Stand-in for the mapping runtime library the generated mapping code was written against:
// a text that cannot be read as the value asked for.
package com.jalnolix.types;

public class StringParseException extends Exception
{
  /** code tells the kind of failure; the readers always pass 2. */
  public StringParseException(String message, int code)
  {
    super(message);
  }
}
