package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML userAddress(@).
 *
 * This is a complex type.
 */
public interface UserAddress extends XmlObject
{
    /**
     * Resolves this interface's schema type by handle from the type system named by the resource
     * string, using this interface's own class loader. If that resource is not on the class path,
     * class initialisation fails and every use of UserAddress fails with it. The handle and the
     * resource name must stay in step with the compiled schema.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserAddress.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddressc86ftype");
    
    /**
     * Gets the "line1" element
     */
    java.lang.String getLine1();
    
    /**
     * Gets (as xml) the "line1" element
     */
    org.apache.xmlbeans.XmlString xgetLine1();
    
    /**
     * Sets the "line1" element
     */
    void setLine1(java.lang.String line1);
    
    /**
     * Sets (as xml) the "line1" element
     */
    void xsetLine1(org.apache.xmlbeans.XmlString line1);
    
    /**
     * Gets the "line2" element
     */
    java.lang.String getLine2();
    
    /**
     * Gets (as xml) the "line2" element
     */
    org.apache.xmlbeans.XmlString xgetLine2();
    
    /**
     * True if has "line2" element
     */
    boolean isSetLine2();
    
    /**
     * Sets the "line2" element
     */
    void setLine2(java.lang.String line2);
    
    /**
     * Sets (as xml) the "line2" element
     */
    void xsetLine2(org.apache.xmlbeans.XmlString line2);
    
    /**
     * Unsets the "line2" element
     */
    void unsetLine2();
    
    /**
     * Gets the "line3" element
     */
    java.lang.String getLine3();
    
    /**
     * Gets (as xml) the "line3" element
     */
    org.apache.xmlbeans.XmlString xgetLine3();
    
    /**
     * True if has "line3" element
     */
    boolean isSetLine3();
    
    /**
     * Sets the "line3" element
     */
    void setLine3(java.lang.String line3);
    
    /**
     * Sets (as xml) the "line3" element
     */
    void xsetLine3(org.apache.xmlbeans.XmlString line3);
    
    /**
     * Unsets the "line3" element
     */
    void unsetLine3();
    
    /**
     * Gets the "line4" element
     */
    java.lang.String getLine4();
    
    /**
     * Gets (as xml) the "line4" element
     */
    org.apache.xmlbeans.XmlString xgetLine4();
    
    /**
     * True if has "line4" element
     */
    boolean isSetLine4();
    
    /**
     * Sets the "line4" element
     */
    void setLine4(java.lang.String line4);
    
    /**
     * Sets (as xml) the "line4" element
     */
    void xsetLine4(org.apache.xmlbeans.XmlString line4);
    
    /**
     * Unsets the "line4" element
     */
    void unsetLine4();
    
    /**
     * Gets the "line5" element
     */
    java.lang.String getLine5();
    
    /**
     * Gets (as xml) the "line5" element
     */
    org.apache.xmlbeans.XmlString xgetLine5();
    
    /**
     * True if has "line5" element
     */
    boolean isSetLine5();
    
    /**
     * Sets the "line5" element
     */
    void setLine5(java.lang.String line5);
    
    /**
     * Sets (as xml) the "line5" element
     */
    void xsetLine5(org.apache.xmlbeans.XmlString line5);
    
    /**
     * Unsets the "line5" element
     */
    void unsetLine5();
    
    /**
     * Gets the "city" element
     */
    java.lang.String getCity();
    
    /**
     * Gets (as xml) the "city" element
     */
    org.apache.xmlbeans.XmlString xgetCity();
    
    /**
     * Sets the "city" element
     */
    void setCity(java.lang.String city);
    
    /**
     * Sets (as xml) the "city" element
     */
    void xsetCity(org.apache.xmlbeans.XmlString city);
    
    /**
     * Gets the "stateProvince" element
     */
    java.lang.String getStateProvince();
    
    /**
     * Gets (as xml) the "stateProvince" element
     */
    org.apache.xmlbeans.XmlString xgetStateProvince();
    
    /**
     * True if has "stateProvince" element
     */
    boolean isSetStateProvince();
    
    /**
     * Sets the "stateProvince" element
     */
    void setStateProvince(java.lang.String stateProvince);
    
