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
 * Schema type holding the usage statistics settings of an interface.
 */
public interface InterfaceStatistics extends XmlObject
{
    /**
     * The schema type, resolved from the compiled type system.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        ( InterfaceStatisticsClassHelper.classInterfaceStatistics == null
            ? ( InterfaceStatisticsClassHelper.classInterfaceStatistics = InterfaceStatisticsClassHelper.loadClass( "com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics" ) )
            : InterfaceStatisticsClassHelper.classInterfaceStatistics ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725" ).resolveHandle( "interfacestatistics9a82type" );

    /**
     * Creates and parses instances of this type.
     */
    public static final class Factory
    {
        /**
         * Builds an empty InterfaceStatistics document. Every element declared here has an
         * isSet/unset pair, so a fresh instance starts with none of them present.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics newInstance()
        {
          // Passing null options asks the context type loader for its default behaviour; the cast
          // holds because the loader creates an instance of the given type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics newInstance( XmlOptions options )
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( java.lang.String xmlAsString ) throws XmlException
        {
          // The string must hold a whole XML document; malformed text or a root that does not
          // match this type is reported as an XmlException.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        /**
         * Options are handed through as given, so any parse settings the caller chooses apply to
         * this call only.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( File file ) throws XmlException, IOException
        {
          // Reading the file can fail with IOException before any parsing starts; XmlException
          // covers content that is not valid for this type.
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        /**
         * Same as the file overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( File file, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * The URL is opened and read by the loader, so network or access failures surface as
         * IOException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( URL u ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        /**
         * Same as the URL overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * The stream is read by the loader; the caller still owns it and decides when to close it.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( InputStream is ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        /**
         * Same as the stream overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Character input is taken from the Reader as is, so the caller sets the character
         * decoding when creating the Reader.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( Reader r ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        /**
         * Same as the Reader overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Parses from a StAX reader and declares only XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( XMLStreamReader sr ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        /**
         * Same as the StAX overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Builds the typed view from an existing DOM node; no I/O is involved.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( Node node ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        /**
         * Same as the DOM overload without options, but the caller's options are forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( Node node, XmlOptions options ) throws XmlException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Stream errors surface as XMLStreamException alongside XmlException.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        /**
         * Same as the XMLInputStream overload without options, but the caller's options are
         * forwarded.
         */
        public static com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
          return (com.meltevio.urm.acq.vendor.xmlbeans.InterfaceStatistics) XmlBeans.getContextTypeLoader().parse( xis, type, options );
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
     * Gets the statistics user ID element
     */
    java.lang.String getStatisticsUserID();
    
    /**
     * Gets the statistics user ID element
     */
    org.apache.xmlbeans.XmlString xgetStatisticsUserID();
    
    /**
     * True if has statistics user ID element
     */
    boolean isSetStatisticsUserID();
    
    /**
     * Sets the statistics user ID element
     */
    void setStatisticsUserID( java.lang.String statisticsUserID );
    
    /**
     * Sets the statistics user ID element
     */
    void xsetStatisticsUserID( org.apache.xmlbeans.XmlString statisticsUserID );
    
    /**
     * Unsets the statistics user ID element
     */
    void unsetStatisticsUserID();
    
    /**
     * Gets the statistics user password element
     */
    java.lang.String getStatisticsUserPassword();
    
    /**
     * Gets the statistics user password element
     */
    org.apache.xmlbeans.XmlString xgetStatisticsUserPassword();
    
    /**
     * True if has statistics user password element
     */
    boolean isSetStatisticsUserPassword();
    
    /**
     * Sets the statistics user password element
     */
    void setStatisticsUserPassword( java.lang.String statisticsUserPassword );
    
    /**
     * Sets the statistics user password element
     */
    void xsetStatisticsUserPassword( org.apache.xmlbeans.XmlString statisticsUserPassword );
    
    /**
     * Unsets the statistics user password element
     */
    void unsetStatisticsUserPassword();
    
    /**
     * Gets the statistics user password note element
     */
    java.lang.String getStatUserPassNote();
    
    /**
     * Gets the statistics user password note element
     */
    org.apache.xmlbeans.XmlString xgetStatUserPassNote();
    
    /**
     * True if has statistics user password note element
     */
    boolean isSetStatUserPassNote();
    
    /**
     * Sets the statistics user password note element
     */
    void setStatUserPassNote( java.lang.String statUserPassNote );
    
    /**
     * Sets the statistics user password note element
     */
    void xsetStatUserPassNote( org.apache.xmlbeans.XmlString statUserPassNote );
    
    /**
     * Unsets the statistics user password note element
     */
    void unsetStatUserPassNote();
    
    /**
     * Gets the available element
     */
    boolean getAvailable();
    
    /**
     * Gets the available element
     */
    org.apache.xmlbeans.XmlBoolean xgetAvailable();
    
    /**
     * True if has available element
     */
    boolean isSetAvailable();
    
    /**
     * Sets the available element
     */
    void setAvailable( boolean available );
    
    /**
     * Sets the available element
     */
    void xsetAvailable( org.apache.xmlbeans.XmlBoolean available );
    
