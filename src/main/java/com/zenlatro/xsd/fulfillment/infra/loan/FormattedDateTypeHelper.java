package com.zenlatro.xsd.fulfillment.infra.loan;

// Caches the class whose loader is used to find the schema type system.
class FormattedDateTypeHelper {
    /**
     * Filled lazily by FormattedDateType; a race only loads the same class twice.
     */
    static Class formattedDateTypeClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an error with the cause kept, so a static initializer can propagate it.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
