// Stand-in for the mapping runtime library the generated mapping code was written against:
// a result document: the output file name and the (lazy) content sequence that is written to it.
package com.jalnolix.mapforce;

public class MFDocument implements IMFNode
{
  private final String filename;
  private final IEnumerable content;

  /** encoding is only a hint: the writer that saves the document sets the real one. */
  public MFDocument(String filename, String encoding, IEnumerable content)
  {
    this.filename = filename;
    this.content = content;
  }

  public String getFilename()
  {
    return filename;
  }

  /**
   * The document's content. The generated code always asks for it with the selector 106; the
   * content is not read here, only when the result is enumerated.
   */
  public IEnumerable select(int kind, Object filter)
  {
    return content;
  }

  public int getNodeKind() { return DOCUMENT; }
  public String getLocalName() { return ""; }
  public String getNamespaceURI() { return ""; }
  public String getPrefix() { return ""; }
  public IEnumerable getChildren() { return content; }
  public IEnumerable getAttributes() { return new MFEmptySequence(); }

  public String getStringValue()
  {
    StringBuilder s = new StringBuilder();
    IEnumerator e = content.enumerator();
    try
    {
      while (e.moveNext())
        s.append(e.current() instanceof IMFNode ? ((IMFNode) e.current()).getStringValue() : String.valueOf(e.current()));
    }
    catch (Exception x)
    {
      throw new RuntimeException(x);
    }
    finally
    {
      e.close();
    }
    return s.toString();
  }
}
