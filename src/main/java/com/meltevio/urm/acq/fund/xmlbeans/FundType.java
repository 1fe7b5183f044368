package com.meltevio.urm.acq.fund.xmlbeans;

/**
 * A single fund. Details, fundList and the ownered-entity element have no isSet or unset methods,
 * so the schema treats them as required. Policy, libraryList, noteList and the type attribute are
 * optional and can be tested and removed. The nested fundList lets a fund contain child funds.
 */
public interface FundType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from the shared compiled type system. The handle must exist in it, or class
     * initialisation fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FundType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("fundtype19fatype");
    
    /**
     * Gets the "details" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.Details getDetails();
    
    /**
     * Sets the "details" element
     */
    void setDetails(com.meltevio.urm.acq.fund.xmlbeans.Details details);
    
    /**
     * Appends and returns a new empty "details" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.Details addNewDetails();
    
    /**
     * Gets the "fundList" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundList getFundList();
    
    /**
     * Sets the "fundList" element
     */
    void setFundList(com.meltevio.urm.acq.fund.xmlbeans.FundList fundList);
    
    /**
     * Appends and returns a new empty "fundList" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundList addNewFundList();
    
    /**
     * Gets the ownered entity element
     */
    com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity getOwneredEntity();
    
    /**
     * Sets the ownered entity element
     */
    void setOwneredEntity(com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity ownerEntity);
    
    /**
     * Appends and returns a new empty ownered entity element
     */
    com.meltevio.urm.acq.fund.xmlbeans.OwneredEntity addNewOwneredEntity();
    
    /**
     * Gets the "policy" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.Policy getPolicy();
    
    /**
     * True if has "policy" element
     */
    boolean isSetPolicy();
    
    /**
     * Sets the "policy" element
     */
    void setPolicy(com.meltevio.urm.acq.fund.xmlbeans.Policy policy);
    
    /**
     * Appends and returns a new empty "policy" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.Policy addNewPolicy();
    
    /**
     * Unsets the "policy" element
     */
    void unsetPolicy();
    
    /**
     * Gets the "libraryList" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.LibraryList getLibraryList();
    
    /**
     * True if has "libraryList" element
     */
    boolean isSetLibraryList();
    
    /**
     * Sets the "libraryList" element
     */
    void setLibraryList(com.meltevio.urm.acq.fund.xmlbeans.LibraryList libraryList);
    
    /**
     * Appends and returns a new empty "libraryList" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.LibraryList addNewLibraryList();
    
    /**
     * Unsets the "libraryList" element
     */
    void unsetLibraryList();
    
    /**
     * Gets the "noteList" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.NoteList getNoteList();
    
    /**
     * True if has "noteList" element
     */
    boolean isSetNoteList();
    
    /**
     * Sets the "noteList" element
     */
    void setNoteList(com.meltevio.urm.acq.fund.xmlbeans.NoteList noteList);
    
    /**
     * Appends and returns a new empty "noteList" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.NoteList addNewNoteList();
    
    /**
     * Unsets the "noteList" element
     */
    void unsetNoteList();
    
    /**
     * Gets the "type" attribute
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundType.Type.Enum getType();
    
    /**
     * Gets (as xml) the "type" attribute
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundType.Type xgetType();
    
    /**
     * True if has "type" attribute
     */
    boolean isSetType();
    
    /**
     * Sets the "type" attribute
     */
    void setType(com.meltevio.urm.acq.fund.xmlbeans.FundType.Type.Enum type);
    
    /**
     * Sets (as xml) the "type" attribute
     */
    void xsetType(com.meltevio.urm.acq.fund.xmlbeans.FundType.Type type);
    
    /**
     * Unsets the "type" attribute
     */
    void unsetType();
    
    /**
     * An XML type.
     */
    public static interface Type extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolves the anonymous type of the "type" attribute. The nested interface declares its
         * own "type" field, which hides FundType.type inside Type, so Factory below refers to the
         * attribute type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("type14e0attrtype");
        
        /**
         * Returns the constant for the current text, or null when the text matches neither value.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        /**
         * Sets the text to the string form of the given constant.
         */
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * The literals must exactly match the table entries, case and underscore included.
         * Otherwise forString returns null and the constant is null.
         */
        static final Enum SUMMARY_FUND = Enum.forString( "SUMMARY_FUND" );
        static final Enum ALLOCATED_FUND = Enum.forString( "ALLOCATED_FUND" );
        /**
         * Mirrors of the Enum codes so callers can switch on intValue().
         */
        static final int INT_SUMMARY_FUND = Enum.INT_SUMMARY_FUND;
        static final int INT_ALLOCATED_FUND = Enum.INT_ALLOCATED_FUND;
        
        /**
         * Enumeration value class for com.meltevio.urm.acq.fund.xmlbeans.FundType$Type.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_SUMMARY_FUND
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constants defined within this
         * class for all the valid values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private so that only the two table instances exist. This is what lets == identify a
             * value.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes are 1 and 2; forInt returns null for any other value, including 0.
             */
            static final int INT_SUMMARY_FUND = 1;
            static final int INT_ALLOCATED_FUND = 2;
            
            /**
             * The only instances of Enum, and the lookup source for forString and forInt. It is
             * initialised before the constants above are used.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("SUMMARY_FUND", INT_SUMMARY_FUND),
                    new Enum("ALLOCATED_FUND", INT_ALLOCATED_FUND),
                }
            );
            /**
             * Fixed so that serialized values stay readable.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Swaps a deserialized copy for the shared instance, which keeps == comparison valid.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds an attribute value from a plain Java value; it should be one of the two
             * allowed strings.
             */
            public static com.meltevio.urm.acq.fund.xmlbeans.FundType.Type newValue(java.lang.Object obj) {
              return (com.meltevio.urm.acq.fund.xmlbeans.FundType.Type) type.newValue( obj ); }
            
            /**
             * Creates an empty attribute value, not tied to any document. Only creation methods
             * are offered because the value is normally set on a FundType.
             */
            public static com.meltevio.urm.acq.fund.xmlbeans.FundType.Type newInstance() {
              return (com.meltevio.urm.acq.fund.xmlbeans.FundType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same, with the given XmlOptions.
             */
            public static com.meltevio.urm.acq.fund.xmlbeans.FundType.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.fund.xmlbeans.FundType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Holds only static factory methods, so it has no instances.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty FundType. Its required child elements are missing until they are added
         * with addNewDetails, addNewFundList and addNewOwneredEntity.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType newInstance()
        {
          // Uses the thread's context loader, which must be able to see the schema resources.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * Same as newInstance(), with the given XmlOptions passed to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // The text is parsed and checked against FundType.type; a root that does not fit raises
          // XmlException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * String form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the whole file; I/O failures surface as IOException, content problems as
          // XmlException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * File form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Opens and reads the URL; access failures surface as IOException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * URL form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the stream and binds it as a FundType.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * InputStream form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reader form; the characters are already decoded.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * Reader form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Reads from the current position of a StAX reader.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * StAX form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Binds an existing DOM node as a FundType; the node must fit the type or XmlException
          // is thrown.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * DOM form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /**
         * Reads from the XmlBeans XMLInputStream API, which throws its own XMLStreamException.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * XMLInputStream form with caller-supplied XmlOptions.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }

        /**
         * Returns a stream whose events are checked against FundType.type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, null);
        }

        /**
         * Validating wrapper with caller-supplied XmlOptions.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.fund.xmlbeans.FundType.type, options);
        }
        
        /**
         * Holds only static factory methods, so it has no instances.
         */
        private Factory() { } // No instance of this class allowed
    }
}
