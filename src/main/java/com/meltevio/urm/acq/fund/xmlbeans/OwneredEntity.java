package com.meltevio.urm.acq.fund.xmlbeans;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML owner entity type.
 *
 * This is a complex type.
 */
public interface OwneredEntity extends XmlObject
{
    /**
     * Looked up once, when the interface loads, through OwneredEntity's class loader in the shared
     * type system of this package; a failed lookup breaks class initialization. customerId and
     * institutionId have no isSet or unset methods, while creationDate, modificationDate,
     * createdBy, modifiedBy, libraryId and libraryUnitId do, so only those six can be absent. Both
     * dates are exposed as String, with FormattedDateType as their XML view.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(OwneredEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("owneredentityd93etype");
    
    /**
     * Gets value of "creationDate" element
     */
    String getCreationDate();
    
    /**
     * Gets (as xml) value of "creationDate" element
     */
    FormattedDateType xgetCreationDate();
    
    /**
     * True if has "creationDate" element
     */
    boolean isSetCreationDate();
    
    /**
     * Sets value of "creationDate" element
     */
    void setCreationDate(String creationDate);
    
    /**
     * Sets (as xml) value of "creationDate" element
     */
    void xsetCreationDate(FormattedDateType creationDate);
    
    /**
     * Unsets "creationDate" element
     */
    void unsetCreationDate();
    
    /**
     * Gets value of "modificationDate" element
     */
    String getModificationDate();
    
    /**
     * Gets (as xml) value of "modificationDate" element
     */
    FormattedDateType xgetModificationDate();
    
    /**
     * True if has "modificationDate" element
     */
    boolean isSetModificationDate();
    
    /**
     * Sets value of "modificationDate" element
     */
    void setModificationDate(String modificationDate);
    
    /**
     * Sets (as xml) value of "modificationDate" element
     */
    void xsetModificationDate(FormattedDateType modificationDate);
    
    /**
     * Unsets "modificationDate" element
     */
    void unsetModificationDate();
    
    /**
     * Gets value of "createdBy" element
     */
    String getCreatedBy();
    
    /**
     * Gets (as xml) value of "createdBy" element
     */
    XmlString xgetCreatedBy();
    
    /**
     * True if has "createdBy" element
     */
    boolean isSetCreatedBy();
    
    /**
     * Sets value of "createdBy" element
     */
    void setCreatedBy(String createdBy);
    
    /**
     * Sets (as xml) value of "createdBy" element
     */
    void xsetCreatedBy(XmlString createdBy);
    
    /**
     * Unsets "createdBy" element
     */
    void unsetCreatedBy();
    
    /**
     * Gets value of "modifiedBy" element
     */
    String getModifiedBy();
    
    /**
     * Gets (as xml) value of "modifiedBy" element
     */
    XmlString xgetModifiedBy();
    
    /**
     * True if has "modifiedBy" element
     */
    boolean isSetModifiedBy();
    
    /**
     * Sets value of "modifiedBy" element
     */
    void setModifiedBy(String modifiedBy);
    
    /**
     * Sets (as xml) value of "modifiedBy" element
     */
    void xsetModifiedBy(XmlString modifiedBy);
    
    /**
     * Unsets "modifiedBy" element
     */
    void unsetModifiedBy();
    
    /**
     * Gets value of "customerId" element
     */
    String getCustomerId();
    
    /**
     * Gets (as xml) value of "customerId" element
     */
    XmlString xgetCustomerId();
    
    /**
     * Sets value of "customerId" element
     */
    void setCustomerId(String customerId);
    
    /**
     * Sets (as xml) value of "customerId" element
     */
    void xsetCustomerId(XmlString customerId);
    
    /**
     * Gets value of "institutionId" element
     */
    String getInstitutionId();
    
    /**
     * Gets (as xml) value of "institutionId" element
     */
    XmlString xgetInstitutionId();
    
    /**
     * Sets value of "institutionId" element
     */
    void setInstitutionId(String institutionId);
    
    /**
     * Sets (as xml) value of "institutionId" element
     */
    void xsetInstitutionId(XmlString institutionId);
    
    /**
     * Gets value of "libraryId" element
     */
    String getLibraryId();
    
