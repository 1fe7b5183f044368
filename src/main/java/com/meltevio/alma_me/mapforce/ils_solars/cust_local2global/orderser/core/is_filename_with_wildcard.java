/*
 * Tests whether a filename holds a wildcard ('?' or '*') and, in addition, either has no ':' at
 * all or has ':' as the substring taken with start 2 and length 1. create wraps the name in an
 * IEnumerable whose enumerator yields that boolean once. eval runs the enumerator, returns the
 * single result and closes it.
 */
package com.meltevio.alma_me.mapforce.ils_solars.cust_local2global.orderser.core;

import com.jalnolix.JalnolixException;
import com.jalnolix.CoreTypes;
import com.jalnolix.TraceProvider;
import com.jalnolix.functions.Core;
import com.jalnolix.mapforce.IEnumerable;
import com.jalnolix.mapforce.IEnumerator;

public class is_filename_with_wildcard extends TraceProvider {

static class main implements IEnumerable {

    String filename;

    public main(String filename) {
		this.filename = filename;
    }

    public IEnumerator enumerator() { return new Enumerator(this); }

    public static class Enumerator implements IEnumerator {
	int pos = 0;
	/**
	 * State 2 means the value is not yet produced. moveNext_2 sets the state to 0, so a second
	 * moveNext returns false.
	 */
	int state = 2;
	Object current;
	main owner;
    
	public Enumerator(main owner) { this.owner = owner; }

	public Object current() { return current; }

	public int position() { return pos; }

	public boolean moveNext() throws Exception {
	    while(state != 0)
		switch(state) {
		case 2: if(moveNext_2()) return true; break;
		}
		return false;
	}

	/**
	 * Examples: "*.csv" has '*' and no ':', so the result is true; "report.csv" has no wildcard,
	 * so the result is false whatever the colon test gives.
	 */
	private boolean moveNext_2() throws Exception { state = 0; current = Core.logicalAnd(Core.logicalOr(Core.contains(owner.filename, "?"), Core.contains(owner.filename, "*")), Core.logicalOr(Core.equal(Core.substring(owner.filename, CoreTypes.parseDouble("2"), CoreTypes.parseDouble("1")), ":"), Core.logicalNot(Core.contains(owner.filename, ":")))); pos++; return true; }
	public void close() {}
    }
}

public static IEnumerable create(String filename) {return new main(filename);}

public static boolean eval(String filename) throws Exception {
    IEnumerator e = create(filename).enumerator();
    // The enumerator is closed on both paths; the exception is thrown only if moveNext yields no
    // value.
    if(e.moveNext()) { boolean result = (Boolean)e.current(); e.close(); return result; }
    else { e.close(); throw new JalnolixException("Expected a function result."); }
}

}
