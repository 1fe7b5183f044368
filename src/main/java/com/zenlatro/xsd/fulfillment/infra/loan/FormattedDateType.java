/*
 * Declares a string-based schema type for formatted date values, with a Factory for creating,
 * parsing and validating instances. The type field is resolved once, when the interface is
 * initialized, by asking the compiled schema type system, reached through this interface's class
 * loader, for a handle. FormattedDateTypeHelper holds the loaded class and loads it by name only
 * while its cached reference is null. Factory methods reuse that SchemaType; all of them except
 * newValue go through the context type loader and pass null options when the caller gives none.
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
 * A string-based schema type holding a formatted date.
 */
public interface FormattedDateType extends XmlString {
    /**
     * Runs once during interface initialization; a failed class lookup surfaces as
     * NoClassDefFoundError from the helper and leaves the interface uninitialized.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((FormattedDateTypeHelper.formattedDateTypeClass == null ? (FormattedDateTypeHelper.formattedDateTypeClass = FormattedDateTypeHelper.loadClass("com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateType")) : FormattedDateTypeHelper.formattedDateTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetype7891type");

    /**
     * Static-only holder whose methods all target FormattedDateType.type, so every result can be
     * cast to this interface.
     */
    public static final class Factory {
        public static FormattedDateType newValue(Object obj) {
            // Builds an instance from a Java value through the schema type, skipping XML parsing.
            return (FormattedDateType) FormattedDateType.type.newValue(obj);
        }

        public static FormattedDateType newInstance() {
            // Empty instance with default options; the options overload lets the caller change
            // creation behavior.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateType.type, null);
        }

        public static FormattedDateType newInstance(XmlOptions options) {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().newInstance(FormattedDateType.type, options);
        }

        public static FormattedDateType parse(String src) throws XmlException {
            // Expects XML text, not a bare date string; XmlException reports malformed content.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(String src, XmlOptions options)
                throws XmlException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(File file)
                throws XmlException, IOException {
            // The file and URL variants can also fail with IOException while reading.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(file, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(URL src)
                throws XmlException, IOException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(URL src, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(InputStream src)
                throws XmlException, IOException {
            // Byte input leaves encoding detection to the XML parser, whereas the Reader variants
            // take decoded characters.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(InputStream src, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(Reader src)
                throws XmlException, IOException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(Reader src, XmlOptions options)
                throws XmlException, IOException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(src, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(XMLStreamReader xsr)
                throws XmlException {
            // Continues from wherever the StAX reader currently stands.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(XMLStreamReader xsr, XmlOptions options)
                throws XmlException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xsr, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(Node node)
                throws XmlException {
            // Works from an in-memory DOM node instead of serialized text.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(Node node, XmlOptions options)
                throws XmlException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(node, FormattedDateType.type, options);
        }

        public static FormattedDateType parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Parses the library's own XMLInputStream, which can add XMLStreamException.
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateType.type, null);
        }

        public static FormattedDateType parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (FormattedDateType) XmlBeans.getContextTypeLoader().parse(xis, FormattedDateType.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Returns a stream that checks events against this type as they are read, instead of
            // building an object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis,
                                                                 XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FormattedDateType.type, options);
        }

        /**
         * Private so that no Factory instance can be created; all access is through its static
         * methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
