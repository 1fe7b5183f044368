/*
 * XML Type:  FormattedDateType
 * Namespace: http://com/meltevio/urm/fulfillment/infra/xml_beans/course
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course;


/**
 * An XML FormattedDateType(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
 *
 * This is an atomic type that is a restriction of com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType.
 */
public interface FormattedDateType extends org.apache.xmlbeans.XmlString
{
    /**
     * Schema type descriptor that every Factory method below hands to the loader. It is looked up
     * once, when the interface is first initialised, by loading the named type system resource
     * through this interface's own class loader and resolving the handle. If the resource cannot
     * be found, that initialisation fails before any factory call can run.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FormattedDateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("formatteddatetype6f1btype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a free-standing value of this string-based simple type from an arbitrary Java
         * object by delegating to the schema type's own conversion. An object the type cannot
         * convert raises an XmlBeans runtime exception; it does not come back as null.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the context type loader, which resolves types through
         * the current thread's context class loader, not through the class loader used for the
         * type field. Passing null options means library defaults apply.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType newInstance() {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options are forwarded to the loader unchanged, so passing null gives the same result
         * as the no-argument form.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload follows one pattern: the loader reads the whole source, builds a
          // tree typed as this schema type and the result is cast back. Malformed XML surfaces as
          // XmlException, and each one-argument form passes null options so defaults apply.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a file from disk. I/O failures are thrown as IOException, kept apart from XML
          // errors, which remain XmlException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the resource behind the URL, so connection or read failures
          // arrive as IOException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the character encoding is worked out from the XML content itself.
          // The Reader overloads differ: there the text is already decoded.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters that are already decoded, so an encoding named in the XML declaration
          // does not change how the text is read.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the value from a StAX reader positioned by the caller. Only XmlException is
          // declared, because reading goes through the reader's own API and not through a Java I/O
          // stream.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies the content of an existing DOM node into a new XmlBeans tree, so later edits to
          // the node do not show up in the returned value.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated overloads use the older XmlBeans streaming interface. They otherwise behave
          // like the StAX forms, but they can also throw that interface's XMLStreamException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps the input and checks its events against this type as they
          // are pulled; no tree is built.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
