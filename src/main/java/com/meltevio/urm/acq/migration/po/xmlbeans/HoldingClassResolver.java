/*
 * Loads and caches the Class that Holding uses for its type lookup, and reports a missing class as
 * NoClassDefFoundError.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class HoldingClassResolver {

	static Class holdingClass;

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
