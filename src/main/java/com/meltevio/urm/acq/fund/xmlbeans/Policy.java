package com.meltevio.urm.acq.fund.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * An XML policy(@).
 *
 * This is a complex type.
 */
public interface Policy extends XmlObject
{
    /**
     * The schema type handle is resolved once, when the interface is first initialised, from the
     * type system bundled with the class loader that loaded Policy. The Factory methods, and any
     * cast back to Policy, depend on this handle matching the compiled schema on the classpath.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader( (PolicyHelper.policyClass == null
            ? (PolicyHelper.policyClass = PolicyHelper.loadClass( "com.meltevio.urm.acq.fund.xmlbeans.Policy" ))
            : PolicyHelper.policyClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725" )
        .resolveHandle( "policy520dtype" );

    /**
     * Gets the "preFPExpenditurePeriod" element
     */
    int getPreFPExpenditurePeriod();

    /**
     * Gets (as xml) the "preFPExpenditurePeriod" element
     */
    org.apache.xmlbeans.XmlInt xgetPreFPExpenditurePeriod();

    /**
     * True if has "preFPExpenditurePeriod" element
     */
    boolean isSetPreFPExpenditurePeriod();

    /**
     * Sets the "preFPExpenditurePeriod" element
     */
    void setPreFPExpenditurePeriod( int preFPExpenditurePeriod );

    /**
     * Sets (as xml) the "preFPExpenditurePeriod" element
     */
    void xsetPreFPExpenditurePeriod( org.apache.xmlbeans.XmlInt preFPExpenditurePeriod );

    /**
     * Unsets the "preFPExpenditurePeriod" element
     */
    void unsetPreFPExpenditurePeriod();

    /**
     * Gets the "preFPEncumbrancePeriod" element
     */
    int getPreFPEncumbrancePeriod();

    /**
     * Gets (as xml) the "preFPEncumbrancePeriod" element
     */
    org.apache.xmlbeans.XmlInt xgetPreFPEncumbrancePeriod();

    /**
     * True if has "preFPEncumbrancePeriod" element
     */
    boolean isSetPreFPEncumbrancePeriod();

    /**
     * Sets the "preFPEncumbrancePeriod" element
     */
    void setPreFPEncumbrancePeriod( int preFPEncumbrancePeriod );

    /**
     * Sets (as xml) the "preFPEncumbrancePeriod" element
     */
    void xsetPreFPEncumbrancePeriod( org.apache.xmlbeans.XmlInt preFPEncumbrancePeriod );

    /**
     * Unsets the "preFPEncumbrancePeriod" element
     */
    void unsetPreFPEncumbrancePeriod();

    /**
     * Gets the "preFPTransfersPeriod" element
     */
    int getPreFPTransfersPeriod();

    /**
     * Gets (as xml) the "preFPTransfersPeriod" element
     */
    org.apache.xmlbeans.XmlInt xgetPreFPTransfersPeriod();

    /**
     * True if has "preFPTransfersPeriod" element
     */
    boolean isSetPreFPTransfersPeriod();

    /**
     * Sets the "preFPTransfersPeriod" element
     */
    void setPreFPTransfersPeriod( int preFPTransfersPeriod );

    /**
     * Sets (as xml) the "preFPTransfersPeriod" element
     */
    void xsetPreFPTransfersPeriod( org.apache.xmlbeans.XmlInt preFPTransfersPeriod );

    /**
     * Unsets the "preFPTransfersPeriod" element
     */
    void unsetPreFPTransfersPeriod();

    /**
     * Gets the "preFPPoUsagePeriod" element
     */
    int getPreFPPOUsagePeriod();

    /**
     * Gets (as xml) the "preFPPoUsagePeriod" element
     */
    org.apache.xmlbeans.XmlInt xgetPreFPPOUsagePeriod();

    /**
     * True if has "preFPPoUsagePeriod" element
     */
    boolean isSetPreFPPOUsagePeriod();

    /**
     * Sets the "preFPPoUsagePeriod" element
     */
    void setPreFPPOUsagePeriod( int preFPPoUsagePeriod );

    /**
     * Sets (as xml) the "preFPPoUsagePeriod" element
     */
    void xsetPreFPPOUsagePeriod( org.apache.xmlbeans.XmlInt preFPPoUsagePeriod );

    /**
     * Unsets the "preFPPoUsagePeriod" element
     */
    void unsetPreFPPOUsagePeriod();

    /**
     * Gets the "preFPInvoiceUsagePeriod" element
     */
    int getPreFPInvoiceUsagePeriod();

    /**
     * Gets (as xml) the "preFPInvoiceUsagePeriod" element
     */
    org.apache.xmlbeans.XmlInt xgetPreFPInvoiceUsagePeriod();

    /**
     * True if has "preFPInvoiceUsagePeriod" element
     */
    boolean isSetPreFPInvoiceUsagePeriod();

    /**
     * Sets the "preFPInvoiceUsagePeriod" element
     */
    void setPreFPInvoiceUsagePeriod( int preFPInvoiceUsagePeriod );

