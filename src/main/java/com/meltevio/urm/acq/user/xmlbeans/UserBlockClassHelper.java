package com.meltevio.urm.acq.user.xmlbeans;

/**
 * A utility class for the UserBlock complexType.
 */

class UserBlockClassHelper {
	/**
	 * Cached class object of UserBlock, loaded on first use.
	 */
	static java.lang.Class userBlockClass;

	/*
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 */
	static java.lang.Class findClass(String className) {
		// Looks up the class by name through Class.forName, so the caller's class loader decides
		// where it is found.
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// A checked ClassNotFoundException cannot escape the type constant's initializer, so
			// it is rethrown as an Error with the original kept as its cause.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
