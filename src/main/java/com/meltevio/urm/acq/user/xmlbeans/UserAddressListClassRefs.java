package com.meltevio.urm.acq.user.xmlbeans;

/**
 * This holds the lazily filled Class reference used by UserAddressList's type initializer.
 */
class UserAddressListClassRefs {
    static Class userAddressListClass;

	// Loads a class by name; a missing class becomes a NoClassDefFoundError
	static Class classForName(String classname) {
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException e) {
			// The ClassNotFoundException becomes an Error so it can escape the interface
			// initializer, with the cause preserved.
			NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
			noClassDefFoundError.initCause(e);
			throw noClassDefFoundError;
		}
	}
}
