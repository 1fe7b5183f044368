package com.zenlatro.xsd.fulfillment.infra.loan;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document of type ItemLoanDocument.
 *
 * A document containing one ItemLoan element.
 */
public interface ItemLoanDocument
    extends XmlObject
{
    /**
     * Resolved once, when the interface is first loaded. The loader is this interface's own class
     * loader, so the compiled schema type system has to be visible to the same loader as the
     * generated classes. The handle names this document type inside that system, and every Factory
     * method below creates or parses against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(ItemLoanDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("itemloancd39doctype");

    /**
     * Gets the "ItemLoan" element
     */
    com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan getItemLoan();

    /**
     * Sets the "ItemLoan" element
     */
    void setItemLoan(com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan itemLoan);

    /**
     * Appends and returns a new empty "ItemLoan" element
     */
    com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan addNewItemLoan();

    /**
     * An XML ItemLoan.
     */
    public interface ItemLoan
        extends XmlObject
    {
        /**
         * Resolved the same way as the document type, but the handle names the ItemLoan element's
         * own type. A bare ItemLoan made from it is not wrapped in a document element.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(ItemLoan.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("itemloane241elemtype");

        /**
         * Gets the "OriginatingSystemId" element
         */
        java.lang.String getOriginatingSystemId();

        /**
         * Gets (as xml) the "OriginatingSystemId" element
         */
        org.apache.xmlbeans.XmlString xgetOriginatingSystemId();

        /**
         * Sets the "OriginatingSystemId" element
         */
        void setOriginatingSystemId(java.lang.String originatingSystemId);

        /**
         * Sets (as xml) the "OriginatingSystemId" element
         */
        void xsetOriginatingSystemId(org.apache.xmlbeans.XmlString originatingSystemId);

        /**
         * Gets the "LoanStatus" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.Enum getLoanStatus();

        /**
         * Gets (as xml) the "LoanStatus" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus xgetLoanStatus();

        /**
         * Sets the "LoanStatus" element
         */
        void setLoanStatus(com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus.Enum loanStatus);

        /**
         * Sets (as xml) the "LoanStatus" element
         */
        void xsetLoanStatus(com.zenlatro.xsd.fulfillment.infra.loan.LoanStatus loanStatus);

        /**
         * Gets the "LoanDate" element
         */
        java.lang.String getLoanDate();

        /**
         * Gets (as xml) the "LoanDate" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetLoanDate();

        /**
         * Sets the "LoanDate" element
         */
        void setLoanDate(java.lang.String loanDate);

        /**
         * Sets (as xml) the "LoanDate" element
         */
        void xsetLoanDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType loanDate);

        /**
         * Gets the "DueDate" element
         */
        java.lang.String getDueDate();

        /**
         * Gets (as xml) the "DueDate" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType xgetDueDate();

        /**
         * Sets the "DueDate" element
         */
        void setDueDate(java.lang.String dueDate);

        /**
         * Sets (as xml) the "DueDate" element
         */
        void xsetDueDate(com.zenlatro.xsd.fulfillment.infra.loan.FormattedDateTimeType dueDate);

        /**
         * Gets the "LoanNote" element
         */
        java.lang.String getLoanNote();

        /**
         * Gets (as xml) the "LoanNote" element
         */
        org.apache.xmlbeans.XmlString xgetLoanNote();

        /**
         * True if has "LoanNote" element with a nil value
         */
        boolean isNilLoanNote();

        /**
         * True if has "LoanNote" element
         */
        boolean isSetLoanNote();

        /**
         * Sets the "LoanNote" element
         */
        void setLoanNote(java.lang.String loanNote);

        /**
         * Sets (as xml) the "LoanNote" element
         */
        void xsetLoanNote(org.apache.xmlbeans.XmlString loanNote);

        /**
         * Nils the "LoanNote" element
         */
        void setNilLoanNote();

        /**
         * Unsets the "LoanNote" element
         */
        void unsetLoanNote();

        /**
         * Gets the "LoanNoteList" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.NoteList getLoanNoteList();

        /**
         * True if has "LoanNoteList" element
         */
        boolean isSetLoanNoteList();

        /**
         * Sets the "LoanNoteList" element
         */
        void setLoanNoteList(com.zenlatro.xsd.fulfillment.infra.loan.NoteList loanNoteList);

        /**
         * Appends and returns a new empty "LoanNoteList" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.NoteList addNewLoanNoteList();

        /**
         * Unsets the "LoanNoteList" element
         */
        void unsetLoanNoteList();

        /**
         * Gets the "ProcessStatus" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus.Enum getProcessStatus();

        /**
         * Gets (as xml) the "ProcessStatus" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus xgetProcessStatus();

        /**
         * Sets the "ProcessStatus" element
         */
        void setProcessStatus(com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus.Enum processStatus);

        /**
         * Sets (as xml) the "ProcessStatus" element
         */
        void xsetProcessStatus(com.zenlatro.xsd.fulfillment.infra.loan.ProcessStatus processStatus);

        /**
         * Gets the "Description" element
         */
        java.lang.String getDescription();

        /**
         * Gets (as xml) the "Description" element
         */
        org.apache.xmlbeans.XmlString xgetDescription();

        /**
         * True if has "Description" element
         */
        boolean isSetDescription();

        /**
         * Sets the "Description" element
         */
        void setDescription(java.lang.String description);

        /**
         * Sets (as xml) the "Description" element
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);

        /**
         * Unsets the "Description" element
         */
        void unsetDescription();

        /**
         * Gets the "PublicationYear" element
         */
        java.lang.String getPublicationYear();

        /**
         * Gets (as xml) the "PublicationYear" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.NumericString xgetPublicationYear();

        /**
         * True if has "PublicationYear" element
         */
        boolean isSetPublicationYear();

        /**
         * Sets the "PublicationYear" element
         */
        void setPublicationYear(java.lang.String publicationYear);

        /**
         * Sets (as xml) the "PublicationYear" element
         */
        void xsetPublicationYear(com.zenlatro.xsd.fulfillment.infra.loan.NumericString publicationYear);

        /**
         * Unsets the "PublicationYear" element
         */
        void unsetPublicationYear();

        /**
         * Gets the "ItemId" element
         */
        java.lang.String getItemId();

        /**
         * Gets (as xml) the "ItemId" element
         */
        org.apache.xmlbeans.XmlString xgetItemId();

        /**
         * Sets the "ItemId" element
         */
        void setItemId(java.lang.String itemId);

        /**
         * Sets (as xml) the "ItemId" element
         */
        void xsetItemId(org.apache.xmlbeans.XmlString itemId);

        /**
         * Gets the "LocationCode" element
         */
        java.lang.String getLocationCode();

        /**
         * Gets (as xml) the "LocationCode" element
         */
        org.apache.xmlbeans.XmlString xgetLocationCode();

        /**
         * True if has "LocationCode" element
         */
        boolean isSetLocationCode();

        /**
         * Sets the "LocationCode" element
         */
        void setLocationCode(java.lang.String locationCode);

        /**
         * Sets (as xml) the "LocationCode" element
         */
        void xsetLocationCode(org.apache.xmlbeans.XmlString locationCode);

        /**
         * Unsets the "LocationCode" element
         */
        void unsetLocationCode();

        /**
         * Gets the "UserId" element
         */
        java.lang.String getUserId();

        /**
         * Gets (as xml) the "UserId" element
         */
        org.apache.xmlbeans.XmlString xgetUserId();

        /**
         * Sets the "UserId" element
         */
        void setUserId(java.lang.String userId);

        /**
         * Sets (as xml) the "UserId" element
         */
        void xsetUserId(org.apache.xmlbeans.XmlString userId);

        /**
         * Gets the "Barcode" element
         */
        java.lang.String getBarcode();

        /**
         * Gets (as xml) the "Barcode" element
         */
        org.apache.xmlbeans.XmlString xgetBarcode();

        /**
         * Sets the "Barcode" element
         */
        void setBarcode(java.lang.String barcode);

        /**
         * Sets (as xml) the "Barcode" element
         */
        void xsetBarcode(org.apache.xmlbeans.XmlString barcode);

        /**
         * Gets the "Title" element
         */
        java.lang.String getTitle();

        /**
         * Gets (as xml) the "Title" element
         */
        org.apache.xmlbeans.XmlString xgetTitle();

        /**
         * True if has "Title" element
         */
        boolean isSetTitle();

        /**
         * Sets the "Title" element
         */
        void setTitle(java.lang.String title);

        /**
         * Sets (as xml) the "Title" element
         */
        void xsetTitle(org.apache.xmlbeans.XmlString title);

        /**
         * Unsets the "Title" element
         */
        void unsetTitle();

        /**
         * Gets the "Author" element
         */
        java.lang.String getAuthor();

        /**
         * Gets (as xml) the "Author" element
         */
        org.apache.xmlbeans.XmlString xgetAuthor();

        /**
         * True if has "Author" element
         */
        boolean isSetAuthor();

        /**
         * Sets the "Author" element
         */
        void setAuthor(java.lang.String author);

        /**
         * Sets (as xml) the "Author" element
         */
        void xsetAuthor(org.apache.xmlbeans.XmlString author);

        /**
         * Unsets the "Author" element
         */
        void unsetAuthor();

        /**
         * Gets the "Renewal" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.Renewal getRenewal();

        /**
         * True if has "Renewal" element
         */
        boolean isSetRenewal();

        /**
         * Sets the "Renewal" element
         */
        void setRenewal(com.zenlatro.xsd.fulfillment.infra.loan.Renewal renewal);

        /**
         * Appends and returns a new empty "Renewal" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.Renewal addNewRenewal();

        /**
         * Unsets the "Renewal" element
         */
        void unsetRenewal();

        /**
         * Gets the "Recall" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.Recall getRecall();

        /**
         * True if has "Recall" element
         */
        boolean isSetRecall();

        /**
         * Sets the "Recall" element
         */
        void setRecall(com.zenlatro.xsd.fulfillment.infra.loan.Recall recall);

        /**
         * Appends and returns a new empty "Recall" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.Recall addNewRecall();

        /**
         * Unsets the "Recall" element
         */
        void unsetRecall();

        /**
         * Gets the "OwneredEntity" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity getOwneredEntity();

        /**
         * Sets the "OwneredEntity" element
         */
        void setOwneredEntity(com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity owneredEntity);

        /**
         * Appends and returns a new empty "OwneredEntity" element
         */
        com.zenlatro.xsd.fulfillment.infra.loan.OwneredEntity addNewOwneredEntity();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a detached ItemLoan fragment with default options. To get it into a
             * document, pass it to setItemLoan, or call addNewItemLoan on the document, which
             * returns a child already attached.
             */
            public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan newInstance() {
              // The context type loader comes from the current thread's context class loader. This
              // can differ from the loader that resolved type above, for example in containers
              // with several class loaders.
              return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as the no-argument form, but the options are handed to the loader. They can,
             * for example, name a different document element.
             */
            public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan newInstance(XmlOptions options) {
              return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument.ItemLoan) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            /**
             * Private so that only the static methods are used; the class holds no state.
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
         * Creates an empty document of this type. The ItemLoan child is absent until set, or until
         * it is added with addNewItemLoan.
         */
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument newInstance() {
          // Passing null selects default options. The cast holds because the loader builds an
          // instance of type, and type belongs to this interface.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument newInstance(XmlOptions options) {
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.lang.String xmlAsString)
            throws XmlException
        {
          // Parses the whole string as XML and types the result as this document. Malformed XML
          // raises XmlException. Content that is well formed but off-schema is not necessarily
          // rejected here; call validate() on the result to check it against the schema.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.lang.String xmlAsString, XmlOptions options)
            throws XmlException
        {
          // The options can change parsing, for example by loading with line numbers or
          // substituting the document type.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
          // Reads the file from the start. A missing or unreadable file raises IOException, not
          // XmlException.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          // The file overload with options; options are interpreted as in the String form.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
          // Opens the URL and reads the content. Network or access failures surface as
          // IOException.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          // The URL overload with options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
          // The stream is read to its end. The caller still owns it and must close it.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          // The InputStream overload with options. The encoding is worked out from the XML
          // declaration, or can be set through options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
          // A Reader supplies characters that are already decoded, so any encoding in the XML
          // declaration is not used to decode the input. The caller closes the reader.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
          // The Reader overload with options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
          // Consumes events from the StAX reader's current position onward. The reader must be at
          // or before the element to load.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
          // The StAX overload with options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
          // Copies the contents of the DOM node into a new XmlBeans store. Later changes to the
          // DOM node do not show up in the result.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
          // The DOM overload with options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Uses the XMLInputStream interface that XmlBeans defines in
          // org.apache.xmlbeans.xml.stream, not the javax.xml.stream (StAX) API;
          // XMLStreamException comes from that package.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The XMLInputStream overload with options.
          return (com.zenlatro.xsd.fulfillment.infra.loan.ItemLoanDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps the stream so that its events are checked against this document type as they are
          // read. Schema violations surface while the stream is being consumed, not when it is
          // wrapped.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // The validating wrapper with options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private so that only the static methods are used; the class holds no state.
         */
        private Factory() { } // No instance of this class allowed
    }
}
