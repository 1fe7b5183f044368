package com.meltevio.urm.acq.fund.xmlbeans;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML Library.
 *
 * This is a complex type.
 */
public interface Library extends XmlObject {

    /**
     * Resolved once when the interface is first initialized from the same compiled schema type
     * system as the ledger types; every Factory method below depends on it, so a missing type
     * system fails here.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader((Library$1.class$com$meltevio$urm$acq$fund$xmlbeans$Library == null
                    ? (Library$1.class$com$meltevio$urm$acq$fund$xmlbeans$Library = Library$1
                            .class$("com.meltevio.urm.acq.fund.xmlbeans.Library"))
                    : Library$1.class$com$meltevio$urm$acq$fund$xmlbeans$Library)
                    .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                    .resolveHandle("library7aa4type");

    /**
     * Gets the "Code" element.
     */
    java.lang.String getCode();

    /**
     * Gets (as xml) the "Code" element.
     */
    XmlString xgetCode();

    /**
     * Sets the "Code" element.
     */
    void setCode(java.lang.String code);

    /**
     * Sets (as xml) the "Code" element.
     */
    void xsetCode(XmlString code);

    /**
     * Gets the "IncludeSubUnits" element.
     */
    boolean getIncludeSubUnits();

    /**
     * Gets (as xml) the "IncludeSubUnits" element.
     */
    XmlBoolean xgetIncludeSubUnits();

    /**
     * True if has "IncludeSubUnits" element.
     */
    boolean isSetIncludeSubUnits();

    /**
     * Sets the "IncludeSubUnits" element.
     */
    void setIncludeSubUnits(boolean includeSubUnits);

    /**
     * Sets (as xml) the "IncludeSubUnits" element.
     */
    void xsetIncludeSubUnits(XmlBoolean includeSubUnits);

    /**
     * Unsets the "IncludeSubUnits" element.
     */
    void unsetIncludeSubUnits();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty Library; Code is unset and IncludeSubUnits reports false from
         * isSetIncludeSubUnits until assigned.
         */
        public static Library newInstance() {
            // Uses the context type loader, so the result depends on the thread's context class
            // loader.
            return (Library) XmlBeans.getContextTypeLoader().newInstance(Library.type, null);
        }

        /**
         * The options may be null, which behaves the same as the no-argument form.
         */
        public static Library newInstance(XmlOptions options) {
            return (Library) XmlBeans.getContextTypeLoader().newInstance(Library.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Library parse(java.lang.String xmlAsString) throws XmlException {
            // Parses against this complex type, so input that does not fit it raises XmlException.
            return (Library) XmlBeans.getContextTypeLoader().parse(xmlAsString, Library.type, null);
        }

        public static Library parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (Library) XmlBeans.getContextTypeLoader().parse(xmlAsString, Library.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Library parse(File file) throws XmlException, IOException {
            // Opens and reads the file itself; I/O failures surface as IOException, malformed or
            // mismatched XML as XmlException.
            return (Library) XmlBeans.getContextTypeLoader().parse(file, Library.type, null);
        }

        public static Library parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Library) XmlBeans.getContextTypeLoader().parse(file, Library.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static Library parse(java.net.URL u) throws XmlException, IOException {
            return (Library) XmlBeans.getContextTypeLoader().parse(u, Library.type, null);
        }

        public static Library parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (Library) XmlBeans.getContextTypeLoader().parse(u, Library.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static Library parse(java.io.InputStream is) throws XmlException, IOException {
            // The stream is read but not closed here; the caller keeps ownership of it.
            return (Library) XmlBeans.getContextTypeLoader().parse(is, Library.type, null);
        }

        public static Library parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
            return (Library) XmlBeans.getContextTypeLoader().parse(is, Library.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static Library parse(java.io.Reader r) throws XmlException, IOException {
            // The reader is read but not closed here; the caller keeps ownership of it.
            return (Library) XmlBeans.getContextTypeLoader().parse(r, Library.type, null);
        }

        public static Library parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
            return (Library) XmlBeans.getContextTypeLoader().parse(r, Library.type, options);
        }

        public static Library parse(XMLStreamReader sr) throws XmlException {
            // Consumes events from the reader's current position onward.
            return (Library) XmlBeans.getContextTypeLoader().parse(sr, Library.type, null);
        }

        public static Library parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Library) XmlBeans.getContextTypeLoader().parse(sr, Library.type, options);
        }

        public static Library parse(org.w3c.dom.Node node) throws XmlException {
            // Builds a new typed tree from the DOM node rather than wrapping it.
            return (Library) XmlBeans.getContextTypeLoader().parse(node, Library.type, null);
        }

        public static Library parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (Library) XmlBeans.getContextTypeLoader().parse(node, Library.type, options);
        }

        public static Library parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Library) XmlBeans.getContextTypeLoader().parse(xis, Library.type, null);
        }

        public static Library parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Library) XmlBeans.getContextTypeLoader().parse(xis, Library.type, options);
        }

        /**
         * Returns a stream that checks events against this type as they are read, instead of
         * building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Library.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Library.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
