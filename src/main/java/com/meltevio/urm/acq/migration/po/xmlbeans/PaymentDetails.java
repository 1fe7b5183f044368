/*
 * Defines the XMLBeans binding for payment details: an XmlObject holding a CompositeSum child for
 * the foreign total price and a float discount. Both are optional, so each has isSet and unset
 * methods alongside get and set. The static type field is resolved from the same type system name
 * as OwneredEntity, using PaymentDetailsClassHelper to reach this interface's class loader. The
 * nested Factory creates or parses instances bound to this type.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

public interface PaymentDetails extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, at interface initialization, through the class loader of the cached
     * PaymentDetails class. The handle differs from OwneredEntity's but the system name is the
     * same, so both types come from one loaded type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (PaymentDetailsClassHelper.paymentDetailsClass == null ? PaymentDetailsClassHelper.paymentDetailsClass = PaymentDetailsClassHelper.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.PaymentDetails")
                            : PaymentDetailsClassHelper.paymentDetailsClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("paymentdetails17b7type");

    /**
     * Returns the CompositeSum child. Check isSetForeignTotalPrice first when the element may be
     * absent.
     */
    public CompositeSum getForeignTotalPrice();

    public boolean isSetForeignTotalPrice();

    /**
     * Sets the child from an existing CompositeSum. addNewForeignTotalPrice instead creates an
     * empty child in place and returns it to be filled in.
     */
    public void setForeignTotalPrice(CompositeSum foreignTotalPrice);

    public CompositeSum addNewForeignTotalPrice();

    /**
     * Removes the element, so isSetForeignTotalPrice reports false afterwards.
     */
    public void unsetForeignTotalPrice();

    /**
     * A primitive float cannot signal absence, so isSetDiscount is the only way to tell a missing
     * discount from a stored 0.
     */
    public float getDiscount();

    /**
     * Typed XmlFloat view of the same discount value.
     */
    public org.apache.xmlbeans.XmlFloat xgetDiscount();

    public boolean isSetDiscount();

    public void setDiscount(float discount);

    public void xsetDiscount(org.apache.xmlbeans.XmlFloat discount);

    /**
     * Removes the discount element entirely, which is not the same as setting it to 0.
     */
    public void unsetDiscount();

    /**
     * Offers the same creation and parsing entry points as OwneredEntity.Factory. Each is bound to
     * PaymentDetails.type and casts the context type loader's result.
     */
    public static final class Factory {
        /**
         * Creates a new empty instance with neither property present, so both isSet methods start
         * out false.
         */
        public static PaymentDetails newInstance() {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PaymentDetails.type, null);
        }

        public static PaymentDetails newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(PaymentDetails.type, options);
        }

        /**
         * Parses XML text from a string. Every parse overload throws XmlException when the input
         * is not well-formed or cannot be read as this type.
         */
        public static PaymentDetails parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, PaymentDetails.type, options);
        }

        /**
         * The File, URL, InputStream and Reader forms can also throw IOException when reading
         * fails.
         */
        public static PaymentDetails parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, PaymentDetails.type, options);
        }

        public static PaymentDetails parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, PaymentDetails.type, options);
        }

        public static PaymentDetails parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, PaymentDetails.type, options);
        }

        public static PaymentDetails parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, PaymentDetails.type, options);
        }

        /**
         * Consumes events from a StAX reader instead of raw text.
         */
        public static PaymentDetails parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, PaymentDetails.type, options);
        }

        /**
         * Builds the instance from an existing DOM node.
         */
        public static PaymentDetails parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, PaymentDetails.type, options);
        }

        /**
         * The XMLInputStream forms also declare that stream's XMLStreamException.
         */
        public static PaymentDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, PaymentDetails.type, null);
        }

        public static PaymentDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PaymentDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, PaymentDetails.type, options);
        }

        /**
         * Returns a wrapper over the given stream that validates events against
         * PaymentDetails.type as they pass through, without building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaymentDetails.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PaymentDetails.type, options);
        }

        /**
         * Private, so Factory serves only as a holder for its static methods.
         */
        private Factory() {
        }
    }
}
