/*
 * Loads and caches the Class that HoldingList uses for its type lookup, and reports a missing
 * class as NoClassDefFoundError.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class HoldingListClassResolver {

	static Class holdingListClass;

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
