package com.meltevio.urm.acq.migration.po.xmlbeans;

/**
 * Lazily resolved class references, used to find the class loader
 * that holds the schema type system.
 */
class PoLineClassRefs
{
    /**
     * These fields start null and are filled on first use by the ternaries in PoLine's static type
     * fields. A race between two threads is harmless, because both would store the same Class
     * object.
     */
    static java.lang.Class classPoLine;
    static java.lang.Class classPoLineAcquisitionMethod;
    static java.lang.Class classPoLineEntryPoint;
    static java.lang.Class classPoLineType;
    static java.lang.Class classPoLineMdIdentifierType;
    static java.lang.Class classPoLineInvoiceStatus;

    /**
     * Resolves a class by name for the lazily filled fields above, so that each nested type can
     * reach the class loader holding the schema type system. A missing class is rethrown as
     * NoClassDefFoundError with the original ClassNotFoundException as its cause. That keeps the
     * failure unchecked, which matters because the callers are static field initializers in
     * interfaces and cannot declare checked exceptions.
     */
    static java.lang.Class classForName(java.lang.String n) {
        try
        {
            return java.lang.Class.forName(n);
        }
        catch (java.lang.ClassNotFoundException e) 
        {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError( ).initCause( e );
        }
    }
}
