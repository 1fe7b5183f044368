/*
 * Builds DublinCore wrappers around dom4j documents: either a new document whose only element is a
 * dc:record root in the Dublin Core elements namespace, or one parsed from XML text. A single
 * shared instance, reached through getInstance, serves every caller.
 */
package com.meltevio.core.sdk.formatting;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentFactory;
import org.dom4j.Namespace;
import org.dom4j.QName;
import org.dom4j.io.SAXReader;

/**
 * Creates DublinCore records: empty ones, or read from their XML.
 */
public class DublinCoreFactory {

	public static final String DC_NS_URI = "http://purl.org/dc/elements/1.1/";
	private static final QName DC_ROOT_QNAME = new QName("record", new Namespace("dc", DC_NS_URI));
	private static final DublinCoreFactory factory = new DublinCoreFactory();

	private DublinCoreFactory() {
	}

	public static DublinCoreFactory getInstance() {
		return factory;
	}

	public DublinCore createDocument() {
		Document document = DocumentFactory.getInstance().createDocument();
		document.addElement(DC_ROOT_QNAME);
		return new DublinCore(document);
	}

	public DublinCore createDocument(String xml) throws DocumentException {
		// Parse errors surface as DocumentException, and no root is added, so the parsed XML keeps
		// its own root element.
		return new DublinCore(new SAXReader().read(new StringReader(xml)));
	}
}
