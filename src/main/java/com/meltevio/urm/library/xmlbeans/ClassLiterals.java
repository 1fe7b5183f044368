package com.meltevio.urm.library.xmlbeans;

/**
 * Caches the Class objects the schema type fields need for finding their class loader, so each
 * class is looked up by name at most once.
 */
class ClassLiterals
{
     static java.lang.Class userEmailClass;
     static java.lang.Class typesClass;
     static java.lang.Class userEmailTypesClass;

    /**
    * Loads the named class, reporting a missing class as a NoClassDefFoundError.
    *
    * @param typeName The fully qualified name of the class to load.
    */
    static java.lang.Class loadClass(java.lang.String typeName) {
        // Callers are static initializers, which cannot throw checked exceptions. The Error keeps
        // the ClassNotFoundException as its cause.
        try{return java.lang.Class.forName(typeName);}
            catch(java.lang.ClassNotFoundException e){throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);}
    }
}
