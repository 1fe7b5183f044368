// Stand-in for the mapping runtime library the generated mapping code was written against:
// a text that cannot be read as the value asked for.
package com.jalnolix.types;

public class StringParseException extends Exception
{
  private final int code;

  public StringParseException(String message, int code)
  {
    super(message);
    this.code = code;
  }

  public int getCode()
  {
    return code;
  }
}
