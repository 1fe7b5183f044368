/*
 * Defines an XMLBeans view of the Ledger complex type, extending FundType with FiscalPeriodId and
 * Currency child elements. Each element has two accessor pairs: get and set work on plain Java
 * strings, while xget and xset work on XmlString objects that carry the typed XML value. The
 * static type field locates this complex type in the compiled type system found through
 * LedgerType's class loader. LedgerDocument's getLedger returns values of this interface. Factory
 * methods create or parse standalone values of this type through the context type loader and cast
 * the result to LedgerType.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML Ledger.
 *
 * This is a complex type.
 */
public interface LedgerType extends FundType {

  /**
   * Uses the Class cached in LedgerType$1, loading it by name only if that field is null, then
   * resolves this complex type's handle in the same type system that LedgerDocument uses. Any
   * failure here becomes ExceptionInInitializerError on first access and NoClassDefFoundError on
   * later ones.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (LedgerType$1.class$com$meltevio$urm$acq$fund$xmlbeans$LedgerType == null ? (LedgerType$1.class$com$meltevio$urm$acq$fund$xmlbeans$LedgerType = LedgerType$1.class$("com.meltevio.urm.acq.fund.xmlbeans.LedgerType")) : LedgerType$1.class$com$meltevio$urm$acq$fund$xmlbeans$LedgerType).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle ("ledgertypebf5etype");

  /**
   * Gets the "FiscalPeriodId" element.
   */
  java.lang.String getFiscalPeriodId();

  /**
   * Gets (as xml) the "FiscalPeriodId" element.
   */
  XmlString xgetFiscalPeriodId();

  /**
   * Sets the "FiscalPeriodId" element.
   */
  void setFiscalPeriodId(java.lang.String fiscalPeriodId);

  /**
   * Sets (as xml) the "FiscalPeriodId" element.
   */
  void xsetFiscalPeriodId(XmlString fiscalPeriodId);

  /**
   * Gets the "Currency" element.
   */
  java.lang.String getCurrency();

  /**
   * Gets (as xml) the "Currency" element.
   */
  XmlString xgetCurrency();

  /**
   * Sets the "Currency" element.
   */
  void setCurrency(java.lang.String currency);

  /**
   * Sets (as xml) the "Currency" element.
   */
  void xsetCurrency(XmlString currency);


  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Creates an empty LedgerType value on its own, not wrapped in a LedgerDocument; use the
     * document factory when a Ledger root element is needed.
     */
    public static LedgerType newInstance() {
      return (LedgerType) XmlBeans.getContextTypeLoader().newInstance(LedgerType.type, null);
    }


    /**
     * Forwards options unchanged; null behaves like the no-argument overload.
     */
    public static LedgerType newInstance(XmlOptions options) {
      return (LedgerType) XmlBeans.getContextTypeLoader().newInstance(LedgerType.type, options);
    }


    /**
     * @param xmlAsString the string value to parse
     */
    public static LedgerType parse(java.lang.String xmlAsString)
            throws XmlException {
      // Parses the string as an instance of this complex type; bad XML raises XmlException.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(xmlAsString, LedgerType.type, null);
    }


    public static LedgerType parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(xmlAsString, LedgerType.type, options);
    }


    /**
     * @param file the file from which to load an xml document
     */
    public static LedgerType parse(File file)
            throws XmlException, IOException {
      // Opens and reads the file itself; I/O problems raise IOException and parse problems raise
      // XmlException.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(file, LedgerType.type, null);
    }


    public static LedgerType parse(File file, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(file, LedgerType.type, options);
    }


    /**
     * @param u the URL from which to load an xml document
     */
    public static LedgerType parse(java.net.URL u)
            throws XmlException, IOException {
      // Retrieves the content from the URL first, so connection failures show up as IOException.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(u, LedgerType.type, null);
    }


    public static LedgerType parse(java.net.URL u, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(u, LedgerType.type, options);
    }


    /**
     * @param is the InputStream from which to load an xml document
     */
    public static LedgerType parse(java.io.InputStream is)
            throws XmlException, IOException {
      // Reads raw bytes and leaves character decoding to the XML parser.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(is, LedgerType.type, null);
    }


    public static LedgerType parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(is, LedgerType.type, options);
    }


    /**
     * @param r the Reader from which to load an xml document
     */
    public static LedgerType parse(java.io.Reader r)
            throws XmlException, IOException {
      // Reads characters that the Reader has already decoded.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(r, LedgerType.type, null);
    }


    public static LedgerType parse(java.io.Reader r, XmlOptions options)
            throws XmlException, IOException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(r, LedgerType.type, options);
    }


    public static LedgerType parse(XMLStreamReader sr)
            throws XmlException {
      // Parses from StAX events supplied by the reader rather than from text.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(sr, LedgerType.type, null);
    }


    public static LedgerType parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(sr, LedgerType.type, options);
    }


    public static LedgerType parse(org.w3c.dom.Node node)
            throws XmlException {
      // Builds the value from a DOM node instead of serialized XML.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(node, LedgerType.type, null);
    }


    public static LedgerType parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(node, LedgerType.type, options);
    }


    public static LedgerType parse(XMLInputStream xis)
            throws XmlException, XMLStreamException {
      // Uses the XMLBeans XMLInputStream; failures in the stream itself are reported as
      // XMLStreamException.
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(xis, LedgerType.type, null);
    }


    public static LedgerType parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
      return (LedgerType) XmlBeans.getContextTypeLoader().parse(xis, LedgerType.type, options);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException {
      // Returns a stream that validates events against this complex type as they pass through,
      // rather than building a value.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LedgerType.type, null);
    }


    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LedgerType.type, options);
    }


    /**
     * Keeps Factory from being instantiated, since it only offers static methods.
     */
    private Factory() {
    }
  }
}
