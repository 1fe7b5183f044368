package com.meltevio.urm.acq.user.xmlbeans;

/**
 * Holds a cached Class reference and a by-name class lookup for this package.
 */
class UserIdentifiersList$1 {
    
    static Class userIdentifiersListClass;
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class loadClass(final String className) {
        // Class.forName uses the loader of this class and initializes the class it finds.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Rethrows as an Error, so callers need no checked-exception handling; the original
            // exception is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
