/*
 * Models an XML note with four parts: an OwneredEntity child, the note text, a user-viewable flag
 * and a NoteType value. The note text, flag and type each have plain Java get and set methods plus
 * x-prefixed versions that work on XmlString, XmlBoolean or NoteType objects and so keep their
 * schema typing. Only the entity and the flag have isSet and unset methods, which let a caller
 * tell an absent value from a present one; the note text and type offer no such pair. The static
 * type field holds the schema type of the note itself and is not what getType returns, which is
 * the note's NoteType.Enum value. The nested Factory creates or parses notes by handing that
 * schema type to the context type loader.
 */
package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML user note.
 *
 * This is a complex type.
 */
public interface UserNote extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, on first initialization of UserNote, through its own class loader, so any
     * exception raised while loading the named type system appears at that first use. The handle
     * selects the note type from a type system that the two list interfaces in this package name
     * as well, so both strings must match the compiled schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserNote.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usernotec0f2type");
    
    /**
     * Gets the ownered entity
     */
    com.meltevio.urm.acq.user.xmlbeans.OwneredEntity getOwneredEntity();
    
    /**
     * True if has the ownered entity
     */
    boolean isSetOwneredEntity();
    
    /**
     * Sets the ownered entity
     */
    void setOwneredEntity(com.meltevio.urm.acq.user.xmlbeans.OwneredEntity ownedEntity);
    
    /**
     * Appends and returns a new empty ownered entity
     */
    com.meltevio.urm.acq.user.xmlbeans.OwneredEntity addNewOwneredEntity();
    
    /**
     * Unsets the ownered entity
     */
    void unsetOwneredEntity();
    
    /**
     * Gets the note
     */
    java.lang.String getNote();
    
    /**
     * Gets (as xml) the note
     */
    org.apache.xmlbeans.XmlString xgetNote();
    
    /**
     * Sets the note
     */
    void setNote(java.lang.String note);
    
    /**
     * Sets (as xml) the note
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);
    
    /**
     * Gets the user viewable flag
     */
    boolean getUserViewable();
    
    /**
     * Gets (as xml) the user viewable flag
     */
    org.apache.xmlbeans.XmlBoolean xgetUserViewable();
    
    /**
     * True if has the user viewable flag
     */
    boolean isSetUserViewable();
    
    /**
     * Sets the user viewable flag
     */
    void setUserViewable(boolean userViewable);
    
    /**
     * Sets (as xml) the user viewable flag
     */
    void xsetUserViewable(org.apache.xmlbeans.XmlBoolean userViewable);
    
    /**
     * Unsets the user viewable flag
     */
    void unsetUserViewable();
    
    /**
     * Gets the note type
     */
    com.meltevio.urm.acq.user.xmlbeans.NoteType.Enum getType();
    
    /**
     * Gets (as xml) the note type
     */
    com.meltevio.urm.acq.user.xmlbeans.NoteType xgetType();
    
    /**
     * Sets the note type
     */
    void setType(com.meltevio.urm.acq.user.xmlbeans.NoteType.Enum type);
    
    /**
     * Sets (as xml) the note type
     */
    void xsetType(com.meltevio.urm.acq.user.xmlbeans.NoteType type);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty note with no child elements, so isSetOwneredEntity and
         * isSetUserViewable report false until those values are set.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote newInstance() {
          // Null options make the loader use its defaults.
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options reach the loader; the loader is
         * fetched per call from the calling thread's context class loader.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The loader binds the parsed text to the note schema type; malformed XML raises
          // XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * Forwards options to the loader; passing null matches the one-argument form, which
         * forwards null in this position.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file first, so a missing or unreadable file raises IOException, and
          // malformed content raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * File parse with caller options; file and type pass through unchanged.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * Fetches the resource at the URL before parsing, so access failures surface as
         * IOException and bad content as XmlException.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * URL parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * Parses bytes, so the encoding is taken from the XML content rather than from the caller.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * Byte-stream parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * The reader supplies decoded characters, so an encoding in the XML declaration does not
         * change how the text is read.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * Character-stream parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * Builds the note from StAX reader events; only XmlException is declared here, unlike the
         * file, URL and stream forms.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * StAX parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * Works from an in-memory DOM node, so no IOException is declared.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * DOM parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * Takes the XMLBeans XMLInputStream type and therefore also declares that library's
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options forwarded.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.UserNote parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        /**
         * Returns a wrapper around the given stream whose events are checked against the note type
         * as they are read; no UserNote is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, null );
        }
        
        /**
         * Validating wrapper with caller options forwarded; null behaves like the one-argument
         * form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.user.xmlbeans.UserNote.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
