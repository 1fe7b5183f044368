/*
 * Holds a schema string type that has exactly two allowed values, "Active" and "Inactive". The
 * nested Enum class keeps one shared instance per value in a lookup table, keyed by both its text
 * and its int code. The interface constants point at those same table entries, so values obtained
 * through forString or forInt can be compared with ==. Factory creates or parses instances by
 * handing the static type to the XmlBeans context type loader, so the result is always typed as
 * LoanStatus.
 */
package com.zenlatro.xsd.fulfillment.infra.loan;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML LoanStatus.
 *
 * The type of status of the loan.
 */
public interface LoanStatus
    extends XmlString
{
    /**
     * Resolves this type's SchemaType once, from the type system found through this interface's
     * class loader. Every factory method below passes this value to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(LoanStatus.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("loanstatus7721type");

    /**
     * Returns the current text as its enum instance; callers cast it to LoanStatus.Enum to compare
     * it with ACTIVE or INACTIVE.
     */
    StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string as this element's text.
     */
    void set(StringEnumAbstractBase e);

    /**
     * forString reads Enum's table, so the table is built during Enum's class initialisation
     * before this lookup returns.
     */
    static final Enum ACTIVE = Enum.forString( "Active" );
    static final Enum INACTIVE = Enum.forString( "Inactive" );

    /**
     * Mirrors Enum.INT_ACTIVE so that switch statements on intValue() can use interface-level
     * constants.
     */
    static final int INT_ACTIVE = Enum.INT_ACTIVE;
    static final int INT_INACTIVE = Enum.INT_INACTIVE;

    /**
     * Enumeration value class for com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s) { return (Enum) table.forString( s ); }

        /**
         * Returns the value corresponding to the int enum value, or null if none.
         */
        public static Enum forInt(int i) { return (Enum) table.forInt( i ); }

        /**
         * Being private, this constructor is used only for the two entries in the table, which
         * keeps each value unique.
         */
        private Enum(java.lang.String s, int i) { super(s, i); }

        /**
         * These codes also serve as forInt keys: forInt(1) gives the "Active" instance, forInt(2)
         * the "Inactive" one, and a code such as 3 gives null.
         */
        static final int INT_ACTIVE = 1;
        static final int INT_INACTIVE = 2;

        /**
         * Holds the only two instances. forString finds an entry only for exactly "Active" or
         * "Inactive", and forInt finds one only for a listed code.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[] { new Enum("Active", INT_ACTIVE), new Enum("Inactive", INT_INACTIVE)});

        /**
         * Deserialization would otherwise create a new object. Looking up the table entry by its
         * int code returns the shared instance, so == comparisons still work after a round trip.
         */
        private Object readResolve() { return forInt( intValue() ); }

        /**
         * Keeps the serialized form fixed; changing this number makes earlier serialized values
         * unreadable.
         */
        private static final long serialVersionUID = 1L;
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     *
     * Factory method for instantiating SimpleValue types
     */
    public static final class Factory
    {
        /**
         * Conversion is left to the schema type's own newValue, so which objects are accepted
         * depends on that method; the result is cast to LoanStatus.
         */
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus newValue(java.lang.Object obj) {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) type.newValue( obj ); }

        /**
         * Creates an empty instance with default options, which has no text until set or
         * set(StringEnumAbstractBase) is called.
         */
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus newInstance() {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus newInstance(XmlOptions options) {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Passing type makes the loader parse the input as a LoanStatus; malformed input raises
          // XmlException. This overload passes null options, while the paired overload below
          // passes the caller's options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
          // Reading the file can also fail with IOException, as can the URL, stream and reader
          // overloads.
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * XMLStreamReader input declares only XmlException, not IOException.
         */
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(org.w3c.dom.Node node)
            throws XmlException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * These overloads take the XmlBeans XMLInputStream and can also throw its
         * XMLStreamException.
         */
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the input stream so that it is checked against this type while it is read, rather
         * than producing a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Factory only groups static methods, and the private constructor keeps it from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
