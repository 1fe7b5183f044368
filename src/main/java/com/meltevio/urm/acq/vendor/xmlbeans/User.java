/*
 * Binds an XML schema complex type to Java as an XmlObject with three optional child elements:
 * details, a note list and an address list. Each child has the same five accessors: get, an isSet
 * presence test, set, addNew to create an empty child in place, and unset to remove it. The static
 * type descriptor is resolved once from the compiled schema type system found through this
 * interface's own class loader, with the class cached by UserClassLookup. Every Factory method
 * passes that descriptor to the thread's context type loader and casts the result to User.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

public interface User extends org.apache.xmlbeans.XmlObject {
    /**
     * The Class object is looked up once and kept in UserClassLookup.userClass. Its loader finds
     * the schema type system named by the string, and resolveHandle picks this type's descriptor
     * from it. A lookup failure surfaces as NoClassDefFoundError while the interface initializes.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader (
                            (UserClassLookup.userClass == null ?
                                    UserClassLookup.userClass =
                                            UserClassLookup.lookupClass (
                                                    "com.meltevio.urm.acq.vendor.xmlbeans.User"
                                            ) : UserClassLookup.userClass
                            ).getClassLoader ( ),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                    ).resolveHandle ( "user8c83type" );

    /**
     * Gets the "userDetails" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserDetails getUserDetails ( );

    /**
     * True if has "userDetails" element
     */
    boolean isSetUserDetails ( );

    /**
     * Sets the "userDetails" element
     */
    void setUserDetails (
            com.meltevio.urm.acq.vendor.xmlbeans.UserDetails userDetails );

    /**
     * Appends and returns a new empty "userDetails" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserDetails addNewUserDetails ( );

    /**
     * Unsets the "userDetails" element
     */
    void unsetUserDetails ( );

    /**
     * Gets the "userNoteList" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList getUserNoteList ( );

    /**
     * True if has "userNoteList" element
     */
    boolean isSetUserNoteList ( );

    /**
     * Sets the "userNoteList" element
     */
    void setUserNoteList (
            com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList userNoteList );

    /**
     * Appends and returns a new empty "userNoteList" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList addNewUserNoteList ( );

    /**
     * Unsets the "userNoteList" element
     */
    void unsetUserNoteList ( );

    /**
     * Gets the "userAddressList" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList getUserAddressList ( );

    /**
     * True if has "userAddressList" element
     */
    boolean isSetUserAddressList ( );

    /**
     * Sets the "userAddressList" element
     */
    void setUserAddressList (
            com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList userAddressList );

    /**
     * Appends and returns a new empty "userAddressList" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList addNewUserAddressList ( );

    /**
     * Unsets the "userAddressList" element
     */
    void unsetUserAddressList ( );

    /**
     * Static creation and parsing helpers. Each delegates to the context type loader with
     * User.type and casts the result. The two-argument forms differ from the one-argument forms
     * only by passing options instead of null.
     */
    public static final class Factory {
        /**
         * Creates an empty User with no child elements yet, so each isSet method starts out false.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User newInstance ( ) {
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newInstance (
                    com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        /**
         * Passes the caller's options to the loader; null acts like newInstance().
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User newInstance (
                org.apache.xmlbeans.XmlOptions options ) {
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newInstance (
                    com.meltevio.urm.acq.vendor.xmlbeans.User.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.lang.String xmlAsString )
                throws org.apache.xmlbeans.XmlException {
            // Parses the string as a User document; malformed XML is reported as XmlException.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.User.type,
                    null );
        }

        /**
         * Options go to the loader unchanged, alongside User.type.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.lang.String xmlAsString,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.User.type,
                    options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.io.File file )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reads the file from disk. Problems opening or reading it surface as IOException, and
            // bad content as XmlException.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    file, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.io.File file,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // File form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    file, com.meltevio.urm.acq.vendor.xmlbeans.User.type,
                    options );
        }

        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.net.URL u )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Fetches the document from the URL before parsing, so the call can block on the
            // connection.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    u, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.net.URL u,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // URL form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    u, com.meltevio.urm.acq.vendor.xmlbeans.User.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.io.InputStream is )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes raw bytes, leaving detection of the character encoding to the XML parser.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    is, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.io.InputStream is,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // InputStream form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    is, com.meltevio.urm.acq.vendor.xmlbeans.User.type,
                    options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.io.Reader r )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Takes characters that the Reader has already decoded, unlike the InputStream form.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    r, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Reader form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    r, com.meltevio.urm.acq.vendor.xmlbeans.User.type, options );
        }

        /** @param sr an xmlstream whose current position is the start of the document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                javax.xml.stream.XMLStreamReader sr )
                throws org.apache.xmlbeans.XmlException {
            // Builds the User from StAX events; only XmlException is declared here.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    sr, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                javax.xml.stream.XMLStreamReader sr,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException {
            // StAX form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    sr, com.meltevio.urm.acq.vendor.xmlbeans.User.type, options );
        }

        /** @param node a DOM Node whose children form an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                org.w3c.dom.Node node )
                throws org.apache.xmlbeans.XmlException {
            // Reads the document from an in-memory DOM tree, so no IOException is declared.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    node, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                org.w3c.dom.Node node,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException {
            // DOM form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    node, com.meltevio.urm.acq.vendor.xmlbeans.User.type, options );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans XMLInputStream type, whose read failures surface as that
            // library's own XMLStreamException.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    xis, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static com.meltevio.urm.acq.vendor.xmlbeans.User parse (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // XMLInputStream form with the caller's options passed through.
            return (com.meltevio.urm.acq.vendor.xmlbeans.User) org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).parse (
                    xis, com.meltevio.urm.acq.vendor.xmlbeans.User.type,
                    options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a wrapping stream that validates events against User.type while they are
            // read, instead of returning a User.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream (
                    xis, com.meltevio.urm.acq.vendor.xmlbeans.User.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream (
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Validating wrapper with the caller's options passed through.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader ( ).newValidatingXMLInputStream (
                    xis, com.meltevio.urm.acq.vendor.xmlbeans.User.type, options );
        }

        private Factory ( ) {
        } // No instance of this class allowed
    }
}
