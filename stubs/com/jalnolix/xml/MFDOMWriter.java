// Stand-in for the mapping runtime library the generated mapping code was written against:
// builds DOM nodes from the runtime's node tree. Namespace declarations are added as
// attributes where a name's namespace is not yet in scope.
package com.jalnolix.xml;

import com.jalnolix.CoreTypes;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.IMFNode;
import javax.xml.XMLConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MFDOMWriter
{
  public static void write(IEnumerable content, Node target) throws Exception
  {
    IEnumerator e = content.enumerator();
    try
    {
      while (e.moveNext())
        append(e.current(), target);
    }
    finally
    {
      e.close();
    }
  }

  private static void append(Object item, Node target) throws Exception
  {
    Document doc = target instanceof Document ? (Document) target : target.getOwnerDocument();
    if (!(item instanceof IMFNode))
    {
      target.appendChild(doc.createTextNode(CoreTypes.anyToString(item)));
      return;
    }
    IMFNode node = (IMFNode) item;
    switch (node.getNodeKind())
    {
      case IMFNode.ELEMENT:
      {
        String ns = node.getNamespaceURI();
        String prefix = node.getPrefix();
        Element el = doc.createElementNS(ns.isEmpty() ? null : ns, prefix.isEmpty() ? node.getLocalName() : prefix + ":" + node.getLocalName());
        target.appendChild(el);
        declare(el, prefix, ns, el.getParentNode());
        IEnumerator attrs = node.getAttributes().enumerator();
        try
        {
          while (attrs.moveNext())
            append(attrs.current(), el);
        }
        finally
        {
          attrs.close();
        }
        write(node.getChildren(), el);
        break;
      }
      case IMFNode.ATTRIBUTE:
      {
        Element el = (Element) target;
        String ns = node.getNamespaceURI();
        if (ns.isEmpty())
          el.setAttributeNS(null, node.getLocalName(), node.getStringValue());
        else
        {
          String prefix = node.getPrefix();
          if (prefix.isEmpty())
          {
            prefix = el.lookupPrefix(ns);
            if (prefix == null)
              prefix = "ns" + el.getAttributes().getLength();
          }
          declare(el, prefix, ns, el);
          el.setAttributeNS(ns, prefix + ":" + node.getLocalName(), node.getStringValue());
        }
        break;
      }
      case IMFNode.DOCUMENT:
        write(node.getChildren(), target);
        break;
      default:
        target.appendChild(doc.createTextNode(node.getStringValue()));
    }
  }

  /** Declares prefix for ns on el unless the same binding is already in scope at scope. */
  private static void declare(Element el, String prefix, String ns, Node scope)
  {
    String inScope = scope instanceof Element ? scope.lookupNamespaceURI(prefix.isEmpty() ? null : prefix) : null;
    if (ns.equals(inScope == null ? "" : inScope))
      return;
    el.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, prefix.isEmpty() ? "xmlns" : "xmlns:" + prefix, ns);
  }
}
