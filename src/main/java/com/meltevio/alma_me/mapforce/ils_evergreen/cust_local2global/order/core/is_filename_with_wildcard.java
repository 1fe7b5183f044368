/*
 * Tests whether a filename is a wildcard pattern and returns the answer as a one-item sequence.
 * create wraps the name in FilenameWildcardSequence, and its Enumerator computes the test on the
 * first moveNext. eval drives that enumerator once, unboxes the result and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_evergreen.cust_local2global.order.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{
/**
 * Holds the filename given to create, and each call to enumerator starts a separate pass over it.
 */
static class FilenameWildcardSequence implements IEnumerable {
  String filename;
  public FilenameWildcardSequence(String filename) {
    this.filename=filename;
  }

  public IEnumerator  enumerator() {
    return new Enumerator(this);
  }
  public static class Enumerator implements IEnumerator {
    int pos=0;
    /**
     * A state of 2 means the value is still to be produced, and 0 means the sequence is done.
     */
    int state=2;
    Object current;
    FilenameWildcardSequence closure;

    public Enumerator(FilenameWildcardSequence closure) {
      this.closure=closure;
    }
    public java.lang.Object current() {
      return current;
    }
    public int position() {
      return pos;
    }
    public boolean  moveNext() throws Exception {
      // On the first call the state is 2, and moveNext_2 sets it to 0 and returns true. A second
      // call skips the loop and returns false, so the sequence has exactly one item.
      while (state!=0) {
        switch (state) {
          case 2:
            if (moveNext_2())
              return true;
            break;
        }
      }
      return false;
    }
    // Yields true if the name contains '?' or '*' and either has ':' as its
    // second character or contains no ':' at all.
    private boolean moveNext_2() throws Exception {
      // The state is cleared before the expression is evaluated, so the sequence still ends if the
      // evaluation throws.
      state=0;
      // For example, C:\data\*.csv has a '*' and ':' as its second character, so it gives true.
      // ab:*.csv has a '*' but a ':' elsewhere, so it gives false. report.txt has no wildcard and
      // also gives false.
      current = (
               (Core.logicalAnd ((
              Core.logicalOr ( 
              Core.contains (closure.filename,"?")
             ,
              Core.contains (closure.filename,"*")
             ))
            ,
              Core.logicalOr ( 
              Core.equal (
              Core.substring (closure.filename,CoreTypes.parseDouble("2"),CoreTypes.parseDouble("1"))
            
             ,":")
            ,
              Core.logicalNot (
              Core.contains (closure.filename,":")
             )
            ))) 
        );
      // pos counts the items produced, so position() reads 1 after the single value.
      ++pos;
      return true;
    }
    public void  close() {
    }
  }
}

public static  IEnumerable  create(
  String filename
       )
{
  return new is_filename_with_wildcard.FilenameWildcardSequence(filename);
}

public static  boolean  eval(
  String filename
       )
      throws Exception
{
  IEnumerator e=create(
  filename
  ).enumerator();
  // Only the first item is read, and the cast expects the expression to have produced a Boolean.
  if (e.moveNext()) {
    boolean result =  (Boolean)e.current();
    e.close();
    return result;
  } else
    e.close();
    // This is reached only when moveNext returns false, because the success branch returns first.
    throw new JalnolixException("Expected a function result.");
}

}
