/*
 * Models a complex XML type that holds a repeated "field" element, where each entry carries a
 * "code" string and a "value" string. Entries are addressed by position: sizeOfFieldArray gives
 * the count, the indexed get, set, insert and remove methods act on position i, and addNewField
 * appends at the end. Inserting at index 0 therefore moves every existing entry up by one. Each
 * Field exposes code and value both as a plain String and as an XmlString view. FieldList and
 * Field resolve their schema types from the same named type system, and their Factory classes
 * create or parse instances through the context type loader.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML FieldList.
 *
 * This is a complex type.
 */
public interface FieldList extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface initializes, through its own class loader. Every Factory
     * call below passes this handle, so parsed documents are read as this list type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FieldList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("fieldlist5abetype");
    
    /**
     * Gets array of all "field" elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field[] getFieldArray();
    
    /**
     * Gets ith "field" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field getFieldArray(int i);
    
    /**
     * Returns number of "field" element
     */
    int sizeOfFieldArray();
    
    /**
     * Sets array of all "field" element
     */
    void setFieldArray(com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field[] fieldArray);
    
    /**
     * Sets ith "field" element
     */
    void setFieldArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field field);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "field" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field insertNewField(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "field" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field addNewField();
    
    /**
     * Removes the ith "field" element
     */
    void removeField(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty list with no field entries, so sizeOfFieldArray starts at 0. Entries
         * are then added with addNewField or insertNewField, which create each Field in place
         * inside the list.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), but with caller-supplied options; null means defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as this list type; malformed XML is reported as XmlException. The
          // returned object gives access to the entries through the indexed accessors.
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file before returning; both I/O and XML errors are declared.
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Loads the document from a URL; the resource is read with the same loader, so network or
         * file errors arrive as IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream; the XML parser determines the encoding, not the caller.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream; the characters are taken as already decoded, so any byte
         * encoding has been applied by whoever built the reader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX overload; it declares only XmlException, so reader failures surface through that
         * exception.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Parses from an existing DOM node, letting XmlBeans read a list that another DOM-based
         * component has already loaded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Uses XmlBeans' own XMLInputStream API, which declares XMLStreamException in addition to
         * XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that validates events against this list type while they are read,
         * without building a FieldList object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML field.
     *
     * This is a complex type.
     */
    public interface Field extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Each Field resolves its own schema handle from the same type system as the list. getCode
         * and getValue return plain strings, while xgetCode and xgetValue return XmlString views
         * that can be validated or copied as XML. The set and xset methods write the same
         * elements, one from a String and the other from an XmlString.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Field.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("field2824elemtype");
        
        /**
         * Gets the "code" element
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "code" element
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "code" element
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "code" element
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "value" element
         */
        java.lang.String getValue();
        
        /**
         * Gets (as xml) the "value" element
         */
        org.apache.xmlbeans.XmlString xgetValue();
        
        /**
         * Sets the "value" element
         */
        void setValue(java.lang.String value);
        
        /**
         * Sets (as xml) the "value" element
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone Field that is not part of any list; adding it to a list takes
             * setFieldArray, whereas addNewField and insertNewField create the entry directly
             * inside the list. Only these two constructors are offered, with no parse overloads
             * for a lone Field.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but with caller-supplied options, where null means
             * defaults.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.FieldList.Field) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
