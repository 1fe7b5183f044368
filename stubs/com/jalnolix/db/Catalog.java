// Stand-in for the mapping runtime library the generated mapping code was written against:
// a database connection with its prepared statements, kept by id (used by Dbs).
package com.jalnolix.db;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class Catalog
{
  private final Connection connection;
  private final Map<Integer, Statement> statements = new HashMap<Integer, Statement>();

  public Catalog(Connection connection)
  {
    this.connection = connection;
  }

  public Connection getConnection()
  {
    return connection;
  }

  public Statement createStatement(int id, String sql) throws Exception
  {
    Statement statement = new Statement(connection, sql);
    statements.put(id, statement);
    return statement;
  }

  public Statement getStatement(int id)
  {
    return statements.get(id);
  }
}