    /**
     * Sets (as xml) the "preFPInvoiceUsagePeriod" element
     */
    void xsetPreFPInvoiceUsagePeriod( org.apache.xmlbeans.XmlInt preFPInvoiceUsagePeriod );

    /**
     * Unsets the "preFPInvoiceUsagePeriod" element
     */
    void unsetPreFPInvoiceUsagePeriod();

    /**
     * Gets the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    int getFiscalPeriodEndGracePeriodEncumbrance();

    /**
     * Gets (as xml) the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    org.apache.xmlbeans.XmlInt xgetFiscalPeriodEndGracePeriodEncumbrance();

    /**
     * True if has "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    boolean isSetFiscalPeriodEndGracePeriodEncumbrance();

    /**
     * Sets the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    void setFiscalPeriodEndGracePeriodEncumbrance( int fiscalPeriodEndGracePeriodEncumbrance );

    /**
     * Sets (as xml) the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    void xsetFiscalPeriodEndGracePeriodEncumbrance( org.apache.xmlbeans.XmlInt fiscalPeriodEndGracePeriodEncumbrance );

    /**
     * Unsets the "fiscalPeriodEndGracePeriodEncumbrance" element
     */
    void unsetFiscalPeriodEndGracePeriodEncumbrance();

    /**
     * Gets the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    int getFiscalPeriodEndGracePeriodExpenditure();

    /**
     * Gets (as xml) the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    org.apache.xmlbeans.XmlInt xgetFiscalPeriodEndGracePeriodExpenditure();

    /**
     * True if has "fiscalPeriodEndGracePeriodExpenditure" element
     */
    boolean isSetFiscalPeriodEndGracePeriodExpenditure();

    /**
     * Sets the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    void setFiscalPeriodEndGracePeriodExpenditure( int fiscalPeriodEndGracePeriodExpenditure );

    /**
     * Sets (as xml) the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    void xsetFiscalPeriodEndGracePeriodExpenditure( org.apache.xmlbeans.XmlInt fiscalPeriodEndGracePeriodExpenditure );

    /**
     * Unsets the "fiscalPeriodEndGracePeriodExpenditure" element
     */
    void unsetFiscalPeriodEndGracePeriodExpenditure();

    /**
     * Gets the "overEncumbranceAllowed" element
     */
    boolean getOverEncumbranceAllowed();

    /**
     * Gets (as xml) the "overEncumbranceAllowed" element
     */
    org.apache.xmlbeans.XmlBoolean xgetOverEncumbranceAllowed();

    /**
     * True if has "overEncumbranceAllowed" element
     */
    boolean isSetOverEncumbranceAllowed();

    /**
     * Sets the "overEncumbranceAllowed" element
     */
    void setOverEncumbranceAllowed( boolean overEncumbranceAllowed );

    /**
     * Sets (as xml) the "overEncumbranceAllowed" element
     */
    void xsetOverEncumbranceAllowed( org.apache.xmlbeans.XmlBoolean overEncumbranceAllowed );

    /**
     * Unsets the "overEncumbranceAllowed" element
     */
    void unsetOverEncumbranceAllowed();

    /**
     * Gets the "overEncumbranceWarningPercent" element
     */
    float getOverEncumbranceWarningPercent();

    /**
     * Gets (as xml) the "overEncumbranceWarningPercent" element
     */
    org.apache.xmlbeans.XmlFloat xgetOverEncumbranceWarningPercent();

    /**
     * True if has "overEncumbranceWarningPercent" element
     */
    boolean isSetOverEncumbranceWarningPercent();

    /**
     * Sets the "overEncumbranceWarningPercent" element
     */
    void setOverEncumbranceWarningPercent( float overEncumbranceWarningPercent );

    /**
     * Sets (as xml) the "overEncumbranceWarningPercent" element
     */
    void xsetOverEncumbranceWarningPercent( org.apache.xmlbeans.XmlFloat overEncumbranceWarningPercent );

    /**
     * Unsets the "overEncumbranceWarningPercent" element
     */
    void unsetOverEncumbranceWarningPercent();

    /**
     * Gets the "overEncumbranceLimitPercent" element
     */
    float getOverEncumbranceLimitPercent();

    /**
     * Gets (as xml) the "overEncumbranceLimitPercent" element
     */
    org.apache.xmlbeans.XmlFloat xgetOverEncumbranceLimitPercent();

    /**
     * True if has "overEncumbranceLimitPercent" element
     */
    boolean isSetOverEncumbranceLimitPercent();

    /**
     * Sets the "overEncumbranceLimitPercent" element
     */
    void setOverEncumbranceLimitPercent( float overEncumbranceLimitPercent );

    /**
     * Sets (as xml) the "overEncumbranceLimitPercent" element
     */
    void xsetOverEncumbranceLimitPercent( org.apache.xmlbeans.XmlFloat overEncumbranceLimitPercent );

    /**
     * Unsets the "overEncumbranceLimitPercent" element
     */
    void unsetOverEncumbranceLimitPercent();

    /**
     * Gets the "overExpenditureAllowed" element
     */
    boolean getOverExpenditureAllowed();

