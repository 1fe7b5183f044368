package com.meltevio.urm.acq.tx.xmlbeans;

/**
 * Loads and caches the interface class, whose loader locates the compiled schema type system.
 */
class TransactionItemTypeClassHelper {

    /**
     * This field is not volatile. Concurrent first use may load the class twice, but every load
     * yields the same Class.
     */
    static Class transactionItemTypeClass;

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
     * T is inferred as an unchecked type, so any Throwable escapes without being declared. The
     * return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T { throw (T)x; }
}
