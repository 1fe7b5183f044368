/*
 * Defines the XMLBeans binding for an owned entity record: an XmlObject whose schema type holds
 * creation and modification dates, createdBy and modifiedBy strings, and customer, institution and
 * library identifiers. The static type field resolves this SchemaType once, from the type system
 * loaded through this interface's own class loader, with OwneredEntityClassHelper supplying the
 * class. Each property has a plain String get/set pair and an x-prefixed pair that works on the
 * typed XML value. The nested Factory builds or parses instances bound to that type.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

/**
 * Callers get instances through Factory or from other XMLBeans objects rather than by constructing
 * them, and every accessor reads or writes the XML held by that instance.
 */
public interface OwneredEntity extends org.apache.xmlbeans.XmlObject {
    /**
     * Resolved once, when the interface initializes. The cached Class from
     * OwneredEntityClassHelper supplies the class loader, XmlBeans.typeSystemForClassLoader loads
     * the named type system through it, and resolveHandle picks out this type within it. Every
     * Factory method passes this value as the expected type, which is what makes its casts to
     * OwneredEntity hold. The system name and handle must match the schema resources on the
     * classpath for the lookup to succeed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
            .typeSystemForClassLoader(
                    (OwneredEntityClassHelper.owneredEntityClass == null ? OwneredEntityClassHelper.owneredEntityClass = OwneredEntityClassHelper.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.OwneredEntity")
                            : OwneredEntityClassHelper.owneredEntityClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
            .resolveHandle("owneredentity9283type");

    /**
     * Returns the creation date as its lexical string, while xgetCreationDate returns the same
     * value wrapped as a FormattedDateType object.
     */
    public java.lang.String getCreationDate();

    public FormattedDateType xgetCreationDate();

    /**
     * set takes a plain string, whereas xset takes an already typed FormattedDateType; both write
     * into this instance's XML.
     */
    public void setCreationDate(java.lang.String creationDate);

    public void xsetCreationDate(FormattedDateType creationDate);

    public java.lang.String getModificationDate();

    public FormattedDateType xgetModificationDate();

    public void setModificationDate(java.lang.String modificationDate);

    public void xsetModificationDate(FormattedDateType modificationDate);

    /**
     * The five String properties from here down follow the same get/xget/set/xset pattern, but
     * their typed views are plain XmlString rather than a date type.
     */
    public java.lang.String getCreatedBy();

    public org.apache.xmlbeans.XmlString xgetCreatedBy();

    public void setCreatedBy(java.lang.String createdBy);

    public void xsetCreatedBy(org.apache.xmlbeans.XmlString createdBy);

    public java.lang.String getModifiedBy();

    public org.apache.xmlbeans.XmlString xgetModifiedBy();

    public void setModifiedBy(java.lang.String modifiedBy);

    public void xsetModifiedBy(org.apache.xmlbeans.XmlString modifiedBy);

    public java.lang.String getCustomerId();

    public org.apache.xmlbeans.XmlString xgetCustomerId();

    public void setCustomerId(java.lang.String customerId);

    public void xsetCustomerId(org.apache.xmlbeans.XmlString customerId);

    public java.lang.String getInstitutionId();

    public org.apache.xmlbeans.XmlString xgetInstitutionId();

    public void setInstitutionId(java.lang.String institutionId);

    public void xsetInstitutionId(org.apache.xmlbeans.XmlString institutionId);

    public java.lang.String getLibraryId();

    public org.apache.xmlbeans.XmlString xgetLibraryId();

    public void setLibraryId(java.lang.String libraryId);

    public void xsetLibraryId(org.apache.xmlbeans.XmlString libraryId);

    /**
     * Static entry points for obtaining OwneredEntity values. Each one delegates to the context
     * type loader, which resolves through the current thread's context class loader, and then
     * casts the result to OwneredEntity.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no properties set. The overloads without options pass
         * null, which XMLBeans treats as default options.
         */
        public static OwneredEntity newInstance() {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OwneredEntity.type, null);
        }

        public static OwneredEntity newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(OwneredEntity.type, options);
        }

        /**
         * Parses XML text held in a string. Every parse overload throws XmlException when the
         * input is not well-formed or cannot be read as this type.
         */
        public static OwneredEntity parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, OwneredEntity.type, options);
        }

        /**
         * The File, URL, InputStream and Reader overloads can also throw IOException when reading
         * the source fails.
         */
        public static OwneredEntity parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, OwneredEntity.type, options);
        }

        public static OwneredEntity parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, OwneredEntity.type, options);
        }

        public static OwneredEntity parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, OwneredEntity.type, options);
        }

        public static OwneredEntity parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, OwneredEntity.type, options);
        }

        /**
         * Reads the instance by consuming events from a StAX reader instead of raw text.
         */
        public static OwneredEntity parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, OwneredEntity.type, options);
        }

        /**
         * Builds an instance from an existing DOM node instead of from serialized text.
         */
        public static OwneredEntity parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, OwneredEntity.type, options);
        }

        /**
         * The overloads taking XMLBeans' own XMLInputStream also declare that stream's
         * XMLStreamException.
         */
        public static OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, OwneredEntity.type, null);
        }

        public static OwneredEntity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (OwneredEntity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, OwneredEntity.type, options);
        }

        /**
         * Returns no object. It gives back a wrapper over the given stream that checks events
         * against OwneredEntity.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OwneredEntity.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, OwneredEntity.type, options);
        }

        /**
         * Private, so Factory is used only through its static methods.
         */
        private Factory() {
        }
    }
}
