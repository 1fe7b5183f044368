/*
 * Binds a string-valued XML schema type to a Java interface so that values of it can be created
 * from Java objects or read from text, files, URLs, byte and character streams, StAX readers, DOM
 * nodes and XmlBeans event streams. The static type field is set once, when the interface is first
 * initialized. It gets this interface's Class through FormattedDateTypeClassResolver, uses that
 * Class's loader to find the compiled type system, and looks the type up there by handle. Every
 * Factory method then hands that SchemaType, with optional XmlOptions, to XmlBeans and casts the
 * result. The Factory keeps no state, so its methods can be called in any order.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * Because the interface extends XmlString, its instances expose the inherited string accessors for
 * their text. The type constant is an interface field, so it is public, static and final. Its
 * initializer reuses the resolver's cached Class when that is already set; otherwise it loads the
 * Class by name and stores it for later lookups. If that load fails, the resolver throws
 * NoClassDefFoundError. That is an Error, so it leaves the initializer unwrapped and the interface
 * cannot be initialized.
 */
public interface FormattedDateType extends org.apache.xmlbeans.XmlString {
    // Schema type looked up in the compiled XmlBeans type system
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FormattedDateTypeClassResolver.formattedDateTypeClass
            == null
            ? (FormattedDateTypeClassResolver.formattedDateTypeClass = FormattedDateTypeClassResolver.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType"))
            : FormattedDateTypeClassResolver.formattedDateTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("formatteddatetype9912type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Builds a value from a Java object rather than from XML markup. Unlike the other methods,
         * it calls type directly instead of going through the context type loader. For this
         * string-valued type, a String is the natural argument.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance of the type. The context type loader is the one XmlBeans
         * associates with the calling thread's context class loader, so which thread makes the
         * call matters.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType newInstance() {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, except that options are passed on instead of null; null
         * means default settings.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses the string as XML typed as this schema type. Nothing is read from outside, so
         * XmlException, for input the parser rejects, is the only checked exception.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options go to the loader unchanged; the overload above is this same call with null
         * options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the file, so access problems arrive as IOException while
          // XML problems arrive as XmlException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(File), but with the caller's options in place of null.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL itself, so any protocol or network failure reaches the
          // caller as IOException.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes and leaves character decoding to the XML parser, whereas the Reader
          // overloads already deliver characters.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters from r; the Reader has already decoded them, so the parser does no
          // byte-to-character decoding of its own here.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader that the caller has already opened and positioned;
          // XmlException is the only checked exception declared.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node instead of serialized text, so only XmlException
          // is declared.
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
                public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  // Uses the XmlBeans event stream type from org.apache.xmlbeans.xml.stream, whose
                  // XMLStreamException is that package's class, not the javax.xml.stream one.
                  return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
                
                public static com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  return (com.meltevio.urm.acq.migration.po.xmlbeans.FormattedDateType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
                
                public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  // Builds no instance. It wraps xis in a stream that checks events against this
                  // type as the caller reads them, and returns that wrapper.
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
                
                public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
                  // Same wrapping, with options in place of null.
                  return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
