/*
 * Gives Java code a typed view of a schema string type whose enum values include Faculty,
 * Sickness, MilitaryService, LostItemWasFound, WaivedByRegistrar and TechnicalIssue, each paired
 * with an int code. The schema type is resolved once, when the interface is initialized. The
 * nested Enum stores shared objects in a table that looks them up by string or by code, and the
 * public constants are read from that table. The Factory creates instances of this type, or parses
 * them from several XML sources, by passing that schema type and optional XmlOptions to the
 * XmlBeans context type loader.
 */
package com.meltevio.urm.acq.user.xmlbeans;

public interface TransactionTypeReason extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolved one time during interface initialization, by loading the named compiled type system
     * through this interface's class loader and looking up the handle. Every Factory method passes
     * this type to the loader, so if the lookup fails, the whole interface is unusable.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransactionTypeReason.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("transactiontypereason89bftype");
    
    /**
     * Returns the current text as the Enum object from the table whose string matches it; the
     * result can be compared with == against the constants below or switched on through
     * intValue().
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the string of the given enum value as this instance's text; the constants declared
     * here supply strings that are in the table.
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant comes from forString, which forces Enum to initialize and so builds the table
     * before the lookup runs. A spelling with no table entry would leave its constant null.
     */
    public static final Enum FACULTY = Enum.forString("Faculty");
    public static final Enum SICKNESS = Enum.forString("Sickness");
    public static final Enum MILITARY_SERVICE = Enum.forString("MilitaryService");
    public static final Enum LOST_ITEM_WAS_FOUND = Enum.forString("LostItemWasFound");
    public static final Enum WAIVED_BY_REGISTRAR = Enum.forString("WaivedByRegistrar");
    public static final Enum OTHER = Enum.forString("Other");
    public static final Enum TECHNICAL_ISSUE = Enum.forString("TechnicalIssue");
    
    /**
     * Expose Enum's package-access codes publicly so that code in other packages can use them.
     * Because they are compile-time constants they can serve as case labels; for example, case
     * TransactionTypeReason.INT_SICKNESS matches a value whose intValue() is 2.
     */
    public static final int INT_FACULTY = Enum.INT_FACULTY;
    public static final int INT_SICKNESS = Enum.INT_SICKNESS;
    public static final int INT_MILITARY_SERVICE = Enum.INT_MILITARY_SERVICE;
    public static final int INT_LOST_ITEM_WAS_FOUND = Enum.INT_LOST_ITEM_WAS_FOUND;
    public static final int INT_WAIVED_BY_REGISTRAR = Enum.INT_WAIVED_BY_REGISTRAR;
    public static final int INT_TECHNICAL_ISSUE = Enum.INT_TECHNICAL_ISSUE;
    
    /**
     * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_FACULTY
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using <code>==</code> object equality.
     * They have no public constructor. See the constants
     * defined within this class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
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
         * With the constructor private, the only instances are the entries created in the table,
         * which is what lets == stand in for equals.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Codes run from 1 to 8 with no value repeated, which lets forInt and readResolve pick one
         * entry per code; for example, forInt(7) returns the TechnicalIssue entry and forInt(1)
         * the Faculty entry.
         */
        static final int INT_FACULTY = 1;
        static final int INT_SICKNESS = 2;
        static final int INT_MILITARY_SERVICE = 3;
        static final int INT_LOST_ITEM_WAS_FOUND = 4;
        static final int INT_WAIVED_BY_REGISTRAR = 5;
        static final int INT_OTHER = 6;
        static final int INT_TECHNICAL_ISSUE = 7;
        static final int INT_OTHER_2 = 8;
        
        /**
         * Each entry joins a string to its code. forString searches the strings and forInt
         * searches the codes, and both return these stored objects rather than building new ones.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Faculty", INT_FACULTY),
                new Enum("Sickness", INT_SICKNESS),
                new Enum("MilitaryService", INT_MILITARY_SERVICE),
                new Enum("LostItemWasFound", INT_LOST_ITEM_WAS_FOUND),
                new Enum("WaivedByRegistrar", INT_WAIVED_BY_REGISTRAR),
                new Enum("Other", INT_OTHER),
                new Enum("TechnicalIssue", INT_TECHNICAL_ISSUE),
                new Enum("Other", INT_OTHER_2),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialization produces a new object, so it is replaced by the table entry with the
         * same code, since codes are distinct. For example, a value read back with code 3 becomes
         * the MilitaryService singleton, and == comparisons keep working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason newValue(java.lang.Object obj) {
          // Produces a value from a plain Java object through the schema type's own newValue,
          // instead of the context type loader that every other method here uses; the result is
          // cast to this interface.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) type.newValue( obj ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason newInstance() {
          // Creates an empty instance with the loader's default settings, since null is passed for
          // the options.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Like the no-argument version, but hands the caller's XmlOptions to the loader.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The string must hold an XML document of this type, not just the value's spelling;
          // input that fails to parse raises XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses the file's contents. Trouble reading the file gives IOException and invalid XML
          // gives XmlException, and the URL, InputStream and Reader variants below follow the same
          // pattern.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes XML from a StAX stream reader; since nothing is opened here, only XmlException
          // is declared.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a DOM node rather than from raw text; XmlException signals a
          // failure.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the XmlBeans XMLInputStream, so stream errors can appear as
          // XMLStreamException alongside parse errors reported as XmlException.
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.user.xmlbeans.TransactionTypeReason) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Gives back a stream, not an instance: it wraps xis so that events read through it are
          // validated against this schema type, with default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
