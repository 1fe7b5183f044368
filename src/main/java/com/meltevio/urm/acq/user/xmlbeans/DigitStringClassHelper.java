package com.meltevio.urm.acq.user.xmlbeans;

/**
 * Holds the class whose loader finds the DigitString type system.
 */
class DigitStringClassHelper {
   // Lazily resolved DigitString class, cached by DigitString.type
   static Class digitStringClass;

   /**
    * A missing class becomes NoClassDefFoundError, which is thrown as is.
    */
   static Class loadClass(String className) {
      try {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
         }
      } catch (Throwable undeclared) {
         // Rethrows without needing a checked throws clause.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
