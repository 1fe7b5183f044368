package com.meltevio.urm.acq.user.xmlbeans;

// Lazily resolved class whose loader supplies the schema type system.
class UserFineFeesListTypeLoader {
   /**
    * Cached after the first lookup. Concurrent first use may resolve twice, with the same result.
    */
   static Class userFineFeesListClass;

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turned into an Error so that it can escape the interface's static field initializer.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
