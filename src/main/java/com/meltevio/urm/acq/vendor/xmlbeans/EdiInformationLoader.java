package com.meltevio.urm.acq.vendor.xmlbeans;

// Lazily caches the EdiInformation class, whose loader locates the schema type system.
class EdiInformationLoader {
   static Class ediInformationClass;

   /**
    * Turns a missing class into NoClassDefFoundError, with the cause kept, so static field setup
    * fails with an Error instead of a checked exception.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
