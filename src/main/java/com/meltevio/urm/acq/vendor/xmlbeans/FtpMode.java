/*
 * Maps a string-based XML Schema enumeration with the two values "Ascii" and "Binary" onto Java
 * through Apache XMLBeans. The nested Enum keeps one canonical instance per value in a table keyed
 * both by text and by number (Ascii = 1, Binary = 2), and the interface constants ASCII and BINARY
 * are those same instances, fetched by text. The type field resolves the SchemaType once, and
 * every Factory method passes it to XMLBeans together with null or the caller's XmlOptions, then
 * casts the result to FtpMode.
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

public interface FtpMode
  extends XmlString
{
  /**
   * Looked up by handle in the type system that this interface's class loader can see; Factory
   * uses it as the target type for every creation and parse.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(FtpMode.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("ftpmode8e6btype");
  /**
   * Reading ASCII first initializes Enum, so its table is built before forString runs; the result
   * is the table's own instance, which is why == works against values from forString, forInt or
   * readResolve.
   */
  public static final Enum ASCII = Enum.forString("Ascii");
  public static final Enum BINARY = Enum.forString("Binary");
  /**
   * These numbers must equal the ones given to the table in Enum, so that switch statements on
   * intValue() line up; for example the "Binary" instance has intValue() 2, matching INT_BINARY.
   */
  public static final int INT_ASCII = 1;
  public static final int INT_BINARY = 2;
  
  /**
   * Returns the library base type; comparing its intValue() with INT_ASCII and INT_BINARY branches
   * without a cast.
   */
  public abstract StringEnumAbstractBase enumValue();
  
  /**
   * Takes the base type, so the constants ASCII and BINARY can be passed in directly.
   */
  public abstract void set(StringEnumAbstractBase value);
  
  /**
   * newValue goes through the SchemaType itself; every other method goes through the thread's
   * context type loader.
   */
  public static final class Factory
  {
    public static FtpMode newValue(Object obj)
    {
      return (FtpMode)FtpMode.type.newValue(obj);
    }
    
    public static FtpMode newInstance()
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().newInstance(FtpMode.type, null);
    }
    
    public static FtpMode newInstance(XmlOptions options)
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().newInstance(FtpMode.type, options);
    }
    
    /**
     * xmlAsString must be an XML document; a bare word such as Ascii is a value rather than a
     * document and belongs in newValue.
     */
    public static FtpMode parse(String xmlAsString)
      throws XmlException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(xmlAsString, FtpMode.type, null);
    }
    
    public static FtpMode parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(xmlAsString, FtpMode.type, options);
    }
    
    public static FtpMode parse(File file)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(file, FtpMode.type, null);
    }
    
    public static FtpMode parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(file, FtpMode.type, options);
    }
    
    public static FtpMode parse(URL u)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(u, FtpMode.type, null);
    }
    
    public static FtpMode parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(u, FtpMode.type, options);
    }
    
    public static FtpMode parse(InputStream is)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(is, FtpMode.type, null);
    }
    
    public static FtpMode parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(is, FtpMode.type, options);
    }
    
    public static FtpMode parse(Reader r)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(r, FtpMode.type, null);
    }
    
    public static FtpMode parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(r, FtpMode.type, options);
    }
    
    public static FtpMode parse(XMLStreamReader sr)
      throws XmlException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(sr, FtpMode.type, null);
    }
    
    public static FtpMode parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(sr, FtpMode.type, options);
    }
    
    public static FtpMode parse(Node node)
      throws XmlException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(node, FtpMode.type, null);
    }
    
    public static FtpMode parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(node, FtpMode.type, options);
    }
    
    public static FtpMode parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(xis, FtpMode.type, null);
    }
    
    public static FtpMode parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (FtpMode)XmlBeans.getContextTypeLoader().parse(xis, FtpMode.type, options);
    }
    
    /**
     * Returns a wrapper that validates xis against type while it is read, instead of parsing it
     * into an FtpMode.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FtpMode.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, FtpMode.type, options);
    }
    
    private Factory() {}
  }
  
  /**
   * The private constructor means the two instances in table are the only ones created, apart from
   * deserialization, and readResolve folds deserialized copies back onto those two.
   */
  public static final class Enum
    extends StringEnumAbstractBase
  {
    static final int INT_ASCII = 1;
    static final int INT_BINARY = 2;
    /**
     * Built during Enum's class initialization; forString matches the exact text and forInt the
     * number, and each returns one of these two instances.
     */
    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("Ascii", 1), new Enum("Binary", 2) });
    private static final long serialVersionUID = 1L;
    
    public static Enum forString(String s)
    {
      return (Enum)table.forString(s);
    }
    
    public static Enum forInt(int i)
    {
      return (Enum)table.forInt(i);
    }
    
    private Enum(String s, int i)
    {
      super(s, i);
    }
    
    /**
     * Called by Java serialization after an Enum is read back. It swaps the new copy for the table
     * instance with the same number: a deserialized Binary with intValue() 2 becomes the BINARY
     * constant, so identity checks stay valid.
     */
    private Object readResolve()
    {
      return forInt(intValue());
    }
  }
}
