package com.meltevio.urm.acq.tx.xmlbeans;

/** Lazily resolved class reference used to find the schema type system's class loader. */
class ElementTypeHelper {
	static Class elementTypeClass;

	/**
	 * A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as its
	 * cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
		}
	}
}
