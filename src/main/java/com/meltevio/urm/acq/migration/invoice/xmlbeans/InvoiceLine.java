/*
 * Defines the XmlBeans binding for one invoice line: an OwneredEntity child, string
 * InvoiceLineNumber, OriginPoLine, ReportingCode and Note, an int Quantity, decimal UnitPrice and
 * LinePrice, and an InvoiceLineType that is limited to seven fixed words. Plain getters and
 * setters convert to Java values, while the x-prefixed ones pass XmlBeans value objects; isSet and
 * unset exist only for InvoiceLineType, OriginPoLine, UnitPrice, ReportingCode and Note. Schema
 * types are resolved when each interface is initialized, through classes cached in
 * InvoiceLineClassRefs, and the Factory classes create or parse instances of those types.
 * InvoiceLineType pairs each allowed word with a fixed int through one shared Enum table.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

import org.apache.xmlbeans.StringEnumAbstractBase;

/**
 * An XML InvoiceLine.
 *
 * This is a complex type.
 */
public interface InvoiceLine extends org.apache.xmlbeans.XmlObject {
    /**
     * The class is loaded by name on first use, cached in InvoiceLineClassRefs.invoiceLineClass,
     * and its class loader finds the type system that InvoiceDocument also uses. A missing class
     * makes classForName throw NoClassDefFoundError, which fails initialization of this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                            (InvoiceLineClassRefs.invoiceLineClass == null
                                    ? (InvoiceLineClassRefs.invoiceLineClass
                                    = InvoiceLineClassRefs.classForName("com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine"))
                                    : InvoiceLineClassRefs.invoiceLineClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                    ).resolveHandle("invoicelinec9e4type");

    /**
     * Gets the "OwneredEntity" element
     */
    OwneredEntity getOwneredEntity();

    /**
     * Sets the "OwneredEntity" element
     */
    void setOwneredEntity(OwneredEntity owneredEntity);

    /**
     * Appends and returns a new empty "OwneredEntity" element
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Gets the "InvoiceLineNumber" element
     */
    java.lang.String getInvoiceLineNumber();

    /**
     * Gets (as xml) the "InvoiceLineNumber" element
     */
    org.apache.xmlbeans.XmlString xgetInvoiceLineNumber();

    /**
     * Sets the "InvoiceLineNumber" element
     */
    void setInvoiceLineNumber(java.lang.String invoiceLineNumber);

    /**
     * Sets (as xml) the "InvoiceLineNumber" element
     */
    void xsetInvoiceLineNumber(org.apache.xmlbeans.XmlString invoiceLineNumber);

    /**
     * Gets the "InvoiceLineType" element
     */
    InvoiceLineType.Enum getInvoiceLineType();

    /**
     * Gets (as xml) the "InvoiceLineType" element
     */
    InvoiceLineType xgetInvoiceLineType();

    /**
     * True if has "InvoiceLineType" element
     */
    boolean isSetInvoiceLineType();

    /**
     * Sets the "InvoiceLineType" element
     */
    void setInvoiceLineType(InvoiceLineType.Enum invoiceLineType);

    /**
     * Sets (as xml) the "InvoiceLineType" element
     */
    void xsetInvoiceLineType(InvoiceLineType invoiceLineType);

    /**
     * Unsets the "InvoiceLineType" element
     */
    void unsetInvoiceLineType();

    /**
     * Gets the "OriginPoLine" element
     */
    java.lang.String getOriginPoLine();

    /**
     * Gets (as xml) the "OriginPoLine" element
     */
    org.apache.xmlbeans.XmlString xgetOriginPoLine();

    /**
     * True if has "OriginPoLine" element
     */
    boolean isSetOriginPoLine();

    /**
     * Sets the "OriginPoLine" element
     */
    void setOriginPoLine(java.lang.String originPoLine);

    /**
     * Sets (as xml) the "OriginPoLine" element
     */
    void xsetOriginPoLine(org.apache.xmlbeans.XmlString originPoLine);

    /**
     * Unsets the "OriginPoLine" element
     */
    void unsetOriginPoLine();

    /**
     * Gets the "Quantity" element
     */
    int getQuantity();

    /**
     * Gets (as xml) the "Quantity" element
     */
    org.apache.xmlbeans.XmlInt xgetQuantity();

    /**
     * Sets the "Quantity" element
     */
    void setQuantity(int quantity);

    /**
     * Sets (as xml) the "Quantity" element
     */
    void xsetQuantity(org.apache.xmlbeans.XmlInt quantity);

    /**
     * Gets the "UnitPrice" element
     */
    java.math.BigDecimal getUnitPrice();

