package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Lazily caches the KeyValuePair class, whose class loader is used to find
 * the schema type system.
 */
 class KeyValuePairClassHelper
{
    /**
     * Null until KeyValuePair.type first needs it. It is written without synchronization, so a
     * concurrent first use may load the class twice; both loads give the same class.
     */
    static Class keyValuePairClass;
    
     
     /**
      * Looks up the named class using this helper's loader. A missing class is turned into
      * NoClassDefFoundError, keeping its cause.
      */
     static Class loadClass(String className)
     {
         // The outer catch passes every throwable on through rethrow, so callers need no throws
         // clause.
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
