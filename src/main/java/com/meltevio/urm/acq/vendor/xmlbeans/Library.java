/*
 * Models an XML element type that holds a string "code" child element and an optional boolean
 * "includeSubUnits" attribute. Each property has a plain accessor that works on Java values and an
 * x-prefixed accessor that works on XmlString or XmlBoolean objects; the attribute also has isSet
 * and unset methods. Instances are created or parsed through Factory, which binds them to the
 * schema type resolved in type, and are then read or changed through the interface methods.
 * LibraryList holds these objects as its repeated elements.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.XmlObject;

/**
 * getIncludeSubUnits returns a primitive boolean, so it cannot tell an absent attribute from one
 * set to false. Callers that need that difference must check isSetIncludeSubUnits first, and
 * unsetIncludeSubUnits removes the attribute rather than writing false.
 */
public interface Library extends XmlObject
{
    /**
     * This is resolved once, at interface initialization, from the same type system name that
     * IpAddressRegMethod and LibraryList use, so the three types come from one type system and
     * differ only in the handle resolved here.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Library.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("libraryf001type");
    
    /**
     * Gets the "code" element
     */
    java.lang.String getCode();
    
    /**
     * Gets (as xml) the "code" element
     */
    org.apache.xmlbeans.XmlString xgetCode();
    
    /**
     * Sets the "code" element
     */
    void setCode(java.lang.String code);
    
    /**
     * Sets (as xml) the "code" element
     */
    void xsetCode(org.apache.xmlbeans.XmlString code);
    
    /**
     * Gets the "includeSubUnits" attribute
     */
    boolean getIncludeSubUnits();
    
    /**
     * Gets (as xml) the "includeSubUnits" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetIncludeSubUnits();
    
    /**
     * True if has "includeSubUnits" attribute
     */
    boolean isSetIncludeSubUnits();
    
    /**
     * Sets the "includeSubUnits" attribute
     */
    void setIncludeSubUnits(boolean includeSubUnits);
    
    /**
     * Sets (as xml) the "includeSubUnits" attribute
     */
    void xsetIncludeSubUnits(org.apache.xmlbeans.XmlBoolean includeSubUnits);
    
    /**
     * Unsets the "includeSubUnits" attribute
     */
    void unsetIncludeSubUnits();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Unlike IpAddressRegMethod.Factory, this Factory has no newValue. A fresh instance starts
         * with no content, so the code element is absent until setCode is called.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options are passed straight through to the loader, where the previous overload
         * passes null.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string is a whole XML document of this type, not a code value. The loader parses
          // it, the result is cast to Library, and XML that cannot be parsed is reported as
          // XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read and parsed by the loader; a read failure surfaces as IOException and
          // a parse failure as XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so network or access errors surface as
          // IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream overloads read raw bytes, while the Reader overloads below read characters
          // that have already been decoded.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // This parses from a StAX XMLStreamReader that the caller has already set up, rather
          // than from raw text.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // This builds the object from an existing DOM node instead of from serialized text.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // These overloads use the library's older XMLInputStream API and can also throw its
          // XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.Library parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.Library) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against the Library schema type
          // while they are consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor leaves Factory with static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
