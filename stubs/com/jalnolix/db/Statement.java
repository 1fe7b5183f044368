// Stand-in for the mapping runtime library the generated mapping code was written against:
// a prepared SQL statement whose parameters are bound one after another (used by Dbs).
package com.jalnolix.db;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Statement
{
  private final PreparedStatement statement;
  private final List<Object> values = new ArrayList<Object>();
  private final Map<Integer, Integer> types = new HashMap<Integer, Integer>();
  private int declared;

  public Statement(Connection connection, String sql) throws Exception
  {
    statement = connection.prepareStatement(sql);
  }

  public void bindParameter(Object value)
  {
    values.add(value);
  }

  /** A decimal is bound with the given scale; for other values the length is not needed. */
  public void bindParameter(Object value, int lengthOrScale)
  {
    if (value instanceof BigDecimal)
      value = ((BigDecimal) value).setScale(lengthOrScale, java.math.RoundingMode.HALF_UP);
    values.add(value);
  }

  public List<?> getValues()
  {
    return values;
  }

  /** Sets the SQL type (java.sql.Types) of the parameter at the 0-based index. */
  public void setParameterType(int index, int sqlType)
  {
    types.put(index, sqlType);
  }

  /** Declares the type of the next parameter. */
  public void addParameter(int sqlType, int length)
  {
    types.put(declared++, sqlType);
  }

  public void clear()
  {
    values.clear();
  }

  private void bind() throws Exception
  {
    statement.clearParameters();
    for (int i = 0; i < values.size(); ++i)
    {
      Object v = values.get(i);
      Integer type = types.get(i);
      if (v == null)
        statement.setNull(i + 1, type != null ? type : java.sql.Types.NULL);
      else if (type != null)
        statement.setObject(i + 1, v, type);
      else
        statement.setObject(i + 1, v);
    }
  }

  public ResultSetWrapper execute() throws Exception
  {
    bind();
    return new ResultSetWrapper(statement.executeQuery());
  }

  public int executeNonReader() throws Exception
  {
    bind();
    return statement.executeUpdate();
  }

  public void close() throws Exception
  {
    statement.close();
  }
}
