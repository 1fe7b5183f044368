/*
 * Describes a string-valued XML schema type whose values are limited to four codes, and gives the
 * static entry points for creating and reading values of it. The shared type constant resolves the
 * schema type once, when the interface is initialized, and every Factory method hands that same
 * constant to the XMLBeans context type loader. The nested Enum holds the four allowed codes and
 * their integer keys. The interface-level constants mirror those keys so callers can compare codes
 * or switch on intValue().
 */
package com.meltevio.urm.library.xmlbeans;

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

public interface EdiType extends XmlString {
    /**
     * The lookup runs once, at interface initialization, through EdiType's own class loader, so
     * the compiled schema type system named here must be reachable from that loader before any
     * Factory method is used.
     */
    SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(EdiType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("editype03e9type");

    /**
     * Returns the current text as one of the Enum instances, so callers can compare by identity or
     * switch on its integer key.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the code of the given enum instance as this value's text.
     */
    void set(StringEnumAbstractBase stringEnumAbstractBase);

    /**
     * Taken from Enum's table by its string, so it is the same instance that forString("31B")
     * returns.
     */
    Enum X_31_B = Enum.forString("31B");

    Enum X_014 = Enum.forString("014");

    Enum X_091 = Enum.forString("091");

    Enum X_092 = Enum.forString("092");

    /**
     * These repeat Enum's package-private integer keys, giving callers outside the package the
     * values 1 to 4 to match against intValue().
     */
    int INT_X_31_B = Enum.INT_X_31_B;

    int INT_X_014 = Enum.INT_X_014;

    int INT_X_091 = Enum.INT_X_091;

    int INT_X_092 = Enum.INT_X_092;

    public static final class Factory {
        /**
         * Converts a plain Java value into an instance of this simple type; the cast assumes the
         * loader returns an EdiType.
         */
        public static EdiType newValue(Object obj) {
            return (EdiType)type.newValue(obj);
        }

        public static EdiType newInstance() {
            // Creates an empty value bound to this type; passing null options means the loader's
            // defaults apply.
            return (EdiType)XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static EdiType newInstance(XmlOptions options) {
            return (EdiType)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static EdiType parse(String xmlAsString) throws XmlException {
            // Each parse overload reads the input as this type and throws XmlException when it is
            // malformed or does not match; the one-argument forms pass null to get default
            // options.
            return (EdiType)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static EdiType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static EdiType parse(File file) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static EdiType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static EdiType parse(URL url) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static EdiType parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(url, type, options);
        }

        public static EdiType parse(InputStream is) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static EdiType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static EdiType parse(Reader reader) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static EdiType parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(reader, type, options);
        }

        public static EdiType parse(XMLStreamReader sr) throws XmlException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static EdiType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static EdiType parse(Node node) throws XmlException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static EdiType parse(Node node, XmlOptions options) throws XmlException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static EdiType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static EdiType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (EdiType)XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps the stream so its events are checked against this type as they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory stays a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Keeps exactly one instance per allowed code, which is what makes == comparison between
     * values valid.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Keys run from 1 to 4 in the order the codes appear in the table below.
         */
        static final int INT_X_31_B = 1;

        static final int INT_X_014 = 2;

        static final int INT_X_091 = 3;

        static final int INT_X_092 = 4;

        /**
         * Lookup table indexed both by code and by integer key; for example, forString("091") and
         * forInt(3) return the same instance.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{
                new Enum("31B", INT_X_31_B),
                new Enum("014", INT_X_014),
                new Enum("091", INT_X_091),
                new Enum("092", INT_X_092),
        });
        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) {
            // A string outside the four codes finds no entry in the table.
            return (Enum)table.forString(s);
        }

        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        /**
         * Private, so the four table entries are the only instances.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        private Object readResolve() {
            // Replaces a deserialized copy with the table instance that has the same key, so there
            // is still one instance per code after serialization.
            return forInt(intValue());
        }
    }
}
