package com.meltevio.urm.acq.fund.xmlbeans;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML list of "note" elements.
 *
 * This is a complex type.
 */
public interface NoteList extends XmlObject
{
    /**
     * Looked up once from the same type system as the other types in this package, through
     * NoteList's class loader. A lookup failure here breaks initialization of NoteList and of any
     * code that touches it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(NoteList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("notelistc4cbtype");
    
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
     * An XML note element.
     *
     * This is a complex type.
     */
    public interface Note extends XmlObject
    {
        /**
         * Note takes its type from the same type system through its own class loader, so it must
         * be loadable from the same place as NoteList. Each note holds an owner entity and a
         * "content" string; get and set are provided for content both as a plain String and as
         * XmlString.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Note.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("noted4fdelemtype");
        
        /**
         * Gets the owner entity element
         */
        OwneredEntity getOwneredEntity();
        
        /**
         * Sets the owner entity element
         */
        void setOwneredEntity(OwneredEntity ownedEntity);
        
        /**
         * Appends and returns a new empty owner entity element
         */
        OwneredEntity addNewOwneredEntity();
        
        /**
         * Gets value of "content" element
         */
        String getContent();
        
        /**
         * Gets (as xml) value of "content" element
         */
        XmlString xgetContent();
        
        /**
         * Sets value of "content" element
         */
        void setContent(String content);
        
        /**
         * Sets (as xml) value of "content" element
         */
        void xsetContent(XmlString content);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory
        {
            /**
             * Only newInstance is offered for Note, so a Note is created empty here or reached
             * through a NoteList, never parsed on its own through this Factory.
             */
            public static com.meltevio.urm.acq.fund.xmlbeans.NoteList.Note newInstance() {
              return (com.meltevio.urm.acq.fund.xmlbeans.NoteList.Note) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.fund.xmlbeans.NoteList.Note.type, null ); 
            }
            
            /**
             * Passing null options gives the same result as the no-argument form.
             */
            public static com.meltevio.urm.acq.fund.xmlbeans.NoteList.Note newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.fund.xmlbeans.NoteList.Note) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.fund.xmlbeans.NoteList.Note.type, options ); 
            }
            
            /**
             * The private constructor keeps this nested Factory from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty list with no "note" children. The thread's context class loader picks
         * the loader, which may differ from the one used to resolve NoteList.type.
         */
        public static NoteList newInstance() {
          return (NoteList) XmlBeans.getContextTypeLoader().newInstance( NoteList.type, null ); 
        }
        
        /**
         * Options apply only to this creation; null means defaults.
         */
        public static NoteList newInstance(XmlOptions options) {
          return (NoteList) XmlBeans.getContextTypeLoader().newInstance( NoteList.type, options ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static NoteList parse(java.lang.String xmlAsString) throws XmlException 
        {
          // Parses the string against NoteList.type with default options. Bad XML raises
          // XmlException and never returns null for that case.
          return (NoteList) XmlBeans.getContextTypeLoader().parse( xmlAsString, NoteList.type, null ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static NoteList parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          // The options are passed on as given, so any validation during parsing happens only if
          // the caller asks for it.
          return (NoteList) XmlBeans.getContextTypeLoader().parse( xmlAsString, NoteList.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static NoteList parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // Reads the whole file. IO problems raise IOException, and content problems raise
          // XmlException.
          return (NoteList) XmlBeans.getContextTypeLoader().parse( file, NoteList.type, null ); 
        }
        
        public static NoteList parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( file, NoteList.type, options ); 
        }
        
        /**
         * The URL is opened and read before parsing, so remote or access errors come back as
         * IOException.
         */
        public static NoteList parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( u, NoteList.type, null ); 
        }
        
        public static NoteList parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( u, NoteList.type, options ); 
        }
        
        /**
         * The stream is not closed here; the caller owns it.
         */
        public static NoteList parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( is, NoteList.type, null ); 
        }
        
        public static NoteList parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( is, NoteList.type, options ); 
        }
        
        public static NoteList parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( r, NoteList.type, null ); 
        }
        
        public static NoteList parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( r, NoteList.type, options ); 
        }
        
        /**
         * Consumes events from the reader's current position, so the reader has to be positioned
         * at the start of the note list.
         */
        public static NoteList parse(XMLStreamReader sr) throws XmlException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( sr, NoteList.type, null ); 
        }
        
        public static NoteList parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( sr, NoteList.type, options ); 
        }
        
        /**
         * The DOM content is taken into a new store; edits to the DOM node after this call do not
         * show in the returned list.
         */
        public static NoteList parse(org.w3c.dom.Node node) throws XmlException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( node, NoteList.type, null ); 
        }
        
        public static NoteList parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( node, NoteList.type, options ); 
        }
        
        public static NoteList parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( xis, NoteList.type, null ); 
        }
        
        public static NoteList parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (NoteList) XmlBeans.getContextTypeLoader().parse( xis, NoteList.type, options ); 
        }
        
        /**
         * Checks events against NoteList.type as they stream through, without building the full
         * object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NoteList.type, null ); 
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, NoteList.type, options ); 
        }
        
        /**
         * The private constructor allows no instances of Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
}
