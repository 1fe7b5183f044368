package com.zenlatro.xsd.almaMe.menusDefinitions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
import org.w3c.dom.Node;

/**
 * An XML command.
 *
 * This is a complex type.
 */
public interface Command extends XmlObject {
    /**
     * The schema type is resolved once, when the interface is initialised, from the compiled type
     * system found through this interface's own class loader; the handle names the Command type
     * inside that type system. The class reference is cached in CommandClassRef so later lookups
     * skip Class.forName.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (CommandClassRef.commandClass == null ? (CommandClassRef.commandClass = 
            CommandClassRef.loadClass("com.zenlatro.xsd.almaMe.menusDefinitions.Command"))
            : CommandClassRef.commandClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("commandda26type");

    /**
     * Gets the "programName" element
     */
    String getProgramName();

    /**
     * Gets (as xml) the "programName" element
     */
    XmlString xgetProgramName();

    /**
     * True if has "programName" element
     */
    boolean isSetProgramName();

    /**
     * Sets the "programName" element
     */
    void setProgramName(String programName);

    /**
     * Sets (as xml) the "programName" element
     */
    void xsetProgramName(XmlString programName);

    /**
     * Unsets the "programName" element
     */
    void unsetProgramName();

    /**
     * Gets array of all "Param" elements
     */
    String[] getParamArray();

    /**
     * Gets ith "Param" element
     */
    String getParamArray(int i);

    /**
     * Gets (as xml) array of all "Param" elements
     */
    XmlString[] xgetParamArray();

    /**
     * Gets (as xml) ith "Param" element
     */
    XmlString xgetParamArray(int i);

    /**
     * Returns number of "Param" element
     */
    int sizeOfParamArray();

    /**
     * Sets array of all "Param" element
     */
    void setParamArray(String[] paramArray);

    /**
     * Sets ith "Param" element
     */
    void setParamArray(int i, String param);

    /**
     * Sets (as xml) array of all "Param" element
     */
    void xsetParamArray(XmlString[] paramArray);

    /**
     * Sets (as xml) ith "Param" element
     */
    void xsetParamArray(int i, XmlString param);

    /**
     * Inserts the value as the ith "Param" element
     */
    void insertParam(int i, String param);

