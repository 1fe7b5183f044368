/*
 * Holds lazily filled Class references for the two binding types and loads classes by name,
 * turning a missing class into NoClassDefFoundError with the original cause.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class AdditionalVendorDetailsClassRefs
{
    static Class additionalVendorDetailsClass;
    static Class vendorReferenceNumberTypeClass;
    
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cause) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
        }
    }
}
