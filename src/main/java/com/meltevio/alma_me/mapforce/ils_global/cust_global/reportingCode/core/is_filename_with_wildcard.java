/*
 * Decides whether a file name contains a wildcard by wrapping one boolean calculation in a
 * one-item enumerable. eval builds a FilenameEnumerable, asks its Enumerator for the first item
 * and unboxes it to a boolean. The Enumerator is a small state machine: state 2 means the value is
 * still to be computed and state 0 means it is done. So the first moveNext yields the result and
 * every later call returns false.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reportingCode.core;

public class is_filename_with_wildcard  extends com.jalnolix.TraceProvider
{
  static class FilenameEnumerable implements com.jalnolix.mapforce.IEnumerable
  {
    String filename;

    public FilenameEnumerable(String filename)
    {
      super();
      this.filename = filename;
    }

    /**
     * Each call hands back a fresh Enumerator over the same name, so the test can be run again
     * from the start.
     */
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      int state = 2;
      Object current;
      FilenameEnumerable closure;

      public Enumerator(FilenameEnumerable closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public void close()
      {
      }

      // True if the name contains a wildcard and either has no colon or only a drive-letter colon.
      private boolean moveNext_2() throws Exception
      {
        // The state moves to 0 before the value is built, so the next moveNext call ends the
        // sequence.
        state = 0;

        // Example: "out*.csv" has a "*" and no ":", so it gives true; "report.csv" has neither "?"
        // nor "*", so it gives false whatever the colon test says.
        current = com.jalnolix.functions.Core.logicalAnd(
          com.jalnolix.functions.Core.logicalOr(
            com.jalnolix.functions.Core.contains(closure.filename, "?"),
            com.jalnolix.functions.Core.contains(closure.filename, "*")
            ),
          com.jalnolix.functions.Core.logicalOr(
            com.jalnolix.functions.Core.equal(
              com.jalnolix.functions.Core.substring(
                closure.filename,
                com.jalnolix.CoreTypes.parseDouble("2"),
                com.jalnolix.CoreTypes.parseDouble("1")
                ),
              ":"
              ),
            com.jalnolix.functions.Core.logicalNot(
              com.jalnolix.functions.Core.contains(
                closure.filename,
                ":"
                )
              )
            )
          );
        // pos counts items produced, so it is 1 after the only item.
        ++pos;
        return true;
      }

      public boolean moveNext() throws Exception
      {
        for (;;)
        switch(state)
        {
          case 0: return false;
          case 2: if (moveNext_2()) return true; break;
        }
      }
    }

  }
;

  static public com.jalnolix.mapforce.IEnumerable create(String filename)
  {
    return (com.jalnolix.mapforce.IEnumerable) new FilenameEnumerable(filename);
  }

  static public boolean eval( String filename ) throws Exception
  {
    com.jalnolix.mapforce.IEnumerator e = is_filename_with_wildcard.create(filename).enumerator();
        // If nothing is yielded, the enumerator is still closed before the exception is thrown.
        if (e.moveNext())
    {
      boolean result = ((java.lang.Boolean)e.current()).booleanValue();
      e.close();
      return result;
    }
    e.close();
    throw new com.jalnolix.JalnolixException("Expected a function result.");
  }

}
