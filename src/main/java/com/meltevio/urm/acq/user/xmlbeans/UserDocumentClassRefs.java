/*
 * Caches Class objects that UserDocument types load on first use to find their class loader.
 */
package com.meltevio.urm.acq.user.xmlbeans;

class UserDocumentClassRefs
{
  static Class userDocumentClass;

  static Class loadClass(String name) {
    try {
      return Class.forName(name); 
    } catch (ClassNotFoundException cnfe) {
      // Rethrows a missing class as an unchecked error.
      throw (NoClassDefFoundError)
        new NoClassDefFoundError().initCause(cnfe);
    }
  }


  static Class userDocumentUserClass;
}
