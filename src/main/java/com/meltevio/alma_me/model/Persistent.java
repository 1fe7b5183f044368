package com.meltevio.alma_me.model;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Superclass of the persistent rows: the id, taken from HIBERNATE_SEQUENCE.
 */
@MappedSuperclass
public abstract class Persistent {

	/**
	 * Stays null until the row is first saved; all subclasses draw their ids from the same
	 * sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
