/*
 * Implemented by field types that flatten themselves into a string array.
 */
package com.meltevio.repository.mms.marc;

public interface SimpleViewField {
	public String[] getSimpleViewField();

}
