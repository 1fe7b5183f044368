/*
 * Loads a class by name, turning a ClassNotFoundException into an unchecked NoClassDefFoundError
 * that keeps the original as its cause.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

class FormattedDateTypeClasses {
	static Class formattedDateTypeClass;
	
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
