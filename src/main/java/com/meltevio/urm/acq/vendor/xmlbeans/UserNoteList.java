/*
 * Binds a list container schema type whose content is a repeated UserNote element, exposed through
 * XMLBeans array accessors. Notes can be read as a whole array or by index, counted, replaced all
 * at once or one at a time, inserted at a position, appended and removed. The nested Factory
 * mirrors the one in UserNote. It builds empty lists or parses XML from many kinds of source
 * through the context type loader, keyed by the static type handle declared here.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

public interface UserNoteList extends org.apache.xmlbeans.XmlObject {

	/**
	 * Type handle for the list, looked up in the same compiled type system as UserNote's handle
	 * but under its own name, and shared by every Factory method below.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList.class
					.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usernotelist1053type");

	/**
	 * Returns all notes in document order as an array; an empty list gives a zero-length array.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.UserNote[] getUserNoteArray();

	/**
	 * The index runs from 0 to sizeOfUserNoteArray() minus 1, so with three notes the valid
	 * indexes are 0, 1 and 2.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.UserNote getUserNoteArray(int i);

	public int sizeOfUserNoteArray();

	/**
	 * Replaces the entire sequence, so the list ends up with as many notes as the array holds;
	 * passing an empty array clears the list.
	 */
	public void setUserNoteArray(
			com.meltevio.urm.acq.vendor.xmlbeans.UserNote[] usernoteArray);

	/**
	 * Replaces the note at one existing index without changing the count.
	 */
	public void setUserNoteArray(
			int i,
			com.meltevio.urm.acq.vendor.xmlbeans.UserNote usernote);

	/**
	 * Creates an empty note at position i and shifts later ones up. For example, with notes at 0,
	 * 1 and 2, insertNewUserNote(1) returns the new note at index 1, the old notes 1 and 2 move to
	 * 2 and 3, and the size becomes 4.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.UserNote insertNewUserNote(int i);

	/**
	 * Appends an empty note at the end and returns it for filling. Its index equals the size
	 * before the call, so on an empty list it lands at 0.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.UserNote addNewUserNote();

	/**
	 * Removes the note at i and shifts later notes down by one. When removing in a loop, go from
	 * the highest index downward so the remaining indexes stay valid.
	 */
	public void removeUserNote(int i);

	/**
	 * Creation and parsing entry points for UserNoteList. Each delegates to the context type
	 * loader with the list's type handle, and overloads without an options argument pass null to
	 * keep the default loader settings.
	 */
	public static final class Factory {
		/**
		 * Creates an empty list, whose sizeOfUserNoteArray() starts at 0.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList newInstance() {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.lang.String xmlAsString)
						throws org.apache.xmlbeans.XmlException {
			// Parses a string that holds the list's XML; malformed input is reported as
			// XmlException.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.io.File file)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// File sources may also throw IOException if reading fails.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u
		 *            the url from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.net.URL u)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// Fetches and parses the document at the URL; failures in reaching or reading it
			// surface as IOException.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is
		 *            the inputstream from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.io.InputStream is)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r
		 *            the reader from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.io.Reader r)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// Character-based source; the InputStream overloads above take raw bytes instead.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr
		 *            an xmlstream to be used as source of reading xml */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				javax.xml.stream.XMLStreamReader sr)
						throws org.apache.xmlbeans.XmlException {
			// StAX and DOM overloads declare only XmlException.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node
		 *            a dom node to be used as source of parsing xml */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				org.w3c.dom.Node node)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/** @param xis
		 *            an xmlinputstream to be used as source of reading an xml
		 *            document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException,
						org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLBeans stream API source; XMLStreamException is declared alongside XmlException.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNoteList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Returns a wrapping stream that checks events against the list type while they are read,
		 * rather than building a UserNoteList.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException,
						org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
