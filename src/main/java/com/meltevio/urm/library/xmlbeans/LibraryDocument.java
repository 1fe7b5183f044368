/*
 * Describes an XML document whose root is a library element, along with the typed view of that
 * element and the static entry points for creating or parsing such documents. Reading starts at
 * LibraryDocument.Factory, which parses input as the document type. getLibrary then returns the
 * Library bean, whose accessors reach its string fields, an optional User block of attributes and
 * an optional EdiType code. Each schema type here is resolved once, when its interface is
 * initialized, from the same type system name that EdiType and User use.
 */
package com.meltevio.urm.library.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface LibraryDocument extends XmlObject {
    /**
     * Resolved through LibraryDocument's class loader when the interface is first initialized;
     * every Factory method below passes this constant to the loader.
     */
    SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(LibraryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("librarydd22doctype");

    /**
     * Returns the root library element bean of this document.
     */
    Library getLibrary();

    void setLibrary(Library library);

    /**
     * Creates a fresh library element as the document root and returns it. After
     * Factory.newInstance(), call this before setting any library field.
     */
    Library addNewLibrary();

    public static final class Factory {
        public static LibraryDocument newInstance() {
            // Starts an empty document that has no root element yet.
            return (LibraryDocument)XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static LibraryDocument newInstance(XmlOptions options) {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static LibraryDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Each parse overload reads the whole input as this document type and throws
            // XmlException when it is malformed or does not match; the forms without options pass
            // null to get the defaults.
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static LibraryDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static LibraryDocument parse(File file) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static LibraryDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static LibraryDocument parse(URL u) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static LibraryDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static LibraryDocument parse(InputStream is) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static LibraryDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static LibraryDocument parse(Reader r) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static LibraryDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static LibraryDocument parse(XMLStreamReader sr) throws XmlException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static LibraryDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static LibraryDocument parse(Node node) throws XmlException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static LibraryDocument parse(Node node, XmlOptions options) throws XmlException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static LibraryDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static LibraryDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (LibraryDocument)XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Returns a stream that checks events against the document type as they pass through.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private constructor keeps Factory static-only.
         */
        private Factory() {
        }
    }

    /**
     * Typed view of the library element. LibraryDescription, LibraryAttributes, EdiCode and
     * EdiType have isSet and unset, so each of them can be absent; the other three string fields
     * offer no such methods here.
     */
    public static interface Library extends XmlObject {
        SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(Library.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("library009belemtype");

        java.lang.String getLibraryName();

        /**
         * Returns the XmlString bean behind the value instead of its plain text; the matching xset
         * takes such a bean.
         */
        XmlString xgetLibraryName();

        void setLibraryName(java.lang.String libraryName);

        void xsetLibraryName(XmlString libraryName);

        java.lang.String getLibraryDescription();

        XmlString xgetLibraryDescription();

        /**
         * Tests whether a description is present before getLibraryDescription is relied on, since
         * this field is optional.
         */
        boolean isSetLibraryDescription();

        void setLibraryDescription(java.lang.String libraryDescription);

        void xsetLibraryDescription(XmlString libraryDescription);

        /**
         * Removes the optional description, after which isSetLibraryDescription reports false.
         */
        void unsetLibraryDescription();

        java.lang.String getLibraryCode();

        XmlString xgetLibraryCode();

        void setLibraryCode(java.lang.String libraryCode);

        void xsetLibraryCode(XmlString libraryCode);

        java.lang.String getInstitutionCode();

        XmlString xgetInstitutionCode();

        void setInstitutionCode(java.lang.String institutionCode);

        void xsetInstitutionCode(XmlString institutionCode);

        /**
         * The library attributes reuse the User type, so they carry the same address list, web
         * site URL and default language fields.
         */
        com.meltevio.urm.library.xmlbeans.User getLibraryAttributes();

        boolean isSetLibraryAttributes();

        void setLibraryAttributes(com.meltevio.urm.library.xmlbeans.User libraryAttributes);

        /**
         * Creates an empty User block, attaches it to this library and returns it for filling.
         */
        com.meltevio.urm.library.xmlbeans.User addNewLibraryAttributes();

        void unsetLibraryAttributes();

        java.lang.String getEdiCode();

        XmlString xgetEdiCode();

        boolean isSetEdiCode();

        void setEdiCode(java.lang.String ediCode);

        void xsetEdiCode(XmlString ediCode);

        void unsetEdiCode();

        /**
         * Returns the code as one of the four EdiType.Enum instances, which can be compared with
         * EdiType.X_31_B and its siblings or switched on by intValue().
         */
        com.meltevio.urm.library.xmlbeans.EdiType.Enum getEdiType();

        com.meltevio.urm.library.xmlbeans.EdiType xgetEdiType();

        boolean isSetEdiType();

        /**
         * Takes only EdiType.Enum values, so this setter cannot store a code outside the four
         * defined in EdiType.
         */
        void setEdiType(com.meltevio.urm.library.xmlbeans.EdiType.Enum ediType);

        void xsetEdiType(com.meltevio.urm.library.xmlbeans.EdiType ediType);

        void unsetEdiType();

        /**
         * Library.Factory only creates empty instances; a Library read from XML comes from
         * LibraryDocument.Factory followed by getLibrary.
         */
        public static final class Factory {
            public static Library newInstance() {
                return (Library)XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Library newInstance(XmlOptions options) {
                return (Library)XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            private Factory() {
            }
        }
    }
}
