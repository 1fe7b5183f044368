/*
 * Converts a text flag into a boolean: an input equal to one of five spellings, Y, y, Yes, yes or
 * YES, maps to true and comes back as a one-item sequence, and anything else gives an empty
 * sequence. The lookup table is static and is built by init on the first create call, and eval
 * simply forwards to create.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.fund_tx.vmf;

import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider
{



    static class Main implements IEnumerable

    {

        String input;



        public Main(String input)

        {

            this.input = input;

        }



        public IEnumerator enumerator()

        {

            return new com.jalnolix.mapforce.MFEmptySequence().enumerator();

        }

	}


	



	public static IEnumerable create(String input)

    {

	    // hash stays null until the first call, so each later call reuses the same table.
	    if (vmf1_inputtoresult.hash == null)

	        vmf1_inputtoresult.init();

	    // A miss returns null from the map, so, for example, 'no' or 'N' takes the empty branch.
	    // No entry ever maps to false.
	    Object mapped = vmf1_inputtoresult.hash.get(input);

	    if (mapped != null)

	    {

	        

	        return new com.jalnolix.mapforce.MFSingletonSequence(mapped);

	    }

	    else

	        return new com.jalnolix.mapforce.MFEmptySequence();

    }







    private static HashMap hash = null;



    
    private static synchronized void init()

    {

        vmf1_inputtoresult.hash = new HashMap();

	    vmf1_inputtoresult.hash.put(com.jalnolix.CoreTypes.box("Y"), com.jalnolix.CoreTypes.box(com.jalnolix.CoreTypes.parseBoolean("true")));

	    vmf1_inputtoresult.hash.put(com.jalnolix.CoreTypes.box("Yes"), com.jalnolix.CoreTypes.box(com.jalnolix.CoreTypes.parseBoolean("true")));

	    vmf1_inputtoresult.hash.put(com.jalnolix.CoreTypes.box("yes"), com.jalnolix.CoreTypes.box(com.jalnolix.CoreTypes.parseBoolean("true")));

	    vmf1_inputtoresult.hash.put(com.jalnolix.CoreTypes.box("YES"), com.jalnolix.CoreTypes.box(com.jalnolix.CoreTypes.parseBoolean("true")));

	    vmf1_inputtoresult.hash.put(com.jalnolix.CoreTypes.box("y"), com.jalnolix.CoreTypes.box(com.jalnolix.CoreTypes.parseBoolean("true")));

    }



    
    public static IEnumerable eval(String input)

        throws Exception

    {

	    return vmf1_inputtoresult.create(input);

    }



}
