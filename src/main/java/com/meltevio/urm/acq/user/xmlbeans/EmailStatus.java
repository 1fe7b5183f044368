/*
 * Binds an XML Schema string enumeration to Java through Apache XmlBeans. The enumeration allows
 * three values: Active, Inactive and Deleted. The static type field finds the compiled schema type
 * once, when the interface is first initialized. Every Factory method hands that type to XmlBeans,
 * so each value it creates or parses carries this type. Enum keeps one shared instance per value
 * in a lookup table, and the interface constants are fetched from that table.
 */
package com.meltevio.urm.acq.user.xmlbeans;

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

public interface EmailStatus extends XmlString {
    /**
     * Loads this interface's Class through EmailStatusClassHelper and stores it in the helper's
     * static field. It then opens the XmlBeans type system named by the string in that class's
     * loader and resolves this enumeration's handle. Every Factory method relies on the result, so
     * a failure here surfaces when the interface is first initialized.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((EmailStatusClassHelper.emailStatusClass == null ? (EmailStatusClassHelper.emailStatusClass = EmailStatusClassHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.EmailStatus")) : EmailStatusClassHelper.emailStatusClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("emailstatuse311type");
    /**
     * These are looked up, not constructed, so ACTIVE is the very instance that
     * Enum.forString("Active") returns and can be compared with ==.
     */
    Enum ACTIVE = Enum.forString("Active");
    Enum INACTIVE = Enum.forString("Inactive");
    Enum DELETED = Enum.forString("Deleted");
    /**
     * These repeat the numbers Enum assigns, for switching on enumValue().intValue(). For example,
     * a value set to INACTIVE yields 2, which matches INT_INACTIVE.
     */
    int INT_ACTIVE = 1;
    int INT_INACTIVE = 2;
    int INT_DELETED = 3;

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    public static final class Factory {
        /**
         * Converts obj through type.newValue, where the other factory methods go through the
         * context type loader.
         */
        public static EmailStatus newValue(Object obj) {
            return (EmailStatus)type.newValue(obj);
        }

        /**
         * The overloads without options, here and below, pass null options to the context type
         * loader.
         */
        public static EmailStatus newInstance() {
            return (EmailStatus)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
        }

        public static EmailStatus newInstance(XmlOptions options) {
            return (EmailStatus)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Each parse overload parses its source as this schema type and casts the result.
         * Malformed XML ends in XmlException, and File, URL, InputStream and Reader sources can
         * also throw IOException.
         */
        public static EmailStatus parse(String xmlAsString) throws XmlException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, (XmlOptions)null);
        }

        public static EmailStatus parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static EmailStatus parse(File file) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions)null);
        }

        public static EmailStatus parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static EmailStatus parse(URL u) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(u, type, (XmlOptions)null);
        }

        public static EmailStatus parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static EmailStatus parse(InputStream is) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(is, type, (XmlOptions)null);
        }

        public static EmailStatus parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static EmailStatus parse(Reader r) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(r, type, (XmlOptions)null);
        }

        public static EmailStatus parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static EmailStatus parse(XMLStreamReader sr) throws XmlException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(sr, type, (XmlOptions)null);
        }

        public static EmailStatus parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static EmailStatus parse(Node node) throws XmlException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions)null);
        }

        public static EmailStatus parse(Node node, XmlOptions options) throws XmlException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static EmailStatus parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(xis, type, (XmlOptions)null);
        }

        public static EmailStatus parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EmailStatus)XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Wraps an XMLInputStream so that the events read through it are validated against this
         * schema type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        private Factory() {
        }
    }

    /**
     * Instances are created only in the table below, so the three entries there are the only
     * values that exist.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_ACTIVE = 1;
        static final int INT_INACTIVE = 2;
        static final int INT_DELETED = 3;
        /**
         * Pairs each string with its number, 1 to 3, and both forString and forInt read this
         * table. A new value must be added here with the next number and mirrored in the INT_
         * constants of both Enum and the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new Table(new Enum[]{new Enum("Active", 1), new Enum("Inactive", 2), new Enum("Deleted", 3)});
        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Java serialization hook that swaps a deserialized copy for the table's instance with the
         * same number. This keeps == comparisons against the interface constants valid after a
         * round trip.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