    /**
     * Appends the value as the last "Param" element
     */
    void addParam(String param);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Param" element
     */
    XmlString insertNewParam(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "Param" element
     */
    XmlString addNewParam();

    /**
     * Removes the ith "Param" element
     */
    void removeParam(int i);

    /**
     * Gets the "runInBackground" element
     */
    boolean getRunInBackground();

    /**
     * Gets (as xml) the "runInBackground" element
     */
    XmlBoolean xgetRunInBackground();

    /**
     * True if has "runInBackground" element
     */
    boolean isSetRunInBackground();

    /**
     * Sets the "runInBackground" element
     */
    void setRunInBackground(boolean runInBackground);

    /**
     * Sets (as xml) the "runInBackground" element
     */
    void xsetRunInBackground(XmlBoolean runInBackground);

    /**
     * Unsets the "runInBackground" element
     */
    void unsetRunInBackground();

    /**
     * Gets the "redirectOutputTo" element
     */
    String getRedirectOutputTo();

    /**
     * Gets (as xml) the "redirectOutputTo" element
     */
    XmlString xgetRedirectOutputTo();

    /**
     * True if has "redirectOutputTo" element
     */
    boolean isSetRedirectOutputTo();

    /**
     * Sets the "redirectOutputTo" element
     */
    void setRedirectOutputTo(String redirectOutputTo);

    /**
     * Sets (as xml) the "redirectOutputTo" element
     */
    void xsetRedirectOutputTo(XmlString redirectOutputTo);

    /**
     * Unsets the "redirectOutputTo" element
     */
    void unsetRedirectOutputTo();

    /**
     * Gets array of all "CommandStream" elements
     */
    String[] getCommandStreamArray();

    /**
     * Gets ith "CommandStream" element
     */
    String getCommandStreamArray(int i);

    /**
     * Gets (as xml) array of all "CommandStream" elements
     */
    XmlString[] xgetCommandStreamArray();

    /**
     * Gets (as xml) ith "CommandStream" element
     */
    XmlString xgetCommandStreamArray(int i);

    /**
     * Returns number of "CommandStream" element
     */
    int sizeOfCommandStreamArray();

    /**
     * Sets array of all "CommandStream" element
     */
    void setCommandStreamArray(String[] commandStreamArray);

    /**
     * Sets ith "CommandStream" element
     */
    void setCommandStreamArray(int i, String commandStream);

    /**
     * Sets (as xml) array of all "CommandStream" element
     */
    void xsetCommandStreamArray(XmlString[] commandStreamArray);

    /**
     * Sets (as xml) ith "CommandStream" element
     */
    void xsetCommandStreamArray(int i, XmlString commandStream);

    /**
     * Inserts the value as the ith "CommandStream" element
     */
    void insertCommandStream(int i, String commandStream);

    /**
     * Appends the value as the last "CommandStream" element
     */
    void addCommandStream(String commandStream);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "CommandStream" element
     */
    XmlString insertNewCommandStream(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "CommandStream" element
     */
    XmlString addNewCommandStream();

    /**
     * Removes the ith "CommandStream" element
     */
    void removeCommandStream(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty Command bound to this schema type, using the context type loader of the
         * current thread.
         */
        public static Command newInstance() {
            return (Command) XmlBeans.getContextTypeLoader().newInstance(Command.type, null);
        }

        /**
         * Same as the no-argument form, with XmlOptions passed through to the type loader.
         */
        public static Command newInstance(XmlOptions options) {
            return (Command) XmlBeans.getContextTypeLoader().newInstance(Command.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static Command parse(String xmlAsString) throws XmlException {
            // Parses the string as a Command; a document that is not well-formed XML or does not
            // match the type throws XmlException.
            return (Command) XmlBeans.getContextTypeLoader().parse(xmlAsString, Command.type, null);
        }

        /**
         * Same as the single-argument parse, with options controlling parsing.
         */
        public static Command parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Command) XmlBeans.getContextTypeLoader().parse(xmlAsString, Command.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static Command parse(File file) throws XmlException, IOException {
            // Reads and parses the whole file; read failures surface as IOException, content
            // failures as XmlException.
            return (Command) XmlBeans.getContextTypeLoader().parse(file, Command.type, null);
        }

        public static Command parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Command) XmlBeans.getContextTypeLoader().parse(file, Command.type, options);
        }

        /**
         * Fetches the document from the URL before parsing, so network errors arrive as
         * IOException.
         */
        public static Command parse(URL url) throws XmlException, IOException {
            return (Command) XmlBeans.getContextTypeLoader().parse(url, Command.type, null);
        }

        public static Command parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (Command) XmlBeans.getContextTypeLoader().parse(url, Command.type, options);
        }

        /**
         * @param inputStream an input stream from which to load an xml document
         */
        public static Command parse(InputStream inputStream) throws XmlException, IOException {
            // Parses from the stream; the stream's character encoding is taken from the document
            // itself.
            return (Command) XmlBeans.getContextTypeLoader().parse(inputStream, Command.type, null);
        }

        public static Command parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (Command) XmlBeans.getContextTypeLoader().parse(inputStream, Command.type, options);
        }

        /**
         * @param input a Reader from which to load an xml document
         */
        public static Command parse(Reader input) throws XmlException, IOException {
            // Parses from already-decoded characters, so any encoding declaration in the document
            // is not used to decode.
            return (Command) XmlBeans.getContextTypeLoader().parse(input, Command.type, null);
        }

        public static Command parse(Reader input, XmlOptions options) throws XmlException, IOException {
            return (Command) XmlBeans.getContextTypeLoader().parse(input, Command.type, options);
        }

        /**
         * @param xmlStreamReader a JAXP XMLStreamReader from which to load an xml document
         */
        public static Command parse(XMLStreamReader xmlStreamReader)
            throws XmlException {
            // Parses from the reader's current position.
            return (Command) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Command.type, null);
        }

        public static Command parse(XMLStreamReader xmlStreamReader,
            XmlOptions options) throws XmlException {
            return (Command) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Command.type, options);
        }

        /**
         * @param node a DOM node from which to load an xml document
         */
        public static Command parse(Node node) throws XmlException {
            // Builds a Command from an existing DOM node rather than from text.
            return (Command) XmlBeans.getContextTypeLoader().parse(node, Command.type, null);
        }

        public static Command parse(Node node, XmlOptions options) throws XmlException {
            return (Command) XmlBeans.getContextTypeLoader().parse(node, Command.type, options);
        }

        /**
         * Parses from an XmlBeans XMLInputStream, whose stream errors arrive as
         * XMLStreamException.
         */
        public static Command parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Command) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Command.type, null);
        }

        public static Command parse(XMLInputStream xmlInputStream, XmlOptions options)
            throws XmlException, XMLStreamException {
            return (Command) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Command.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the Command type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Command.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Command.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
