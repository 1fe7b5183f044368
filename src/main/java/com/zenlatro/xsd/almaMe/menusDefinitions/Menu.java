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
 * An XML Menu.
 *
 * This is a complex type.
 */
public interface Menu extends XmlObject {
    /**
     * Resolved once at interface initialisation from the same compiled type system as Command,
     * through this interface's class loader; the class is cached in MenuClassRef.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (MenuClassRef.menuClass == null ? (MenuClassRef.menuClass = MenuClassRef.loadClass("com.zenlatro.xsd.almaMe.menusDefinitions.Menu"))
            : MenuClassRef.menuClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("menuc7e0type");

    /**
     * Gets the "id" attribute
     */
    String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    XmlString xgetId();

    /**
     * Sets the "id" attribute
     */
    void setId(String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlString id);

    /**
     * Gets the "description" attribute
     */
    String getDescription();

    /**
     * Gets (as xml) the "description" attribute
     */
    XmlString xgetDescription();

    /**
     * Sets the "description" attribute
     */
    void setDescription(String description);

    /**
     * Sets (as xml) the "description" attribute
     */
    void xsetDescription(XmlString description);

    /**
     * Gets the "template" attribute
     */
    String getTemplate();

    /**
     * Gets (as xml) the "template" attribute
     */
    XmlString xgetTemplate();

    /**
     * True if has "template" attribute
     */
    boolean isSetTemplate();

    /**
     * Sets the "template" attribute
     */
    void setTemplate(String template);

    /**
     * Sets (as xml) the "template" attribute
     */
    void xsetTemplate(XmlString template);

    /**
     * Unsets the "template" attribute
     */
    void unsetTemplate();

    /**
     * Gets the "command" element
     */
    Command getCommand();

    /**
     * True if has "command" element
     */
    boolean isSetCommand();

    /**
     * Sets the "command" element
     */
    void setCommand(Command command);

    /**
     * Appends and returns a new empty "command" element
     */
    Command addNewCommand();

    /**
     * Unsets the "command" element
     */
    void unsetCommand();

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
         * Creates an empty Menu of this schema type; its required id and description attributes
         * are not yet set.
         */
        public static Menu newInstance() {
            return (Menu) XmlBeans.getContextTypeLoader().newInstance(Menu.type, null);
        }

        /**
         * Same as the no-argument form, with XmlOptions passed to the type loader.
         */
        public static Menu newInstance(XmlOptions options) {
            return (Menu) XmlBeans.getContextTypeLoader().newInstance(Menu.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Menu parse(String xmlAsString) throws XmlException {
            // Parses the string as a Menu; malformed or mismatched input throws XmlException.
            return (Menu) XmlBeans.getContextTypeLoader().parse(xmlAsString, Menu.type, null);
        }

        public static Menu parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(xmlAsString, Menu.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Menu parse(File file) throws XmlException, IOException {
            // Reads the whole file; read errors give IOException, content errors XmlException.
            return (Menu) XmlBeans.getContextTypeLoader().parse(file, Menu.type, null);
        }

        public static Menu parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(file, Menu.type, options);
        }

        /**
         * Fetches from the URL before parsing, so network errors arrive as IOException.
         */
        public static Menu parse(URL url) throws XmlException, IOException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(url, Menu.type, null);
        }

        public static Menu parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(url, Menu.type, options);
        }

        /**
         * @param inputStream an input stream from which to load an xml document
         */
        public static Menu parse(InputStream inputStream) throws XmlException, IOException {
            // Parses from bytes, taking the encoding from the document.
            return (Menu) XmlBeans.getContextTypeLoader().parse(inputStream, Menu.type, null);
        }

        public static Menu parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(inputStream, Menu.type, options);
        }

        /**
         * @param input a Reader from which to load an xml document
         */
        public static Menu parse(Reader input) throws XmlException, IOException {
            // Parses from already-decoded characters.
            return (Menu) XmlBeans.getContextTypeLoader().parse(input, Menu.type, null);
        }

        public static Menu parse(Reader input, XmlOptions options) throws XmlException, IOException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(input, Menu.type, options);
        }

        /**
         * @param xmlStreamReader a JAXP XMLStreamReader from which to load an xml document
         */
        public static Menu parse(XMLStreamReader xmlStreamReader)
            throws XmlException {
            // Parses from the reader's current position.
            return (Menu) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Menu.type, null);
        }

        public static Menu parse(XMLStreamReader xmlStreamReader,
            XmlOptions options) throws XmlException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Menu.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static Menu parse(Node node) throws XmlException {
            // Builds a Menu from an existing DOM node.
            return (Menu) XmlBeans.getContextTypeLoader().parse(node, Menu.type, null);
        }

        public static Menu parse(Node node, XmlOptions options) throws XmlException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(node, Menu.type, options);
        }

        /**
         * Parses from an XmlBeans XMLInputStream.
         */
        public static Menu parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Menu.type, null);
        }

        public static Menu parse(XMLInputStream xmlInputStream, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (Menu) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Menu.type, options);
        }

        /**
         * Wraps the stream so events are checked against the Menu type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Menu.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Menu.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
