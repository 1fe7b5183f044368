// Stand-in for the mapping runtime library the generated mapping code was written against:
// an element node with its attributes and children (runtime-internal).
package com.jalnolix.mapforce;

import java.util.ArrayList;
import java.util.List;

public class MFElement implements IMFNode
{
  private final String namespaceURI;
  private final String localName;
  private final String prefix;
  private final List<IMFNode> attributes;
  private final List<IMFNode> children;

  public MFElement(String namespaceURI, String localName, String prefix, List<IMFNode> attributes, List<IMFNode> children)
  {
    this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
    this.localName = localName;
    this.prefix = prefix == null ? "" : prefix;
    this.attributes = attributes;
    this.children = children;
  }

  /** An element holding a single text child, as a table cell. */
  public static MFElement withText(String localName, String text)
  {
    List<IMFNode> children = new ArrayList<IMFNode>(1);
    children.add(new MFText(text));
    return new MFElement("", localName, "", new ArrayList<IMFNode>(0), children);
  }

  public int getNodeKind() { return ELEMENT; }
  public String getLocalName() { return localName; }
  public String getNamespaceURI() { return namespaceURI; }
  public String getPrefix() { return prefix; }
  public IEnumerable getChildren() { return new ListSequence(children); }
  public IEnumerable getAttributes() { return new ListSequence(attributes); }

  public String getStringValue()
  {
    if (children.size() == 1)
      return children.get(0).getStringValue();
    StringBuilder s = new StringBuilder();
    for (IMFNode child : children)
      s.append(child.getStringValue());
    return s.toString();
  }
}
