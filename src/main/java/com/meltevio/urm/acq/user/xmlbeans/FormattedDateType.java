/*
 * Binds a schema string type to a Java interface whose instances carry plain text, with no enum of
 * allowed values; any rules on that text belong to the resolved schema type and are applied by
 * XmlBeans validation, not by code here. The static type handle is resolved once from the class
 * loader's type system, and every Factory method hands it to the XmlBeans context type loader to
 * create, parse or validate instances.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface FormattedDateType extends XmlString {
    /**
     * Resolved from the same type system name as the other types in this package but through its
     * own handle; the schema resources must be visible to this interface's class loader, since the
     * lookup runs when the interface initialises.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(FormattedDateType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetypedc87type");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        private Factory() {
        } // No instance of this class allowed

        /**
         * Uses the SchemaType directly instead of the context loader, so the returned instance
         * already holds obj's value instead of starting empty.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType newValue(Object obj) {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) type.newValue(obj);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType newInstance() {
            // Creates an empty instance; null options select the loader defaults.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType newInstance(XmlOptions options) {
            // Lets callers choose creation options while keeping the same type handle.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the xml value from a java.lang.String
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(String xmlAsString) throws XmlException {
            // Parses in-memory XML text, so nothing is read from outside and only XmlException can
            // be thrown.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the xml value from a java.io.File
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(File file) throws XmlException, IOException {
            // File input adds IOException for read failures, kept apart from XmlException for bad
            // content.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the xml value from a java.net.URL
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(java.net.URL u) throws XmlException, IOException {
            // The URL is fetched during the call, so the call waits for the fetch and reports
            // fetch errors as IOException.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the xml value from a java.io.InputStream
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(InputStream is) throws XmlException, IOException {
            // Byte input lets the XML parser work out the character encoding from the document.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the xml value from a java.io.Reader
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(Reader r) throws XmlException, IOException {
            // Characters arrive already decoded, so the caller's Reader decides the encoding.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the xml value from a javax.xml.stream.XMLStreamReader
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            // Reads events from the caller's StAX reader rather than from raw text.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the xml value from a org.w3c.dom.Node
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(Node node) throws XmlException {
            // Starts from an existing DOM node, so data already in a DOM tree is not turned back
            // into text first.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(Node node, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the xml value from a org.apache.xmlbeans.xml.stream.XMLInputStream
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // XMLStreamException signals failures of the stream itself, separate from XmlException
            // for content that does not fit.
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FormattedDateType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.meltevio.urm.acq.user.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Validates the XML stream as the type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis
        ) throws XmlException, XMLStreamException {
            // Wraps rather than parses: the caller keeps reading events from the returned stream
            // while they are checked against this type with default options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options
        ) throws XmlException, XMLStreamException {
            // Same validating wrapper, with the caller's options passed straight to the loader.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

    }
}
