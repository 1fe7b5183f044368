package com.meltevio.urm.acq.user.xmlbeans;

// Lazily resolved class whose loader supplies the schema type system.
class UserFineFeeTypeLoader {
   /**
    * Cached after the first lookup. The unsynchronized check may resolve twice, which is harmless
    * since both calls yield the same Class.
    */
   static Class userFineFeeClass;

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrown as an Error, because the interface's static initializer cannot throw checked
         // exceptions.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
