package com.meltevio.urm.acq.user.xmlbeans;

/**
 * Holds a cached Class reference and a by-name class lookup for this package.
 */
class UserNoteList$1 {
    
    static Class userNoteListClass;
    
    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class loadClass(final String className) {
        try {
            // Class.forName uses the loader of this class and initializes the class it finds.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Converted to an unchecked Error; the original exception is kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
