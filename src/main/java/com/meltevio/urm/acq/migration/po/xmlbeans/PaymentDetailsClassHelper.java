/*
 * Caches the Class of PaymentDetails for its type lookup, rethrowing a missing class as
 * NoClassDefFoundError with the cause.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class PaymentDetailsClassHelper {
    static Class paymentDetailsClass;
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