    /**
     * Gets (as xml) value of "libraryId" element
     */
    XmlString xgetLibraryId();
    
    /**
     * True if has "libraryId" element
     */
    boolean isSetLibraryId();
    
    /**
     * Sets value of "libraryId" element
     */
    void setLibraryId(String libraryId);
    
    /**
     * Sets (as xml) value of "libraryId" element
     */
    void xsetLibraryId(XmlString libraryId);
    
    /**
     * Unsets "libraryId" element
     */
    void unsetLibraryId();
    
    /**
     * Gets value of "libraryUnitId" element
     */
    String getLibraryUnitId();
    
    /**
     * Gets (as xml) value of "libraryUnitId" element
     */
    XmlString xgetLibraryUnitId();
    
    /**
     * True if has "libraryUnitId" element
     */
    boolean isSetLibraryUnitId();
    
    /**
     * Sets value of "libraryUnitId" element
     */
    void setLibraryUnitId(String libraryUnitId);
    
    /**
     * Sets (as xml) value of "libraryUnitId" element
     */
    void xsetLibraryUnitId(XmlString libraryUnitId);
    
    /**
     * Unsets "libraryUnitId" element
     */
    void unsetLibraryUnitId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty owner entity, so customerId and institutionId have no value until they
         * are set. The context class loader of the current thread decides which loader is used.
         */
        public static OwneredEntity newInstance() {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().newInstance( OwneredEntity.type, null ); 
        }
        
        /**
         * With null options this acts like the no-argument form.
         */
        public static OwneredEntity newInstance(XmlOptions options) {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().newInstance( OwneredEntity.type, options ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static OwneredEntity parse(java.lang.String xmlAsString) throws XmlException 
        {
          // Parses the string against OwneredEntity.type with default options; malformed XML
          // raises XmlException.
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xmlAsString, OwneredEntity.type, null ); 
        }
        
        /** @param xmlAsString the string value to parse */
        public static OwneredEntity parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException 
        {
          // The caller's options go to the loader unchanged, so checks such as validation run only
          // if the options request them.
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xmlAsString, OwneredEntity.type, options ); 
        }
        
        /** @param file the file from which to load an xml document */
        public static OwneredEntity parse(java.io.File file) throws XmlException, java.io.IOException 
        {
          // Reads the file fully. IO failures and parse failures are reported by separate
          // exception types.
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( file, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( file, OwneredEntity.type, options ); 
        }
        
        /**
         * Fetches the URL content before parsing, so connection or access problems arrive as
         * IOException.
         */
        public static OwneredEntity parse(java.net.URL u) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( u, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( u, OwneredEntity.type, options ); 
        }
        
        /**
         * The stream stays open after the call; closing it is left to the caller.
         */
        public static OwneredEntity parse(java.io.InputStream is) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( is, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( is, OwneredEntity.type, options ); 
        }
        
        public static OwneredEntity parse(java.io.Reader r) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( r, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( r, OwneredEntity.type, options ); 
        }
        
        /**
         * Starts at the reader's current event, which must be at the owner entity content.
         */
        public static OwneredEntity parse(XMLStreamReader sr) throws XmlException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( sr, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(XMLStreamReader sr, XmlOptions options) throws XmlException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( sr, OwneredEntity.type, options ); 
        }
        
        /**
         * Copies from the DOM node into a new store; the result does not follow later edits to the
         * node.
         */
        public static OwneredEntity parse(org.w3c.dom.Node node) throws XmlException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( node, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( node, OwneredEntity.type, options ); 
        }
        
        /**
         * Reads a whole owner entity from the XMLInputStream events; stream errors surface as
         * XMLStreamException.
         */
        public static OwneredEntity parse(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xis, OwneredEntity.type, null ); 
        }
        
        public static OwneredEntity parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return (OwneredEntity) XmlBeans.getContextTypeLoader().parse( xis, OwneredEntity.type, options ); 
        }
        
        /**
         * Validates stream events against OwneredEntity.type while they are read, rather than
         * after a full load.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OwneredEntity.type, null ); 
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException 
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, OwneredEntity.type, options ); 
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
