package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Schema type holding a list of vendor interfaces.
 */
public interface InterfaceList extends XmlObject
{
    /**
     * The schema type, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        ( InterfaceListClassHelper.classInterfaceList == null
            ? ( InterfaceListClassHelper.classInterfaceList = InterfaceListClassHelper.loadClass( "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList" ) )
            : InterfaceListClassHelper.classInterfaceList ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725" ).resolveHandle( "interfacelist997dtype" );

    /**
     * Creates and parses instances of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty InterfaceList document from the type resolved in the interface's "type"
         * field, so the result is bound to this schema type rather than inferred from content.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList newInstance()
        {
          // Passing null options asks the context type loader for its default behaviour; the cast
          // holds because the loader creates an instance of the given type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options are passed through unchanged to
         * the context type loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList newInstance( XmlOptions options )
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( java.lang.String xmlAsString ) throws XmlException
        {
          // The string must hold a whole XML document; malformed text or a root that does not
          // match this type is reported as an XmlException instead of returning a wrongly typed
          // object.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * Options are handed through as given, so any parse settings the caller chooses apply to
         * this call only.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( File file ) throws XmlException, IOException
        {
          // Reading the file can fail with IOException before any parsing starts; XmlException
          // covers content that is not valid XML for this type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Same as the file overload without options, but the caller's options are forwarded to the
         * loader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( File file, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * The URL is opened and read by the loader, so network or access failures surface as
         * IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( URL u ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /**
         * Same as the URL overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * The stream is read by the loader; the caller still owns it and decides when to close it.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( InputStream is ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /**
         * Same as the stream overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Character input is taken from the Reader as is, so the caller sets the character
         * decoding when creating the Reader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( Reader r ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /**
         * Same as the Reader overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Parses from a StAX reader; unlike the stream overloads, this declares only XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( XMLStreamReader sr ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /**
         * Same as the StAX overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the typed view from an existing DOM node; it declares only XmlException because
         * no I/O is involved.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( Node node ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /**
         * Same as the DOM overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( Node node, XmlOptions options ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Reads from the XmlBeans XMLInputStream type, so stream errors surface as
         * XMLStreamException alongside XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /**
         * Same as the XMLInputStream overload without options, but the caller's options are
         * forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the stream so its events are checked against this schema type as they are read,
         * instead of producing a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Same as the validating wrapper without options, but the caller's options are forwarded.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * This class only holds static creation methods, so the constructor is private.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets array of all interface elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface[] getInterfaceArray();
    
    /**
     * Gets ith interface element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface getInterfaceArray(int i);
    
    /**
     * Returns number of interface elements
     */
    int sizeOfInterfaceArray();
    
    /**
     * Sets array of all interface elements
     */
    void setInterfaceArray( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface[] interfaceArray );
    
    /**
     * Sets ith interface element
     */
    void setInterfaceArray( int i, com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface interface1 );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith interface element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface insertNewInterface( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last interface element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface addNewInterface();
    
    /**
     * Removes the ith interface element
     */
    void removeInterface( int i );
    
    /**
     * Schema type of a single interface element.
     */
    public interface Interface extends XmlObject
    {
        /**
         * The schema type, resolved from the compiled type system.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ( InterfaceListClassHelper.classInterfaceListInterface == null
                ? ( InterfaceListClassHelper.classInterfaceListInterface = InterfaceListClassHelper.loadClass( "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList$Interface" ) )
                : InterfaceListClassHelper.classInterfaceListInterface ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725" ).resolveHandle( "interface1ba2elemtype" );

        /**
         * Creates instances of this type.
         */
        public static final class Factory
        {
          /**
           * Creates an empty Interface element of its own schema type. This Factory has no parse
           * methods, so instances come only from here or from a parent list, for example through
           * addNewInterface.
           */
          public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface newInstance()
          {
            // The "type" used here is the Interface field, which shadows InterfaceList.type inside
            // this nested type.
            return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface) XmlBeans.getContextTypeLoader().newInstance( type, null );
          }

          /**
           * Same as the no-argument form, but the caller's options are forwarded.
           */
          public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface newInstance( XmlOptions options )
          {
            return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceList.Interface) XmlBeans.getContextTypeLoader().newInstance( type, options );
          }

          /**
           * This class only holds static creation methods, so the constructor is private.
           */
          private Factory() { } // No instance of this class allowed
        }
    
