package com.meltevio.urm.acq.migration.invoice.xmlbeans;

// Lazily cached class lookup used to obtain the schema type system's class loader
class ClassLookup {
	/**
	 * Set on first use of OwneredEntity.type. No lock guards it; a race only repeats an idempotent
	 * lookup.
	 */
	static Class owneredEntityClass;

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so it can be used in a
	 * static initializer.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}

	}
}
