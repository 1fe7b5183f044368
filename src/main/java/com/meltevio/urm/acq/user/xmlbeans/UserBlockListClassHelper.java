package com.meltevio.urm.acq.user.xmlbeans;

/**
 * A utility class for the UserBlockList complexType.
 */

class UserBlockListClassHelper {
	/**
	 * Cached class object of UserBlockList, loaded on first use.
	 */
	static java.lang.Class userBlockListClass;

	/*
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 */
	static java.lang.Class findClass(String className) {
		try {
			// Class.forName uses the caller's class loader, which is the one whose type system is
			// then searched.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Converts the checked lookup failure into an Error so the interface's constant
			// initializer can propagate it, with the cause kept.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
