// Stand-in for the mapping runtime library the generated mapping code was written against:
// the result of a query together with the statement that produced it (used by Dbs).
package com.jalnolix.db;

import java.sql.ResultSet;

public class ResultSetWrapper
{
  private final ResultSet resultSet;

  public ResultSetWrapper(ResultSet resultSet)
  {
    this.resultSet = resultSet;
  }

  public ResultSet getResultSet()
  {
    return resultSet;
  }

  public void close() throws Exception
  {
    resultSet.close();
  }
}
