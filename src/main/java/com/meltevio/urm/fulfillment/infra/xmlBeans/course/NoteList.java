/*
 * XML Type:  NoteList
 * Namespace: http://com/meltevio/urm/fulfillment/infra/xml_beans/course
 * Java type: com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList
 *
 * Automatically generated - do not modify.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course;


/**
 * An XML NoteList(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
 *
 * This is a complex type.
 */
public interface NoteList extends org.apache.xmlbeans.XmlObject
{
    /**
     * Descriptor for the list type, resolved from the same type system resource that the other
     * types in this package use. Every NoteList.Factory method passes it to the context type
     * loader. Resolution runs when the interface is first initialised, so a missing resource fails
     * there and not at a later call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(NoteList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("notelistb89dtype");
    
    /**
     * Gets array of all "note" elements
     */
    com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note[] getNoteArray();
    
    /**
     * Gets ith "note" element
     */
    com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note getNoteArray(int i);
    
    /**
     * Returns number of "note" element
     */
    int sizeOfNoteArray();
    
    /**
     * Sets array of all "note" element
     */
    void setNoteArray(com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note[] noteArray);
    
    /**
     * Sets ith "note" element
     */
    void setNoteArray(int i, com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note note);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "note" element
     */
    com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note insertNewNote(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "note" element
     */
    com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note addNewNote();
    
    /**
     * Removes the ith "note" element
     */
    void removeNote(int i);
    
    /**
     * An XML note(@http://com/meltevio/urm/fulfillment/infra/xml_beans/course).
     *
     * This is a complex type.
     */
    public interface Note extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Separate descriptor for each repeated note entry, resolved from the same resource under
         * its own handle. Each note carries an ownered_entity element and a string content
         * element. The x-prefixed content accessors work on the XmlString form of the value, while
         * the plain ones work on the Java String.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Note.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("noted2abelemtype");
        
        /**
         * Gets the "ownered_entity" element
         */
        com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity getOwneredEntity();
        
        /**
         * Sets the "ownered_entity" element
         */
        void setOwneredEntity(com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity owneredEntity);
        
        /**
         * Appends and returns a new empty "ownered_entity" element
         */
        com.meltevio.urm.fulfillment.infra.xmlBeans.course.OwneredEntity addNewOwneredEntity();
        
        /**
         * Gets the "content" element
         */
        java.lang.String getContent();
        
        /**
         * Gets (as xml) the "content" element
         */
        org.apache.xmlbeans.XmlString xgetContent();
        
        /**
         * Sets the "content" element
         */
        void setContent(java.lang.String content);
        
        /**
         * Sets (as xml) the "content" element
         */
        void xsetContent(org.apache.xmlbeans.XmlString content);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Note's factory offers only empty construction and no parse overloads. A note
             * therefore either starts detached here and is placed into a list with setNoteArray,
             * or it is created directly inside a list by addNewNote or insertNewNote, which return
             * the new entry ready to fill in.
             */
            public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note newInstance() {
              return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * The options are forwarded unchanged to the context type loader; null gives the same
             * result as the no-argument form.
             */
            public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList.Note) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Notes come only from the static methods above or from a NoteList's own accessors.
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
         * Creates a list with no note entries, so sizeOfNoteArray is zero and getNoteArray returns
         * an empty array until notes are added. Valid indexes for getNoteArray(i), setNoteArray(i,
         * note), insertNewNote(i) and removeNote(i) depend on the current size. For example, after
         * two addNewNote calls the size is 2; insertNewNote(0) then puts a new note first and
         * shifts the other two to positions 1 and 2.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList newInstance() {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options are passed through unchanged to the context type loader; null behaves like
         * the no-argument form.
         */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload reads the whole source through the context type loader and builds
          // a tree typed as this list, then casts the result back. Malformed XML is reported as
          // XmlException, and each one-argument form passes null options so defaults apply.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a file from disk. I/O failures come back as IOException, kept apart from XML
          // errors, which stay XmlException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the resource behind the URL itself, so connection and read failures
          // arrive as IOException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes, so the character encoding is worked out from the XML content. The
          // Reader overloads take characters that are already decoded.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads decoded characters, so an encoding named in the XML declaration does not change
          // how the text is interpreted.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the list from a StAX reader positioned by the caller. Only XmlException is
          // declared, because reading goes through the reader's own API and not through a Java I/O
          // stream.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Copies the DOM node's content into a new XmlBeans tree, so later changes to the node
          // are not seen through the returned list or its notes.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated overloads read from the older XmlBeans streaming interface. They otherwise
          // match the StAX forms, but they can also throw that interface's XMLStreamException.
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.fulfillment.infra.xmlBeans.course.NoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against this list type as they
          // are pulled, without building a tree.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * NoteList.Factory holds only static methods, so lists are made through the calls above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
