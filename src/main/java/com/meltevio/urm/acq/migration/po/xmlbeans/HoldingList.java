/*
 * Maps a schema type whose content is a repeated Holding entry onto a Java interface with
 * array-style accessors. These read all entries or one by index, count them, replace all or one,
 * insert, append and remove. The static type is set when the interface is first initialized, via
 * HoldingListClassResolver and the same compiled type system that Holding and FormattedDateType
 * use. Instances come from the Factory, which creates empty lists or parses existing XML through
 * the XmlBeans context type loader. The Holding objects are then reached and edited through the
 * list's accessors.
 */
package com.meltevio.urm.acq.migration.po.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * Resolved like Holding's type, but through HoldingListClassResolver, whose cached Class is reused
 * once it is set. It uses the same type-system name with a different handle.
 */
public interface HoldingList extends org.apache.xmlbeans.XmlObject {

	// Schema type looked up in the compiled XmlBeans type system
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((HoldingListClassResolver.holdingListClass
			== null
			? (HoldingListClassResolver.holdingListClass = HoldingListClassResolver.classForName("com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList"))
			: HoldingListClassResolver.holdingListClass).getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("holdinglistbefatype");

	/**
	 * Returns all Holding entries at once, as an array whose length matches sizeOfHoldingArray().
	 */
	public com.meltevio.urm.acq.migration.po.xmlbeans.Holding[] getHoldingArray();

	/**
	 * Reads one entry by index. Indices count from zero, so valid values run from 0 to
	 * sizeOfHoldingArray() - 1; for example, with 3 entries, i = 2 is the last.
	 */
	public com.meltevio.urm.acq.migration.po.xmlbeans.Holding getHoldingArray(int i);

	/**
	 * Number of Holding entries; use it to bound loops over getHoldingArray(i), setHoldingArray(i,
	 * value) and removeHolding(i).
	 */
	public int sizeOfHoldingArray();

	/**
	 * Replaces the whole sequence with the given array's entries.
	 */
	public void setHoldingArray(com.meltevio.urm.acq.migration.po.xmlbeans.Holding[] array);

	/**
	 * Replaces the entry at position i; the number of entries stays the same.
	 */
	public void setHoldingArray(int i, com.meltevio.urm.acq.migration.po.xmlbeans.Holding value);

	/**
	 * Creates an empty Holding at position i and returns it for filling in. Entries previously at
	 * i and after move up by one: inserting at 0 into a list of 2 gives 3 entries, with the old
	 * first entry now at 1.
	 */
	public com.meltevio.urm.acq.migration.po.xmlbeans.Holding insertNewHolding(int i);

	/**
	 * Appends an empty Holding at the end and returns it so that its properties can be set; the
	 * count grows by one.
	 */
	public com.meltevio.urm.acq.migration.po.xmlbeans.Holding addNewHolding();

	/**
	 * Removes entry i, and later entries shift down by one, so go from the highest index down when
	 * removing several. For example, removing 0 and then 1 from [a, b, c] removes a and c, not a
	 * and b.
	 */
	public void removeHolding(int i);

	/**
	 * No newValue here either: lists are built empty with newInstance and filled with
	 * addNewHolding or insertNewHolding, or parsed whole from XML.
	 */
	public static final class Factory {

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList newInstance() {
			// Starts an empty list, so sizeOfHoldingArray() is zero until entries are added.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// Same as above, with options forwarded in place of null.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// Parses a complete list, with its Holding entries, from the string; only XmlException
			// is declared.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The loader reads the file, so I/O failures surface as IOException and parse failures
			// as XmlException.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u the URL from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// The URL is opened by the loader; failures reaching it arrive as IOException.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Byte input; the XML parser decodes the characters.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Character input that the Reader has already decoded.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Reads from a StAX reader that the caller supplies already positioned; only
			// XmlException is declared.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the list from a DOM node instead of serialized text.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Takes the XmlBeans event stream type, whose XMLStreamException belongs to
			// org.apache.xmlbeans.xml.stream.
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.migration.po.xmlbeans.HoldingList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps xis so that its events are checked against the HoldingList type while being
			// read; no list object is built.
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