    /**
     * Gets (as xml) the "UnitPrice" element
     */
    org.apache.xmlbeans.XmlDecimal xgetUnitPrice();

    /**
     * True if has "UnitPrice" element
     */
    boolean isSetUnitPrice();

    /**
     * Sets the "UnitPrice" element
     */
    void setUnitPrice(java.math.BigDecimal unitPrice);

    /**
     * Sets (as xml) the "UnitPrice" element
     */
    void xsetUnitPrice(org.apache.xmlbeans.XmlDecimal unitPrice);

    /**
     * Unsets the "UnitPrice" element
     */
    void unsetUnitPrice();

    /**
     * Gets the "LinePrice" element
     */
    java.math.BigDecimal getLinePrice();

    /**
     * Gets (as xml) the "LinePrice" element
     */
    org.apache.xmlbeans.XmlDecimal xgetLinePrice();

    /**
     * Sets the "LinePrice" element
     */
    void setLinePrice(java.math.BigDecimal linePrice);

    /**
     * Sets (as xml) the "LinePrice" element
     */
    void xsetLinePrice(org.apache.xmlbeans.XmlDecimal linePrice);

    /**
     * Gets the "ReportingCode" element
     */
    java.lang.String getReportingCode();

    /**
     * Gets (as xml) the "ReportingCode" element
     */
    org.apache.xmlbeans.XmlString xgetReportingCode();

    /**
     * True if has "ReportingCode" element
     */
    boolean isSetReportingCode();

    /**
     * Sets the "ReportingCode" element
     */
    void setReportingCode(java.lang.String reportingCode);

    /**
     * Sets (as xml) the "ReportingCode" element
     */
    void xsetReportingCode(org.apache.xmlbeans.XmlString reportingCode);

    /**
     * Unsets the "ReportingCode" element
     */
    void unsetReportingCode();

    /**
     * Gets the "Note" element
     */
    java.lang.String getNote();

    /**
     * Gets (as xml) the "Note" element
     */
    org.apache.xmlbeans.XmlString xgetNote();

    /**
     * True if has "Note" element
     */
    boolean isSetNote();

    /**
     * Sets the "Note" element
     */
    void setNote(java.lang.String note);

