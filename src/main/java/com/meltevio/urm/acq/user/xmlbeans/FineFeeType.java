/*
 * Maps a schema string type onto a Java interface whose values are read and written as Enum
 * constants, fifteen fee names in the Enum table, instead of free text. The static type handle is
 * resolved once from the class loader's type system, and every Factory method passes that handle
 * to the XmlBeans context type loader to create, parse or validate instances. The nested Enum
 * keeps one canonical object per name in a shared table. The interface constants are looked up
 * from that table, so reading any of them first initialises Enum, which builds the table.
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

public interface FineFeeType extends XmlString {
    /**
     * Schema type handle shared by every Factory method; it is resolved while the interface
     * initialises, through this interface's own class loader, so the schema resources must be
     * visible to that loader.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(FineFeeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("finefeetypedb29type");

    /**
     * Gives the stored text as the matching table constant, so callers can compare with == or
     * switch on intValue() against the INT_ codes.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();

    /**
     * Writes the given constant's string as the value; the parameter is the shared base class
     * rather than this type's Enum.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);

    /**
     * Each constant is fetched from Enum.table rather than newly built, so OVERDUEFINE is the very
     * object Enum.forInt(1) returns. The spelling must match a table entry exactly, including the
     * inner capitals of PhotoCopyService, or the lookup yields null.
     */
    Enum OVERDUEFINE = Enum.forString("Overduefine");
    Enum LOSTITEMREPLACEMENTFEE = Enum.forString("Lostitemreplacementfee");
    Enum LOSTITEMPROCESSFEE = Enum.forString("Lostitemprocessfee");
    Enum RECALLEDOVERDUEFINE = Enum.forString("Recalledoverduefine");
    Enum CARDRENEWAL = Enum.forString("Cardrenewal");
    Enum REGISTRATIONFEE = Enum.forString("Registrationfee");
    Enum SERVICEFEE = Enum.forString("Servicefee");
    Enum ISSUELIBRARYCARD = Enum.forString("Issuelibrarycard");
    Enum CLAIMRETURNFEE = Enum.forString("Claimreturnfee");
    Enum NOTIFICATIONFEE = Enum.forString("Notificationfee");
    Enum DAMAGEDITEMFINE = Enum.forString("Damageditemfine");
    Enum DOCUMENTDELIVERYSERVICE = Enum.forString("Documentdeliveryservice");
    Enum DIGITIZATIONFEE = Enum.forString("Digitizationfee");
    Enum PHOTO_COPY_SERVICE = Enum.forString("PhotoCopyService");
    Enum OTHER = Enum.forString("Other");

    /**
     * Public copies of Enum's package-private codes, so callers outside the package can switch on
     * them; the codes run 1 to 15 in table order, with 0 unused.
     */
    int INT_OVERDUEFINE = Enum.INT_OVERDUEFINE;
    int INT_LOSTITEMREPLACEMENTFEE = Enum.INT_LOSTITEMREPLACEMENTFEE;
    int INT_LOSTITEMPROCESSFEE = Enum.INT_LOSTITEMPROCESSFEE;
    int INT_RECALLEDOVERDUEFINE = Enum.INT_RECALLEDOVERDUEFINE;
    int INT_CARDRENEWAL = Enum.INT_CARDRENEWAL;
    int INT_REGISTRATIONFEE = Enum.INT_REGISTRATIONFEE;
    int INT_SERVICEFEE = Enum.INT_SERVICEFEE;
    int INT_ISSUELIBRARYCARD = Enum.INT_ISSUELIBRARYCARD;
    int INT_CLAIMRETURNFEE = Enum.INT_CLAIMRETURNFEE;
    int INT_NOTIFICATIONFEE = Enum.INT_NOTIFICATIONFEE;
    int INT_DAMAGEDITEMFINE = Enum.INT_DAMAGEDITEMFINE;
    int INT_DOCUMENTDELIVERYSERVICE = Enum.INT_DOCUMENTDELIVERYSERVICE;
    int INT_DIGITIZATIONFEE = Enum.INT_DIGITIZATIONFEE;
    int INT_PHOTO_COPY_SERVICE = Enum.INT_PHOTO_COPY_SERVICE;
    int INT_OTHER = Enum.INT_OTHER;

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    final class Factory {
        private Factory() {
        } // No instance of this class allowed

        /**
         * Goes through the SchemaType itself instead of the context type loader, so the instance
         * starts out holding obj's value rather than being empty.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType newValue(Object obj) {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) type.newValue(obj);
        }

        /**
         * Creates an empty instance; null options select the loader's defaults, which the overload
         * below lets callers replace.
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType newInstance() {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType newInstance(XmlOptions options) {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /**
         * Parses the xml value from a java.lang.String
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(String xmlAsString) throws XmlException {
            // Parses XML text already in memory, so nothing is read from outside and only
            // XmlException is declared.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        /**
         * Parses the xml value from a java.io.File
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(File file) throws XmlException, IOException {
            // Reading from disk adds IOException for access failures, kept apart from XmlException
            // for content that does not parse.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(File file, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }

        /**
         * Parses the xml value from a java.net.URL
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(java.net.URL u) throws XmlException, IOException {
            // The URL is fetched during the call, so a failed fetch surfaces as IOException.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }

        /**
         * Parses the xml value from a java.io.InputStream
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(InputStream is) throws XmlException, IOException {
            // Byte input leaves character decoding to the XML parser, unlike the Reader overload
            // below.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }

        /**
         * Parses the xml value from a java.io.Reader
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(Reader r) throws XmlException, IOException {
            // The Reader hands over characters it has already decoded, so the caller's Reader
            // decides the encoding.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }

        /**
         * Parses the xml value from a javax.xml.stream.XMLStreamReader
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }

        /**
         * Parses the xml value from a org.w3c.dom.Node
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(Node node) throws XmlException {
            // Starts from an existing DOM node instead of raw text.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(Node node, XmlOptions options) throws XmlException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }

        /**
         * Parses the xml value from a org.apache.xmlbeans.xml.stream.XMLInputStream
         */
        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // XMLStreamException reports failures of the stream itself, separate from XmlException
            // for content problems.
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }

        public static com.meltevio.urm.acq.user.xmlbeans.FineFeeType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.meltevio.urm.acq.user.xmlbeans.FineFeeType) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }

        /**
         * Validates the XML stream as the type
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis
        ) throws XmlException, XMLStreamException {
            // Returns a wrapping stream rather than an instance: the caller keeps reading events
            // from it while they are checked against the type handle, here with default options.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options
        ) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }

    }

    /**
     * Closed set of canonical fee values: the constructor is private, so the only instances are
     * the fifteen in table, and lookups by name or by code return those same objects.
     */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            // Exact lookup in the shared table; a differently cased name such as "overduefine", or
            // any unlisted name, returns null rather than throwing.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i) {
            // Codes outside 1 to 15, such as 0 or 16, return null, so callers must check the
            // result before use.
            return (Enum) table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Compile-time constants, so they are set before table is built below and can be inlined
         * into the interface's INT_ fields; each code must stay unique.
         */
        static final int INT_OVERDUEFINE = 1;
        static final int INT_LOSTITEMREPLACEMENTFEE = 2;
        static final int INT_LOSTITEMPROCESSFEE = 3;
        static final int INT_RECALLEDOVERDUEFINE = 4;
        static final int INT_CARDRENEWAL = 5;
        static final int INT_REGISTRATIONFEE = 6;
        static final int INT_SERVICEFEE = 7;
        static final int INT_ISSUELIBRARYCARD = 8;
        static final int INT_CLAIMRETURNFEE = 9;
        static final int INT_NOTIFICATIONFEE = 10;
        static final int INT_DAMAGEDITEMFINE = 11;
        static final int INT_DOCUMENTDELIVERYSERVICE = 12;
        static final int INT_DIGITIZATIONFEE = 13;
        static final int INT_PHOTO_COPY_SERVICE = 14;
        static final int INT_OTHER = 15;

        /**
         * Single registry of all fifteen values, built once when Enum initialises; the interface
         * constants, forString and forInt all read it, so adding a value means adding an entry
         * here with a new unique code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
                        (
                                new Enum[]
                                        {
                                                new Enum("Overduefine", INT_OVERDUEFINE),
                                                new Enum("Lostitemreplacementfee", INT_LOSTITEMREPLACEMENTFEE),
                                                new Enum("Lostitemprocessfee", INT_LOSTITEMPROCESSFEE),
                                                new Enum("Recalledoverduefine", INT_RECALLEDOVERDUEFINE),
                                                new Enum("Cardrenewal", INT_CARDRENEWAL),
                                                new Enum("Registrationfee", INT_REGISTRATIONFEE),
                                                new Enum("Servicefee", INT_SERVICEFEE),
                                                new Enum("Issuelibrarycard", INT_ISSUELIBRARYCARD),
                                                new Enum("Claimreturnfee", INT_CLAIMRETURNFEE),
                                                new Enum("Notificationfee", INT_NOTIFICATIONFEE),
                                                new Enum("Damageditemfine", INT_DAMAGEDITEMFINE),
                                                new Enum("Documentdeliveryservice", INT_DOCUMENTDELIVERYSERVICE),
                                                new Enum("Digitizationfee", INT_DIGITIZATIONFEE),
                                                new Enum("PhotoCopyService", INT_PHOTO_COPY_SERVICE),
                                                new Enum("Other", INT_OTHER),
                                        }
                        );
        /**
         * Fixed stream version, so serialized Enum values do not depend on a computed default
         * identifier.
         */
        private static final long serialVersionUID = 1L;

        private Object readResolve() {
            // Swaps the object built by deserialization for the table entry with the same code, so
            // == against the constants still holds afterwards; a deserialized SERVICEFEE resolves
            // through forInt(7) to the shared instance.
            return forInt(intValue());
        }
    }
}