    /**
     * Sets (as xml) the "stateProvince" element
     */
    void xsetStateProvince(org.apache.xmlbeans.XmlString stateProvince);
    
    /**
     * Unsets the "stateProvince" element
     */
    void unsetStateProvince();
    
    /**
     * Gets the "postalCode" element
     */
    java.lang.String getPostalCode();
    
    /**
     * Gets (as xml) the "postalCode" element
     */
    org.apache.xmlbeans.XmlString xgetPostalCode();
    
    /**
     * True if has "postalCode" element
     */
    boolean isSetPostalCode();
    
    /**
     * Sets the "postalCode" element
     */
    void setPostalCode(java.lang.String postalCode);
    
    /**
     * Sets (as xml) the "postalCode" element
     */
    void xsetPostalCode(org.apache.xmlbeans.XmlString postalCode);
    
    /**
     * Unsets the "postalCode" element
     */
    void unsetPostalCode();
    
    /**
     * Gets the "country" element
     */
    java.lang.String getCountry();
    
    /**
     * Gets (as xml) the "country" element
     */
    org.apache.xmlbeans.XmlString xgetCountry();
    
    /**
     * True if has "country" element
     */
    boolean isSetCountry();
    
    /**
     * Sets the "country" element
     */
    void setCountry(java.lang.String country);
    
    /**
     * Sets (as xml) the "country" element
     */
    void xsetCountry(org.apache.xmlbeans.XmlString country);
    
    /**
     * Unsets the "country" element
     */
    void unsetCountry();
    
    /**
     * Gets the "note" element
     */
    java.lang.String getNote();
    
    /**
     * Gets (as xml) the "note" element
     */
    org.apache.xmlbeans.XmlString xgetNote();
    
    /**
     * True if has "note" element
     */
    boolean isSetNote();
    
    /**
     * Sets the "note" element
     */
    void setNote(java.lang.String note);
    
    /**
     * Sets (as xml) the "note" element
     */
    void xsetNote(org.apache.xmlbeans.XmlString note);
    
    /**
     * Unsets the "note" element
     */
    void unsetNote();
    
    /**
     * Gets the "startDate" element
     */
    java.lang.String getStartDate();
    
    /**
     * Gets (as xml) the "startDate" element
     */
    FormattedDateType xgetStartDate();
    
    /**
     * True if has "startDate" element
     */
    boolean isSetStartDate();
    
    /**
     * Sets the "startDate" element
     */
    void setStartDate(java.lang.String startDate);
    
    /**
     * Sets (as xml) the "startDate" element
     */
    void xsetStartDate(FormattedDateType startDate);
    
    /**
     * Unsets the "startDate" element
     */
    void unsetStartDate();
    
    /**
     * Gets the "endDate" element
     */
    java.lang.String getEndDate();
    
    /**
     * Gets (as xml) the "endDate" element
     */
    FormattedDateType xgetEndDate();
    
    /**
     * True if has "endDate" element
     */
    boolean isSetEndDate();
    
    /**
     * Sets the "endDate" element
     */
    void setEndDate(java.lang.String endDate);
    
    /**
     * Sets (as xml) the "endDate" element
     */
    void xsetEndDate(FormattedDateType endDate);
    
    /**
     * Unsets the "endDate" element
     */
    void unsetEndDate();
    
