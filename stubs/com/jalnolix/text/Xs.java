// Stand-in for the mapping runtime library the generated mapping code was written against:
// the text formatters of the XML Schema built-in types named in the generated type tables.
package com.jalnolix.text;

import com.jalnolix.CoreTypes;
import com.jalnolix.types.DateTime;
import java.math.BigDecimal;
import java.math.BigInteger;

public class Xs
{
  public static final ValueFormatter AnySimpleTypeFormatter = value -> CoreTypes.anyToString(value);
  public static final ValueFormatter DecimalFormatter = value -> value instanceof BigDecimal ? CoreTypes.decimalToString((BigDecimal) value) : CoreTypes.anyToString(value);
  public static final ValueFormatter DoubleFormatter = value -> value instanceof Number ? CoreTypes.doubleToString(((Number) value).doubleValue()) : CoreTypes.anyToString(value);
  public static final ValueFormatter IntegerFormatter = value -> value instanceof BigInteger ? CoreTypes.integerToString((BigInteger) value) : CoreTypes.anyToString(value);
  public static final ValueFormatter DateTimeFormatter = value -> value instanceof DateTime ? CoreTypes.DateTimeToString((DateTime) value) : CoreTypes.anyToString(value);
  public static final ValueFormatter DateFormatter = value -> value instanceof DateTime ? ((DateTime) value).toDateString() : CoreTypes.anyToString(value);
  public static final ValueFormatter TimeFormatter = value -> value instanceof DateTime ? ((DateTime) value).toTimeString() : CoreTypes.anyToString(value);
  public static final ValueFormatter DurationFormatter = value -> CoreTypes.anyToString(value);
  public static final ValueFormatter HexBinaryFormatter = value -> {
    if (!(value instanceof byte[]))
      return CoreTypes.anyToString(value);
    StringBuilder s = new StringBuilder();
    for (byte b : (byte[]) value)
      s.append(String.format("%02X", b));
    return s.toString();
  };
}
