package com.meltevio.urm.acq.tx.xmlbeans;

/** Lazily resolved class reference used to find the schema type system's class loader. */
class CompositeSumHelper {
	static Class compositeSumClass;

	/**
	 * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
	 * original as its cause, so it can be called inside a field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
	}
}
