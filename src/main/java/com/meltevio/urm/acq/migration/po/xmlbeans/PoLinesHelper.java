/*
 * Caches the PoLines Class once loaded and loads classes by name, rethrowing
 * ClassNotFoundException as NoClassDefFoundError with the original cause.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class PoLinesHelper {
    static java.lang.Class poLinesClass;

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
