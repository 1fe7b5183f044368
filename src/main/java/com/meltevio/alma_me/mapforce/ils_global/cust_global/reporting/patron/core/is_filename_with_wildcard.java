/*
 * Tests whether a file name contains a wildcard and, if it has a colon, whether that colon is the
 * drive separator. create wraps the name in an enumerable. Its enumerator yields exactly one
 * Boolean on the first moveNext, because advance sets state to 0 and the loop then ends. eval
 * pulls that value, closes the enumerator and returns it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.reporting.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider 
{
  
  static class WildcardFilename implements IEnumerable
  {
  
    String filename;
  
    public WildcardFilename(String filename)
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
       * State 2 means the value is not computed yet; advance sets it to 0, so a second moveNext
       * returns false without recomputing anything.
       */
      int state = 2;
      Object current;
      WildcardFilename source;

      public Enumerator(WildcardFilename source)
      {
        this.source = source;
      }

      public Object current()
      {
        return current;
      }

      public int position()
      {
        return pos;
      }

      public boolean moveNext() throws Exception
      {
        while (state != 0)
          switch (state)
          {
            case 2:
              if (advance())
                return true;
              break;
          }
        return false;
      }
    
      // True if the name contains '?' or '*' and any ':' in it is the drive separator at the second position
      private boolean advance() throws Exception
      {
              state = 0;
                            // For C:\data\*.csv the name has '*' and the single character taken
                            // from position 2 is ':', so the result is true; report.csv has no
                            // wildcard, so false; a*:b has '*' and a colon, but its second
                            // character is '*', so false.
                            current = Core.logicalAnd(Core.logicalOr(Core.contains(source.filename, "?"), Core.contains(source.filename, "*")), Core.logicalOr(Core.equal(Core.substring(source.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(source.filename, ":"))));
          pos ++;
        return true;
      }
    
      public void close()
      {
      }

    }
  }

  public static IEnumerable create(String filename)
  {
    return new WildcardFilename(filename);
  }

  public static boolean eval(String filename) throws Exception
  {
    IEnumerator e = create(filename).enumerator();
    if (e.moveNext())
    {
      // The cast needs current to be a Boolean, which is what advance stores there.
      boolean result = (Boolean) e.current();
      e.close();
      return result;
    }
    e.close();
    // Reached only when the first moveNext yields nothing; the enumerator is closed before the
    // throw.
    throw new JalnolixException ("Expected a function result.");
  }


}
