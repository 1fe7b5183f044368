/*
 * Models a string-valued XML simple type whose value is one of four names, Casual, Internal,
 * External and Intextauth, each paired with an int code from 1 to 4. The schema type is resolved
 * once, when the interface is initialised. The UserType class is fetched and cached through
 * UserTypeClassHelper, its class loader locates the compiled type system, and a handle picks this
 * type from it. Factory methods pass that type to the XmlBeans context loader to create or parse
 * instances, while the nested Enum holds the value objects that enumValue and set exchange.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface UserType extends XmlString
{
    /**
     * The ternary checks the helper's cached class field first and stores the loaded class there
     * when it is null, so later lookups reuse it. A class that cannot be loaded makes the helper
     * throw NoClassDefFoundError, which aborts initialisation of this interface.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (UserTypeClassHelper.userTypeClass == null
              ? (UserTypeClassHelper.userTypeClass = UserTypeClassHelper.classForName("com.meltevio.urm.acq.vendor.xmlbeans.UserType"))
              : UserTypeClassHelper.userTypeClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725"
        ).resolveHandle("usertype76ddtype");
    
    /**
     * These accessors exchange the value as an enum object rather than a raw string, and the
     * constants below are the instances to pass or compare against.
     */
    StringEnumAbstractBase enumValue();
    void set( StringEnumAbstractBase e );
    
    /**
     * Each lookup goes through Enum.table, so these constants are the instances held in that
     * table, not new objects.
     */
    static final Enum CASUAL = Enum.forString( "Casual" );
    static final Enum INTERNAL = Enum.forString( "Internal" );
    static final Enum EXTERNAL = Enum.forString( "External" );
    static final Enum INTEXTAUTH = Enum.forString( "Intextauth" );

    /**
     * These are copies of the int codes, usable in a switch on enumValue().intValue(); for
     * example, EXTERNAL maps to 3.
     */
    static final int INT_CASUAL = Enum.INT_CASUAL;
    static final int INT_INTERNAL = Enum.INT_INTERNAL;
    static final int INT_EXTERNAL = Enum.INT_EXTERNAL;
    static final int INT_INTEXTAUTH = Enum.INT_INTEXTAUTH;
    
    final class Factory
    {
        /**
         * Converts an arbitrary Java object into this type through the schema type itself, without
         * the context type loader that the other factory methods use.
         */
        public static UserType newValue(Object obj)
        {
            return (UserType) type.newValue(obj);
        }

        /**
         * The one-argument forms pass null options, while the overloads taking XmlOptions pass
         * them through to the loader.
         */
        public static UserType newInstance()
        {
            return (UserType) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static UserType newInstance(XmlOptions options)
        {
            return (UserType) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Every parse overload hands its source and this type to the context type loader and casts
         * the result; the overloads differ only in input kind and in whether XmlOptions are
         * supplied, and parse failures surface as XmlException.
         */
        public static UserType parse(String s) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( s, type, null );
        }

        public static UserType parse(String s, XmlOptions options) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( s, type, options );
        }

        public static UserType parse(File file) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static UserType parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static UserType parse(URL url) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( url, type, null );
        }

        public static UserType parse(URL url, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( url, type, options );
        }

        public static UserType parse(InputStream stream) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( stream, type, null );
        }

        public static UserType parse(InputStream stream, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( stream, type, options );
        }

        public static UserType parse(Reader reader) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }

        public static UserType parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }

        public static UserType parse(XMLStreamReader reader) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }

        public static UserType parse(XMLStreamReader reader, XmlOptions options) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }

        public static UserType parse(Node node) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static UserType parse(Node node, XmlOptions options) throws XmlException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static UserType parse(XMLInputStream stream) throws XmlException, XMLStreamException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( stream, type, null );
        }

        public static UserType parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (UserType) XmlBeans.getContextTypeLoader().parse( stream, type, options );
        }

        /**
         * Wraps an XMLInputStream so that its events are checked against this type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The private constructor means only the four table entries are created here, and readResolve
     * keeps deserialised values mapped onto them.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        private Enum(String s, int i) {
            super(s, i);
        }
        
        static final int INT_CASUAL = 1;
        static final int INT_INTERNAL = 2;
        static final int INT_EXTERNAL = 3;
        static final int INT_INTEXTAUTH = 4;
        
        /**
         * Maps each name to its code in both directions for forString and forInt, so a new value
         * needs both an INT_ code and an entry here.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum( "Casual", INT_CASUAL ),
                new Enum( "Internal", INT_INTERNAL ),
                new Enum( "External", INT_EXTERNAL ),
                new Enum( "Intextauth", INT_INTEXTAUTH ),
            }
        ); 
        private static final long serialVersionUID = 1L;
        
        public static Enum forString(String s)
            { return (Enum) table.forString( s ); }
        
        public static Enum forInt(int i)
            { return (Enum) table.forInt( i ); }
        
        /**
         * Replaces a deserialised copy with the table entry of the same code, so identity checks
         * such as value == EXTERNAL still hold.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
    
}
