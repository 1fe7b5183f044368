package com.meltevio.alma_me.mapforce;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnolix.text.tablelike.Table;

/**
 * Input and output files of the mapping tests: CSV rows given as column name to value.
 */
public class MappingTestSupport
{
  /** A CSV file with the table's header and one row per map, columns not in the map left empty. */
  @SafeVarargs
  public static File csv(File file, Table table, Map<String, String>... rows) throws Exception
  {
    // The column order comes from the table's header, so a row can list its cells in any order.
    List<String> header = Arrays.asList(table.getHeaderNames());
    StringBuilder text = new StringBuilder(String.join(",", header)).append("\r\n");
    for (Map<String, String> row : rows)
    {
      String[] cells = new String[header.size()];
      Arrays.fill(cells, "");
      for (Map.Entry<String, String> e : row.entrySet())
      {
        // A column name the header lacks throws, so a misspelt name fails the test instead of
        // being dropped.
        if (header.indexOf(e.getKey()) < 0)
          throw new IllegalArgumentException(e.getKey());
        // Values go in as given, unquoted, so a value holding a comma must carry its own quotes.
        cells[header.indexOf(e.getKey())] = e.getValue();
      }
      text.append(String.join(",", cells)).append("\r\n");
    }
    Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    return file;
  }

  public static Map<String, String> row(String... keysAndValues)
  {
    Map<String, String> row = new HashMap<String, String>();
    // Keys and values alternate, and a repeated key keeps its last value.
    for (int i = 0; i < keysAndValues.length; i += 2)
      row.put(keysAndValues[i], keysAndValues[i + 1]);
    return row;
  }

  /** The output rows as column name to value, read with the output table's header. */
  public static List<Map<String, String>> rows(File file) throws Exception
  {
    List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    // Cells are split on every comma, so this reads only outputs whose cells hold no comma.
    String[] header = lines.get(0).split(",", -1);
    List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
    for (String line : lines.subList(1, lines.size()))
    {
      if (line.isEmpty())
        continue;
      String[] cells = line.split(",", -1);
      Map<String, String> row = new HashMap<String, String>();
      for (int i = 0; i < header.length; i++)
        row.put(header[i], i < cells.length ? cells[i] : "");
      rows.add(row);
    }
    return rows;
  }
}
