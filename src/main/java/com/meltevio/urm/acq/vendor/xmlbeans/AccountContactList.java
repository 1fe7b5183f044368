/*
 * Describes a schema type whose content is a run of AccountContact entries, reached through
 * array-style accessors. A Factory offers the same creation, parsing and validating-stream entry
 * points as the single contact type. The static type field resolves this list type by its own
 * handle from the same type system name that AccountContact uses. A caller can parse or create a
 * list through the Factory, then walk it with sizeOfAccountContactArray and the indexed getter.
 * Alternatively, it can build the list with addNewAccountContact or insertNewAccountContact and
 * fill in each AccountContact those calls return.
 */
package com.meltevio.urm.acq.vendor.xmlbeans;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extending XmlObject lets a whole list be validated, copied or saved as one XML value, including
 * the contacts inside it.
 */
public interface AccountContactList extends XmlObject {
	/**
	 * Resolved once during interface initialization. A call that starts in Factory still triggers
	 * this lookup as soon as the method reads the field.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AccountContactList.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3276E5CC70C832876FA1F7051AEA9725")
			.resolveHandle("accountcontactlist7c69type");

	/**
	 * Each method makes one call to the context type loader with this list type and casts the
	 * result. Each pair differs only in whether the caller's options or null are forwarded.
	 */
	public static final class Factory {
		/**
		 * Starts a list with no content; contacts are then added through addNewAccountContact or
		 * insertNewAccountContact.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList newInstance() {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().newInstance(
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		/**
		 * Forwards the caller's options unchanged to the loader when the empty list is created.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList newInstance(
				XmlOptions options) {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().newInstance(
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Parses a complete list from XML text. XmlException covers text that is not well formed
		 * or cannot be read as this type, and the cast assumes the loader returned this interface.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.lang.String xmlAsString) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.lang.String xmlAsString, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Reads the list from a file; file access problems surface as IOException rather than
		 * XmlException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.io.File file) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(file,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.io.File file, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(file,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Reads the content found at the URL, so fetch failures also arrive as IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.net.URL u) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(u,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.net.URL u, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(u,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Takes undecoded bytes, in contrast to the Reader overload, which receives decoded
		 * characters.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.io.InputStream is) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(is,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.io.InputStream is, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(is,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.io.Reader r) throws XmlException, java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(r,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				java.io.Reader r, XmlOptions options) throws XmlException,
				java.io.IOException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(r,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Reads from a standard StAX reader and declares only XmlException, with no IOException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				javax.xml.stream.XMLStreamReader sr) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(sr,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				javax.xml.stream.XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(sr,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Builds the list from a DOM node that is already in memory, without reparsing text.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				Node node) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(node,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				Node node, XmlOptions options) throws XmlException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(node,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Accepts the XMLBeans XMLInputStream, which can also raise that library's
		 * XMLStreamException.
		 */
		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(xis,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		public static com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList) XmlBeans
					.getContextTypeLoader().parse(xis,
					com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		/**
		 * Wraps the stream so that its events are checked against this list type while they are
		 * read; no list object is produced.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							null);
		}

		/**
		 * Same wrapper, passing the caller's options through instead of null.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				XmlOptions options) throws XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans
					.getContextTypeLoader()
					.newValidatingXMLInputStream(
							xis,
							com.meltevio.urm.acq.vendor.xmlbeans.AccountContactList.type,
							options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Returns every contact in one array, while the int overload fetches a single contact by
	 * position. When sizeOfAccountContactArray returns 3, the positions to pass are 0, 1 and 2.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.AccountContact[] getAccountContactArray();

	public com.meltevio.urm.acq.vendor.xmlbeans.AccountContact getAccountContactArray(int i);

	public int sizeOfAccountContactArray();

	/**
	 * Takes a whole array to set all contacts at once, whereas the overload below takes one
	 * position and the contact to place there.
	 */
	public void setAccountContactArray(
			com.meltevio.urm.acq.vendor.xmlbeans.AccountContact[] accountContactArray);

	public void setAccountContactArray(
			int i,
			com.meltevio.urm.acq.vendor.xmlbeans.AccountContact accountContact);

	/**
	 * Creates a contact at the given position and returns it for the caller to fill in, whereas
	 * addNewAccountContact places it after the existing entries. For a list of two, inserting at 0
	 * makes the new contact first, and the size becomes 3.
	 */
	public com.meltevio.urm.acq.vendor.xmlbeans.AccountContact insertNewAccountContact(int i);

	public com.meltevio.urm.acq.vendor.xmlbeans.AccountContact addNewAccountContact();

	/**
	 * Takes the position of the contact to drop. The sizeOfAccountContactArray value before the
	 * call bounds which positions are meaningful.
	 */
	public void removeAccountContact(int i);
}
