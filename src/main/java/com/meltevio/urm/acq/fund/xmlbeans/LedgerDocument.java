/*
 * Defines an XMLBeans document wrapper whose single root element, Ledger, holds a LedgerType
 * value. That value is read with getLedger and set with setLedger or addNewLedger. The static type
 * field ties the interface to its schema: it finds the compiled type system through this
 * interface's class loader and picks out the document type by handle. Every Factory method passes
 * that SchemaType to the thread's context type loader, which builds or parses the document and
 * returns it cast to LedgerDocument. Reading type from a Factory method initializes the interface
 * first, so the lookup has always run before any Factory call uses it.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 * This is a document type whose content is basically determined by the schema
 * type LedgerType, and which contains the element Ledger.
 *
 */
public interface LedgerDocument extends XmlObject {

  /**
   * The Class reference comes from the cache in LedgerDocument$1 and is loaded by name only while
   * that cache is still null. An exception from the lookup or resolveHandle escapes as
   * ExceptionInInitializerError on first access and as NoClassDefFoundError on later ones.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
          (LedgerDocument$1.class$com$meltevio$urm$acq$fund$xmlbeans$LedgerDocument == null
                  ? (LedgerDocument$1.class$com$meltevio$urm$acq$fund$xmlbeans$LedgerDocument = LedgerDocument$1.class$("com.meltevio.urm.acq.fund.xmlbeans.LedgerDocument"))
                  : LedgerDocument$1.class$com$meltevio$urm$acq$fund$xmlbeans$LedgerDocument).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("ledgerc394doctype");


  /**
   * Gets the "Ledger" element.
   */
  LedgerType getLedger();


  /**
   * Sets the "Ledger" element.
   */
  void setLedger(LedgerType ledger);

  /**
   * Adds and returns a new empty "Ledger" element.
   */
  LedgerType addNewLedger();


  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Builds an empty document with default options; it has no Ledger child until setLedger or
     * addNewLedger adds one.
     */
    public static LedgerDocument newInstance() {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().newInstance(LedgerDocument.type, null);
    }


    /**
     * Same as above but forwards options to the loader; passing null is equivalent to the
     * no-argument form.
     */
    public static LedgerDocument newInstance(XmlOptions options) {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().newInstance(LedgerDocument.type, options);
    }


    /**
     * @param xmlAsString the string value to parse
     */
    public static LedgerDocument parse(java.lang.String xmlAsString)
            throws XmlException {
      // Parses the whole string as XML against this document type; malformed text is reported as
      // XmlException.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LedgerDocument.type, options);
    }


    /**
     * @param file the file from which to load an xml document
     */
    public static LedgerDocument parse(File file)
            throws XmlException, IOException {
      // Reads and parses the file; a read failure throws IOException, while invalid XML throws
      // XmlException.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(file, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(File file, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(file, LedgerDocument.type, options);
    }


    /**
     * @param u the URL from which to load an xml document
     */
    public static LedgerDocument parse(java.net.URL u)
            throws XmlException, IOException {
      // Fetches the content from the URL before parsing, so network or access errors appear as
      // IOException.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(u, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(u, LedgerDocument.type, options);
    }


    /**
     * @param is the InputStream from which to load an xml document
     */
    public static LedgerDocument parse(java.io.InputStream is)
            throws XmlException, IOException {
      // Takes raw bytes, so the parser works out the character encoding from the XML itself.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(is, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(is, LedgerDocument.type, options);
    }


    /**
     * @param r the Reader from which to load an xml document
     */
    public static LedgerDocument parse(java.io.Reader r)
            throws XmlException, IOException {
      // Takes characters the Reader has already decoded, unlike the InputStream form.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(r, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(r, LedgerDocument.type, options);
    }


    public static LedgerDocument parse(XMLStreamReader sr)
            throws XmlException {
      // Builds the document from the events of a StAX reader instead of raw text.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(sr, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(sr, LedgerDocument.type, options);
    }


    public static LedgerDocument parse(org.w3c.dom.Node node)
            throws XmlException {
      // Builds the document from an existing DOM node rather than from serialized text.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(node, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(node, LedgerDocument.type, options);
    }


    public static LedgerDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
      // Accepts an XMLBeans XMLInputStream; errors in the stream itself surface as
      // XMLStreamException alongside XmlException.
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(xis, LedgerDocument.type, null);
    }


    public static LedgerDocument parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
      return (LedgerDocument) XmlBeans.getContextTypeLoader().parse(xis, LedgerDocument.type, options);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
      // Returns a wrapped stream whose events are checked against this document type as they are
      // read, instead of producing a document.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LedgerDocument.type, null);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LedgerDocument.type, options);
    }


    /**
     * Private so Factory is never instantiated; it only groups static helpers.
     */
    private Factory() {
    }
  }
}
