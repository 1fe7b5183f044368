/*
 * Caches the MenusDocument and nested Menus classes, each set lazily by its own type lookup, and
 * loads classes by name.
 */
package com.zenlatro.xsd.almaMe.menusDefinitions;

class MenusDocumentClassRef {
    static Class menusDocumentClass;
    static Class menusDocumentMenusClass;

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