    /**
     * Unsets the available element
     */
    void unsetAvailable();
    
    /**
     * Gets the delivery method element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.Enum getDeliveryMethod();
    
    /**
     * Gets the delivery method element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod xgetDeliveryMethod();
    
    /**
     * True if has delivery method element
     */
    boolean isSetDeliveryMethod();
    
    /**
     * Sets the delivery method element
     */
    void setDeliveryMethod( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod.Enum deliveryMethod );
    
    /**
     * Sets the delivery method element
     */
    void xsetDeliveryMethod( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsDeliveryMethod deliveryMethod );
    
    /**
     * Unsets the delivery method element
     */
    void unsetDeliveryMethod();
    
    /**
     * Gets array of all format elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum[] getFormatArray();
    
    /**
     * Gets ith format element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum getFormatArray( int i );
    
    /**
     * Gets (as xml) array of all format elements
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat[] xgetFormatArray();
    
    /**
     * Gets (as xml) ith format element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat xgetFormatArray( int i );
    
    /**
     * Returns number of format elements
     */
    int sizeOfFormatArray();
    
    /**
     * Sets array of all format elements
     */
    void setFormatArray( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum[] formatArray );
    
    /**
     * Sets ith format element
     */
    void setFormatArray( int i, com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum format );
    
    /**
     * Sets (as xml) array of all format elements
     */
    void xsetFormatArray( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat[] formatArray );
    
    /**
     * Sets (as xml) ith format element
     */
    void xsetFormatArray( int i, com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat format );
    
    /**
     * Inserts the value as the ith format element
     */
    void insertFormat( int i, com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum format );
    
    /**
     * Appends the value as the last format element
     */
    void addFormat( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat.Enum format );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith format element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat insertNewFormat( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last format element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFormat addNewFormat();
    
    /**
     * Removes the ith format element
     */
    void removeFormat( int i );
    
    /**
     * Gets the frequency element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum getFrequency();
    
    /**
     * Gets the frequency element
     */
    com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency xgetFrequency();
    
    /**
     * True if has frequency element
     */
    boolean isSetFrequency();
    
    /**
     * Sets the frequency element
     */
    void setFrequency( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency.Enum frequency );
    
    /**
     * Sets the frequency element
     */
    void xsetFrequency( com.meltevio.urm.acq.vendor.xmlbeans.UsageStatsFrequency frequency );
    
    /**
     * Unsets the frequency element
     */
    void unsetFrequency();
    
    /**
     * Gets the online location element
     */
    java.lang.String getOnlineLocation();
    
    /**
     * Gets the online location element
     */
    org.apache.xmlbeans.XmlString xgetOnlineLocation();
    
    /**
     * True if has online location element
     */
    boolean isSetOnlineLocation();
    
    /**
     * Sets the online location element
     */
    void setOnlineLocation( java.lang.String onlineLocation );
    
    /**
     * Sets the online location element
     */
    void xsetOnlineLocation( org.apache.xmlbeans.XmlString onlineLocation );
    
    /**
     * Unsets the online location element
     */
    void unsetOnlineLocation();
    
    /**
     * Gets the delivery address element
     */
    java.lang.String getDeliveryAddress();
    
    /**
     * Gets the delivery address element
     */
    org.apache.xmlbeans.XmlString xgetDeliveryAddress();
    
    /**
     * True if has delivery address element
     */
    boolean isSetDeliveryAddress();
    
    /**
     * Sets the delivery address element
     */
    void setDeliveryAddress( java.lang.String deliveryAddress );
    
    /**
     * Sets the delivery address element
     */
    void xsetDeliveryAddress( org.apache.xmlbeans.XmlString deliveryAddress );
    
    /**
     * Unsets the delivery address element
     */
    void unsetDeliveryAddress();
    
    /**
     * Gets the locally stored element
     */
    java.lang.String getLocallyStored();
    
    /**
     * Gets the locally stored element
     */
    org.apache.xmlbeans.XmlString xgetLocallyStored();
    
    /**
     * True if has locally stored element
     */
    boolean isSetLocallyStored();
    
    /**
     * Sets the locally stored element
     */
    void setLocallyStored( java.lang.String locallyStored );
    
    /**
     * Sets the locally stored element
     */
    void xsetLocallyStored( org.apache.xmlbeans.XmlString locallyStored );
    
    /**
     * Unsets the locally stored element
     */
    void unsetLocallyStored();
    
    /**
     * Gets the statistics note element
     */
    java.lang.String getStatisticsNote();
    
    /**
     * Gets the statistics note element
     */
    org.apache.xmlbeans.XmlString xgetStatisticsNote();
    
    /**
     * True if has statistics note element
     */
    boolean isSetStatisticsNote();
    
    /**
     * Sets the statistics note element
     */
    void setStatisticsNote( java.lang.String statisticsNote );
    
    /**
     * Sets the statistics note element
     */
    void xsetStatisticsNote( org.apache.xmlbeans.XmlString statisticsNote );
    
    /**
     * Unsets the statistics note element
     */
    void unsetStatisticsNote();
}
