/*
 * Exposes a repeated "library" element list as a typed XML object backed by Apache XmlBeans. The
 * static type handle ties this interface to its compiled schema. Every Factory method passes that
 * handle to the context type loader, so objects it creates or parses come back as LibraryList. The
 * list accessors are index based: sizeOfLibraryArray gives the count and valid indexes run from
 * zero to one less than it. insertNewLibrary places a new element at a given index ahead of the
 * later ones, and addNewLibrary appends one at the end.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML list of "library" elements.
 *
 * This is a complex type.
 */
public interface LibraryList extends XmlObject
{
    /**
     * Resolved once when the interface is initialised, by looking up the schema type system
     * through this interface's own class loader; all Factory methods below depend on this value.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LibraryList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("librarylista8e2type");
    
    /**
     * Gets array of all "library" elements
     */
    Library[] getLibraryArray();
    
    /**
     * Gets ith "library" element
     */
    Library getLibraryArray(int i);
    
    /**
     * Returns number of "library" element
     */
    int sizeOfLibraryArray();
    
    /**
     * Sets array of all "library" element
     */
    void setLibraryArray(Library[] library);
    
    /**
     * Sets ith "library" element
     */
    void setLibraryArray(int i, Library library);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "library" element
     */
    Library insertNewLibrary(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "library" element
     */
    Library addNewLibrary();
    
    /**
     * Removes the ith "library" element
     */
    void removeLibrary(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        public static LibraryList newInstance() {
          // Builds an empty instance of the schema type; the null options argument selects the
          // loader's default settings.
          return (LibraryList) XmlBeans.getContextTypeLoader().newInstance( LibraryList.type, null ); 
        }
        
        public static LibraryList newInstance(XmlOptions options) {
          // Same as the no-argument form, but the caller's options steer how the new object is
          // created.
          return (LibraryList) XmlBeans.getContextTypeLoader().newInstance( LibraryList.type, options ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static LibraryList parse(java.lang.String xmlAsString) throws XmlException 
        {
          // Parses the whole string as XML for LibraryList.type; malformed text ends in
          // XmlException.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( xmlAsString, LibraryList.type, null ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static LibraryList parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( xmlAsString, LibraryList.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static LibraryList parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // Reads from the file, so I/O failures surface as IOException, separate from the
          // XmlException raised for bad XML.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( file, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          // The options affect parsing only; the target type stays fixed at LibraryList.type.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( file, LibraryList.type, options ); 
        }
        
        public static LibraryList parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          // Loads the document from the URL; access errors arrive as IOException.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( u, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( u, LibraryList.type, options ); 
        }
        
        public static LibraryList parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          // The stream supplies raw bytes, so the parser, not the caller, works out the character
          // encoding.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( is, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( is, LibraryList.type, options ); 
        }
        
        public static LibraryList parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          // Characters come from the Reader as given, already decoded by whoever built it.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( r, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( r, LibraryList.type, options ); 
        }
        
        public static LibraryList parse(XMLStreamReader sr) throws XmlException 
        {
          // Builds the object from the events of a StAX XMLStreamReader; unlike the file, URL and
          // stream forms, only XmlException is declared.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( sr, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( sr, LibraryList.type, options ); 
        }
        
        public static LibraryList parse(org.w3c.dom.Node node) throws XmlException 
        {
          // Builds the object from an existing DOM node instead of raw text, again typed against
          // LibraryList.type.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( node, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( node, LibraryList.type, options ); 
        }
        
        public static LibraryList parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          // Reads from the XmlBeans XMLInputStream form, which may also throw that package's
          // XMLStreamException.
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( xis, LibraryList.type, null ); 
        }
        
        public static LibraryList parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (LibraryList) XmlBeans.getContextTypeLoader().parse( xis, LibraryList.type, options ); 
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          // Wraps the given stream so its events are validated against LibraryList.type as they
          // are read, rather than building an object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LibraryList.type, null ); 
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, LibraryList.type, options ); 
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
