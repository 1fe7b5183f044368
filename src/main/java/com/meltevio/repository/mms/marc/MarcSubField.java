/*
 * Holds one subfield of a MARC data field: a code, its text and an optional occurrence number. The
 * subfield is either linked to a parent MarcDataField, whose tag then wins, or stands alone with
 * its own tag. Equality and hash use only code and text, so subfields with the same code and text
 * compare equal under different parents or occurrences. For a simple view it renders as delimiter,
 * code and text, and it can tell whether its text looks like an alternate-script link.
 */
package com.meltevio.repository.mms.marc;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Subfield of a data field: a code, its text and its occurrence among same-code subfields.
 */
public class MarcSubField implements Serializable, SimpleViewField {

	private static final long serialVersionUID = 1L;
	/**
	 * Written before the code in the simple view: code a with text Smith gives $$aSmith.
	 */
	private static final String SUBFIELD_DELIMITER = "$$";
	// linking subfield 6 of an alternate-script pair: tag, '-', occurrence number, e.g. "245-01/(2/r"
	private static final Pattern ALTERNATE_FIELD_LINK = Pattern.compile("\\d{3}-\\d{2}.*");

	private MarcDataField parent;
	private String tag;
	private String code;
	private String text;
	/**
	 * Left null by the three-argument constructors, both the parent one and the tag one.
	 */
	private Integer occurrence;

	public MarcSubField(MarcDataField parent, String code, String text, Integer position) {
		this.parent = parent;
		this.code = code;
		this.text = text;
		this.occurrence = position;
	}

	public MarcSubField(MarcDataField parent, String code, String text) {
		this(parent, code, text, null);
	}

	public MarcSubField(String tag, String code, String text) {
		this.tag = tag;
		this.code = code;
		this.text = text;
	}

	/**
	 * The tag of the data field holding this subfield.
	 */
	public String getTag() {
		// With a parent, the field's own tag is ignored; a parent-less subfield keeps the tag
		// given to its constructor.
		return parent != null ? parent.getTag() : tag;
	}

	public String getCode() {
		return code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Integer getOccurrence() {
		return occurrence;
	}

	public void setOccurrence(Integer occurrence) {
		this.occurrence = occurrence;
	}

	public MarcDataField getParent() {
		return parent;
	}

	public void setParent(MarcDataField parent) {
		this.parent = parent;
	}

	/**
	 * True when the text links to an alternate-script field ("NNN-NN...").
	 */
	public boolean matchAlternateField() {
		// The text is trimmed first, so " 245-01/(2/r" matches, while "245-1" does not because two
		// digits must follow the dash; null text gives false.
		return text != null && ALTERNATE_FIELD_LINK.matcher(text.trim()).matches();
	}

	@Override
	public String[] getSimpleViewField() {
		return new String[]{SUBFIELD_DELIMITER + code + text};
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		MarcSubField other = (MarcSubField) obj;
		return (code == null ? other.code == null : code.equals(other.code))
				&& (text == null ? other.text == null : text.equals(other.text));
	}

	@Override
	public String toString() {
		return "MarcSubField [code=" + code + ", text=" + text + "]";
	}
}
