/*
 * Caches Class objects that VendorDocument sets on first use; loadClass turns a missing class into
 * NoClassDefFoundError.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

class VendorDocumentClasses
{
  static Class vendorDocumentClass;
  static Class vendorDocumentVendorClass;

  static Class loadClass( String name )
  {
    try { return Class.forName( name ); } catch ( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
  }
}
