package com.meltevio.urm.acq.user.xmlbeans;

/**
 * An XML type.
 * Java type: com.meltevio.urm.acq.user.xmlbeans.UserBlock
 */
public interface UserBlock extends org.apache.xmlbeans.XmlObject {
	/**
	 * Schema type of this interface, resolved from the compiled type system.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(
					(UserBlockClassHelper.userBlockClass == null
							? (UserBlockClassHelper.userBlockClass = UserBlockClassHelper
									.findClass("com.meltevio.urm.acq.user.xmlbeans.UserBlock"))
							: UserBlockClassHelper.userBlockClass).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
			.resolveHandle("userblock28a5type");

	/**
	 * Gets the owned entity
	 */
	OwneredEntity getOwneredEntity();

	/**
	 * Sets the owned entity
	 */
	void setOwneredEntity(OwneredEntity ownedEntity);

	/**
	 * Appends and returns a new empty owned entity
	 */
	OwneredEntity addNewOwneredEntity();

	/**
	 * Gets the "status" element
	 */
	BlockStatus.Enum getStatus();

	/**
	 * Gets (as xml) the "status" element
	 */
	BlockStatus xgetStatus();

	/**
	 * True if has "status" element
	 */
	boolean isSetStatus();

	/**
	 * Sets the "status" element
	 */
	void setStatus(BlockStatus.Enum status);

	/**
	 * Sets (as xml) the "status" element
	 */
	void xsetStatus(BlockStatus status);

	/**
	 * Unsets the "status" element
	 */
	void unsetStatus();

	/**
	 * Gets the "note" element
	 */
	java.lang.String getNote();

	/**
	 * Gets (as xml) the "note" element
	 */
	org.apache.xmlbeans.XmlString xgetNote();

	/**
	 * True if has "note" element
	 */
	boolean isSetNote();

	/**
	 * Sets the "note" element
	 */
	void setNote(java.lang.String note);

	/**
	 * Sets (as xml) the "note" element
	 */
	void xsetNote(org.apache.xmlbeans.XmlString note);

	/**
	 * Unsets the "note" element
	 */
	void unsetNote();

	/**
	 * Gets the block definition id
	 */
	java.lang.String getBlockDefinitionId();

	/**
	 * Gets (as xml) the block definition id
	 */
	org.apache.xmlbeans.XmlString xgetBlockDefinitionId();

	/**
	 * Sets the block definition id
	 */
	void setBlockDefinitionId(java.lang.String blockDefinitionId);

	/**
	 * Sets (as xml) the block definition id
	 */
	void xsetBlockDefinitionId(org.apache.xmlbeans.XmlString blockDefinitionId);

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty UserBlock bound to this schema type, using the context type loader of
		 * the current thread, with default options.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock newInstance() {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		/**
		 * Same as the no-argument form, but the given options shape the new instance; passing null
		 * gives the defaults.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().newInstance(
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(
				java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses a whole document held in a string. Input that does not match this type raises
			// XmlException rather than returning null.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		/**
		 * Parses a string with caller options. The cast holds because the loader is asked for this
		 * schema type.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(
				java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads from a file. IOException covers read failures, while XmlException covers bad
			// XML or a type mismatch.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		/**
		 * Loads from a file with caller options.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(file,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/** @param u the url from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads from a URL, so the read may block on the network. Both I/O and XML errors
			// propagate to the caller.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type,
							null);
		}

		/**
		 * Loads from a URL with caller options.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(u, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type,
							options);
		}

		/** @param is the InputStream from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads the stream through to the end of the document. This method does not close the
			// stream, so the caller keeps ownership of it.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type,
							null);
		}

		/**
		 * Reads from a stream with caller options. The caller still owns the stream and must close
		 * it.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(is, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type,
							options);
		}

		/** @param r the Reader from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads characters from a reader, so the encoding has already been decided by whoever
			// made the reader.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type,
							null);
		}

		/**
		 * Reads from a reader with caller options.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(r, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type,
							options);
		}

		/** @param sr the XMLStreamReader from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			// Parses from a StAX reader. No IOException is declared, so any failure surfaces as
			// XmlException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		/**
		 * Parses from a StAX reader with caller options.
		 */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(
				javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(sr,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/** @param node the Node from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			// Wraps an existing DOM node as this type. The node must hold a UserBlock, or
			// XmlException is raised.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// Wraps a DOM node with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(node,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/** @param xis the XMLInputStream from which to load an xml document */
		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the older XMLInputStream API, which can also raise its own
			// XMLStreamException.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		public static com.meltevio.urm.acq.user.xmlbeans.UserBlock parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses an XMLInputStream with caller options.
			return (com.meltevio.urm.acq.user.xmlbeans.UserBlock) org.apache.xmlbeans.XmlBeans
					.getContextTypeLoader().parse(xis,
							com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/** @param xis the XMLInputStream to wrap with validation */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a stream that checks events against this type as they are read. It does not
			// build an object.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Returns a validating stream built with caller options.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, com.meltevio.urm.acq.user.xmlbeans.UserBlock.type, options);
		}

		/**
		 * The private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}
}
