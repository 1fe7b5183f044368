/*
 * Binds a schema type for a loan renewal to Java through Apache XMLBeans. The type carries three
 * date fields: the original due date, the new due date and the last renewal date. Its shape
 * matches Recall except for the third field, and its type field is resolved from the same named
 * type system under its own handle. The Factory routes every create, parse and validating-stream
 * call through the context type loader with that type. Each date can be handled either as plain
 * text or as a FormattedDateTimeType object.
 */
package com.zenlatro.xsd.fulfillment.infra.loan;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface Renewal extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. The handle selects the renewal type
     * within the shared type system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Renewal.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("renewal37e5type");
    /**
     * String accessors read and replace the field's text directly. No date parsing or formatting
     * happens here.
     */
    public String getOriginalDueDate();
    /**
     * The x-prefixed accessors hand the same field over as a FormattedDateTimeType object rather
     * than as text.
     */
    public FormattedDateTimeType xgetOriginalDueDate();
    public void setOriginalDueDate(String originalDueDate);
    public void xsetOriginalDueDate(FormattedDateTimeType originalDueDate);
    public String getNewDueDate();
    public FormattedDateTimeType xgetNewDueDate();
    public void setNewDueDate(String newDueDate);
    public void xsetNewDueDate(FormattedDateTimeType newDueDate);
    /**
     * The last renewal date takes the place of Recall's last recall date, with the same two
     * accessor pairs.
     */
    public String getLastRenewalDate();
    public FormattedDateTimeType xgetLastRenewalDate();
    public void setLastRenewalDate(String lastRenewalDate);
    public void xsetLastRenewalDate(FormattedDateTimeType lastRenewalDate);
    
    /**
     * There is no newValue here, so a Renewal is obtained only by creating an empty one or by
     * parsing.
     */
    public final static class Factory
    {
        /**
         * Creates an empty Renewal through the context type loader. Null options fall back to the
         * loader's defaults.
         */
        public static Renewal newInstance() {
          return (Renewal) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static Renewal newInstance(XmlOptions options) {
          return (Renewal) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * All parse overloads pass their source and the resolved type to the context type loader
         * and cast the result to Renewal. Sources read from files, URLs, streams or readers can
         * also throw IOException.
         */
        public static Renewal parse(String xmlAsString) throws XmlException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static Renewal parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static Renewal parse(File file) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static Renewal parse(File file, XmlOptions options) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static Renewal parse(URL u) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static Renewal parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static Renewal parse(InputStream is) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static Renewal parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static Renewal parse(Reader r) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static Renewal parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static Renewal parse(XMLStreamReader sr) throws XmlException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static Renewal parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static Renewal parse(Node node) throws XmlException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static Renewal parse(Node node, XmlOptions options) throws XmlException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static Renewal parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static Renewal parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (Renewal) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given event stream so its events are checked against the renewal type as they
         * pass, without building a Renewal.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }

}
