/*
 * Binds a schema type that holds a repeated "genericNote" element to a Java interface, and nests a
 * second interface for one note with creationDate, createdBy and content elements. Each interface
 * resolves its SchemaType once, when the interface is initialized. It finds that type in a
 * compiled type system located through the class loader of a class cached in
 * GenericNoteListClasses. The Factory classes hand an input and that SchemaType to the context
 * type loader and cast the result to the typed instance. A list exposes its notes as an indexed
 * array: addNew and insertNew create empty notes in place, set replaces them and remove deletes
 * them. creationDate and createdBy can be absent, through isSet and unset, while content has no
 * such accessors.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Java type: com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList
 */
public interface GenericNoteList extends XmlObject
{
    /**
     * Resolves the schema type for this interface. On first access the class is loaded by name
     * through GenericNoteListClasses and stored in genericNoteListClass, and later accesses reuse
     * the stored Class. That class's loader locates the compiled type system named by the string,
     * and resolveHandle picks this type out of it. If the class cannot be found, classForName
     * throws NoClassDefFoundError, and initialization of this interface fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        (GenericNoteListClasses.genericNoteListClass == null
            ? (GenericNoteListClasses.genericNoteListClass = GenericNoteListClasses.classForName("com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList"))
            : GenericNoteListClasses.genericNoteListClass).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("genericnoteliste4edtype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance bound to type through the type loader for the current thread's
         * context class loader; the null argument means default options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's options go to the loader instead of
         * null.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList newInstance( XmlOptions options ) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( String xmlAsString ) throws XmlException {
          // Parses the string as XML markup rather than as a bare value; malformed input raises
          // XmlException, and the cast relies on the loader returning an object of this type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        /**
         * Every parse method below comes in a pair. The form without options passes null, and the
         * other forwards the caller's XmlOptions through the same loader call with this type.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( File file ) throws XmlException, IOException {
          // Reads the whole file; read failures surface as IOException, separately from
          // XmlException for bad XML.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( File file, XmlOptions options ) throws XmlException, IOException {
          // Same file load, with the caller's options forwarded.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( URL u ) throws XmlException, IOException {
          // Fetches the document from the URL; opening or reading the connection can fail with
          // IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( InputStream is ) throws XmlException, IOException {
          // Byte input, so the XML parser works out the character encoding from the document
          // itself.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( Reader r ) throws XmlException, IOException {
          // Character input: the Reader already supplies decoded characters, so an encoding named
          // in the XML declaration does not change how the input is decoded.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( XMLStreamReader sr ) throws XmlException {
          // Builds the instance from events read off the given StAX reader; only XmlException is
          // declared.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( Node node ) throws XmlException {
          // Loads from an in-memory DOM node; unlike the file, URL and stream forms, it declares
          // no IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( Node node, XmlOptions options ) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Uses the library's own XMLInputStream API, so stream errors surface as its
          // XMLStreamException alongside XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        /**
         * Builds no object: the returned stream wraps xis and checks the events it delivers
         * against type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets array of all "genericNote" elements
     */
    public GenericNote[] getGenericNoteArray();
    /**
     * Gets ith "genericNote" element
     */
    public GenericNote getGenericNoteArray(int i);
    /**
     * Returns number of "genericNote" element
     */
    public int sizeOfGenericNoteArray();
    /**
     * Sets array of all "genericNote" element
     */
    public void setGenericNoteArray(GenericNote[] genericNoteArray);
    /**
     * Sets ith "genericNote" element
     */
    public void setGenericNoteArray(int i, GenericNote genericNote);
    /**
     * Inserts and returns a new empty value (as xml) as the ith "genericNote" element
     */
    public GenericNote insertNewGenericNote(int i);
    /**
     * Appends and returns a new empty value (as xml) as the last "genericNote" element
     */
    public GenericNote addNewGenericNote();
    /**
     * Removes the ith "genericNote" element
     */
    public void removeGenericNote(int i);
    
    /**
     * A single "genericNote" element.
     */
    public interface GenericNote extends XmlObject
    {
        /**
         * Same lazy lookup as the outer type, but keyed on genericNoteClass. The name uses the
         * binary form with $, which Class.forName needs to load a member interface.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (GenericNoteListClasses.genericNoteClass == null
                ? (GenericNoteListClasses.genericNoteClass = GenericNoteListClasses.classForName("com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList$GenericNote"))
                : GenericNoteListClasses.genericNoteClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("genericnote0102elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * GenericNote's factory offers only newInstance and no parse methods. A note inside a
             * list can also be obtained from addNewGenericNote or insertNewGenericNote on the
             * list.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.GenericNote newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.GenericNote) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.GenericNote.type, null );
            }
            
            /**
             * Forwards the caller's options instead of null.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.GenericNote newInstance( XmlOptions options ) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.GenericNote) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList.GenericNote.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "creationDate" element
         */
        public String getCreationDate();
        
        /**
         * Gets (as xml) the "creationDate" element
         */
        public FormattedDateType xgetCreationDate();
        
        /**
         * True if has "creationDate" element
         */
        public boolean isSetCreationDate();
        
        /**
         * Sets the "creationDate" element
         */
        public void setCreationDate(String creationDate);
        
        /**
         * Sets (as xml) the "creationDate" element
         */
        public void xsetCreationDate(FormattedDateType creationDate);
        
        /**
         * Unsets the "creationDate" element
         */
        public void unsetCreationDate();
        
        /**
         * Gets the "createdBy" element
         */
        public String getCreatedBy();
        
        /**
         * Gets (as xml) the "createdBy" element
         */
        public org.apache.xmlbeans.XmlString xgetCreatedBy();
        
        /**
         * True if has "createdBy" element
         */
        public boolean isSetCreatedBy();
        
        /**
         * Sets the "createdBy" element
         */
        public void setCreatedBy(String createdBy);
        
        /**
         * Sets (as xml) the "createdBy" element
         */
        public void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy);
        
        /**
         * Unsets the "createdBy" element
         */
        public void unsetCreatedBy();
        
        /**
         * Gets the "content" element
         */
        public String getContent();
        
        /**
         * Gets (as xml) the "content" element
         */
        public org.apache.xmlbeans.XmlString xgetContent();
        
        /**
         * Sets the "content" element
         */
        public void setContent(String content);
        
        /**
         * Sets (as xml) the "content" element
         */
        public void xsetContent(org.apache.xmlbeans.XmlString content);
    }
}
