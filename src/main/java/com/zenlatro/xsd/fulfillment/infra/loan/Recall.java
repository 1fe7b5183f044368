/*
 * Binds a schema type for a loan recall to Java through Apache XMLBeans. The type carries three
 * date fields: the original due date, the new due date and the last recall date. The type field
 * resolves the schema type from the same named type system that ProcessStatus uses, and the
 * Factory passes that type to the context type loader for every create, parse and
 * validating-stream call. Each date field has two accessor pairs: one reads and writes plain text,
 * and the other works with the field as a FormattedDateTimeType object.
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

public interface Recall extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized, from the same type system name as
     * ProcessStatus but through a different handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Recall.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("recalla4b0type");
    /**
     * Plain-text accessors: get returns the field's content as a String and set replaces it. Dates
     * stay text here, with no conversion to a Java date type.
     */
    public String getOriginalDueDate();
    /**
     * The x-prefixed pair exchanges the same field as a FormattedDateTimeType object instead of a
     * String.
     */
    public FormattedDateTimeType xgetOriginalDueDate();
    public void setOriginalDueDate(String originalDueDate);
    public void xsetOriginalDueDate(FormattedDateTimeType originalDueDate);
    public String getNewDueDate();
    public FormattedDateTimeType xgetNewDueDate();
    public void setNewDueDate(String newDueDate);
    public void xsetNewDueDate(FormattedDateTimeType newDueDate);
    /**
     * The last recall date has the same two accessor pairs as the due dates above.
     */
    public String getLastRecallDate();
    public FormattedDateTimeType xgetLastRecallDate();
    public void setLastRecallDate(String lastRecallDate);
    public void xsetLastRecallDate(FormattedDateTimeType lastRecallDate);
    
    /**
     * Unlike ProcessStatus.Factory, this one has no newValue, so instances come only from
     * newInstance or from parsing.
     */
    public final static class Factory
    {
        /**
         * Null options mean the context type loader's defaults. The overload that takes options
         * passes the caller's settings straight through.
         */
        public static Recall newInstance() {
          return (Recall) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static Recall newInstance(XmlOptions options) {
          return (Recall) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Each parse overload hands its source and the resolved type to the context type loader
         * and casts the result to Recall. File, URL, stream and reader sources can also fail with
         * IOException.
         */
        public static Recall parse(String xmlAsString) throws XmlException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static Recall parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static Recall parse(File file) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static Recall parse(File file, XmlOptions options) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static Recall parse(URL u) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static Recall parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static Recall parse(InputStream is) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static Recall parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static Recall parse(Reader r) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static Recall parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static Recall parse(XMLStreamReader sr) throws XmlException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static Recall parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static Recall parse(Node node) throws XmlException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static Recall parse(Node node, XmlOptions options) throws XmlException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static Recall parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static Recall parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (Recall) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper stream that validates the events flowing through it against the recall
         * type, rather than producing a Recall.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }

}
