package com.zenlatro.xsd.fulfillment.infra.loan;

// Caches the class whose loader is used to find the schema type system.
class FormattedDateTimeTypeHelper {
    /**
     * Filled lazily by the type interface; unsynchronized, so two threads may both load it, which
     * yields the same class.
     */
    static Class formattedDateTimeTypeClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an error, keeping the cause, so it can escape a
            // static field initializer.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
