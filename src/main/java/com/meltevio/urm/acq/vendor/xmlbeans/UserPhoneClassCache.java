package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Cache of Class objects loaded by name for the UserPhone types.
 */
class UserPhoneClassCache {

    /**
     * Filled lazily on first use, then reused. An unsynchronized race would only load the same
     * class twice.
     */
    static Class cachedUserPhone;
    static Class cachedTypes;
    static Class cachedUserPhoneTypes;
    static Class cachedUserPhoneType;

    /**
     * Turns a checked lookup failure into an Error that keeps the original cause, so a static
     * initializer can call this method.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
