/*
 * Binds a schema string type with three allowed values to Java. The type field resolves its
 * SchemaType once, when the interface is first initialized, using UserStatusClassCache to load and
 * keep the UserStatus Class whose class loader finds the schema type system. The nested Enum holds
 * one singleton per allowed string, each with an int code, and the interface constants look those
 * singletons up by string. Factory sends creation, parsing from each supported source and stream
 * validation through the context type loader, always passing UserStatus.type so the result is of
 * this schema type.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * Schema type UserStatus: an enumerated string, Active, Inactive or Deleted.
 */
public interface UserStatus extends XmlString {
    /**
     * The cached Class is loaded only when the cache field is still null; if loading fails,
     * UserStatusClassCache rethrows the ClassNotFoundException as a NoClassDefFoundError, which
     * stops initialization of this interface.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(
                    (UserStatusClassCache.cachedUserStatus == null
                            ? (UserStatusClassCache.cachedUserStatus =
                            UserStatusClassCache.loadClass("com.meltevio.urm.acq.vendor.xmlbeans.UserStatus"))
                            : UserStatusClassCache.cachedUserStatus).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
                    .resolveHandle("userstatus5e95type");

    /**
     * Each constant is found by exact string through Enum.table, so it is the same singleton that
     * forString returns, and == comparisons against it hold.
     */
    Enum ACTIVE = Enum.forString("Active");
    Enum INACTIVE = Enum.forString("Inactive");
    Enum DELETED = Enum.forString("Deleted");


    /**
     * These copy compile-time int literals from Enum, so they can serve as case labels in a switch
     * on intValue(), for example case UserStatus.INT_DELETED matches code 3.
     */
    int INT_ACTIVE = Enum.INT_ACTIVE;
    int INT_INACTIVE = Enum.INT_INACTIVE;
    int INT_DELETED = Enum.INT_DELETED;

    /**
     * Gives the current value as an enum singleton, which can be compared with ACTIVE, INACTIVE or
     * DELETED by ==.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Stores the string of the given enum value as this XML value.
     */
    void set(StringEnumAbstractBase value);


    /**
     * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.UserStatus.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ACTIVE
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constant definitions
     * above for all possible enum values.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum constant with the specified string value,
         * or null if it doesn't exist.
         */
        public static Enum forString(String s) {
            // The lookup compares whole strings against the three in table, so "Active" gives the
            // value with code 1 and any other spelling or casing matches nothing.
            return (Enum) table.forString(s);
        }


        /**
         * Returns the enum constant with the specified int value,
         * or null if it doesn't exist.
         */
        public static Enum forInt(int i) {
            // Codes run only from 1 to 3, so forInt(2) gives INACTIVE while forInt(0) or forInt(4)
            // matches nothing.
            return (Enum) table.forInt(i);
        }

        /**
         * Being private, the constructor lets only table create instances, which keeps exactly one
         * object per allowed value.
         */
        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Each code must stay unique, because table looks values up by int as well as by string.
         */
        static final int INT_ACTIVE = 1;
        static final int INT_INACTIVE = 2;
        static final int INT_DELETED = 3;


        /**
         * Built when Enum is initialized; adding a value needs a new entry here, a new INT code
         * and matching constants on the interface.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(new Enum[]
                        {
                                new Enum("Active", INT_ACTIVE),
                                new Enum("Inactive", INT_INACTIVE),
                                new Enum("Deleted", INT_DELETED),
                        });
        private static final long serialVersionUID = 1L;

        /**
         * Deserialization would otherwise create a second object; swapping it for the table
         * singleton by its int code keeps == comparisons correct.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Builds a value of this schema type from a plain object such as a string, using the
         * type's own conversion.
         */
        public static UserStatus newValue(Object obj) {
            return (UserStatus) type.newValue(obj);
        }

        /**
         * Creates an empty instance; passing null options means the loader's defaults apply.
         */
        public static UserStatus newInstance() {
            return (UserStatus) XmlBeans.getContextTypeLoader().newInstance(UserStatus.type, null);
        }

        public static UserStatus newInstance(XmlOptions options) {
            return (UserStatus) XmlBeans.getContextTypeLoader().newInstance(UserStatus.type, options);
        }

        /**
         * Every parse overload reads the whole XML source as this type and casts the result,
         * failing with XmlException when the content cannot be parsed.
         */
        public static UserStatus parse(String xmlString)
                throws XmlException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(xmlString, UserStatus.type, null);
        }

        public static UserStatus parse(String xmlString, XmlOptions options)
                throws XmlException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(xmlString, UserStatus.type, options);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while being read.
         */
        public static UserStatus parse(File file)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(file, UserStatus.type, null);
        }

        public static UserStatus parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(file, UserStatus.type, options);
        }

        public static UserStatus parse(URL url)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(url, UserStatus.type, null);
        }

        public static UserStatus parse(URL url, XmlOptions options)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(url, UserStatus.type, options);
        }

        public static UserStatus parse(java.io.InputStream inputStream)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(inputStream, UserStatus.type, null);
        }

        public static UserStatus parse(java.io.InputStream inputStream, XmlOptions options)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(inputStream, UserStatus.type, options);
        }

        public static UserStatus parse(java.io.Reader reader)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(reader, UserStatus.type, null);
        }

        public static UserStatus parse(java.io.Reader reader, XmlOptions options)
                throws XmlException, IOException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(reader, UserStatus.type, options);
        }

        /**
         * The XMLStreamReader and DOM Node sources are already open or in memory, so these
         * overloads declare only XmlException.
         */
        public static UserStatus parse(javax.xml.stream.XMLStreamReader xmlStreamReader)
                throws XmlException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, UserStatus.type, null);
        }

        public static UserStatus parse(javax.xml.stream.XMLStreamReader xmlStreamReader, XmlOptions options)
                throws XmlException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, UserStatus.type, options);
        }

        public static UserStatus parse(org.w3c.dom.Node node)
                throws XmlException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(node, UserStatus.type, null);
        }

        public static UserStatus parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(node, UserStatus.type, options);
        }

        /**
         * The XMLInputStream overloads also declare XMLStreamException, raised while the stream is
         * consumed.
         */
        public static UserStatus parse(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(xmlInputStream, UserStatus.type, null);
        }

        public static UserStatus parse(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (UserStatus) XmlBeans.getContextTypeLoader().parse(xmlInputStream, UserStatus.type, options);
        }

        /**
         * Wraps the stream so that events read through it are checked against UserStatus.type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, UserStatus.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, UserStatus.type, options);
        }

        /**
         * Only the static methods are meant for use, so no Factory object is ever needed.
         */
        private Factory() {
        } // No instance of this class allowed
    }

}
