// Stand-in for the mapping runtime library the generated mapping code was written against:
// conversions between the atomic value types of the mappings, and their text forms.
package com.jalnolix;

import com.jalnolix.mapforce.IMFNode;
import com.jalnolix.types.DateTime;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import javax.xml.namespace.QName;

public final class CoreTypes
{
  private CoreTypes()
  {
  }

  /** String value of a node; "" for no node (an empty sequence). */
  public static String nodeToString(IMFNode n)
  {
    return n == null ? "" : n.getStringValue();
  }

  /** The canonical text of any item: nodes give their string value. */
  public static String anyToString(Object v)
  {
    if (v == null)
      return "";
    if (v instanceof String)
      return (String) v;
    if (v instanceof IMFNode)
      return ((IMFNode) v).getStringValue();
    if (v instanceof Boolean)
      return booleanToString((Boolean) v);
    if (v instanceof BigDecimal)
      return decimalToString((BigDecimal) v);
    if (v instanceof Double || v instanceof Float)
      return doubleToString(((Number) v).doubleValue());
    if (v instanceof DateTime)
      return DateTimeToString((DateTime) v);
    return v.toString();
  }

  /** Local name, or prefix:local when the name has a prefix. */
  public static String QNameToString(QName q)
  {
    return q.getPrefix() == null || q.getPrefix().isEmpty() ? q.getLocalPart() : q.getPrefix() + ":" + q.getLocalPart();
  }

  /** Plain notation, no exponent, no trailing fractional zeros ("2.5", "5", "0"). */
  public static String decimalToString(BigDecimal d)
  {
    if (d.signum() == 0)
      return "0";
    return d.stripTrailingZeros().toPlainString();
  }

  public static BigInteger decimalToInteger(BigDecimal d)
  {
    return d.setScale(0, RoundingMode.DOWN).toBigInteger();
  }

  public static double decimalToDouble(BigDecimal d)
  {
    return d.doubleValue();
  }

  public static long integerToLong(BigInteger i)
  {
    return i.longValue();
  }

  public static BigDecimal integerToDecimal(BigInteger i)
  {
    return new BigDecimal(i);
  }

  public static double integerToDouble(BigInteger i)
  {
    return i.doubleValue();
  }

  public static String integerToString(BigInteger i)
  {
    return i.toString();
  }

  public static int longToInt(long l)
  {
    return (int) l;
  }

  public static BigInteger longToInteger(long l)
  {
    return BigInteger.valueOf(l);
  }

  public static long intToLong(int i)
  {
    return i;
  }

  /** XPath number text: an integral value has no ".0", and there is no exponent. */
  public static String doubleToString(double d)
  {
    if (Double.isNaN(d))
      return "NaN";
    if (Double.isInfinite(d))
      return d > 0 ? "Infinity" : "-Infinity";
    if (d == 0)
      return "0";
    return decimalToString(new BigDecimal(Double.toString(d)));
  }

  public static String booleanToString(boolean b)
  {
    return b ? "true" : "false";
  }

  public static String DateTimeToString(DateTime d)
  {
    return d.toString();
  }

  /** A blank or non-numeric text throws NumberFormatException. */
  public static BigDecimal parseDecimal(String s)
  {
    return new BigDecimal(s.trim());
  }

  public static double parseDouble(String s)
  {
    return Double.parseDouble(s.trim());
  }

  /** "true"/"1" and "false"/"0" (any case, trimmed); anything else throws. */
  public static boolean parseBoolean(String s)
  {
    String v = s.trim().toLowerCase();
    if (v.equals("true") || v.equals("1"))
      return true;
    if (v.equals("false") || v.equals("0"))
      return false;
    throw new IllegalArgumentException("'" + s + "' is not a boolean value.");
  }

  /** A time of day, e.g. "00:00:00". */
  public static DateTime parseTime(String s)
  {
    DateTime d = new DateTime();
    try
    {
      d.parseTime(s.trim());
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException(e.getMessage(), e);
    }
    return d;
  }

  public static String box(String s)
  {
    return s;
  }

  public static Boolean box(boolean b)
  {
    return Boolean.valueOf(b);
  }

  public static Double box(double d)
  {
    return Double.valueOf(d);
  }

  public static String castToString(String s)
  {
    return s;
  }

  public static boolean castToBool(String s)
  {
    return parseBoolean(s);
  }
}
