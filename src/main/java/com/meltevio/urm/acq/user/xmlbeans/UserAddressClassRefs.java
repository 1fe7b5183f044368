package com.meltevio.urm.acq.user.xmlbeans;

/**
 * This holder keeps lazily filled Class references used by the UserAddress type initializers, one
 * slot per generated interface.
 */
class UserAddressClassRefs {
    static Class userAddressClass;
    static Class userAddressTypesClass;
    static Class userAddressTypesUserAddressTypesClass;

	// Loads a class by name; a missing class becomes a NoClassDefFoundError
	static Class classForName(String classname) {
		// Class.forName uses the caller's defining loader, which is the loader that also loaded
		// this package's interfaces.
		try {
			return Class.forName(classname);
		} catch (ClassNotFoundException e) {
			// This converts the checked exception into an Error so it can be thrown from an
			// interface field initializer. The original cause is kept through initCause.
			NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
			noClassDefFoundError.initCause(e);
			throw noClassDefFoundError;
		}
	}
}
