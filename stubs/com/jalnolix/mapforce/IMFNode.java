// Stand-in for the mapping runtime library the generated mapping code was written against:
// a node of the in-memory tree (document, element, attribute or text) the mappings work on.
package com.jalnolix.mapforce;

public interface IMFNode
{
  int DOCUMENT = 1;
  int TEXT = 2;
  int ATTRIBUTE = 4;
  int ELEMENT = 16;

  int getNodeKind();
  /** Local name; "" for text and document nodes. */
  String getLocalName();
  /** Namespace URI; "" for none. */
  String getNamespaceURI();
  /** Prefix; "" for none. */
  String getPrefix();
  /** Child elements and text nodes, in document order. */
  IEnumerable getChildren();
  /** Attribute nodes. */
  IEnumerable getAttributes();
  /** Text of a text or attribute node; concatenated descendant text of an element or document. */
  String getStringValue();
}
