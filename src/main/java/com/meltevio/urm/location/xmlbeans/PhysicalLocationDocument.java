/*
 * An XML document type.
 * Localname: physicalLocation
 * Namespace: http://com/meltevio/urm/location/xmlbeans
 * Java type: com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument
 *
 * Generated from src/main/xsd/location.xsd, then cut to the members that the given
 * PhysicalLocationDocumentImpl implements.
 */
package com.meltevio.urm.location.xmlbeans;


/**
 * A document containing one physicalLocation(@http://com/meltevio/urm/location/xmlbeans) element.
 *
 * This is a complex type.
 */
public interface PhysicalLocationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type for a whole document whose root is the physicalLocation element. It is looked up
     * once, when the interface is first initialized: the compiled type system named by the first
     * string is loaded from this interface's class loader, and the handle in the second string is
     * resolved in it. Every method of the outer Factory passes this value to the loader. Changing
     * either string therefore changes what every parse and newInstance call below produces.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PhysicalLocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("physicallocation4f74doctype");
    
    /**
     * Gets the "physicalLocation" element
     */
    com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation getPhysicalLocation();
    
    /**
     * Sets the "physicalLocation" element
     */
    void setPhysicalLocation(com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation physicalLocation);
    
    /**
     * Appends and returns a new empty "physicalLocation" element
     */
    com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation addNewPhysicalLocation();
    
    /**
     * An XML physicalLocation(@http://com/meltevio/urm/location/xmlbeans).
     *
     * This is a complex type.
     */
    public interface PhysicalLocation extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type for the content of the physicalLocation element: its code, name, type and
         * the other child elements. It comes from the same type system as the document type but is
         * resolved under a different handle, so the two types are distinct. An object of this type
         * holds those children with no document root around them. The outer document type wraps
         * one such element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PhysicalLocation.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("physicallocation7e2celemtype");
        
        /**
         * Gets the "physicalLocationCode" element
         */
        java.lang.String getPhysicalLocationCode();
        
        /**
         * Gets (as xml) the "physicalLocationCode" element
         */
        org.apache.xmlbeans.XmlString xgetPhysicalLocationCode();
        
        /**
         * Sets the "physicalLocationCode" element
         */
        void setPhysicalLocationCode(java.lang.String physicalLocationCode);
        
        /**
         * Sets (as xml) the "physicalLocationCode" element
         */
        void xsetPhysicalLocationCode(org.apache.xmlbeans.XmlString physicalLocationCode);
        
        /**
         * Gets the "physicalLocationName" element
         */
        java.lang.String getPhysicalLocationName();
        
        /**
         * Gets (as xml) the "physicalLocationName" element
         */
        org.apache.xmlbeans.XmlString xgetPhysicalLocationName();
        
        /**
         * Sets the "physicalLocationName" element
         */
        void setPhysicalLocationName(java.lang.String physicalLocationName);
        
        /**
         * Sets (as xml) the "physicalLocationName" element
         */
        void xsetPhysicalLocationName(org.apache.xmlbeans.XmlString physicalLocationName);
        
        /**
         * Gets the "fulfillmentUnitCode" element
         */
        java.lang.String getFulfillmentUnitCode();
        
        /**
         * Gets (as xml) the "fulfillmentUnitCode" element
         */
        org.apache.xmlbeans.XmlString xgetFulfillmentUnitCode();
        
        /**
         * Tests for nil "fulfillmentUnitCode" element
         */
        boolean isNilFulfillmentUnitCode();
        
        /**
         * True if has "fulfillmentUnitCode" element
         */
        boolean isSetFulfillmentUnitCode();
        
        /**
         * Sets the "fulfillmentUnitCode" element
         */
        void setFulfillmentUnitCode(java.lang.String fulfillmentUnitCode);
        
        /**
         * Sets (as xml) the "fulfillmentUnitCode" element
         */
        void xsetFulfillmentUnitCode(org.apache.xmlbeans.XmlString fulfillmentUnitCode);
        
        /**
         * Nils the "fulfillmentUnitCode" element
         */
        void setNilFulfillmentUnitCode();
        
        /**
         * Unsets the "fulfillmentUnitCode" element
         */
        void unsetFulfillmentUnitCode();
        
        /**
         * Gets the "physicalLocationType" element
         */
        com.meltevio.urm.location.xmlbeans.LocationType.Enum getPhysicalLocationType();
        
        /**
         * Gets (as xml) the "physicalLocationType" element
         */
        com.meltevio.urm.location.xmlbeans.LocationType xgetPhysicalLocationType();
        
        /**
         * Sets the "physicalLocationType" element
         */
        void setPhysicalLocationType(com.meltevio.urm.location.xmlbeans.LocationType.Enum physicalLocationType);
        
        /**
         * Sets (as xml) the "physicalLocationType" element
         */
        void xsetPhysicalLocationType(com.meltevio.urm.location.xmlbeans.LocationType physicalLocationType);
        
        /**
         * Gets the "physicalLocationExternalName" element
         */
        java.lang.String getPhysicalLocationExternalName();
        
        /**
         * Gets (as xml) the "physicalLocationExternalName" element
         */
        org.apache.xmlbeans.XmlString xgetPhysicalLocationExternalName();
                
        /**
         * Sets the "physicalLocationExternalName" element
         */
        void setPhysicalLocationExternalName(java.lang.String physicalLocationExternalName);
        
        /**
         * Sets (as xml) the "physicalLocationExternalName" element
         */
        void xsetPhysicalLocationExternalName(org.apache.xmlbeans.XmlString physicalLocationExternalName);
                
        /**
         * Gets the "mapOfPhysicalLocation" element
         */
        java.lang.String getMapOfPhysicalLocation();
        
        /**
         * Gets (as xml) the "mapOfPhysicalLocation" element
         */
        org.apache.xmlbeans.XmlString xgetMapOfPhysicalLocation();
                
        /**
         * Sets the "mapOfPhysicalLocation" element
         */
        void setMapOfPhysicalLocation(java.lang.String mapOfPhysicalLocation);
        
        /**
         * Sets (as xml) the "mapOfPhysicalLocation" element
         */
        void xsetMapOfPhysicalLocation(org.apache.xmlbeans.XmlString mapOfPhysicalLocation);
                                                                
        /**
         * Gets the "owneredEntity" element
         */
        com.meltevio.urm.location.xmlbeans.OwneredEntity getOwneredEntity();
        
        /**
         * Sets the "owneredEntity" element
         */
        void setOwneredEntity(com.meltevio.urm.location.xmlbeans.OwneredEntity owneredEntity);
        
        /**
         * Appends and returns a new empty "owneredEntity" element
         */
        com.meltevio.urm.location.xmlbeans.OwneredEntity addNewOwneredEntity();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a new, empty physicalLocation content object that belongs to no document. It
             * starts with no child elements; the set and addNew accessors fill it.
             */
            public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation newInstance() {
              // getContextTypeLoader resolves types through the current thread's context class
              // loader, so the generated classes must be reachable from that loader. Passing null
              // selects the default options.
              return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions apply to the new instance.
             * Passing null here gives exactly what the overload above gives, since that overload
             * passes null itself.
             */
            public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument.PhysicalLocation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * The private constructor keeps this holder static-only: no Factory object can be
             * created outside, and only its static methods are called.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of the document type with no physicalLocation root yet.
         * Callers give it content through addNewPhysicalLocation or setPhysicalLocation.
         */
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument newInstance() {
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options variant of newInstance. A null options argument behaves like the overload above,
         * which passes null itself.
         */
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this document type. The text must be well-formed and its root must
          // be the physicalLocation element in the namespace above, otherwise XmlException is
          // thrown. Parsing binds the tree to the schema types but does not run full schema
          // validation, so content that breaks the schema can still load; validate() on the result
          // checks it.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String parse with caller-supplied XmlOptions. Passing null options matches the
          // one-argument overload exactly.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it as this document type. IOException reports a read
          // failure; XmlException reports malformed XML or a root element that does not fit the
          // type.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with caller options; null behaves like the overload above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content at the URL and parses it as this document type, with the same two
          // failure kinds as the file form.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with caller options; null behaves like the overload above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses whatever bytes the stream yields as this document type. Byte decoding is left
          // to the parser.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Stream parse with caller options; null behaves like the overload above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that the Reader has already decoded, so turning bytes into text is
          // the Reader's job, not the parser's.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with caller options; null behaves like the overload above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events of a StAX reader instead of raw text. Only
          // XmlException is declared here, while the byte and character sources also declare
          // IOException.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with caller options; null behaves like the overload above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into an object of this document type. As with the other
          // parse forms, a root that does not fit the type raises XmlException.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with caller options; null behaves like the overload above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream source, still bound to this document type like the other
          // parse forms.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated XMLInputStream parse with caller options; null behaves like the overload
          // above.
          return (com.meltevio.urm.location.xmlbeans.PhysicalLocationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that wraps xis, so that reading through it checks the events against
          // this document type instead of building an object.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating-stream variant with caller options; null behaves like the overload above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Static-only holder like the inner Factory: the private constructor means no instance can
         * exist.
         */
        private Factory() { } // No instance of this class allowed
    }
}
