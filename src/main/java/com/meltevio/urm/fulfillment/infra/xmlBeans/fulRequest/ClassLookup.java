/*
 * Holds lazily filled Class references and a helper that loads a class by name, turning a missing
 * class into an unchecked NoClassDefFoundError so that static field initializers calling it need
 * no try block.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest;

/**
 * Caches the class lookup used to find the class loader of the schema type system.
 */
class ClassLookup {
    static Class formattedDateTypeClass;
    static Class fulfillmentRequestDocumentClass = null;
    static Class fulfillmentRequestDocumentFulfillmentRequestClass = null;
    static Class fulfillmentRequestDocumentFulfillmentRequestPriorityClass = null;
    static Class fulfillmentRequestDocumentFulfillmentRequestOwneredEntityClass = null;

    static Class classForName(String className) {
        Class result = null;
        try {
            result = Class.forName(className);
        } catch (ClassNotFoundException exc) {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            // initCause keeps the ClassNotFoundException, and the class name it reports, in the
            // stack trace of the thrown error.
            ncdfe.initCause(exc);
            throw ncdfe;
        }
        return result;
    }
}
