package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Holds the Class objects that the generated interfaces look up and then keep. The fields are
 * written without any synchronisation; a race at worst loads the same class twice and stores the
 * same value again.
 */
class GenericNoteListClasses {
    static Class genericNoteListClass;
    static Class genericNoteClass;

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName (String className) {
        try {
            // This uses Class.forName with one argument, so the class is resolved through the
            // loader of this holder class, not through the thread context loader.
            return Class.forName ( className );
        } catch (ClassNotFoundException e) {
            // The checked exception is turned into an Error so that it can escape from a static
            // field initialiser. The cause is kept so the original lookup failure can still be
            // traced.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
        }
    }
}
