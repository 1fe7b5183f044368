/*
 * Models an XML element type that contains a sequence of "library" elements, each one a Library,
 * with methods to read, replace, insert, append and remove them by position. A list is created or
 * parsed through Factory and grown with addNewLibrary or insertNewLibrary; the returned Library is
 * then filled in through its own setters. Positions are zero-based and follow the current order,
 * so inserting or removing an element shifts the indices of the elements after it. Every instance
 * is bound to the schema type resolved in type.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.XmlObject;

/**
 * addNewLibrary and insertNewLibrary return an element that is already attached to this list, so
 * setting its code afterwards changes the list's content; setLibraryArray instead replaces every
 * element at once. For example, with three libraries, removeLibrary(0) leaves two, the former
 * index 1 becomes index 0, and sizeOfLibraryArray returns 2.
 */
public interface LibraryList extends XmlObject
{
    /**
     * This is resolved once, at interface initialization, from the type system shared with Library
     * and IpAddressRegMethod; only the handle name differs.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LibraryList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("librarylist86bftype");
    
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
    void setLibraryArray(Library[] array);
    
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
    
    public static final class Factory
    {
        /**
         * A new instance has no library elements, so sizeOfLibraryArray returns 0 until one is
         * added.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options are passed through unchanged; the no-argument form passes null instead.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must be a whole XML document of this list type. The loader parses it, the
          // result is cast to LibraryList, and text that cannot be parsed raises XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException before any parsing takes place.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL content itself, so access failures appear as IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte streams leave character decoding to the loader, whereas the Reader overloads
          // below take characters that are already decoded.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // This parses from a StAX reader that the caller has already set up, rather than from
          // raw text.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // This builds the list from an existing DOM node instead of from serialized XML.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // These overloads use the library's older XMLInputStream API and may also throw its
          // XMLStreamException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.LibraryList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.LibraryList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are checked against the LibraryList schema
          // type while they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor prevents instances, so Factory is used only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
