/*
 * Binds a schema string type, restricted from the XML string type, to the XMLBeans Java API, so
 * the value is held and read as text. The static type field is looked up once from a compiled
 * schema type system. Each Factory method passes that type as the expected type for the object it
 * builds or parses. The one-argument forms pass null options, so library defaults apply, and the
 * two-argument forms forward the caller's options unchanged.
 */
package com.zenlatro.xsd.fulfillment.infra.loan;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML NumericString.
 *
 * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlString.
 */
public interface NumericString extends XmlString
{
    /**
     * Resolved once, when the interface is initialised, from the type system visible to this
     * interface's own class loader. Every Factory method passes it as the target type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NumericString.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("numericstring7aabtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Converts a plain Java value into an instance of this type by asking the schema type
         * directly, not the context type loader, so this path does not depend on the thread's
         * context class loader.
         */
        public static NumericString newValue(Object obj) {
          return (NumericString) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the loader tied to the current thread's context class
         * loader, with default options.
         */
        public static NumericString newInstance() {
          return (NumericString) XmlBeans.getContextTypeLoader().newInstance( NumericString.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options shape the new instance.
         */
        public static NumericString newInstance(XmlOptions options) {
          return (NumericString) XmlBeans.getContextTypeLoader().newInstance( NumericString.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NumericString parse(java.lang.String xmlAsString) throws XmlException {
            // The string is parsed as XML markup, not taken as a raw value, and the loader types
            // its content as this type.
            return (NumericString) XmlBeans.getContextTypeLoader().parse( xmlAsString, NumericString.type, null );
        }
        
        public static NumericString parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( xmlAsString, NumericString.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static NumericString parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads the whole file. IOException covers read failures, and XmlException covers
            // malformed XML.
            return (NumericString) XmlBeans.getContextTypeLoader().parse( file, NumericString.type, null );
        }
        
        public static NumericString parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( file, NumericString.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so access failures surface as
         * IOException rather than XmlException.
         */
        public static NumericString parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( u, NumericString.type, null );
        }
        
        public static NumericString parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( u, NumericString.type, options );
        }
        
        /**
         * Byte input, so the character encoding is taken from the XML itself.
         */
        public static NumericString parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( is, NumericString.type, null );
        }
        
        public static NumericString parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( is, NumericString.type, options );
        }
        
        /**
         * Text arrives already decoded as characters, so the reader, not the document, fixes the
         * character set.
         */
        public static NumericString parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( r, NumericString.type, null );
        }
        
        public static NumericString parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( r, NumericString.type, options );
        }
        
        /**
         * Parses from the StAX reader's current position.
         */
        public static NumericString parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( sr, NumericString.type, null );
        }
        
        public static NumericString parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( sr, NumericString.type, options );
        }
        
        /**
         * Builds the instance from an existing DOM node instead of from text.
         */
        public static NumericString parse(org.w3c.dom.Node node) throws XmlException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( node, NumericString.type, null );
        }
        
        public static NumericString parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( node, NumericString.type, options );
        }
        
        /**
         * Uses the older XMLBeans stream API, which can also raise XMLStreamException.
         */
        public static NumericString parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( xis, NumericString.type, null );
        }
        
        public static NumericString parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (NumericString) XmlBeans.getContextTypeLoader().parse( xis, NumericString.type, options );
        }
        
        /**
         * Returns a wrapped stream whose events are checked against this type as they are read,
         * instead of building an instance.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NumericString.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NumericString.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
