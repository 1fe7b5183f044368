/*
 * Defines the XmlBeans binding for an amount: a decimal sum, an optional decimal VAT and a
 * currency string. The static type is resolved once from the compiled type system through this
 * interface's class loader. Each Factory method passes that type to the context type loader and
 * casts the result to this interface. Sum and currency have no isSet or unset accessors, so
 * through this interface they can be replaced but not removed. VAT has the full optional group.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CompositeSum extends XmlObject
{
    /**
     * Loaded by name into CompositeSumClassRefs only while that field is null, then reused. The
     * handle selects this type from the type system found with the cached class's loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((CompositeSumClassRefs.compositeSumClass == null ? (CompositeSumClassRefs.compositeSumClass = CompositeSumClassRefs.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.CompositeSum")) : CompositeSumClassRefs.compositeSumClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("compositesum0281type");
    
    /**
     * BigDecimal keeps the exact decimal value from the XML, with no binary rounding. xgetSum
     * returns the XmlDecimal object for schema-level access.
     */
    BigDecimal getSum();
    
    XmlDecimal xgetSum();
    
    void setSum(BigDecimal p0);
    
    void xsetSum(XmlDecimal p0);
    
    /**
     * Only VAT can be absent. Check isSetVat before relying on getVat; unsetVat removes the
     * element.
     */
    BigDecimal getVat();
    
    XmlDecimal xgetVat();
    
    boolean isSetVat();
    
    void setVat(BigDecimal p0);
    
    void xsetVat(XmlDecimal p0);
    
    void unsetVat();
    
    /**
     * The Java signature accepts any string, and this interface makes no check on the currency
     * value.
     */
    String getCurrency();
    
    XmlString xgetCurrency();
    
    void setCurrency(String p0);
    
    void xsetCurrency(XmlString p0);
    
    /**
     * Create and parse entry points, each bound to CompositeSum.type. Overloads without options
     * pass null, which selects the default options.
     */
    public static final class Factory
    {
        /**
         * Starts empty, so the sum and currency must be set before the instance holds a full
         * amount.
         */
        public static CompositeSum newInstance() {
            return (CompositeSum) XmlBeans.getContextTypeLoader().newInstance(CompositeSum.type, null);
        }
        
        public static CompositeSum newInstance(final XmlOptions xmlOptions) {
            return (CompositeSum) XmlBeans.getContextTypeLoader().newInstance(CompositeSum.type, xmlOptions);
        }
        
        /**
         * Parses XML text; input that cannot be parsed raises XmlException.
         */
        public static CompositeSum parse(final String s) throws XmlException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(s, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(s, CompositeSum.type, xmlOptions);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads can also raise IOException while reading
         * the source.
         */
        public static CompositeSum parse(final File file) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(file, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(file, CompositeSum.type, xmlOptions);
        }
        
        public static CompositeSum parse(final URL url) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(url, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(url, CompositeSum.type, xmlOptions);
        }
        
        public static CompositeSum parse(final InputStream inputStream) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(inputStream, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(inputStream, CompositeSum.type, xmlOptions);
        }
        
        public static CompositeSum parse(final Reader reader) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(reader, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(reader, CompositeSum.type, xmlOptions);
        }
        
        public static CompositeSum parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, CompositeSum.type, xmlOptions);
        }
        
        public static CompositeSum parse(final Node node) throws XmlException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(node, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(node, CompositeSum.type, xmlOptions);
        }
        
        public static CompositeSum parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(xmlInputStream, CompositeSum.type, null);
        }
        
        public static CompositeSum parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (CompositeSum) XmlBeans.getContextTypeLoader().parse(xmlInputStream, CompositeSum.type, xmlOptions);
        }
        
        /**
         * Wraps a stream so that its events are validated against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CompositeSum.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, CompositeSum.type, xmlOptions);
        }
        
        /**
         * Private, so the factory is reached only through its static methods.
         */
        private Factory() {
        }
    }
}
