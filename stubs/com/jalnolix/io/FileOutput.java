// Stand-in for the mapping runtime library the generated mapping code was written against:
// an output file, created (or truncated) as soon as the object is made.
package com.jalnolix.io;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FileOutput extends Output
{
  private final OutputStream stream;
  private boolean closed;

  public FileOutput(String filename) throws Exception
  {
    stream = new BufferedOutputStream(new FileOutputStream(filename));
  }

  public OutputStream getStream()
  {
    return stream;
  }

  public void close() throws Exception
  {
    if (closed)
      return;
    closed = true;
    stream.close();
  }
}
