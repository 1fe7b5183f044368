/*
 * Describes an XML element with structured content: a User child, an AccountContactList child and
 * an IsPrimary boolean, each with get and set accessors and an addNew method for the two children.
 * User has no isSet or unset pair, while AccountContactList and IsPrimary do, so only those two
 * can be tested for presence and removed. IsPrimary is reachable both as a Java boolean and,
 * through the x-prefixed pair, as an XmlBoolean. The static type field binds the interface to its
 * schema type, and the nested Factory creates or parses instances against it.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.SchemaType;

/**
 * Extends XmlObject directly, not a simple value type, and unlike the string types beside it its
 * Factory offers no newValue method.
 */
public interface ContactPerson extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once at interface initialization from the named type system through this
     * interface's own class loader; every Factory method below passes it to XmlBeans.
     */
    public static final SchemaType type = (SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("contactperson2a9btype");
    
    /**
     * Gets the User
     */
    com.meltevio.urm.acq.vendor.xmlbeans.User getUser();
    
    /**
     * Sets the User
     */
    void setUser(com.meltevio.urm.acq.vendor.xmlbeans.User user);
    
    /**
     * Appends and returns a new empty User
     */
    com.meltevio.urm.acq.vendor.xmlbeans.User addNewUser();
    
    /**
     * Gets the AccountContactList
     */
    com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList getAccountContactList();
    
    /**
     * True if has an AccountContactList
     */
    boolean isSetAccountContactList();
    
    /**
     * Sets the AccountContactList
     */
    void setAccountContactList(com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList accountContactList);
    
    /**
     * Appends and returns a new empty AccountContactList
     */
    com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList addNewAccountContactList();
    
    /**
     * Unsets the AccountContactList
     */
    void unsetAccountContactList();
    
    /**
     * Gets the IsPrimary value
     */
    boolean getIsPrimary();
    
    /**
     * Gets (as xml) the IsPrimary value
     */
    org.apache.xmlbeans.XmlBoolean xgetIsPrimary();
    
    /**
     * True if has an IsPrimary value
     */
    boolean isSetIsPrimary();
    
    /**
     * Sets the IsPrimary value
     */
    void setIsPrimary(boolean isPrimary);
    
    /**
     * Sets (as xml) the IsPrimary value
     */
    void xsetIsPrimary(org.apache.xmlbeans.XmlBoolean isPrimary);
    
    /**
     * Unsets the IsPrimary value
     */
    void unsetIsPrimary();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty ContactPerson through the thread's context type loader with default
         * options; its content is then supplied through the set or addNew accessors.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson newInstance() {
          // The cast narrows the loader's XmlObject result to this interface and relies on the
          // instance having been built for type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options object is passed to the type loader unchanged.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses complete XML text as a ContactPerson, and malformed text raises XmlException.
          // Every parse form below comes as a pair whose short member passes null, meaning default
          // options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input can also fail while reading, so IOException is declared alongside
          // XmlException; the URL, InputStream and Reader forms that follow declare the same pair.
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * The URL has to be opened and read, so access failures appear as IOException rather than
         * XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * For a StAX reader or a DOM node the only declared exception is XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The library's own XMLInputStream source adds that library's XMLStreamException to the
         * declared exceptions.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.ContactPerson) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Yields a stream that validates xis against type instead of building a ContactPerson,
         * which is why no cast is applied here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
