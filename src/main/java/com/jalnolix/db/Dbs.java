/*
 * Static helpers that move values between relational database rows and statement parameters and
 * the sequence values held in a Record, whose fields map column names to sequences and whose
 * children map names to nested sequences. A statement is created once with newStatement under an
 * id, fetched again and cleared with newQuery, filled by bindParameter_* calls in parameter order,
 * run with executeQuery or executeNonReader, and finally closed with disposeQuery. For a reader,
 * moveNextRecord advances the cursor, and each read_* call then copies one named column of the
 * current row into the Record. That column becomes an empty sequence for SQL NULL or a one-item
 * sequence holding the converted value, and disposeRecordset closes the cursor. Several binders
 * and readers reshape values into the exact text, byte or time-zone form that one kind of driver
 * expects.
 */
package com.jalnolix.db;

import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;
import com.jalnolix.types.CalendarBase;
import com.jalnolix.types.DateTime;
import com.jalnolix.types.Duration;
import com.jalnolix.types.StringParseException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stateless holder: every member is static and works only on the Record, Statement, Catalog or
 * ResultSetWrapper passed in.
 */
public class Dbs
{
  /**
   * Reads only the first item of a sequence at construction time and afterwards presents it as an
   * endlessly repeating sequence, or as an empty one if there was no item.
   */
  static class ForceOne implements com.jalnolix.mapforce.IEnumerable
  {
    /**
     * First item of the source sequence, or null when the source was empty; a null first item is
     * treated the same as an empty source.
     */
    Object obj;
    public ForceOne(IEnumerable s) throws Exception
    {
      IEnumerator en = s.enumerator();
      // The enumerator is closed in finally, so the source is released even when moveNext or
      // current throws.
      try
      {
        if(en.moveNext())
        {
          obj = en.current();
        }
      }
      finally
      {
        en.close();
      }
    }
    /**
     * moveNext always returns true, so a consumer must stop on its own count; position counts the
     * moveNext calls made so far.
     */
    static class InfiniteEnumerator implements com.jalnolix.mapforce.IEnumerator
    {
      Object obj;
      int position;
      public InfiniteEnumerator(Object obj) { this.obj = obj; }
      public boolean moveNext() { ++position; return true; }
      public Object current() { return obj; }
      public int position() { return position; }
      public void close() {  }
    }
    static class EmptyEnumerator implements com.jalnolix.mapforce.IEnumerator
    {
      public EmptyEnumerator() {  }
      public boolean moveNext() { return false; }
      public Object current() { return null; }
      public int position() { return 0; }
      public void close() {  }
    }
    /**
     * Each call returns a fresh enumerator, so several consumers can iterate the same field
     * independently.
     */
    public IEnumerator enumerator()
    {
      if(obj != null)
      {
        return new InfiniteEnumerator(obj);
      }
      else
      {
        return new EmptyEnumerator();
      }
    }
  }
  /**
   * Stores the value wrapped in ForceOne, so the source sequence is consumed immediately and only
   * its first item is kept.
   */
  public static void writeField(Record record, String field, IEnumerable value)  throws Exception
  {
    record.fields.put(field, new ForceOne(value));
  }
  /**
   * Puts the sequence into the record's children map as given, without consuming it; a later put
   * under the same field replaces it.
   */
  public static void addChildren(Record record, String field, IEnumerable children)
  {
    record.children.put(field, children);
  }
  public static IEnumerable getChildren(Record record, String field)
  {
    return record.children.get(field);
  }
  /**
   * Throws when the column was never written; a column written as SQL NULL is present and returns
   * an empty sequence.
   */
  public static IEnumerable readField(Record record, String name)
  {
    if (!record.fields.containsKey(name))
    {
      throw new UnsupportedOperationException("Column \"" + name + "\" not found in record");
    }
    return record.fields.get(name);
  }
  public static void bindParameter_empty(Statement command)
  {
    command.bindParameter(null);
  }
  public static void bindParameter_String(Statement command, String value)  throws Exception
  {
    command.bindParameter(value);
  }
  /**
   * Passes the scale along with the value; for example, 12.340 is bound with scale 3.
   */
  public static void bindParameter_BigDecimal(Statement command, BigDecimal value)  throws Exception
  {
    command.bindParameter(value, value.scale());
  }
  /**
   * Mutates the caller's DateTime by setting its offset to zero.
   */
  public static void bindParameter_DateTime(Statement command, DateTime value)  throws Exception
  {
    // Forces the value to UTC, then subtracts the JVM's zone offset, so the Timestamp's
    // local-time fields show the UTC wall-clock time. Daylight saving at that instant is included
    // along with ZONE_OFFSET.
    value.setTimezoneOffset(0);
    Calendar cal = Calendar.getInstance();
    long millisec = value.getValue().getTimeInMillis();
    cal.setTimeInMillis(millisec);
    long tzoffset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
    // Example: with the JVM zone at one hour ahead of UTC and no daylight saving, a value of 12:00
    // UTC loses 3,600,000 ms, so the Timestamp's local fields read 12:00.
    Timestamp ts = new Timestamp(millisec);
    ts.setTime(ts.getTime() - tzoffset);
    command.bindParameter(ts);
  }
  /**
   * Binds the absolute instant without any zone shift, so the driver sees it as an ordinary local
   * Timestamp.
   */
  public static void bindParameter_DateTimeTZ(Statement command, DateTime value)  throws Exception
  {
    long millisec = value.getValue().getTimeInMillis();
    Timestamp ts = new Timestamp(millisec);
    command.bindParameter(ts);
  }
  /**
   * Mutates the caller's DateTime: the offset becomes zero and the date becomes 1970-01-01, so
   * only the time of day carries meaning.
   */
  public static void bindParameter_Time(Statement command, DateTime value)  throws Exception
  {
    value.setTimezoneOffset(0);
    value.setYear(1970);
    value.setMonth(1);
    value.setDay(1);
    // Only ZONE_OFFSET is subtracted here, taken at the current moment rather than at the bound
    // value; DST_OFFSET is not applied, unlike bindParameter_DateTime.
    Calendar cal = Calendar.getInstance();
    long tzoffset = cal.get(Calendar.ZONE_OFFSET);
    long ms = value.getValue().getTimeInMillis();
    Time time = new Time(ms);
    time.setTime(time.getTime() - tzoffset);
    command.bindParameter(time);
  }
  /**
   * Pins the date of the caller's DateTime to 1970-01-01 but keeps its offset, then binds the
   * resulting instant unshifted.
   */
  public static void bindParameter_TimeTZ(Statement command, DateTime value)  throws Exception
  {
    value.setYear(1970);
    value.setMonth(1);
    value.setDay(1);
    long ms = value.getValue().getTimeInMillis();
    Time time = new Time(ms);
    command.bindParameter(time);
  }
  public static void bindParameter_long(Statement command, long value)  throws Exception
  {
    command.bindParameter(Long.valueOf(value));
  }
  public static void bindParameter_int(Statement command, int value)  throws Exception
  {
    command.bindParameter(Integer.valueOf(value));
  }
  public static void bindParameter_boolean(Statement command, Object value)
  {
    command.bindParameter(value);
  }
  public static void bindParameter_binary(Statement command, Object value)
  {
    command.bindParameter(value);
  }
  public static void bindParameter_BigInteger(Statement command, Object value)
  {
    command.bindParameter(value);
  }
  public static void bindParameter_double(Statement command, Object value)
  {
    command.bindParameter(value);
  }
  /**
   * Binds the decimal text of the Double; a null value stays null rather than becoming text.
   */
  public static void bindParameter_money_PostgreSQL(Statement command, Double value)  throws Exception
  {
    command.bindParameter(value != null ? value.toString() : null);
  }
  /**
   * The parameter index is the number of values bound so far, which is the index of the parameter
   * about to be bound, so setParameterType must run before bindParameter.
   */
  public static void bindParameter_nchar_Sybase(Statement command, String value)  throws Exception
  {
    if (value.length() > 0)
    {
      int i = command.getValues().size();
      // A non-empty string is sent as BINARY holding the bytes of its ISO-8859-1 encoding; an
      // empty string is sent as VARCHAR text.
      command.setParameterType(i, Types.BINARY);

      Charset cs = Charset.forName("ISO-8859-1");
      command.bindParameter(cs.encode(value).array());
    }
    else
    {
      int i = command.getValues().size();
      command.setParameterType(i, Types.VARCHAR);
      command.bindParameter(value);
    }
  }
  public static void bindParameter_DateTimeOffset_SQLServer(Statement command, DateTime value)  throws Exception
  {
    // Binds the DateTime's own text form, keeping any offset it carries.
    command.bindParameter(value.toString());
  }
  public static void bindParameter_Graphic_DB2(Statement command, String value)  throws Exception
  {
    command.bindParameter(value, 0);
  }
  /**
   * Builds a signed "days hours:minutes:seconds" text; example: a positive duration of 1 day, 2 h,
   * 3 min, 4.5 s binds as "+1 2:3:04.5".
   */
  public static void bindParameter_IntervalDaySecond_Oracle(Statement command, Duration duration)  throws Exception
  {
    StringBuilder s = new StringBuilder();
    if (duration.isNegative())
    {
      s.append("-");
    }
    else
    {
      s.append("+");
    }
    // Each field is taken as an absolute value because the single leading sign already carries the
    // direction.
    s.append(Math.abs(duration.getDay()));
    s.append(" ");
    s.append(Math.abs(duration.getHour()));
    s.append(":");
    s.append(Math.abs(duration.getMinute()));
    s.append(":");
    double seconds = Math.abs(duration.getSecond()) + Math.abs(duration.getPartSecond());
    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
    // no grouping!!!
    DecimalFormat formatter = new DecimalFormat ("00.0###############", symbols);
    s.append(formatter.format(seconds));

    command.bindParameter(s.toString());
  }
  /**
   * Builds a signed "years-months" text; example: a negative duration of 1 year and 2 months binds
   * as "-1-2".
   */
  public static void bindParameter_IntervalYearMonth_Oracle(Statement command, Duration duration)  throws Exception
  {
    StringBuilder s = new StringBuilder();
    if (duration.isNegative())
    {
      s.append("-");
    }
    else
    {
      s.append("+");
    }
    s.append(Math.abs(duration.getYear()));
    s.append("-");
    s.append(Math.abs(duration.getMonth()));

    command.bindParameter(s.toString());
  }
  /**
   * Builds "Y year M month D day H:M:S" text; example: 1 year, 2 months, 3 days, 4 h, 5 min, 6.5 s
   * gives "1 year 2 month 3 day 4:5:6.5".
   */
  public static void bindParameter_Interval_PostgreSQL(Statement command, Duration duration)  throws Exception
  {
    StringBuilder s = new StringBuilder();

    s.append(duration.getYear());
    s.append(" year ");
    s.append(duration.getMonth());
    s.append(" month ");
    s.append(duration.getDay());
    s.append(" day ");

    // a negative time part gets a single leading sign
    if ((duration.getHour()<0)
     || (duration.getMinute()<0)
     || (duration.getSecond()<0)
     || (duration.getPartSecond()<0.0))
    {
      s.append("-");
      // setNegative(false) is called on the caller's Duration before the time fields are read, so
      // the passed object is changed.
      duration.setNegative(false);
    }
    s.append(duration.getHour());
    s.append(":");
    s.append(duration.getMinute());
    s.append(":");
    // Whole seconds and the fractional part are added as numbers, so the text shows one decimal
    // value such as 6.5.
    s.append(duration.getSecond() + duration.getPartSecond());

    command.bindParameter(s.toString());
  }
  /**
   * Joins the date text and the time text with a single space; the form of each part comes from
   * DateTime.
   */
  public static void bindParameter_DateTimeTZ_PostgreSQL(Statement command, DateTime value)  throws Exception
  {
    StringBuffer s = new StringBuffer();
    s.append(value.toDateString());
    s.append(" ");
    s.append(value.toTimeString());
    command.bindParameter(s.toString());
  }
  public static void bindParameter_Unicode_PostgreSQL(Statement command, String value)  throws Exception
  {
    Charset cs = Charset.forName("UTF-8");
    // The encoder's backing array may be longer than the encoded data, so only the bytes up to
    // limit are copied.
    ByteBuffer bb = cs.encode(value);

    byte[] buf = new byte[bb.limit()];
    for (int i = 0; i < bb.limit(); ++i)
    {
      buf[i] = bb.get(i);
    }

    // The byte count is passed along with the buffer, so the parameter length equals the UTF-8
    // length rather than the character count.
    command.bindParameter(buf, buf.length);
  }
  public static void addParameter(Statement command, int type, int length)
  {
    command.addParameter(type, length);
  }
  public static void prepareStatement(Statement command)
  {
  }
  public static void storeStatement(Statement command)
  {
  }
  /**
   * Trims surrounding whitespace before the semicolon check, so "SELECT 1; " also loses its
   * trailing semicolon.
   */
  public static Statement newStatement(Catalog catalog, int id, String statement)  throws Exception
  {
    statement = statement.trim();

    // The driver metadata is queried on every call; the final semicolon is removed only for
    // drivers whose name starts with the prefix checked here, and every other driver receives the
    // trimmed text unchanged.
    DatabaseMetaData meta = catalog.getConnection().getMetaData();
    boolean stripSemicolon = meta.getDriverName().startsWith("IBM DB2 JDBC");
    if (stripSemicolon && statement.endsWith(";"))
    {
      statement = statement.substring(0, statement.length()-1);
    }

    return catalog.createStatement(id, statement);
  }
  /**
   * Returns the statement stored under id by newStatement after calling clear() on it, so
   * parameters can be bound again from the first position.
   */
  public static Statement newQuery(Catalog catalog, int id)
  {
    Statement statement = catalog.getStatement(id);
    statement.clear();
    return statement;
  }
  public static ResultSetWrapper executeQuery(Statement query)  throws Exception
  {
    return query.execute();
  }
  public static int executeNonReader(Statement query)  throws Exception
  {
    return query.executeNonReader();
  }
  public static Record newRecord()
  {
    return new Record();
  }
  /**
   * Advances the underlying cursor; read_* calls must come only after this returns true, since
   * they read the current row.
   */
  public static boolean moveNextRecord(ResultSetWrapper recordset)  throws Exception
  {
    return recordset.getResultSet().next();
  }
  public static void disposeRecordset(ResultSetWrapper recordset)  throws Exception
  {
    recordset.close();
  }
  public static void disposeQuery(Statement query)  throws Exception
  {
    query.close();
  }
  /**
   * getObject must come before wasNull, because wasNull reports on the most recent get call; the
   * same order is kept in every read_* method here.
   */
  public static void read_boolean(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Object object = recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      Boolean value = null;
      if (object instanceof Boolean)
      {
        value = (Boolean)object;
      }
      else if (object instanceof String)
      {
        // A string counts as true only for "true", "yes" or "1", compared without case; any other
        // text, such as "Y" or "on", gives false.
        String s = (String)object;

        boolean b = s.equalsIgnoreCase("true") ||
                    s.equalsIgnoreCase("yes")  ||
                    s.equalsIgnoreCase("1");

        value = b;
      }

      record.fields.put(name, new MFSingletonSequence(value.booleanValue()));
    }
  }
  public static void read_byte(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Object object = recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      // A value that is neither a Number nor a Boolean is stored as 0.
      int intValue = 0;
      if (object instanceof Number)
      {
        intValue = ((Number)object).intValue();
      }
      else if (object instanceof Boolean)
      {
        intValue = ((Boolean)object).booleanValue() ? 1 : 0;
      }
      record.fields.put(name, new MFSingletonSequence( intValue ) );
    }
  }
  /**
   * Example: a Date in 2023 read from a column of precision 2 yields 23; one in 1999 yields 99;
   * with any other precision the full year is returned.
   */
  private static long internal_read_year_MySQL(ResultSet resultSet, int columnIndex, Date value)  throws SQLException
  {
    Calendar cal = Calendar.getInstance();
    cal.setTime(value);

    long year = cal.get(Calendar.YEAR);
    // a two-digit year column (precision 2) is reduced to its last two digits
    ResultSetMetaData meta = resultSet.getMetaData();
    if (meta != null && meta.getPrecision(columnIndex) == 2)
    {
      year -= (year>=2000) ? 2000 : 1900;
    }

    return year;
  }
  public static void read_short(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    ResultSet resultSet = recordset.getResultSet();

    // The column is resolved to an index once so that the year helper can ask the metadata for
    // that column's precision.
    int columnIndex = resultSet.findColumn(name);
    Object value = resultSet.getObject(columnIndex);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else if (value instanceof Number)
    {
      record.fields.put(name, new MFSingletonSequence( ((Number)value).intValue() ) );
    }
    else if (value instanceof Date)
    {
      // MySQL handling
      Long year = internal_read_year_MySQL(resultSet, columnIndex, (Date)value);
      record.fields.put(name, new MFSingletonSequence( year.intValue() ) );
    }
  }
  public static void read_int(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      record.fields.put(name, new MFSingletonSequence( value.intValue() ) );
    }
  }
  public static void read_long(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      record.fields.put(name, new MFSingletonSequence( value.longValue() ) );
    }
  }
  public static void read_float(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      record.fields.put(name, new MFSingletonSequence( value.floatValue() ) );
    }
  }
  public static void read_double(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      record.fields.put(name, new MFSingletonSequence( value.doubleValue() ) );
    }
  }
  public static void read_BigDecimal(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      BigDecimal numeric = null;
      if (value instanceof BigDecimal)
      {
        numeric = (BigDecimal)value;
      }
      else
      {
        // A non-BigDecimal number goes through new BigDecimal(double), which keeps the exact
        // binary value, so 0.1 becomes 0.1000000000000000055511151231257827021181583404541015625;
        // read_Decimal_Oracle uses valueOf instead.
        numeric = new BigDecimal(value.doubleValue());
      }

      record.fields.put(name, new MFSingletonSequence(numeric ));
    }
  }
  public static void read_BigInteger(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    BigInteger value = (BigInteger)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      record.fields.put(name, new MFSingletonSequence( value ) );
    }
  }
  public static void read_DateTime(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Object obj = recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      DateTime value = null;
      // Timestamp is not a subclass of java.sql.Date, and none of these checks overlap, so at most
      // one branch sets the value.
      if (obj instanceof Timestamp)
      {
        value = timestampToDateTime( (Timestamp)obj );
      }
      if ( obj instanceof java.sql.Date)
      {
        value = timestampToDateTime( (java.sql.Date)obj );
      }
      if ( obj instanceof java.sql.Time)
      {
        value = timestampToDateTime( (java.sql.Time)obj );
      }
      if (obj instanceof String)
      {
        value = DateTime.parse((String)obj);
      }

      record.fields.put(name, new MFSingletonSequence( value ) );
    }
  }
  public static void read_String(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      record.fields.put(name, new MFSingletonSequence( str ) );
    }
  }
  public static void read_binary(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    // The blob is checked for null as well as wasNull, and either case stores an empty sequence.
    byte[] blob = recordset.getResultSet().getBytes(name);
    if ( !recordset.getResultSet().wasNull() && blob != null )
    {
      record.fields.put(name, new MFSingletonSequence( blob ) );
    }
    else
    {
      record.fields.put(name, new MFEmptySequence() );
    }
  }
  public static void read_blob(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    read_binary(record, recordset, name);
  }
  public static void read_binary_MySQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    // The binary stream is copied one byte at a time into memory; a null stream leaves the buffer
    // empty.
    InputStream is = recordset.getResultSet().getBinaryStream(name);

    ByteArrayOutputStream os = new ByteArrayOutputStream();
    if (is != null)
    {
      int v;
      while ((v = is.read()) != -1)
      {
        os.write(v);
      }
    }

    byte[] blob = os.toByteArray();
    // A zero-length value is stored as an empty sequence, exactly like SQL NULL.
    if ( !recordset.getResultSet().wasNull() && blob.length != 0 )
    {
      record.fields.put(name, new MFSingletonSequence( blob ) );
    }
    else
    {
      record.fields.put(name, new MFEmptySequence() );
    }
  }
  /**
   * A numeric year is stored unchanged as a long, while a Date goes through
   * internal_read_year_MySQL, which may cut it to two digits.
   */
  public static void read_year_MySQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    int columnIndex = recordset.getResultSet().findColumn(name);
    ResultSet resultSet = recordset.getResultSet();
    Object value = resultSet.getObject(columnIndex);
    if (recordset.getResultSet().wasNull())
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else if (value instanceof Number)
    {
      long year = ((Number)value).longValue();
      record.fields.put(name, new MFSingletonSequence( year ) );
    }
    else if (value instanceof Date)
    {
      long year = internal_read_year_MySQL(resultSet, columnIndex, (Date)value);
      record.fields.put(name, new MFSingletonSequence( year ) );
    }
  }
  public static void read_String_ParseDate(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      DateTime value = new DateTime();
      value.parseDate(str.trim());

      record.fields.put(name, new MFSingletonSequence(value));
    }
  }
  public static void read_String_ParseTime(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      DateTime value = new DateTime();
      // The text is trimmed before parsing, so padding from fixed-width columns does not reach the
      // parser.
      value.parseDateTime(str.trim(), 56);

      record.fields.put(name, new MFSingletonSequence(value));
    }
  }
  public static void read_String_ParseTimeTZ_PostgreSQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      // Trimmed text goes to parseTime with this flag value, unlike the two-argument parseDateTime
      // calls used by the neighbouring readers.
      int optional = 128;

      DateTime value = new DateTime();
      value.parseTime(str.trim(), optional);

      record.fields.put(name, new MFSingletonSequence(value));
    }
  }
  public static void read_String_ParseDateTime(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      DateTime value = new DateTime();
      value.parseDateTime(str.trim(), 63);

      record.fields.put(name, new MFSingletonSequence(value));
    }
  }
  public static void read_String_ParseDecimal(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      // strip trailing zeros (and a trailing dot) from the fractional part
      str = str.trim();
      // Text with an exponent is left as it is, because removing zeros there would change the
      // exponent digits.
      if (!str.contains("e") && !str.contains("E"))
      {
        if (str.contains("."))
        {
          // Example: "12.3400" becomes "12.34" and "5.000" becomes "5"; a value without a dot,
          // such as "100", keeps its zeros.
          while (str.length() > 0 && str.endsWith("0"))
          {
            str = str.substring(0, str.length() - 1);
          }
          if (str.length()>0 && str.endsWith("."))
          {
            str = str.substring(0, str.length() - 1);
          }
        }
      }

      // The trimmed text keeps any leading zeros, because only trailing zeros and a trailing dot
      // are removed.
      BigDecimal value = new BigDecimal(str);
      record.fields.put(name, new MFSingletonSequence(value));
    }
  }
  public static void read_String_ParseDouble(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      // The trimmed text is parsed by the Double constructor, which throws NumberFormatException
      // when the text is not a number.
      Double value = new Double( str.trim() );

      record.fields.put(name, new MFSingletonSequence(value));
    }
  }
  public static void read_binary_Bitfield_MySQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    byte[] blob = recordset.getResultSet().getBytes(name);
    if (!recordset.getResultSet().wasNull() && blob != null)
    {
      // The bytes are read as a big-endian two's-complement number: {0x01, 0x00} gives 256, while
      // a first byte of 0x80 or more gives a negative value.
      BigInteger value = new BigInteger(blob);
      record.fields.put(name, new MFSingletonSequence(value));
    }
    else
    {
      record.fields.put(name, new MFEmptySequence());
    }
  }
  public static void read_long_BuildBigInteger_MySQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Object obj = recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      // Conversion goes through the decimal text, so the value keeps its digits whatever numeric
      // type the driver returns, including values above Long.MAX_VALUE.
      BigInteger value = new BigInteger(obj.toString());
      record.fields.put(name, new MFSingletonSequence( value ) );
    }
  }
  public static void read_Decimal_Oracle(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number number = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      BigDecimal value = null;
      if (number instanceof BigDecimal)
      {
        value = (BigDecimal)number;
      }
      else
      {
        // BigDecimal.valueOf uses the double's shortest text form, so 0.1 stays 0.1 instead of
        // becoming its full binary expansion.
        value = BigDecimal.valueOf(number.doubleValue());
      }

      record.fields.put(name, new MFSingletonSequence( value ) );
    }
  }
  public static void read_double_Oracle(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      double d = 0.0;
      if (value instanceof Float)
      {
        // The Float goes through its text form, so 0.1f becomes 0.1 rather than the widened
        // 0.10000000149011612.
        String s = ((Float)value).toString();
        d = Double.valueOf(s).doubleValue();
      }
      else
      {
        d = value.doubleValue();
      }

      record.fields.put(name, new MFSingletonSequence( d ) );
    }
  }
  /**
   * Expects a mandatory sign, the year digits, a '-' and the month digits; example: "+2-3" gives 2
   * years 3 months, and "-2-3" gives the same fields with the duration marked negative.
   */
  public static void read_String_ParseIntervalYearToMonth_Oracle(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      CalendarBase.RefInt n = new CalendarBase.RefInt(0);
      CalendarBase.ParseContext context = new CalendarBase.ParseContext(str.trim());
      String err = str + " cannot be converted to a duration value.";
 
      boolean positive = true;
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      else if (context.checkAndAdvance('+'))
      {
        positive = true;
      }
      else
      {
        throw new StringParseException(err + "Invalid or missing sign.", 2);
      }

      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }

      int years = 0;
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        // Digits are folded in base ten, and n.value is reset after each digit is added.
        years = years * 10 + n.value;
        n.value = 0;
      }

      if (!context.isValid())
      {
        throw new StringParseException(err + "Missing year-month divider.", 2);
      }
      if (!context.checkAndAdvance('-'))
      {
        throw new StringParseException(err + "Invalid year-month divider.", 2);
      }
      if (!context.isValid())
      {
        throw new StringParseException(err + "Missing month value.", 2);
      }

      int month = 0;
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        month = month * 10 + n.value;
        n.value = 0;
      }

      // The sign is not applied to the fields; it is passed as the duration's negative flag.
      Duration duration = new Duration(years, month, 0, 0, 0, 0, 0.0, !positive);

      record.fields.put(name, new MFSingletonSequence(duration));
    }
  }
  /**
   * Expects a sign, the day digits, one space and then a time; example: "+3 04:05:06.789" gives 3
   * days, 4 h, 5 min, 6 s and a fraction of 0.789.
   */
  public static void read_String_ParseIntervalDayToSecond_Oracle(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      CalendarBase.RefInt n = new CalendarBase.RefInt(0);
      CalendarBase.ParseContext context = new CalendarBase.ParseContext(str.trim());
      String err = str + " cannot be converted to a duration value.";
 
      boolean positive = true;
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      else if (context.checkAndAdvance('+'))
      {
        positive = true;
      }
      else
      {
        throw new StringParseException(err, 2);
      }

      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }

      int days = 0;
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        days = days * 10 + n.value;
        n.value = 0;
      }

      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      if (!context.checkAndAdvance(' '))
      {
        throw new StringParseException(err, 2);
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }

      // The time part is cut from the original string at the index reached by the parser, and
      // DateTime.parseTime then reads it.
      String isotime = str.substring(context.index());
      DateTime time = new DateTime();
      time.parseTime(isotime);

      // Milliseconds are divided by 1000.0 to get the fractional-second field, so 789 ms gives
      // 0.789.
      Duration duration = new Duration(0, 0, days, time.getHour(), time.getMinute(), time.getSecond(), time.getMillisecond() / 1000.0, !positive);

      record.fields.put(name, new MFSingletonSequence(duration));
    }
  }
  public static void read_String_ParseInterval_PostgreSQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String str = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      // Pattern: yyyy/mm/dd/HH/MM/SS.<S
      boolean positive = true;
      int year = 0, month = 0, day = 0, hour = 0, minute = 0, second=0;
      double fraction = 0.0;

      CalendarBase.RefInt n = new CalendarBase.RefInt(0);
      CalendarBase.ParseContext context = new CalendarBase.ParseContext(str.trim());
      String err = str + " cannot be converted to a duration value.";


      // year
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        year = year * 10 + n.value;
        n.value = 0;
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      if (!context.checkAndAdvance('/'))
      {
        throw new StringParseException(err, 2);
      }

      // month
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        month = month * 10 + n.value;
        n.value = 0;
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      if (!context.checkAndAdvance('/'))
      {
        throw new StringParseException(err, 2);
      }
      // day
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        day = day * 10 + n.value;
        n.value = 0;
      }
      if (!context.isValid())
      {
        throw new StringParseException(err, 2);
      }
      if (!context.checkAndAdvance('/'))
      {
        throw new StringParseException(err, 2);
      }
      // hour
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      if (!context.isValid())
      {
        // From the hour field onward, the exception message is the raw input instead of the longer
        // err text.
        throw new StringParseException(str, 2);
      }
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        hour = hour * 10 + n.value;
        n.value = 0;
      }
      if (!context.isValid())
      {
        throw new StringParseException(str, 2);
      }
      if (!context.checkAndAdvance('/'))
      {
        throw new StringParseException(str, 2);
      }
      // minute
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      if (!context.isValid())
      {
        throw new StringParseException(str, 2);
      }
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        minute = minute * 10 + n.value;
        n.value = 0;
      }
      if (!context.isValid())
      {
        throw new StringParseException(str, 2);
      }
      if (!context.checkAndAdvance('/'))
      {
        throw new StringParseException(str, 2);
      }
      // second
      if (context.checkAndAdvance('-'))
      {
        positive = false;
      }
      if (!context.isValid())
      {
        throw new StringParseException(str, 2);
      }
      while (context.readDigitAndAdvance(n, 1, 9))
      {
        second = second * 10 + n.value;
        n.value = 0;
      }
      if (!context.isValid())
      {
        throw new StringParseException(str, 2);
      }
      if (context.checkAndAdvance('.'))
      {
        int temp = 0;
        if (!context.isValid())
        {
          throw new StringParseException(str, 2);
        }
        while (context.readDigitAndAdvance(n, 1, 9))
        {
          temp = temp * 10 + n.value;
          n.value = 0;
        }

        // The fraction digits are read as a whole number and divided by one million, so "6.250000"
        // gives a fraction of 0.25.
        fraction = (double)temp/1000000; // 1e-6
      }

      Duration duration = new Duration(year, month, day, hour, minute, second, fraction, !positive);

      record.fields.put(name, new MFSingletonSequence(duration));
    }
  }
  /**
   * Returns null for a null or empty array; otherwise each byte becomes two hex digits, with
   * dashes after bytes 3, 5, 7 and 9 and braces around the result.
   */
  private static String internalFormatGUID(byte[] bytes)
  {
    if (bytes != null)
    {
      if (bytes == null || bytes.length == 0)
      {
        return null;
      }
    }
    else
    {
      return null;
    }

    byte[] hexchars = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    Boolean curly = true;
    
    // The capacity allows for two characters per byte, four dashes and the two braces; for 16
    // bytes that is 38, the exact result length.
    int n = 2*bytes.length + 4 + (curly ? 2 : 0);
    StringBuilder s = new StringBuilder(n);
    
    if (curly)  s.append('{');
    
    for (int i = 0; i < bytes.length; i++)
    {
      // Masking with 0xFF turns a negative byte into 0 to 255, so the high and low nibbles both
      // index the 16-entry table safely.
      int v = (int)bytes[i] & 0xFF;
      
      s.append((char)hexchars[v >> 4]);
      s.append((char)hexchars[v & 0x0F]);
      
      if (i == 3 || i == 5 || i == 7 || i == 9)
      {
        s.append('-');
      }
    }
    
    if (curly)  s.append('}');
    
    // Uppercasing at the end makes the output independent of the letter case in the table.
    return s.toString().toUpperCase();
  }
  public static void read_binary_BuildGuidString(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    byte[] blob = recordset.getResultSet().getBytes(name);

    if ( !recordset.getResultSet().wasNull() && blob != null )
    {
      // Reverses bytes 0 to 3 and swaps bytes 4 to 5 and 6 to 7 in place, so the first three
      // groups print in the reverse of their stored order; example: stored bytes 33 22 11 00 print
      // as "00112233". This needs a blob of at least 8 bytes.
      byte[] buf = new byte[8];
      buf[0] = blob[3]; buf[1] = blob[2]; buf[2] = blob[1]; buf[3] = blob[0];
      buf[4] = blob[5]; buf[5] = blob[4]; buf[6] = blob[7]; buf[7] = blob[6];
      blob[0] = buf[0]; blob[1] = buf[1]; blob[2] = buf[2]; blob[3] = buf[3];
      blob[4] = buf[4]; blob[5] = buf[5]; blob[6] = buf[6]; blob[7] = buf[7];

      String value = internalFormatGUID(blob);

      record.fields.put(name, new MFSingletonSequence(value));
    }
    else
    {
      record.fields.put(name, new MFEmptySequence());
    }
  }
  /**
   * Adds any missing opening or closing brace and uppercases the result; example: "ab-cd" becomes
   * "{AB-CD}".
   */
  public static void read_string_BuildGuidString(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    String value = recordset.getResultSet().getString(name);
    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      if (!value.startsWith("{"))
      {
        value = "{" + value;
      }
      if (!value.endsWith("}"))
      {
        value = value + "}";
      }
      record.fields.put(name, new MFSingletonSequence(value.toUpperCase()));
    }
  }
  public static void read_int_Boolean_PostgreSQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    Number value = (Number)recordset.getResultSet().getObject(name);

    if ( recordset.getResultSet().wasNull() )
    {
      record.fields.put(name, new MFEmptySequence());
    }
    else
    {
      int v = value.intValue();
      // Any nonzero integer becomes true, so 2 and -1 map to true just as 1 does.
      record.fields.put(name, new MFSingletonSequence( ((v != 0) ? true : false) ) );
    }
  }
  private static String internal_read_unicodestring(ResultSet resultSet, int columnIndex, String charsetName)  throws Exception
  {
    return internal_read_unicodestring( resultSet, columnIndex, Charset.forName(charsetName) );
  }
  /**
   * Decodes the column's binary stream with the given charset; when there is no stream, the reader
   * is null and the result is null.
   */
  private static String internal_read_unicodestring(ResultSet resultSet, int columnIndex, Charset charset)  throws Exception
  {
    InputStream stream = resultSet.getBinaryStream(columnIndex);
    InputStreamReader reader = stream != null ? new InputStreamReader(stream, charset) : null;
    return internal_read_unicodestring(resultSet, reader);
  }
  /**
   * Uses the platform default charset, since InputStreamReader is built without one.
   */
  private static String internal_read_unicodestring(ResultSet resultSet, InputStream stream)  throws Exception
  {
    InputStreamReader reader = stream != null ? new InputStreamReader(stream) : null;
    return internal_read_unicodestring(resultSet, reader);
  }
  /**
   * Returns null for a missing reader or SQL NULL, an empty string for a non-null value with no
   * characters, and otherwise the full text; wasNull is checked only after the stream has been
   * read.
   */
  private static String internal_read_unicodestring(ResultSet resultSet, Reader reader)  throws Exception
  {
    String content = null;
    if (reader != null)
    {
      StringWriter writer = new StringWriter();
      int n = 0;
      int v;
      while ((v = reader.read()) != -1)
      {
        writer.write(v);
        ++n;
      }
      writer.flush();
      if (!resultSet.wasNull() && n == 0)
      {
        content = new String(""); // empty, non-null Text value
      }
      else if (!resultSet.wasNull() && n > 0)
      {
        content = writer.toString();
      }
    }
    return content;
  }
  public static void read_Unicode_PostgreSQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    ResultSet resultSet = recordset.getResultSet();
    int columnIndex = resultSet.findColumn(name);

    byte[] bytes = resultSet.getBytes(columnIndex);
    // The bytes are decoded as UTF-8 whatever the connection's own encoding is, and a null array
    // is stored as an empty sequence.
    if (!resultSet.wasNull() && bytes != null)
    {
      String content = new String(bytes, "UTF-8");
      record.fields.put(name, new MFSingletonSequence( content ));
    }
    else
    {
      record.fields.put(name, new MFEmptySequence() );
    }
  }
  public static void read_Xml_PostgreSQL(Record record, ResultSetWrapper recordset, String name)  throws Exception
  {
    ResultSet resultSet = recordset.getResultSet();
    int columnIndex = resultSet.findColumn(name);

    String content = internal_read_unicodestring(resultSet, columnIndex, "UTF-8");

    if (!resultSet.wasNull() && content != null)
    {
      // Windows line breaks are changed to "\n", so "a\r\nb" is stored as "a\nb"; a lone "\r" is
      // left as it is.
      content = content.replace("\r\n", "\n");
      record.fields.put(name, new MFSingletonSequence( content ));
    }
    else
    {
      record.fields.put(name, new MFEmptySequence() );
    }
  }
  private static DateTime timestampToDateTime(java.util.Date ts)
  {
    if (ts == null)
    {
      return null;
    }

    // The instant is put into a Calendar for the default zone, so the DateTime takes the JVM's
    // local field values.
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(ts.getTime());
    return new DateTime(cal);
  }
}
