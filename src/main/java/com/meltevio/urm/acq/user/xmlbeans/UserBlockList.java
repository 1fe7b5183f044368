/*
 * Declares the XMLBeans view of a list of repeated "user-block" elements, each a UserBlock, with
 * indexed get, set, insert, append and remove accessors plus a bulk array form. The static field
 * type is resolved once, when the interface is initialized: it uses the Class cached in
 * UserBlockListClassHelper.userBlockListClass, fetching and storing it on first use. It then loads
 * the named type system through that class's loader and resolves this type's handle within it.
 * Every Factory method hands UserBlockList.type, and either null or the caller's XmlOptions, to
 * the context type loader and casts the result. The class cache and the type system are therefore
 * shared by all instances.
 */
package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML type.
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserBlockList
 */
public interface UserBlockList extends org.apache.xmlbeans.XmlObject {
	/**
	 * Schema type of this interface, resolved from the compiled type system.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(UserBlockListClassHelper.userBlockListClass == null
							? (UserBlockListClassHelper.userBlockListClass = UserBlockListClassHelper
									.findClass("com.meltevio.urm.acq.user.xmlbeans.UserBlockList"))
							: UserBlockListClassHelper.userBlockListClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
			.resolveHandle("userblocklistdb63type");

	/**
	 * Gets array of all "user-block" elements
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserBlock[] getUserBlockArray();

	/**
	 * Gets ith "user-block" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserBlock getUserBlockArray(int i);

	/**
	 * Returns number of "user-block" element
	 */
	int sizeOfUserBlockArray();

	/**
	 * Sets array of all "user-block" element
	 */
	void setUserBlockArray(com.meltevio.urm.acq.user.xmlbeans.UserBlock[] userBlockArray);

	/**
	 * Sets ith "user-block" element
	 */
	void setUserBlockArray(int i, com.meltevio.urm.acq.user.xmlbeans.UserBlock userBlock);

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "user-block" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserBlock insertNewUserBlock(int i);

	/**
	 * Appends and returns a new empty value (as xml) as the last "user-block" element
	 */
	com.meltevio.urm.acq.user.xmlbeans.UserBlock addNewUserBlock();

	/**
	 * Removes the ith "user-block" element
	 */
	void removeUserBlock(int i);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Builds an empty list bound to UserBlockList.type and passes null for the options. The
		 * cast is a plain Java cast, so an object of another interface from the loader would fail
		 * here with ClassCastException.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList newInstance() {
			// Reading UserBlockList.type here can be the first access to the interface's static
			// field, which runs the type-system lookup. If the class cannot be found, that lookup
			// surfaces as the NoClassDefFoundError raised by the helper.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		/**
		 * Identical to the no-argument form except that the caller's options are forwarded as
		 * given.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses a complete XML text held in memory as this type. Failures in parsing are
			// reported through the declared XmlException rather than by returning null.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		/**
		 * Options variant of the string parse; the options reach the loader unchanged alongside
		 * the same schema type.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses the file as this type. The declared IOException covers failures in
			// reading the file, while XmlException covers failures in parsing it.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Same path as the file parse above, with the caller's options added.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param u the url from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads the document from the URL's content and parses it against UserBlockList.type.
			// The exceptions are the same pair as for the file form.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// URL form with options; only the last argument to the loader differs from the
			// no-options call.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses from a byte stream. Nothing in this method closes the stream, so whether it
			// stays open is left to the loader and the caller.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Byte-stream form with options, forwarded unchanged.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Character-stream counterpart of the InputStream parse. It declares the same two
			// exceptions.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reader form with options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(
				javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Parses from a StAX reader; unlike the stream forms, this overload declares only
			// XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// StAX form with options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param node the Node from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Builds the typed view from an existing DOM node instead of from text or a stream.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// DOM form with options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param xis the XMLInputStream from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the XMLBeans XMLInputStream type, which can also fail with that
			// package's XMLStreamException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlockList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLInputStream form with options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlockList) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/** @param xis the XMLInputStream to wrap with validation */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a wrapping stream rather than a parsed object, so no cast is needed. The
			// wrapping stream is checked against UserBlockList.type as it is read.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper with the caller's options passed through.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, com.meltevio.urm.acq.user.xmlbeans.UserBlockList.type, options);
		}

		/**
		 * The private constructor keeps Factory from being instantiated, since all of its members
		 * are static.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
