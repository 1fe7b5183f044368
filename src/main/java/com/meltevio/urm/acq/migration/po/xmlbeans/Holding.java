/*
 * Maps an XML type with three text properties onto a Java interface; the properties are read and
 * written through getHoldingIdentifier, getLocationCode and getLibraryCode and their setters. Each
 * property has a String pair of accessors and an x-prefixed pair that works with XmlString objects
 * instead. The static type is set when the interface is first initialized, through
 * HoldingClassResolver and the same compiled type system that FormattedDateType uses. The Factory
 * passes that type to the XmlBeans context type loader to create empty instances or parse existing
 * XML. HoldingList holds these objects in a sequence.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * The type field resolves the same type-system name as FormattedDateType and HoldingList, so all
 * three come from one compiled schema set and differ only in the handle given to resolveHandle. A
 * failed class load ends initialization with the resolver's NoClassDefFoundError.
 */
public interface Holding extends org.apache.xmlbeans.XmlObject {

	// Schema type looked up in the compiled XmlBeans type system
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((HoldingClassResolver.holdingClass
			== null
			? (HoldingClassResolver.holdingClass = HoldingClassResolver.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.Holding"))
			: HoldingClassResolver.holdingClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("holdingadf1type");

	/**
	 * Plain-text view of the identifier; xgetHoldingIdentifier gives the same property as an
	 * XmlString.
	 */
	public java.lang.String getHoldingIdentifier();

	/**
	 * Returns the identifier as an XmlString, which keeps the XmlBeans typing and validation
	 * methods rather than bare text.
	 */
	public org.apache.xmlbeans.XmlString xgetHoldingIdentifier();

	/**
	 * Writes the identifier from plain text; xsetHoldingIdentifier is the counterpart that takes
	 * an XmlString.
	 */
	public void setHoldingIdentifier(java.lang.String text);

	public void xsetHoldingIdentifier(org.apache.xmlbeans.XmlString text);

	/**
	 * The location code repeats the identifier's pattern: get and set use String, xget and xset
	 * use XmlString.
	 */
	public java.lang.String getLocationCode();

	public org.apache.xmlbeans.XmlString xgetLocationCode();

	public void setLocationCode(java.lang.String text);

	/**
	 * Takes an XmlString, so a value read with an xget method can be passed in as it is, without
	 * converting it to String first.
	 */
	public void xsetLocationCode(org.apache.xmlbeans.XmlString text);

	/**
	 * The library code follows the same four-method pattern as the other two properties.
	 */
	public java.lang.String getLibraryCode();

	public org.apache.xmlbeans.XmlString xgetLibraryCode();

	public void setLibraryCode(java.lang.String text);

	public void xsetLibraryCode(org.apache.xmlbeans.XmlString text);

	/**
	 * Unlike FormattedDateType's factory, this one has no newValue method, because an instance
	 * holds several properties rather than one simple value. Every method here goes through the
	 * context type loader.
	 */
	public static final class Factory {

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding newInstance() {
			// Creates an empty Holding; its three properties are then filled through the setters.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// Same as above, with options forwarded in place of null.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses the string as a Holding. XmlException, the only checked exception, covers
			// input the parser rejects.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader opens the file, so I/O failures come back as IOException, separate from
			// XmlException.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u the URL from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The URL is fetched by the loader; connection or protocol failures arrive as
			// IOException.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Byte input, so decoding characters is left to the XML parser.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Character input; the Reader has already decoded the text.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Reads from a StAX reader that the caller has positioned; XmlException is the only
			// checked exception declared.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds from a DOM node rather than serialized text; only XmlException is declared.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads the XmlBeans event stream type; its XMLStreamException comes from
			// org.apache.xmlbeans.xml.stream, not javax.xml.stream.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.Holding parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.Holding) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapper around xis that checks events against the Holding type as they are
			// read; it does not build a Holding.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Same wrapper, with options instead of null.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {} // No instance of this class allowed
	}
}
