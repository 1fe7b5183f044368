package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * Caches the class whose loader is used to find the schema type system.
 */
final class InterfaceStatisticsClassHelper
{
  /**
   * Filled lazily by the InterfaceStatistics "type" initializer. The check-then-set is not
   * synchronized, but a repeated load gives the same Class object.
   */
  static Class classInterfaceStatistics;
  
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
      // A checked exception cannot leave a field initializer, so it is rethrown as
      // NoClassDefFoundError with the original cause attached; the cast is needed because
      // initCause returns Throwable.
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause( exc );
    }
  }
}
