/*
 * Decides whether a file name should be treated as a wildcard pattern and returns the answer as a
 * Boolean. create wraps the name in a one-item sequence whose enumerator computes the test lazily
 * on its first moveNext. eval drives that enumerator, reads the single Boolean and closes it. The
 * enumerator keeps its progress in state and pos, so each enumerator yields its value only once,
 * and a fresh enumerator is needed to evaluate again.
 */
package com.meltevio.alma_me.mapforce.ils_symphony.cust_local2global.coursereading.core;

public class is_filename_with_wildcard extends com.jalnolix.TraceProvider {

  static class WildcardSequence implements com.jalnolix.mapforce.IEnumerable
  {
    String filename;

    public WildcardSequence(String filename)
    {
      this.filename = filename;
    }

    @Override
    public com.jalnolix.mapforce.IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements com.jalnolix.mapforce.IEnumerator
    {
      int pos = 0;
      /**
       * State 2 means the value is still to be produced; 0 means finished, which ends the loop in
       * moveNext.
       */
      int state = 2;
      Object current;
      WildcardSequence closure;

      public Enumerator(WildcardSequence closure)
      {
        this.closure = closure;
      }

      @Override
      public Object current()
      {
        return this.current;
      }

      @Override
      public int position()
      {
        return this.pos;
      }

      @Override
      public boolean moveNext()
          throws Exception
      {
        while (this.state != 0)
        {
          switch (this.state)
          {
            case 2:
              if (moveNext_2())
                return true;
              break;
          }
        }
        return false;
      }

      // True when the name holds a wildcard and is either not a path with ':' or a drive-letter path
      private boolean moveNext_2()
          throws Exception
      {
        // The state is set to finished before the value is computed, so the next moveNext call
        // returns false and the sequence yields at most one item.
        this.state = 0;

        // Example: "*.csv" has a '*' and no ':', so the result is true; "data.csv" has neither '?'
        // nor '*', so the result is false whatever the colon test gives.
        this.current = com.jalnolix.functions.Core.logicalAnd(com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.contains(this.closure.filename, "?"), com.jalnolix.functions.Core.contains(this.closure.filename, "*")), com.jalnolix.functions.Core.logicalOr(com.jalnolix.functions.Core.equal(com.jalnolix.functions.Core.substring(this.closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), com.jalnolix.functions.Core.logicalNot(com.jalnolix.functions.Core.contains(this.closure.filename, ":"))));
        this.pos += 1;

        return true;
      }

      @Override
      public void close()
      {
      }
    }
  }

  public static com.jalnolix.mapforce.IEnumerable create(String filename)
  {
    return new WildcardSequence(filename);
  }

  public static boolean eval(String filename)
      throws Exception
  {
    com.jalnolix.mapforce.IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      // The cast relies on moveNext_2 having stored the result of logicalAnd in current.
      boolean result = (Boolean) e.current();
      e.close();
      return result;
    }
    e.close();
    throw new com.jalnolix.JalnolixException("Expected a function result.");
  }
}
