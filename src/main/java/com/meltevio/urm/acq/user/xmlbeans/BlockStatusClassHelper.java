package com.meltevio.urm.acq.user.xmlbeans;

/**
 * Holds the class used to find the loader for BlockStatus.type.
 */
class BlockStatusClassHelper {
   // Lazily resolved BlockStatus class, cached by BlockStatus.type
   static Class blockStatusClass;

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
         // Lets the checked-exception path through without a throws clause.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
