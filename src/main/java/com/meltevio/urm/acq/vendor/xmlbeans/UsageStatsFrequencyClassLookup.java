/*
 * Loads a class by name for UsageStatsFrequency's type initializer and caches it in the field that
 * initializer checks; rethrow passes any Throwable on as-is, since its generic cast is erased at
 * runtime.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

class UsageStatsFrequencyClassLookup {
    // Loads a class by name; a missing class is rethrown as NoClassDefFoundError
    static Class lookupClass( String s ) {
        try {
            try {
                return Class.forName ( s );
            } catch ( ClassNotFoundException e ) {
                throw new NoClassDefFoundError ( ).initCause ( e );
            }
        } catch ( Throwable thrown ) {
            throw rethrow ( thrown );
        }
    }

    private static <T extends Throwable> RuntimeException rethrow ( Throwable x ) throws T {
        throw (T) x;
    }

    static Class usageStatsFrequencyClass;

}
