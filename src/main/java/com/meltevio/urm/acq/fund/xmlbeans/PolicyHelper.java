package com.meltevio.urm.acq.fund.xmlbeans;

/**
 * Holds the class reference that Policy.type uses to find its class loader.
 */
class PolicyHelper
    {
    // Cached Policy class, looked up lazily by name
    static Class policyClass;

    /**
     * Loads a class by name, reporting a missing class as an error rather than a checked
     * exception.
     */
    static Class loadClass( String className )
    {
    try
    {
      // Uses the class loader of PolicyHelper itself to find the class.
      return Class.forName( className );
      }
    catch ( ClassNotFoundException e )
    {
      // The static initialiser of Policy cannot throw a checked exception, so
      // ClassNotFoundException is rethrown as an Error with the original as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
    }
  }
  }
