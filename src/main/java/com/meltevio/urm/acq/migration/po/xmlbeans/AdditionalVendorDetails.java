/*
 * Defines the XmlBeans binding for an element that holds additional vendor details: a rush flag, a
 * vendor reference number with a coded type, and a note to the vendor. The static type field finds
 * the compiled schema type through this interface's class loader. Every Factory method hands that
 * type to the context type loader, so created or parsed objects are bound to it and can be cast to
 * this interface. Each of the four children has the library's get/xget/isSet/set/xset/unset group,
 * so all of them are optional. The nested VendorReferenceNumberType limits the reference type to
 * seven codes, kept as canonical Enum instances in one table.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AdditionalVendorDetails extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. The Class is loaded by name only while
     * AdditionalVendorDetailsClassRefs still holds null, and is reused after that. Its class
     * loader finds the compiled type system, and the handle picks this element's type from it.
     * Every Factory method below depends on this value.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AdditionalVendorDetailsClassRefs.additionalVendorDetailsClass == null ? (AdditionalVendorDetailsClassRefs.additionalVendorDetailsClass = AdditionalVendorDetailsClassRefs.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails")) : AdditionalVendorDetailsClassRefs.additionalVendorDetailsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("additionalvendordetails28d1type");
    
    /**
     * The plain get/set pair works with Java values. The x-prefixed pair reads or writes the
     * XmlBoolean object itself. isSet tests whether the optional element is present, and unset
     * removes it.
     */
    boolean getRush();
    
    XmlBoolean xgetRush();
    
    boolean isSetRush();
    
    void setRush(boolean p0);
    
    void xsetRush(XmlBoolean p0);
    
    void unsetRush();
    
    /**
     * Same accessor group as the rush flag, here for the free-text vendor reference.
     */
    String getVendorReferenceNumber();
    
    XmlString xgetVendorReferenceNumber();
    
    boolean isSetVendorReferenceNumber();
    
    void setVendorReferenceNumber(String p0);
    
    void xsetVendorReferenceNumber(XmlString p0);
    
    void unsetVendorReferenceNumber();
    
    /**
     * The getter returns an Enum taken from the nested type's table. The xget form returns the
     * XmlString-based value object instead, for schema-level access.
     */
    VendorReferenceNumberType.Enum getVendorReferenceNumberType();
    
    VendorReferenceNumberType xgetVendorReferenceNumberType();
    
    boolean isSetVendorReferenceNumberType();
    
    void setVendorReferenceNumberType(VendorReferenceNumberType.Enum p0);
    
    void xsetVendorReferenceNumberType(VendorReferenceNumberType p0);
    
    void unsetVendorReferenceNumberType();
    
    /**
     * Same optional accessor group again, for the note text.
     */
    String getNoteToVendor();
    
    XmlString xgetNoteToVendor();
    
    boolean isSetNoteToVendor();
    
    void setNoteToVendor(String p0);
    
    void xsetNoteToVendor(XmlString p0);
    
    void unsetNoteToVendor();
    
    /**
     * Static entry points that create or parse instances. Each one passes
     * AdditionalVendorDetails.type to the context type loader, and the overloads without options
     * pass null, which selects the default options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance in which none of the optional children is set.
         */
        public static AdditionalVendorDetails newInstance() {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().newInstance(AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails newInstance(final XmlOptions xmlOptions) {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().newInstance(AdditionalVendorDetails.type, xmlOptions);
        }
        
        /**
         * Parses XML text; input that cannot be parsed raises XmlException.
         */
        public static AdditionalVendorDetails parse(final String s) throws XmlException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(s, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(s, AdditionalVendorDetails.type, xmlOptions);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads can also raise IOException while reading
         * the source.
         */
        public static AdditionalVendorDetails parse(final File file) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(file, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(file, AdditionalVendorDetails.type, xmlOptions);
        }
        
        public static AdditionalVendorDetails parse(final URL url) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(url, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(url, AdditionalVendorDetails.type, xmlOptions);
        }
        
        public static AdditionalVendorDetails parse(final InputStream inputStream) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(inputStream, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(inputStream, AdditionalVendorDetails.type, xmlOptions);
        }
        
        public static AdditionalVendorDetails parse(final Reader reader) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(reader, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(reader, AdditionalVendorDetails.type, xmlOptions);
        }
        
        public static AdditionalVendorDetails parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, AdditionalVendorDetails.type, xmlOptions);
        }
        
        public static AdditionalVendorDetails parse(final Node node) throws XmlException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(node, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(node, AdditionalVendorDetails.type, xmlOptions);
        }
        
        public static AdditionalVendorDetails parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(xmlInputStream, AdditionalVendorDetails.type, null);
        }
        
        public static AdditionalVendorDetails parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (AdditionalVendorDetails) XmlBeans.getContextTypeLoader().parse(xmlInputStream, AdditionalVendorDetails.type, xmlOptions);
        }
        
        /**
         * Wraps a stream so that events read through it are validated against this type as they
         * pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, AdditionalVendorDetails.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, AdditionalVendorDetails.type, xmlOptions);
        }
        
        /**
         * Private, so the factory is reached only through its static methods.
         */
        private Factory() {
        }
    }
    
    /**
     * String type restricted to seven codes. Each code has an Enum constant and an INT_ constant,
     * and the INT_ numbers follow the table built in Enum's static block.
     */
    public interface VendorReferenceNumberType extends XmlString
    {
        /**
         * Same lazy pattern as the outer type field, using its own cached Class field.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AdditionalVendorDetailsClassRefs.vendorReferenceNumberTypeClass == null ? (AdditionalVendorDetailsClassRefs.vendorReferenceNumberTypeClass = AdditionalVendorDetailsClassRefs.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.AdditionalVendorDetails$VendorReferenceNumberType")) : AdditionalVendorDetailsClassRefs.vendorReferenceNumberTypeClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("vendorreferencenumbertypeef72elemtype");
        /**
         * These lookups force Enum's static block to run first, so the table already exists when
         * they run. Each constant is the instance stored in that table.
         */
        public static final Enum SCO = Enum.forString("SCO");
        public static final Enum SLI = Enum.forString("SLI");
        public static final Enum SNA = Enum.forString("SNA");
        public static final Enum SNP = Enum.forString("SNP");
        public static final Enum VN = Enum.forString("VN");
        public static final Enum IA = Enum.forString("IA");
        public static final Enum LCO = Enum.forString("LCO");
        /**
         * These must match the numbers given to each Enum in the table: INT_VN is 5, and
         * Enum.forInt(5) returns VN. They allow a switch on enumValue().intValue().
         */
        public static final int INT_SCO = 1;
        public static final int INT_SLI = 2;
        public static final int INT_SNA = 3;
        public static final int INT_SNP = 4;
        public static final int INT_VN = 5;
        public static final int INT_IA = 6;
        public static final int INT_LCO = 7;
        
        /**
         * Returns the value as its Enum instance; set takes one of the same instances.
         */
        StringEnumAbstractBase enumValue();
        
        void set(StringEnumAbstractBase p0);
        
        public static final class Factory
        {
            /**
             * Converts the given object into a value of this restricted type through the schema
             * type.
             */
            public static VendorReferenceNumberType newValue(final Object o) {
                return (VendorReferenceNumberType) VendorReferenceNumberType.type.newValue(o);
            }
            
            public static VendorReferenceNumberType newInstance() {
                return (VendorReferenceNumberType) XmlBeans.getContextTypeLoader().newInstance(VendorReferenceNumberType.type, null);
            }
            
            public static VendorReferenceNumberType newInstance(final XmlOptions xmlOptions) {
                return (VendorReferenceNumberType) XmlBeans.getContextTypeLoader().newInstance(VendorReferenceNumberType.type, xmlOptions);
            }
            
            private Factory() {
            }
        }
        
        public static final class Enum extends StringEnumAbstractBase
        {
            /**
             * Package-private copies of the outer INT_ constants. Both sets must stay equal to the
             * numbers passed to the table below.
             */
            static final int INT_SCO = 1;
            static final int INT_SLI = 2;
            static final int INT_SNA = 3;
            static final int INT_SNP = 4;
            static final int INT_VN = 5;
            static final int INT_IA = 6;
            static final int INT_LCO = 7;
            /**
             * Holds the seven canonical instances. It is filled in the static block and is the
             * lookup used by forString, forInt and readResolve.
             */
            public static final StringEnumAbstractBase.Table table;
            private static final long serialVersionUID = 1L;
            
            public static Enum forString(final String s) {
                return (Enum) Enum.table.forString(s);
            }
            
            /**
             * Looks up by the number given in the table: forInt(1) returns SCO and forInt(7)
             * returns LCO.
             */
            public static Enum forInt(final int n) {
                return (Enum) Enum.table.forInt(n);
            }
            
            /**
             * Private, so outside deserialization the only instances are the ones built for the
             * table.
             */
            private Enum(final String s, final int n) {
                super(s, n);
            }
            
            /**
             * Deserialization would otherwise produce a separate object. Replacing it with the
             * table entry for the same number keeps one instance per code, so identity comparison
             * still holds.
             */
            private Object readResolve() {
                return forInt(this.intValue());
            }
            
            static {
                // Each number here must agree with the INT_ constants above, or forInt and the
                // switch values would point at different codes.
                table = new Table(new Enum[] { new Enum("SCO", 1), new Enum("SLI", 2), new Enum("SNA", 3), new Enum("SNP", 4), new Enum("VN", 5), new Enum("IA", 6), new Enum("LCO", 7) });
            }
        }
    }
}
