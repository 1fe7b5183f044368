package com.meltevio.alma_me.mapforce.ils_iii_millennium.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
  static class WildcardCheck implements IEnumerable
  {
    String filename;

    public WildcardCheck(String filename)
    {
      this.filename = filename;
    }

    public IEnumerator enumerator()
    {
      return new Enumerator(this);
    }

    public static class Enumerator implements IEnumerator
    {
      int pos = 0;

      /**
       * Starts at 2, and moveNext_2 sets it to 0, so the first moveNext yields the Boolean and
       * every later call returns false.
       */
      int state = 2;

      Object current;

      WildcardCheck closure;

      public Enumerator(WildcardCheck closure)
      {
        this.closure = closure;
      }

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos; // not zero-based
      }

      public boolean moveNext() throws Exception
      {
        for ( ;  state != 0; )
        {
          switch (state)
          {
            case 2:
              if (moveNext_2()) return true;
              break;
            default:
              break;
          }
        }
        return false;
      }

      private boolean moveNext_2() throws Exception
      {
        state = 0;
        current = Core.logicalAnd(Core.logicalOr(Core.contains (closure.filename, "?"), Core.contains (closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains (closure.filename, ":"))));
        pos++;
        return true;
      }

      public void close()
      {        
      }

    }


  }



  public static IEnumerable create(String filename)
  {
    return new WildcardCheck(filename);
  }



  /**
   * Returns the single Boolean from the enumerator. It throws JalnolixException if no value was
   * produced.
   */
  public static boolean eval(String filename) throws Exception
  {
    IEnumerator e = create(filename).enumerator();
    // A single moveNext is enough because the enumerator yields exactly one value; the cast
    // expects that value to be a Boolean.
    if (e.moveNext())
    {
      boolean result = ((Boolean) e.current()).booleanValue();
      e.close();
      return result;
    }
    else
    {
      e.close();
      throw new JalnolixException("Expected a function result.");
    }
  }


}
