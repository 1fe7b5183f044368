/*
 * Caches the VendorStatus Class; loadClass rethrows a missing class as NoClassDefFoundError with
 * the cause.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

class VendorStatusClasses
{
  static Class vendorStatusClass;

  static Class loadClass( String name )
  {
    try { return Class.forName( name ); } catch ( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
  }
}
