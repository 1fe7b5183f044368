/*
 * Holds a lazily filled Class cache field and loads classes by name, turning
 * ClassNotFoundException into NoClassDefFoundError.
 */
package com.meltevio.urm.acq.migration.invoice.xmlbeans;

class ClassRefs {
    static Class formattedDateTypeClass;

    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
