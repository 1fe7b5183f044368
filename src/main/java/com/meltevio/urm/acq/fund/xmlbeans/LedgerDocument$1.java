/*
 * Caches the LedgerDocument Class object, filled on first use by LedgerDocument's type lookup, and
 * loads classes by name.
 */
package com.meltevio.urm.acq.fund.xmlbeans;

class LedgerDocument$1 {
  /* synthetic */ static Class class$com$meltevio$urm$acq$fund$xmlbeans$LedgerDocument;

  static /* synthetic */ Class class$(String string) {
    try {
      try {
        return Class.forName(string);
      }
      catch (ClassNotFoundException classNotFoundException) {
        // initCause returns Throwable, so the outer catch rethrows this error unchanged through
        // sneakyThrow.
        throw new NoClassDefFoundError().initCause(classNotFoundException);
      }
    }
    catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
