/*
 * Models an XML string value as one of eight named keys and maps each key between its text, an int
 * code and a shared Enum instance. The type constant is resolved when the interface initializes,
 * using KeyTypeClassRef's cached Class to reach the schema type system, and Factory creates and
 * parses values through it. enumValue and set read and write the value as an enum. The Enum table
 * backs forString and forInt, and the interface constants are fetched from it, so each key has one
 * canonical instance.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface KeyType extends XmlString {
    /**
     * Resolved once during interface initialization. The class cache is filled on first use, and
     * that class's loader determines where the schema type system is found.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((KeyTypeClassRef.keyTypeClass == null ? KeyTypeClassRef.keyTypeClass = KeyTypeClassRef.loadClass("com.meltevio.urm.acq.tx.xmlbeans.KeyType") : KeyTypeClassRef.keyTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("keytype1896type");

    /**
     * Reads the value as an enum rather than text. Compare it with the constants below, or switch
     * on intValue() against the INT_ codes.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Writes the value from an enum instance such as KeyType.PO.
     */
    void set(StringEnumAbstractBase value);

    /**
     * Creation and parsing entry points bound to KeyType.type; the overloads without options
     * forward null.
     */
    public static final class Factory {
        public static KeyType newValue(Object obj) {
            return (KeyType) KeyType.type.newValue(obj);
        }

        public static KeyType newInstance() {
            return (KeyType) XmlBeans.getContextTypeLoader().newInstance(KeyType.type, null);
        }

        public static KeyType newInstance(XmlOptions options) {
            return (KeyType) XmlBeans.getContextTypeLoader().newInstance(KeyType.type, options);
        }

        public static KeyType parse(String xmlAsString) throws XmlException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(xmlAsString, KeyType.type, null);
        }

        public static KeyType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(xmlAsString, KeyType.type, options);
        }

        public static KeyType parse(File file) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(file, KeyType.type, null);
        }

        public static KeyType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(file, KeyType.type, options);
        }

        public static KeyType parse(URL url) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(url, KeyType.type, null);
        }

        public static KeyType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(url, KeyType.type, options);
        }

        public static KeyType parse(InputStream is) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(is, KeyType.type, null);
        }

        public static KeyType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(is, KeyType.type, options);
        }

        public static KeyType parse(Reader reader) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(reader, KeyType.type, null);
        }

        public static KeyType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(reader, KeyType.type, options);
        }

        public static KeyType parse(XMLStreamReader xsr) throws XmlException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(xsr, KeyType.type, null);
        }

        public static KeyType parse(XMLStreamReader xsr, XmlOptions options) throws XmlException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(xsr, KeyType.type, options);
        }

        public static KeyType parse(Node node) throws XmlException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(node, KeyType.type, null);
        }

        public static KeyType parse(Node node, XmlOptions options) throws XmlException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(node, KeyType.type, options);
        }

        /**
         * The XMLInputStream overloads add XMLStreamException, and the File, URL, stream and
         * reader ones above add IOException.
         */
        public static KeyType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(xis, KeyType.type, null);
        }

        public static KeyType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (KeyType) XmlBeans.getContextTypeLoader().parse(xis, KeyType.type, options);
        }

        /**
         * Yields a stream that validates events from xis against this type, so it is returned
         * without a cast.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, KeyType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, KeyType.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Each instance pairs a name with an int code. The private constructor limits construction to
     * the eight entries in the static block.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-private copies of the codes; they match the constructor arguments in the static
         * block and the interface's public INT_ constants.
         */
        static final int INT_VENDOR_CODE = 1;
        static final int INT_INVOICE_NUMBER = 2;
        static final int INT_LINE_NUMBER = 3;
        static final int INT_FUND = 4;
        static final int INT_FISCAL_PERIOD = 5;
        static final int INT_ORDER_NUMBER = 6;
        static final int INT_PO = 7;
        static final int INT_PO_LINE = 8;
        /**
         * Filled by the static block; forString and forInt both resolve through it.
         */
        public static final StringEnumAbstractBase.Table table;
        private static final long serialVersionUID = 1L;

        /**
         * Looks up by exact name; for example, forString("FUND") returns the instance built with
         * code 4.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }

        /**
         * Looks up by int code; for example, forInt(7) returns the PO instance.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Deserialization would otherwise yield a fresh copy. Returning the table entry for the
         * same int keeps == comparisons against the constants valid.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }

        static {
            // Each name is paired with the code of its INT_ constant. Changing one without the
            // others would make forInt and the INT_ values disagree.
            table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("VENDOR_CODE", 1), new Enum("INVOICE_NUMBER", 2), new Enum("LINE_NUMBER", 3), new Enum("FUND", 4), new Enum("FISCAL_PERIOD", 5), new Enum("ORDER_NUMBER", 6), new Enum("PO", 7), new Enum("PO_LINE", 8)});
        }
    }

    /**
     * Fetched from the table, which Enum's static block has built by the time forString returns,
     * so these are the canonical instances.
     */
    Enum VENDOR_CODE = KeyType.Enum.forString("VENDOR_CODE");
    Enum INVOICE_NUMBER = KeyType.Enum.forString("INVOICE_NUMBER");
    Enum LINE_NUMBER = KeyType.Enum.forString("LINE_NUMBER");
    Enum FUND = KeyType.Enum.forString("FUND");
    Enum FISCAL_PERIOD = KeyType.Enum.forString("FISCAL_PERIOD");
    Enum ORDER_NUMBER = KeyType.Enum.forString("ORDER_NUMBER");
    Enum PO = KeyType.Enum.forString("PO");
    Enum PO_LINE = KeyType.Enum.forString("PO_LINE");
    /**
     * Interface fields are implicitly public static final. These codes equal each constant's
     * intValue(); for example, INT_PO is 7, matching PO.
     */
    int INT_VENDOR_CODE = 1;
    int INT_INVOICE_NUMBER = 2;
    int INT_LINE_NUMBER = 3;
    int INT_FUND = 4;
    int INT_FISCAL_PERIOD = 5;
    int INT_ORDER_NUMBER = 6;
    int INT_PO = 7;
    int INT_PO_LINE = 8;
}
