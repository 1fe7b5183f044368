/*
 * Loads classes by name for the UserWebAddress type lookups and rethrows a missing class as
 * NoClassDefFoundError with the cause kept; three static fields cache the loaded classes.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

/**
 * A utility class for loading classes
 */
class UserWebAddressClassHelper
{
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    static Class userWebAddressClass;
    static Class userWebAddressTypesClass;
    static Class userWebAddressTypesValueClass;
}
