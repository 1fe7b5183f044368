/*
 * Declares a string-valued schema type with no enumeration or accessors of its own; whatever
 * restrictions the schema places on its content are held by the schema type that the static type
 * field resolves, not in Java code. Values are read and written through the string accessors
 * inherited from XmlString. The nested Factory turns Java objects, text, files, URLs, streams,
 * readers and DOM nodes into instances bound to that type, or wraps a stream so that it is
 * validated against it.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.SchemaType;

/**
 * Adds nothing to XmlString apart from type and Factory, so a DigitString behaves as an XmlString
 * bound to its own schema type.
 */
public interface DigitString
    extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved once at interface initialization from the named type system through this
     * interface's own class loader; each Factory method passes it on to XmlBeans.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            com.meltevio.urm.acq.vendor.xmlbeans.DigitString.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("digitstring5ee4type");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Converts an object such as a String through the schema type directly; this is the route
         * for making a value from Java data rather than from XML markup.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) type.newValue( obj ); }
        
        /**
         * Builds an empty instance with default options through the thread's context type loader,
         * which may differ from the loader that resolved type.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options object is handed to the loader unchanged.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole XML document as a DigitString, and unparseable text throws
          // XmlException. Each overload has a twin taking XmlOptions, the short one passing null
          // for the defaults.
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file may also fail with IOException, as may the URL, InputStream and
          // Reader forms below.
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL has to be opened and read, so an unreachable address surfaces as IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX reader and DOM node sources declare only XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XMLInputStream source from the XmlBeans library also declares that library's
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.DigitString parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.DigitString) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapped stream that validates xis against type rather than an instance; the
         * overload below also supplies options for that validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
