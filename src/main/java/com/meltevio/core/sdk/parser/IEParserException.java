package com.meltevio.core.sdk.parser;

/**
 * Failure while reading or building an IE METS document; the descriptor tells which part failed.
 */
public class IEParserException extends Exception {

	private static final long serialVersionUID = 1L;

	public enum Descriptor {
		NO_FILE_SEC,
		FILE_GRP_NOT_EXIST,
		XML_PARSING_EXCEPTION,
		IO_EXCEPTION,
		DC_DOCUMENT_EXCEPTION,
		ERROR_IN_TECH_MD_ARRAY,
		ERROR_IN_DIGIPROOV_MD_ARRAY,
		ERROR_IN_RIGHTS_MD_ARRAY
	}

	private final Descriptor descriptor;

	public IEParserException(Descriptor descriptor, Throwable cause) {
		// The message is the descriptor name, with ": " and the cause's message appended only when
		// a cause with a message is given. A null cause leaves just the name.
		super(descriptor + (cause != null && cause.getMessage() != null ? ": " + cause.getMessage() : ""), cause);
		this.descriptor = descriptor;
	}

	public Descriptor getDescriptor() {
		return descriptor;
	}
}
