package com.meltevio.core.infra.common.util;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

/**
 * A reduced date formatting interface covering the most used methods of DateFormat,
 * intended for thread safe implementations.
 */
public interface SimplifiedDateFormat
{

   /**
    * @param d Date Object to Format
    * @return String representing the formatted date according to the specific Format and TimeZone
    * @see java.text.DateFormat#format(Date)
    */
   String format(Date d);

   /**
    * @param source String representing the date to parse
    * @return a Date Object representing the formatted date according to the specific Format and TimeZone
   * @throws ParseException Exception thrown by the DateFormat, in case String cannot represent a valid Date
    * @see java.text.DateFormat#parse(String)
    */
   Date parse(String source) throws ParseException;

   /**
    * @param zone TimeZone for the DateFormat
   * @see java.text.DateFormat#setTimeZone(TimeZone)
    */
   void setTimeZone(TimeZone zone);

   /**
    * @return TimeZone for the DateFormat used
   * @see java.text.DateFormat#getTimeZone()
    */
   TimeZone getTimeZone();

   /**
    * @param lenient strictness of the DateFormat
   * @see java.text.DateFormat#setLenient(boolean)
    */
   void setLenient(boolean lenient);


   /**
    * @return The strictness used by the DateFormat
   * @see java.text.DateFormat#isLenient()
    */
   boolean isLenient();

}
