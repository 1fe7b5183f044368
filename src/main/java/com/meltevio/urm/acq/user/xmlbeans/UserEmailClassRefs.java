/*
 * Caches Class objects that UserEmail and its nested types load on first use to find their class
 * loader.
 */
package com.meltevio.urm.acq.user.xmlbeans;

class UserEmailClassRefs
{
  static Class userEmailClass;

  static Class loadClass(String name) {
    try {
      return Class.forName(name); 
    } catch (ClassNotFoundException cnfe) {
      // Keeps the original exception as the cause.
      throw (NoClassDefFoundError)
        new NoClassDefFoundError().initCause(cnfe);
    }
  }


  static Class userEmailTypesClass;
  static Class userEmailTypesUserEmailTypesClass;
}
