/*
 * Loads and caches the Class that FormattedDateType uses for its type lookup, and reports a
 * missing class as an Error.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class FormattedDateTypeClassResolver {
	
	static Class formattedDateTypeClass;

	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
