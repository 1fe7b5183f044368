/*
 * Holds an ordered list of paymentMethod string elements and lets callers read, replace, insert,
 * append and remove them by position. Positions count from zero in document order, and
 * sizeOfPaymentMethodArray gives the count, so get and set take indexes from 0 to size minus 1.
 * Inserting at i moves the element at i and those after it back one place: with A and B present,
 * insertPaymentMethod(1, "C") gives A, C, B and a size of 3. The addNew and insertNew forms return
 * the new XmlString so its value can be set afterwards. Factory builds or parses lists bound to
 * the schema type in type.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * An XML paymentMethodList, holding a sequence of "paymentMethod" string elements.
 */
public interface PaymentMethodList extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface is initialized, from the same named type system as NoteType
     * and OwneredEntity, through this interface's class loader. Every Factory method below passes
     * it, so new and parsed lists carry this schema type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PaymentMethodList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("paymentmethodlist374btype");
    
    /**
     * Gets array of all "paymentMethod" elements
     */
    java.lang.String[] getPaymentMethodArray();
    
    /**
     * Gets ith "paymentMethod" element
     */
    java.lang.String getPaymentMethodArray(int i);
    
    /**
     * Gets (as xml) array of all "paymentMethod" elements
     */
    org.apache.xmlbeans.XmlString[] xgetPaymentMethodArray();
    
    /**
     * Gets (as xml) ith "paymentMethod" element
     */
    org.apache.xmlbeans.XmlString xgetPaymentMethodArray(int i);
    
    /**
     * Returns number of "paymentMethod" element
     */
    int sizeOfPaymentMethodArray();
    
    /**
     * Sets array of all "paymentMethod" element
     */
    void setPaymentMethodArray(java.lang.String[] paymentMethodArray);
    
    /**
     * Sets ith "paymentMethod" element
     */
    void setPaymentMethodArray(int i, java.lang.String paymentMethod);
    
    /**
     * Sets (as xml) array of all "paymentMethod" element
     */
    void xsetPaymentMethodArray(org.apache.xmlbeans.XmlString[] paymentMethodArray);
    
    /**
     * Sets (as xml) ith "paymentMethod" element
     */
    void xsetPaymentMethodArray(int i, org.apache.xmlbeans.XmlString paymentMethod);
    
    /**
     * Inserts the value as the ith "paymentMethod" element
     */
    void insertPaymentMethod(int i, java.lang.String paymentMethod);
    
    /**
     * Appends the value as the last "paymentMethod" element
     */
    void addPaymentMethod(java.lang.String paymentMethod);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "paymentMethod" element
     */
    org.apache.xmlbeans.XmlString insertNewPaymentMethod(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "paymentMethod" element
     */
    org.apache.xmlbeans.XmlString addNewPaymentMethod();
    
    /**
     * Removes the ith "paymentMethod" element
     */
    void removePaymentMethod(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a list with no paymentMethod elements, so sizeOfPaymentMethodArray returns 0
         * until addPaymentMethod or insertPaymentMethod is called.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * As the no-argument form, but the caller's XmlOptions reach the type loader in place of
         * null.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as a payment method list and casts the result; XmlException signals
          // text the parser rejects. The companion overloads for each source differ only in
          // passing caller options instead of null.
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the list from a file; IOException covers open and read failures, while
          // XmlException covers content errors.
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Retrieves the document from the URL before parsing; connection problems raise
         * IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads bytes and lets the parser detect the encoding from the XML declaration.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads already-decoded characters, so the stream's byte encoding is not the parser's
         * concern here.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from a StAX reader supplied by the caller, with failures raised as XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Converts an existing DOM node into a payment method list.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from the XmlBeans XMLInputStream type, which also declares XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        public static com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.PaymentMethodList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so its events are validated against the list's schema type as they are
         * read; null selects default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private constructor: Factory only carries static methods and cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
