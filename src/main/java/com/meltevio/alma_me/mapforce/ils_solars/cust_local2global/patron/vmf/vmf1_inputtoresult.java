/*
 * Maps an input code to a status string through a lookup table that is built on first use. The key
 * stored for "Y" maps to "Active", and every other input maps to "Inactive". eval unwraps the
 * single value from the sequence that create returns.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.vmf;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;
import com.jalnolix.mapforce.MFEmptySequence;
import com.jalnolix.mapforce.MFSingletonSequence;

import java.util.HashMap;

public class vmf1_inputtoresult extends TraceProvider {

	static class InputSequence implements IEnumerable {
		String input;

		public InputSequence( String input ) {
			this.input = input;
		}

		public IEnumerator enumerator() {
			return new MFEmptySequence().enumerator();
		}
	}

	public static IEnumerable create( String input ) {
		// The table is filled on the first call, and every later call reuses the same map.
		if( hash == null )
			init();

		Object o = hash.get( input );
		if( o != null ) {
			return new MFSingletonSequence( o );
		}

		// Any input with no entry in the table, null included, falls back to "Inactive", so create
		// always returns a sequence with exactly one item.
		return new MFSingletonSequence( CoreTypes.box( "Inactive" ) );
	}

	private static HashMap hash = null;

	private synchronized static void init()
	{
		hash = new HashMap();
		hash.put( CoreTypes.box( "Y" ), CoreTypes.box( "Active" ) );
	}

	public static String eval( String input ) throws Exception {
		IEnumerator e = create( input ).enumerator();
		if( e.moveNext() ) {

			String result = (String)e.current();
			e.close();
			return result;
		}

		e.close();
		throw new JalnolixException( "Expected a function result." );
	}
}
