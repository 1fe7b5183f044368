package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Lazily caches the OwneredEntity class, whose class loader is used to find
 * the schema type system.
 */
 class OwneredEntityClassHelper
{
    /**
     * Null until OwneredEntity.type first needs it. It is not synchronized; a race only repeats
     * the lookup and gives the same class.
     */
    static Class owneredEntityClass;
    
     
     /**
      * Looks up the named class using this helper's loader. A missing class becomes
      * NoClassDefFoundError, keeping its cause.
      */
     static Class loadClass(String className)
     {
         // The outer catch passes every throwable on through rethrow, so no throws clause is
         // needed.
         try
         {
             // Class.forName also initializes the class it finds.
             try { return Class.forName(className); }
             catch (ClassNotFoundException e)
             { throw new NoClassDefFoundError().initCause(e); }
         }
         catch (Throwable t) {throw rethrow(t);}
     }
     
     // Rethrows any throwable unchanged without declaring it
     private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T
     { throw (T)t; }
}
