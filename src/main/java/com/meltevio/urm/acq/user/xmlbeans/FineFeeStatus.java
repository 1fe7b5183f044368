/*
 * Binds an XML Schema string enumeration with four values to Java through Apache XmlBeans. The
 * values are Active, Indispute, Closed and Exported. The static type field resolves the compiled
 * schema type once, at interface initialization. Every Factory method creates or parses values of
 * that type through XmlBeans. Enum keeps one canonical instance per value in a table indexed by
 * number, and the interface's Enum and INT_ constants both refer back to that table.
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

public interface FineFeeStatus extends XmlString {
    /**
     * Caches this interface's Class in FineFeeStatusClassHelper on first use and takes its class
     * loader. It uses that loader to open the named XmlBeans type system and resolve this
     * enumeration's handle. Everything in Factory depends on this value being resolved.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((FineFeeStatusClassHelper.fineFeeStatusClass == null ? (FineFeeStatusClassHelper.fineFeeStatusClass = FineFeeStatusClassHelper.loadClass("com.meltevio.urm.acq.user.xmlbeans.FineFeeStatus")) : FineFeeStatusClassHelper.fineFeeStatusClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("finefeestatusd121type");
    /**
     * Fetched from Enum's table, so each constant is the same object that forString returns for
     * its string. Lookups use the exact spellings shown, such as "Indispute".
     */
    Enum ACTIVE = Enum.forString("Active");
    Enum INDISPUTE = Enum.forString("Indispute");
    Enum CLOSED = Enum.forString("Closed");
    Enum EXPORTED = Enum.forString("Exported");
    /**
     * These match the numbers in Enum's table. For example, forInt(4) gives EXPORTED, whose string
     * is "Exported" and whose intValue() equals INT_EXPORTED.
     */
    int INT_ACTIVE = 1;
    int INT_INDISPUTE = 2;
    int INT_CLOSED = 3;
    int INT_EXPORTED = 4;

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase value);

    public static final class Factory {
        /**
         * Builds a value from obj through type.newValue instead of the context type loader.
         */
        public static FineFeeStatus newValue(Object obj) {
            return (FineFeeStatus)type.newValue(obj);
        }

        /**
         * Creates an empty value of this type. This and the other overloads without options pass
         * null options.
         */
        public static FineFeeStatus newInstance() {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().newInstance(type, (XmlOptions)null);
        }

        public static FineFeeStatus newInstance(XmlOptions options) {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Every parse overload parses its source against this schema type and casts the result.
         * Bad XML raises XmlException, and sources read from files, URLs, streams or readers can
         * also raise IOException.
         */
        public static FineFeeStatus parse(String xmlAsString) throws XmlException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static FineFeeStatus parse(File file) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(file, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(File file, XmlOptions options) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static FineFeeStatus parse(URL u) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(u, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static FineFeeStatus parse(InputStream is) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(is, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static FineFeeStatus parse(Reader r) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(r, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static FineFeeStatus parse(XMLStreamReader sr) throws XmlException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(sr, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static FineFeeStatus parse(Node node) throws XmlException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(node, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(Node node, XmlOptions options) throws XmlException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static FineFeeStatus parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(xis, type, (XmlOptions)null);
        }

        public static FineFeeStatus parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (FineFeeStatus)XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Returns a stream whose events are checked against this schema type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, (XmlOptions)null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * The constructor is private, so the four instances in the table are the only ones created
     * directly.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_ACTIVE = 1;
        static final int INT_INDISPUTE = 2;
        static final int INT_CLOSED = 3;
        static final int INT_EXPORTED = 4;
        /**
         * Numbers run 1 to 4 in declaration order. Any added value needs the next number here and
         * matching INT_ constants in both Enum and the interface.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new Table(new Enum[]{new Enum("Active", 1), new Enum("Indispute", 2), new Enum("Closed", 3), new Enum("Exported", 4)});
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
         * On deserialization, returns the table's instance for the same number, so == comparisons
         * with ACTIVE, INDISPUTE, CLOSED and EXPORTED still hold.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
