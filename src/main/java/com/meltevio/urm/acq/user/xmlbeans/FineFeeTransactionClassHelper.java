/*
 * Holds the FineFeeTransaction Class that the interface caches on first use, and loads it by name,
 * turning a missing class into NoClassDefFoundError.
 */
package com.meltevio.urm.acq.user.xmlbeans;

class FineFeeTransactionClassHelper {
    static Class fineFeeTransactionClass;

    static Class loadClass(String classname) {
        try {
            try {
                return Class.forName(classname);
            } catch (ClassNotFoundException e) {
                throw (new NoClassDefFoundError()).initCause(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast throws t unchanged, and the return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
