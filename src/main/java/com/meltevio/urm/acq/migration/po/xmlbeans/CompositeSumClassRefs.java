/*
 * Caches the Class used to resolve CompositeSum's schema type and loads it by name, rethrowing a
 * missing class as NoClassDefFoundError with its cause.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class CompositeSumClassRefs
{
    static Class compositeSumClass;
    
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cause) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
        }
    }
}
