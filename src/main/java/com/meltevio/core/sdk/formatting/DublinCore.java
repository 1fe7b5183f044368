package com.meltevio.core.sdk.formatting;

import java.io.IOException;
import java.io.StringWriter;

import org.dom4j.Document;
import org.dom4j.io.XMLWriter;

/**
 * A Dublin Core record (root dc:record) as it is wrapped in an IE's descriptive section.
 */
public class DublinCore {

	private final Document document;

	/**
	 * Package-private, so records come only from DublinCoreFactory.
	 */
	DublinCore(Document document) {
		this.document = document;
	}

	public String toXml() throws IOException {
		StringWriter out = new StringWriter();
		XMLWriter writer = new XMLWriter(out);
		// Only the root element is written, so the string has no XML declaration.
		writer.write(document.getRootElement());
		writer.close();
		return out.toString();
	}
}
