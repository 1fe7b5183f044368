/*
 * Keeps FormattedDateType's cached Class; loadClass turns ClassNotFoundException into a
 * NoClassDefFoundError carrying the original as its cause.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

class FormattedDateTypeClassRef {
    static Class formattedDateTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
