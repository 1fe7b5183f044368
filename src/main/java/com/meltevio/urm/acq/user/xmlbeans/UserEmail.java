package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML UserEmail type.
 *
 * This is a complex type.
 */
public interface UserEmail extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves the UserEmail schema type from the shared type system, using a cached Class
     * reference to pick the class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((UserEmailClassRefs.userEmailClass == null ? (UserEmailClassRefs.userEmailClass = UserEmailClassRefs.loadClass("com.meltevio.urm.acq.user.xmlbeans.UserEmail")) : UserEmailClassRefs.userEmailClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useremail6cf4type");
    
    /**
     * Gets the email
     */
    java.lang.String getEmail();
    
    /**
     * Gets (as xml) the email
     */
    org.apache.xmlbeans.XmlString xgetEmail();
    
    /**
     * Sets the email
     */
    void setEmail(java.lang.String email);
    
    /**
     * Sets (as xml) the email
     */
    void xsetEmail(org.apache.xmlbeans.XmlString email);
    
    /**
     * Gets the description
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the description
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * Sets the description
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the description
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Gets the types
     */
    UserEmail.Types getTypes();
    
    /**
     * Sets the types
     */
    void setTypes(UserEmail.Types types);
    
    /**
     * Appends and returns a new empty types value
     */
    UserEmail.Types addNewTypes();
    
    /**
     * Gets the preferred flag
     */
    boolean getPreferred();
    
    /**
     * Gets (as xml) the preferred flag
     */
    org.apache.xmlbeans.XmlBoolean xgetPreferred();
    
    /**
     * True if the preferred flag is set
     */
    boolean isSetPreferred();
    
    /**
     * Sets the preferred flag
     */
    void setPreferred(boolean preferred);
    
    /**
     * Sets (as xml) the preferred flag
     */
    void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred);
    
    /**
     * Unsets the preferred flag
     */
    void unsetPreferred();
    
    /**
     * An XML types element.
     *
     * This is a complex type.
     */
    public interface Types extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This nested types element has its own cached class slot and its own resolved handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((UserEmailClassRefs.userEmailTypesClass == null ? (UserEmailClassRefs.userEmailTypesClass = UserEmailClassRefs.loadClass("com.meltevio.urm.acq.user.xmlbeans.UserEmail$Types")) : UserEmailClassRefs.userEmailTypesClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("types1e19elemtype");
        
        /**
         * Gets array of all user email types
         */
        UserEmail.Types.UserEmailTypes.Enum[] getUserEmailTypesArray();
        
        /**
         * Gets ith user email type
         */
        UserEmail.Types.UserEmailTypes.Enum getUserEmailTypesArray(int i);
        
        /**
         * Gets (as xml) array of all user email types
         */
        UserEmail.Types.UserEmailTypes[] xgetUserEmailTypesArray();
        
        /**
         * Gets (as xml) ith user email type
         */
        UserEmail.Types.UserEmailTypes xgetUserEmailTypesArray(int i);
        
        /**
         * Returns number of user email types
         */
        int sizeOfUserEmailTypesArray();
        
        /**
         * Sets array of all user email types
         */
        void setUserEmailTypesArray(UserEmail.Types.UserEmailTypes.Enum[] userEmailTypesArray);
        
        /**
         * Sets ith user email type
         */
        void setUserEmailTypesArray(int i, UserEmail.Types.UserEmailTypes.Enum userEmailTypes);
        
        /**
         * Sets (as xml) array of all user email types
         */
        void xsetUserEmailTypesArray(UserEmail.Types.UserEmailTypes[]userEmailTypesArray);
        
        /**
         * Sets (as xml) ith user email type
         */
        void xsetUserEmailTypesArray(int i, UserEmail.Types.UserEmailTypes userEmailTypes);
        
        /**
         * Inserts the value as the ith user email type
         */
        void insertUserEmailTypes(int i, UserEmail.Types.UserEmailTypes.Enum userEmailTypes);
        
        /**
         * Appends the value as the last user email type
         */
        void addUserEmailTypes(UserEmail.Types.UserEmailTypes.Enum userEmailTypes);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith user email type
         */
        UserEmail.Types.UserEmailTypes insertNewUserEmailTypes(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last user email type
         */
        UserEmail.Types.UserEmailTypes addNewUserEmailTypes();
        
        /**
         * Removes the ith user email type
         */
        void removeUserEmailTypes(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates an empty types container. It holds zero email types until some are added.
             */
            public static UserEmail.Types newInstance() {
              return (UserEmail.Types) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserEmail.Types.type, null );
            }
            
            /**
             * The types variant with options passed through to the loader.
             */
            public static UserEmail.Types newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (UserEmail.Types) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserEmail.Types.type, options );
            }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML user email types element.
         *
         * This is an atomic type that is a restriction of XmlString.
         */
        public interface UserEmailTypes extends org.apache.xmlbeans.XmlString
        {
            /**
             * The atomic string type holding one email type value. It resolves its type through
             * the third cache slot in UserEmailClassRefs.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((UserEmailClassRefs.userEmailTypesUserEmailTypesClass == null ? (UserEmailClassRefs.userEmailTypesUserEmailTypesClass = UserEmailClassRefs.loadClass("com.meltevio.urm.acq.user.xmlbeans.UserEmail$Types$UserEmailTypes")) : UserEmailClassRefs.userEmailTypesUserEmailTypesClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useremailtypesd21delemtype");
            
            /**
             * Returns the value as its enum object. The concrete result is an Enum from the table
             * below.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the value from an enum object, not from a free string.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * These constants are looked up from the table by string. The string must match an
             * entry exactly, or forString yields null and the constant would be null.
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
            
            /**
             * These int forms mirror Enum so that callers can switch on intValue without naming
             * the nested class.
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
            
            /**
             * Enumeration value class for com.meltevio.urm.acq.user.xmlbeans.UserEmail$Types$UserEmailTypes.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_STRING;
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
                 * The constructor is private, so only the entries in the table exist. This lets
                 * values be compared with == identity.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * These numbers run from 1 to 9 and must stay unique, because forInt maps back
                 * through them. Each one must match its entry in the table.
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
                
                /**
                 * This is the single registry used by forString and forInt. Adding a value needs a
                 * new entry here, a matching INT constant, and matching constants in
                 * UserEmailTypes.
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
                    }
                );
                /**
                 * Fixing the serial version keeps serialized forms compatible across builds, as
                 * long as the table does not change.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * On deserialization, the object is swapped for the canonical instance by its int
                 * value. This keeps == comparisons valid. An int not in the table would resolve to
                 * null.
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
                 * Builds a value by having the schema type convert the given object. Whether the
                 * conversion is accepted is decided by the type's rules.
                 */
                public static UserEmail.Types.UserEmailTypes newValue(java.lang.Object obj) {
                  return (UserEmail.Types.UserEmailTypes) type.newValue( obj ); }
                
                /**
                 * Creates an empty value of this restricted string type.
                 */
                public static UserEmail.Types.UserEmailTypes newInstance() {
                  return (UserEmail.Types.UserEmailTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserEmail.Types.UserEmailTypes.type, null );
                }
                
                /**
                 * The same as newInstance, with options passed through to the loader.
                 */
                public static UserEmail.Types.UserEmailTypes newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (UserEmail.Types.UserEmailTypes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserEmail.Types.UserEmailTypes.type, options );
                }
                
                /**
                 * The private constructor keeps this holder of static methods from being
                 * instantiated.
                 */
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
         * Creates an empty UserEmail. Its required fields stay unset until the caller sets them.
         */
        public static UserEmail newInstance() {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserEmail.type, null );
        }
        
        /**
         * The same as newInstance, with options applied to the new store.
         */
        public static UserEmail newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( UserEmail.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UserEmail parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a UserEmail fragment. Errors in the content throw XmlException.
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UserEmail.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static UserEmail parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The string variant with options passed through to the loader.
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, UserEmail.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static UserEmail parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures throw IOException, kept apart from content
          // errors.
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UserEmail.type, null );
        }
        
        /**
         * The file variant with options passed through to the loader.
         */
        public static UserEmail parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, UserEmail.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns.
         */
        public static UserEmail parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UserEmail.type, null );
        }
        
        /**
         * The URL variant with options passed through to the loader.
         */
        public static UserEmail parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, UserEmail.type, options );
        }
        
        /**
         * Parses from the stream, which is left under the caller's control.
         */
        public static UserEmail parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UserEmail.type, null );
        }
        
        /**
         * The stream variant with options passed through to the loader.
         */
        public static UserEmail parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, UserEmail.type, options );
        }
        
        /**
         * Parses character data from the reader.
         */
        public static UserEmail parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UserEmail.type, null );
        }
        
        /**
         * The reader variant with options passed through to the loader.
         */
        public static UserEmail parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, UserEmail.type, options );
        }
        
        /**
         * Parses from a StAX reader. This signature declares only XmlException.
         */
        public static UserEmail parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UserEmail.type, null );
        }
        
        /**
         * The StAX variant with options passed through to the loader.
         */
        public static UserEmail parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, UserEmail.type, options );
        }
        
        /**
         * Builds the object from an existing DOM node.
         */
        public static UserEmail parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UserEmail.type, null );
        }
        
        /**
         * The DOM variant with options passed through to the loader.
         */
        public static UserEmail parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, UserEmail.type, options );
        }
        
        /**
         * Parses from the XMLBeans-specific input stream type.
         */
        public static UserEmail parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UserEmail.type, null );
        }
        
        /**
         * The XMLInputStream variant with options passed through to the loader.
         */
        public static UserEmail parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (UserEmail) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, UserEmail.type, options );
        }
        
        /**
         * Returns a stream that checks events against UserEmail as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserEmail.type, null );
        }
        
        /**
         * The validating wrapper, with options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserEmail.type, options );
        }
        
        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
