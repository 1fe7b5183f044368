/*
 * Loads a class by name, rethrowing a missing class as NoClassDefFoundError with its cause, and
 * caches UserType's class.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

class UserTypeClassHelper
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
    static Class userTypeClass;
}
