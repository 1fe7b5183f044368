// Stand-in for the mapping runtime library the generated mapping code was written against:
// the text formatters of the XML Schema built-in types named in the generated type tables. Each
// writes a value in its canonical text form.
package com.jalnolix.text;

import com.jalnolix.CoreTypes;

public class Xs
{
  public static final ValueFormatter AnySimpleTypeFormatter = CoreTypes::anyToString;
  public static final ValueFormatter DecimalFormatter = CoreTypes::anyToString;
  public static final ValueFormatter DoubleFormatter = CoreTypes::anyToString;
  public static final ValueFormatter IntegerFormatter = CoreTypes::anyToString;
  public static final ValueFormatter DateTimeFormatter = CoreTypes::anyToString;
  public static final ValueFormatter DateFormatter = CoreTypes::anyToString;
  public static final ValueFormatter TimeFormatter = CoreTypes::anyToString;
  public static final ValueFormatter DurationFormatter = CoreTypes::anyToString;
  public static final ValueFormatter HexBinaryFormatter = CoreTypes::anyToString;
}
