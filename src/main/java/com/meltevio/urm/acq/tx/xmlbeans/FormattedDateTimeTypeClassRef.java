/*
 * Caches the Class used by FormattedDateTimeType, loading by name and rethrowing
 * ClassNotFoundException as NoClassDefFoundError with its cause.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

class FormattedDateTimeTypeClassRef {
    static Class formattedDateTimeTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
