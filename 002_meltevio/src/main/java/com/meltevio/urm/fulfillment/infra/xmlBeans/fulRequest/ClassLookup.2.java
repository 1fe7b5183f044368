package com.meltevio.urm.fulfillment.infra.xmlBeans.fulRequest;

// Caches the classes whose class loaders locate the schema type system.
class ClassLookup {
    /**
     * Each field is null until its type first resolves its schema.
     */
    static Class fulfillmentRequestDocumentClass = null;
    static Class fulfillmentRequestDocumentFulfillmentRequestClass = null;
    static Class fulfillmentRequestDocumentFulfillmentRequestPriorityClass = null;
    static Class fulfillmentRequestDocumentFulfillmentRequestOwneredEntityClass = null;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing generated class is turned into an Error, since the schema types cannot
            // work without it; the original exception is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
