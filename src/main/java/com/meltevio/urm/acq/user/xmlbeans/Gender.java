/*
 * Maps a schema string type to a Java interface whose value is read and written as one of two Enum
 * constants held in a shared table. The static type handle is resolved once through the class
 * loader, and each Factory method passes it to the XmlBeans context type loader to create, parse
 * or validate instances. The interface constants are fetched from the Enum table, so reading any
 * of them first initialises Enum and builds that table; lookups by name or code then return those
 * same objects.
 */
package com.meltevio.urm.acq.user.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Gender extends XmlString {
    /**
     * Handle into the type system shared with the other types in this package; it is resolved when
     * the interface initialises, so the schema resources must be reachable through this
     * interface's class loader.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Gender.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("gender3a96type");

    /**
     * Gives the stored text as the matching table constant, for identity comparison with MALE or
     * FEMALE or a switch on intValue().
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Writes the given constant's string as the value; the parameter is typed as the shared base
     * class.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Fetched from the table rather than built, so MALE is the very object Enum.forInt(1) returns;
     * each name must match the table's spelling exactly, capital first letter included.
     */
    Enum MALE = Enum.forString("Male");
    Enum FEMALE = Enum.forString("Female");

    /**
     * Public copies of Enum's package-private codes, 1 for Male and 2 for Female with 0 unused, so
     * code outside the package can switch on them.
     */
    int INT_MALE = Enum.INT_MALE;
    int INT_FEMALE = Enum.INT_FEMALE;

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        private Factory() {
        } // No instance of this class allowed

        public static com.meltevio.urm.acq.user.xmlbeans.Gender newValue(Object obj) {
            // Uses the SchemaType directly, so the instance starts with obj's value instead of
            // being empty.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) type.newValue(obj);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender newInstance() {
            // Empty instance with the loader's default options, since null is passed.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender newInstance(XmlOptions options) {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the xml value from a java.lang.String
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(String xmlAsString) throws XmlException {
            // Parses in-memory text, so only content errors can occur, reported as XmlException.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the xml value from a java.io.File
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(File file) throws XmlException, IOException {
            // Reading from disk adds IOException for access failures.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(File file, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the xml value from a java.net.URL
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(java.net.URL u) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the xml value from a java.io.InputStream
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(InputStream is) throws XmlException, IOException {
            // Byte input leaves detection of the character encoding to the XML parser.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the xml value from a java.io.Reader
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(Reader r) throws XmlException, IOException {
            // Characters arrive already decoded by the caller's Reader.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the xml value from a javax.xml.stream.XMLStreamReader
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the xml value from a org.w3c.dom.Node
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(Node node) throws XmlException {
            // Starts from an existing DOM node, so no raw text is parsed.
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(Node node, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the xml value from a org.apache.xmlbeans.xml.stream.XMLInputStream
         */
        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.Gender parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.meltevio.urm.acq.user.xmlbeans.Gender) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Validates the XML stream as the type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis
        ) throws XmlException, XMLStreamException {
            // Returns a wrapping stream whose events are checked against this type as the caller
            // reads them, rather than a parsed instance.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options
        ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

    }

    /**
     * Closed set of two canonical values; the private constructor means only the table's entries
     * ever exist, so == comparison matches by value.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Exact-match lookup in the table; "male" in lower case, or any name not in the table,
            // returns null instead of throwing.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Code lookup in the table: forInt(2) gives FEMALE, while 0, 3 or any negative code
            // gives null.
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Compile-time constants, set before the table below is built and inlined into the
         * interface's INT_ fields; the codes must stay unique.
         */
        static final int INT_MALE = 1;
        static final int INT_FEMALE = 2;

        /**
         * Shared registry built once when Enum initialises; forString, forInt and the interface
         * constants all read it, so a new value needs an entry here with a fresh code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
                        (
                                new Enum[]
                                        {
                                                new Enum("Male", INT_MALE),
                                                new Enum("Female", INT_FEMALE),
                                        }
                        );
        /**
         * Fixed stream version, so serialized Enum values do not depend on a computed default
         * identifier.
         */
        private static final long serialVersionUID = 1L;

        private Object readResolve() {
            // Replaces the deserialized copy with the table entry of the same code, so a read-back
            // FEMALE resolves through forInt(2) to the shared instance and == still works.
            return forInt(intValue());
        }
    }
}
