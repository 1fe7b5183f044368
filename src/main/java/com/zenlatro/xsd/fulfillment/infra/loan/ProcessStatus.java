/*
 * Models a string-valued XML schema type that is limited to five loan process states, and binds it
 * to Java through Apache XMLBeans. The static type field resolves the schema type once. Every
 * Factory method hands that type to the context type loader, so objects that are created or parsed
 * come back typed as ProcessStatus. The nested Enum keeps one canonical object per allowed value
 * in a lookup table. The interface constants are fetched from that table, so a value read through
 * enumValue() can be compared with them by identity or switched on by its int code.
 */
package com.zenlatro.xsd.fulfillment.infra.loan;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ProcessStatus extends XmlString {
   
    /**
     * Loads the type system registered under this name through this interface's class loader, then
     * resolves the handle to a schema component. The cast is needed because resolveHandle returns
     * the general SchemaComponent. This runs when the interface is first initialized, before any
     * Factory call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ProcessStatus.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("processstatus376etype");
       public StringEnumAbstractBase enumValue();
    public void set(StringEnumAbstractBase e);
    
    /**
     * Each constant is fetched through forString, so it is the same object that the table holds
     * for that spelling. The spelling must match exactly, including the underscore in
     * Claimed_Return.
     */
    public static final Enum NORMAL =  Enum.forString("Normal");
    public static final Enum RECALL =  Enum.forString("Recall");
    public static final Enum RENEW =  Enum.forString("Renew");
    public static final Enum LOST =  Enum.forString("Lost");
    public static final Enum CLAIMED_RETURN =  Enum.forString("Claimed_Return");
    /**
     * Re-exports the package-private int codes of Enum as public compile-time constants, so code
     * outside this package can use them as switch labels on enumValue().intValue(). NORMAL is 1,
     * and the codes rise to CLAIMED_RETURN at 5.
     */
    public static final int INT_NORMAL =  Enum.INT_NORMAL;
    public static final int INT_RECALL =  Enum.INT_RECALL;
    public static final int INT_RENEW =  Enum.INT_RENEW;
    public static final int INT_LOST =  Enum.INT_LOST;
    public static final int INT_CLAIMED_RETURN =  Enum.INT_CLAIMED_RETURN;
    
    public final static class Factory
    {
        /**
         * Builds an instance from a plain Java object, such as a String, through the schema type
         * itself, with no XML source involved.
         */
        public static ProcessStatus newValue(Object obj) {
          return (ProcessStatus) type.newValue( obj ); }
        
        /**
         * Creates an empty instance through the current thread's context type loader. Null options
         * mean the loader's defaults.
         */
        public static ProcessStatus newInstance() {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static ProcessStatus newInstance(XmlOptions options) {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Every parse overload follows one pattern: the context type loader reads the source with
         * this type as the expected type, and the result is cast to ProcessStatus. File, URL,
         * stream and reader sources can also fail with IOException.
         */
        public static ProcessStatus parse(String xmlAsString) throws XmlException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static ProcessStatus parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        public static ProcessStatus parse(File file) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static ProcessStatus parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static ProcessStatus parse(URL u) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static ProcessStatus parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static ProcessStatus parse(InputStream is) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static ProcessStatus parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static ProcessStatus parse(Reader r) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static ProcessStatus parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static ProcessStatus parse(XMLStreamReader sr) throws XmlException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static ProcessStatus parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static ProcessStatus parse(Node node) throws XmlException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static ProcessStatus parse(Node node, XmlOptions options) throws XmlException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static ProcessStatus parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static ProcessStatus parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ProcessStatus) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps an existing event stream so that its events are validated against this type,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Pairs each allowed string with an int code. The constructor is private, so the five table
     * entries are the only instances.
     */
    public final static class Enum extends StringEnumAbstractBase
    {
        static final int INT_NORMAL =  1;
    static final int INT_RECALL =  2;
    static final int INT_RENEW =  3;
    static final int INT_LOST =  4;
    static final int INT_CLAIMED_RETURN =  5;
        
        /**
         * Indexes the entries both by string and by int code. Codes run from 1 to 5 in array
         * order, so forString("Lost") and forInt(4) yield the same object.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
          new Enum("Normal", INT_NORMAL),
          new Enum("Recall", INT_RECALL),
          new Enum("Renew", INT_RENEW),
          new Enum("Lost", INT_LOST),
          new Enum("Claimed_Return", INT_CLAIMED_RETURN),
            }
        ); 
        
        private static final long serialVersionUID = 1L;
        
        /**
         * The cast is needed because Table stores entries as the StringEnumAbstractBase base type.
         */
        public static Enum forString(String s) { return (Enum)table.forString(s); }
        
        public static Enum forInt(int i) { return (Enum)table.forInt(i); }
        
        private Enum(String s, int i)
        {
            super(s, i);
        }

        /**
         * Java serialization calls this after reading an Enum. It swaps the fresh copy for the
         * table's object with the same int code, so identity checks against NORMAL and the other
         * constants still hold after a round trip.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    } 
}