    /**
     * Gets the "types" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types getTypes();
    
    /**
     * Sets the "types" element
     */
    void setTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types types);
    
    /**
     * Appends and returns a new empty "types" element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types addNewTypes();
    
    /**
     * Gets the "preferred" attribute
     */
    boolean getPreferred();
    
    /**
     * Gets (as xml) the "preferred" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetPreferred();
    
    /**
     * True if has "preferred" attribute
     */
    boolean isSetPreferred();
    
    /**
     * Sets the "preferred" attribute
     */
    void setPreferred(boolean preferred);
    
    /**
     * Sets (as xml) the "preferred" attribute
     */
    void xsetPreferred(org.apache.xmlbeans.XmlBoolean preferred);
    
    /**
     * Unsets the "preferred" attribute
     */
    void unsetPreferred();
    
    /**
     * An XML types(@).
     *
     * This is a complex type.
     */
    public interface Types extends XmlObject
    {
        /**
         * Looks up the nested "types" element type in the same type system as UserAddress. The
         * handle differs, but the resource name must match the outer type's, or the two types
         * would come from different type systems.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Types.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("types5f14elemtype");
        
        /**
         * Gets array of all "userAddressTypes" elements
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] getUserAddressTypesArray();
        
        /**
         * Gets ith "userAddressTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum getUserAddressTypesArray(int i);
        
        /**
         * Gets (as xml) array of all "userAddressTypes" elements
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes[] xgetUserAddressTypesArray();
        
        /**
         * Gets (as xml) ith "userAddressTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes xgetUserAddressTypesArray(int i);
        
        /**
         * Returns number of "userAddressTypes" element
         */
        int sizeOfUserAddressTypesArray();
        
        /**
         * Sets array of all "userAddressTypes" element
         */
        void setUserAddressTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum[] userAddressTypesArray);
        
        /**
         * Sets ith "userAddressTypes" element
         */
        void setUserAddressTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes);
        
        /**
         * Sets (as xml) array of all "userAddressTypes" element
         */
        void xsetUserAddressTypesArray(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes[]userAddressTypesArray);
        
        /**
         * Sets (as xml) ith "userAddressTypes" element
         */
        void xsetUserAddressTypesArray(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes userAddressTypes);
        
        /**
         * Inserts the value as the ith "userAddressTypes" element
         */
        void insertUserAddressTypes(int i, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes);
        
        /**
         * Appends the value as the last "userAddressTypes" element
         */
        void addUserAddressTypes(com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.Enum userAddressTypes);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "userAddressTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes insertNewUserAddressTypes(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "userAddressTypes" element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes addNewUserAddressTypes();
        
        /**
         * Removes the ith "userAddressTypes" element
         */
        void removeUserAddressTypes(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty "types" element that is not attached to any document. It is loaded
             * through the thread's context type loader, so the schema resources must be visible to
             * that loader.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.type, null );
            }
            
            /**
             * Same as the no-argument form, but passes the given options to the loader. When a
             * caller passes null, this behaves like newInstance().
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types newInstance( XmlOptions options ) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.type, options );
            }
            
            /**
             * Private, so this holder of static methods cannot be instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML userAddressTypes(@).
         *
         * This is a string enumeration type.
         */
        public interface UserAddressTypes extends XmlString
        {
            /**
             * Resolves the enumeration's simple type from the same type system. Values set through
             * this type are checked against the nine strings listed below.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(UserAddressTypes.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("useraddresstypes5900elemtype");
            
            /**
             * Each constant is fetched from Enum.table through forString, so it is the same
             * instance the table holds. Values read back through getUserAddressTypesArray can
             * therefore be compared with these constants by identity. Lookup is by exact string,
             * so "ALL" matches only in upper case, while the others match only in lower case.
             */
            static final Enum ORDER = Enum.forString("order");
            static final Enum CLAIM = Enum.forString("claim");
            static final Enum PAYMENT = Enum.forString("payment");
            static final Enum RETURNS = Enum.forString("returns");
            static final Enum HOME = Enum.forString("home");
            static final Enum WORK = Enum.forString("work");
            static final Enum BILLING = Enum.forString("billing");
            static final Enum SHIPPING = Enum.forString("shipping");
            static final Enum ALL = Enum.forString("ALL");
            
            /**
             * These mirror the Enum codes so that a caller can switch on intValue() without naming
             * the nested class. They are compile-time constants, so callers copy the numbers into
             * their own code. Changing a code in Enum means recompiling every class that switches
             * on these values.
             */
            static final int INT_ORDER = Enum.INT_ORDER;
            static final int INT_CLAIM = Enum.INT_CLAIM;
            static final int INT_PAYMENT = Enum.INT_PAYMENT;
            static final int INT_RETURNS = Enum.INT_RETURNS;
            static final int INT_HOME = Enum.INT_HOME;
            static final int INT_WORK = Enum.INT_WORK;
            static final int INT_BILLING = Enum.INT_BILLING;
            static final int INT_SHIPPING = Enum.INT_SHIPPING;
            static final int INT_ALL = Enum.INT_ALL;
            
            /**
             * Returns the value as one of the Enum instances held in the table, or null if the
             * text matches none of them.
             */
            StringEnumAbstractBase enumValue();
            
            /**
             * Sets the element text from an enum value. The argument is expected to be one of this
             * type's Enum instances.
             */
            void set(StringEnumAbstractBase e);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a detached value from a Java object, usually a String or an Enum. A
                 * string outside the nine allowed values is not one of this type's enumeration
                 * values.
                 */
                public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes newValue(java.lang.Object obj) {
                  return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes) com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.type.newValue( obj );
                }
                
                /**
                 * Creates an empty, detached userAddressTypes value through the context type
                 * loader.
                 */
                public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes newInstance() {
                  return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.type, null );
                }
                
                /**
                 * Same as newInstance(), but with loader options. A null argument means no
                 * options.
                 */
                public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes newInstance( XmlOptions options ) {
                  return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.Types.UserAddressTypes.type, options );
                }
                
                /**
                 * Private, so only the static methods of this class are used.
                 */
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * Enumeration value class for the "userAddressTypes" values.
             */
            public static final class Enum extends StringEnumAbstractBase
            {
                /**
                 * The codes run from 1 to 9, in the same order as the table below. forInt and
                 * readResolve depend on each code being unique and stable. Renumbering one breaks
                 * switches in callers and breaks serialized values already stored.
                 */
                static final int INT_ORDER = 1;
                static final int INT_CLAIM = 2;
                static final int INT_PAYMENT = 3;
                static final int INT_RETURNS = 4;
                static final int INT_HOME = 5;
                static final int INT_WORK = 6;
                static final int INT_BILLING = 7;
                static final int INT_SHIPPING = 8;
                static final int INT_ALL = 9;
                
                /**
                 * This is the single registry of allowed values. Both forString and forInt look
                 * values up here, and any string or int outside these nine gives null. To add a
                 * value, add an entry here and add the matching constants above.
                 */
                public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("order", INT_ORDER),
                      new Enum("claim", INT_CLAIM),
                      new Enum("payment", INT_PAYMENT),
                      new Enum("returns", INT_RETURNS),
                      new Enum("home", INT_HOME),
                      new Enum("work", INT_WORK),
                      new Enum("billing", INT_BILLING),
                      new Enum("shipping", INT_SHIPPING),
                      new Enum("ALL", INT_ALL),
                    }
                );
                /**
                 * Fixed version for Java serialization. Serialized instances are resolved back
                 * through their int code by readResolve.
                 */
                private static final long serialVersionUID = 1L;
                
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
                 * Private, so the table entries are the only instances. That is what lets callers
                 * compare these values by identity.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                // Resolves deserialized values to the shared instances
                private java.lang.Object readResolve()
                    { return forInt(intValue()); }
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
         * Creates an empty, detached UserAddress. The required elements (line1, city) are absent
         * until set, so the new instance is not yet valid against the schema.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * Same as newInstance(), with options passed to the context type loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress newInstance( XmlOptions options ) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses XML text as a UserAddress document. Malformed XML raises XmlException. The cast
          // relies on the loader returning an object of the requested type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // String parse with loader options. Passing null is the same as calling parse(String).
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. I/O failures raise IOException, and bad XML raises
          // XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * File parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses what it returns. Network or I/O failures surface as
          // IOException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * URL parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from the stream. The caller opens the stream and closes it afterwards.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * Stream parse with options, such as a character encoding. A null argument uses the
         * defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a character reader. The caller owns the reader and closes it.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * Reader parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param sr the XMLStreamReader to use as the source of events for this parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the object from StAX events, starting at the reader's current position.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * StAX parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /** @param node the Node to use as the source of events for this parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the object from an existing DOM node instead of from text.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * DOM parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream event API. Stream errors raise
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * XMLInputStream parse with options. A null argument uses the defaults.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserAddress parse( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserAddress) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /**
         * Wraps the stream so that its events are checked against the UserAddress type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, null );
        }
        
        /**
         * Validating wrapper with options. A null argument uses the defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserAddress.type, options );
        }
        
        /**
         * Private, so this holder of static methods cannot be instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
