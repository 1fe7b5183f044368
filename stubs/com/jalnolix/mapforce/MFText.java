// Stand-in for the mapping runtime library the generated mapping code was written against:
// a text node (runtime-internal).
package com.jalnolix.mapforce;

public class MFText implements IMFNode
{
  private final String value;

  public MFText(String value)
  {
    this.value = value;
  }

  public int getNodeKind() { return TEXT; }
  public String getLocalName() { return ""; }
  public String getNamespaceURI() { return ""; }
  public String getPrefix() { return ""; }
  public IEnumerable getChildren() { return new MFEmptySequence(); }
  public IEnumerable getAttributes() { return new MFEmptySequence(); }
  public String getStringValue() { return value; }
}
