/*
 * Declares a string-based schema type for formatted date-time values, together with a Factory that
 * creates, parses and validates instances of it. The type field is resolved during interface
 * initialization from a compiled schema type system, found through the class loader of this
 * interface. FormattedDateTimeTypeHelper caches that class, so it is looked up by name only while
 * the cached reference is still null. Each Factory method then works from that SchemaType.
 * newValue converts an object through the type directly. newInstance, parse and
 * newValidatingXMLInputStream go through the context type loader and pass null options when the
 * caller supplies none.
 */
package com.zenlatro.xsd.fulfillment.infra.loan;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A string-based schema type holding a formatted date and time.
 */
public interface FormattedDateTimeType extends XmlString {
    /**
     * Interface fields are implicitly public, static and final, so this lookup runs during
     * interface initialization; if the class cannot be loaded, the helper rethrows as
     * NoClassDefFoundError and the interface fails to initialize.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FormattedDateTimeTypeHelper.formattedDateTimeTypeClass == null ? (FormattedDateTimeTypeHelper.formattedDateTimeTypeClass = FormattedDateTimeTypeHelper.loadClass("com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType")) : FormattedDateTimeTypeHelper.formattedDateTimeTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetimetype4d7etype");

    /**
     * Static-only holder that binds every creation and parse call to FormattedDateTimeType.type,
     * so callers never pass the schema type themselves.
     */
    public static final class Factory {
        /**
         * Converts a plain Java value into an instance through the schema type itself, without
         * parsing any XML.
         */
        public static FormattedDateTimeType newValue(Object obj) {
            return (FormattedDateTimeType) FormattedDateTimeType.type.newValue(obj);
        }

        /**
         * Creates an empty instance; the next overload differs only in passing the caller's
         * options instead of null.
         */
        public static FormattedDateTimeType newInstance() {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType newInstance(XmlOptions options) {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateTimeType.type, options);
        }

        /**
         * The string is XML text to parse, not a bare date-time value; malformed input raises
         * XmlException.
         */
        public static FormattedDateTimeType parse(String src) throws XmlException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(String src, XmlOptions options)
                throws XmlException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(File file)
                throws XmlException, IOException {
            // Reading from a file or URL adds IOException to the possible failures.
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(URL src)
                throws XmlException, IOException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(URL src, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(InputStream src)
                throws XmlException, IOException {
            // Takes raw bytes, so the character encoding is worked out from the XML itself; the
            // Reader overloads take characters that are already decoded.
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(InputStream src,
                                                  XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(Reader src)
                throws XmlException, IOException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(Reader src, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(XMLStreamReader xsr)
                throws XmlException {
            // Parses from the StAX reader's current position rather than from raw text.
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(XMLStreamReader xsr,
                                                  XmlOptions options)
                throws XmlException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(Node node)
                throws XmlException {
            // Parses an existing DOM node instead of serialized text.
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(Node node, XmlOptions options)
                throws XmlException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateTimeType.type, options);
        }

        public static FormattedDateTimeType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Same parse over the library's own XMLInputStream, which can also raise its
            // XMLStreamException.
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateTimeType.type, null);
        }

        public static FormattedDateTimeType parse(XMLInputStream xis,
                                                  XmlOptions options)
                throws XmlException, XMLStreamException {
            return (FormattedDateTimeType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateTimeType.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Wraps the stream so that events passing through it are validated against this type,
            // instead of being parsed into an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateTimeType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateTimeType.type, options);
        }

        /**
         * The private constructor blocks instantiation, since every member of Factory is static.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
