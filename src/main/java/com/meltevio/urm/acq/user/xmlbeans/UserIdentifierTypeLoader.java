package com.meltevio.urm.acq.user.xmlbeans;

// Lazily resolved class whose loader supplies the schema type system.
class UserIdentifierTypeLoader {
   /**
    * Cached after the first lookup. An unsynchronized race only repeats the same Class.forName
    * call.
    */
   static Class userIdentifierClass;

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Wrapped as an Error so that the failure can leave a static initializer. The cause is
         // kept.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
