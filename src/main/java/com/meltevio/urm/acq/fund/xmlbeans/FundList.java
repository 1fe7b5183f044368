/*
 * Models a list of "fund" elements as an XmlBeans object and lets callers create, parse or
 * stream-validate such lists. Each fund is a FundType, and a FundType can itself hold a FundList,
 * so funds can nest to any depth. The static type field is the schema type that every Factory
 * method hands to the context type loader, which builds or reads the XML. The loader's result is
 * then cast back to FundList. Each one-argument Factory method behaves like its two-argument
 * partner called with null options.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

/**
 * Fund children are reached by zero-based index in document order; with two fund children,
 * getFundArray(1) is the second, and after removeFund(0) sizeOfFundArray returns 1 and the former
 * second child is at index 0.
 */
public interface FundList extends org.apache.xmlbeans.XmlObject
{
    /**
     * The handle is looked up in the type system found through this interface's class loader; the
     * resulting SchemaType is what makes the loader produce FundList objects rather than generic
     * XmlObjects.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FundList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("fundlist3e5etype");
    
    /**
     * Gets array of all "fund" elements
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundType[] getFundArray();
    
    /**
     * Gets ith "fund" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundType getFundArray(int i);
    
    /**
     * Returns number of "fund" element
     */
    int sizeOfFundArray();
    
    /**
     * Sets array of all "fund" element
     */
    void setFundArray(com.meltevio.urm.acq.fund.xmlbeans.FundType[] fundArray);
    
    /**
     * Sets ith "fund" element
     */
    void setFundArray(int i, com.meltevio.urm.acq.fund.xmlbeans.FundType fund);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fund" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundType insertNewFund(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fund" element
     */
    com.meltevio.urm.acq.fund.xmlbeans.FundType addNewFund();
    
    /**
     * Removes the ith "fund" element
     */
    void removeFund(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a FundList that has no fund children, so sizeOfFundArray is 0 until addNewFund
         * or insertNewFund is called.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList newInstance()
        {
          // The cast holds because the loader is asked for exactly FundList.type, so the object it
          // builds is bound to this interface.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * Same as newInstance() but passes the caller's XmlOptions on to the loader instead of
         * null.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
          // The string must hold XML markup, not a plain value; text that the loader cannot parse
          // into this type raises XmlException instead of returning null.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * Passes the caller's options to the parser; null gives the same result as the
         * one-argument form.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the file; an IOException signals a read failure, separate from
          // an XmlException for bad content.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * File form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param u the URL from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Loads the document from the URL, so both I/O failures and XML errors can surface here.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * URL form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the byte stream; the loader, not this method, works out the
          // character encoding.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * InputStream form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param r the Reader from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the document from the character stream, so no byte decoding takes place here.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * Reader form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException
        {
          // Builds the FundList from a StAX reader; this form declares only XmlException, not
          // IOException.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * StAX form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /** @param node the Node from which to load an xml document */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
          // Builds the FundList from an existing DOM node, using its subtree as the input
          // document.
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * DOM form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /**
         * Takes the XmlBeans XMLInputStream, so stream errors arrive as that package's
         * XMLStreamException.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * XMLInputStream form with caller-supplied options forwarded to the loader.
         */
        public static com.meltevio.urm.acq.fund.xmlbeans.FundList parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.meltevio.urm.acq.fund.xmlbeans.FundList) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }

        /**
         * Builds no FundList; it returns a wrapped stream that checks events against FundList.type
         * as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, null);
        }

        /**
         * Options here go to the validating wrapper, not to a parser.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.meltevio.urm.acq.fund.xmlbeans.FundList.type, options);
        }
        
        /**
         * The private constructor leaves Factory as a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