    /**
     * Gets (as xml) the "overExpenditureAllowed" element
     */
    org.apache.xmlbeans.XmlBoolean xgetOverExpenditureAllowed();

    /**
     * True if has "overExpenditureAllowed" element
     */
    boolean isSetOverExpenditureAllowed();

    /**
     * Sets the "overExpenditureAllowed" element
     */
    void setOverExpenditureAllowed( boolean overExpenditureAllowed );

    /**
     * Sets (as xml) the "overExpenditureAllowed" element
     */
    void xsetOverExpenditureAllowed( org.apache.xmlbeans.XmlBoolean overExpenditureAllowed );

    /**
     * Unsets the "overExpenditureAllowed" element
     */
    void unsetOverExpenditureAllowed();

    /**
     * Gets the "overExpenditureWarningSum" element
     */
    float getOverExpenditureWarningSum();

    /**
     * Gets (as xml) the "overExpenditureWarningSum" element
     */
    org.apache.xmlbeans.XmlFloat xgetOverExpenditureWarningSum();

    /**
     * True if has "overExpenditureWarningSum" element
     */
    boolean isSetOverExpenditureWarningSum();

    /**
     * Sets the "overExpenditureWarningSum" element
     */
    void setOverExpenditureWarningSum( float overExpenditureWarningSum );

    /**
     * Sets (as xml) the "overExpenditureWarningSum" element
     */
    void xsetOverExpenditureWarningSum( org.apache.xmlbeans.XmlFloat overExpenditureWarningSum );

    /**
     * Unsets the "overExpenditureWarningSum" element
     */
    void unsetOverExpenditureWarningSum();

    /**
     * Gets the "overExpenditureLimitSum" element
     */
    float getOverExpenditureLimitSum();

    /**
     * Gets (as xml) the "overExpenditureLimitSum" element
     */
    org.apache.xmlbeans.XmlFloat xgetOverExpenditureLimitSum();

    /**
     * True if has "overExpenditureLimitSum" element
     */
    boolean isSetOverExpenditureLimitSum();

    /**
     * Sets the "overExpenditureLimitSum" element
     */
    void setOverExpenditureLimitSum( float overExpenditureLimitSum );

    /**
     * Sets (as xml) the "overExpenditureLimitSum" element
     */
    void xsetOverExpenditureLimitSum( org.apache.xmlbeans.XmlFloat overExpenditureLimitSum );

    /**
     * Unsets the "overExpenditureLimitSum" element
     */
    void unsetOverExpenditureLimitSum();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty, detached Policy document. No element is set, so every isSet method
         * reports false until a setter is called.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy newInstance() {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * Same as the no-argument form, but the given options control how the new instance is
         * created. A null argument behaves like the no-argument call.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy newInstance( XmlOptions options ) {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().newInstance( com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the text and checks that its root matches Policy.type. A document of another
          // type fails with XmlException rather than a ClassCastException.
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * Parsing with caller-supplied options, for example to relax validation or to set a
         * document type. Parse errors are still raised as XmlException.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( File file ) throws XmlException, IOException {
          // Reads and parses the whole file. I/O problems are raised as IOException and malformed
          // or mistyped XML as XmlException, so callers handle the two separately.
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * The options variant of file parsing. The same split applies between IOException for I/O
         * errors and XmlException for XML errors.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( file, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /**
         * Opens the URL and parses what it returns. Network or access failures are raised as
         * IOException.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( java.net.URL u ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * The options variant of URL parsing. Failures are reported the same way as in the
         * no-options form.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( u, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /**
         * Consumes the stream. The caller still owns the stream and remains responsible for
         * closing it.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( InputStream is ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * The options variant of stream parsing. The caller still owns the stream and closes it.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( is, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /**
         * Character-based parsing. The reader supplies decoded text, so any encoding declaration
         * in the XML prolog plays no part in decoding.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( Reader r ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * The options variant of reader parsing. The caller closes the reader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( r, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /**
         * Builds a Policy from a StAX reader positioned at the element to bind. Reading starts at
         * the reader's current position.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( XMLStreamReader sr ) throws XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * The options variant of StAX parsing. It reads from the reader's current position in the
         * same way.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( sr, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /**
         * Binds from an existing DOM node. The result is a separate XmlBeans store built from that
         * node.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( Node node ) throws XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /**
         * The options variant of DOM parsing. The result is likewise built from the node into its
         * own store.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( Node node, XmlOptions options ) throws XmlException {
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( node, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for callers still using the deprecated XMLInputStream API. New code should use
          // the XMLStreamReader overloads.
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static com.meltevio.urm.acq.fund.xmlbeans.Policy parse( XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The deprecated-stream variant that takes options.
          return (com.meltevio.urm.acq.fund.xmlbeans.Policy) XmlBeans.getContextTypeLoader().parse( xis, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are validated against Policy.type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, null );
        }

        /** @deprecated {@link XMLInputStream} */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The options variant of the validating wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.meltevio.urm.acq.fund.xmlbeans.Policy.type, options );
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
