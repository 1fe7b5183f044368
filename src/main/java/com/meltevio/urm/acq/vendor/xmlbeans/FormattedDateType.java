/*
 * Binds one XML Schema simple type, derived from string, to Java through Apache XMLBeans, so
 * callers can create, parse and validate its values as XmlString objects. The static type field
 * looks up the SchemaType once, in the type system that this interface's own class loader can see,
 * and every method of the nested Factory passes that same SchemaType to the library. Apart from
 * newValue, which asks the SchemaType directly, the Factory methods go through
 * XmlBeans.getContextTypeLoader(), pass either null or the caller's XmlOptions, and cast the
 * returned XmlObject to this interface.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

//描述 xml 数据格式的接口类
public interface FormattedDateType extends XmlString
{
    /**
     * Resolved once, when the interface is initialized: the type system is found by name through
     * this interface's class loader, then the type is fetched by its handle. Every Factory method
     * reads this field, so an error thrown here surfaces on the first access, including from any
     * Factory call.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(FormattedDateType.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("formatteddatetypeedeatype");
       
    /**
     * Only static entry points; each method is a single delegation, so what happens on malformed
     * input is whatever XMLBeans does for that source and options.
     */
    public static final class Factory
    {
        /**
         * Builds a standalone value straight from obj through the SchemaType, without the context
         * type loader that the other methods use.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType newValue(Object obj) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) type.newValue( obj ); }
        
        /**
         * Creates an empty instance; passing null options means library defaults, as in every
         * overload below that takes no options.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType newInstance() {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as newInstance(), with the caller's options passed through unchanged.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType newInstance(XmlOptions options) {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * The string is read as XML markup, not as a bare value, so plain text with no element
         * around it is not a document; newValue takes a bare value.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.lang.String xmlAsString) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, InputStream and Reader sources add IOException to XmlException, because
         * reading the source can fail before parsing starts.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.io.File file) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.net.URL u) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.io.Reader r) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX and DOM sources declare only XmlException, since the caller has already opened the
         * input.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * The XMLBeans stream type adds its own XMLStreamException to the declared failures.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.meltevio.urm.acq.vendor.xmlbeans.FormattedDateType) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps xis instead of parsing it: the returned stream validates against type as the
         * caller reads from it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
