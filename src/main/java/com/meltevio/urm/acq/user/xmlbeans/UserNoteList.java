/*
 * Represents an XML list of UserNote elements, read and changed by index or as a whole array,
 * where insertNewUserNote and addNewUserNote return the new empty element for the caller to fill
 * in. The static type field is resolved from the same named type system as UserNote when this
 * interface is initialized. Each static Factory method passes that type to the context type loader
 * to create or parse a list and casts the result.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML user note list.
 *
 * This is a complex type.
 */
public interface UserNoteList extends XmlObject
{
    /**
     * Computed once on first initialization through this interface's class loader; the handle must
     * match the compiled schema, and any exception while loading the type system is raised at that
     * first use.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserNoteList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usernotelist8530type");
    
    /**
     * Gets array of all user note elements
     */
    UserNote[] getUserNoteArray();
    
    /**
     * Gets ith user note element
     */
    UserNote getUserNoteArray(int i);
    
    /**
     * Returns number of user note elements
     */
    int sizeOfUserNoteArray();
    
    /**
     * Sets array of all user note elements
     */
    void setUserNoteArray(UserNote[] userNoteArray);
    
    /**
     * Sets ith user note element
     */
    void setUserNoteArray(int i, UserNote userNote);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith user note element
     */
    UserNote insertNewUserNote(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last user note element
     */
    UserNote addNewUserNote();
    
    /**
     * Removes the ith user note element
     */
    void removeUserNote(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty list, so sizeOfUserNoteArray returns 0; null options mean loader
         * defaults.
         */
        public static UserNoteList newInstance() {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserNoteList.type, null );
        }
        
        /**
         * Forwards caller options; the loader comes from the calling thread's context class loader
         * on each call.
         */
        public static UserNoteList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserNoteList.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UserNoteList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Binds the parsed text to the list schema type; malformed XML raises XmlException.
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UserNoteList.type, null );
        }
        
        /**
         * Null options here match the one-argument form.
         */
        public static UserNoteList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UserNoteList.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static UserNoteList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // I/O failures raise IOException, malformed content XmlException.
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UserNoteList.type, options );
        }
        
        /**
         * Reads the resource at the URL before parsing, so access errors surface as IOException.
         */
        public static UserNoteList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UserNoteList.type, options );
        }
        
        /**
         * Encoding of the bytes comes from the XML content itself.
         */
        public static UserNoteList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UserNoteList.type, options );
        }
        
        /**
         * Characters are already decoded, so the declared encoding does not affect reading.
         */
        public static UserNoteList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UserNoteList.type, options );
        }
        
        /**
         * Built from StAX events; only XmlException is declared.
         */
        public static UserNoteList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UserNoteList.type, options );
        }
        
        /**
         * Uses an in-memory DOM node, hence no IOException.
         */
        public static UserNoteList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UserNoteList.type, options );
        }
        
        /**
         * Also declares the XMLBeans XMLStreamException because it reads that library's stream
         * type.
         */
        public static UserNoteList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UserNoteList.type, null );
        }
        
        public static UserNoteList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserNoteList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UserNoteList.type, options );
        }
        
        /**
         * Returns a wrapper that checks events against the list type as they are read; builds no
         * UserNoteList.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserNoteList.type, null );
        }
        
        /**
         * Same wrapper with caller options forwarded.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserNoteList.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
