package com.meltevio.core.infra.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A thread safe SimplifiedDateFormat which delegates to an internal SimpleDateFormat,
 * synchronizing every access on it.
 */
public class SynchronizedDateFormat implements SimplifiedDateFormat
{

   /**
    * The inner DateFormat doing all the work
    */
   private final SimpleDateFormat internalDateFormat;

   /**
    * Creates a format for the given pattern and locale.
    *
    * @param pattern the format name
    * @param l       Locale
    * @see java.text.SimpleDateFormat#SimpleDateFormat(String, Locale)
    */
   public SynchronizedDateFormat(String pattern, Locale l)
   {
      internalDateFormat = new SimpleDateFormat(pattern, l);
   }

   /**
    * Creates a format for the given pattern.
    *
    * @param pattern the format name
    * @see java.text.SimpleDateFormat#SimpleDateFormat(String)
    */
   public SynchronizedDateFormat(String pattern)
   {
      internalDateFormat = new SimpleDateFormat(pattern);
   }

   /**
    * @param theDateFormat DateFormat to wrap
    */
   protected SynchronizedDateFormat(SimpleDateFormat theDateFormat)
   {
      // The passed format is used directly, so calls made outside this wrapper on that instance
      // are not locked.
      internalDateFormat = theDateFormat;
   }

   /**
    * @param d Date Object to Format
    * @return String representing the formatted date according to the specific Format and TimeZone
    * @see java.text.DateFormat#format(java.util.Date)
    */
   public String format(Date d)
   {
      // SimpleDateFormat keeps mutable state while formatting and parsing, so every call, setters
      // included, locks the same inner instance.
      synchronized(internalDateFormat)
      {
         return internalDateFormat.format(d);
      }
   }

   /**
    * @param source String representing the date to parse
    * @return a Date Object representing the formatted date according to the specific Format and TimeZone
    * @throws ParseException Exception thrown by the DateFormat, in case String cannot represent a valid Date
    * @see java.text.DateFormat#parse(String)
    */
   public Date parse(String source) throws ParseException
   {
      synchronized(internalDateFormat)
      {
         return internalDateFormat.parse(source);
      }
   }

   /**
    * @param zone TimeZone for the DateFormat
    * @see java.text.DateFormat#setTimeZone(java.util.TimeZone)
    */
   public void setTimeZone(TimeZone zone)
   {
      synchronized(internalDateFormat)
      {
         internalDateFormat.setTimeZone(zone);
      }
   }

   /**
    * @return TimeZone for the DateFormat used
    * @see java.text.DateFormat#getTimeZone()
    */
   public TimeZone getTimeZone()
   {
      synchronized(internalDateFormat)
      {
         return internalDateFormat.getTimeZone();
      }
   }

   /**
    * @param lenient strictness of the DateFormat
    * @see java.text.DateFormat#setLenient(boolean)
    */
   public void setLenient(boolean lenient)
   {
      synchronized(internalDateFormat)
      {
         internalDateFormat.setLenient(lenient);
      }
   }

   /**
    * @return The strictness used by the DateFormat
    * @see java.text.DateFormat#isLenient()
    */
   public boolean isLenient()
   {
      synchronized(internalDateFormat)
      {
         return internalDateFormat.isLenient();
      }
   }

   /**
    * @return The hashcode of the internal DateFormat
    * @see Object#hashCode()
    */
   public int hashCode()
   {
      // Hash and equality come from the inner format, so two wrappers with equal patterns and
      // settings are equal.
      synchronized(internalDateFormat)
      {
         return internalDateFormat.hashCode();
      }
   }

   /**
    * @param obj Object to compare
    * @return true if Object is like this object
    * @see java.text.DateFormat#equals(Object)
    */
   public boolean equals(Object obj)
   {
      if(this == obj)
      {
         return true;
      }
      // The exact class must match, so a subclass instance never equals a base instance.
      if(obj == null || getClass() != obj.getClass())
      {
         return false;
      }
      else
      {
         synchronized(internalDateFormat)
         {
            return internalDateFormat.equals(((SynchronizedDateFormat) obj).internalDateFormat);
         }
      }
   }

   /**
    * @return SimpleDateFormat a clone of the internalDateFormat
    */
   public SimpleDateFormat getDateFormatClone()
   {
      // The clone is made outside the lock.
      return (SimpleDateFormat) this.internalDateFormat.clone();
   }
}