    /**
     * Sets (as xml) the "Note" element
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);

    /**
     * Unsets the "Note" element
     */
    void unsetNote();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds a standalone empty line with default options; the caller must fill the required
         * parts such as InvoiceLineNumber, Quantity and LinePrice, because nothing here sets them.
         */
        public static InvoiceLine newInstance() {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceLine.type, null);
        }

        /**
         * Same as above, with caller options.
         */
        public static InvoiceLine newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceLine.type, options);
        }

        /**
         * Parses the string with InvoiceLine.type as the expected type; malformed XML raises
         * XmlException.
         */
        public static InvoiceLine parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, InvoiceLine.type, null);
        }

        /**
         * Same parse, with caller options.
         */
        public static InvoiceLine parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, InvoiceLine.type, options);
        }

        /**
         * Reads and parses the file; I/O errors come as IOException.
         */
        public static InvoiceLine parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, InvoiceLine.type, options);
        }

        /**
         * Fetches from the URL, so access failures come as IOException.
         */
        public static InvoiceLine parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InvoiceLine.type, options);
        }

        /**
         * Parses from a byte stream; the parser does the character decoding.
         */
        public static InvoiceLine parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, InvoiceLine.type, options);
        }

        /**
         * Parses from a character stream.
         */
        public static InvoiceLine parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, InvoiceLine.type, options);
        }

        /**
         * Builds the line from the events of a StAX reader.
         */
        public static InvoiceLine parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, InvoiceLine.type, options);
        }

        /**
         * Copies the content of an existing DOM node into a new InvoiceLine.
         */
        public static InvoiceLine parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, InvoiceLine.type, options);
        }

        /**
         * Parses from the XmlBeans XMLInputStream event API.
         */
        public static InvoiceLine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, InvoiceLine.type, null);
        }

        public static InvoiceLine parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InvoiceLine) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, InvoiceLine.type, options);
        }

        /**
         * Returns a wrapping event stream that is checked against InvoiceLine.type while it is
         * consumed, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InvoiceLine.type, null);
        }

        /**
         * Options variant of the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InvoiceLine.type, options);
        }

        private Factory() {
        } // No instance of this class allowed

    }

    /**
     * A string value restricted to seven words, each paired with an int. Read it with enumValue()
     * or getInvoiceLineType(), and compare the result with the constants below by identity or by
     * intValue().
     */
    public interface InvoiceLineType extends org.apache.xmlbeans.XmlString {
        /**
         * Cached in InvoiceLineClassRefs.invoiceLineTypeClass; it is resolved from the same type
         * system as InvoiceLine, under its own handle.
         */
        public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType)
                        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                                (InvoiceLineClassRefs.invoiceLineTypeClass == null
                                        ? (InvoiceLineClassRefs.invoiceLineTypeClass
                                        = InvoiceLineClassRefs.classForName("com.meltevio.urm.acq.migration.invoice.xmlbeans.InvoiceLine$InvoiceLineType"))
                                        : InvoiceLineClassRefs.invoiceLineTypeClass)
                                        .getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
                        ).resolveHandle("invoicelinetype4b23elemtype");
        /**
         * Each call to forString starts initialization of the nested Enum class, and that builds
         * its table before the lookup. Each constant therefore refers to the same instance that
         * the table holds, which is why == comparisons work.
         */
        public static final Enum REGULAR = Enum.forString("REGULAR");
        public static final Enum OTHER = Enum.forString("OTHER");
        public static final Enum SHIPMENT = Enum.forString("SHIPMENT");
        public static final Enum INSURANCE = Enum.forString("INSURANCE");
        public static final Enum DISCOUNT = Enum.forString("DISCOUNT");
        public static final Enum OVERHEAD = Enum.forString("OVERHEAD");
        public static final Enum ADDITIONAL_CHARGES = Enum.forString("ADDITIONAL_CHARGES");
        /**
         * These numbers must match those in Enum.table. For example, DISCOUNT.intValue() is 5,
         * which equals INT_DISCOUNT, so callers can switch on enumValue().intValue().
         */
        public static final int INT_REGULAR = 1;
        public static final int INT_OTHER = 2;
        public static final int INT_SHIPMENT = 3;
        public static final int INT_INSURANCE = 4;
        public static final int INT_DISCOUNT = 5;
        public static final int INT_OVERHEAD = 6;
        public static final int INT_ADDITIONAL_CHARGES = 7;

        /**
         * Maps the current text to its table entry, for example the text OVERHEAD gives the
         * OVERHEAD entry with int 6.
         */
        StringEnumAbstractBase enumValue();

        /**
         * Stores the entry's word as this value, for example passing SHIPMENT makes the text
         * SHIPMENT.
         */
        void set(StringEnumAbstractBase value);

        public static final class Factory {
            /**
             * Turns obj into a free-standing value of this restricted type, through the schema
             * type's own conversion.
             */
            public static InvoiceLineType newValue(Object obj) {
                return (InvoiceLineType) InvoiceLineType.type.newValue(obj);
            }

            /**
             * Creates an empty value with default options; it holds none of the seven words until
             * set is called.
             */
            public static InvoiceLineType newInstance() {
                return (InvoiceLineType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceLineType.type, null);
            }

            public static InvoiceLineType newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (InvoiceLineType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InvoiceLineType.type, options);
            }

            private Factory() {
            } // No instance of this class allowed

        }

        /**
         * Has exactly seven instances, all created in table; the private constructor blocks any
         * others, so identity comparison is reliable.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_REGULAR = 1;
            static final int INT_OTHER = 2;
            static final int INT_SHIPMENT = 3;
            static final int INT_INSURANCE = 4;
            static final int INT_DISCOUNT = 5;
            static final int INT_OVERHEAD = 6;
            static final int INT_ADDITIONAL_CHARGES = 7;
            /**
             * The single registry of allowed words and their ints, numbered 1 to 7 in declaration
             * order. To add or renumber an entry, change this array, both INT_ lists and the named
             * constants together.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("REGULAR", 1), new Enum("OTHER", 2), new Enum("SHIPMENT", 3), new Enum("INSURANCE", 4), new Enum("DISCOUNT", 5), new Enum("OVERHEAD", 6), new Enum("ADDITIONAL_CHARGES", 7)});
            /**
             * Serialization is kept stable across builds; readResolve maps restored objects back
             * to table instances.
             */
            private static final long serialVersionUID = 1;

            /**
             * Looks up the entry whose word matches s exactly, for example DISCOUNT gives the
             * entry with int 5.
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * Looks up an entry by its number, for example 7 gives ADDITIONAL_CHARGES.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * The word and the int go to StringEnumAbstractBase, which keeps them for toString and
             * intValue.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Deserialization builds a new object; swapping it for the table instance with the
             * same int, for example 3 for SHIPMENT, keeps == comparisons against the constants
             * correct.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }
}
