package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Caches the classes whose loaders are used to find the schema type system.
 */
final class InterfaceListClassHelper
{
  /**
   * Filled lazily by the "type" initializer in InterfaceList. The null check and assignment there
   * are not synchronized, so two threads may both load the class, which gives the same Class
   * object.
   */
  static Class classInterfaceList;
  /**
   * Same lazy cache, used for the nested Interface type, whose binary name includes "$".
   */
  static Class classInterfaceListInterface;
  
  /**
   * Loads the class by name through Class.forName, so the caller's class loader is used.
   */
  static Class loadClass( String name )
  {
    try
    {
      // This is reached only when the cache field is still null.
      return Class.forName( name );
    }
    catch ( java.lang.ClassNotFoundException exc )
    {
      // A checked ClassNotFoundException cannot escape a field initializer, so it is rethrown as
      // an Error. initCause keeps the original cause, and the cast is needed because initCause
      // returns Throwable.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( exc );
    }
  }
}
