/*
 * Describes an XML complex type holding a sequence of UserIdentifier child elements, with indexed
 * and whole-array access plus insert, append and remove operations whose indexes are positions in
 * that sequence. The static type field binds the interface to one schema type, resolved once from
 * a named schema type system through the interface's own class loader. The nested Factory is how
 * instances are obtained: each of its static methods hands that same type to the context type
 * loader, either to build an empty instance or to parse XML from a source, and casts the result to
 * this interface. Because the field is resolved when the interface is initialized, the schema type
 * system resources must be reachable from that class loader before the field or any Factory method
 * is first used.
 */
package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML user identifiers list.
 *
 * This is a complex type.
 */
public interface UserIdentifiersList extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated once, when the interface is first initialized, so any exception thrown while
     * loading the type system is raised at that first use rather than on each call. The class
     * loader of UserIdentifiersList is used so the schema resources are looked up next to the
     * interface. resolveHandle then picks this one type out of a type system that UserNote and
     * UserNoteList also name, so the handle string must match the compiled schema exactly.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserIdentifiersList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useridentifierslistf400type");
    
    /**
     * Gets array of all user identifier elements
     */
    com.meltevio.urm.acq.user.xmlbeans.UserIdentifier[] getUserIdentifierArray();
    
    /**
     * Gets ith user identifier element
     */
    com.meltevio.urm.acq.user.xmlbeans.UserIdentifier getUserIdentifierArray(int i);
    
    /**
     * Returns number of user identifier elements
     */
    int sizeOfUserIdentifierArray();
    
    /**
     * Sets array of all user identifier elements
     */
    void setUserIdentifierArray(com.meltevio.urm.acq.user.xmlbeans.UserIdentifier[] userIdentifierArray);
    
    /**
     * Sets ith user identifier element
     */
    void setUserIdentifierArray(int i, com.meltevio.urm.acq.user.xmlbeans.UserIdentifier userIdentifier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith user identifier element
     */
    com.meltevio.urm.acq.user.xmlbeans.UserIdentifier insertNewUserIdentifier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last user identifier element
     */
    com.meltevio.urm.acq.user.xmlbeans.UserIdentifier addNewUserIdentifier();
    
    /**
     * Removes the ith user identifier element
     */
    void removeUserIdentifier(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance with no child elements, so sizeOfUserIdentifierArray starts at
         * 0; passing null options makes the loader use its defaults.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList newInstance() {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * Same as the no-argument form but forwards the caller's options; the loader is looked up
         * on every call, so it follows the calling thread's context class loader at that moment.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The type argument tells the loader which schema type to bind the parsed content to;
          // malformed text raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * Passing null here gives exactly the one-argument form, since that overload forwards null
         * in this position.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing; a missing or unreadable file raises IOException, while
          // malformed content raises XmlException, so callers must handle both.
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * File parse with caller options; the file and type are passed through unchanged.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Opens and reads the resource at the URL before parsing, so connection or access errors
         * surface as IOException and bad content as XmlException.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * URL parse with caller options forwarded; null behaves like the one-argument form.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Parses raw bytes, so the character encoding is taken from the XML content itself rather
         * than chosen by the caller.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * Byte-stream parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Parses characters that are already decoded, so an encoding named in the XML declaration
         * does not change how the text is read.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * Character-stream parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Builds the instance from events pulled from a StAX reader; unlike the file, URL and
         * stream forms, this overload declares only XmlException.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * StAX parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Builds the instance from a DOM node already in memory, which is why no IOException is
         * declared.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * DOM parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Reads from the XMLBeans XMLInputStream type, which is why this overload also declares
         * that library's XMLStreamException.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        /**
         * Builds no instance; it returns a stream wrapping the given one whose events are checked
         * against this type as the caller reads them, rather than all at once.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, null );
        }
        
        /**
         * Validating wrapper with caller options forwarded; null behaves like the one-argument
         * form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.user.xmlbeans.UserIdentifiersList.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
