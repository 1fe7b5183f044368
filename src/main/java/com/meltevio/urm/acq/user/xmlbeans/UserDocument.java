package com.meltevio.urm.acq.user.xmlbeans;

/**
 * A document containing one user element.
 *
 * This is a complex type.
 */
public interface UserDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the compiled schema type by its handle within the named type system, loaded through
     * this interface's class loader. The class reference is cached in UserDocumentClassRefs on
     * first use, so later lookups skip Class.forName.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((UserDocumentClassRefs.userDocumentClass == null ? (UserDocumentClassRefs.userDocumentClass = UserDocumentClassRefs.loadClass("com.meltevio.urm.acq.user.xmlbeans.UserDocument")) : UserDocumentClassRefs.userDocumentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("user2f70doctype");
    
    /**
     * Gets the user
     */
    UserDocument.User getUser();
    
    /**
     * Sets the user
     */
    void setUser(UserDocument.User user);
    
    /**
     * Appends and returns a new empty user
     */
    UserDocument.User addNewUser();
    
    /**
     * An XML user element.
     *
     * This is a complex type.
     */
    public interface User extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Same lookup pattern as the document type, but for the nested user element. It uses its
         * own cached slot so that loading the outer interface does not force the nested one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((UserDocumentClassRefs.userDocumentUserClass == null ? (UserDocumentClassRefs.userDocumentUserClass = UserDocumentClassRefs.loadClass("com.meltevio.urm.acq.user.xmlbeans.UserDocument$User")) : UserDocumentClassRefs.userDocumentUserClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("user1de9elemtype");
        
        /**
         * Gets the user details
         */
        UserDetails getUserDetails();
        
        /**
         * Sets the user details
         */
        void setUserDetails(UserDetails userDetails);
        
        /**
         * Appends and returns a new empty user details
         */
        UserDetails addNewUserDetails();
        
        /**
         * Gets the ownered entity
         */
        OwneredEntity getOwneredEntity();
        
        /**
         * Sets the ownered entity
         */
        void setOwneredEntity(OwneredEntity ownered_entity);
        
        /**
         * Appends and returns a new empty ownered entity
         */
        OwneredEntity addNewOwneredEntity();
        
        /**
         * Gets the user note list
         */
        UserNoteList getUserNoteList();
        
        /**
         * Returns true if the user note list is set, false otherwise
         */
        boolean isSetUserNoteList();
        
        /**
         * Sets the user note list
         */
        void setUserNoteList(UserNoteList user_note_list);
        
        /**
         * Appends and returns a new empty user note list
         */
        UserNoteList addNewUserNoteList();
        
        /**
         * Unsets the user note list
         */
        void unsetUserNoteList();
        
        /**
         * Gets the user block list
         */
        UserBlockList getUserBlockList();
        
        /**
         * Returns true if the user block list is set, false otherwise
         */
        boolean isSetUserBlockList();
        
        /**
         * Sets the user block list
         */
        void setUserBlockList(UserBlockList user_block_list);
        
        /**
         * Appends and returns a new empty user block list
         */
        UserBlockList addNewUserBlockList();
        
        /**
         * Unsets the user block list
         */
        void unsetUserBlockList();
        
        /**
         * Gets the user fine fees list
         */
        UserFineFeesList getUserFineFeesList();
        
        /**
         * Returns true if the user fine fees list is set, false otherwise
         */
        boolean isSetUserFineFeesList();
        
        /**
         * Sets the user fine fees list
         */
        void setUserFineFeesList(UserFineFeesList user_fine_fees_list);
        
        /**
         * Appends and returns a new empty user fine fees list
         */
        UserFineFeesList addNewUserFineFeesList();
        
        /**
         * Unsets the user fine fees list
         */
        void unsetUserFineFeesList();
        
        /**
         * Gets the user identifiers
         */
        UserIdentifiersList getUserIdentifiers();
        
        /**
         * Returns true if the user identifiers are set, false otherwise
         */
        boolean isSetUserIdentifiers();
        
        /**
         * Sets the user identifiers
         */
        void setUserIdentifiers(UserIdentifiersList user_identifiers);
        
        /**
         * Appends and returns a new empty user identifiers list
         */
        UserIdentifiersList addNewUserIdentifiers();
        
        /**
         * Unsets the user identifiers
         */
        void unsetUserIdentifiers();
        
        /**
         * Gets the user address list
         */
        UserAddressList getUserAddressList();
        
        /**
         * Returns true if the user address list is set, false otherwise
         */
        boolean isSetUserAddressList();
        
        /**
         * Sets the user address list
         */
        void setUserAddressList(UserAddressList user_address_list);
        
        /**
         * Appends and returns a new empty user address list
         */
        UserAddressList addNewUserAddressList();
        
        /**
         * Unsets the user address list
         */
        void unsetUserAddressList();
        
        /**
         * Gets the user role list
         */
        UserRoleList getUserRoleList();
        
        /**
         * Returns true if the user role list is set, false otherwise
         */
        boolean isSetUserRoleList();
        
        /**
         * Sets the user role list
         */
        void setUserRoleList(UserRoleList user_role_list);
        
        /**
         * Appends and returns a new empty user role list
         */
        UserRoleList addNewUserRoleList();
        
        /**
         * Unsets the user role list
         */
        void unsetUserRoleList();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty user element through the context type loader. Calling this is the
             * way to get an instance, since the interface has no constructor of its own.
             */
            public static UserDocument.User newInstance() {
              return (UserDocument.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserDocument.User.type, null );
            }
            
            /**
             * The options are passed straight to the type loader. The no-argument variant passes
             * null, which means default behavior.
             */
            public static UserDocument.User newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (UserDocument.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserDocument.User.type, options );
            }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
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
         * Creates an empty document with no user child yet. Callers normally follow this with
         * addNewUser before filling in fields.
         */
        public static UserDocument newInstance() {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserDocument.type, null );
        }
        
        /**
         * The same as newInstance, but the given options are applied to the new store.
         */
        public static UserDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UserDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type. Malformed XML, or a root that
          // cannot be read as this type, surfaces as XmlException.
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UserDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UserDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The same as the string parse, with options passed through. Options such as validation
          // on parse change what input is rejected.
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UserDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static UserDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures throw IOException, which is kept separate from
          // XmlException for content errors.
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UserDocument.type, null );
        }
        
        /**
         * The file variant with options passed through to the loader.
         */
        public static UserDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UserDocument.type, options );
        }
        
        /**
         * Opens and reads the URL, then parses the result. Network or access failures come back as
         * IOException.
         */
        public static UserDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UserDocument.type, null );
        }
        
        /**
         * The URL variant with options passed through to the loader.
         */
        public static UserDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UserDocument.type, options );
        }
        
        /**
         * Parses from the stream. The stream is not reopened here, so the caller remains in charge
         * of it.
         */
        public static UserDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UserDocument.type, null );
        }
        
        /**
         * The stream variant with options passed through to the loader.
         */
        public static UserDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UserDocument.type, options );
        }
        
        /**
         * Parses character data from the reader. Unlike the stream variant, no byte decoding step
         * is needed here.
         */
        public static UserDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UserDocument.type, null );
        }
        
        /**
         * The reader variant with options passed through to the loader.
         */
        public static UserDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UserDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader. This signature declares only XmlException, not IOException.
         */
        public static UserDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UserDocument.type, null );
        }
        
        /**
         * The StAX variant with options passed through to the loader.
         */
        public static UserDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UserDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static UserDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UserDocument.type, null );
        }
        
        /**
         * The DOM variant with options passed through to the loader.
         */
        public static UserDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UserDocument.type, options );
        }
        
        /**
         * Parses from the XMLBeans-specific input stream type. This entry point can also throw its
         * XMLStreamException.
         */
        public static UserDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UserDocument.type, null );
        }
        
        /**
         * The XMLInputStream variant with options passed through to the loader.
         */
        public static UserDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UserDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that events are checked against this document type as they are
         * read. It returns the wrapped stream rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserDocument.type, null );
        }
        
        /**
         * The validating wrapper, with options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserDocument.type, options );
        }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
