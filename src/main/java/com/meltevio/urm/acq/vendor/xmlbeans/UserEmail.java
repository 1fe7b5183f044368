/*
 * Models a single e-mail entry for a user, with an address, description and status, a required
 * types element holding a list of purpose codes, and an optional preferred flag. Instances are
 * created or parsed through the outer Factory. The nested Types interface carries a repeating list
 * of UserEmailTypes values, which can be read whole or by index, and inserted, appended or removed
 * by position. UserEmailTypes restricts each list entry to ten fixed strings. Its Enum class keeps
 * a string-to-int lookup table, so values can be switched on by int code and compared with ==. The
 * Factories of all three types use the same type-system name, so they resolve their handles in one
 * shared schema.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Email, description, status and types have no isSet or unset methods, so they are treated as
 * always present. Only preferred is optional.
 */
public interface UserEmail extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once through this interface's class loader. Types and UserEmailTypes resolve their
     * own handles against the same type-system name.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserEmail.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useremail1717type");
    
    /**
     * A required element with no isSet method, so a null result here means the element is missing
     * from malformed or partly built content.
     */
    java.lang.String getEmail();
    
    org.apache.xmlbeans.XmlString xgetEmail();
    
    /**
     * Creates the element when it is missing and overwrites its text when it exists.
     */
    void setEmail(java.lang.String email);
    
    void xsetEmail(org.apache.xmlbeans.XmlString email);
    
    /**
     * Backed by an XmlString like email, with the same null-when-absent behaviour on read.
     */
    java.lang.String getDescription();
    
    org.apache.xmlbeans.XmlString xgetDescription();
    
    void setDescription(java.lang.String description);
    
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Uses EmailStatus, a separate enumeration from the UserStatus used on UserDetails, so the two
     * status values cannot be assigned to each other.
     */
    com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus.Enum getStatus();
    
    com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus xgetStatus();
    
    /**
     * Takes an enumeration constant, so only values defined by EmailStatus can be passed through
     * this setter.
     */
    void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus.Enum status);
    
    void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.EmailStatus status);
    
    /**
     * Gets the "types" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types getTypes();
    
    /**
     * Sets the "types" element
     */
    void setTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types types);
    
    /**
     * Appends and returns a new empty "types" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types addNewTypes();
    
    /**
     * Returns a primitive, so an absent preferred element reads back as false. Use isSetPreferred
     * to tell "not stated" apart from an explicit false.
     */
    boolean getPreferred();
    
    /**
     * The XmlBoolean view keeps the lexical form, so a document holding "1" or "true" yields the
     * same getPreferred result while xgetPreferred still exposes the original text.
     */
    org.apache.xmlbeans.XmlBoolean xgetPreferred();
    
    /**
     * This is the only way to detect that preferred was omitted, because the primitive getter maps
     * a missing element to false.
     */
    boolean isSetPreferred();
    
    void setPreferred(boolean preferred);
    
    void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred);
    
    /**
     * Removes the element, after which getPreferred returns false and isSetPreferred returns
     * false.
     */
    void unsetPreferred();
    
    /**
     * An XML types(@).
     *
     * This is a complex type.
     */
    public interface Types extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Resolved against the same type system as UserEmail. The indexed accessors that follow
         * address entries by zero-based position, so after insertUserEmailTypes(0, WORK) on a list
         * of two entries, WORK is first and sizeOfUserEmailTypesArray returns three.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Types.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("types12fcelemtype");
        
        /**
         * Gets array of all "userEmailTypes" elements
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.Enum[] getUserEmailTypesArray();
        
        /**
         * Gets ith "userEmailTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.Enum getUserEmailTypesArray(int i);
        
        /**
         * Gets (as xml) array of all "userEmailTypes" elements
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes[] xgetUserEmailTypesArray();
        
        /**
         * Gets (as xml) ith "userEmailTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes xgetUserEmailTypesArray(int i);
        
        /**
         * Returns number of "userEmailTypes" element
         */
        int sizeOfUserEmailTypesArray();
        
        /**
         * Sets array of all "userEmailTypes" element
         */
        void setUserEmailTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.Enum[] userEmailTypesArray);
        
        /**
         * Sets ith "userEmailTypes" element
         */
        void setUserEmailTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.Enum userEmailTypes);
        
        /**
         * Sets (as xml) array of all "userEmailTypes" element
         */
        void xsetUserEmailTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes[] userEmailTypesArray);
        
        /**
         * Sets (as xml) ith "userEmailTypes" element
         */
        void xsetUserEmailTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes userEmailTypes);
        
        /**
         * Inserts the value as the ith "userEmailTypes" element
         */
        void insertUserEmailTypes(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.Enum userEmailTypes);
        
        /**
         * Appends the value as the last "userEmailTypes" element
         */
        void addUserEmailTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.Enum userEmailTypes);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userEmailTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes insertNewUserEmailTypes(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userEmailTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes addNewUserEmailTypes();
        
        /**
         * Removes the ith "userEmailTypes" element
         */
        void removeUserEmailTypes(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a standalone Types value with an empty list. To attach one to a UserEmail,
             * use addNewTypes, which creates it in place, or pass it to setTypes.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.type, null ); }
            
            public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML userEmailTypes(@).
         *
         * This is an enumerated type.
         */
        public interface UserEmailTypes extends org.apache.xmlbeans.XmlString
        {
            /**
             * Marks the list entry type. It extends XmlString, so each entry can also be read as
             * its raw string form.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserEmailTypes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useremailtypesd600elemtype");
            
            /**
             * Returns the entry as the shared enumeration object. Cast it to UserEmailTypes.Enum
             * to compare with the constants below using ==.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            
            /**
             * Replaces the entry's value with the given enumeration constant's string.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant is looked up from the table by its exact string, so matching is
             * case-sensitive. For example, forString("work") gives WORK and forString("WORK")
             * gives null. Note that "order" and "orderMail" are separate values, and the catch-all
             * is spelled "ALL" in upper case.
             */
            static final Enum ORDER_MAIL = Enum.forString("orderMail");
            static final Enum CLAIM_MAIL = Enum.forString("claimMail");
            static final Enum PAYMENT_MAIL = Enum.forString("paymentMail");
            static final Enum RETURNS_MAIL = Enum.forString("returnsMail");
            static final Enum PERSONAL = Enum.forString("personal");
            static final Enum SCHOOL = Enum.forString("school");
            static final Enum WORK = Enum.forString("work");
            static final Enum ORDER = Enum.forString("order");
            static final Enum QUERIES = Enum.forString("queries");
            static final Enum ALL = Enum.forString("ALL");
            
            /**
             * These copy the Enum class's int codes so that switch statements can use
             * UserEmailTypes.INT_WORK without naming the inner class.
             */
            static final int INT_ORDER_MAIL = Enum.INT_ORDER_MAIL;
            static final int INT_CLAIM_MAIL = Enum.INT_CLAIM_MAIL;
            static final int INT_PAYMENT_MAIL = Enum.INT_PAYMENT_MAIL;
            static final int INT_RETURNS_MAIL = Enum.INT_RETURNS_MAIL;
            static final int INT_PERSONAL = Enum.INT_PERSONAL;
            static final int INT_SCHOOL = Enum.INT_SCHOOL;
            static final int INT_WORK = Enum.INT_WORK;
            static final int INT_ORDER = Enum.INT_ORDER;
            static final int INT_QUERIES = Enum.INT_QUERIES;
            static final int INT_ALL = Enum.INT_ALL;
            
            /**
             * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.UserEmail$Types$UserEmailTypes.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_ORDER_MAIL
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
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
                 * The constructor is private, so the only instances are the ten built for the
                 * table. This is what keeps == comparison between enumeration values reliable.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The codes run from 1 to 10 in the same order as the table entries. For example,
                 * forInt(7) returns WORK and intValue() on WORK returns 7. No value uses 0.
                 */
                static final int INT_ORDER_MAIL = 1;
                static final int INT_CLAIM_MAIL = 2;
                static final int INT_PAYMENT_MAIL = 3;
                static final int INT_RETURNS_MAIL = 4;
                static final int INT_PERSONAL = 5;
                static final int INT_SCHOOL = 6;
                static final int INT_WORK = 7;
                static final int INT_ORDER = 8;
                static final int INT_QUERIES = 9;
                static final int INT_ALL = 10;
                
                /**
                 * The table is built when the class initialises, and it backs forString, forInt
                 * and every constant above. Adding a value therefore needs a new table entry, a
                 * new INT code and matching constants in the outer interface, or forString will
                 * return null for it.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("orderMail", INT_ORDER_MAIL),
                      new Enum("claimMail", INT_CLAIM_MAIL),
                      new Enum("paymentMail", INT_PAYMENT_MAIL),
                      new Enum("returnsMail", INT_RETURNS_MAIL),
                      new Enum("personal", INT_PERSONAL),
                      new Enum("school", INT_SCHOOL),
                      new Enum("work", INT_WORK),
                      new Enum("order", INT_ORDER),
                      new Enum("queries", INT_QUERIES),
                      new Enum("ALL", INT_ALL),
                    }
                );
                /**
                 * A fixed serial version, so serialised enumeration values stay readable as long
                 * as the class shape is unchanged.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Java serialisation calls this after reading an object back. Replacing the object
                 * with the table's instance for the same int code stops deserialised copies from
                 * breaking == comparisons with the constants.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                /**
                 * Builds a value through the schema type directly, from an arbitrary Java object,
                 * rather than through the context type loader as newInstance does.
                 */
                public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes newValue(java.lang.Object obj) {
                  return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes) type.newValue( obj ); }
                
                /**
                 * Creates an empty list entry that has no enumeration value yet.
                 */
                public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes newInstance() {
                  return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.type, null ); }
                
                public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.Types.UserEmailTypes.type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Each method hands UserEmail.type to the context type loader, and the variants without
         * options pass null, which means library defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        /**
         * Passes the given XmlOptions through, for example to enable validate-on-set for the new
         * object.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string. It throws XmlException when the text is not well-formed or
          // cannot be loaded as a UserEmail.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /**
         * Starts from the StAX reader's current position and declares no IOException, unlike the
         * file, URL, stream and reader overloads.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /**
         * Accepts the XMLBeans-specific stream type, whose read failures surface as
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserEmail parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        /**
         * Returns a stream that checks events against UserEmail.type as they pass through, rather
         * than building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserEmail.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
