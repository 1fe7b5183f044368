package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Holds the Class object that ImplementedAuthMethod looks up and then keeps. The field is written
 * without any synchronisation; a race at worst loads the same class twice and stores the same
 * value again.
 */
class ImplementedAuthMethodClasses {
    static Class implementedAuthMethodClass;

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName (String className) {
        try {
            // This uses Class.forName with one argument, so the class is resolved through the
            // loader of this holder class.
            return Class.forName ( className );
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error so that it can escape from a static field
            // initialiser. The cause is kept so the original lookup failure can still be traced.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
