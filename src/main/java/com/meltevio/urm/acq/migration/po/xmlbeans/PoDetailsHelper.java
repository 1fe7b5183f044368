/*
 * Holds lazily filled Class caches for PoDetails and its PoEntryPoint, and loads classes by name,
 * turning a missing class into NoClassDefFoundError.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class PoDetailsHelper {
    static java.lang.Class poDetailsClass;

    static java.lang.Class poEntryPointClass;

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
