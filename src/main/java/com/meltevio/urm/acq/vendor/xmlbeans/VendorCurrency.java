/*
 * Declares an XmlBeans interface for a schema type holding a repeating list of string currency
 * codes. Each accessor comes both as plain Java strings and as XmlString values for the same
 * elements. The static type field ties the interface to its compiled schema type. Every Factory
 * method hands that field to the context type loader, so new, parsed and validated instances all
 * share one schema type. A caller first gets an instance from Factory.newInstance or a parse
 * overload, then reads or edits the codes through the indexed, array, insert, add and remove
 * methods.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * XmlBeans type holding a vendor's list of currency codes.
 */
public interface VendorCurrency extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the compiled type system is found through
     * this interface's own class loader and the type is looked up by handle, so the schema
     * resources must be visible to that loader. Each Factory method passes this value to the
     * loader, which is why its results can be cast to VendorCurrency.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(VendorCurrency.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendorcurrencyd5f1type");
    
    /**
     * Gets all currency codes
     */
    java.lang.String[] getCurrencyCodeArray();
    
    /**
     * Gets the ith currency code
     */
    java.lang.String getCurrencyCodeArray(int i);
    
    /**
     * Gets (as xml) all currency codes
     */
    org.apache.xmlbeans.XmlString[] xgetCurrencyCodeArray();
    
    /**
     * Gets (as xml) the ith currency code
     */
    org.apache.xmlbeans.XmlString xgetCurrencyCodeArray(int i);
    
    /**
     * Returns number of currency codes
     */
    int sizeOfCurrencyCodeArray();
    
    /**
     * Sets all currency codes
     */
    void setCurrencyCodeArray(java.lang.String[] currencyCodeArray);
    
    /**
     * Sets the ith currency code
     */
    void setCurrencyCodeArray(int i, java.lang.String currencyCode);
    
    /**
     * Sets (as xml) all currency codes
     */
    void xsetCurrencyCodeArray(org.apache.xmlbeans.XmlString[]currencyCodeArray);
    
    /**
     * Sets (as xml) the ith currency code
     */
    void xsetCurrencyCodeArray(int i, org.apache.xmlbeans.XmlString currencyCode);
    
    /**
     * Inserts the value as the ith currency code
     */
    void insertCurrencyCode(int i, java.lang.String currencyCode);
    
    /**
     * Appends the value as the last currency code
     */
    void addCurrencyCode(java.lang.String currencyCode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith currency code
     */
    org.apache.xmlbeans.XmlString insertNewCurrencyCode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last currency code
     */
    org.apache.xmlbeans.XmlString addNewCurrencyCode();
    
    /**
     * Removes the ith currency code
     */
    void removeCurrencyCode(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance of this type. Passing null options leaves the context type
         * loader on its defaults, so this matches newInstance(XmlOptions) called with null.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        /**
         * Forwards the caller's options unchanged to the loader, which applies them while creating
         * the instance; Factory has no fields, so nothing is kept between calls.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency newInstance(XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML typed against VendorCurrency.type; text that is not
          // well-formed XML makes the loader throw XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        /**
         * Applies the given options during parsing; since the one-argument overload passes null
         * here, calling this with null options gives the same result.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(File file) throws org.apache.xmlbeans.XmlException, IOException {
          // Reads the document from the file; failure to open or read it surfaces as IOException,
          // while malformed content surfaces as XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          // Same as the single-argument file parse, with the options forwarded to the loader.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(URL u) throws org.apache.xmlbeans.XmlException, IOException {
          // The loader fetches the URL's content itself, so access or network failures also reach
          // the caller as IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(InputStream is) throws org.apache.xmlbeans.XmlException, IOException {
          // The loader consumes raw bytes from the stream; with no Reader in between, the
          // character encoding is taken from the XML content itself.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(Reader r) throws org.apache.xmlbeans.XmlException, IOException {
          // Characters arrive already decoded by the Reader, so the Reader's decoding, not an
          // encoding named in the XML declaration, decides the text that is parsed.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from events pulled from the caller's StAX reader; unlike the File,
          // URL, stream and Reader overloads, this pair declares no IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node instead of text, so no character
          // decoding step is involved.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses XmlBeans' own XMLInputStream API, which is why this pair also declares that
          // package's XMLStreamException alongside XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike parse, this returns a stream rather than a VendorCurrency: the loader wraps xis
          // so its events are checked against this type as they are read, and the caller goes on
          // reading events from the returned stream.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapping as the single-argument form, with the caller's options forwarded to the
          // loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency.type, options );
        }
        
        /**
         * The private constructor prevents instantiation, so the class serves only as a holder for
         * the static creation, parsing and validation methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
