/*
 * Maps a string-based XML Schema enumeration with the three values "Male", "Female" and "None"
 * onto Java through Apache XMLBeans. The nested Enum keeps one canonical instance per value in a
 * table keyed by text and by number (Male = 1, Female = 2, None = 3), and the interface constants
 * MALE, FEMALE and NONE are those same instances, fetched by text. The type field resolves the
 * SchemaType once, and every Factory method passes it to XMLBeans with null or the caller's
 * XmlOptions, then casts the result to Gender.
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

public abstract interface Gender
  extends XmlString
{
  /**
   * Looked up by handle in the type system that this interface's class loader can see; shared by
   * every Factory method.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(Gender.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("gender0439type");
  /**
   * Reading these constants first initializes Enum, so the table exists before forString runs, and
   * each constant is the table's own instance.
   */
  public static final Enum MALE = Enum.forString("Male");
  public static final Enum FEMALE = Enum.forString("Female");
  /**
   * NONE is a real schema value whose text is "None", so it is not the same as a value that has
   * not been set.
   */
  public static final Enum NONE = Enum.forString("None");
  /**
   * These numbers must equal the ones given to the table in Enum; for example the "Female"
   * instance has intValue() 2, matching INT_FEMALE.
   */
  public static final int INT_MALE = 1;
  public static final int INT_FEMALE = 2;
  public static final int INT_NONE = 3;
  
  /**
   * Returns the library base type; compare its intValue() with the INT_ constants to branch
   * without a cast.
   */
  public abstract StringEnumAbstractBase enumValue();
  
  /**
   * Takes the base type, so MALE, FEMALE or NONE can be passed in directly.
   */
  public abstract void set(StringEnumAbstractBase value);
  
  public static final class Factory
  {
    public static Gender newValue(Object obj)
    {
      return (Gender)Gender.type.newValue(obj);
    }
    
    public static Gender newInstance()
    {
      return (Gender)XmlBeans.getContextTypeLoader().newInstance(Gender.type, null);
    }
    
    public static Gender newInstance(XmlOptions options)
    {
      return (Gender)XmlBeans.getContextTypeLoader().newInstance(Gender.type, options);
    }
    
    /**
     * xmlAsString must be an XML document, not a bare word such as Male; newValue takes a bare
     * value.
     */
    public static Gender parse(String xmlAsString)
      throws XmlException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(xmlAsString, Gender.type, null);
    }
    
    public static Gender parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(xmlAsString, Gender.type, options);
    }
    
    public static Gender parse(File file)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(file, Gender.type, null);
    }
    
    public static Gender parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(file, Gender.type, options);
    }
    
    public static Gender parse(URL u)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(u, Gender.type, null);
    }
    
    public static Gender parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(u, Gender.type, options);
    }
    
    public static Gender parse(InputStream is)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(is, Gender.type, null);
    }
    
    public static Gender parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(is, Gender.type, options);
    }
    
    public static Gender parse(Reader r)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(r, Gender.type, null);
    }
    
    public static Gender parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(r, Gender.type, options);
    }
    
    public static Gender parse(XMLStreamReader sr)
      throws XmlException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(sr, Gender.type, null);
    }
    
    public static Gender parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(sr, Gender.type, options);
    }
    
    public static Gender parse(Node node)
      throws XmlException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(node, Gender.type, null);
    }
    
    public static Gender parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(node, Gender.type, options);
    }
    
    public static Gender parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(xis, Gender.type, null);
    }
    
    public static Gender parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (Gender)XmlBeans.getContextTypeLoader().parse(xis, Gender.type, options);
    }
    
    /**
     * Returns a wrapper that validates xis against type as it is read, instead of parsing it.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Gender.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Gender.type, options);
    }
    
    private Factory() {}
  }
  
  /**
   * With the private constructor, the three table entries are the only instances created, apart
   * from deserialized copies, which readResolve replaces.
   */
  public static final class Enum
    extends StringEnumAbstractBase
  {
    static final int INT_MALE = 1;
    static final int INT_FEMALE = 2;
    static final int INT_NONE = 3;
    
    /**
     * forString matches the exact text and forInt the number; each returns one of these three
     * instances.
     */
    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] { new Enum("Male", 1), new Enum("Female", 2), new Enum("None", 3) });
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
     * Called by Java serialization after an Enum is read back: a copy with intValue() 3 becomes
     * the NONE constant, so identity checks still hold.
     */
    private Object readResolve()
    {
      return forInt(intValue());
    }
  }
}
