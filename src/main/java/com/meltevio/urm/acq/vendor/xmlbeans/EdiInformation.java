/*
 * Binds one element of an XML schema, through XMLBeans, to a typed Java interface whose accessors
 * read and write the EDI settings of a vendor, from codes and file paths to FTP options. The
 * schema type is resolved once, when the interface is initialized; every Factory method hands it
 * to the context type loader, so created and parsed objects come back as EdiInformation. Each
 * property pairs a get/set over a plain Java value with an xget/xset over the typed XML value.
 * Properties with isSet/unset can be absent from the document; ediCode, ediType and
 * ediNamingConvention have no such pair. The nested Schedule and SendCommand types restrict
 * strings to fixed enumerations backed by a two-way table.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface EdiInformation extends XmlObject {
   /**
    * Runs during interface initialization: on first use the conditional stores the class in
    * EdiInformationLoader.ediInformationClass, and later reads reuse it. That class's loader
    * locates the compiled type system, and resolveHandle turns the handle into the SchemaType that
    * every Factory method and cast below depends on. If the class cannot be found, classForName
    * throws NoClassDefFoundError with the ClassNotFoundException as its cause, so the interface
    * fails to initialize.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((EdiInformationLoader.ediInformationClass == null ? EdiInformationLoader.ediInformationClass = EdiInformationLoader.classForName("com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation") : EdiInformationLoader.ediInformationClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("ediinformation921atype");

   /**
    * The plain getter returns the element's text as a Java String; xgetEdiCode returns the same
    * content as an XmlString, which keeps its schema type and stays attached to the document.
    */
   String getEdiCode();

   XmlString xgetEdiCode();

   void setEdiCode(String value);

   void xsetEdiCode(XmlString value);

   /**
    * Returns a constant of the EdiType enumeration; xgetEdiType returns the typed XML value
    * instead, for callers that need to validate or edit it in place.
    */
   EdiType.Enum getEdiType();

   EdiType xgetEdiType();

   void setEdiType(EdiType.Enum value);

   void xsetEdiType(EdiType value);

   EdiNamingConvention.Enum getEdiNamingConvention();

   EdiNamingConvention xgetEdiNamingConvention();

   void setEdiNamingConvention(EdiNamingConvention.Enum value);

   void xsetEdiNamingConvention(EdiNamingConvention value);

   Schedule.Enum getSchedule();

   Schedule xgetSchedule();

   /**
    * An absent schedule and a present one are separate states, so check this before reading when
    * the difference matters.
    */
   boolean isSetSchedule();

   void setSchedule(Schedule.Enum value);

   void xsetSchedule(Schedule value);

   /**
    * Removes the schedule element, after which isSetSchedule reports false until a setter adds it
    * again.
    */
   void unsetSchedule();

   /**
    * The primitive boolean cannot represent absence, so isSetInvoiceInd is the only way to tell a
    * missing indicator from one set to false.
    */
   boolean getInvoiceInd();

   XmlBoolean xgetInvoiceInd();

   boolean isSetInvoiceInd();

   void setInvoiceInd(boolean value);

   void xsetInvoiceInd(XmlBoolean value);

   void unsetInvoiceInd();

   boolean getOrderInd();

   XmlBoolean xgetOrderInd();

   boolean isSetOrderInd();

   void setOrderInd(boolean value);

   void xsetOrderInd(XmlBoolean value);

   void unsetOrderInd();

   boolean getEdiAdditionalOrders();

   XmlBoolean xgetEdiAdditionalOrders();

   boolean isSetEdiAdditionalOrders();

   void setEdiAdditionalOrders(boolean value);

   void xsetEdiAdditionalOrders(XmlBoolean value);

   void unsetEdiAdditionalOrders();

   boolean getEdiIncludeFundCode();

   XmlBoolean xgetEdiIncludeFundCode();

   boolean isSetEdiIncludeFundCode();

   void setEdiIncludeFundCode(boolean value);

   void xsetEdiIncludeFundCode(XmlBoolean value);

   void unsetEdiIncludeFundCode();

   String getServerName();

   XmlString xgetServerName();

   boolean isSetServerName();

   void setServerName(String value);

   void xsetServerName(XmlString value);

   void unsetServerName();

   /**
    * The int return cannot signal absence either; use isSetPortNumber to tell an unset port from a
    * stored number.
    */
   int getPortNumber();

   XmlInt xgetPortNumber();

   boolean isSetPortNumber();

   void setPortNumber(int value);

   void xsetPortNumber(XmlInt value);

   void unsetPortNumber();

   String getUserName();

   XmlString xgetUserName();

   boolean isSetUserName();

   void setUserName(String value);

   void xsetUserName(XmlString value);

   void unsetUserName();

   String getPassword();

   XmlString xgetPassword();

   boolean isSetPassword();

   void setPassword(String value);

   void xsetPassword(XmlString value);

   void unsetPassword();

   String getInputPath();

   XmlString xgetInputPath();

   boolean isSetInputPath();

   void setInputPath(String value);

   void xsetInputPath(XmlString value);

   void unsetInputPath();

   String getOutputPath();

   XmlString xgetOutputPath();

   boolean isSetOutputPath();

   void setOutputPath(String value);

   void xsetOutputPath(XmlString value);

   void unsetOutputPath();

   /**
    * Returns a SendCommand.Enum constant such as SendCommand.PUT, which can be compared with ==.
    */
   SendCommand.Enum getSendCommand();

   SendCommand xgetSendCommand();

   boolean isSetSendCommand();

   void setSendCommand(SendCommand.Enum value);

   void xsetSendCommand(SendCommand value);

   void unsetSendCommand();

   boolean getPassiveMode();

   XmlBoolean xgetPassiveMode();

   boolean isSetPassiveMode();

   void setPassiveMode(boolean value);

   void xsetPassiveMode(XmlBoolean value);

   void unsetPassiveMode();

   FtpMode.Enum getFtpMode();

   FtpMode xgetFtpMode();

   boolean isSetFtpMode();

   void setFtpMode(FtpMode.Enum value);

   void xsetFtpMode(FtpMode value);

   void unsetFtpMode();

   /**
    * Each method passes EdiInformation.type to the context type loader and casts the result; the
    * overloads without options pass null, meaning the loader's defaults.
    */
   public static final class Factory {
      public static EdiInformation newInstance() {
         return (EdiInformation)XmlBeans.getContextTypeLoader().newInstance(EdiInformation.type, null);
      }

      public static EdiInformation newInstance(XmlOptions options) {
         return (EdiInformation)XmlBeans.getContextTypeLoader().newInstance(EdiInformation.type, options);
      }

      /**
       * The String argument is the XML text itself, not a file name; input that cannot be parsed
       * raises XmlException.
       */
      public static EdiInformation parse(String xmlAsString) throws XmlException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(xmlAsString, EdiInformation.type, null);
      }

      public static EdiInformation parse(String xmlAsString, XmlOptions options) throws XmlException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(xmlAsString, EdiInformation.type, options);
      }

      /**
       * The File, URL, InputStream and Reader variants also declare IOException for failures while
       * reading the source.
       */
      public static EdiInformation parse(File file) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(file, EdiInformation.type, null);
      }

      public static EdiInformation parse(File file, XmlOptions options) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(file, EdiInformation.type, options);
      }

      public static EdiInformation parse(URL u) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(u, EdiInformation.type, null);
      }

      public static EdiInformation parse(URL u, XmlOptions options) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(u, EdiInformation.type, options);
      }

      public static EdiInformation parse(InputStream is) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(is, EdiInformation.type, null);
      }

      public static EdiInformation parse(InputStream is, XmlOptions options) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(is, EdiInformation.type, options);
      }

      public static EdiInformation parse(Reader r) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(r, EdiInformation.type, null);
      }

      public static EdiInformation parse(Reader r, XmlOptions options) throws XmlException, IOException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(r, EdiInformation.type, options);
      }

      public static EdiInformation parse(XMLStreamReader sr) throws XmlException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(sr, EdiInformation.type, null);
      }

      public static EdiInformation parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(sr, EdiInformation.type, options);
      }

      public static EdiInformation parse(Node node) throws XmlException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(node, EdiInformation.type, null);
      }

      public static EdiInformation parse(Node node, XmlOptions options) throws XmlException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(node, EdiInformation.type, options);
      }

      public static EdiInformation parse(XMLInputStream xis) throws XmlException, XMLStreamException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(xis, EdiInformation.type, null);
      }

      public static EdiInformation parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return (EdiInformation)XmlBeans.getContextTypeLoader().parse(xis, EdiInformation.type, options);
      }

      /**
       * Wraps the given stream so that its events are checked against EdiInformation.type while
       * they are read.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EdiInformation.type, null);
      }

      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
         return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EdiInformation.type, options);
      }

      /**
       * The private constructor keeps Factory a holder of static methods only.
       */
      private Factory() {
      }
   }

   // The nested enumeration types of the schedule and sendCommand elements.
    /**
     * An XML schedule(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation$Schedule.
     */
    public interface Schedule extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved through Schedule's own class loader and the type system named here, not through
         * EdiInformationLoader as the outer type is.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Schedule.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("schedule60b4elemtype");
        
        /**
         * Returns the current value as the enum base class; cast it to Schedule.Enum to compare
         * with DAILY, WEEKLY or MONTHLY.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Looking the constants up by string makes them the very instances held in Enum.table, and
         * reading them first initializes Enum, which builds that table.
         */
        static final Enum DAILY = Enum.forString("Daily");
        static final Enum WEEKLY = Enum.forString("Weekly");
        static final Enum MONTHLY = Enum.forString("Monthly");
        
        /**
         * The int mirrors exist so callers can switch on enumValue().intValue(), for example case
         * INT_WEEKLY for the value 2.
         */
        static final int INT_DAILY = Enum.INT_DAILY;
        static final int INT_WEEKLY = Enum.INT_WEEKLY;
        static final int INT_MONTHLY = Enum.INT_MONTHLY;
        
        /**
         * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation$Schedule.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_DAILY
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
             * With the constructor private, the three table entries are the only instances, which
             * is what makes == comparison reliable.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and are distinct, so no value of this enumeration has the code 0.
             */
            static final int INT_DAILY = 1;
            static final int INT_WEEKLY = 2;
            static final int INT_MONTHLY = 3;
            
            /**
             * Each entry pairs the exact schema string with its int code, and forString and forInt
             * both look values up in this one table, so "Monthly" maps to 3 and 3 maps back to
             * "Monthly".
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("Daily", INT_DAILY),
                    new Enum("Weekly", INT_WEEKLY),
                    new Enum("Monthly", INT_MONTHLY),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Deserialization would otherwise make a new object; mapping it back by int code
             * returns the table singleton, so == keeps working.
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
             * Converts obj into a Schedule value through the schema type instead of parsing a
             * document.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule newValue(java.lang.Object obj) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule) type.newValue( obj ); }
            
            public static com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.Schedule) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    /**
     * An XML sendCommand(@http://com/meltevio/urm/acq/vendor/xmlbeans).
     *
     * This is an atomic type that is a restriction of com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation$SendCommand.
     */
    public interface SendCommand extends org.apache.xmlbeans.XmlString
    {
        /**
         * Looked up like Schedule.type: through SendCommand's own class loader and the same named
         * type system.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SendCommand.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sAlmaMeXsd").resolveHandle("sendcommandea58elemtype");
        
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * The strings are lower case, exactly as stored in the table below, so these lookups find
         * their entries.
         */
        static final Enum PUT = Enum.forString("put");
        static final Enum MPUT = Enum.forString("mput");
        
        static final int INT_PUT = Enum.INT_PUT;
        static final int INT_MPUT = Enum.INT_MPUT;
        
        /**
         * Enumeration value class for com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation$SendCommand.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_PUT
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
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * PUT is 1 and MPUT is 2; INT_PUT and INT_MPUT in the outer interface copy these for
             * switch statements.
             */
            static final int INT_PUT = 1;
            static final int INT_MPUT = 2;
            
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("put", INT_PUT),
                    new Enum("mput", INT_MPUT),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Maps a deserialized value back by its int code to the shared instance, keeping
             * identity comparisons valid.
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
             * Builds a SendCommand value from obj via the schema type; newInstance instead creates
             * an empty instance of the type.
             */
            public static com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand newValue(java.lang.Object obj) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand) type.newValue( obj ); }
            
            public static com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand newInstance() {
              return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.meltevio.urm.acq.vendor.xmlbeans.EdiInformation.SendCommand) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
