// Stand-in for the mapping runtime library the generated mapping code was written against:
// the string, date and number functions of the mapping language.
package com.jalnolix.functions;

import com.jalnolix.types.DateTime;
import java.math.BigDecimal;
import java.util.Calendar;

public class Lang
{
  public static boolean empty(String s)
  {
    return s == null || s.length() == 0;
  }

  /** Literal replace of every occurrence (not a pattern). */
  public static String replace(String s, String find, String replacement)
  {
    return find.isEmpty() ? s : s.replace(find, replacement);
  }

  public static String leftTrim(String s)
  {
    int i = 0;
    while (i < s.length() && Character.isWhitespace(s.charAt(i)))
      ++i;
    return s.substring(i);
  }

  public static String rightTrim(String s)
  {
    int i = s.length();
    while (i > 0 && Character.isWhitespace(s.charAt(i - 1)))
      --i;
    return s.substring(0, i);
  }

  public static String lowercase(String s)
  {
    return s.toLowerCase();
  }

  public static String uppercase(String s)
  {
    return s.toUpperCase();
  }

  public static DateTime now()
  {
    return new DateTime(Calendar.getInstance());
  }

  /** The date of the first value with the time of the second. */
  public static DateTime datetimeFromDateAndTime(DateTime date, DateTime time)
  {
    return date.withTimeOf(time);
  }

  public static boolean negative(BigDecimal d)
  {
    return d.signum() < 0;
  }

  public static boolean numeric(String s)
  {
    try
    {
      new BigDecimal(s.trim());
      return true;
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }

  public static double pow(double a, double b)
  {
    return Math.pow(a, b);
  }

  public static double random()
  {
    return Math.random();
  }
}
