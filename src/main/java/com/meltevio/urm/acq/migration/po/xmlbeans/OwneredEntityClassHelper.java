/*
 * Caches the Class of OwneredEntity for its type lookup and rethrows a missing class as
 * NoClassDefFoundError, keeping the cause.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

class OwneredEntityClassHelper {
    static Class owneredEntityClass;
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
