// Stand-in for the mapping runtime library the generated mapping code was written against:
// an xs:dateTime value (date, time, fraction of a second, optional timezone offset).
package com.jalnolix.types;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateTime
{
  private static final Pattern DATE = Pattern.compile("(-?\\d{4,})-(\\d{2})-(\\d{2})");
  private static final Pattern TIME = Pattern.compile("(\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d+))?)?");
  private static final Pattern ZONE = Pattern.compile("Z|([+-])(\\d{2}):?(\\d{2})");

  private int year = 1, month = 1, day = 1, hour, minute, second;
  private int millisecond;
  private boolean hasTimezone;
  private int timezoneOffset;   // minutes east of UTC

  public DateTime()
  {
  }

  public DateTime(Calendar cal)
  {
    year = cal.get(Calendar.YEAR);
    month = cal.get(Calendar.MONTH) + 1;
    day = cal.get(Calendar.DAY_OF_MONTH);
    hour = cal.get(Calendar.HOUR_OF_DAY);
    minute = cal.get(Calendar.MINUTE);
    second = cal.get(Calendar.SECOND);
    millisecond = cal.get(Calendar.MILLISECOND);
    hasTimezone = true;
    timezoneOffset = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / 60000;
  }

  /** Reads an xs:dateTime (or xs:date) text. */
  public static DateTime parse(String s) throws StringParseException
  {
    DateTime d = new DateTime();
    d.parseDateTime(s, 0);
    return d;
  }

  /** The instant as a calendar; a value without timezone is taken as local time. */
  public Calendar getValue()
  {
    Calendar cal = hasTimezone
        ? Calendar.getInstance(new java.util.SimpleTimeZone(timezoneOffset * 60000, "offset"))
        : Calendar.getInstance();
    cal.clear();
    cal.set(year, month - 1, day, hour, minute, second);
    cal.set(Calendar.MILLISECOND, millisecond);
    return cal;
  }

  /** Moves the value to the given offset (minutes); a value without timezone only gets the offset. */
  public void setTimezoneOffset(int minutes)
  {
    if (hasTimezone && minutes != timezoneOffset)
    {
      Calendar cal = getValue();
      Calendar moved = Calendar.getInstance(new java.util.SimpleTimeZone(minutes * 60000, "offset"));
      moved.setTimeInMillis(cal.getTimeInMillis());
      DateTime d = new DateTime(moved);
      year = d.year; month = d.month; day = d.day; hour = d.hour; minute = d.minute; second = d.second;
      millisecond = d.millisecond;
    }
    hasTimezone = true;
    timezoneOffset = minutes;
  }

  public void setYear(int year) { this.year = year; }
  public void setMonth(int month) { this.month = month; }
  public void setDay(int day) { this.day = day; }
  public int getYear() { return year; }
  public int getMonth() { return month; }
  public int getDay() { return day; }
  public int getHour() { return hour; }
  public int getMinute() { return minute; }
  public int getSecond() { return second; }
  public int getMillisecond() { return millisecond; }

  /** Today's date or the given date with this value's time: used by Lang.datetimeFromDateAndTime. */
  public DateTime withTimeOf(DateTime time)
  {
    DateTime d = new DateTime();
    d.year = year; d.month = month; d.day = day;
    d.hour = time.hour; d.minute = time.minute; d.second = time.second; d.millisecond = time.millisecond;
    d.hasTimezone = time.hasTimezone;
    d.timezoneOffset = time.timezoneOffset;
    return d;
  }

  public String toDateString()
  {
    return String.format("%04d-%02d-%02d", year, month, day);
  }

  public String toTimeString()
  {
    StringBuilder s = new StringBuilder(String.format("%02d:%02d:%02d", hour, minute, second));
    if (millisecond != 0)
    {
      String f = String.format("%03d", millisecond);
      while (f.endsWith("0"))
        f = f.substring(0, f.length() - 1);
      s.append('.').append(f);
    }
    if (hasTimezone)
    {
      if (timezoneOffset == 0)
        s.append('Z');
      else
      {
        int m = Math.abs(timezoneOffset);
        s.append(timezoneOffset < 0 ? '-' : '+').append(String.format("%02d:%02d", m / 60, m % 60));
      }
    }
    return s.toString();
  }

  public String toString()
  {
    return toDateString() + "T" + toTimeString();
  }

  public void parseDate(String s) throws StringParseException
  {
    Matcher m = DATE.matcher(s);
    if (!m.lookingAt())
      throw new StringParseException(s + " cannot be converted to a date value.", 2);
    setDate(m);
    parseZone(s, m.end());
  }

  public void parseTime(String s) throws StringParseException
  {
    parseTime(s, 0);
  }

  /** Reads a time of day with optional seconds, fraction and timezone; the flags are not needed. */
  public void parseTime(String s, int optionalParts) throws StringParseException
  {
    Matcher m = TIME.matcher(s);
    if (!m.lookingAt())
      throw new StringParseException(s + " cannot be converted to a time value.", 2);
    setTime(m);
    parseZone(s, m.end());
  }

  /**
   * Reads a date, a time, or a date and a time joined by 'T' or a space, each with an optional
   * fraction and timezone. Parts that are absent keep their defaults.
   */
  public void parseDateTime(String s, int optionalParts) throws StringParseException
  {
    Matcher d = DATE.matcher(s);
    int pos = 0;
    if (d.lookingAt())
    {
      setDate(d);
      pos = d.end();
      if (pos < s.length() && (s.charAt(pos) == 'T' || s.charAt(pos) == ' '))
        ++pos;
      else
      {
        parseZone(s, pos);
        return;
      }
    }
    Matcher t = TIME.matcher(s).region(pos, s.length());
    if (!t.lookingAt())
      throw new StringParseException(s + " cannot be converted to a dateTime value.", 2);
    setTime(t);
    parseZone(s, t.end());
  }

  private void setDate(Matcher m)
  {
    year = Integer.parseInt(m.group(1));
    month = Integer.parseInt(m.group(2));
    day = Integer.parseInt(m.group(3));
  }

  private void setTime(Matcher m)
  {
    hour = Integer.parseInt(m.group(1));
    minute = Integer.parseInt(m.group(2));
    second = m.group(3) != null ? Integer.parseInt(m.group(3)) : 0;
    millisecond = m.group(4) != null ? Integer.parseInt((m.group(4) + "00").substring(0, 3)) : 0;
  }

  private void parseZone(String s, int pos) throws StringParseException
  {
    String rest = s.substring(pos).trim();
    if (rest.isEmpty())
    {
      hasTimezone = false;
      timezoneOffset = 0;
      return;
    }
    Matcher z = ZONE.matcher(rest);
    if (!z.matches())
      throw new StringParseException(s + " has an invalid timezone.", 2);
    hasTimezone = true;
    timezoneOffset = z.group(1) == null ? 0
        : (z.group(1).equals("-") ? -1 : 1) * (Integer.parseInt(z.group(2)) * 60 + Integer.parseInt(z.group(3)));
  }
}
