package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Lazily caches the KeyValuePairList class, whose class loader is used to find
 * the schema type system.
 */
 class KeyValuePairListClassHelper
{
    /**
     * Null until KeyValuePairList.type first needs it. It is not synchronized, so racing threads
     * may each load the class; the result is the same class either way.
     */
    static Class keyValuePairListClass;
    
     
     /**
      * Looks up the named class using this helper's loader. A missing class becomes
      * NoClassDefFoundError, keeping its cause.
      */
     static Class loadClass(String className)
     {
         // The outer catch passes every throwable on through rethrow, so no checked exception has
         // to be declared.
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
