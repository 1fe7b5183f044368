package com.meltevio.urm.acq.user.xmlbeans;

// Caches the interface class whose class loader locates the schema type system.
class FineFeeTransactionListHelper {
   /**
    * Filled the first time it is needed and then reused. Access is not synchronised, so a race can
    * only cause a redundant load of the same class.
    */
   static Class cachedClass;

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrows as an Error with the original cause kept, because this is called from a static
         // field initialiser, which cannot throw checked exceptions.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
