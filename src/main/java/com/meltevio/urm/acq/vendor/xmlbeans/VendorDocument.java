package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML document.
 * This is a document type whose content model is a single
 * global element.
 *
 * @xmlrootelement
 */
public interface VendorDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first initialized, from the type
     * system found through this interface's own class loader. The handle string must match an
     * entry in that compiled type system, or resolution yields no type and every factory and parse
     * method here fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.vendorDocumentClass != null ? com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.vendorDocumentClass : (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.vendorDocumentClass = com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.loadClass( "com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument" )) ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendora250doctype");

    /**
     * An XML vendor.
     * This is a complex type.
     */
    public interface Vendor extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same lookup as the document type, but keyed by the nested class name with a dollar sign,
         * which is the binary name Class.forName expects for a member interface.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
          org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.vendorDocumentVendorClass != null ? com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.vendorDocumentVendorClass : (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.vendorDocumentVendorClass = com.meltevio.urm.acq.vendor.xmlbeans.VendorDocumentClasses.loadClass( "com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument$Vendor" )) ).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendor6cecelemtype");

        /**
         * Gets the "vendorDetails" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails getVendorDetails();

        /**
         * Sets the "vendorDetails" element
         */
        void setVendorDetails(com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails vendorDetails);

        /**
         * Appends and returns a new empty "vendorDetails" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorDetails addNewVendorDetails();

        /**
         * Gets the ownered entity element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity getOwneredEntity();

        /**
         * Sets the ownered entity element
         */
        void setOwneredEntity(com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity owneredEntity);

        /**
         * Appends and returns a new empty ownered entity element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity addNewOwneredEntity();

        /**
         * Gets the "vendorCurrency" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency getVendorCurrency();

        /**
         * Sets the "vendorCurrency" element
         */
        void setVendorCurrency(com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency vendorCurrency);

        /**
         * Appends and returns a new empty "vendorCurrency" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorCurrency addNewVendorCurrency();

        /**
         * Gets the "vendorAccountList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList getVendorAccountList();

        /**
         * True if has "vendorAccountList" element
         */
        boolean isSetVendorAccountList();

        /**
         * Sets the "vendorAccountList" element
         */
        void setVendorAccountList(com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList vendorAccountList);

        /**
         * Appends and returns a new empty "vendorAccountList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorAccountList addNewVendorAccountList();

        /**
         * Unsets the "vendorAccountList" element
         */
        void unsetVendorAccountList();

        /**
         * Gets the "vendorContactPersons" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons getVendorContactPersons();

        /**
         * True if has "vendorContactPersons" element
         */
        boolean isSetVendorContactPersons();

        /**
         * Sets the "vendorContactPersons" element
         */
        void setVendorContactPersons(com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons vendorContactPersons);

        /**
         * Appends and returns a new empty "vendorContactPersons" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorContactPersons addNewVendorContactPersons();

        /**
         * Unsets the "vendorContactPersons" element
         */
        void unsetVendorContactPersons();

        /**
         * Gets the "user" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.User getUser();

        /**
         * True if has "user" element
         */
        boolean isSetUser();

        /**
         * Sets the "user" element
         */
        void setUser(com.meltevio.urm.acq.vendor.xmlbeans.User user);

        /**
         * Appends and returns a new empty "user" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.User addNewUser();

        /**
         * Unsets the "user" element
         */
        void unsetUser();

        /**
         * Gets the "libraryList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.LibraryList getLibraryList();

        /**
         * True if has "libraryList" element
         */
        boolean isSetLibraryList();

        /**
         * Sets the "libraryList" element
         */
        void setLibraryList(com.meltevio.urm.acq.vendor.xmlbeans.LibraryList libraryList);

        /**
         * Appends and returns a new empty "libraryList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.LibraryList addNewLibraryList();

        /**
         * Unsets the "libraryList" element
         */
        void unsetLibraryList();

        /**
         * Gets the "ediInformation" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation getEdiInformation();

        /**
         * True if has "ediInformation" element
         */
        boolean isSetEdiInformation();

        /**
         * Sets the "ediInformation" element
         */
        void setEdiInformation(com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation ediInformation);

        /**
         * Appends and returns a new empty "ediInformation" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation addNewEdiInformation();

        /**
         * Unsets the "ediInformation" element
         */
        void unsetEdiInformation();

        /**
         * Gets the "interfaceList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList getInterfaceList();

        /**
         * True if has "interfaceList" element
         */
        boolean isSetInterfaceList();

        /**
         * Sets the "interfaceList" element
         */
        void setInterfaceList(com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList interfaceList);

        /**
         * Appends and returns a new empty "interfaceList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList addNewInterfaceList();

        /**
         * Unsets the "interfaceList" element
         */
        void unsetInterfaceList();

        /**
         * Gets the "vendorNoteList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList getVendorNoteList();

        /**
         * True if has "vendorNoteList" element
         */
        boolean isSetVendorNoteList();

        /**
         * Sets the "vendorNoteList" element
         */
        void setVendorNoteList(com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList vendorNoteList);

        /**
         * Appends and returns a new empty "vendorNoteList" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList addNewVendorNoteList();

        /**
         * Unsets the "vendorNoteList" element
         */
        void unsetVendorNoteList();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty vendor element not yet attached to any document. Passing null
             * options uses the loader defaults.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Options travel unchanged to the context type loader, so any loader-level setting
             * such as a document type override applies here.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private constructor keeps this a static holder only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Gets the "vendor" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor getVendor();

    /**
     * Sets the "vendor" element
     */
    void setVendor(com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor vendor);

    /**
     * Appends and returns a new empty "vendor" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument.Vendor addNewVendor();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document. The vendor root element is absent until addNewVendor or
         * setVendor is called, so getVendor returns nothing before that.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, with caller options passed to the loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
          // Parses using the context type loader of the current thread, not the loader that found
          // the schema type, so the result depends on which thread calls it. Input whose root does
          // not match this document type raises XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          // Options such as validation or line numbering are applied during this parse only.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read by the loader. I/O failures surface as IOException, malformed XML as
          // XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the file form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a URL may block on the network. Both I/O and parse errors propagate to
          // the caller.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the URL form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /** @param is the inputstream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is consumed by the loader. Closing it stays with the caller.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /** @param is the inputstream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the stream form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /** @param r a character reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input skips byte decoding, so any encoding declared in the XML prolog has no
          // effect on how characters are read.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /** @param r a character reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as the reader form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /** @param sr an xml stream reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
          // Reads from the reader's current position, so the caller must position it at the start
          // of the content to bind.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /** @param sr an xml stream reader to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          // Same as the stream reader form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /** @param node the dom node to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
          // Builds a bound copy from an existing DOM node. The node must hold content valid for
          // this document type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /** @param node the dom node to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
          // Same as the node form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /** @param xis the xml input stream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XMLInputStream interface of the XmlBeans library itself, which may also throw
          // its own XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /** @param xis the xml input stream to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the XMLInputStream form, with caller options.
          return (com.meltevio.urm.acq.vendor.xmlbeans.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the input so that it is checked against this document type while it is read,
          // rather than after it is bound.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /** @param xis the xml input stream to validate */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as the validating form, with caller options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private constructor keeps this a static holder only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
