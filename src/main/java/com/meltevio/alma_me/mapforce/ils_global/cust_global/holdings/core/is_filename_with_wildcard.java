/*
 * Decides whether a file name is a wildcard pattern. It must contain ? or *, and either the
 * one-character substring at position 2 is a colon or the name holds no colon at all. create wraps
 * the name in a lazy sequence, and its Enumerator computes the single boolean on the first
 * moveNext. eval pulls that value, closes the enumerator and returns it.
 */
package com.meltevio.alma_me.mapforce.ils_global.cust_global.holdings.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider
{



    static class main implements IEnumerable

    {

        String filename;



        public main(String filename)

        {

            this.filename = filename;

        }



        public IEnumerator enumerator()

        {

            return new main.Enumerator(this);

	    }


		public static class Enumerator implements IEnumerator

	    {

		    int pos = 0;

	        int state = 2;

	        Object current;

			

			main closure;




			public Enumerator(main closure)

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



	        public boolean moveNext() throws Exception

	        {

	            boolean hasCurr = false;

	            // Only case 2 is handled, so the first call yields one value and leaves state at
	            // 0. A second call then skips the loop and returns false.
	            while (state != 0)

	            {

								

		            switch (state)

		            {

						case 2:

			                hasCurr = moveNext_2();

			                if (hasCurr)

    		                {

      					        return true;

		                    }

		                    break;

				    }

				}

				

		        return false;

	        }



			

	        private boolean moveNext_2() throws Exception

		    {

				// State is set to 0 before the expression runs, so the sequence ends after this
				// value even if the evaluation throws.
				state = 0;

									

				// For '*.txt' the wildcard test is true and no colon exists, so the result is
				// true. For 'data.txt' the wildcard test fails, so logicalAnd gives false whatever
				// the colon test says.
				current = Core.logicalAnd(Core.logicalOr(Core.contains(closure.filename, "?"), Core.contains(closure.filename, "*")), Core.logicalOr(Core.equal(Core.substring(closure.filename, com.jalnolix.CoreTypes.parseDouble("2"), com.jalnolix.CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(closure.filename, ":"))));

											

                pos++;

				return true;

		    }



			public void close()

		    {

		    }

		}

	}




	/*Function: "is filename with wildcard" */





	public static IEnumerable create (String filename)

    {

	    return new is_filename_with_wildcard.main(filename);		

    }



    public static boolean eval (String filename)

        throws Exception

    {

        IEnumerator e = is_filename_with_wildcard.create(filename).enumerator();

        if (e.moveNext())

        {

            boolean result = (Boolean) e.current();

            e.close();

            return result;

        }

        else

        {

            e.close();

            // Reached only when the sequence yields nothing, so the enumerator is closed on both
            // paths before eval leaves.
            throw new JalnolixException("Expected a function result.");

        }



    }



}
