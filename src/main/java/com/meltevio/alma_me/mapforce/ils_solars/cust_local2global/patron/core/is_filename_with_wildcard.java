/*
 * Tests whether a file name contains a '?' or '*' wildcard and passes the colon check described
 * below, returning the answer as a one-item sequence. eval drives that sequence the same way as
 * other mapping functions: it builds it, gets an enumerator, advances once, unboxes the Boolean
 * and closes the enumerator.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.patron.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

	static class FilenameWildcardSequence implements IEnumerable {
		String filename;

		public FilenameWildcardSequence( String filename ) {
			this.filename = filename;
		}

		public IEnumerator enumerator() {
			return new Enumerator( this );
		}

		public static class Enumerator implements IEnumerator {
			int pos = 0;
			/**
			 * State 2 means the result is still to be produced and 0 means the sequence is used
			 * up, so moveNext yields at most one value.
			 */
			int state = 2;
			Object current;

			FilenameWildcardSequence closure;

			public Enumerator( FilenameWildcardSequence closure ) {
				this.closure = closure;
			}

			public Object current() {
				return current;
			}

			public int position() {
				return pos;
			}

			public boolean moveNext() throws Exception {
				while( state != 0 ) {
					switch( state ) {
					case 2:
						if( computeResult() )
							return true;
						break;
					}
				}
				return false;
			}

			// True when the name holds a wildcard and either has no ':' or has it as a drive separator at position 2
			private boolean computeResult() throws Exception {
				// Clearing state first makes any later moveNext return false, even if the
				// computation below throws. For example, "report.txt" yields false because neither
				// wildcard is present, and "a*.txt" yields true because it has '*' and no ':'.
				state = 0;
				current = Core.logicalAnd( Core.logicalOr( Core.contains( closure.filename, "?" ), Core.contains( closure.filename, "*" ) ), Core.logicalOr( Core.equal( Core.substring( closure.filename, CoreTypes.parseDouble( "2" ), CoreTypes.parseDouble( "1" ) ), ":" ), Core.logicalNot( Core.contains( closure.filename, ":" ) ) ) );
				pos++;
				return true;
			}

			public void close() {
			}
		}
	}

	public static IEnumerable create( String filename ) {
		return new FilenameWildcardSequence( filename );
	}

	/**
	 * The exception is reached only when the first moveNext returns false. computeResult returns
	 * true every time it runs, so that does not happen unless Core itself throws.
	 */
	public static boolean eval( String filename ) throws Exception {
		IEnumerator e = create( filename ).enumerator();
		if( e.moveNext() ) {

			boolean result = (Boolean)e.current();
			e.close();
			return result;
		}

		e.close();
		throw new JalnolixException( "Expected a function result." );
	}
}
