/*
 * Caches the Menu class, set lazily by Menu's type lookup, and loads classes by name.
 */
package com.zenlatro.xsd.almaMe.menusDefinitions;

class MenuClassRef {
    static Class menuClass;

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
