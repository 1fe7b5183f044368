/*
 * Class cache for KeyType; loadClass reports an unknown class name as NoClassDefFoundError, with
 * the ClassNotFoundException attached as its cause.
 */
package com.meltevio.urm.acq.tx.xmlbeans;

class KeyTypeClassRef {
    static Class keyTypeClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}
