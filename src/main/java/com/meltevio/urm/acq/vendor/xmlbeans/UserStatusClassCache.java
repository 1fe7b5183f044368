package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Cache of Class objects loaded by name for the UserStatus type.
 */
class UserStatusClassCache {
    /**
     * Filled on first use and reused afterwards.
     */
    static Class cachedUserStatus;

    /**
     * Rethrows a failed lookup as an Error with its cause kept, so a static initializer can call
     * it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
