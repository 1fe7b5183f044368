package com.meltevio.repository.mms.marc;

import java.io.Serializable;

/**
 * Control Field (LDR, 001-009): a tag and its text, read by character positions.
 */
public class MarcControlField extends MarcField implements Serializable, SimpleViewField {

	private static final long serialVersionUID = 1L;

	protected String text;

	protected MarcControlField() {
	}

	public MarcControlField(String tag, String text) {
		this.tag = tag;
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Characters start (inclusive) to end (exclusive) of the text; null when the text is shorter.
	 */
	public String getSubStr(int start, int end) {
		if (text == null || text.length() < end) {
			return null;
		}
		// start is not checked, so a negative start or a start greater than end throws. For
		// example, text "abcdef" gives "cd" for 2 to 4 and null for 2 to 7.
		return text.substring(start, end);
	}

	@Override
	public String[] getSimpleViewField() {
		// The view pairs the tag with the unchanged text.
		return new String[]{tag, text};
	}

	@Override
	public String toString() {
		return "MarcControlField [tag=" + tag + ", text=" + text + "]";
	}
}
