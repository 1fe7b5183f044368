// Stand-in for the mapping runtime library the generated mapping code was written against:
// an input read from a stream, opened from a file name.
package com.jalnolix.io;

import java.io.FileInputStream;
import java.io.InputStream;

public class StreamInput extends Input
{
  private final InputStream stream;

  public StreamInput(InputStream stream, String filename)
  {
    super(filename);
    this.stream = stream;
  }

  public static Input createInput(String filename) throws Exception
  {
    return new StreamInput(new FileInputStream(filename), filename);
  }

  public InputStream getStream()
  {
    return stream;
  }

  public void close() throws Exception
  {
    stream.close();
  }
}
