// Stand-in for the mapping runtime library the generated mapping code was written against:
// one database record as named field sequences and named child sequences (used by Dbs).
package com.jalnolix.db;

import com.jalnolix.mapforce.IEnumerable;
import java.util.HashMap;
import java.util.Map;

public class Record
{
  public Map<String, IEnumerable> fields = new HashMap<String, IEnumerable>();
  public Map<String, IEnumerable> children = new HashMap<String, IEnumerable>();
}
