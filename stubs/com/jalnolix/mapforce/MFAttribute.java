// Stand-in for the mapping runtime library the generated mapping code was written against:
// an attribute node (runtime-internal).
package com.jalnolix.mapforce;

public class MFAttribute implements IMFNode
{
  private final String namespaceURI;
  private final String localName;
  private final String prefix;
  private final String value;

  public MFAttribute(String namespaceURI, String localName, String prefix, String value)
  {
    this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    this.localName = localName;
    this.prefix = prefix == null ? "" : prefix;
    this.value = value;
  }

  public int getNodeKind() { return ATTRIBUTE; }
  public String getLocalName() { return localName; }
  public String getNamespaceURI() { return namespaceURI; }
  public String getPrefix() { return prefix; }
  public IEnumerable getChildren() { return new MFEmptySequence(); }
  public IEnumerable getAttributes() { return new MFEmptySequence(); }
  public String getStringValue() { return value; }
}