        /**
         * Gets the name element
         */
        java.lang.String getName();
    
        /**
         * Gets the name element
         */
        org.apache.xmlbeans.XmlString xgetName();
    
        /**
         * Sets the name element
         */
        void setName( java.lang.String name );
    
        /**
         * Sets the name element
         */
        void xsetName( org.apache.xmlbeans.XmlString name );
    
        /**
         * Gets the description element
         */
        java.lang.String getDescription();
    
        /**
         * Gets the description element
         */
        org.apache.xmlbeans.XmlString xgetDescription();
    
        /**
         * True if has description element
         */
        boolean isSetDescription();
    
        /**
         * Sets the description element
         */
        void setDescription( java.lang.String description );
    
        /**
         * Sets the description element
         */
        void xsetDescription( org.apache.xmlbeans.XmlString description );
    
        /**
         * Unsets the description element
         */
        void unsetDescription();
    
        /**
         * Gets the status element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum getStatus();
    
        /**
         * Gets the status element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus xgetStatus();
    
        /**
         * Sets the status element
         */
        void setStatus( com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus.Enum status );
    
        /**
         * Sets the status element
         */
        void xsetStatus( com.meltevio.urm.acq.vendor.xmlbeans.VendorStatus status );
    
        /**
         * Gets the note element
         */
        java.lang.String getNote();
    
        /**
         * Gets the note element
         */
        org.apache.xmlbeans.XmlString xgetNote();
    
        /**
         * True if has note element
         */
        boolean isSetNote();
    
        /**
         * Sets the note element
         */
        void setNote( java.lang.String note );
    
        /**
         * Sets the note element
         */
        void xsetNote( org.apache.xmlbeans.XmlString note );
    
        /**
         * Unsets the note element
         */
        void unsetNote();
    
        /**
         * Gets the interface admin element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin getInterfaceAdmin();
    
        /**
         * True if has interface admin element
         */
        boolean isSetInterfaceAdmin();
    
        /**
         * Sets the interface admin element
         */
        void setInterfaceAdmin( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin interfaceAdmin );
    
        /**
         * Appends and returns a new empty interface admin element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAdmin addNewInterfaceAdmin();
    
        /**
         * Unsets the interface admin element
         */
        void unsetInterfaceAdmin();
    
        /**
         * Gets the interface statistics element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics getInterfaceStatistics();
    
        /**
         * True if has interface statistics element
         */
        boolean isSetInterfaceStatistics();
    
        /**
         * Sets the interface statistics element
         */
        void setInterfaceStatistics( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics interfaceStatistics );
    
        /**
         * Appends and returns a new empty interface statistics element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics addNewInterfaceStatistics();
    
        /**
         * Unsets the interface statistics element
         */
        void unsetInterfaceStatistics();
    
        /**
         * Gets the interface access element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess getInterfaceAccess();
    
        /**
         * True if has interface access element
         */
        boolean isSetInterfaceAccess();
    
        /**
         * Sets the interface access element
         */
        void setInterfaceAccess( com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess interfaceAccess );
    
        /**
         * Appends and returns a new empty interface access element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.InterfaceAccess addNewInterfaceAccess();
    
        /**
         * Unsets the interface access element
         */
        void unsetInterfaceAccess();
    
        /**
         * Gets the user address list element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList getUserAddressList();
    
        /**
         * True if has user address list element
         */
        boolean isSetUserAddressList();
    
        /**
         * Sets the user address list element
         */
        void setUserAddressList( com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList userAddressList );
    
        /**
         * Appends and returns a new empty user address list element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.UserAddressList addNewUserAddressList();
    
        /**
         * Unsets the user address list element
         */
        void unsetUserAddressList();
    
        /**
         * Gets the interface note list element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList getInterfaceNoteList();
    
        /**
         * True if has interface note list element
         */
        boolean isSetInterfaceNoteList();
    
        /**
         * Sets the interface note list element
         */
        void setInterfaceNoteList( com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList interfaceNoteList );
    
        /**
         * Appends and returns a new empty interface note list element
         */
        com.meltevio.urm.acq.vendor.xmlbeans.GenericNoteList addNewInterfaceNoteList();
    
        /**
         * Unsets the interface note list element
         */
        void unsetInterfaceNoteList();
    }
}
