package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Holds the lazily cached Class used by User.type.
 */
class UserClassLookup {
    // Loads a class by name; a missing class is rethrown as NoClassDefFoundError
    static Class lookupClass( String name ) {
        try {
            try {
                // Resolved through this class's defining loader.
                return Class.forName ( name );
            } catch ( ClassNotFoundException e ) {
                // Checked exceptions cannot leave a field initializer, so the failure becomes a
                // linkage error.
                throw new NoClassDefFoundError ( ).initCause ( e );
            }
        } catch ( Throwable thrown ) {
            // Rethrows the original throwable unchanged.
            throw rethrow ( thrown );
        }
    }

    /**
     * T is inferred as unchecked, so checked throwables pass without being declared. The return
     * type exists only so callers can use "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow ( Throwable x ) throws T {
        throw (T) x;
    }

    /**
     * Stays null until User.type is first initialized.
     */
    static Class userClass;

}
