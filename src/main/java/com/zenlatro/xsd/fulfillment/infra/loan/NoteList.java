package com.zenlatro.xsd.fulfillment.infra.loan;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML notelist.
 *
 * This is a complex type.
 */
public interface NoteList extends XmlObject
{
    /**
     * The schema type is resolved once, when the interface is first loaded, from the type system
     * named here through this interface's own class loader. Renaming the type system or its
     * "notelist0a0ftype" handle without regenerating the schema classes makes this lookup fail
     * during class initialisation, and every later use of NoteList then fails as well.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NoteList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("notelist0a0ftype");
    
    /**
     * Gets array of all "note" elements
     */
    Note[] getNoteArray();
    
    /**
     * Gets ith "note" element
     */
    Note getNoteArray(int i);
    
    /**
     * Returns number of "note" element
     */
    int sizeOfNoteArray();
    
    /**
     * Sets array of all "note" element
     */
    void setNoteArray(Note[] noteArray);
    
    /**
     * Sets ith "note" element
     */
    void setNoteArray(int i, Note note);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "note" element
     */
    Note insertNewNote(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "note" element
     */
    Note addNewNote();
    
    /**
     * Removes the ith "note" element
     */
    void removeNote(int i);
    
    /**
     * An XML note.
     *
     * This is a complex type.
     */
    public interface Note extends XmlObject
    {
        /**
         * The nested type is resolved from the same type system as the enclosing list. Its handle
         * names an element type, so a Note only has meaning as a "note" child of a NoteList and is
         * not a top-level document type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Note.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("notedac1elemtype");
        
        /**
         * Gets the "ownered_entity" element
         */
        OwneredEntity getOwneredEntity();
        
        /**
         * Sets the "ownered_entity" element
         */
        void setOwneredEntity(OwneredEntity ownered_entity);
        
        /**
         * Appends and returns a new empty value (as xml) as the "ownered_entity" element
         */
        OwneredEntity addNewOwneredEntity();
        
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
             * A Note created here is detached and empty: it has no ownered_entity and no content
             * until they are set. To place it inside a list, use addNewNote or insertNewNote on
             * the list rather than a standalone instance.
             */
            public static Note newInstance() {
              return (Note) XmlBeans.getContextTypeLoader().newInstance( Note.type, null );
            }
            
            /**
             * The options are handed to the context type loader unchanged; passing null has the
             * same effect as the no-argument form.
             */
            public static Note newInstance( XmlOptions options ) {
              return (Note) XmlBeans.getContextTypeLoader().newInstance( Note.type, options );
            }
            
            /**
             * The private constructor keeps Factory purely static; none of its methods needs any
             * state.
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
         * The context type loader is looked up on each call, so the result depends on the calling
         * thread's context class loader. That loader must be able to see the generated schema
         * classes, otherwise the cast or the type lookup fails.
         */
        public static NoteList newInstance() {
          return (NoteList) XmlBeans.getContextTypeLoader().newInstance( NoteList.type, null );
        }
        
        /**
         * A null options argument behaves exactly like the overload that takes no options.
         */
        public static NoteList newInstance( XmlOptions options ) {
          return (NoteList) XmlBeans.getContextTypeLoader().newInstance( NoteList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static NoteList parse( java.lang.String xmlAsString ) throws XmlException {
            // Parsing is checked against NoteList.type. Input whose root does not match this type
            // raises XmlException instead of returning a loosely typed object, which is what makes
            // the cast to NoteList hold.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( xmlAsString, NoteList.type, null );
        }
        
        public static NoteList parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( xmlAsString, NoteList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static NoteList parse( java.io.File file ) throws XmlException, java.io.IOException {
            // The file is read and parsed in one call. I/O failures surface as IOException and
            // malformed or mismatched XML as XmlException, so callers have to handle both.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( file, NoteList.type, null );
        }
        
        public static NoteList parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( file, NoteList.type, options );
        }
        
        public static NoteList parse( java.net.URL u ) throws XmlException, java.io.IOException {
            // The URL is opened and read by the loader itself, so any connection or read failure
            // comes back as IOException.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( u, NoteList.type, null );
        }
        
        public static NoteList parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( u, NoteList.type, options );
        }
        
        public static NoteList parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
            // The stream is read through to the end of the document. Closing the stream stays with
            // the caller.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( is, NoteList.type, null );
        }
        
        public static NoteList parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( is, NoteList.type, options );
        }
        
        public static NoteList parse( java.io.Reader r ) throws XmlException, java.io.IOException {
            // The reader supplies characters that are already decoded, so any encoding declared
            // inside the document is not used to decode this input.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( r, NoteList.type, null );
        }
        
        public static NoteList parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( r, NoteList.type, options );
        }
        
        public static NoteList parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException {
            // Parsing begins at the StAX reader's current position, so the reader must be sitting
            // at the element to be bound when this is called.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( sr, NoteList.type, null );
        }
        
        public static NoteList parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( sr, NoteList.type, options );
        }
        
        public static NoteList parse( org.w3c.dom.Node node ) throws XmlException {
            // The DOM node is parsed into a new XmlBeans store; later changes to the returned
            // object do not write back to the node.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( node, NoteList.type, null );
        }
        
        public static NoteList parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( node, NoteList.type, options );
        }
        
        public static NoteList parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
            // This overload uses the older XMLInputStream API, which is why it can also throw
            // XMLStreamException alongside XmlException.
            return (NoteList) XmlBeans.getContextTypeLoader().parse( xis, NoteList.type, null );
        }
        
        public static NoteList parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return (NoteList) XmlBeans.getContextTypeLoader().parse( xis, NoteList.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
            // The stream that comes back checks events against NoteList.type as they are read; it
            // does not build a NoteList object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NoteList.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NoteList.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
