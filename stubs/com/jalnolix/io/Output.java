// Stand-in for the mapping runtime library the generated mapping code was written against:
// a destination of bytes that a table or an XML document is saved to.
package com.jalnolix.io;

import java.io.OutputStream;

public abstract class Output
{
  public abstract OutputStream getStream();

  /** Closing again does nothing. */
  public abstract void close() throws Exception;
}
