package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Loads and caches the interface class, whose loader finds the compiled schema type system.
 */
class TransactionItemTypeTypeClassHelper {

    /**
     * This field is not volatile. A concurrent first use may load twice, but always gets the same
     * Class.
     */
    static Class transactionItemTypeTypeClass;

    /** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
    static Class loadClass(String className) {
      try {
        try {
          return Class.forName(className);
        } catch (ClassNotFoundException e) {
          // initCause returns Throwable, so this throw is caught by the outer handler and rethrown
          // unchecked.
          throw new NoClassDefFoundError().initCause(e);
        }
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }
    /**
     * T is inferred as unchecked, so any Throwable escapes undeclared. The return type lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T { throw (T)x; }
}
