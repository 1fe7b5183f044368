package com.meltevio.dps.sdk.deposit;

import gov.loc.mets.MetsDocument;

import org.apache.xmlbeans.XmlException;

/**
 * Gives IEParser objects: over a new, empty METS document or over METS XML.
 */
public class IEParserFactory {

	private IEParserFactory() {
	}

	public static IEParser create() {
		MetsDocument metsDoc = MetsDocument.Factory.newInstance();
		// The root mets element is added here, so the parser starts on a present but empty mets
		// element rather than on none.
		metsDoc.addNewMets();
		return new IEParserImpl(metsDoc);
	}

	public static IEParser parse(String xml) throws XmlException {
		return new IEParserImpl(MetsDocument.Factory.parse(xml));
	}
}
