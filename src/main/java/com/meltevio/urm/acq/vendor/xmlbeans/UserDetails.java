/*
 * Defines the typed XMLBeans view of a user-details XML value, with an optional slot for each of
 * fourteen user properties. Every property has six accessors. The get and set pair works with
 * plain Java values. The xget and xset pair works with the schema-typed XmlObject. The isSet and
 * unset pair tests for the element and removes it. Callers obtain instances only through the
 * nested Factory. Each Factory method passes the shared static type handle to the context type
 * loader, so newInstance and the parse overloads all return objects bound to the same schema type.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Every property here carries isSet and unset methods, so all of them may be absent. Callers
 * should test isSetX before trusting getX, because an absent string property reads back as null
 * rather than as an empty string.
 */
public interface UserDetails extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by looking up the named type system
     * through this interface's own class loader and then resolving the handle inside it. Every
     * Factory method passes this value, so a failure to resolve surfaces as an initialisation
     * error on first use of UserDetails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UserDetails.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userdetails61bdtype");
    
    /**
     * Returns the status as one of the UserStatus enumeration constants, which can be compared
     * with ==. Use xgetStatus to reach the underlying XML value, for example to check it against
     * the schema.
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserStatus.Enum getStatus();
    
    /**
     * Exposes the live XML node rather than a copy of the value, so changes made through the
     * returned object show up in this UserDetails.
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UserStatus xgetStatus();
    
    /**
     * Distinguishes a missing status element from one that is present, which getStatus alone
     * cannot do for an optional field.
     */
    boolean isSetStatus();
    
    /**
     * Creates the status element if it is missing, then stores the enumeration's string form.
     */
    void setStatus(com.meltevio.urm.acq.vendor.xmlbeans.UserStatus.Enum status);
    
    void xsetStatus(com.meltevio.urm.acq.vendor.xmlbeans.UserStatus status);
    
    /**
     * Removes the element entirely, after which isSetStatus reports false; this differs from
     * setting any particular status value.
     */
    void unsetStatus();
    
    /**
     * Dates are read and written as plain strings, so no parsing into a date type happens here.
     * For example, setting "x" stores "x", and the FormattedDateType restrictions are only
     * enforced when the object is validated, or when the options enable validate-on-set.
     */
    java.lang.String getExpiryDate();
    
    /**
     * Returns the value typed as FormattedDateType, so schema facets such as a pattern can be
     * checked through validate() on the returned object.
     */
    com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetExpiryDate();
    
    boolean isSetExpiryDate();
    
    void setExpiryDate(java.lang.String expiryDate);
    
    /**
     * Copies the content of an already-typed date value into this element. It is the way to store
     * a date whose format was validated elsewhere.
     */
    void xsetExpiryDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType expiryDate);
    
    void unsetExpiryDate();
    
    /**
     * Plain string properties such as this one return null when the element is absent. After
     * setDefaultLanguage("") the element exists and holds an empty string, so isSetDefaultLanguage
     * then reports true.
     */
    java.lang.String getDefaultLanguage();
    
    org.apache.xmlbeans.XmlString xgetDefaultLanguage();
    
    boolean isSetDefaultLanguage();
    
    void setDefaultLanguage(java.lang.String defaultLanguage);
    
    void xsetDefaultLanguage(org.apache.xmlbeans.XmlString defaultLanguage);
    
    void unsetDefaultLanguage();
    
    /**
     * The name, job title, group and identifier properties below follow the same six-method
     * pattern as the default language, each backed by an XmlString.
     */
    java.lang.String getFirstName();
    
    org.apache.xmlbeans.XmlString xgetFirstName();
    
    boolean isSetFirstName();
    
    void setFirstName(java.lang.String firstName);
    
    void xsetFirstName(org.apache.xmlbeans.XmlString firstName);
    
    void unsetFirstName();
    
    java.lang.String getLastName();
    
    org.apache.xmlbeans.XmlString xgetLastName();
    
    boolean isSetLastName();
    
    void setLastName(java.lang.String lastName);
    
    void xsetLastName(org.apache.xmlbeans.XmlString lastName);
    
    void unsetLastName();
    
    java.lang.String getMiddleName();
    
    org.apache.xmlbeans.XmlString xgetMiddleName();
    
    boolean isSetMiddleName();
    
    void setMiddleName(java.lang.String middleName);
    
    void xsetMiddleName(org.apache.xmlbeans.XmlString middleName);
    
    void unsetMiddleName();
    
    java.lang.String getJobTitle();
    
    org.apache.xmlbeans.XmlString xgetJobTitle();
    
    boolean isSetJobTitle();
    
    void setJobTitle(java.lang.String jobTitle);
    
    void xsetJobTitle(org.apache.xmlbeans.XmlString jobTitle);
    
    void unsetJobTitle();
    
    java.lang.String getUserGroup();
    
    org.apache.xmlbeans.XmlString xgetUserGroup();
    
    boolean isSetUserGroup();
    
    void setUserGroup(java.lang.String userGroup);
    
    void xsetUserGroup(org.apache.xmlbeans.XmlString userGroup);
    
    void unsetUserGroup();
    
    java.lang.String getExternalId();
    
    org.apache.xmlbeans.XmlString xgetExternalId();
    
    boolean isSetExternalId();
    
    void setExternalId(java.lang.String externalId);
    
    void xsetExternalId(org.apache.xmlbeans.XmlString externalId);
    
    void unsetExternalId();
    
    /**
     * Uses the same string-over-FormattedDateType handling as the expiry date.
     */
    java.lang.String getBirthDate();
    
    com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetBirthDate();
    
    boolean isSetBirthDate();
    
    void setBirthDate(java.lang.String birthDate);
    
    void xsetBirthDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType birthDate);
    
    void unsetBirthDate();
    
    /**
     * Uses the same string-over-FormattedDateType handling as the expiry date and birth date.
     */
    java.lang.String getPurgeDate();
    
    com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType xgetPurgeDate();
    
    boolean isSetPurgeDate();
    
    void setPurgeDate(java.lang.String purgeDate);
    
    void xsetPurgeDate(com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType purgeDate);
    
    void unsetPurgeDate();
    
    java.lang.String getOriginalId();
    
    org.apache.xmlbeans.XmlString xgetOriginalId();
    
    boolean isSetOriginalId();
    
    void setOriginalId(java.lang.String originalId);
    
    void xsetOriginalId(org.apache.xmlbeans.XmlString originalId);
    
    void unsetOriginalId();
    
    /**
     * Like status, gender is exposed both as a Gender.Enum constant and as the typed Gender XML
     * value.
     */
    com.meltevio.urm.acq.vendor.xmlbeans.Gender.Enum getGender();
    
    com.meltevio.urm.acq.vendor.xmlbeans.Gender xgetGender();
    
    boolean isSetGender();
    
    void setGender(com.meltevio.urm.acq.vendor.xmlbeans.Gender.Enum gender);
    
    void xsetGender(com.meltevio.urm.acq.vendor.xmlbeans.Gender gender);
    
    void unsetGender();
    
    /**
     * Holds only static methods. Each one hands UserDetails.type to the context type loader, and
     * the single-argument variants pass null options, which means library defaults.
     */
    public static final class Factory
    {
        /**
         * Creates an empty UserDetails in which no property is set, so every isSetX method reports
         * false until a setter runs.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML of this type. It throws XmlException when the text is
          // not well-formed XML or cannot be loaded as UserDetails.
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /**
         * Reads from a StAX reader's current position. Unlike the file, URL, stream and reader
         * overloads, it declares no IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /**
         * Accepts the XMLBeans-specific stream type, whose read failures are reported as
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.UserDetails parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.UserDetails) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        /**
         * Wraps the given stream in one that checks its events against UserDetails.type as they
         * are read, instead of loading an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.vendor.xmlbeans.UserDetails.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
