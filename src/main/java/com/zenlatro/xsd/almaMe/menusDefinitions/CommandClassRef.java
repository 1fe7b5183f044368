/*
 * Caches the Command class, set lazily by Command's type lookup, and loads classes by name.
 */
package com.zenlatro.xsd.almaMe.menusDefinitions;

class CommandClassRef {
    static Class commandClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe) {
            // Unchecked, so interface field initializers can call this; the cause is kept.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
