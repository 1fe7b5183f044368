/*
 * Record type that adds no behavior to RecordImpl.
 */
package com.meltevio.alma_me.util;

import org.marc4j.marc.impl.RecordImpl;

/**
 * The record MyMarcFactoryImpl creates.
 */
public class MyRecordImpl extends RecordImpl {

	/**
	 * RecordImpl is serializable, so this subclass declares its own serial version.
	 */
	private static final long serialVersionUID = 1L;

}
