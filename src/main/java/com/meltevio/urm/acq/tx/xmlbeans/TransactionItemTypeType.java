/*
 * An XMLBeans string type whose content is limited to six named values, each with a matching int
 * code from 1 to 6. The `type` field looks up this type by handle in a type system that is loaded
 * through the class loader of this interface; the helper class caches the `Class` object used for
 * that lookup. The nested `Enum` keeps one shared instance per value in a table that can be
 * searched by string or by int, and the outer constants are aliases of those instances and codes.
 * `Factory` creates, converts and parses instances against `type`, so `type` must resolve before
 * any factory method can return a value.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * An XML type.
 */
public interface TransactionItemTypeType extends org.apache.xmlbeans.XmlString {
    /**
     * The schema type of this XML type.
     */
    public final static org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            (TransactionItemTypeTypeClassHelper.transactionItemTypeTypeClass == null
     ? (TransactionItemTypeTypeClassHelper.transactionItemTypeTypeClass = TransactionItemTypeTypeClassHelper.loadClass("com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType"))
     : TransactionItemTypeTypeClassHelper.transactionItemTypeTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("transactionitemtypetype6bb0type");

    /**
     * Reads the element's text as one of the shared `Enum` instances, so callers can cast the
     * result to `Enum` and compare it with `==` against the constants below.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Writes the given enum value's string form as the element's content.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up in `Enum.table` by its exact string, which gives back the single
     * instance the table already holds; a string the table does not contain would make `forString`
     * return null.
     */
    static final Enum ALLOCATION = Enum.forString("ALLOCATION");
    static final Enum ENCUMBRANCE = Enum.forString("ENCUMBRANCE");
    static final Enum EXPENDITURE = Enum.forString("EXPENDITURE");
    static final Enum EXPENDITURE_CREDIT = Enum.forString("EXPENDITURE_CREDIT");
    static final Enum TRANSFER = Enum.forString("TRANSFER");
    static final Enum DISENCUMBRANCE = Enum.forString("DISENCUMBRANCE");

    /**
     * Int aliases of the codes, for switching on `enumValue().intValue()` without naming the
     * nested class, e.g. `case INT_TRANSFER:`.
     */
    static final int INT_ALLOCATION = Enum.INT_ALLOCATION;
    static final int INT_ENCUMBRANCE = Enum.INT_ENCUMBRANCE;
    static final int INT_EXPENDITURE = Enum.INT_EXPENDITURE;
    static final int INT_EXPENDITURE_CREDIT = Enum.INT_EXPENDITURE_CREDIT;
    static final int INT_TRANSFER = Enum.INT_TRANSFER;
    static final int INT_DISENCUMBRANCE = Enum.INT_DISENCUMBRANCE;

    /**
     * Enumeration value class for com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_ALLOCATION
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }

        /**
         * Private, so the only instances are the six built inside `table`; that is what lets the
         * outer constants and `readResolve` rely on identity comparison.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }

        /**
         * Codes run 1 to 6 in declaration order; `forInt(3)` gives EXPENDITURE, and a code outside
         * this range, such as 0 or 7, gives null.
         */
        static final int INT_ALLOCATION = 1;
        /**
         * As compile-time constants these are inlined wherever they are read, so changing a number
         * here requires recompiling the code that switches on it.
         */
        static final int INT_ENCUMBRANCE = 2;
        static final int INT_EXPENDITURE = 3;
        static final int INT_EXPENDITURE_CREDIT = 4;
        static final int INT_TRANSFER = 5;
        static final int INT_DISENCUMBRANCE = 6;

        /**
         * Built once when `Enum` is initialised; both `forString` and `forInt` search this one
         * table, so a new value must be added here with a unique string and a unique code to be
         * reachable by either lookup.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("ALLOCATION", INT_ALLOCATION),
                new Enum("ENCUMBRANCE", INT_ENCUMBRANCE),
                new Enum("EXPENDITURE", INT_EXPENDITURE),
                new Enum("EXPENDITURE_CREDIT", INT_EXPENDITURE_CREDIT),
                new Enum("TRANSFER", INT_TRANSFER),
                new Enum("DISENCUMBRANCE", INT_DISENCUMBRANCE),
            }
        );
        /**
         * A fixed serial version, so serialised instances stay readable as long as this class
         * keeps it.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialised copy for the table's shared instance with the same code, e.g. a
         * copy whose `intValue()` is 5 becomes `forInt(5)`, so `==` against TRANSFER still holds
         * after serialisation.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Converts a Java object into a value of this type through the schema type itself rather
         * than the context type loader, e.g. a `String` that holds one of the six names.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType newValue(java.lang.Object obj) {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) type.newValue( obj ); }

        /**
         * Creates an empty instance of this type through the type loader of the current thread's
         * context.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType newInstance() {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but passes caller options through to the loader; the other
         * overloads differ only by passing null here.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // The string is parsed as XML document text against `type`, not as a bare value
              // word; malformed XML results in an `XmlException`.
              return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
            }
          
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Options let the caller adjust parsing, for example the character encoding or which
          // document type is expected.
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Reads and parses the file's contents; file access errors come out as `IOException`, and
         * content that is not valid XML comes out as `XmlException`.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing, so network or access failures appear
         * as `IOException`.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a byte stream, where the loader works out the character encoding from the
         * XML itself.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from a character stream, so no byte decoding happens here; the reader has already
         * turned bytes into text.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the instance from events pulled from a StAX reader that the caller has already
         * positioned.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Copies content from an existing DOM node, so later changes to the node do not change the
         * returned object.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses the XMLBeans event stream type instead of StAX; stream failures are reported as
         * that package's `XMLStreamException`.
         */
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.tx.xmlbeans.TransactionItemTypeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream that checks the events against `type` as they are read,
         * instead of building an instance.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Options control how the wrapping stream validates the events as it reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Private with no body, so `Factory` serves only as a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
