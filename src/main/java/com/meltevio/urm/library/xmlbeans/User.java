/*
 * Describes the XML type used for a library's attribute block, which holds an optional address
 * list, web site URL and default language, plus static entry points for creating or parsing values
 * of it. The schema type is resolved once from the same type system as LibraryDocument and
 * EdiType. Every Factory method passes that type to the XMLBeans context type loader. Each
 * property offers isSet and unset alongside its getter and setter, so any of them may be missing
 * from a given value.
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

public interface User extends XmlObject {
    /**
     * Looked up through User's class loader when the interface is first initialized, so the schema
     * type system must be reachable from that loader.
     */
    SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(User.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userc1d0type");

    /**
     * Returns the nested address list bean; check isSetUserAddressList first when the list may be
     * absent.
     */
    com.meltevio.urm.library.xmlbeans.UserAddressList getUserAddressList();

    boolean isSetUserAddressList();

    void setUserAddressList(com.meltevio.urm.library.xmlbeans.UserAddressList userAddressList);

    /**
     * Attaches a new empty address list to this value and returns it for filling in place.
     */
    com.meltevio.urm.library.xmlbeans.UserAddressList addNewUserAddressList();

    void unsetUserAddressList();

    /**
     * Plain-string getter; xgetWebSiteUrl returns the XmlString bean behind the same value.
     */
    java.lang.String getWebSiteUrl();

    XmlString xgetWebSiteUrl();

    boolean isSetWebSiteUrl();

    void setWebSiteUrl(java.lang.String webSiteUrl);

    void xsetWebSiteUrl(XmlString webSiteUrl);

    /**
     * Removes the URL, after which isSetWebSiteUrl reports false.
     */
    void unsetWebSiteUrl();

    java.lang.String getDefaultLanguage();

    XmlString xgetDefaultLanguage();

    /**
     * Tells whether a default language is present, so callers can tell that case apart from an
     * absent one before calling getDefaultLanguage.
     */
    boolean isSetDefaultLanguage();

    void setDefaultLanguage(java.lang.String defaultLanguage);

    void xsetDefaultLanguage(XmlString defaultLanguage);

    void unsetDefaultLanguage();

    public static final class Factory {
        public static User newInstance() {
            // Builds a standalone User with no properties set, unlike one from
            // Library.addNewLibraryAttributes, which is already attached to its library.
            return (User)XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static User newInstance(XmlOptions options) {
            return (User)XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        public static User parse(java.lang.String xmlAsString) throws XmlException {
            // Each parse overload reads the whole input as a User and throws XmlException for
            // malformed or mismatching XML; the forms without options pass null to get the
            // defaults.
            return (User)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static User parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (User)XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        public static User parse(File file) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static User parse(File file, XmlOptions options) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        public static User parse(URL u) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static User parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        public static User parse(InputStream is) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static User parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        public static User parse(Reader r) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static User parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (User)XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        public static User parse(XMLStreamReader sr) throws XmlException {
            return (User)XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static User parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (User)XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        public static User parse(Node node) throws XmlException {
            return (User)XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static User parse(Node node, XmlOptions options) throws XmlException {
            return (User)XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        public static User parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (User)XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static User parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (User)XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Wraps an event stream so it is checked against the User type while being read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

        /**
         * Private, so Factory holds static methods only.
         */
        private Factory() {
        }
    }
}
