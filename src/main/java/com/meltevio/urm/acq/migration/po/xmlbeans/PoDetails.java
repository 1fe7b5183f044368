package com.meltevio.urm.acq.migration.po.xmlbeans;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Bound view of the purchase-order details element. Required children (owneredEntity, poNumber,
 * poEntryPoint, vendorCode, vendorAccountCode) have only get and set, while optional ones
 * (sendDate, shippingMethod, approveDate, approveBy, notes) also have isSet and unset, so callers
 * should test isSet before trusting an optional getter.
 */
public interface PoDetails extends XmlObject {
    /**
     * Schema type handle resolved once when the interface initializes. The class is loaded through
     * the helper and cached in a static field, and its class loader is used to find the compiled
     * type system, so the type system resources must be visible to the same loader as this
     * interface or initialization fails.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((PoDetailsHelper.poDetailsClass == null ? (PoDetailsHelper.poDetailsClass = PoDetailsHelper.loadClass("com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails")) : PoDetailsHelper.poDetailsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("podetails2ea2type");

    /**
     * Gets the "owneredEntity" element
     */
    OwneredEntity getOwneredEntity();

    /**
     * Sets the "owneredEntity" element
     */
    void setOwneredEntity(OwneredEntity ownerEntity);

    /**
     * Appends and returns a new empty "owneredEntity" element
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Gets the "poNumber" element
     */
    java.lang.String getPoNumber();

    /**
     * Gets (as xml) the "poNumber" element
     */
    XmlString xgetPoNumber();

    /**
     * Sets the "poNumber" element
     */
    void setPoNumber(java.lang.String poNumber);

    /**
     * Sets (as xml) the "poNumber" element
     */
    void xsetPoNumber(XmlString poNumber);

    /**
     * Gets the "poEntryPoint" element
     */
    PoEntryPoint.Enum getPoEntryPoint();

    /**
     * Gets (as xml) the "poEntryPoint" element
     */
    PoEntryPoint xgetPoEntryPoint();

    /**
     * Sets the "poEntryPoint" element
     */
    void setPoEntryPoint(PoEntryPoint.Enum poEntryPoint);

    /**
     * Sets (as xml) the "poEntryPoint" element
     */
    void xsetPoEntryPoint(PoEntryPoint poEntryPoint);

    /**
     * Gets the "vendorCode" element
     */
    java.lang.String getVendorCode();

    /**
     * Gets (as xml) the "vendorCode" element
     */
    XmlString xgetVendorCode();

    /**
     * Sets the "vendorCode" element
     */
    void setVendorCode(java.lang.String vendorCode);

    /**
     * Sets (as xml) the "vendorCode" element
     */
    void xsetVendorCode(XmlString vendorCode);

    /**
     * Gets the "vendorAccountCode" element
     */
    java.lang.String getVendorAccountCode();

    /**
     * Gets (as xml) the "vendorAccountCode" element
     */
    XmlString xgetVendorAccountCode();

    /**
     * Sets the "vendorAccountCode" element
     */
    void setVendorAccountCode(java.lang.String vendorAccountCode);

    /**
     * Sets (as xml) the "vendorAccountCode" element
     */
    void xsetVendorAccountCode(XmlString vendorAccountCode);

    /**
     * Gets the "sendDate" element
     */
    java.lang.String getSendDate();

    /**
     * Gets (as xml) the "sendDate" element
     */
    FormattedDateType xgetSendDate();

    /**
     * True if has "sendDate" element
     */
    boolean isSetSendDate();

    /**
     * Sets the "sendDate" element
     */
    void setSendDate(java.lang.String sendDate);

    /**
     * Sets (as xml) the "sendDate" element
     */
    void xsetSendDate(FormattedDateType sendDate);

    /**
     * Unsets the "sendDate" element
     */
    void unsetSendDate();

    /**
     * Gets the "shippingMethod" element
     */
    java.lang.String getShippingMethod();

    /**
     * Gets (as xml) the "shippingMethod" element
     */
    XmlString xgetShippingMethod();

    /**
     * True if has "shippingMethod" element
     */
    boolean isSetShippingMethod();

    /**
     * Sets the "shippingMethod" element
     */
    void setShippingMethod(java.lang.String shippingMethod);

    /**
     * Sets (as xml) the "shippingMethod" element
     */
    void xsetShippingMethod(XmlString shippingMethod);

    /**
     * Unsets the "shippingMethod" element
     */
    void unsetShippingMethod();

    /**
     * Gets the "approveDate" element
     */
    java.lang.String getApproveDate();

    /**
     * Gets (as xml) the "approveDate" element
     */
    FormattedDateType xgetApproveDate();

    /**
     * True if has "approveDate" element
     */
    boolean isSetApproveDate();

    /**
     * Sets the "approveDate" element
     */
    void setApproveDate(java.lang.String approveDate);

    /**
     * Sets (as xml) the "approveDate" element
     */
    void xsetApproveDate(FormattedDateType approveDate);

    /**
     * Unsets the "approveDate" element
     */
    void unsetApproveDate();

    /**
     * Gets the "approveBy" element
     */
    java.lang.String getApproveBy();

    /**
     * Gets (as xml) the "approveBy" element
     */
    XmlString xgetApproveBy();

    /**
     * True if has "approveBy" element
     */
    boolean isSetApproveBy();

    /**
     * Sets the "approveBy" element
     */
    void setApproveBy(java.lang.String approveBy);

