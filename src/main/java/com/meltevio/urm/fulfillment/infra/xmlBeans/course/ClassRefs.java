/*
 * Holds Class fields that generated schema types fill on first use, and loads a class by name,
 * failing with an unchecked error instead of a checked exception.
 */
package com.meltevio.urm.fulfillment.infra.xmlBeans.course;

/**
 * A utility class for handling Class-Refs, used from generated code only.
 */
class ClassRefs
{
	/**
	 * Each field stays null until the matching type's static initializer assigns it through
	 * loadClass.
	 */
	static Class courseDocumentClass;
	static Class courseClass;
	static Class statusClass;
	static Class termListClass;
	static Class termClass;
	static Class termCodeClass;
	static Class serviceUnitClass;
	static Class readingListListClass;
	static Class readingListClass;
	static Class readingListStatusClass;
	static Class citationListClass;
	static Class citationClass;
	
    static Class loadClass (String classRef)
    {
        try
        {
            return Class.forName(classRef);
        }
        catch (ClassNotFoundException e)
        {
            // initCause keeps the ClassNotFoundException as the cause, and the unchecked error
            // lets static field initializers call this without a try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
