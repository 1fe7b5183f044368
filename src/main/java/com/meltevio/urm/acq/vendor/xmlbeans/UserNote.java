/*
 * Binds one schema type, a user note, to Java: an optional owner entity child, note text, an
 * optional user-viewable flag and a note type. Each value has a plain getter and setter for Java
 * values and an x-prefixed pair that works on the XMLBeans typed object instead. The nested
 * Factory builds new empty instances or parses XML from strings, files, URLs, byte streams,
 * readers, StAX readers, DOM nodes and XMLBeans input streams. All of these calls go through the
 * context type loader and the static type handle declared here.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

public interface UserNote extends org.apache.xmlbeans.XmlObject {

	/**
	 * Schema type handle shared by every Factory method. It is resolved once, when the interface
	 * is initialized, by looking up its handle name in the compiled type system that this
	 * interface's class loader can reach.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(com.meltevio.urm.acq.vendor.xmlbeans.UserNote.class
					.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725").resolveHandle("usernote6395type");

	/**
	 * Returns the owner entity child. This child has an isSet and unset pair, so it can be absent;
	 * call isSetOwneredEntity first when that matters.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity getOwneredEntity();

	public boolean isSetOwneredEntity();

	/**
	 * Sets the owner entity child from an existing object; use addNewOwneredEntity instead to get
	 * an empty child that can be filled in place.
	 */
	public void setOwneredEntity(
			com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity ownerentity);

	public com.meltevio.urm.acq.vendor.xmlbeans.OwneredEntity addNewOwneredEntity();

	/**
	 * Removes the owner entity child, after which isSetOwneredEntity reports false.
	 */
	public void unsetOwneredEntity();

	/**
	 * Note text as a Java string. Unlike the owner entity and the viewable flag, this element has
	 * no isSet or unset method, so it cannot be removed through this interface.
	 */
	public java.lang.String getNote();

	/**
	 * Typed XmlString view of the same note value, for work at the XML level rather than with the
	 * plain string.
	 */
	public org.apache.xmlbeans.XmlString xgetNote();

	public void setNote(java.lang.String note);

	public void xsetNote(org.apache.xmlbeans.XmlString note);

	/**
	 * Returns a primitive boolean, which cannot show absence, so check isSetUserViewable to tell a
	 * missing flag from an explicit false.
	 */
	public boolean getUserViewable();

	public org.apache.xmlbeans.XmlBoolean xgetUserViewable();

	public boolean isSetUserViewable();

	public void setUserViewable(boolean userviewable);

	public void xsetUserViewable(org.apache.xmlbeans.XmlBoolean userviewable);

	/**
	 * Removes the flag element, after which isSetUserViewable returns false.
	 */
	public void unsetUserViewable();

	/**
	 * Returns the note type as a NoteType.Enum constant, and xgetType gives the typed XML value
	 * behind it. Like the note text, this element has no unset method.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.NoteType.Enum getType();

	public com.meltevio.urm.acq.vendor.xmlbeans.NoteType xgetType();

	public void setType(com.meltevio.urm.acq.vendor.xmlbeans.NoteType.Enum type);

	public void xsetType(com.meltevio.urm.acq.vendor.xmlbeans.NoteType type);

	/**
	 * Static entry points for making UserNote objects. Every method delegates to the context type
	 * loader with the type handle above, so each result is bound to this schema type. Overloads
	 * without an options argument pass null, which keeps the loader's default settings.
	 */
	public static final class Factory {
		/**
		 * Creates a new UserNote with none of its child elements filled in yet.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote newInstance() {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString
		 *            the string value to parse */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.lang.String xmlAsString)
						throws org.apache.xmlbeans.XmlException {
			// Parses the whole string as XML of this type; malformed XML surfaces as XmlException.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file
		 *            the file from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.io.File file)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// File and URL sources can also fail with IOException while reading, on top of
			// XmlException for bad content.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.io.File file, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u
		 *            the url from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.net.URL u)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.net.URL u, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is
		 *            the inputstream from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.io.InputStream is)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			// Byte streams leave the character encoding to the XML parser, while the Reader
			// overloads below take characters that are already decoded.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r
		 *            the reader from which to load an xml document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.io.Reader r)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr
		 *            an xmlstream to be used as source of reading xml */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				javax.xml.stream.XMLStreamReader sr)
						throws org.apache.xmlbeans.XmlException {
			// StAX and DOM sources declare only XmlException, with no IOException, because the
			// input reaches this method as already-parsed events or nodes.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node
		 *            a dom node to be used as source of parsing xml */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				org.w3c.dom.Node node)
						throws org.apache.xmlbeans.XmlException {
			// Binds the content of an existing DOM node to this type.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/** @param xis
		 *            an xmlinputstream to be used as source of reading an xml
		 *            document */
		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
						throws org.apache.xmlbeans.XmlException,
						org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Reads from the XMLBeans XMLInputStream API, which adds XMLStreamException to the
			// declared failures.
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.UserNote parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
						throws org.apache.xmlbeans.XmlException,
						org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.UserNote) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the given stream so that events read from it are checked against this schema type
		 * as they pass, instead of producing a UserNote object.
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
