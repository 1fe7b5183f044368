package com.meltevio.urm.acq.migration.invoice.xmlbeans;

// Lazily resolved class references used to find the class loader of the schema type system.
class InvoiceLineClassRefs {
    static Class invoiceLineClass;
    static Class invoiceLineTypeClass;

    InvoiceLineClassRefs() {
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, since the class must exist when this
     * runs during static type initialisation.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable x) {
            // Rethrows any Throwable unchanged without declaring it, using the generic-cast trick;
            // the RuntimeException return type only lets callers write "throw".
            throw rethrow(x);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
