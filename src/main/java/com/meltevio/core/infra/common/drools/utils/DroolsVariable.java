package com.meltevio.core.infra.common.drools.utils;

/**
 * A named value that rules pass between their conditions and actions, e.g. the text a rule
 * computes and MarcUtil then writes into a record.
 */
public class DroolsVariable {

	private String value;

	public DroolsVariable() {
	}

	public DroolsVariable(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Returns the value itself, which is null until one is set.
		return value;
	}
}
