// Stand-in for the mapping runtime library the generated mapping code was written against:
// creates an empty DOM document and saves a DOM document to an output.
package com.jalnolix.xml;

import com.jalnolix.io.Output;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;

public class XmlTreeOperations
{
  public static Document createDocument() throws Exception
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().newDocument();
  }

  /**
   * Writes the document with an XML declaration in the given encoding, indented when
   * prettyPrint is set. For UTF-16 and UTF-32 littleEndian picks the byte order.
   */
  public static void saveDocument(Document doc, Output out, String encoding, boolean littleEndian, boolean writeBOM, boolean prettyPrint) throws Exception
  {
    String name = encoding.toUpperCase();
    if (name.equals("UTF-16") || name.equals("UTF-32"))
      name += littleEndian ? "LE" : "BE";
    Writer w = new OutputStreamWriter(out.getStream(), Charset.forName(name));
    if (writeBOM)
      w.write('\uFEFF');
    w.write("<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>");
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, encoding);
    t.setOutputProperty(OutputKeys.METHOD, "xml");
    t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    if (prettyPrint)
    {
      w.write("\n");
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
    }
    t.transform(new DOMSource(doc), new StreamResult(w));
    w.flush();
  }
}
