package com.meltevio.urm.acq.user.xmlbeans;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML userRole(@).
 *
 * This is a complex type.
 */
public interface UserRole extends XmlObject
{
    /**
     * Resolves the userRole complex type from the same compiled type system as UserPhone, through
     * this interface's own class loader. If that lookup fails, the interface cannot initialise.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UserRole.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("userroleac76type");

    /**
     * Gets the ownered entity element
     */
    OwneredEntity getOwneredEntity();

    /**
     * Sets the ownered entity element
     */
    void setOwneredEntity(OwneredEntity ownerEntity);

    /**
     * Appends and returns a new empty ownered entity element
     */
    OwneredEntity addNewOwneredEntity();

    /**
     * Gets the "status" element
     */
    RoleStatus.Enum getStatus();

    /**
     * Gets (as xml) the "status" element
     */
    RoleStatus xgetStatus();

    /**
     * Sets the "status" element
     */
    void setStatus(RoleStatus.Enum status);

    /**
     * Sets (as xml) the "status" element
     */
    void xsetStatus(RoleStatus status);

    /**
     * Gets the expiry date element
     */
    java.lang.String getExpiryDate();

    /**
     * Gets (as xml) the expiry date element
     */
    FormattedDateType xgetExpiryDate();

    /**
     * Sets the expiry date element
     */
    void setExpiryDate(java.lang.String expiryDate);

    /**
     * Sets (as xml) the expiry date element
     */
    void xsetExpiryDate(FormattedDateType expiryDate);

    /**
     * Gets the "scope" element
     */
    java.lang.String getScope();

    /**
     * Gets (as xml) the "scope" element
     */
    org.apache.xmlbeans.XmlString xgetScope();

    /**
     * Sets the "scope" element
     */
    void setScope(java.lang.String scope);

    /**
     * Sets (as xml) the "scope" element
     */
    void xsetScope(org.apache.xmlbeans.XmlString scope);

    /**
     * Gets the role type element
     */
    java.lang.String getRoleType();

    /**
     * Gets (as xml) the role type element
     */
    DigitString xgetRoleType();

    /**
     * Sets the role type element
     */
    void setRoleType(java.lang.String roleType);

    /**
     * Sets (as xml) the role type element
     */
    void xsetRoleType(DigitString roleType);

    /**
     * Gets the "details" element
     */
    java.lang.String getDetails();

    /**
     * Gets (as xml) the "details" element
     */
    org.apache.xmlbeans.XmlString xgetDetails();

    /**
     * True if has "details" element
     */
    boolean isSetDetails();

    /**
     * Sets the "details" element
     */
    void setDetails(java.lang.String details);

    /**
     * Sets (as xml) the "details" element
     */
    void xsetDetails(org.apache.xmlbeans.XmlString details);

    /**
     * Unsets the "details" element
     */
    void unsetDetails();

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
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty userRole with library default options, because the options argument is
         * null.
         */
        public static UserRole newInstance() {
          return (UserRole) XmlBeans.getContextTypeLoader().newInstance( UserRole.type, null );
        }

        /**
         * Creates an empty userRole with the caller's options.
         */
        public static UserRole newInstance(XmlOptions options) {
          return (UserRole) XmlBeans.getContextTypeLoader().newInstance( UserRole.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static UserRole parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as userRole. Malformed XML raises XmlException, and the cast assumes
          // the result has UserRole.type.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserRole.type, null );
        }

        public static UserRole parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Text parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( xmlAsString, UserRole.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static UserRole parse(java.io.File file) throws XmlException, IOException {
          // Reads and parses the file. I/O failures raise IOException.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( file, UserRole.type, null );
        }

        public static UserRole parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          // File parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( file, UserRole.type, options );
        }

        public static UserRole parse(java.net.URL u) throws XmlException, IOException {
          // Fetches and parses the URL content. Read errors raise IOException.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( u, UserRole.type, null );
        }

        public static UserRole parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          // URL parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( u, UserRole.type, options );
        }

        public static UserRole parse(java.io.InputStream is) throws XmlException, IOException {
          // Parses from the stream. The caller still owns the stream and closes it.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( is, UserRole.type, null );
        }

        public static UserRole parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          // Stream parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( is, UserRole.type, options );
        }

        public static UserRole parse(java.io.Reader r) throws XmlException, IOException {
          // Parses from the reader. The caller still owns the reader and closes it.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( r, UserRole.type, null );
        }

        public static UserRole parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          // Reader parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( r, UserRole.type, options );
        }

        public static UserRole parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Parses starting at the StAX reader's current position.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( sr, UserRole.type, null );
        }

        public static UserRole parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // StAX parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( sr, UserRole.type, options );
        }

        public static UserRole parse(org.w3c.dom.Node node) throws XmlException {
          // Builds a userRole from an existing DOM node.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( node, UserRole.type, null );
        }

        public static UserRole parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // DOM parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( node, UserRole.type, options );
        }

        public static UserRole parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XMLBeans-specific input stream, not javax.xml.stream.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( xis, UserRole.type, null );
        }

        public static UserRole parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream parse with caller options.
          return (UserRole) XmlBeans.getContextTypeLoader().parse( xis, UserRole.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that its events are validated against UserRole.type as they are
          // read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserRole.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, UserRole.type, options );
        }

        /**
         * The private constructor keeps this class as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
