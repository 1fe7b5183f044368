package com.zenlatro.xsd.almaMe.menusDefinitions;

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

/**
 * A document containing one Menus element.
 *
 * This is a complex type.
 */
public interface MenusDocument extends XmlObject {
    /**
     * Resolves the document type, whose single root element is Menus, from the shared compiled
     * type system; the class is cached in MenusDocumentClassRef.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (MenusDocumentClassRef.menusDocumentClass == null ? (MenusDocumentClassRef.menusDocumentClass = MenusDocumentClassRef.loadClass("com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument"))
            : MenusDocumentClassRef.menusDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("menus792ddoctype");

    /**
     * Gets the "Menus" element
     */
    MenusDocument.Menus getMenus();

    /**
     * Sets the "Menus" element
     */
    void setMenus(MenusDocument.Menus menus);

    /**
     * Appends and returns a new empty "Menus" element
     */
    MenusDocument.Menus addNewMenus();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with no Menus root yet; add one with addNewMenus.
         */
        public static MenusDocument newInstance() {
            return (MenusDocument) XmlBeans.getContextTypeLoader().newInstance(MenusDocument.type, null);
        }

        public static MenusDocument newInstance(XmlOptions options) {
            return (MenusDocument) XmlBeans.getContextTypeLoader().newInstance(MenusDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MenusDocument parse(String xmlAsString) throws XmlException {
            // Parses a full document whose root must be Menus; anything else throws XmlException.
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MenusDocument.type, null);
        }

        public static MenusDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, MenusDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MenusDocument parse(File file) throws XmlException, IOException {
            // Reads the whole file; read errors give IOException, content errors XmlException.
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(file, MenusDocument.type, null);
        }

        public static MenusDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(file, MenusDocument.type, options);
        }

        /**
         * Fetches from the URL before parsing, so network errors arrive as IOException.
         */
        public static MenusDocument parse(URL url) throws XmlException, IOException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(url, MenusDocument.type, null);
        }

        public static MenusDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(url, MenusDocument.type, options);
        }

        /**
         * @param inputStream an input stream from which to load an xml document
         */
        public static MenusDocument parse(InputStream inputStream) throws XmlException, IOException {
            // Parses from bytes, taking the encoding from the document.
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MenusDocument.type, null);
        }

        public static MenusDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(inputStream, MenusDocument.type, options);
        }

        /**
         * @param input a Reader from which to load an xml document
         */
        public static MenusDocument parse(Reader input) throws XmlException, IOException {
            // Parses from already-decoded characters.
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(input, MenusDocument.type, null);
        }

        public static MenusDocument parse(Reader input, XmlOptions options) throws XmlException, IOException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(input, MenusDocument.type, options);
        }

        /**
         * @param xmlStreamReader a JAXP XMLStreamReader from which to load an xml document
         */
        public static MenusDocument parse(XMLStreamReader xmlStreamReader)
            throws XmlException {
            // Parses from the reader's current position.
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, MenusDocument.type, null);
        }

        public static MenusDocument parse(XMLStreamReader xmlStreamReader,
            XmlOptions options) throws XmlException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, MenusDocument.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static MenusDocument parse(Node node) throws XmlException {
            // Builds the document from an existing DOM node.
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(node, MenusDocument.type, null);
        }

        public static MenusDocument parse(Node node, XmlOptions options) throws XmlException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(node, MenusDocument.type, options);
        }

        /**
         * Parses from an XmlBeans XMLInputStream.
         */
        public static MenusDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, MenusDocument.type, null);
        }

        public static MenusDocument parse(XMLInputStream xmlInputStream, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (MenusDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, MenusDocument.type, options);
        }

        /**
         * Wraps the stream so events are checked against the document type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, MenusDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, MenusDocument.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML Menus.
     *
     * This is a complex type with element-only content.
     */
    public interface Menus extends XmlObject {
        /**
         * The nested element type is resolved separately, by its binary name with a dollar sign,
         * and cached in its own field so it does not overwrite the document class.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (MenusDocumentClassRef.menusDocumentMenusClass == null ? (MenusDocumentClassRef.menusDocumentMenusClass = MenusDocumentClassRef.loadClass("com.zenlatro.xsd.almaMe.menusDefinitions.MenusDocument$Menus"))
                : MenusDocumentClassRef.menusDocumentMenusClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("menuscfcdelemtype");

        /**
         * Gets the "welcomeMessage" element
         */
        String getWelcomeMessage();

        /**
         * Gets (as xml) the "welcomeMessage" element
         */
        XmlString xgetWelcomeMessage();

        /**
         * True if has "welcomeMessage" element
         */
        boolean isSetWelcomeMessage();

        /**
         * Sets the "welcomeMessage" element
         */
        void setWelcomeMessage(String welcomeMessage);

        /**
         * Sets (as xml) the "welcomeMessage" element
         */
        void xsetWelcomeMessage(XmlString welcomeMessage);

        /**
         * Unsets the "welcomeMessage" element
         */
        void unsetWelcomeMessage();

        /**
         * Gets array of all "menu" elements
         */
        Menu[] getMenuArray();

        /**
         * Gets ith "menu" element
         */
        Menu getMenuArray(int i);

        /**
         * Returns number of "menu" element
         */
        int sizeOfMenuArray();

        /**
         * Sets array of all "menu" element
         */
        void setMenuArray(Menu[] menuArray);

        /**
         * Sets ith "menu" element
         */
        void setMenuArray(int i, Menu menu);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "menu" element
         */
        Menu insertNewMenu(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "menu" element
         */
        Menu addNewMenu();

        /**
         * Removes the ith "menu" element
         */
        void removeMenu(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a free-standing Menus element; no parse methods exist here, so Menus is
             * normally read through MenusDocument.
             */
            public static MenusDocument.Menus newInstance() {
                return (MenusDocument.Menus) XmlBeans.getContextTypeLoader().newInstance(MenusDocument.Menus.type, null);
            }

            public static MenusDocument.Menus newInstance(XmlOptions options) {
                return (MenusDocument.Menus) XmlBeans.getContextTypeLoader().newInstance(MenusDocument.Menus.type, options);
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