    /**
     * Sets (as xml) the "approveBy" element
     */
    void xsetApproveBy(XmlString approveBy);

    /**
     * Unsets the "approveBy" element
     */
    void unsetApproveBy();

    /**
     * Gets the "notes" element
     */
    Notes getNotes();

    /**
     * True if has "notes" element
     */
    boolean isSetNotes();

    /**
     * Sets the "notes" element
     */
    void setNotes(Notes notes);

    /**
     * Appends and returns a new empty "notes" element
     */
    Notes addNewNotes();

    /**
     * Unsets the "notes" element
     */
    void unsetNotes();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no options. Required elements are absent until set, so
         * the result is not valid against the schema until they are filled in.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails newInstance() {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * Same as the no-argument form, but the options are passed to the context type loader, for
         * example to control validation or naming behaviour.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails newInstance(XmlOptions options) {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses a whole document string as this type. Malformed XML raises XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * Parses a string with the given options, which can change how parsing and validation are
         * done.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses the file's contents as this type. Read failures surface as IOException and bad
         * XML as XmlException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * File parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses the resource at the URL. Fetch failures raise IOException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * URL parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.net.URL u, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses from the stream. The stream is not closed here, so the caller keeps ownership of
         * it.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * Stream parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.io.InputStream is, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses from the reader. The caller keeps ownership of it and must close it.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * Reader parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(java.io.Reader r, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses from a StAX reader positioned on the content to read.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * StAX parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses from an existing DOM node instead of raw text.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * DOM parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Parses from the XmlBeans legacy stream type, which throws its own XMLStreamException.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * Legacy stream parse with options.
         */
        public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails) XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Wraps the stream so events are checked against this type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, null);
        }

        /**
         * Validating wrapper with options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.type, options);
        }

        /**
         * Private so the class is used only through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Value type of the poEntryPoint element. It holds one of five fixed strings, each paired with
     * an int code.
     */
    public interface PoEntryPoint extends XmlString {
        /**
         * Resolved the same way as the outer type, through its own cached class slot, so the
         * nested class name must use the binary "$" form.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((PoDetailsHelper.poEntryPointClass == null ? (PoDetailsHelper.poEntryPointClass = PoDetailsHelper.loadClass("com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails$PoEntryPoint")) : PoDetailsHelper.poEntryPointClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("poentrypoint06e3elemtype");

        /**
         * Returns the current value as its enum constant, for use with identity comparison or a
         * switch.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();

        void set(org.apache.xmlbeans.StringEnumAbstractBase e);

        /**
         * Constants taken from the table, so they are the same singletons that forString returns,
         * and == comparison holds.
         */
        static final Enum NEW = Enum.forString("NEW");

        static final Enum SENT = Enum.forString("SENT");

        static final Enum RECEIVED = Enum.forString("RECEIVED");

        static final Enum CLOSED = Enum.forString("CLOSED");

        static final Enum CANCELLED = Enum.forString("CANCELLED");

        /**
         * Int codes re-exported from Enum for switch statements. They run from 1 to 5 in
         * declaration order.
         */
        static final int INT_NEW = Enum.INT_NEW;

        static final int INT_SENT = Enum.INT_SENT;

        static final int INT_RECEIVED = Enum.INT_RECEIVED;

        static final int INT_CLOSED = Enum.INT_CLOSED;

        static final int INT_CANCELLED = Enum.INT_CANCELLED;

        /**
         * Enumeration value class for com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails$PoEntryPoint.
         * These enum values can be used as follows:
         *
         * <pre class="code">
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_NEW
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         *
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s) {
                // Matching is exact on the string. An unknown string returns null, so callers must
                // check for null before use.
                return (Enum) table.forString(s);
            }

            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i) {
                // Only 1 through 5 map to a value. Any other int, zero included, returns null.
                return (Enum) table.forInt(i);
            }

            /**
             * Private so that every instance is created in the table below, which keeps the
             * singleton guarantee.
             */
            private Enum(java.lang.String s, int i) {
                super(s, i);
            }

            static final int INT_NEW = 1;

            static final int INT_SENT = 2;

            static final int INT_RECEIVED = 3;

            static final int INT_CLOSED = 4;

            static final int INT_CANCELLED = 5;

            /**
             * Single source of the string and int pairs. Adding a value here needs a matching INT_
             * constant and outer constant, or forString and forInt will disagree with the public
             * constants.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{ new Enum("NEW", INT_NEW), new Enum("SENT", INT_SENT), new Enum("RECEIVED", INT_RECEIVED), new Enum("CLOSED", INT_CLOSED), new Enum("CANCELLED", INT_CANCELLED), });

            /**
             * Fixed version so serialized values stay readable as long as the class shape is
             * unchanged.
             */
            private static final long serialVersionUID = 1L;

            /**
             * During deserialization this swaps the new copy for the table singleton, so == still
             * holds after a round trip.
             */
            private java.lang.Object readResolve() {
                return forInt(intValue());
            }
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds a value of this type from a plain Java object, such as a string naming one of
             * the five values.
             */
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint newValue(java.lang.Object obj) {
                return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint) type.newValue(obj);
            }

            /**
             * Creates an empty value holder, to be filled through set before use.
             */
            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint newInstance() {
                return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint) XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint.type, null);
            }

            public static com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint newInstance(XmlOptions options) {
                return (com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint) XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.migration.po.xmlbeans.PoDetails.PoEntryPoint.type, options);
            }

            /**
             * Private so the class is used only through its static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
