package com.meltevio.urm.acq.vendor.xmlbeans;

// Lazily caches the EdiNamingConvention class, whose loader locates the schema type system.
class EdiNamingConventionLoader {
   static Class ediNamingConventionClass;

   /**
    * Turns a missing class into NoClassDefFoundError, with the cause kept, so static field setup
    * fails with an Error rather than a checked exception.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
