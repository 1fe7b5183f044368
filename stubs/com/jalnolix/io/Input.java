// Stand-in for the mapping runtime library the generated mapping code was written against:
// a named source of bytes that a table is parsed from.
package com.jalnolix.io;

import java.io.InputStream;

public abstract class Input
{
  private final String filename;

  protected Input(String filename)
  {
    this.filename = filename;
  }

  /** The name the input was opened with; still valid after close(). */
  public String getFilename()
  {
    return filename;
  }

  public abstract InputStream getStream();

  public abstract void close() throws Exception;
}
