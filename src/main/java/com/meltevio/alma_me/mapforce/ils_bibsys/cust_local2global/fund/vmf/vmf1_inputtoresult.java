/*
 * Maps one string through a fixed value map that holds a single entry, "Y" to "-L". create returns
 * the mapped value, or an empty string when the input has no entry, as a one-item sequence. eval
 * reads that single item back as a String.
 */
package com.meltevio.alma_me.mapforce.ils_bibsys.cust_local2global.fund.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider {
      
   static class InputSequence implements IEnumerable
   {
    String input;

    public InputSequence(String input)
    {
       this.input = input;
    }

    public IEnumerator enumerator(){
       IEnumerable base = new MFEmptySequence();
       return base.enumerator();
    }

   }
   
   /**
    * The map stays null until the first create call fills it through init.
    */
   private static HashMap hash = null;	   
   private	static synchronized void init()
   {
      hash = new HashMap();
	        	  
	  hash.put(CoreTypes.box("Y"), CoreTypes.box("-L"));
   }

   
   
   // looks the input up in the value map; unmapped input yields an empty string
   public static IEnumerable create(String input)
   {
   	 // The map is built lazily on first use, and every later call reuses the same instance.
   	 if(hash == null) init();
        	  
   	 Object res = hash.get(input);
 	  
	  if(res != null)
	    return new MFSingletonSequence(res);
	 else
	    return new MFSingletonSequence(CoreTypes.box(""));
  

   }


   public static String eval(String input) throws Exception
   {
      IEnumerator e = create(input).enumerator();
      if( e.moveNext() )
      {
          String result = (String)e.current();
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
