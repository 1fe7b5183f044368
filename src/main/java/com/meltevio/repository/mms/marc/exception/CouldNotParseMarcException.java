/*
 * Checked exception holding only a message, declared by the helpers that add or change MARC
 * fields.
 */
package com.meltevio.repository.mms.marc.exception;

public class CouldNotParseMarcException extends Exception {
	

	private static final long serialVersionUID = 3410544941654786269L;

	public CouldNotParseMarcException(String message) {
        super(message);
    }
}
