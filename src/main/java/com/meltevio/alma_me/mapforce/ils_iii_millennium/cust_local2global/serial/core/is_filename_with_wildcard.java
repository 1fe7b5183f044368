package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.serial.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
  
static class FilenameWildcard implements IEnumerable
{
  String filename;

  public FilenameWildcard(String filename)
  {
    this.filename = filename;
  }

  /**
   * Returns an enumerator for this node set.
   */
  public IEnumerator enumerator()
  {
    return new Enumerator(this);
  }

  public static class Enumerator implements IEnumerator
  {
    int pos = 0;
    /**
     * State 2 is the only live state. moveNext_2 drops it to 0, so the enumerator yields exactly
     * one item and every later moveNext returns false.
     */
    int state = 2;

    Object current;

    FilenameWildcard closure;

    public Enumerator(FilenameWildcard closure)
    {
      this.closure = closure;
    }



    /**
     * Returns the current item of this enumerator.
     */
    public Object current()
    {
      return current;
    }

    /**
     * Returns the current position of this enumerator.
     */
    public int position()
    {
      return pos;
    }

    /**
     * Advances the enumerator to the next item.
     */
    public boolean moveNext() throws Exception
    {
      // The loop re-dispatches on state whenever a step yields nothing. The single step here
      // always yields, so the loop runs at most once per call.
      for (;;)
      switch(state)
      {
      case 2:
        if (moveNext_2())
          return true;
        continue;
      default:
        return false;
      }
    }

    public void close()
    {
    }

    // True if the name contains a wildcard and either has no ':' or has it as the second character (drive letter).
    private boolean moveNext_2() throws Exception
    {
        state = 0;
        // Substring positions are 1-based, so start 2 with length 1 is the second character. For
        // example, "C:*.txt" gives true, "a:b*" gives false and "C:file" gives false.
        current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));
        // pos counts yielded items, so it is 1 after the only result.
        ++pos;
        return true;
    }

  }
}


/**
 * Creates a new node set from the given file name.
 */
  public static IEnumerable create(String filename)
  {
    return new FilenameWildcard(filename);
  }

/**
 * Evaluates this function and returns the result.
 */
  public static boolean eval(String filename) throws Exception
  {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      // The single item is always the Boolean built in moveNext_2, so this cast holds.
      boolean result = ((Boolean)e.current()).booleanValue();
      e.close();
      return result;
    }
    else
    {
      e.close();
      // This branch is reached only if the enumerator yields nothing. The enumerator is closed
      // before the throw so it is never left open.
      throw new JalnolixException("Expected a function result.");
    }
  }

}
