package com.meltevio.urm.acq.user.xmlbeans;

/**
 * A utility class for the UserDetails complexType.
 */

class UserDetailsClassHelper {
	/**
	 * Cached class object of UserDetails, loaded on first use.
	 */
	static java.lang.Class userDetailsClass;

	/*
	 * Loads the named class, turning a missing class into a NoClassDefFoundError.
	 */
	static java.lang.Class findClass(String className) {
		try {
			// Class.forName resolves the name through the caller's class loader, and that loader
			// is the one used to find the type system.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			// Rethrows the checked lookup failure as an Error so the static type initializer can
			// fail, keeping the cause attached.
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
		}
	}
}
