// Stand-in for the mapping runtime library the generated mapping code was written against:
// the error the generated code throws when a function gives no result.
package com.jalnolix;

public class JalnolixException extends Exception
{
  public JalnolixException(String message)
  {
    super(message);
  }
}
